package com.velronix.quizlibrary;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;

/**
 * Resize text in display's current language
 * without overflowing the button limits.
 */
public class QuizTextView extends Button
{
    /**
     * Created lazily, because overridden methods can be called by the TextView constructor before
     * this constructor's body runs.
     */
    private AutoResizeTextHelper autoSizer;

    /**
     * @param context
     * @see android.widget.TextView#TextView(android.content.Context)
     */
    public QuizTextView(final Context context)
    {
        this(context, null);
    }

    /**
     * @param context
     * @param attrs
     * @see android.widget.TextView#TextView(android.content.Context,
     *      android.util.AttributeSet)
     */
    public QuizTextView(final Context context, final AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    /**
     * @param context
     * @param attrs
     * @param defStyle
     * @see android.widget.TextView#TextView(android.content.Context,
     *      android.util.AttributeSet, int)
     */
    public QuizTextView(final Context context, final AttributeSet attrs, final int defStyle)
    {
        super(context, attrs, defStyle);
    }

    /**
     * Creates autoSizer.
     */
    private void initHelper() {
        if (autoSizer == null) {
            // The initial size is whatever getTextSize() returns when the helper is first needed.
            autoSizer = new AutoResizeTextHelper(this, this.getTextSize());
        }
    }
    
	/**
	 * Resize the text so it fits the control.
	 */
	public void resizeText()
	{
		this.initHelper();
		// Sizes of 0 or below are skipped. Calling super avoids the override, which would refresh
		// the helper with its own value.
		if(autoSizer.getCurrentTextSize() > 0)
		{
			super.setTextSize(TypedValue.COMPLEX_UNIT_PX, autoSizer.getCurrentTextSize());
		}
		
		autoSizer.captureMaxTextSize();
	}
	
	/**
	 * Set auto resize text.
	 */
	public void setAutoText(final CharSequence text)
	{
		// The size is reset and applied before setText, so the new text starts from the helper's
		// reset size.
		this.initHelper();
		autoSizer.resetTextSize();
		resizeText();
		this.setText(text, BufferType.SPANNABLE);
		this.requestLayout();
	}
	
	/**
	 * Returns the maximum size for the text. This is an upper limit
	 * (i.e. the text will never exceed this size).
	 * 
	 * @return the maximum text size.
	 */
	public float getMaxTextSize()
	{
		return autoSizer.getMaxTextSize();
	}

	/**
	 * Returns the minimum size for the text. This is a lower limit
	 * (i.e. the text will never be less than this size).
	 * 
	 * @return the minimum text size.
	 */
	public float getMinTextSize()
	{
		return autoSizer.getMinTextSize();
	}

    @SuppressLint("WrongCall")
	@Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        this.initHelper();
        autoSizer.onLayout(changed, left, top, right, bottom);
        // The helper gets the new bounds before the superclass lays out.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onSizeChanged(final int width, final int height, final int oldWidth, final int oldHeight) {
        this.initHelper();
        autoSizer.onSizeChanged(width, height, oldWidth, oldHeight);
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
        this.initHelper();
        // Unlike QuizAutoResizeTextButton, the new size is not applied here. resizeText does that.
        autoSizer.onTextChanged(text, start, before, after);
    }

    @Override
    public void setLineSpacing(final float add, final float mult) {
        super.setLineSpacing(add, mult);
        this.initHelper();
        autoSizer.setLineSpacing(add, mult);
    }

    /**
     * Sets the text size to be used as the maximum bound.
     *
     * @param maxTextSize
     *            the text size to be used as a bounding limit.
     */
    public void setMaxTextSize(final float maxTextSize) {
        this.initHelper();
        autoSizer.setMaxTextSize(maxTextSize);
    }

    /**
     * Sets the text size to be used as the minimum bound.
     *
     * @param minTextSize
     *            the text size to be used as a bounding limit.
     */
    public void setMinTextSize(final float minTextSize) {
        autoSizer.setMinTextSize(minTextSize);
    }

    /**
     * Set the {@link TextSizeChangeListener} to handle when the text resizes.
     *
     * @param listener
     *            the {@link TextSizeChangeListener}.
     */
    public void setOnResizeListener(final TextSizeChangeListener listener) {
        this.initHelper();
        autoSizer.setResizeListener(listener);
    }

    /**
     * Sets the text size of the TextView in SP.
     *
     * @see android.widget.TextView#setTextSize(float)
     */
    @Override
    public void setTextSize(final float size) {
        // TextView.setTextSize(float) passes through setTextSize(int, float), so both helper
        // refresh methods run on this call.
        super.setTextSize(size);
        this.initHelper();
        autoSizer.refreshTextSize(size);
    }

    @Override
    public void setTextSize(final int unit, final float size) {
        super.setTextSize(unit, size);
        this.initHelper();
        autoSizer.refreshTextSizeForUnit(unit, size);
    }
}
