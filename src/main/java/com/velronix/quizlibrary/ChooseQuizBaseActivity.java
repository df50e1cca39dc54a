/*
 * Base screen for choosing a quiz. onCreate installs the choose-quiz layout, and subclasses then
 * call addQuizButton once per entry to stack buttons into the quiz list. onStart and onStop report
 * the activity to the shared tracker in AppConstants. addQuizButton depends on onCreate having run
 * first, because it finds the list by id in the content view.
 */
package com.velronix.quizlibrary;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public class ChooseQuizBaseActivity extends Activity {

	// Inflates a quiz menu button into the quiz list and returns it
	protected QuizAutoResizeTextButton addQuizButton(final String buttonText) {

		// The lookup returns null before setContentView has run, and the cast needs the list view
		// in the layout to be a LinearLayout.
		LinearLayout topLevelLayout = (LinearLayout) findViewById(
				ViewResourceIds.choose_quiz_quiz_list);

		// With attachToRoot true the inflated button is appended as the list's last child and the
		// call returns the list rather than the button, so the button is fetched next at index
		// getChildCount() - 1.
		getLayoutInflater().inflate(LayoutResourceIds.quiz_menu_button_vertically_stacked,
				topLevelLayout, true);

		// Get the child that we just added
		QuizAutoResizeTextButton populatedQuizButton = (QuizAutoResizeTextButton) topLevelLayout.getChildAt(
				topLevelLayout.getChildCount() - 1);

		// Lets the button produce haptic feedback; each added button is configured the same way.
		populatedQuizButton.setHapticFeedbackEnabled(true);

		populatedQuizButton.setAutoText(buttonText);

		return populatedQuizButton;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(LayoutResourceIds.quiz_screen_choose_quiz);
	}

	@Override
	public void onStart() {
		super.onStart();

		AppConstants.activityTracker.activityStarted(this);
	}

	@Override
	public void onStop() {
		super.onStop();

		AppConstants.activityTracker.activityStopped(this);
	}


}
