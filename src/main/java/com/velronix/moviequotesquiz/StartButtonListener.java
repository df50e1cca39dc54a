/*
 * Click handler for the start button. It builds a config with category 0, the simple
 * question-answer type and 20 questions, opens QuizScreenChooseQuiz with it, and closes the start
 * screen.
 */
package com.velronix.moviequotesquiz;

import android.content.Intent;
import android.view.View;

import com.velronix.quizlibrary.QuizConfigParcelable;
import com.velronix.quizlibrary.repository.QuizType;

/**
 * Start quiz with button.
 */
class StartButtonListener implements View.OnClickListener
{
	final QuizScreenQuizStart activity;
	
	StartButtonListener(QuizScreenQuizStart activity)
	{
		this.activity = activity;
	}
	
	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View view)
	{
		// Category 0 stands for all categories here. QuizScreenChooseQuiz overwrites quizType with
		// the user's choice.
		QuizConfigParcelable config = new QuizConfigParcelable(0, QuizType.QUIZ_TYPE_SIMPLE_QUESTION_ANSWER);
		config.questionCount = 20;
		Intent intent = new Intent(activity, QuizScreenChooseQuiz.class);
		intent.putExtra("config", config);
		activity.startActivity(intent);
		activity.finish();
	}
}
