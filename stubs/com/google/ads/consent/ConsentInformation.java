package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the consent SDK's consent information: the consent kept on this device.
 */
public final class ConsentInformation
	{
	public final SharedPreferences preferences;
	
	public ConsentInformation( final Context context )
		{
		preferences = context.getSharedPreferences( "consent", Context.MODE_PRIVATE );
		}
	
	public final void requestConsentInfoUpdate( final String[] publisherIds, final ConsentInfoUpdateListener listener )
		{
		// Answers at once with the stored choice, whereas the SDK first asks its server
		// asynchronously.
		listener.onConsentInfoUpdated( getPersonalised() );
		}
	
	public final Boolean getPersonalised()
		{
		return preferences.contains( "personalised" ) ? preferences.getBoolean( "personalised", false ) : null;
		}
	
	public final void setPersonalised( final boolean personalised )
		{
		preferences.edit().putBoolean( "personalised", personalised ).apply();
		}
	}
