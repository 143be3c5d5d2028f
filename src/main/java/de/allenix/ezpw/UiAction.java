/*
 * Carries one piece of UI work from bridge methods, which run off the UI thread, to runOnUiThread.
 * mode picks the job, and target must have the matching type, or the cast throws
 * ClassCastException.
 */
package de.allenix.ezpw;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.WindowManager;
import android.widget.Toast;

/**
 * Runs on the UI thread. Mode 1 runs text as script in the target MainActivity's WebView, 2 shows
 * it as a toast, 3 sets FLAG_SECURE on the target's window where it is "true", else clears it;
 * other modes show the target AlertDialog.Builder's dialog.
 */
public final class UiAction
		implements Runnable
	{
	public final Object target;
	public final int mode;
	public final String text;
	
	public UiAction( final Object target, final int mode, final String text )
		{
		this.target = target;
		this.mode = mode;
		this.text = text;
		}
	
	@Override
	public final void run()
		{
		switch( mode )
			{
			case 1:
				( (MainActivity) target ).webView.evaluateJavascript( text, null );
				return;
			case 2:
				Toast.makeText( (Context) target, text, Toast.LENGTH_LONG ).show();
				return;
			case 3:
				final int secure = WindowManager.LayoutParams.FLAG_SECURE;
				( (Activity) target ).getWindow().setFlags( Boolean.parseBoolean( text ) ? secure : 0, secure );
				return;
			default:
				( (AlertDialog.Builder) target ).show();
			}
		}
	}
