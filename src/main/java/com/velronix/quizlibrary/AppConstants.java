package com.velronix.quizlibrary;

import com.velronix.quizlibrary.repository.ActivityTracker;
import com.velronix.quizlibrary.repository.impl.ActivityTrackerImpl;

import java.util.HashSet;
import java.util.Set;

/** Constants used by this library. */
public final class AppConstants {

	/** Notified when activities start and stop. */
	public static ActivityTracker activityTracker = new ActivityTrackerImpl();

	/** The leading path of all our package names. */

	public static String basePackage = "com.velronix";

	/** The company name. */
	public static String companyName = "example studio";

	/**
	 * Words that describe the app. A raw static set shared by every activity for the life of the
	 * process; callers must cast what they read, and HashSet gives no ordering or synchronization.
	 */
	public static Set keywords = new HashSet<>();

	/* Intent actions that launch the activities of the app. */

	/** Launches activity that allows user to select question categories. */
	public static String actionChooseCategory = "com.velronix.quizlibrary.action.CHOOSE_CATEGORY";

	/** Launches the quiz options activity. */
	public static String actionChooseQuizOptions = "com.velronix.quizlibrary.action.CHOOSE_QUIZ_OPTIONS";

	/** Launches the activity that allows user to choose quiz to play. */
	public static String actionChooseQuizToPlay = "com.velronix.quizlibrary.action.CHOOSE_QUIZ_TO_PLAY";

	/** Launches the flash cards activity. */
	public static String actionFlashCards = "com.velronix.quizlibrary.action.FLASH_CARDS";

	/** Launches the phrase book activity. */
	public static String actionPhraseBook = "com.velronix.quizlibrary.action.PHRASE_BOOK";

	/** Launches the activity that displays the incorrect answers. */
	public static String actionShowIncorrect = "com.velronix.quizlibrary.action.SHOW_INCORRECT";

	/** Launches the activity that displays a question. */
	public static String actionShowQuestion = "com.velronix.quizlibrary.action.SHOW_QUESTION";

	/** Launches the activity that displays the results of the quiz. */
	public static String actionShowResults = "com.velronix.quizlibrary.action.SHOW_RESULTS";

	/** Launches the start activity. */
	public static String actionStart = "com.velronix.quizlibrary.action.START";

	/** Name of the font file. */
	public static String fontFileName = "font.ttf";
}
