package com.google.ads.consent;

/**
 * Stand-in for the consent SDK's form listener: b() when the form has loaded, a( adFree ) when it
 * closed with the user's choice.
 */
public abstract class ConsentFormListener
	{
	public abstract void a( Boolean userPrefersAdFree );
	
	public abstract void b();
	}
