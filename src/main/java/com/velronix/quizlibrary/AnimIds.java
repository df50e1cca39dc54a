/*
 * Fixed int ids for the left and right slide-in and slide-out animation resources.
 */
package com.velronix.quizlibrary;

/**
 * Animation resource ids.
 */
public final class AnimIds
{
    public static final int slide_in_left = 0x7f040000;
    public static final int slide_in_right = 0x7f040001;
    public static final int slide_out_left = 0x7f040002;
    public static final int slide_out_right = 0x7f040003;
}
