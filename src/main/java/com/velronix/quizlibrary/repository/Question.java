/*
 * Holds a question's text, its correct answer and the list of answers shown on the buttons, all in
 * final fields.
 */
package com.velronix.quizlibrary.repository;

import java.util.ArrayList;

/** One multiple choice question. */
public class Question {
    public final String questionText;
    public final String correctAnswer;
    /** The answers in the order they are shown, the correct one among them. */
    public final ArrayList answers;

    /**
     * Stores the list as given, without copying it.
     */
    public Question(String questionText, String correctAnswer, ArrayList answers) {
        this.questionText = questionText;
        this.correctAnswer = correctAnswer;
        this.answers = answers;
    }
}
