/*
 * Copies view id resource ids from R into public constants. Activities pass them to findViewById
 * to reach widgets in their layouts. ChooseQuizBaseActivity looks up choose_quiz_quiz_list this
 * way. A lookup returns null when the current layout does not contain the id, so each id must
 * match the screen that is showing.
 */
package com.velronix.quizlibrary;

/** This class defines constants for view ids.
 */
public final class ViewResourceIds {

	// About dialog
	public static final int about_dialog_layout_root = R.id.about_dialog_layout_root;

	/**
	 * OK button and text view of the about dialog; the dialog root is about_dialog_layout_root.
	 */
	public static final int about_dialog_ok_button = R.id.about_dialog_ok_button;

	public static final int about_dialog_text = R.id.about_dialog_text;

	/**
	 * View that shows the app's name.
	 */
	public static final int app_name_text = R.id.app_name_text;

	/**
	 * Container that holds action buttons.
	 */
	public static final int action_container = R.id.action_container;

	// Answer buttons
	public static final int answer1 = R.id.answer1;
	/**
	 * The four answer buttons are numbered 1 to 4, and each has a matching image id,
	 * button_answer_N_image.
	 */
	public static final int answer2 = R.id.answer2;
	public static final int answer3 = R.id.answer3;
	public static final int answer4 = R.id.answer4;

	/**
	 * Flipper that switches between answer views.
	 */
	public static final int answer_flipper = R.id.answer_flipper;

	/**
	 * Big clock view.
	 */
	public static final int big_clock = R.id.big_clock;

	public static final int bottom = R.id.bottom;

	public static final int button1 = R.id.button1;

	/**
	 * Results-screen buttons for going back to the start and for showing incorrect answers.
	 */
	public static final int button_back_to_start = R.id.button_back_to_start;
	public static final int button_show_incorrect = R.id.button_show_incorrect;

	/**
	 * List that holds buttons.
	 */
	public static final int button_list = R.id.button_list;

	/**
	 * Each image id shares its number with answer1 to answer4.
	 */
	public static final int button_answer_1_image = R.id.button_answer_1_image;
	public static final int button_answer_2_image = R.id.button_answer_2_image;
	public static final int button_answer_3_image = R.id.button_answer_3_image;
	public static final int button_answer_4_image = R.id.button_answer_4_image;

	/**
	 * Buttons for quiz length, matching the question-count strings.
	 */
	public static final int button_25_questions = R.id.button_25_questions;
	public static final int button_35_questions = R.id.button_35_questions;
	public static final int button_50_questions = R.id.button_50_questions;

	/**
	 * Category buttons are numbered 1 to 6.
	 */
	public static final int button_category_1 = R.id.button_category_1;

	public static final int button_category_2 = R.id.button_category_2;

	public static final int button_category_3 = R.id.button_category_3;

	public static final int button_category_4 = R.id.button_category_4;

	public static final int button_category_5 = R.id.button_category_5;

	public static final int button_category_6 = R.id.button_category_6;

	/**
	 * Icon and title inside a category row.
	 */
	public static final int category_icon = R.id.category_icon;
	public static final int category_title = R.id.category_title;

	/* Choose quiz screen */
	public static final int choose_quiz_gap1 = R.id.choose_quiz_gap1;
	/**
	 * Gap views on the choose-quiz screen.
	 */
	public static final int choose_quiz_gap2 = R.id.choose_quiz_gap2;
	public static final int choose_quiz_gap4 = R.id.choose_quiz_gap4;
	public static final int choose_quiz_gap5 = R.id.choose_quiz_gap5;
	public static final int choose_quiz_gap6 = R.id.choose_quiz_gap6;
	public static final int choose_quiz_gap7 = R.id.choose_quiz_gap7;
	public static final int choose_quiz_gap8 = R.id.choose_quiz_gap8;
	public static final int choose_quiz_gap9 = R.id.choose_quiz_gap9;
	/**
	 * View that holds the clock.
	 */
	public static final int clock_view= R.id.clock_view;

	/**
	 * The list that addQuizButton appends to; the view with this id must be a LinearLayout.
	 */
	public static final int choose_quiz_quiz_list = R.id.choose_quiz_quiz_list;

	/* Flash cards */
	public static final int flash_card_back = R.id.flash_card_back;

	/**
	 * The front and back faces of a flash card, whose visibility FlashCardFlipRunnable swaps.
	 */
	public static final int flash_card_front = R.id.flash_card_front;

	/**
	 * Text view for the extra credits.
	 */
	public static final int extra_credits_text = R.id.extra_credits_text;

	/**
	 * The flash card itself.
	 */
	public static final int flash_card = R.id.flash_card;

	public static final int green_tick = R.id.green_tick;

	public static final int gone = R.id.gone;

	/**
	 * Button marking a card as known.
	 */
	public static final int i_know_it_button = R.id.i_know_it_button;

	public static final int left = R.id.left;

	/**
	 * Left, middle and right orbs.
	 */
	public static final int left_orb = R.id.left_orb;

	/**
	 * Icon for listening.
	 */
	public static final int listen_icon = R.id.listen_icon;

	/** Rows of the incorrect answers list */
	public static final int list_item_correct_answer_text = R.id.list_item_correct_answer_text;

	/**
	 * Views inside each incorrect-list row: the question text, the incorrect and correct answers,
	 * and tick and cross images.
	 */
	public static final int list_item_cross_image = R.id.list_item_cross_image;

	public static final int list_item_incorrect_answer_text = R.id.list_item_incorrect_answer_text;

	public static final int list_item_question_text = R.id.list_item_question_text;

	public static final int list_item_tick_image = R.id.list_item_tick_image;

	/** Loading spinner when loading questions */
	public static final int loading_progress_container = R.id.loading_progress_container;
	/**
	 * The spinner sits inside loading_progress_container.
	 */
	public static final int loading_progress_spinner = R.id.loading_progress_spinner;

	/**
	 * Horizontal line view.
	 */
	public static final int horizontal_line = R.id.horizontal_line;

	public static final int middle_orb = R.id.middle_orb;

	/**
	 * Button that moves on to the next question.
	 */
	public static final int next_button = R.id.next_button;

	public static final int none = R.id.none;

	/**
	 * Root and chart of the pie chart dialog.
	 */
	public static final int pie_chart_dialog_layout_root = R.id.pie_chart_dialog_layout_root;

	public static final int pie_chart = R.id.pie_chart;

	/**
	 * The two phrases of a phrase pair, one in the native language and one in the second language.
	 */
	public static final int native_language_phrase = R.id.native_language_phrase;

	/**
	 * Progress bar on the question screen.
	 */
	public static final int question_progress_bar = R.id.question_progress_bar;

	/**
	 * Placeholder view on the question screen, along with the screen's root layout at
	 * question_screen_layout.
	 */
	public static final int question_screen_ad_place_holder = R.id.question_screen_ad_place_holder;

	public static final int question_screen_layout = R.id.question_screen_layout;

	/**
	 * Root layout of the quiz-end screen.
	 */
	public static final int quiz_end_layout = R.id.quiz_end_layout;

	/**
	 * Results screen views: the percentage, the tick and cross icons, the correct and incorrect
	 * counts, the progress bar, the score text and the table.
	 */
	public static final int result_percentage_text = R.id.result_percentage_text;
	
	public static final int results_cross = R.id.results_cross;
	
	public static final int results_number_correct = R.id.results_number_correct;
	
	public static final int results_number_incorrect = R.id.results_number_incorrect;

	public static final int results_progress_bar = R.id.results_progress_bar;
	public static final int results_score_text = R.id.results_score_text;
	public static final int results_table = R.id.results_table;

	public static final int results_tick = R.id.results_tick;
	public static final int right = R.id.right;
	public static final int right_orb = R.id.right_orb;

	/**
	 * Rows of the score table, numbered 1 to 4.
	 */
	public static final int score_table_row_1 = R.id.score_table_row_1;

	public static final int score_table_row_2 = R.id.score_table_row_2;
	public static final int score_table_row_3 = R.id.score_table_row_3;
	public static final int score_table_row_4 = R.id.score_table_row_4;
	/**
	 * Paired with native_language_phrase.
	 */
	public static final int second_language_phrase = R.id.second_language_phrase;

	/**
	 * Button that starts the quiz, on the start screen whose layout is start_screen_layout.
	 */
	public static final int start_quiz_button = R.id.start_quiz_button;

	public static final int start_screen_layout = R.id.start_screen_layout;

	/**
	 * Start and stop overlays; the stop overlay holds its own big clock and the times-up text.
	 */
	public static final int start_overlay = R.id.start_overlay;
	public static final int stop_overlay = R.id.stop_overlay;
	public static final int stop_overlay_big_clock = R.id.stop_overlay_big_clock;
	public static final int times_up_text = R.id.times_up_text;

	/**
	 * View showing the starting time.
	 */
	public static final int starting_time = R.id.starting_time;

	/**
	 * Question text, the choose-quiz heading and the timer's value.
	 */
	public static final int text_question = R.id.text_question;
	public static final int textview_choose_quiz = R.id.textview_choose_quiz;
	public static final int timer_value = R.id.timer_value;

	public static final int top = R.id.top;

	public static final int visible = R.id.visible;
}
