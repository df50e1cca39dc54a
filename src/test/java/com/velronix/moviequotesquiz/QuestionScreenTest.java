/*
 * Robolectric tests of the question screen. A three-question run checks the marking, counting,
 * progress and the move to the results screen. A French locale run checks that the picked
 * category's French row and French answers are shown.
 */
package com.velronix.moviequotesquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.velronix.quizlibrary.QuizScreenQuizEnd;
import com.velronix.quizlibrary.repository.QuizResults;

import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionScreenTest
{
	private static final int[] ANSWERS = { R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4 };

	@Test
	public void answersAreMarkedCountedAndLastNextOpensResults() throws Exception
	{
		QuizScreenQuestionScreen screen = Screens.questionScreen(3);
		ProgressBar progress = screen.findViewById(R.id.question_progress_bar);
		// In the plain quiz type the question is a movie, so it must be one of the English map's
		// values.
		assertTrue(Screens.movieOfQuote("en").containsValue(Screens.text(screen, R.id.text_question)));
		assertEquals(0, progress.getProgress());

		int right = Screens.answer(screen, true);
		// Taps a different button after answering; the counts staying at 1 and 0 show that the
		// second tap is ignored.
		screen.findViewById(ANSWERS[0] == right ? ANSWERS[1] : ANSWERS[0]).performClick();
		assertNotNull(((Button)screen.findViewById(right)).getCompoundDrawables()[0]);
		assertEquals(1, QuizResults.getCurrent().getCorrectCount());
		assertEquals(0, QuizResults.getCurrent().getIncorrectCount());
		assertEquals(1, progress.getProgress());

		screen.findViewById(R.id.next_button).performClick();
		// Next clears the mark left on this button by the first question.
		assertNull(((Button)screen.findViewById(right)).getCompoundDrawables()[0]);
		int wrong = Screens.answer(screen, false);
		assertNotNull(((Button)screen.findViewById(wrong)).getCompoundDrawables()[0]);
		assertEquals(1, QuizResults.getCurrent().getIncorrectCount());
		assertEquals(2, progress.getProgress());

		screen.findViewById(R.id.next_button).performClick();
		Screens.answer(screen, true);
		// After the last answer, the screen stays until next is tapped.
		assertFalse(screen.isFinishing());
		screen.findViewById(R.id.next_button).performClick();
		assertTrue(screen.isFinishing());
		assertTrue(Screens.follow(screen) instanceof QuizScreenQuizEnd);
	}

	@Test
	public void frenchDeviceGetsFrenchQuestionsOfThePickedCategory() throws Exception
	{
		Locale before = Locale.getDefault();
		// The default locale is changed for the whole JVM, so it is restored in finally for the
		// tests that follow.
		Locale.setDefault(Locale.FRENCH);
		try
		{
			QuizScreenChooseQuiz choose = Screens.chooseQuiz();
			choose.onBackPressed();
			QuizScreenChooseQuizCategory categories = (QuizScreenChooseQuizCategory)Screens.follow(choose);
			categories.getListView().performItemClick(null, 2, 2);
			choose = (QuizScreenChooseQuiz)Screens.follow(categories);
			((LinearLayout)choose.findViewById(R.id.choose_quiz_quiz_list)).getChildAt(0).performClick();
			Activity screen = Screens.follow(choose);
			// Comedy has one French row.
			assertEquals("Certains l'aiment chaud", Screens.text(screen, R.id.text_question));
			Map movieOfFrenchQuote = Screens.movieOfQuote("fr");
			// All four answers must be French quotes, since the other answers come from the whole
			// language.
			for(int id : ANSWERS)
			{
				assertTrue(movieOfFrenchQuote.containsKey(Screens.text(screen, id)));
			}
		}
		finally
		{
			Locale.setDefault(before);
		}
	}
}
