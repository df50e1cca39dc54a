package com.velronix.quizlibrary;

import android.graphics.drawable.Drawable;
import android.widget.Button;

public final class ButtonDrawableUtils {

	/**
	 * Sets the drawable on the left of the button, if there is one
	 * @param button
	 * @param buttonDrawable
	 */
	public static void setButtonDrawable(final Button button, final Drawable buttonDrawable) {
		// A null drawable leaves the button's existing compound drawables unchanged instead of
		// clearing them.
		if (buttonDrawable != null) {
		
			button.setCompoundDrawablesWithIntrinsicBounds(buttonDrawable, null, null, null);
			
		}
	}

}
