/*
 * Walks the launch chain the way Android would: it starts the package's launcher activity and lets
 * the main looper run three simulated seconds, so timed screens such as the splash can move on. It
 * then starts whatever that screen launched, until no screen launches another. If the chain ends
 * on MainActivity, it calls both ad entry points and tears the screen down, with logs sent to
 * standard output so the run can be followed.
 */
package com.dorrovik.throughthespiral;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The start: runs the app from its launcher screen to the game screen, as Android would. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@BeforeClass
	public static void logToStdout() {
		ShadowLog.stream = System.out;
	}

	@Test
	public void launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		ActivityController<? extends Activity> screen = null;
		while (intent != null) {
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			screen = Robolectric.buildActivity(type, intent).setup();
			System.out.println("== screen: " + type.getSimpleName());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
			intent = shadowOf(screen.get()).getNextStartedActivity();
		}
		if (!(screen.get() instanceof MainActivity))
			return;
		System.out.println("== Ads.hasRewardedVideo(): " + Ads.hasRewardedVideo());
		Ads.showVideoAds();
		Ads.showInterstitial();
		// Runs the main-looper tasks that the ad calls posted, such as the Unity Ads reload,
		// before teardown.
		shadowOf(Looper.getMainLooper()).idle();
		screen.pause().stop().destroy();
	}
}
