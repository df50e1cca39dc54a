package com.velronix.moviequotesquiz;

import com.velronix.quizlibrary.IncorrectListBaseActivity;

/**
 * Display list of questions that were answered incorrectly.
 */
public class QuizScreenIncorrectList extends IncorrectListBaseActivity
{
	/**
	 * Adds nothing to IncorrectListBaseActivity besides an explicit public no-argument
	 * constructor.
	 */
	public QuizScreenIncorrectList(){}
}
