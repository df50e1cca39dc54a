package com.velronix.moviequotesquiz;

/**
 * Stores the ad unit ids of banner and interstitial ads.
 */
final class AdUnitIds
{
	/**
	 * Mutable statics. QuizScreenQuizStart replaces bannerAdUnitId before any ads are set up.
	 */
	static String bannerAdUnitId       = "YOUR_BANNER_AD_UNIT_ID";
	static String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
}
