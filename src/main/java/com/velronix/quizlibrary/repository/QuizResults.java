/*
 * Holds the results of one quiz in a static current instance, which startNew replaces and the
 * result screens read. Each answer is compared with the correct one: right answers only add to a
 * count, while wrong ones are kept together with the answer given.
 */
package com.velronix.quizlibrary.repository;

import java.util.ArrayList;

/** The answers given in one quiz. */
public class QuizResults {

    /** A question answered wrongly, with the answer given. */
    public static class IncorrectAnswer {
        public final Question question;
        public final String givenAnswer;

        IncorrectAnswer(Question question, String givenAnswer) {
            this.question = question;
            this.givenAnswer = givenAnswer;
        }
    }

    private static QuizResults current;

    private int correctCount;
    private final ArrayList incorrectAnswers = new ArrayList();

    /** The quiz being played or just played; null before any. */
    public static QuizResults getCurrent() {
        return current;
    }

    /** Starts the results of a new quiz and makes them current. */
    public static QuizResults startNew() {
        current = new QuizResults();
        return current;
    }

    public void addAnswer(Question question, String givenAnswer) {
        // A case-sensitive equals, so giving "rome" when the correct answer is "Rome" counts as
        // wrong.
        if (question.correctAnswer.equals(givenAnswer)) {
            correctCount++;
        } else {
            incorrectAnswers.add(new IncorrectAnswer(question, givenAnswer));
        }
    }

    public int getCorrectCount() {
        return correctCount;
    }

    public int getIncorrectCount() {
        return incorrectAnswers.size();
    }

    /** The wrong picks, as IncorrectAnswer, in the order they were made. */
    public ArrayList getIncorrectAnswers() {
        // Returns the internal list itself, so adding to it changes getIncorrectCount.
        return incorrectAnswers;
    }
}
