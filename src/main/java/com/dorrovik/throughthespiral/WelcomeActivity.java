/*
 * Shows a full-screen splash ad on top of HbSplashActivity. onCreate hides the title and status
 * bar, then adds the welcome layout. After that it calls showSplash, which creates an HB splash
 * inside the layout's splash_container and shows it. The splash listener only logs each event.
 */
package com.dorrovik.throughthespiral;

import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.hb.api.HbSplashActivity;
import com.hb.api.HbSplashMgr;
import com.hbsdk.ad.HbAdError;
import com.hbsdk.ad.IHbAdListener;
import com.torsavio.kxyt.uc.R;

public class WelcomeActivity extends HbSplashActivity {
	private static String TAG = "crazyWelcomeActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title feature is requested before addContentView, since Android rejects the request
        // once content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

		LayoutParams lp = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT);
		RelativeLayout mainLayout = (RelativeLayout)(
				getLayoutInflater().inflate(R.layout.welcome_activity, null));
		this.addContentView(mainLayout, lp);

        showSplash();
    }

	/**
	 * Needs the welcome layout added first, because splash_container is looked up inside it.
	 * createSplash must also run before showSplash so the splash has a container and listener to
	 * use.
	 */
	private void showSplash() {
		// create view
		FrameLayout contentLayout = findViewById(R.id.splash_container);
		HbSplashMgr.getInstance().createSplash(contentLayout,
				new IHbAdListener() {

					@Override
					public void onAdShow() {
						Log.d(TAG, "Splash: onAdShow");
					}

					@Override
					public void onAdFailed(HbAdError errId) {
						Log.d(TAG, "Splash: onAdFailed, " + errId.toString());
					}

					@Override
					public void onAdReady() {
						Log.d(TAG, "Splash: onAdReady");
					}

					@Override
					public void onAdClick() {
						Log.d(TAG, "Splash: onAdClick");
					}

					@Override
					public void onAdDismissed() {
						Log.d(TAG, "Splash: onAdDismissed");
					}
				});
		// show splash
		HbSplashMgr.getInstance().showSplash("100000111");
	}
}
