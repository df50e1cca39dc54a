/*
 * Copies each dimension resource id from R into a public constant. The values are ids, not sizes;
 * a size is read through the app's resources, either as a float or as whole pixels, and depends on
 * the device's density and configuration. The constants fall into groups: text sizes, margins and
 * padding, icon and button sizes, and the boxed answer button's geometry.
 */
package com.velronix.quizlibrary;

/** This class defines constants for dimens.
 */
public final class DimenResourceIds {

	/**
	 * Padding around the button in the about box.
	 */
	public static final int about_box_button_padding = R.dimen.about_box_button_padding;

	/**
	 * Standard text size for action buttons; the _small id below is a second size for the same
	 * buttons.
	 */
	public static final int action_button_text_size = R.dimen.action_button_text_size;

	public static final int action_button_text_size_small = R.dimen.action_button_text_size_small;

	/**
	 * Left margin of an answer button and the margin between entries in the answer list.
	 */
	public static final int answer_button_left_margin = R.dimen.answer_button_left_margin;
	public static final int answer_button_list_margin = R.dimen.answer_button_list_margin;

	/**
	 * Text size for answer buttons, distinct from quiz_button_text_size further down.
	 */
	public static final int answer_button_text_size = R.dimen.answer_button_text_size;

	/**
	 * Size of the icon shown beside each entry of the answer list.
	 */
	public static final int answer_list_icon_size = R.dimen.answer_list_icon_size;

	/**
	 * Left margins for the answer button and its icon on the answer screen; the two are kept apart
	 * so the icon and text can be positioned independently.
	 */
	public static final int answer_screen_answer_button_left_margin = R.dimen.answer_screen_answer_button_left_margin;
	public static final int answer_screen_answer_icon_left_margin = R.dimen.answer_screen_answer_icon_left_margin;

	/**
	 * Vertical spacing between rows of the answer table.
	 */
	public static final int answer_table_row_spacing = R.dimen.answer_table_row_spacing;

	/**
	 * Size of a bullet button, paired with the bullet drawables.
	 */
	public static final int bullet_button_size = R.dimen.bullet_button_size;

	/**
	 * Horizontal and vertical margins around the choose-quiz button list.
	 */
	public static final int choose_quiz_button_list_margin = R.dimen.choose_quiz_button_list_margin;
	public static final int choose_quiz_button_list_margin_vertical = R.dimen.choose_quiz_button_list_margin_vertical;

	/**
	 * General margin shared across layouts; half_common_margin is a separate resource and is not
	 * computed from this one.
	 */
	public static final int common_margin = R.dimen.common_margin;

	public static final int half_common_margin = R.dimen.half_common_margin;

	/**
	 * Size of the next-arrow button.
	 */
	public static final int next_arrow_button_size = R.dimen.next_arrow_button_size;

	public static final int panel_text_size = R.dimen.panel_text_size;

	/**
	 * Title text size in the pie chart dialog.
	 */
	public static final int pie_chart_dialog_title_size = R.dimen.pie_chart_dialog_title_size;

	/**
	 * Height of the question progress bar.
	 */
	public static final int question_progress_bar_height = R.dimen.question_progress_bar_height;

	/**
	 * Right margin of the question screen's content.
	 */
	public static final int question_screen_content_right_margin = R.dimen.question_screen_content_right_margin;

	// Padding inside the boxed answer buttons
	public static final int quiz_answer_button_boxed_background_box_padding_bottom = R.dimen.quiz_answer_button_boxed_background_box_padding_bottom;
	/**
	 * The four padding values together set the space between the boxed answer button's box edge
	 * and its content.
	 */
	public static final int quiz_answer_button_boxed_background_box_padding_left = R.dimen.quiz_answer_button_boxed_background_box_padding_left;
	public static final int quiz_answer_button_boxed_background_box_padding_right = R.dimen.quiz_answer_button_boxed_background_box_padding_right;
	public static final int quiz_answer_button_boxed_background_box_padding_top = R.dimen.quiz_answer_button_boxed_background_box_padding_top;

	/**
	 * Corner radius of the boxed answer button's box.
	 */
	public static final int quiz_answer_button_boxed_background_box_radius = R.dimen.quiz_answer_button_boxed_background_box_radius;

	/**
	 * Stroke width of the box outline, drawn with the stroke colors from ColorResourceIds.
	 */
	public static final int quiz_answer_button_boxed_background_stroke_width = R.dimen.quiz_answer_button_boxed_background_stroke_width;


	public static final int quiz_button_text_size = R.dimen.quiz_button_text_size;

	/**
	 * Margin and text size for the rows of the incorrect-answers list.
	 */
	public static final int quiz_incorrect_list_icon_margin = R.dimen.quiz_incorrect_list_icon_margin;

	public static final int quiz_incorrect_list_text_size = R.dimen.quiz_incorrect_list_text_size;

	/**
	 * Left and right padding inside a quiz menu button's box.
	 */
	public static final int quiz_menu_button_box_padding_left = R.dimen.quiz_menu_button_box_padding_left;
	public static final int quiz_menu_button_box_padding_right = R.dimen.quiz_menu_button_box_padding_right;

	/**
	 * Gap between a quiz menu button's drawable and its text.
	 */
	public static final int quiz_menu_button_drawable_padding = R.dimen.quiz_menu_button_drawable_padding;

	/**
	 * Height cap for a quiz menu button, independent of the width value below.
	 */
	public static final int quiz_menu_button_max_height = R.dimen.quiz_menu_button_max_height;

	public static final int quiz_menu_button_width = R.dimen.quiz_menu_button_width;

	/**
	 * Text size of the correct and incorrect counts on the results screen.
	 */
	public static final int results_correct_incorrect_number_text_size = R.dimen.results_correct_incorrect_number_text_size;

	/**
	 * Size of the tick and cross icons on the results screen.
	 */
	public static final int results_icon_size = R.dimen.results_icon_size;

	public static final int score_text_size = R.dimen.score_text_size;

	/**
	 * Height of the separator line, drawn in the line color.
	 */
	public static final int separator_line_height = R.dimen.separator_line_height;

	/**
	 * Height of a tick mark.
	 */
	public static final int tick_height = R.dimen.tick_height;

	/**
	 * The timer has its own icon size and text size.
	 */
	public static final int timer_icon_size = R.dimen.timer_icon_size;

	public static final int timer_text_size = R.dimen.timer_text_size;

	/**
	 * Text size for titles.
	 */
	public static final int title_text_size = R.dimen.title_text_size;

}
