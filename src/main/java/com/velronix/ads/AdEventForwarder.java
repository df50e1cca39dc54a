package com.velronix.ads;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards ad events to the callback of an AdManager.
 */
class AdEventForwarder extends AdListener
{
	/**
	 * manager.callback is read at each event, so a callback given to a later load() gets the
	 * events from then on.
	 */
	final AdManager manager;
	
	AdEventForwarder(AdManager manager)
	{
		this.manager = manager;
	}
	
	/*
	 * Ad loaded callback.
	 */
	@Override
	public void a()
	{
		// Call this again, to retain original ad behavior.
		super.a();
		
		if(manager.callback != null)
		{
			manager.callback.onAdLoaded();
		}
	}//END:a
	
	/*
	 * Ad failed callback.
	 */
	@Override
	public void onAdFailedToLoad(int errorCode)
	{
		// Call this again, to retain original ad behavior.
		super.onAdFailedToLoad(errorCode);

		if(manager.callback != null)
		{
			manager.callback.onAdFailedToLoad(errorCode);
		}
	}//END:onAdFailedToLoad
	
	@Override
	public void c()
	{
		// Here the callback runs before super.c(), while the other handlers call super first.
		if(manager.callback != null)
		{
			manager.callback.onAdClosed();
		}
		
		// Call this again, to retain original ad behavior.
		super.c();
	}//END:c
	
}
