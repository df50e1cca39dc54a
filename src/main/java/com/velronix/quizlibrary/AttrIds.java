/*
 * Fixed int ids for this library's theme attributes: the quiz background, panel separator
 * visibility, question screen answer icon location, answer backgrounds and the A to D answer
 * drawables, plus the flash card side, text colors and backgrounds.
 */
package com.velronix.quizlibrary;

/**
 * Attribute resource ids.
 */
public final class AttrIds {
    public static final int quiz_background = 0x7f010000;
    public static final int quiz_panel_separator_visibility = 0x7f010001;
    public static final int quiz_question_screen_answer_icon_location = 0x7f010002;
    public static final int quiz_question_screen_correct_answer_background = 0x7f010003;
    public static final int quiz_question_screen_drawable_a = 0x7f010004;
    public static final int quiz_question_screen_drawable_b = 0x7f010005;
    public static final int quiz_question_screen_drawable_c = 0x7f010006;
    public static final int quiz_question_screen_drawable_d = 0x7f010007;
    public static final int quiz_question_screen_incorrect_answer_background = 0x7f010008;
    public static final int quiz_question_screen_other_incorrect_answer_background = 0x7f010009;
    /**
     * The flash card ids are not declared in numeric order; each name maps to its own value as
     * written.
     */
    public static final int flashCardIsShowingBack = 0x7f01000f;
    public static final int flashCardFrontTextColor = 0x7f01000e;
    public static final int flashCardBackTextColor = 0x7f01000d;
    public static final int flashCardFrontBackground = 0x7f010011;
    public static final int flashCardBackBackground = 0x7f010010;
}
