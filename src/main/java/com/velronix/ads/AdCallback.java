package com.velronix.ads;

/**
 * Implemented by the screen that passes itself to AdManager.load().
 */
public interface AdCallback
{
	/// Ad successfully loaded.
	public void onAdLoaded();

	/// Ad failed to load.
	public void onAdFailedToLoad(int errorCode);

	/// Ad was closed by user.
	public void onAdClosed();
}
