package com.velronix.quizlibrary;

import android.widget.TextView;

/** Notified after a text view's text size has been changed to fit its container. */
public interface TextSizeChangeListener {

	/** Text has been changed to fit in the container it's supposed to be in
	 * @param oldTextSize In pixels
	 * @param newTextSize In pixels */
	public void onTextSizeChanged(TextView tv, float oldTextSize, float newTextSize);
}
