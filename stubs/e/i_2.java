package e;

import android.app.Activity;

/**
 * Stand-in for the support library's compat activity, an AAR that Maven cannot use: a plain Activity.
 */
public class i_2
		extends Activity
	{
	}
