package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the ads SDK, which no registry here serves. Only the members this project calls.
 * A banner: a plain grey strip as wide as it may be and as high as its ad size. With no network,
 * a load reports loaded on the main looper.
 */
public class AdView extends View
{
	private AdListener adListener;
	private int heightPixels;

	public AdView(Context context)
	{
		super(context);
		setBackgroundColor(Color.GRAY);
	}

	/**
	 * The id is ignored here, while the SDK needs it set before loadAd.
	 */
	public void setAdUnitId(String adUnitId)
	{
	}

	public void setAdSize(AdSize adSize)
	{
		heightPixels = Math.round(adSize.heightDp * getResources().getDisplayMetrics().density);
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
				adListener.a();
			}
		});
	}

	public void pause()
	{
	}

	public void resume()
	{
	}

	public void destroy()
	{
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), heightPixels);
	}
}
