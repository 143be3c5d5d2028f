/*
 * Hides the activity's ad view and its enclosing ad layout when an ad fails to load; a successful
 * load changes nothing.
 */
package de.allenix.ezpw;

import android.view.View;

public final class AdVisibilityListener
		extends com.google.android.gms.ads.AdListener
	{
	public final MainActivity activity;
	
	public AdVisibilityListener( final MainActivity activity )
		{
		this.activity = activity;
		}
	
	@Override
	public final void onAdFailedToLoad()
		{
		activity.adView.setVisibility( View.GONE );
		activity.findViewById( R.id.adLayout ).setVisibility( View.GONE );
		}
	
	@Override
	public final void onAdLoaded()
		{
		
		}
	}
