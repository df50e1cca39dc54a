/*
 * Wraps a single interstitial ad. load stores the caller's callback, creates the ad with a shared
 * AdEventForwarder as its listener and requests it; show then either calls b() on it or drops it;
 * release forgets it. The forwarder reads callback from this manager when ad events arrive, so
 * events go to whichever callback the latest load set.
 */
package com.velronix.ads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager
{
	/**
	 * Package-private so AdEventForwarder can read it at event time; each load replaces it.
	 */
	AdCallback callback;
	private InterstitialAd interstitial;
	private AdListener adListener = new AdEventForwarder(this);
	
	/// Load ad.
	public void load(Context context, String adUnitId, AdCallback callback)
	{
		this.callback = callback;

		// Each load builds a new interstitial and drops the previous reference.
		interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(adUnitId);
        interstitial.setAdListener(adListener);
		
		AdRequest adRequest = new AdRequest.Builder()
			.build();
		interstitial.loadAd(adRequest);
	}
	
	/// Show ad on user action.
	public boolean show()
	{
        boolean pauseActivity = true;
		// Returns false when load never ran, after release, or when a() returns false; the caller
		// then navigates by itself.
		if(interstitial == null || !interstitial.a())
		{
			pauseActivity = false;
			// Cleared, so any later show returns false until load runs again.
			interstitial = null;
		}
		else
		{
			interstitial.b();
		}
        return pauseActivity;
	}
	
	public void release()
	{
		if(interstitial != null)
		{
			interstitial = null;
		}
	}

}
