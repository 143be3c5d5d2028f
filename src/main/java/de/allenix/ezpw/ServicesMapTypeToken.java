/*
 * Captures HashMap<String, String> as a Gson type, since erasure hides generics.
 */
package de.allenix.ezpw;

import java.util.HashMap;

class ServicesMapTypeToken
		extends com.google.gson.reflect.TypeToken<HashMap<String, String>>
	{
	public ServicesMapTypeToken()
		{
		}
	}
