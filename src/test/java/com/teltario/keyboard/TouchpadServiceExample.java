package com.teltario.keyboard;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in its host here, Robolectric: sends CHANGE_TOUCHPAD_MODE to TouchpadService
 * twice and prints the OSD icon that each request shows.
 * Run with: mvn -q test -Dtest=TouchpadServiceExample
 */
@RunWith(RobolectricTestRunner.class)
public class TouchpadServiceExample {
	@Test
	public void run() {
		Intent intent = new Intent("com.teltario.keyboard.action.CHANGE_TOUCHPAD_MODE");
		ServiceController<TouchpadService> service =
				Robolectric.buildService(TouchpadService.class, intent).create();
		for (int i = 0; i < 2; i++) {
			service.startCommand(0, i + 1);
			ImageView icon = (ImageView) ShadowToast.getLatestToast().getView()
					.findViewById(R$id.osd_icon);
			int id = shadowOf(icon.getDrawable()).getCreatedFromResId();
			System.out.println(service.get().getResources().getResourceEntryName(id));
		}
	}
}
