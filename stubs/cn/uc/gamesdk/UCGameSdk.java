// Stand-in for the UC game SDK (sign-in and payment): no such service can be had here. It has no
// payment or exit screen of its own; deliver hands an event to the registered receivers as the SDK would.
package cn.uc.gamesdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

import cn.uc.gamesdk.even.SDKEventReceiver;
import cn.uc.gamesdk.even.Subscribe;
import cn.uc.gamesdk.exception.AliLackActivityException;
import cn.uc.gamesdk.open.GameParamInfo;
import cn.uc.gamesdk.param.SDKParams;

public class UCGameSdk {
	private static final UCGameSdk sdk = new UCGameSdk();
	private final Set<SDKEventReceiver> receivers = new LinkedHashSet<SDKEventReceiver>();

	public static UCGameSdk defaultSdk() {
		return sdk;
	}

	public void registerSDKEventReceiver(SDKEventReceiver receiver) {
		receivers.add(receiver);
	}

	public void initSdk(Activity activity, SDKParams params) throws AliLackActivityException {
		if (activity == null)
			throw new AliLackActivityException();
		final boolean hasGameParams = params.get("gameParams") instanceof GameParamInfo;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (hasGameParams)
					deliver(1, null);
				else
					deliver(2, "no GameParamInfo under gameParams");
			}
		});
	}

	public void deliver(int event, Object arg) {
		for (SDKEventReceiver receiver : receivers) {
			for (Method method : receiver.getClass().getDeclaredMethods()) {
				Subscribe subscribe = method.getAnnotation(Subscribe.class);
				if (subscribe == null || subscribe.event() != event)
					continue;
				method.setAccessible(true);
				try {
					if (method.getParameterTypes().length == 0)
						method.invoke(receiver);
					else
						method.invoke(receiver, arg);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
