/*
 * Receives the stored consent requested in MainActivity.onCreate and either starts the consent
 * form or loads the ad.
 */
package de.allenix.ezpw;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;

/**
 * Hears the consent kept: with none yet it loads the consent form, which then shows itself;
 * otherwise it loads the ad with it.
 */
public final class ConsentInfoListener
		implements ConsentInfoUpdateListener
	{
	public final MainActivity activity;
	public final int mode;
	
	public ConsentInfoListener( final MainActivity activity, final int mode )
		{
		this.activity = activity;
		this.mode = mode;
		}
	
	@Override
	public final void onConsentInfoUpdated( final Boolean personalised )
		{
		if( personalised == null )
			{
			activity.consentForm = new ConsentForm( activity, new ConsentListener( activity ) );
			activity.consentForm.load();
			}
		else
			{
			// The stored choice goes straight to the banner: true asks for personalised ads, false
			// for non-personalised ones.
			activity.adView.loadAd( personalised );
			}
		}
	}
