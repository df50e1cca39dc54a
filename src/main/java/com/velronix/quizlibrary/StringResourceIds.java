/*
 * Copies string resource ids from R into public constants for the app's visible text: titles,
 * button labels, messages and question categories. The values are ids; the text is fetched through
 * the app's resources, so it can come from locale-specific string resources.
 */
package com.velronix.quizlibrary;

/** This class defines constants for strings.
 */
public final class StringResourceIds {

	/**
	 * Title and body text for the about box.
	 */
	public static final int about = R.string.about;
	public static final int about_text = R.string.about_text;

	public static final int all_correct = R.string.all_correct;

	/**
	 * Short app name, with full_app_name as a separate string below.
	 */
	public static final int app_name = R.string.app_name;

	/**
	 * Two separate messages for a database that cannot be opened; the second covers an ejected SD
	 * card.
	 */
	public static final int cannot_open_database = R.string.cannot_open_database;
	
	public static final int cannot_open_database_ejected_sd_card = R.string.cannot_open_database_ejected_sd_card;

	public static final int choose_quiz = R.string.choose_quiz;

	/**
	 * Instruction shown for the choose-the-correct-word quiz style.
	 */
	public static final int choose_the_correct_word = R.string.choose_the_correct_word;

	/**
	 * Labels for correct and incorrect results.
	 */
	public static final int correct = R.string.correct;

	public static final int definitions = R.string.definitions;

	public static final int exit_the_quiz = R.string.exit_the_quiz;
	public static final int extra_credits = R.string.extra_credits;

	/**
	 * Question-count labels; the quiz length buttons in ViewResourceIds use the counts 25, 35 and
	 * 50.
	 */
	public static final int fifty_questions = R.string.fifty_questions;

	public static final int fill_in_the_blanks = R.string.fill_in_the_blanks;

	/**
	 * Label for finishing the quiz.
	 */
	public static final int finish = R.string.finish;

	public static final int full_app_name = R.string.full_app_name;

	public static final int incorrect = R.string.incorrect;

	/**
	 * Text shown while questions load.
	 */
	public static final int loading_questions = R.string.loading_questions;

	public static final int more_apps = R.string.more_apps;

	public static final int next_question = R.string.next_question;

	/**
	 * Joining text for a score shown as a count out of a total.
	 */
	public static final int out_of = R.string.out_of;

	/**
	 * Names of the question categories.
	 */
	public static final int question_category_1 = R.string.question_category_1;
	public static final int question_category_2 = R.string.question_category_2;
	public static final int question_category_3 = R.string.question_category_3;
	public static final int question_category_4 = R.string.question_category_4;

	/**
	 * Label for a random choice.
	 */
	public static final int random = R.string.random; 

	/**
	 * Message offering more questions in return for rating the app.
	 */
	public static final int rate_app_for_more_questions_free = R.string.rate_app_for_more_questions_free; 

	public static final int score = R.string.score;

	/**
	 * Label for the button that shows incorrect answers.
	 */
	public static final int show_incorrect = R.string.show_incorrect;

	public static final int start = R.string.start;

	public static final int thirty_five_questions = R.string.thirty_five_questions; 

	/**
	 * Text shown when the timer runs out.
	 */
	public static final int times_up = R.string.times_up;

	public static final int twenty_five_questions = R.string.twenty_five_questions; 

	public static final int twenty_questions = R.string.twenty_questions;

	/**
	 * Label for the upgrade option.
	 */
	public static final int upgrade_to_pro_version = R.string.upgrade_to_pro_version;

	public static final int verb_reference = R.string.verb_reference;
}
