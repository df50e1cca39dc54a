/*
 * These Robolectric tests play a quiz through the Screens helpers and then check the results
 * screen: its counts, the pie chart's labels and colour, the list of wrong answers, and the button
 * back to the start. play records each wrong pick in wrongPicks. The first test compares that
 * record with the row the incorrect-answer list shows.
 */
package com.velronix.moviequotesquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultsTest
{
	/** Question, right answer and answer given of each wrong pick made by play. */
	private final List wrongPicks = new ArrayList();

	/** Plays a quiz, right or wrong in turn as given, and returns the results screen. */
	private Activity play(boolean... right) throws Exception
	{
		// The quiz is sized to the number of picks, so the last Next ends the quiz and starts the
		// results screen.
		QuizScreenQuestionScreen screen = Screens.questionScreen(right.length);
		for(boolean r : right)
		{
			// The question and the right answer are read before the click, because Next replaces
			// them with the following question.
			String[] pick = { Screens.text(screen, R.id.text_question), Screens.text(screen, Screens.rightAnswer(screen)), null };
			pick[2] = Screens.text(screen, Screens.answer(screen, r));
			if(!r)
			{
				wrongPicks.add(List.of(pick));
			}
			screen.findViewById(R.id.next_button).performClick();
		}
		// Next after the last question starts the results screen, and follow builds it from that
		// intent.
		return Screens.follow(screen);
	}

	@Test
	public void resultsShowCountsPieChartAndIncorrectList() throws Exception
	{
		// Two right picks and one wrong give "2" correct and "1" incorrect.
		Activity results = play(true, false, true);
		assertEquals("2", Screens.text(results, R.id.results_number_correct));
		assertEquals("1", Screens.text(results, R.id.results_number_incorrect));

		final List drawn = new ArrayList();
		Bitmap chart = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
		// The overridden drawText records each label instead of painting it, while shapes still
		// paint into the bitmap for the pixel check.
		Canvas canvas = new Canvas(chart)
		{
			@Override
			public void drawText(String text, float x, float y, Paint paint)
			{
				drawn.add(text);
			}
		};
		results.findViewById(R.id.pie_chart).draw(canvas);
		// Two of three right is 66.7 per cent, and the label shows it as "67%".
		assertEquals(List.of("67%", "2 out of 3"), drawn);
		// Below the centre lies in the correct slice, which the outline leaves uncovered.
		assertEquals(results.getResources().getColor(R.color.pie_chart_correct_slice), chart.getPixel(100, 170));

		results.findViewById(R.id.button_show_incorrect).performClick();
		ListView list = ((QuizScreenIncorrectList)Screens.follow(results)).getListView();
		assertEquals(1, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		int[] ids = { R.id.list_item_question_text, R.id.list_item_correct_answer_text, R.id.list_item_incorrect_answer_text };
		List shown = new ArrayList();
		for(int id : ids)
		{
			shown.add(((TextView)row.findViewById(id)).getText().toString());
		}
		// The row shows question, right answer and given answer, the same order play stored them
		// in.
		assertEquals(wrongPicks.get(0), shown);

		results.findViewById(R.id.button_back_to_start).performClick();
		assertTrue(results.isFinishing());
		assertTrue(Screens.follow(results) instanceof QuizScreenQuizStart);
	}

	@Test
	public void allRightShowsAllCorrect() throws Exception
	{
		// A quiz with no wrong pick disables the button and changes its text.
		Button showIncorrect = play(true).findViewById(R.id.button_show_incorrect);
		assertEquals("All correct!", showIncorrect.getText().toString());
		assertFalse(showIncorrect.isEnabled());
	}
}
