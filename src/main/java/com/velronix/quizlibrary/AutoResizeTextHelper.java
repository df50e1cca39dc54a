package com.velronix.quizlibrary;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Measures the height of text on a TextView, to help with autoresizing the text to make it all fit inside the confines of the text view.
 */
public class AutoResizeTextHelper {

	private static final String TAG = AutoResizeTextHelper.class.getSimpleName();

	/** TextView that we're measuring the text size on; so we can set the text size to make it all fit on */
	private TextView textView;

	/** The text size that resizing starts from */
	private float currentTextSize;

	/* The max size we want for our text; 0 means no limit */
	private float maxTextSize;

	/* The lowest size we shrink our text to */
	private float minTextSize;

	/* @see TextView.setLineSpacing() */
	private float lineSpacingMultiplier;

	/* @see TextView.setLineSpacing() */
	private float lineSpacingAdd;

	/**
	 * Leaves currentTextSize and originalTextSize at 0, so resizeTextToFit does nothing on an
	 * instance built this way.
	 */
	private AutoResizeTextHelper() {
		maxTextSize = 0.0f;
		// Compared with paint sizes and applied with COMPLEX_UNIT_PX, so 13 means pixels.
		minTextSize = 13.0f;
		lineSpacingMultiplier = 1.0f;
		lineSpacingAdd = 0.0f;
		textView = null;
	}

	private boolean autoSizeEnabled = true;

	/** Needs to be our original text size in case we change the text size, then try to change it back */
	private float originalTextSize;

	/**
	 * textSize is taken in pixels; it is the starting size and also the value resetTextSize
	 * returns to.
	 */
	public AutoResizeTextHelper(TextView textView, float textSize) {
		maxTextSize = 0.0f;
		minTextSize = 13.0f;
		lineSpacingMultiplier = 1.0f;
		lineSpacingAdd = 0.0f;
		this.textView = textView;
		currentTextSize = textSize;
		originalTextSize = currentTextSize;
	}

	/** Determines how much height (in pixels) the text needs at the given
	 *   text size when wrapped to the given width */
	private int measureTextHeight (CharSequence text, TextPaint paint, int desiredWidth, float textSize) {

		// Measuring on a copy keeps each trial size off the paint the view draws with.
		TextPaint copy = new TextPaint(paint);
		copy.setTextSize(textSize);

		// Uses the same line spacing that resizeTextToFit later applies to the view, so the
		// measured height matches what will be drawn.
		StaticLayout layout = new StaticLayout(text,
				copy, 
				desiredWidth,
				Layout.Alignment.ALIGN_NORMAL,
				lineSpacingMultiplier,
				lineSpacingAdd,
				/* boolean includepad -- Whether to include extra space beyond font ascent and descent */
				true);

		return layout.getHeight();
	}

	/** Set once the ideographic space has been appended to the text, so it is only appended once */
	private boolean ideographicSpaceAppended = false;

	/* Ideographic space appended to the text after resizing
	 *    
	 * @see #ideographicSpaceAppended */
	final String ideographicSpace = "\u3000";
	
	public float getMaxTextSize() {
		return maxTextSize;
	}

	/**
	 * Takes the current text size from the text view.
	 */
	public void refreshTextSize(float size) {
		// Get the current text size
		currentTextSize = textView.getTextSize(); 
	}
	
	public void refreshTextSizeForUnit(int unit, float size) {
		// Get the current text size
		currentTextSize  = textView.getTextSize();
	}

	/**
	 * Nothing happens for empty text, non-positive bounds or a zero current size; needsResize then
	 * stays set, so the next layout tries again.
	 */
	public void resizeTextToFit (int desiredWidth, int desiredHeight) {
		if (textView.getText() != null
				&& textView.getText().length() != 0
				&& desiredHeight > 0
				&& desiredWidth > 0
				&& currentTextSize != 0) {
			TextPaint paint = textView.getPaint();
			
			CharSequence text = textView.getText();
			// Get the text size before this resize
			float oldTextSize = paint.getTextSize();

			int height;

			/* Start from the current size, capped by the max size when one is set */
			float testSize;
			// A max of 0 means no cap.
			if (maxTextSize > 0) {
				testSize = Math.min(currentTextSize, maxTextSize);
			} else {
				testSize = currentTextSize;
			}

			height = measureTextHeight(text, paint, desiredWidth, testSize);
			
			/* Too tall: shrink in steps of 2, down to the min text size */
			while (height > desiredHeight
					&& testSize > minTextSize) {
				// Clamped so the last step lands exactly on the minimum: from 24 with min 13 the
				// sizes tried are 24, 22, …, 14, 13.
				testSize = Math.max(testSize - 2, minTextSize);
				
				height = measureTextHeight(text, paint, desiredWidth, testSize);
			}
			
			// Set
			float newTextSize = testSize;
			// Hit min text size
			if (testSize == minTextSize) {
				QuizUtils.logDebug("Min text size");
			}
			// Min text size, too big
			if (testSize == minTextSize
					&& height > desiredHeight) {
				QuizUtils.logDebug("Too big to fit");
			}
			paint.setTextSize(newTextSize);
			textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize);
			textView.setLineSpacing(lineSpacingAdd, lineSpacingMultiplier);
			// append changes the view's text; the flag keeps repeated layouts from adding more
			// than one space until resetTextSize.
			if (!ideographicSpaceAppended
					&& newTextSize != maxTextSize) {
				textView.append(ideographicSpace);
				ideographicSpaceAppended = true;
			}
			// Notify listener
			if (resizeListener != null) {
				// The old size is the paint size before this resize, in pixels.
				resizeListener.onTextSizeChanged(textView, oldTextSize, newTextSize);
			}
			// Cleared only after a completed resize.
			needsResize = false;
		}
	}

	/*
	 * @see android.widget.TextView#onSizeChanged(int, int, int, int)
	 */
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		// Only a real change in size schedules a resize.
		if (w != oldw || h != oldh) {
			needsResize = true;
		}
	}

	/** Callback notified after the text has been resized */
	private TextSizeChangeListener resizeListener;

	public void setResizeListener(TextSizeChangeListener onTextSizeChangeListener) {
		this.resizeListener = onTextSizeChangeListener;
	}

	protected void onTextChanged(final CharSequence text, final int start, final int before, final int after) {

			needsResize = true;

			// Caps later resizes at currentTextSize, which resizeTextToFit never changes.
			captureMaxTextSize();
		
	}


	/**
	 * Uses the current text size as the max text size, if it is positive.
	 */
	public void captureMaxTextSize() {
		// A zero or negative size leaves the existing max in place.
		if (currentTextSize > 0) {
			maxTextSize = currentTextSize;
		}
	}

	/**
	 * Resets the current text size to the size given at construction.
	 */
	public void resetTextSize() {
		// Also clears the flag so the next resize may append the space again.
		currentTextSize = originalTextSize;
		ideographicSpaceAppended = false;
	}

	/**
	 * Set the lower text size limit and invalidate the view
	 * 
	 * @param minTextSize
	 */
	public void setMinTextSize(float minTextSize) {
		this.minTextSize = minTextSize;
		textView.requestLayout();
		textView.invalidate();
	}

	/**
	 * Get the lower text size limit.
	 * 
	 * @return The lower text size limit.
	 */
	public float getMinTextSize() {
		return minTextSize;
	}

	public float getCurrentTextSize() {
		return currentTextSize;
	}

	/**
	 * Set the upper text size limit and invalidate the view
	 * 
	 * @param maxSize
	 */
	public void setMaxTextSize(float maxSize) {
		this.maxTextSize = maxSize;
		textView.requestLayout();
		textView.invalidate();
	}

	/** Set when the size or the text changes, so the next layout resizes the text */
	private boolean needsResize = false;

	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		if (changed || needsResize) {
			// Compound padding includes room for compound drawables, so text is fitted to what
			// remains: width 300 with paddings 20 and 10 gives 270.
			int widthLimit = (right - left) - textView.getCompoundPaddingLeft()
			- textView.getCompoundPaddingRight();

			int heightLimit = (bottom - top) - textView.getCompoundPaddingBottom()
			- textView.getCompoundPaddingTop();
			resizeTextToFit(widthLimit, heightLimit);
		}
		
	}

	/** @see TextView.setLineSpacing() */
	public void setLineSpacing(float add, float mult) {
		// Takes add before mult, in the same order as TextView.setLineSpacing; the next measure
		// and resize use these values.
		this.lineSpacingMultiplier = mult;
		this.lineSpacingAdd = add;
	}

}
