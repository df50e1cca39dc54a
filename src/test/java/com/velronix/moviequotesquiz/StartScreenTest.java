/*
 * Tests the start screen. It checks the button texts in order and the store URIs that More apps
 * and Rate open. Start must finish the screen and open choose-quiz with the default config. A
 * config in the launch intent must skip straight to the questions, and the Amazon store meta-data
 * must leave a single button.
 */
package com.velronix.moviequotesquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import com.velronix.quizlibrary.QuizConfigParcelable;
import com.velronix.quizlibrary.repository.QuizType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest
{
	@Test
	public void startScreenButtonsOpenChooseQuizAndStorePages() throws Exception
	{
		QuizScreenQuizStart start = Screens.launch();
		LinearLayout buttons = start.findViewById(R.id.button_list);
		// The order is checked as well as the text, each text stripped of padding.
		String[] texts = { "Start", "More apps", "Rate this app" };
		assertEquals(texts.length, buttons.getChildCount());
		for(int i = 0; i < texts.length; i++)
		{
			assertEquals(texts[i], ((Button)buttons.getChildAt(i)).getText().toString().strip());
		}

		// Each getNextStartedActivity call removes the intent it returns, so each assertion sees
		// only the click just before it.
		buttons.getChildAt(1).performClick();
		assertEquals("market://search?q=pub:example studio", shadowOf(start).getNextStartedActivity().getDataString());
		buttons.getChildAt(2).performClick();
		assertEquals("market://details?id=com.velronix.moviequotesquiz", shadowOf(start).getNextStartedActivity().getDataString());

		// Start is clicked last because it finishes the start screen.
		buttons.getChildAt(0).performClick();
		assertTrue(start.isFinishing());
		QuizScreenChooseQuiz choose = (QuizScreenChooseQuiz)Screens.follow(start);
		QuizConfigParcelable config = choose.getIntent().getParcelableExtra("config");
		// Without a config of its own the start screen passes category 0 and 20 questions.
		assertEquals(0, config.categoryId);
		assertEquals(20, config.questionCount);
	}

	@Test
	public void launchWithConfigGoesToQuestions() throws Exception
	{
		Screens.launch();
		QuizConfigParcelable config = new QuizConfigParcelable(2, QuizType.QUIZ_TYPE_SIMPLE_QUESTION_ANSWER);
		config.questionCount = 3;
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizScreenQuizStart.class).putExtra("config", config);
		QuizScreenQuizStart start = Robolectric.buildActivity(QuizScreenQuizStart.class, intent).setup().get();
		// A start screen launched with a config extra finishes at once and hands that config on,
		// category 2 here, to the question screen.
		assertTrue(start.isFinishing());
		QuizScreenQuestionScreen questions = (QuizScreenQuestionScreen)Screens.follow(start);
		assertEquals(2, ((QuizConfigParcelable)questions.getIntent().getParcelableExtra("config")).categoryId);
	}

	@Test
	public void amazonStoreGetsNoStoreButtons()
	{
		// The meta-data is changed before launch because the buttons are built as the screen
		// starts.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo("com.velronix.moviequotesquiz").applicationInfo.metaData
				.putString("app_store", "app_store_amazon");
		LinearLayout buttons = Screens.launch().findViewById(R.id.button_list);
		assertEquals(1, buttons.getChildCount());
	}
}
