/*
 * Runs the second half of a flash card flip. It swaps which face of the card is visible and then
 * rotates the card from 90 degrees back to 0. It reads showingBack but does not change it, and
 * hands the view and true to a FlipAnimationListener that reacts when the rotation ends.
 */
package com.velronix.quizlibrary;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

final class FlashCardFlipRunnable implements Runnable {
	final FlashCardView flashCardView;

	public FlashCardFlipRunnable(FlashCardView flashCardView) {
		 this.flashCardView = flashCardView;
	}

	@Override
	public void run() {
		// The pivot is the card's centre; for example, a 300 by 200 view rotates about (150, 100).
		final float centerX = flashCardView.getWidth() / 2.0f;
		final float centerY = flashCardView.getHeight() / 2.0f;
		FlipAnimation rotation;
		
		// Switch visibility
		if (!flashCardView.showingBack) {
			// The faces are swapped before the rotation starts, so the face now shown is the one
			// that turns back into view.
			flashCardView.frontView.setVisibility(View.GONE);
			flashCardView.backView.setVisibility(View.VISIBLE);
		}
		else {
			flashCardView.backView.setVisibility(View.GONE);
			flashCardView.frontView.setVisibility(View.VISIBLE);
		}

		// Second half of the flip: rotate from 90 degrees back to 0
		rotation =
				new FlipAnimation(90, 0.0f, centerX, centerY, 310.0f, false);

		// The second half lasts 200 ms and slows toward the end; setFillAfter keeps the final
		// transform applied once the animation is over.
		rotation.setDuration(200);
		rotation.setFillAfter(true);
		rotation.setInterpolator(new DecelerateInterpolator());
		rotation.setAnimationListener(
				new FlipAnimationListener(flashCardView, true));

		flashCardView.startAnimation(rotation);
	}
}
