/*
 * Robolectric tests of the game screen's ads, each on a fresh MainActivity that setup takes
 * through create, start and resume. Results are read from the log lines the stubs write under
 * fixed tags: Unity for messages to the game, crazyAds for Unity Ads events, and HbAd for the
 * placeholder ad.
 */
package com.dorrovik.throughthespiral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.torsavio.kxyt.uc.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	private ActivityController<MainActivity> game;

	@Before
	public void startGame() {
		game = Robolectric.buildActivity(MainActivity.class).setup();
	}

	/**
	 * Keeps only the message text for one tag, in logging order; StartTest reuses it.
	 */
	static List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			messages.add(item.msg);
		return messages;
	}

	@Test
	public void gameScreenShowsInterstitialOverlay() {
		assertTrue(game.get().findViewById(R.id.interstial_container).isAttachedToWindow());
		assertTrue(Ads.hasRewardedVideo());
	}

	@Test
	public void completedRewardedVideoRewardsOnce() {
		Ads.showVideoAds();
		assertFalse(Ads.hasRewardedVideo());
		// The expected list holds one reward and one close, so this call, made while no video is
		// ready, must add no Unity line.
		Ads.showVideoAds();
		assertEquals(Arrays.asList(
				"MoPubManager.onRewardedVideoReceivedReward {\"adUnitId\":\"\",\"currencyType\":\"\",\"amount\":0}",
				"MoPubManager.onRewardedVideoClosed "), logs("Unity"));
	}

	@Test
	public void interstitialPrefersUnityThenFallsBackToHbAd() {
		ViewGroup container = game.get().findViewById(R.id.interstial_container);
		Ads.showInterstitial();
		assertTrue(logs("crazyAds").contains("onUnityAdsFinish, video_uc, COMPLETED"));
		assertEquals(0, container.getChildCount());
		// The reload that makes video_uc ready again is still waiting on the main looper, so this
		// call is served by the HbAd placeholder, and tapping that removes it.
		Ads.showInterstitial();
		assertEquals(1, container.getChildCount());
		container.getChildAt(0).performClick();
		assertEquals(0, container.getChildCount());
		assertTrue(logs("Unity").isEmpty());
	}

	@Test
	public void lifecycleReachesHbAdInterstitial() {
		assertTrue(logs("HbAd").contains("onResume"));
		ShadowLog.clear();
		game.pause().stop().destroy();
		assertEquals(Arrays.asList("onPause", "onStop", "onDestory"), logs("HbAd"));
	}
}
