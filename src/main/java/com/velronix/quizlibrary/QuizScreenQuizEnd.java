/*
 * Reads QuizResults.getCurrent() once in onCreate and fills in the score and the correct and
 * incorrect counts. It wires two buttons: one opens the incorrect answer list and keeps this
 * screen, the other returns to the start screen and finishes.
 */
package com.velronix.quizlibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.velronix.quizlibrary.repository.QuizResults;

/**
 * Results screen: the pie chart and the counts of the quiz just played.
 */
public class QuizScreenQuizEnd extends Activity implements View.OnClickListener
{
	private Button showIncorrectButton;
	private Button backToStartButton;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(LayoutResourceIds.quizscreenquizend);

		QuizResults results = QuizResults.getCurrent();
		// The total is correct plus incorrect: 2 right and 1 wrong shows the score string, 2, the
		// out of string and 3.
		final int correct = results.getCorrectCount();
		final int incorrect = results.getIncorrectCount();

		((TextView)findViewById(ViewResourceIds.results_score_text)).setText(getString(StringResourceIds.score) + ": "
				+ correct + " " + getString(StringResourceIds.out_of) + " " + (correct + incorrect));
		((TextView)findViewById(ViewResourceIds.results_number_correct)).setText(Integer.toString(correct));
		((TextView)findViewById(ViewResourceIds.results_number_incorrect)).setText(Integer.toString(incorrect));

		showIncorrectButton = (Button)findViewById(ViewResourceIds.button_show_incorrect);
		// With nothing to list, the button shows the all correct text and is disabled, so its
		// click handler is not reached.
		if(incorrect == 0)
		{
			showIncorrectButton.setText(StringResourceIds.all_correct);
			showIncorrectButton.setEnabled(false);
		}
		showIncorrectButton.setOnClickListener(this);
		backToStartButton = (Button)findViewById(ViewResourceIds.button_back_to_start);
		backToStartButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View view)
	{
		if(view == showIncorrectButton)
		{
			// This screen is not finished here, so back from the list returns to it.
			Intent intent = new Intent(AppConstants.actionShowIncorrect);
			intent.setPackage(getPackageName());
			startActivity(intent);
		}
		else if(view == backToStartButton)
		{
			Intent intent = new Intent(AppConstants.actionStart);
			intent.setPackage(getPackageName());
			startActivity(intent);
			finish();
		}
	}
}
