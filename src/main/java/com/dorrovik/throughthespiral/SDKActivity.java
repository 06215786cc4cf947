/*
 * Launch screen that initializes the UC game SDK, then hands off to MainActivity. onCreate stores
 * itself in the static instance, shows the welcome layout full screen, registers the event
 * receiver and calls UcInit. Both the init-success and init-failure events call startGame, so the
 * game opens whether or not the SDK initializes. startGame relies on instance, so onCreate must
 * run first. The back key is swallowed while this screen is up.
 */
package com.dorrovik.throughthespiral;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import cn.uc.gamesdk.UCGameSdk;
import cn.uc.gamesdk.even.SDKEventReceiver;
import cn.uc.gamesdk.even.Subscribe;
import cn.uc.gamesdk.exception.AliLackActivityException;
import cn.uc.gamesdk.open.GameParamInfo;
import cn.uc.gamesdk.open.UCOrientation;
import cn.uc.gamesdk.param.SDKParams;

import com.torsavio.kxyt.uc.R;

public class SDKActivity extends Activity{
	private static String TAG = "crazySDKActivity";
	private static SDKActivity instance = null;
	private static int UcGameId = 0;

	static SDKEventReceiver ucEventReceiver = new SDKEventReceiver() {
		// 初始化成功
		@Subscribe(event = 1)
		private void onInitSucc() {
			Log.d(TAG, "Uc sdk init success");
			startGame();
		}

		// 初始化失败
		@Subscribe(event = 2)
		private void onInitFailed(String msg) {
			Log.d(TAG, "Uc sdk init fail, " + msg);
			// Starting the game even on failure keeps the player from being stuck on the welcome
			// screen.
			startGame();
		}

		// 支付成功的事件回调
		@Subscribe(event = 7)
		private void onPaySucc(Bundle data) {
			Log.d(TAG, "onPaySucc, " + data.getString("response"));
			// Writes a "result" entry into the Bundle the SDK passed in after logging its
			// "response" value.
			data.putString("result", "00");
		}

		// 支付失败的事件回调
		@Subscribe(event = 8)
		private void onPayFail(String msg) {
			Log.d(TAG, "onPayFail");
		}

		// 退出
		@Subscribe(event = 15)
		private void onExit(String msg) {
			// Ends the whole process, not just this activity.
			System.exit(0);
		}

		// 取消退出
		@Subscribe(event = 16)
		private void onExitCanceled(String msg) {
		}
	};

	/**
	 * Passes the game id and portrait orientation to the SDK under the "gameParams" key. An
	 * AliLackActivityException is only printed, so onCreate still returns normally.
	 */
	private void UcInit() {
		GameParamInfo gameParamInfo = new GameParamInfo();
		gameParamInfo.setGameId(UcGameId);
		gameParamInfo.setOrientation(UCOrientation.PORTRAIT); // 设置横竖屏，UCOrientation.PORTRAIT 竖屏
		SDKParams sdkParams = new SDKParams();
		sdkParams.put("gameParams", gameParamInfo);
		try {
			UCGameSdk.defaultSdk().initSdk(this, sdkParams);
		} catch (AliLackActivityException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be set before UcInit, because the init callbacks reach startGame, which reads
		// instance.
		instance = this;
        // requestWindowFeature has to come before any content is added, so it sits above
        // addContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

		LayoutParams lp = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT);
		RelativeLayout mainLayout = (RelativeLayout)(
				getLayoutInflater().inflate(R.layout.welcome_activity, null));
		this.addContentView(mainLayout, lp);

		// The receiver is registered before init so the success or failure event has a handler
		// when it arrives.
		UCGameSdk.defaultSdk().registerSDKEventReceiver(ucEventReceiver);
		UcInit();
	}

	private static void startGame() {
		Intent mainIntent = new Intent(instance, MainActivity.class);
		instance.startActivity(mainIntent);
		// finish removes this screen from the back stack, so leaving MainActivity does not return
		// here.
		instance.finish();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Returning true consumes back presses, so the user cannot leave during SDK init.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
