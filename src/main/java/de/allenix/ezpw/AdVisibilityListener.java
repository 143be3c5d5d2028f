package de.allenix.ezpw;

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
		// 8 is View.GONE: the ad view and its container are both hidden and give up their layout
		// space.
		activity.adView.setVisibility( 8 );
		activity.findViewById( R.id.adLayout ).setVisibility( 8 );
		}
	
	@Override
	public final void onAdLoaded()
		{
		
		}
	}
