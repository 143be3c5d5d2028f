package de.allenix.ezpw;

import java.util.HashMap;

/**
 * Subclassing with a concrete type argument keeps HashMap<String, String> in the generic
 * superclass, readable by reflection despite erasure.
 */
class ServicesMapTypeToken
		extends n2.a_2<HashMap<String, String>>
	{
	public ServicesMapTypeToken()
		{
		}
	}
