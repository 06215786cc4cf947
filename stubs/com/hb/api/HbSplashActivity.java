// Stand-in for the HbAd ad SDK: no ad service can be had here. Sets no content of its own.
package com.hb.api;

import android.app.Activity;

public class HbSplashActivity extends Activity {
}
