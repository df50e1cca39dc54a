package com.velronix.quizlibrary.repository;

/** The kinds of quiz that the repository builds questions for. */
public final class QuizType {

    /** The question is a movie, the answers are quotes. */
    public static final String QUIZ_TYPE_SIMPLE_QUESTION_ANSWER = "simple_question_answer";

    /** The question is a quote, the answers are movies. */
    public static final String QUIZ_TYPE_SIMPLE_QUESTION_ANSWER_REVERSED = "simple_question_answer_reversed";
}
