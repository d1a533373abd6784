package com.teltario.keyboard;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * Starts the app in its host here, Robolectric: sends CHANGE_TOUCHPAD_MODE to TouchpadService
 * twice and prints the OSD icon that each request shows.
 * Run with: mvn -q test -Dtest=TouchpadServiceExample
 */
@RunWith(RobolectricTestRunner.class)
public class TouchpadServiceExample {
	@Test
	public void run() {
		Intent intent = new Intent(TouchpadServiceTest.ACTION);
		// The service is created once, so both commands reach the same instance.
		ServiceController<TouchpadService> service =
				Robolectric.buildService(TouchpadService.class, intent).create();
		for (int i = 0; i < 2; i++) {
			service.startCommand(0, i + 1);
			// This prints the entry name because numeric resource ids differ between builds.
			System.out.println(service.get().getResources()
					.getResourceEntryName(TouchpadServiceTest.latestOsdIcon()));
		}
	}
}
