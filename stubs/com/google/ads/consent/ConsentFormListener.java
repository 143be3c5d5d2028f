package com.google.ads.consent;

/**
 * Stand-in for the consent SDK's form listener.
 */
public abstract class ConsentFormListener
	{
	/**
	 * The SDK also passes a ConsentStatus here.
	 */
	public abstract void onConsentFormClosed( Boolean userPrefersAdFree );
	
	public abstract void onConsentFormLoaded();
	}
