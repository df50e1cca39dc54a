/*
 * Robolectric tests of the quiz choice screen. The two type buttons must carry the expected text
 * and an icon, and each must open a question screen whose config has the matching quiz type. Back
 * must lead to the category list, where picking a row opens the choice screen with that category.
 */
package com.velronix.moviequotesquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velronix.quizlibrary.QuizConfigParcelable;
import com.velronix.quizlibrary.repository.QuizType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChooseQuizTest
{
	private static String pickType(int button) throws Exception
	{
		// Builds a fresh choice screen on each call, so each pick starts from the same state.
		QuizScreenChooseQuiz choose = Screens.chooseQuiz();
		((LinearLayout)choose.findViewById(R.id.choose_quiz_quiz_list)).getChildAt(button).performClick();
		QuizConfigParcelable config = Screens.follow(choose).getIntent().getParcelableExtra("config");
		return config.quizType;
	}

	@Test
	public void quizTypeButtonsOpenQuestionsOfTheirType() throws Exception
	{
		LinearLayout list = Screens.chooseQuiz().findViewById(R.id.choose_quiz_quiz_list);
		String[] texts = { "Which quote came from this movie?", "Which movie did this quote come from?" };
		assertEquals(texts.length, list.getChildCount());
		for(int i = 0; i < texts.length; i++)
		{
			Button button = (Button)list.getChildAt(i);
			// strip ignores whitespace around the button text; index 0 of getCompoundDrawables is
			// the left drawable.
			assertEquals(texts[i], button.getText().toString().strip());
			assertNotNull(button.getCompoundDrawables()[0]);
		}
		assertEquals(QuizType.QUIZ_TYPE_SIMPLE_QUESTION_ANSWER, pickType(0));
		assertEquals(QuizType.QUIZ_TYPE_SIMPLE_QUESTION_ANSWER_REVERSED, pickType(1));
	}

	@Test
	public void backListsCategoriesAndPickOpensChooseQuizForIt() throws Exception
	{
		QuizScreenChooseQuiz choose = Screens.chooseQuiz();
		choose.onBackPressed();
		QuizScreenChooseQuizCategory categories = (QuizScreenChooseQuizCategory)Screens.follow(choose);
		ListView list = categories.getListView();
		String[] titles = { "Classics", "Action and Adventure", "Comedy", "Drama" };
		assertEquals(titles.length, list.getAdapter().getCount());
		for(int i = 0; i < titles.length; i++)
		{
			assertEquals(titles[i], list.getAdapter().getItem(i));
		}
		// Position 2 is Comedy, the third title, and it is expected to give category 3.
		list.performItemClick(null, 2, 2);
		QuizConfigParcelable config = Screens.follow(categories).getIntent().getParcelableExtra("config");
		assertEquals(3, config.categoryId);
	}
}
