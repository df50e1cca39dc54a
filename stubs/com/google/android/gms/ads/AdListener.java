package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK, which no registry here serves. Only the members this project calls.
 * Receives the events of an ad.
 */
public class AdListener
{
	/// Ad loaded.
	public void a()
	{
	}

	/// Ad failed to load.
	public void onAdFailedToLoad(int errorCode)
	{
	}

	/// Ad closed.
	public void c()
	{
	}
}
