/*
 * Copies the FlashCardView styleable array and its attribute indexes from R, so custom attributes
 * can be read from a TypedArray obtained with that array.
 */
package com.velronix.quizlibrary;

public final class StyleableResourceIds {

    public static final int[] FlashCardView = R.styleable.FlashCardView;
    /**
     * Each index is only valid for the FlashCardView array above; the attributes give the
     * background and text color of each face and whether the back is shown.
     */
    public static final int FlashCardView_flashCardBackBackground = R.styleable.FlashCardView_flashCardBackBackground;
    public static final int FlashCardView_flashCardBackTextColor = R.styleable.FlashCardView_flashCardBackTextColor;
    public static final int FlashCardView_flashCardFrontBackground = R.styleable.FlashCardView_flashCardFrontBackground;
    public static final int FlashCardView_flashCardFrontTextColor = R.styleable.FlashCardView_flashCardFrontTextColor;
    public static final int FlashCardView_flashCardIsShowingBack = R.styleable.FlashCardView_flashCardIsShowingBack;
}
