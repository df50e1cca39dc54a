/*
 * Tests FlashCardView. Once its texts are set the card shows its back face. A tap flips it through
 * a two-part animation run on the paused main looper, and taps made while a flip runs are ignored.
 * The card must also measure as a square. assertShowing reads the visibility of the two faces.
 */
package com.velronix.quizlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.animation.Animation;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlashCardViewTest
{
	private static FlashCardView card()
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		activity.setContentView(LayoutResourceIds.flash_card_layout);
		// The card is taken from the library's flash card layout, found through its resource id
		// classes.
		return (FlashCardView) activity.findViewById(ViewResourceIds.flash_card);
	}

	/** Runs both 200 ms halves of a flip. */
	private static void idle()
	{
		// Idling a full second runs both halves and the callbacks that swap the faces' visibility.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	private static void assertShowing(FlashCardView card, boolean back)
	{
		assertEquals(back ? View.GONE : View.VISIBLE, card.frontView.getVisibility());
		assertEquals(back ? View.VISIBLE : View.GONE, card.backView.getVisibility());
	}

	@Test
	public void tapFlipsFacesAndIgnoresTapsWhileFlipping()
	{
		FlashCardView card = card();
		card.setFrontText("Question");
		card.setBackText("Answer");
		// Setting both texts leaves the back face showing before any tap.
		assertShowing(card, true);

		card.performClick();
		Animation firstHalf = card.getAnimation();
		card.performClick();
		// The same animation object after the second tap shows that a tap during a flip starts
		// nothing new.
		assertSame(firstHalf, card.getAnimation());
		idle();
		assertShowing(card, false);

		card.performClick();
		idle();
		assertShowing(card, true);
	}

	@Test
	public void cardMadeInCodeTakesTextAndFlips()
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// This card is built in code, not inflated, to check that it works without layout
		// attributes.
		FlashCardView card = new FlashCardView(activity);
		activity.setContentView(card);
		card.setFrontText("Question");
		card.setBackText("Answer");
		assertShowing(card, true);
		card.performClick();
		idle();
		assertShowing(card, false);
	}

	@Test
	public void measuresSquare()
	{
		FlashCardView card = card();
		// Each row holds width size, width mode, height size, height mode and the expected side.
		// The side is the smaller bound: 600 exact by 400 exact gives 400, and a height left
		// unspecified gives the width, 300.
		int[][] cases = {
				{300, MeasureSpec.EXACTLY, 500, MeasureSpec.AT_MOST, 300},
				{600, MeasureSpec.EXACTLY, 400, MeasureSpec.EXACTLY, 400},
				{300, MeasureSpec.AT_MOST, 500, MeasureSpec.AT_MOST, 300},
				{300, MeasureSpec.EXACTLY, 0, MeasureSpec.UNSPECIFIED, 300}};
		for (int[] c : cases)
		{
			card.measure(MeasureSpec.makeMeasureSpec(c[0], c[1]), MeasureSpec.makeMeasureSpec(c[2], c[3]));
			assertEquals(c[4], card.getMeasuredWidth());
			assertEquals(c[4], card.getMeasuredHeight());
		}
	}
}
