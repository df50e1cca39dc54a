/*
 * Copies each color resource id from the generated R class into a public constant, so other
 * classes can refer to colors through one place. The values are resource ids, not colors; an
 * actual color is obtained by resolving the id through the app's resources.
 */
package com.velronix.quizlibrary;

/** This class defines constants for colors.
 */
public final class ColorResourceIds {

    /**
     * Text color for buttons; compare textview_button_text below, a separate id for text views
     * styled as buttons.
     */
    public static final int button_text = R.color.button_text;

    public static final int line = R.color.line;

    public static final int panel_background = R.color.panel_background;

    // The colors used for the pie chart
    public static final int pie_chart_correct_slice = R.color.pie_chart_correct_slice;
    /**
     * The slice colors come in pairs, with each fill followed by its outline, for the correct and
     * incorrect parts of the pie chart.
     */
    public static final int pie_chart_correct_slice_outline = R.color.pie_chart_correct_slice_outline;
    public static final int pie_chart_incorrect_slice = R.color.pie_chart_incorrect_slice;
    public static final int pie_chart_incorrect_slice_outline = R.color.pie_chart_incorrect_slice_outline;
    /**
     * Outline of the whole chart, separate from the per-slice outlines.
     */
    public static final int pie_chart_outline = R.color.pie_chart_outline;
    /**
     * Color for the text drawn on the pie chart.
     */
    public static final int pie_chart_text_color = R.color.pie_chart_text_color;

    // Colours of the question progress bar
    public static final int question_progress_bar_background = R.color.question_progress_bar_background;

    /**
     * Correct and incorrect segment colors, drawn over the background color above.
     */
    public static final int question_progress_bar_correct = R.color.question_progress_bar_correct;

    public static final int question_progress_bar_incorrect =  R.color.question_progress_bar_incorrect;

    // Colours for the boxed answer buttons
    public static final int quiz_answer_button_boxed_button_fill_color = R.color.quiz_answer_button_boxed_button_fill_color;
    /**
     * Pressed-state fill and stroke, paired with the normal fill and stroke ids on either side.
     */
    public static final int quiz_answer_button_boxed_button_pressed_fill_color = R.color.quiz_answer_button_boxed_button_pressed_fill_color;
    public static final int quiz_answer_button_boxed_button_pressed_stroke_color = R.color.quiz_answer_button_boxed_button_pressed_stroke_color;
    public static final int quiz_answer_button_boxed_button_stroke_color = R.color.quiz_answer_button_boxed_button_stroke_color;

    /**
     * Text color inside quiz panels, to be read against panel_background.
     */
    public static final int quiz_panel_text_color = R.color.quiz_panel_text_color;

    // Screen background colour
    public static final int screen_background = R.color.screen_background;

    /**
     * Separate from button_text, so text views acting as buttons can be styled on their own.
     */
    public static final int textview_button_text = R.color.textview_button_text;

}
