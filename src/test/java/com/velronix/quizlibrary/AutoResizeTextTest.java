/*
 * Checks that QuizAutoResizeTextButton and QuizTextView keep their 40 px text when it fits a 200
 * by 60 box, and shrink it when it does not, to no less than 13. fittedSize sets the text through
 * each class's setAutoText, then measures and lays out at that exact size so any resizing runs
 * before the size is read.
 */
package com.velronix.quizlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutoResizeTextTest
{
	/** Lays out a control of 200 by 60 pixels and returns its text size then. */
	private static float fittedSize(Button control, String text)
	{
		// The two classes are handled by separate branches because setAutoText is called on each
		// concrete class in turn.
		if(control instanceof QuizTextView)
		{
			((QuizTextView)control).setAutoText(text);
		}
		else
		{
			((QuizAutoResizeTextButton)control).setAutoText(text);
		}
		control.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
		control.layout(0, 0, 200, 60);
		return control.getTextSize();
	}

	@Test
	public void textShrinksOnlyWhenItDoesNotFit()
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		String longText = "Frankly, my dear, I don't give a damn about any of this at all";
		AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.textSize, "40px").build();
		// Both controls get the same attribute set, so both start at 40 px.
		for(Button control : new Button[] { new QuizAutoResizeTextButton(activity, attrs), new QuizTextView(activity, attrs) })
		{
			control.setLayoutParams(new ViewGroup.LayoutParams(200, 60));
			// With no padding the whole 200 by 60 box is left for text.
			control.setPadding(0, 0, 0, 0);
			assertEquals(40f, fittedSize(control, "Go"), 0f);
			float size = fittedSize(control, longText);
			// The long line cannot fit at 40 px, so its size must fall but stay at 13 or above.
			assertTrue(size < 40f && size >= 13f);
		}
	}
}
