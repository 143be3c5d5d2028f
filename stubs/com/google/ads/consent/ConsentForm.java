package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the consent SDK's form: a plain dialog that offers personalised ads,
 * non-personalised ads or the ad-free version, keeps the choice and tells the listener.
 */
public final class ConsentForm
		implements DialogInterface.OnClickListener
	{
	public final Context context;
	public final ConsentFormListener listener;
	
	public ConsentForm( final Context context, final ConsentFormListener listener )
		{
		this.context = context;
		this.listener = listener;
		}
	
	public final void load()
		{
		// Reports the form as loaded at once, whereas the SDK's form first loads its web page
		// asynchronously.
		listener.onConsentFormLoaded();
		}
	
	public final void show()
		{
		new AlertDialog.Builder( context ).setCancelable( false ).setMessage( "Ads" )
				.setPositiveButton( "Personalised ads", this )
				.setNegativeButton( "Non-personalised ads", this )
				.setNeutralButton( "Ad-free version", this ).show();
		}
	
	@Override
	public final void onClick( final DialogInterface dialog, final int which )
		{
		new ConsentInformation( context ).setPersonalised( which == DialogInterface.BUTTON_POSITIVE );
		listener.onConsentFormClosed( which == DialogInterface.BUTTON_NEUTRAL );
		}
	}
