/*
 * Shows the splash layout and polls every 500 ms until the page reports loaded, then closes.
 */
package de.allenix.ezpw;

import android.app.Activity;
import android.os.Bundle;

import java.util.Timer;

public class Splash extends Activity
	{
	@Override
	public final void onCreate( Bundle savedInstanceState )
		{
		super.onCreate( savedInstanceState );
		setContentView( R.layout.splash );
		new Timer().schedule( new TimedAction( this, 0 ), 500L, 500L );
		}
	}
