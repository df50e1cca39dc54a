package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK, which no registry here serves. Only the members this project calls.
 * A request for an ad; it carries nothing.
 */
public class AdRequest
{
	public static class Builder
	{
		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
