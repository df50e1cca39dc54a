/*
 * Robolectric tests of the question screen's ads. After a full setup and an idle main looper, the
 * banner sits first in the layout with the place holder gone, and back waits for the shown ad
 * before leaving. When the screen is only created, back leaves for the start screen at once.
 */
package com.velronix.moviequotesquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.velronix.quizlibrary.AppConstants;
import com.velronix.quizlibrary.QuizConfigParcelable;
import com.velronix.quizlibrary.repository.QuizType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The banner in the question screen, and back with and without a loaded interstitial.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizScreenQuestionScreenAdsTest
{
	private ActivityController<QuizScreenQuestionScreen> controller()
	{
		// As QuizScreenQuizStart sets it.
		AppConstants.actionStart = "com.velronix.moviequotesquiz.action.START";
		// Category 0 means any category, with four questions of the plain type.
		QuizConfigParcelable config = new QuizConfigParcelable(0, QuizType.QUIZ_TYPE_SIMPLE_QUESTION_ANSWER);
		config.questionCount = 4;
		Intent intent = new Intent().putExtra("config", config);
		return Robolectric.buildActivity(QuizScreenQuestionScreen.class, intent);
	}

	private void assertLeftToStart(QuizScreenQuestionScreen activity)
	{
		// Both checks are needed: the screen has finished, and the next started activity carries
		// the start action.
		assertTrue(activity.isFinishing());
		assertEquals("com.velronix.moviequotesquiz.action.START",
			shadowOf(activity).getNextStartedActivity().getAction());
	}

	@Test
	public void bannerReplacesPlaceHolderAndBackShowsLoadedInterstitial()
	{
		QuizScreenQuestionScreen activity = controller().setup().get();
		// Runs the queued main thread work so the ad load can complete before the checks.
		shadowOf(Looper.getMainLooper()).idle();

		LinearLayout mainLayout = (LinearLayout)activity.findViewById(R.id.question_screen_layout);
		assertTrue(mainLayout.getChildAt(0) instanceof AdView);
		assertEquals(View.GONE, activity.findViewById(R.id.question_screen_ad_place_holder).getVisibility());

		activity.onBackPressed();
		// Shown: the screen stays until the ad is closed.
		assertFalse(activity.isFinishing());
		// The screen finishes and starts the start screen only after the queued work has run.
		shadowOf(Looper.getMainLooper()).idle();
		assertLeftToStart(activity);
	}

	@Test
	public void backBeforeAdLoadedLeavesAtOnce()
	{
		// Created only, with no start, resume or idling, so no ad has loaded when back is pressed.
		QuizScreenQuestionScreen activity = controller().create().get();
		activity.onBackPressed();
		assertLeftToStart(activity);
	}
}
