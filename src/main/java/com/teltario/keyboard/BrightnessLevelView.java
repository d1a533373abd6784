/*
 * Draws a horizontal level bar from four bitmaps: a background, then a head, one body segment per
 * level step and an end cap. Drawing runs left to right from the top-left padding corner. The
 * bitmaps are decoded and their sizes cached when the view is attached, and those sizes drive both
 * measuring and drawing. setLevel clamps the level to 0..mMax and asks for a redraw. setMax must
 * run before setLevel, because mMax starts at 0 and every level would otherwise clamp to 0.
 */
package com.teltario.keyboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class BrightnessLevelView extends View {
	/**
	 * Set when the view is attached; if any of the four is null, onDraw draws nothing.
	 */
	private Bitmap mLevelBGBitmap;
	private Bitmap mLevelHeadBitmap;
	private Bitmap mLevelBodyBitmap;
	private Bitmap mLevelEndBitmap;

	/**
	 * Filled only when all four bitmaps decode; otherwise they stay 0, so measuring falls back to
	 * padding alone.
	 */
	private int mLevelBGW;
	private int mLevelBGH;
	private int mLevelHeadW;
	private int mLevelBodyW;

	/**
	 * Count of body segments drawn, kept within 0..mMax by setLevel.
	 */
	private int mLevel;

	/**
	 * Upper bound for setLevel; it starts at 0 and is not reapplied to the current level when
	 * changed.
	 */
	private int mMax;

	public BrightnessLevelView(Context context) {
		super(context);
	}

	public BrightnessLevelView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * EXACTLY returns the given size; otherwise the wanted size is background height plus vertical
	 * padding, capped by the size under AT_MOST. Example: height 40 and padding 4 top and 4 bottom
	 * want 48, and AT_MOST 30 gives 30.
	 */
	private int measureHeight(int measureSpecHeight) {
		int mode = MeasureSpec.getMode(measureSpecHeight);
		int size = MeasureSpec.getSize(measureSpecHeight);
		int result = size;
		if (mode == MeasureSpec.EXACTLY) {
			result = size;
		} else {
			result = mLevelBGH + getPaddingTop() + getPaddingBottom();
			if (mode == MeasureSpec.AT_MOST) {
				result = Math.min(result, size);
			}
		}
		return result;
	}

	/**
	 * Same rule as measureHeight, using background width and horizontal padding.
	 */
	private int measureWidth(int measureSpecWidth) {
		int mode = MeasureSpec.getMode(measureSpecWidth);
		int size = MeasureSpec.getSize(measureSpecWidth);
		int result = size;
		if (mode == MeasureSpec.EXACTLY) {
			result = size;
		} else {
			result = mLevelBGW + getPaddingLeft() + getPaddingRight();
			if (mode == MeasureSpec.AT_MOST) {
				result = Math.min(result, size);
			}
		}
		return result;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		mLevelBGBitmap = BitmapFactory.decodeResource(getResources(),
				R$drawable.asus_ep_osd_levelbar_bg);
		mLevelHeadBitmap = BitmapFactory.decodeResource(getResources(),
				R$drawable.asus_ep_osd_levelbar_color_head);
		mLevelBodyBitmap = BitmapFactory.decodeResource(getResources(),
				R$drawable.asus_ep_osd_levelbar_color_body);
		mLevelEndBitmap = BitmapFactory.decodeResource(getResources(),
				R$drawable.asus_ep_osd_levelbar_color_end);

		if ((mLevelBGBitmap != null) && (mLevelHeadBitmap != null)
				&& (mLevelBodyBitmap != null) && (mLevelEndBitmap != null)) {
			mLevelBGW = mLevelBGBitmap.getWidth();
			mLevelBGH = mLevelBGBitmap.getHeight();
			mLevelHeadW = mLevelHeadBitmap.getWidth();
			mLevelBodyW = mLevelBodyBitmap.getWidth();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if (mLevelBGBitmap == null || mLevelHeadBitmap == null || mLevelBodyBitmap == null
				|| mLevelEndBitmap == null)
			return;

		canvas.save();
		int offsetx = getPaddingLeft();
		int offsety = getPaddingTop();

		canvas.drawBitmap(mLevelBGBitmap, offsetx, offsety, null);

		// Head and end cap appear only for a positive level, so level 0 shows just the background.
		if (mLevel > 0) {
			canvas.drawBitmap(mLevelHeadBitmap, offsetx, offsety, null);
			offsetx += mLevelHeadW;
		}

		// Example: padding left 2, head width 10, body width 6, level 3 puts the head at 2, the
		// bodies at 12, 18 and 24, and the end cap at 30.
		for (int i = 0; i < mLevel; i++) {
			canvas.drawBitmap(mLevelBodyBitmap, offsetx, offsety, null);
			offsetx += mLevelBodyW;
		}

		if (mLevel > 0) {
			canvas.drawBitmap(mLevelEndBitmap, offsetx, offsety, null);
		}
		canvas.restore();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(measureWidth(widthMeasureSpec),
				measureHeight(heightMeasureSpec));
	}

	/**
	 * Example with max 10: -1 becomes 0 and 15 becomes 10.
	 */
	public void setLevel(int level) {
		mLevel = level;
		if (mLevel < 0) {
			mLevel = 0;
		} else {
			if (mLevel > mMax) {
				mLevel = mMax;
			}
		}
		requestLayout();
		invalidate();
	}

	/**
	 * Takes effect at the next setLevel; an already stored level is not re-clamped.
	 */
	public void setMax(int max) {
		mMax = max;
	}
}
