/*
 * Robolectric tests that measure and draw a BrightnessLevelView attached to an activity, with
 * padding 3 left, 2 top, 5 right and 1 bottom and a max of 15. Drawing goes to a canvas that only
 * records each bitmap's size and position, so the assertions compare strings rather than pixels.
 */
package com.teltario.keyboard;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View.MeasureSpec;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrightnessLevelViewTest {
	/** Records each bitmap drawn as "width@x,y". */
	private static class RecordingCanvas extends Canvas {
		final List<String> mDrawn = new ArrayList<>();

		RecordingCanvas() {
			super(Bitmap.createBitmap(200, 50, Bitmap.Config.ARGB_8888));
		}

		@Override
		public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
			// Offsets are truncated to int, so "4x12@3,2" means a 4 by 12 bitmap at x 3, y 2;
			// super is not called, so nothing is painted.
			mDrawn.add(bitmap.getWidth() + "x" + bitmap.getHeight() + "@" + (int) left + "," + (int) top);
		}
	}

	private BrightnessLevelView mView;

	@Before
	public void attach() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		mView = new BrightnessLevelView(activity);
		mView.setPadding(3, 2, 5, 1);
		activity.setContentView(mView);
		mView.setMax(15);
	}

	private List<String> drawn() {
		RecordingCanvas canvas = new RecordingCanvas();
		mView.draw(canvas);
		return canvas.mDrawn;
	}

	@Test
	public void measuresToBackgroundAndDrawsOneSlicePerLevel() {
		mView.setLevel(3);
		int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		mView.measure(unspecified, unspecified);
		// Unspecified specs give the 100 by 12 background plus padding: 108 by 15.
		assertEquals(100 + 3 + 5, mView.getMeasuredWidth());
		assertEquals(12 + 2 + 1, mView.getMeasuredHeight());
		// The background is drawn first at the padding origin; for level 3 the slices then step
		// right from x 3 to x 25, 4 px wide at both ends and 6 px between.
		assertEquals(List.of("100x12@3,2", "4x12@3,2", "6x12@7,2", "6x12@13,2", "6x12@19,2",
				"4x12@25,2"), drawn());
	}

	@Test
	public void clampsLevelAndKeepsExactSize() {
		mView.setLevel(-4);
		assertEquals(List.of("100x12@3,2"), drawn());
		mView.setLevel(99);
		List<String> full = drawn();
		// Level 99 is capped: the background plus 17 slices, the last at x 97.
		assertEquals(18, full.size());
		assertEquals("4x12@97,2", full.get(17));

		int atMost = MeasureSpec.makeMeasureSpec(50, MeasureSpec.AT_MOST);
		mView.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), atMost);
		assertEquals(300, mView.getMeasuredWidth());
		// The exact width is kept, and the 50 px cap still allows the natural height of 15.
		assertEquals(15, mView.getMeasuredHeight());
	}
}
