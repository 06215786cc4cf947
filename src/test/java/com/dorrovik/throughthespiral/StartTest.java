/*
 * Robolectric tests of the way from launch to the game: the application starting analytics and the
 * HbAd SDK, the WelcomeActivity splash handing over to SDKActivity, and SDKActivity opening
 * MainActivity once the UC SDK reports init success or failure. UC SDK events are fired by hand
 * through the stub's deliver, using the event numbers the receivers subscribe to.
 */
package com.dorrovik.throughthespiral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import cn.uc.gamesdk.UCGameSdk;

import com.torsavio.kxyt.uc.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void appStartsAnalyticsAndAdSdk() {
		// Each test starts a fresh application and log, so get(0) is the line written at
		// application start.
		assertEquals("analytics started for com.torsavio.kxyt.uc, device type 1",
				AdsTest.logs("UMConfigure").get(0));
		assertEquals("ad SDK started for com.torsavio.kxyt.uc", AdsTest.logs("HbAd").get(0));
	}

	@Test
	public void splashOpensSdkScreenAfterThreeSecondsOrOnTap() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(WelcomeActivity.class.getName(), launcher.getComponent().getClassName());
		// The first pass lets the three-second timer close the splash and the second taps the
		// placeholder; both must remove it and open SDKActivity.
		for (boolean tap : new boolean[] { false, true }) {
			Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();
			ViewGroup container = welcome.findViewById(R.id.splash_container);
			assertEquals(1, container.getChildCount());
			if (tap)
				container.getChildAt(0).performClick();
			else
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
			assertEquals(0, container.getChildCount());
			assertEquals(SDKActivity.class.getName(),
					shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
			assertTrue(welcome.isFinishing());
		}
	}

	@Test
	public void sdkScreenSwallowsBackUntilInitOpensGame() {
		// Only create runs, so the init result that the UC stub posts to the main looper is not
		// yet delivered.
		SDKActivity screen = Robolectric.buildActivity(SDKActivity.class).create().get();
		assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(screen.isFinishing());
		assertNull(shadowOf(screen).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void initFailureOpensGameToo() {
		SDKActivity screen = Robolectric.buildActivity(SDKActivity.class).create().get();
		// Event 2 is what the stub sends on init failure; its string argument is passed on to the
		// receiver.
		UCGameSdk.defaultSdk().deliver(2, "init failed");
		assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void paymentSuccessAnswersInSdkBundleAndFailureIsLogged() {
		Robolectric.buildActivity(SDKActivity.class).create();
		Bundle data = new Bundle();
		// The receiver for event 7 writes its answer into the given Bundle, which the test then
		// reads.
		UCGameSdk.defaultSdk().deliver(7, data);
		assertEquals("00", data.getString("result"));
		UCGameSdk.defaultSdk().deliver(8, "cancelled");
		assertTrue(AdsTest.logs("crazySDKActivity").contains("onPayFail"));
	}
}
