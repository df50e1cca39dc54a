package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK, which no registry here serves. Only the members this project calls.
 * The size of a banner; only its height is kept.
 */
public final class AdSize
{
	/**
	 * The SDK's BANNER is 320 by 50 dp; only the 50 is kept.
	 */
	public static final AdSize BANNER = new AdSize(50);

	final int heightDp;

	private AdSize(int heightDp)
	{
		this.heightDp = heightDp;
	}
}
