/*
 * A started, unbound service that flips a stored touchpad on/off flag each time it receives the
 * CHANGE_TOUCHPAD_MODE action. It then shows a short toast whose icon matches the new state. The
 * flag lives in default shared preferences, so it survives between service instances.
 */
package com.teltario.keyboard;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

public class TouchpadService extends Service {

	private static final String TAG = "TouchpadService";
    /**
     * Lifecycle logging runs only when this flag is true.
     */
    static final boolean D = KeyboardService.D;
	/**
	 * Preference key for the flag; a missing key reads as on.
	 */
	private static final String KEY_TOUCHPAD_ON = "touchpad_on";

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
		// A null intent or any other action changes nothing.
		if (intent != null) {
			if ("com.teltario.keyboard.action.CHANGE_TOUCHPAD_MODE".equals(intent.getAction())) {
				// The mode starts as on and is kept, so a new instance goes on from the last one.
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
				// Example: a stored true gives on = false, which is saved and shows the
				// touchpad-off icon.
				boolean on = !prefs.getBoolean(KEY_TOUCHPAD_ON, true);
				// apply updates the in-memory preferences at once, so a quick second toggle reads
				// the new value.
				prefs.edit().putBoolean(KEY_TOUCHPAD_ON, on).apply();
				showOsd(on);
			}
		}
		// The service is not recreated with a null intent if the system kills it.
		return START_NOT_STICKY;
	}

	/**
	 * Builds a custom toast from toast_layout with only the icon set; each call creates a new
	 * Toast.
	 */
	private void showOsd(boolean on) {
		View layout = LayoutInflater.from(this).inflate(R$layout.toast_layout, null);
		ImageView icon = layout.findViewById(R$id.osd_icon);
		icon.setImageResource(on ? R$drawable.asus_ep_osd_ic_touchpad_on
				: R$drawable.asus_ep_osd_ic_touchpad_off);
		Toast toast = new Toast(this);
		toast.setView(layout);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.show();
	}
}
