/*
 * Entry screen of the app. Before super.onCreate it fills the shared AppConstants: the base
 * package, action strings built from that package, and search keywords. It also picks the banner
 * ad id for the device. After the base setup it adds a start button wired to StartButtonListener.
 * It sets up ads and asks for feedback unless the store code is 1, then handles the launch intent.
 */
package com.velronix.moviequotesquiz;

import android.os.Bundle;
import android.widget.Button;

import com.velronix.quizlibrary.AppConstants;
import com.velronix.quizlibrary.QuizStartBaseActivity;
import com.velronix.quizlibrary.QuizUtils;

/**
 * Start of quiz application.
 */
public class QuizScreenQuizStart extends QuizStartBaseActivity
{
	
	@Override
	public void onCreate(Bundle bundle)
	{
		// Additional setup before calling super.
		AppConstants.basePackage = "com.velronix.moviequotesquiz";
		// Each action is the base package plus a suffix, for example
		// "com.velronix.moviequotesquiz.action.START".
		AppConstants.actionStart = AppConstants.basePackage + ".action.START";
		AppConstants.actionChooseQuizOptions = AppConstants.basePackage + ".action.CHOOSE_QUIZ_OPTIONS";
		AppConstants.actionChooseQuizToPlay = AppConstants.basePackage + ".action.CHOOSE_QUIZ_TO_PLAY";
		AppConstants.actionShowIncorrect = AppConstants.basePackage + ".action.SHOW_INCORRECT";
		AppConstants.actionShowQuestion = AppConstants.basePackage + ".action.SHOW_QUESTION";
		AppConstants.actionShowResults = AppConstants.basePackage + ".action.SHOW_RESULTS";
		AppConstants.keywords.add("movie");
		AppConstants.keywords.add("film");
		AppConstants.keywords.add("actor");
		AppConstants.keywords.add("game");
		AppConstants.keywords.add("quiz");
		AppConstants.keywords.add("trivia");
		
		// Matches only when both the manufacturer and the model strings are exactly equal.
		if(QuizUtils.isKindleFire())
		{
	        AdUnitIds.bannerAdUnitId	    = "YOUR_KINDLE_BANNER_AD_UNIT_ID";
		}
		else
		{
	        AdUnitIds.bannerAdUnitId	    = "YOUR_PLAY_BANNER_AD_UNIT_ID";			
		}
		
		// Call superclass
		super.onCreate(bundle);
		
		final String buttonText = this.getResources().getString(R.string.start);
		Button startButton = addButton(null, buttonText);
		startButton.setOnClickListener(new StartButtonListener(this));
		
		// Not done for the Amazon app store.
		if (QuizUtils.getAppStore(this) != 1)
		{
			setupAds();
			requestFeedback();
		}

		handleLaunchIntent();
	}

}
