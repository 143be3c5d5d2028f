package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's listener.
 */
public abstract class AdListener
	{
	/**
	 * The SDK passes an error here.
	 */
	public abstract void onAdFailedToLoad();
	
	public abstract void onAdLoaded();
	}
