/*
 * Tests QuestionRepositoryImpl against the app's shipped data. Each test opens a fresh repository
 * in setUp and closes it in tearDown. search checks that every built question has four distinct
 * answers including the right one. pairs maps question text to right answer, so results can be
 * compared as sets and maps.
 */
package com.velronix.quizlibrary.repository.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velronix.quizlibrary.repository.Question;
import com.velronix.quizlibrary.repository.QuizType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuestionRepositoryImplTest {
    private static final String PLAIN = QuizType.QUIZ_TYPE_SIMPLE_QUESTION_ANSWER;
    private static final String REVERSED = QuizType.QUIZ_TYPE_SIMPLE_QUESTION_ANSWER_REVERSED;

    /**
     * Opened before each test and closed after it, so no test sees another's state.
     */
    private QuestionRepositoryImpl repository;

    @Before
    public void setUp() {
        repository = new QuestionRepositoryImpl(RuntimeEnvironment.getApplication());
        repository.open();
    }

    @After
    public void tearDown() {
        repository.close();
    }

    /** Asks for questions and checks each has four distinct answers, the right one among them. */
    private ArrayList search(String type, int count, int category, String language, String tag) {
        ArrayList questions = repository.searchQuestions(type, count, category, language, tag);
        for (Object o : questions) {
            Question q = (Question) o;
            // A set of size 4 proves the four answers hold no duplicate.
            assertEquals(4, new HashSet(q.answers).size());
            assertTrue(q.answers.contains(q.correctAnswer));
        }
        return questions;
    }

    /**
     * Duplicate question texts would collapse into one key, so the size checks below also prove
     * that questions are not repeated.
     */
    private static Map pairs(ArrayList questions) {
        Map map = new HashMap();
        for (Object o : questions) {
            map.put(((Question) o).questionText, ((Question) o).correctAnswer);
        }
        return map;
    }

    @Test
    public void searchQuestionsBuildsBothQuizTypesFromTheShippedData() {
        // The count caps the result: 5 asked gives 5.
        assertEquals(5, search(PLAIN, 5, 0, "en", null).size());
        Map quoteOfMovie = pairs(search(PLAIN, 100, 0, "en", null));
        // Asking for 100 returns every English question, which is 28 distinct movies.
        assertEquals(28, quoteOfMovie.size());
        assertEquals("Here's looking at you, kid.", quoteOfMovie.get("Casablanca"));
        // An escaped line break in the shipped text comes back as a real newline.
        assertEquals("Surely you can't be serious?\nI am serious. And don't call me Shirley.", quoteOfMovie.get("Airplane!"));

        Map movieOfQuote = pairs(search(REVERSED, 100, 0, "en", null));
        assertEquals(28, movieOfQuote.size());
        for (Object quote : movieOfQuote.keySet()) {
            // The reversed type swaps the pair: each quote's movie maps back to the same quote in
            // the plain type.
            assertEquals(quote, quoteOfMovie.get(movieOfQuote.get(quote)));
        }
    }

    @Test
    public void getQuestionIdsPages() {
        // Ids start at 1 and the first argument is an offset: offset 0 gives 1, 2, 3 and offset 5
        // gives 6, 7.
        assertEquals(Arrays.asList(1, 2, 3), repository.getQuestionIds(0, 3));
        assertEquals(Arrays.asList(6, 7), repository.getQuestionIds(5, 2));
        // Past the end the page is short: offset 45 with count 10 gives only 46 and 47, since 47
        // ids exist.
        assertEquals(Arrays.asList(46, 47), repository.getQuestionIds(45, 10));
        assertEquals(47, repository.getQuestionIds(0, 100).size());
    }

    @Test
    public void tagFiltersIdsAndQuestions() {
        assertEquals(Arrays.asList(2, 3, 29, 36, 42), repository.getQuestionIdsByTag(0, 10, "1930s"));
        // The tag is applied before paging: offset 2, count 2 gives the third and fourth tagged
        // ids, 29 and 36.
        assertEquals(Arrays.asList(29, 36), repository.getQuestionIdsByTag(2, 2, "1930s"));
        assertEquals(new HashSet(Arrays.asList("Gone with the Wind", "The Wizard of Oz")),
                pairs(search(PLAIN, 10, 0, "en", "1930s")).keySet());
    }

    @Test
    public void categoryAndLanguageFilterQuestions() {
        // Category 3 holds exactly these seven English movies.
        assertEquals(new HashSet(Arrays.asList("Some Like It Hot", "Airplane!", "Monty Python and the Holy Grail",
                "The Big Lebowski", "Dr. Strangelove", "Back to the Future", "Anchorman")),
                pairs(search(PLAIN, 100, 3, "en", null)).keySet());

        List french = Arrays.asList("Le Magicien d'Oz", "La Guerre des étoiles", "Terminator", "Apollo 13",
                "Certains l'aiment chaud", "Le Parrain", "Forrest Gump");
        // The French data holds seven questions, and every answer offered is one of the seven
        // French titles.
        ArrayList questions = search(REVERSED, 100, 0, "fr", null);
        assertEquals(7, questions.size());
        for (Object o : questions) {
            assertTrue(french.containsAll(((Question) o).answers));
        }
        // Category 2 narrows the French right answers to three titles.
        assertEquals(new HashSet(Arrays.asList("Terminator", "Apollo 13", "La Guerre des étoiles")),
                new HashSet(pairs(search(REVERSED, 100, 2, "fr", null)).values()));
    }
}
