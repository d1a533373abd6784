/*
 * Robolectric tests for the CHANGE_TOUCHPAD_MODE request. Each request goes to a newly created
 * TouchpadService, and the test reads which OSD icon the resulting toast shows, so the touchpad
 * mode must carry over from one service instance to the next.
 */
package com.teltario.keyboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TouchpadServiceTest {
	static final String ACTION = "com.teltario.keyboard.action.CHANGE_TOUCHPAD_MODE";

	/** The drawable id that the latest toast's OSD icon shows. */
	static int latestOsdIcon() {
		ImageView icon = ShadowToast.getLatestToast().getView()
				.findViewById(R$id.osd_icon);
		// The shadow reports the drawable resource id the icon was loaded from.
		return shadowOf(icon.getDrawable()).getCreatedFromResId();
	}

	/** Starts a new service instance with the intent; returns the OSD icon's drawable id, or 0. */
	static int request(Intent intent) {
		int shown = ShadowToast.shownToastCount();
		Robolectric.buildService(TouchpadService.class).create().get().onStartCommand(intent, 0, 1);
		// Comparing toast counts before and after tells whether this request showed a toast; if
		// none was shown, the result is 0.
		return ShadowToast.shownToastCount() == shown ? 0 : latestOsdIcon();
	}

	@Test
	public void eachRequestFlipsTheKeptModeAndShowsIt() {
		assertEquals(R$drawable.asus_ep_osd_ic_touchpad_off, request(new Intent(ACTION)));
		assertEquals(R$drawable.asus_ep_osd_ic_touchpad_on, request(new Intent(ACTION)));
		// A null intent or another action shows no toast.
		assertEquals(0, request(null));
		assertEquals(0, request(new Intent("com.teltario.keyboard.action.OTHER")));
	}
}
