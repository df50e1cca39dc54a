/*
 * Screen that asks which way round the quiz runs. It gets its QuizConfigParcelable from the
 * "config" extra, either from StartButtonListener or from the category list. It sets quizType to
 * match the tapped button, then passes the same config on to QuizScreenQuestionScreen and
 * finishes. Back returns to the category list, not to the previous screen.
 */
package com.velronix.moviequotesquiz;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.velronix.quizlibrary.ButtonDrawableUtils;
import com.velronix.quizlibrary.ChooseQuizBaseActivity;
import com.velronix.quizlibrary.QuizAutoResizeTextButton;
import com.velronix.quizlibrary.QuizConfigParcelable;
import com.velronix.quizlibrary.repository.QuizType;

/**
 * Choose which type of quiz to run.
 */
public class QuizScreenChooseQuiz extends ChooseQuizBaseActivity implements View.OnClickListener
{
	private QuizAutoResizeTextButton quoteButton;
	private QuizAutoResizeTextButton movieButton;
	private QuizConfigParcelable config;
	
	/**
	 * Replaces the default back: it opens the category list and closes this screen.
	 */
	@Override
	public void onBackPressed()
	{
		Intent intent = new Intent(this, QuizScreenChooseQuizCategory.class);
		startActivity(intent);
		finish();
	}
	
	@Override
	public void onClick(View view)
	{
		if(view != null)
		{
			// The config is changed in place, so every other setting from the incoming extra, such
			// as category and question count, carries through.
			if(view == quoteButton)
			{
				config.quizType = QuizType.QUIZ_TYPE_SIMPLE_QUESTION_ANSWER;
			}
			else if(view == movieButton)
			{
				config.quizType = QuizType.QUIZ_TYPE_SIMPLE_QUESTION_ANSWER_REVERSED;			
			}
			// Only the two quiz buttons start the question screen; a click from any other view
			// does nothing.
			if(view == quoteButton || view == movieButton)
			{
				Intent intent = new Intent(this, QuizScreenQuestionScreen.class);
				intent.putExtra("config", config);
				startActivity(intent);
				finish();
			}
		}

	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		
		Intent intent = getIntent();
		config = (QuizConfigParcelable)intent.getParcelableExtra("config");
		// finish() does not return early, so the buttons below are still created.
		if(config == null)
			finish();

	    // addQuizButton comes from the base activity. Both buttons use the same write icon and
	    // differ only in their text.
	    quoteButton = addQuizButton(getResources().getString(R.string.which_quote_came_from_this_movie));
		Drawable quoteIcon = getResources().getDrawable(R.drawable.icon_write);
		ButtonDrawableUtils.setButtonDrawable(quoteButton, quoteIcon);
	    quoteButton.setOnClickListener(this);

	    movieButton = addQuizButton(getResources().getString(R.string.which_movie_did_this_quote_come_from));
		Drawable movieIcon = getResources().getDrawable(R.drawable.icon_write);
		ButtonDrawableUtils.setButtonDrawable(movieButton, movieIcon);
	    movieButton.setOnClickListener(this);
	}
}
