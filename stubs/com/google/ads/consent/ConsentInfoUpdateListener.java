package com.google.ads.consent;

/**
 * Stand-in for the consent SDK's listener for the consent kept: null until the user chose, else
 * whether personalised ads are allowed.
 */
public interface ConsentInfoUpdateListener
	{
	/**
	 * The SDK passes a ConsentStatus, not a Boolean.
	 */
	void onConsentInfoUpdated( Boolean personalised );
	}
