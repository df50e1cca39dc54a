/*
 * The helper creates questions.db at version 1 by running the raw questions.sql script the first
 * time the database is opened. open must run before any query, since it sets db; close closes the
 * helper. The id queries page through the questions table in id order. searchQuestions picks
 * random rows and turns each into a Question with three other answers plus the correct one,
 * shuffled.
 */
package com.velronix.quizlibrary.repository.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.velronix.quizlibrary.R;
import com.velronix.quizlibrary.repository.LocalizedText;
import com.velronix.quizlibrary.repository.Question;
import com.velronix.quizlibrary.repository.QuestionRepository;
import com.velronix.quizlibrary.repository.QuizType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

/** The questions in an SQLite database, filled from the raw resource questions.sql on first open. */
public class QuestionRepositoryImpl implements QuestionRepository {

    private static class Helper extends SQLiteOpenHelper {
        private final Context context;

        Helper(Context context) {
            super(context, "questions.db", null, 1);
            this.context = context;
        }

        /** Runs questions.sql, one statement a line; blank lines and "--" comments are skipped. */
        @Override
        public void onCreate(SQLiteDatabase db) {
            // Each non-blank line must be one whole SQL statement, because lines go to execSQL one
            // at a time; try-with-resources closes the reader.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getResources().openRawResource(R.raw.questions), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    line = line.trim();
                    if (line.length() > 0 && !line.startsWith("--")) {
                        db.execSQL(line);
                    }
                }
            } catch (IOException e) {
                // Rethrown unchecked, so a failed read surfaces from getReadableDatabase.
                throw new RuntimeException(e);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    private final Helper helper;
    private SQLiteDatabase db;

    public QuestionRepositoryImpl(Context context) {
        helper = new Helper(context);
    }

    @Override
    public void open() {
        db = helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }

    @Override
    public ArrayList getQuestionIds(int offset, int limit) {
        // The arguments are limit then offset, matching the placeholder order: offset 10 with
        // limit 5 gives the 11th to 15th ids.
        return ids("SELECT id FROM questions ORDER BY id LIMIT ? OFFSET ?",
                new String[] { String.valueOf(limit), String.valueOf(offset) });
    }

    @Override
    public ArrayList getQuestionIdsByTag(int offset, int limit, String tag) {
        return ids("SELECT id FROM questions WHERE tag = ? ORDER BY id LIMIT ? OFFSET ?",
                new String[] { tag, String.valueOf(limit), String.valueOf(offset) });
    }

    /** Random rows of the language (and category unless 0, tag when searchOptions is set) as questions. */
    @Override
    public ArrayList searchQuestions(String quizType, int questionCount, int categoryId, String language, String searchOptions) {
        // Reversed swaps the columns, so the question is a quote and the answers are movies.
        boolean reversed = QuizType.QUIZ_TYPE_SIMPLE_QUESTION_ANSWER_REVERSED.equals(quizType);
        String questionColumn = reversed ? "quote" : "movie";
        String answerColumn = reversed ? "movie" : "quote";

        // Arguments are added in the order their placeholders appear, with the limit last:
        // category 3 and no tag give language, "3", count.
        ArrayList args = new ArrayList();
        args.add(language);
        String sql = "SELECT " + questionColumn + ", " + answerColumn + " FROM questions WHERE language = ?";
        if (categoryId != 0) {
            sql += " AND category = ?";
            args.add(String.valueOf(categoryId));
        }
        if (searchOptions != null) {
            sql += " AND tag = ?";
            args.add(searchOptions);
        }
        args.add(String.valueOf(questionCount));
        Cursor cursor = db.rawQuery(sql + " ORDER BY RANDOM() LIMIT ?", (String[]) args.toArray(new String[0]));

        ArrayList questions = new ArrayList();
        try {
            while (cursor.moveToNext()) {
                String answer = cursor.getString(1);
                // Other answers come from the whole language, not just the category or tag. They
                // are joined by otherAnswers and passed with 3 to LocalizedText.pickRandomOptions,
                // and the list it returns must accept add.
                ArrayList answers = LocalizedText.pickRandomOptions(otherAnswers(answerColumn, language, answer), 3);
                // Localized the same way as the list entry, so Question.correctAnswer equals one
                // of the answers, which the question screen's marking relies on.
                String correctAnswer = LocalizedText.localize(answer);
                answers.add(correctAnswer);
                // Shuffled so the correct answer is not always last.
                Collections.shuffle(answers);
                questions.add(new Question(LocalizedText.localize(cursor.getString(0)), correctAnswer, answers));
            }
        } finally {
            cursor.close();
        }
        return questions;
    }

    /** The column's other values in the language, joined with " / ". */
    private String otherAnswers(String column, String language, String answer) {
        // The column name is concatenated in, but searchQuestions, the only caller, only ever
        // passes movie or quote. The <> test excludes the correct answer's value as stored, before
        // localizing.
        Cursor cursor = db.rawQuery("SELECT DISTINCT " + column + " FROM questions WHERE language = ? AND " + column + " <> ?",
                new String[] { language, answer });
        StringBuilder joined = new StringBuilder();
        try {
            while (cursor.moveToNext()) {
                // The separator goes only between values: A, B and C give "A / B / C", and no rows
                // give an empty string.
                if (joined.length() > 0) {
                    joined.append(" / ");
                }
                joined.append(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return joined.toString();
    }

    private ArrayList ids(String sql, String[] args) {
        Cursor cursor = db.rawQuery(sql, args);
        ArrayList ids = new ArrayList();
        try {
            while (cursor.moveToNext()) {
                ids.add(Integer.valueOf(cursor.getInt(0)));
            }
        } finally {
            cursor.close();
        }
        return ids;
    }
}
