package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad SDK's banner view: no ad server is reachable here, so every load fails.
 */
public final class AdView
		extends View
	{
	public final AdListener listener;
	
	public AdView( final Context context, final AdListener listener )
		{
		super( context );
		this.listener = listener;
		}
	
	/**
	 * Takes a Boolean where the SDK takes an AdRequest.
	 */
	public final void loadAd( final boolean personalised )
		{
		listener.onAdFailedToLoad();
		}
	}
