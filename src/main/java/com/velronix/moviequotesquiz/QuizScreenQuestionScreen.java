/*
 * Question screen. It fetches questions that match the incoming config and the device language,
 * shows a banner ad, and uses an interstitial when the user leaves. onCreate preloads the
 * interstitial with this activity as its AdCallback. handleBack shows the interstitial if it is
 * ready, otherwise it goes back as usual; once the ad closes, onAdClosed leaves the screen. The
 * banner is built by the setupAds override and follows the pause, resume and destroy lifecycle.
 */
package com.velronix.moviequotesquiz;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velronix.ads.AdCallback;
import com.velronix.ads.AdManager;
import com.velronix.ads.BannerAdManager;
import com.velronix.quizlibrary.QuestionScreenBaseActivity;
import com.velronix.quizlibrary.QuizConfigParcelable;
import com.velronix.quizlibrary.repository.LocalizedText;
import com.velronix.quizlibrary.repository.QuestionRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Display multiple choice quiz questions.
 */
public class QuizScreenQuestionScreen extends QuestionScreenBaseActivity implements AdCallback
{
	private BannerAdManager bannerAd;
	private AdManager adManager;
	
	/**
	 * Language codes handed to LocalizedText.resolveLanguage; every value is Boolean.TRUE.
	 */
	private static final Map questionLanguages = new HashMap();
	static
	{
		questionLanguages.put("fr", Boolean.TRUE);
		questionLanguages.put("es", Boolean.TRUE);
		questionLanguages.put("it", Boolean.TRUE);
	}

	
	/*
	 * Abstract handler methods.
	 */
	@Override
	protected ArrayList createQuestions(QuizConfigParcelable config, QuestionRepository questionRepository)
	{
		final String language = LocalizedText.resolveLanguage(questionLanguages);
		// Every search parameter comes from the config except the language.
		return questionRepository.searchQuestions(config.quizType, config.questionCount, config.categoryId, language, config.searchOptions);
	}
	
	@Override
	protected void setupAds()
	{
		setupBannerAd();
	}
	
	@Override
	public void onAdFailedToLoad(int error)
	{
	}

	@Override
	protected void handleBack()
	{
		// If interstitial is found, display it, otherwise go back as usual.
		if(!adManager.show())
		{
			// Runs only when no interstitial was shown. Otherwise leaving waits for onAdClosed.
			super.handleBack();
		}
	}
	
	@Override
	public void onAdLoaded()
	{
	}

	@Override
	public void onAdClosed()
	{
		// Drops the ad before leaving, so a later show returns false.
		adManager.release();
		leaveScreen();
	}
	
	
	/*
	 * Activity methods.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// Preload interstitial ad.
		adManager = new AdManager();
		// handleBack, onAdClosed and onDestroy all dereference adManager, so they depend on
		// onCreate having reached this point.
		adManager.load(this, AdUnitIds.interstitialAdUnitId, this);
	}

	@Override
	public void onDestroy()
	{
		adManager.release();
		// bannerAd stays null until setupBannerAd runs, so each lifecycle method checks it first.
		if(bannerAd != null)
		{
			bannerAd.destroy();
		}
		super.onDestroy();
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
		if(bannerAd != null)
		{
			bannerAd.pause();
		}
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		if(bannerAd != null)
		{
			bannerAd.resume();
		}
	}

	
	/*
	 * Support methods.
	 */
	private void setupBannerAd()
	{		
		TextView adPlaceHolder = (TextView)findViewById(R.id.question_screen_ad_place_holder);
		LinearLayout mainLayout = (LinearLayout)findViewById(R.id.question_screen_layout);
		// The progress bar is found inside the main layout, not across the whole window.
		ProgressBar progressBar = (ProgressBar)mainLayout.findViewById(R.id.question_progress_bar);
		
		bannerAd = new BannerAdManager();
		bannerAd.load(this, AdUnitIds.bannerAdUnitId, adPlaceHolder, mainLayout, progressBar);
	}

	
}
