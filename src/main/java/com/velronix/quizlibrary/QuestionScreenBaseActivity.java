/*
 * onCreate reads the QuizConfigParcelable from the "config" extra and has the subclass build the
 * questions from an opened repository. It then starts fresh QuizResults, binds the buttons and
 * shows the first question. Each question takes exactly one answer tap, which is recorded and
 * marked. Next is enabled only after that tap and moves questionIndex on; past the last question,
 * the results screen starts and this screen finishes. Subclasses supply the questions and ads and
 * may change what back does.
 */
package com.velronix.quizlibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velronix.quizlibrary.repository.Question;
import com.velronix.quizlibrary.repository.QuestionRepository;
import com.velronix.quizlibrary.repository.QuizResults;
import com.velronix.quizlibrary.repository.impl.QuestionRepositoryImpl;

import java.util.ArrayList;

/**
 * Asks the questions of a quiz one at a time and records the answers in the current QuizResults.
 */
public abstract class QuestionScreenBaseActivity extends Activity implements View.OnClickListener
{
	/**
	 * Button ids in display order; button i shows question.answers.get(i), so every question needs
	 * at least four answers.
	 */
	private static final int[] answerIds = {
		ViewResourceIds.answer1, ViewResourceIds.answer2, ViewResourceIds.answer3, ViewResourceIds.answer4 };

	private ArrayList questions;
	private int questionIndex;
	/**
	 * True from the answer tap until the next question shows; it blocks a second answer and gates
	 * the next button.
	 */
	private boolean answered;
	private QuizResults results;
	private TextView questionText;
	private final QuizAutoResizeTextButton[] answerButtons = new QuizAutoResizeTextButton[answerIds.length];
	private Button nextButton;
	private ProgressBar progressBar;

	protected abstract ArrayList createQuestions(QuizConfigParcelable config, QuestionRepository questionRepository);

	protected abstract void setupAds();

	/**
	 * Run by back. Leaves the quiz.
	 */
	protected void handleBack()
	{
		leaveScreen();
	}

	/**
	 * Returns to the start screen.
	 */
	protected void leaveScreen()
	{
		Intent intent = new Intent(AppConstants.actionStart);
		// setPackage keeps the intent inside this app.
		intent.setPackage(getPackageName());
		startActivity(intent);
		finish();
	}

	@Override
	public void onBackPressed()
	{
		handleBack();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(LayoutResourceIds.quiz_screen_question_screen);

		QuizConfigParcelable config = (QuizConfigParcelable)getIntent().getParcelableExtra("config");
		QuestionRepository repository = new QuestionRepositoryImpl(this);
		repository.open();
		questions = createQuestions(config, repository);
		repository.close();
		// Replaces the shared current results, so the results screen and the incorrect list read
		// this quiz's answers.
		results = QuizResults.startNew();

		questionText = (TextView)findViewById(ViewResourceIds.text_question);
		for(int i = 0; i < answerIds.length; i++)
		{
			answerButtons[i] = (QuizAutoResizeTextButton)findViewById(answerIds[i]);
			answerButtons[i].setOnClickListener(this);
		}
		nextButton = (Button)findViewById(ViewResourceIds.next_button);
		nextButton.setOnClickListener(this);
		progressBar = (ProgressBar)findViewById(ViewResourceIds.question_progress_bar);
		// Max is the question count: with three questions, progress starts at 0, becomes 1 after
		// the first answer and reaches 3 after the last. With no questions, showQuestion goes
		// straight to the results.
		progressBar.setMax(questions.size());

		setupAds();
		showQuestion();
	}

	@Override
	public void onClick(View view)
	{
		if(view == nextButton)
		{
			if(answered)
			{
				questionIndex++;
				showQuestion();
			}
			return;
		}
		for(int i = 0; i < answerButtons.length; i++)
		{
			if(view == answerButtons[i] && !answered)
			{
				answer(i);
			}
		}
	}

	/**
	 * Shows the question at questionIndex, or the results once every question is answered.
	 */
	private void showQuestion()
	{
		if(questionIndex >= questions.size())
		{
			Intent intent = new Intent(AppConstants.actionShowResults);
			intent.setPackage(getPackageName());
			startActivity(intent);
			finish();
			return;
		}
		answered = false;
		nextButton.setEnabled(false);
		progressBar.setProgress(questionIndex);

		Question question = (Question)questions.get(questionIndex);
		questionText.setText(question.questionText);
		for(int i = 0; i < answerButtons.length; i++)
		{
			// Clears the tick or cross and the colour left by the previous question's marking.
			answerButtons[i].setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
			answerButtons[i].setTextColor(getResources().getColor(ColorResourceIds.textview_button_text));
			answerButtons[i].setAutoText((String)question.answers.get(i));
		}
	}

	/**
	 * Records the pick, marks the right answer and, if it differs, the wrong pick.
	 */
	private void answer(int pick)
	{
		answered = true;
		Question question = (Question)questions.get(questionIndex);
		results.addAnswer(question, (String)question.answers.get(pick));

		for(int i = 0; i < answerButtons.length; i++)
		{
			// Compared by equals with the stored correct answer, so the right button is always
			// marked, picked or not, and a wrong pick also gets the cross.
			if(question.correctAnswer.equals(question.answers.get(i)))
			{
				mark(answerButtons[i], DrawableResourceIds.green_tick, ColorResourceIds.question_progress_bar_correct);
			}
			else if(i == pick)
			{
				mark(answerButtons[i], DrawableResourceIds.red_cross, ColorResourceIds.question_progress_bar_incorrect);
			}
		}
		progressBar.setProgress(questionIndex + 1);
		nextButton.setEnabled(true);
	}

	private void mark(Button button, int drawableId, int colorId)
	{
		ButtonDrawableUtils.setButtonDrawable(button, getResources().getDrawable(drawableId));
		button.setTextColor(getResources().getColor(colorId));
	}
}
