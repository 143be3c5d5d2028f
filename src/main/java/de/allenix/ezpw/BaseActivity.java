package de.allenix.ezpw;

import android.app.Activity;

/**
 * Adds no members; subclasses inherit Activity unchanged.
 */
public abstract class BaseActivity
		extends Activity
	{
	}
