/*
 * Shows the quiz categories as a plain list and hands the chosen category's config to
 * QuizScreenChooseQuiz. The entries are static and built once when the class loads, with one
 * QuizEntry per title string. onCreate maps them to display strings. A row click uses its position
 * to look up the matching entry.
 */
package com.velronix.moviequotesquiz;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.velronix.quizlibrary.QuizConfigParcelable;
import com.velronix.quizlibrary.repository.QuizType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Choose a quiz category to run.
 */
public class QuizScreenChooseQuizCategory extends ListActivity
{
	/**
	 * Static, so every instance of this screen shares these four entries and their config objects.
	 */
	private static List quizEntries = new ArrayList();
	static
	{
		final int[] titles = { R.string.question_category_1, R.string.question_category_2,
				R.string.question_category_3, R.string.question_category_4 };
		// Category ids start at 1; 0 stays every category.
		for(int i = 0; i < titles.length; i++)
		{
			QuizEntry entry = new QuizEntry();
			entry.titleResId = titles[i];
			// The category id is the title index plus one, for example titles[2] gets category 3.
			// Each quiz is set to 20 questions.
			entry.config = new QuizConfigParcelable(i + 1, QuizType.QUIZ_TYPE_SIMPLE_QUESTION_ANSWER);
			entry.config.questionCount = 20;
			quizEntries.add(entry);
		}
	}
	
	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		
		List quizTitles = new ArrayList();
		
		Iterator iter = quizEntries.iterator();
		while(iter.hasNext())
		{
			QuizEntry entry = (QuizEntry)iter.next();
			quizTitles.add(this.getResources().getString(entry.titleResId));
		}
		
		// The titles are added in quizEntries order, so a list position indexes straight into
		// quizEntries.
		setListAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, quizTitles));
		// A transparent cache color hint keeps the list's background while scrolling.
		getListView().setCacheColorHint(Color.TRANSPARENT);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id)
	{
		// Ignores any position beyond the entries list.
		if(position < quizEntries.size())
		{
			Intent intent = new Intent(this, QuizScreenChooseQuiz.class);
			QuizEntry entry = (QuizEntry)quizEntries.get(position);
			intent.putExtra("config", entry.config);
			startActivity(intent);
			finish();
		}
	}

}
