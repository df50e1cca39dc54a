/*
 * Creates one banner AdView for the given ad unit, inserts it into the main layout just before the
 * place holder, and sends a single ad request. The listener hides the place holder once a() is
 * called. The AdView is kept in a field so the owning screen can pass on its pause, resume and
 * destroy calls, which therefore must come only after load.
 */
package com.velronix.ads;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Wraps one banner, shown in a layout where its place holder stands.
 */
public class BannerAdManager
{
	private AdView adView;
	
	/**
	 * Load ad. The banner goes in at the place holder's index, so it and the place holder stand
	 * above the progress bar, which stays where the layout has it. The place holder is hidden
	 * once the banner has loaded.
	 */
	public void load(Activity activity, String adUnitId, final TextView adPlaceHolder, LinearLayout mainLayout, ProgressBar progressBar)
	{
		adView = new AdView(activity);
		adView.setAdUnitId(adUnitId);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdListener(new AdListener()
		{
			@Override
			public void a()
			{
				// Call this again, to retain original ad behavior.
				super.a();
				
				adPlaceHolder.setVisibility(View.GONE);
			}
		});
		
		// The place holder's index puts the banner just before it; if the place holder is not a
		// child, indexOfChild gives -1 and the banner is appended at the end.
		mainLayout.addView(adView, mainLayout.indexOfChild(adPlaceHolder));
		
		AdRequest adRequest = new AdRequest.Builder()
			.build();
		adView.loadAd(adRequest);
	}
	
	public void pause()
	{
		adView.pause();
	}
	
	public void resume()
	{
		adView.resume();
	}
	
	public void destroy()
	{
		adView.destroy();
	}

}
