package com.teltario.keyboard;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

/**
 * Started-only service; binding is refused by returning null from onBind.
 */
public class TouchpadService extends Service {

	private static final String TAG = "TouchpadService";
    static final boolean D = KeyboardService.D;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		if (D) Log.d(TAG, "onCreate");
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		if (D) Log.d(TAG, "onDestroy");
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (D) Log.d(TAG, "onStartCommand");
		// The intent is null on a restart, so its action is checked only when present.
		if (intent != null) {
			if ("com.teltario.keyboard.action.CHANGE_TOUCHPAD_MODE".equals(intent.getAction())) {
			}
		}
		// Not recreated after being killed, so no null-intent restart follows.
		return START_NOT_STICKY;
	}
}
