/*
 * Builds one list row for each wrong answer of QuizResults.getCurrent(), showing the question, its
 * correct answer and the answer given. It expects a quiz to have been started, since getCurrent is
 * null before any.
 */
package com.velronix.quizlibrary;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.velronix.quizlibrary.repository.QuizResults;

/**
 * Lists the questions of the current results that were answered wrongly.
 */
public class IncorrectListBaseActivity extends ListActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(LayoutResourceIds.quizscreenincorrectlist);

		setListAdapter(new ArrayAdapter(this, LayoutResourceIds.incorrectlistlistrow, QuizResults.getCurrent().getIncorrectAnswers())
		{
			@Override
			public View getView(int position, View convertView, ViewGroup parent)
			{
				// Reuses a recycled row when one is given; inflating with attach set to false
				// leaves it to the ListView to attach the row.
				View row = convertView != null ? convertView
						: getLayoutInflater().inflate(LayoutResourceIds.incorrectlistlistrow, parent, false);
				QuizResults.IncorrectAnswer entry = (QuizResults.IncorrectAnswer)getItem(position);
				((TextView)row.findViewById(ViewResourceIds.list_item_question_text)).setText(entry.question.questionText);
				((TextView)row.findViewById(ViewResourceIds.list_item_correct_answer_text)).setText(entry.question.correctAnswer);
				((TextView)row.findViewById(ViewResourceIds.list_item_incorrect_answer_text)).setText(entry.givenAnswer);
				return row;
			}
		});
	}
}
