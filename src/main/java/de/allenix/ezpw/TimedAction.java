/*
 * Runs one of two timer jobs on its target, chosen by mode. Mode 0 closes a Splash once PageClient
 * reports the page loaded, then cancels further ticks. Any other mode clears the clipboard held by
 * a ClipboardBridge.
 */
package de.allenix.ezpw;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

import java.util.TimerTask;

public final class TimedAction
		extends TimerTask
	{
	public final Object target;
	public final int mode;
	
	public TimedAction( final Object target, final int mode )
		{
		this.mode = mode;
		this.target = target;
		}
	
	@Override
	public final void run()
		{
		
		switch( mode )
			{
			case 0:
				if( PageClient.loaded )
					{
					final Splash s = (Splash) target;
					s.setResult(Activity.RESULT_CANCELED );
					s.finish();
					cancel();
					}
				return;
			default:
				final ClipboardBridge cb = (ClipboardBridge) target;
				// clearPrimaryClip exists only from API level 28; older versions overwrite the
				// clip with empty text.
				if( Build.VERSION.SDK_INT >= 28 )
					{
					( (ClipboardManager) cb.context.getSystemService( Context.CLIPBOARD_SERVICE ) ).clearPrimaryClip();
					}
				else
					{
					cb.setText( "" );
					}
			}
		}
	}
