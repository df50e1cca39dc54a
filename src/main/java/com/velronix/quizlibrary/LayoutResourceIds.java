/*
 * Copies layout resource ids from R into public constants. These ids are passed to setContentView
 * for full screens, or to a layout inflater for rows, buttons, dialogs and other partial views.
 * ChooseQuizBaseActivity uses quiz_screen_choose_quiz for its screen and
 * quiz_menu_button_vertically_stacked for each button it adds.
 */
package com.velronix.quizlibrary;

/** This class defines constants for layouts.
 */
public final class LayoutResourceIds {

	public static final int about_dialog = R.layout.about_dialog;

	/**
	 * Layout for the section named here; it can be inflated into a screen like the other partial
	 * layouts.
	 */
	public static final int admob_section = R.layout.admob_section;

	public static final int category_row = R.layout.category_row;
	
	// the flash card view
	public static final int flash_card = R.layout.flash_card;
	/**
	 * Both flash_card and flash_card_layout exist as separate layouts.
	 */
	public static final int flash_card_layout = R.layout.flash_card_layout; 

	public static final int horizonal_line = R.layout.horizonal_line;

	/**
	 * Row layout for the incorrect-answers list, used with the list_item_* view ids.
	 */
	public static final int incorrectlistlistrow = R.layout.incorrectlistlistrow; 
	/**
	 * Partial layouts for the question view and the wrong-answer view of the question screen.
	 */
	public static final int partial_question_screen_question_view = R.layout.partial_question_screen_question_view;
	public static final int partial_question_screen_wrong_answer_view = R.layout.partial_question_screen_wrong_answer_view;

	public static final int pie_chart_dialog = R.layout.pie_chart_dialog;

	public static final int quiz_menu_button = R.layout.quiz_menu_button;

	/**
	 * Alternative quiz menu button layout, beside the plain and stacked forms.
	 */
	public static final int quiz_menu_button_start = R.layout.quiz_menu_button_start;

	/**
	 * Inflated once for every quiz button added by addQuizButton, so its root must be a
	 * QuizAutoResizeTextButton.
	 */
	public static final int quiz_menu_button_vertically_stacked = R.layout.quiz_menu_button_vertically_stacked;

	// the choose quiz view
	public static final int quiz_screen_choose_quiz = R.layout.quiz_screen_choose_quiz;

	/**
	 * Screen for choosing quiz options.
	 */
	public static final int quiz_screen_choose_quiz_options = R.layout.quiz_screen_choose_quiz_options; 

	public static final int quiz_screen_phrase_list = R.layout.quiz_screen_phrase_list;

	// the question screen view
	public static final int quiz_screen_question_screen = R.layout.quiz_screen_question_screen;

	/**
	 * Timed variant of the question screen layout.
	 */
	public static final int quiz_screen_timed_question_screen = R.layout.quiz_screen_timed_question_screen; 

	/**
	 * Screen that lists the incorrect answers.
	 */
	public static final int quizscreenincorrectlist = R.layout.quizscreenincorrectlist;

	/**
	 * Screen shown when the quiz ends.
	 */
	public static final int quizscreenquizend = R.layout.quizscreenquizend;

	// the start screen view
	public static final int quizstart = R.layout.quizstart;

	/**
	 * Layout of the timer.
	 */
	public static final int timer = R.layout.timer;


}
