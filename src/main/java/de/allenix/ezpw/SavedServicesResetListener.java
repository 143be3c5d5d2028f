package de.allenix.ezpw;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * Mode 0 deletes the saved services and their extra data; modes 2 and 3 export and import them;
 * every other mode hands the reset to the page script.
 */
public final class SavedServicesResetListener implements DialogInterface.OnClickListener
	{
	public final int mode;
	public final ClipboardBridge owner;
	
	public SavedServicesResetListener( final ClipboardBridge owner, int mode )
		{
		this.mode = mode;
		this.owner = owner;
		}
	
	@Override
	public final void onClick( final DialogInterface dialog, final int which )
		{
		// The clicked button ("which") is ignored, so every button of the dialog runs the same
		// action.
		switch( mode )
			{
			case 0:
				final Context d = owner.context;
				final SharedPreferences.Editor e = d.getSharedPreferences("ezpwPrefsFile", Context.MODE_PRIVATE ).edit();
				e.remove( "alrSavedServices" );
				// apply() writes to disk in the background; the two removals are committed as
				// separate edits of the same file.
				e.apply();
				final SharedPreferences.Editor e2 = d.getSharedPreferences("ezpwPrefsFile", Context.MODE_PRIVATE ).edit();
				e2.remove( "alrServicesAddData" );
				e2.apply();
				return;
			case 2:
			case 3:
				owner.transfer( mode );
				return;
			default:
				final MainActivity ma = owner.context;
				ma.webView.post( new UiAction( ma, 1, "resetSaveServicesPlus(true);" ) );
			}
		}
	}
