/*
 * After the first half ends, this animation listener posts a FlashCardFlipRunnable for the card.
 * After the second half ends, it updates the card's showingBack and animating flags.
 */
package com.velronix.quizlibrary;

import android.view.animation.Animation;

/**
 * Joins the two halves of a flash card flip: the first half starts the second, the second turns
 * the card over and lets it take taps again.
 */
final class FlipAnimationListener implements Animation.AnimationListener
{
	private final FlashCardView flashCardView;
	private final boolean secondHalf;

	public FlipAnimationListener(FlashCardView flashCardView, boolean secondHalf)
	{
		this.flashCardView = flashCardView;
		this.secondHalf = secondHalf;
	}

	@Override
	public void onAnimationStart(Animation animation)
	{
	}

	@Override
	public void onAnimationEnd(Animation animation)
	{
		if (!secondHalf)
		{
			// Posted rather than run here, so it runs only after this end callback has returned.
			flashCardView.post(new FlashCardFlipRunnable(flashCardView));
		}
		else
		{
			flashCardView.showingBack = !flashCardView.showingBack;
			flashCardView.animating = false;
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation)
	{
	}
}
