/*
 * Sets up the process: attachBaseContext hands the application to the HB SDK, then onCreate starts
 * Umeng analytics and notifies HB that the application was created.
 */
package com.dorrovik.throughthespiral;

import android.app.Application;
import android.content.Context;

import com.hb.api.HbAdEntry;
import com.umeng.commonsdk.UMConfigure;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        initAnalytics();
        HbAdEntry.onApplicationCreate();
    }

    private void initAnalytics() {
        UMConfigure.init(this, 1, null);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        HbAdEntry.attachBaseContext(this);
    }
}
