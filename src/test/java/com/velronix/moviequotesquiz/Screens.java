/*
 * Helpers for the app's Robolectric tests: they launch the start screen, follow each started
 * intent to the activity it opens, and find and click answers on the question screen. On that
 * screen the question is a movie and the four answers are quotes. rightAnswer finds the right
 * button by reading the shipped English data through QuestionRepositoryImpl, mapping each quote to
 * its movie, and matching the question against each button's quote. answer depends on rightAnswer
 * to click the right button or a wrong one.
 */
package com.velronix.moviequotesquiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velronix.quizlibrary.QuizConfigParcelable;
import com.velronix.quizlibrary.repository.Question;
import com.velronix.quizlibrary.repository.QuizType;
import com.velronix.quizlibrary.repository.impl.QuestionRepositoryImpl;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Moves through the screens as the app joins them. */
final class Screens
{
	static QuizScreenQuizStart launch()
	{
		// setup runs the activity through create, start and resume, so its views exist when it is
		// returned.
		return Robolectric.buildActivity(QuizScreenQuizStart.class).setup().get();
	}

	/** Starts the activity that from started last, resolved through the manifest. */
	static Activity follow(Activity from) throws Exception
	{
		// Robolectric removes the intent it returns here, so each call to follow consumes one
		// started activity.
		Intent intent = shadowOf(from).getNextStartedActivity();
		// Resolving through the package manager works for implicit intents too, such as one that
		// names no class, by taking the class from the manifest.
		ResolveInfo info = from.getPackageManager().resolveActivity(intent, 0);
		return Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
	}

	/** Presses Start on the start screen and returns the choose-quiz screen it opens. */
	static QuizScreenChooseQuiz chooseQuiz() throws Exception
	{
		QuizScreenQuizStart start = launch();
		((LinearLayout)start.findViewById(R.id.button_list)).getChildAt(0).performClick();
		return (QuizScreenChooseQuiz)follow(start);
	}

	static QuizScreenQuestionScreen questionScreen(int questionCount)
	{
		launch();
		// Category 0 and the plain question-answer type; only the question count comes from the
		// caller.
		QuizConfigParcelable config = new QuizConfigParcelable(0, QuizType.QUIZ_TYPE_SIMPLE_QUESTION_ANSWER);
		config.questionCount = questionCount;
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizScreenQuestionScreen.class).putExtra("config", config);
		return Robolectric.buildActivity(QuizScreenQuestionScreen.class, intent).setup().get();
	}

	static String text(Activity activity, int id)
	{
		// Padding spaces around shown text are stripped, so comparisons with data strings see only
		// the words.
		return ((TextView)activity.findViewById(id)).getText().toString().strip();
	}

	/** The movie of each quote in the shipped data of the language. */
	static Map movieOfQuote(String language)
	{
		QuestionRepositoryImpl repository = new QuestionRepositoryImpl(RuntimeEnvironment.getApplication());
		repository.open();
		Map map = new HashMap();
		// In the reversed type the question text is the quote and the right answer is the movie,
		// which gives the quote-to-movie map. Up to 1000 questions are read, from category 0 with
		// no tag.
		for(Object q : repository.searchQuestions(QuizType.QUIZ_TYPE_SIMPLE_QUESTION_ANSWER_REVERSED, 1000, 0, language, null))
		{
			map.put(((Question)q).questionText, ((Question)q).correctAnswer);
		}
		repository.close();
		return map;
	}

	/** The id of the right answer to the movie question shown. */
	static int rightAnswer(Activity screen)
	{
		// The map is read again on every call, and always in English, so the texts on screen must
		// be the English ones.
		Map movieOfQuote = movieOfQuote("en");
		for(int id : new int[] { R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4 })
		{
			// The button whose quote maps to the movie shown is the right one; if no button
			// matches, the test fails.
			if(text(screen, R.id.text_question).equals(movieOfQuote.get(text(screen, id))))
			{
				return id;
			}
		}
		throw new AssertionError("no right answer");
	}

	/** Picks the right answer, or a wrong one, and returns the id of the answer picked. */
	static int answer(Activity screen, boolean right)
	{
		int rightId = rightAnswer(screen);
		// The wrong pick is answer1, or answer2 when answer1 is right. For example, right answer3
		// gives answer1, and right answer1 gives answer2.
		int id = right ? rightId : (rightId == R.id.answer1 ? R.id.answer2 : R.id.answer1);
		screen.findViewById(id).performClick();
		return id;
	}
}
