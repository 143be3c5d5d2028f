/*
 * Handles a dialog button click by doing nothing.
 */
package de.allenix.ezpw;

import android.content.DialogInterface;

public final class NoOpDialogListener
		implements DialogInterface.OnClickListener
	{
	@Override
	public final void onClick( final DialogInterface dialog, final int which )
		{
		
		}
	}
