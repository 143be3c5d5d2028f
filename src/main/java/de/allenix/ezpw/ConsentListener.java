/*
 * Handles the ad consent form for the activity. When the form has loaded, it is shown if the
 * activity holds one. When it closes, a store page may be opened, a fresh consent status is
 * requested through a ConsentInfoListener, and a script call is posted to the web page.
 */
package de.allenix.ezpw;

import android.content.Intent;
import android.net.Uri;

import com.google.ads.consent.ConsentFormListener;

public final class ConsentListener
		extends ConsentFormListener
	{
	public final MainActivity activity;
	
	public ConsentListener( final MainActivity activity )
		{
		this.activity = activity;
		}
	
	@Override
	public final void onConsentFormClosed( final Boolean showProPrompt )
		{
		if( showProPrompt )
			{
			activity.startActivity( new Intent( Intent.ACTION_VIEW,
			                                    Uri.parse( "https://play.google.com/store/apps/details?id=YOUR_PRO_APP_ID" ) ) );
			}
		
		activity.consentInfo.requestConsentInfoUpdate( new String[] { "YOUR_PUBLISHER_ID" }, new ConsentInfoListener( activity, 29 ) );
		// Posting runs the script on the web view's thread after the consent update request has
		// been sent.
		activity.webView.post( new UiAction( activity, 1, "initUsePersonalAds();" ) );
		}
	
	@Override
	public final void onConsentFormLoaded()
		{
		if( activity.consentForm != null )
			{
			activity.consentForm.show();
			}
		}
	}
