package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads SDK, which no registry here serves. Only the members this project calls.
 * With no network, a load reports loaded on the main looper, and showing reports closed there
 * as a user closing the ad would.
 */
public class InterstitialAd
{
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context)
	{
	}

	/**
	 * The id is ignored here, while the SDK needs it set before loadAd.
	 */
	public void setAdUnitId(String adUnitId)
	{
	}

	public void setAdListener(AdListener adListener)
	{
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest)
	{
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			@Override
			public void run()
			{
				loaded = true;
				adListener.a();
			}
		});
	}

	/// Has loaded.
	public boolean a()
	{
		return loaded;
	}

	/// Show.
	public void b()
	{
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			@Override
			public void run()
			{
				adListener.c();
			}
		});
	}
}
