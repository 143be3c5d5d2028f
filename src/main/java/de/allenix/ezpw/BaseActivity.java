package de.allenix.ezpw;

import e.i_2;

/**
 * Adds no members; subclasses inherit i_2 unchanged.
 */
public abstract class BaseActivity
 extends i_2
	{
	}
