package com.velronix.moviequotesquiz;

import com.velronix.quizlibrary.QuizConfigParcelable;

/**
 * Maps a quiz config to a title.
 */
final class QuizEntry
{
	/**
	 * String resource id of the title shown in the category list.
	 */
	public int titleResId;
	public QuizConfigParcelable config;
}
