/*
 * Copies drawable resource ids from R into public constants that name the app's images, icons and
 * backgrounds. Most values come from R; a few are written as fixed integers. The ids are turned
 * into drawables through the app's resources when they are used.
 */
package com.velronix.quizlibrary;

/** This class defines constants for drawables.
 */
public final class DrawableResourceIds {

	/* images */

	public static final int flash_card_background = R.drawable.flash_card_background;

	/**
	 * The next arrow comes in three forms: plain, highlight only, and combined with highlight.
	 */
	public static final int next_arrow = R.drawable.next_arrow;
	public static final int next_arrow_highlight = R.drawable.next_arrow_highlight;
	public static final int next_arrow_with_highlight = R.drawable.next_arrow_with_highlight;

	/**
	 * Border image drawn around panels.
	 */
	public static final int panel_border = R.drawable.panel_border;

	/**
	 * Drawable for the question progress bar.
	 */
	public static final int question_progress_bar = R.drawable.question_progress_bar;

	// Backgrounds for the boxed answer buttons
	public static final int quiz_answer_button_boxed_background = R.drawable.quiz_answer_button_boxed_background;

	/**
	 * Pressed background and a state-list background sit alongside the normal boxed background
	 * above.
	 */
	public static final int quiz_answer_button_boxed_background_pressed = R.drawable.quiz_answer_button_boxed_background_pressed;

	public static final int quiz_answer_button_boxed_background_state_list = R.drawable.quiz_answer_button_boxed_background_state_list;

	/**
	 * Background box behind the score.
	 */
	public static final int score_box = R.drawable.score_box;

	/**
	 * Small tick and cross images; big_green_tick below is a separate, larger image.
	 */
	public static final int green_tick = R.drawable.green_tick;

	public static final int red_cross = R.drawable.red_cross;

	public static final int star = R.drawable.star;

	/**
	 * Bullet images come in normal, highlight and small forms, plus a darker small variant and a
	 * combined button-with-highlight form.
	 */
	public static final int bullet_button_with_highlight = R.drawable.bullet_button_with_highlight;
	public static final int bullet_point = R.drawable.bullet_point;
	public static final int bullet_point_highlight = R.drawable.bullet_point_highlight;
	public static final int bullet_point_highlight_small = R.drawable.bullet_point_highlight_small;
	public static final int bullet_point_small = R.drawable.bullet_point_small;
	public static final int bullet_point_small_darker = R.drawable.bullet_point_small_darker;

	public static final int clock= R.drawable.clock;

	/**
	 * Green and grey orbs, with the same size and different colors.
	 */
	public static final int green_orb = R.drawable.green_orb;
	public static final int grey_orb = R.drawable.grey_orb;

	// Icons
	public static final int icon_info = R.drawable.icon_info;
	/**
	 * Menu icons, which follow icon_info in the same group.
	 */
	public static final int icon_more = R.drawable.icon_more;
	public static final int icon_write = R.drawable.icon_write;
	public static final int icon_beat_the_clock = R.drawable.icon_beat_the_clock;
	public static final int icon_stop_watch = R.drawable.icon_stop_watch;

	// drawable for timer icons
	public static final int big_green_tick = R.drawable.big_green_tick; 
	/**
	 * Large clock icon, paired with big_green_tick under the timer-icon heading.
	 */
	public static final int big_clock_icon = R.drawable.big_clock_icon;

	public static final int drawable_504 = 2130837504;

	/**
	 * More menu icons: back, reference, start and upgrade.
	 */
	public static final int icon_back = R.drawable.icon_back;
	public static final int icon_reference = R.drawable.icon_reference;
	public static final int icon_start = R.drawable.icon_start;
	public static final int icon_upgrade = R.drawable.icon_upgrade;

	/**
	 * Plain square image.
	 */
	public static final int blank_square = R.drawable.blank_square;

	public static final int drawable_505 = 2130837505;
	public static final int drawable_515 = 2130837515;
	public static final int drawable_543 = 2130837543;

	/**
	 * Wood texture image.
	 */
	public static final int wood = R.drawable.wood;
}
