package K0;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad SDK's banner view: no ad server is reachable here, so every load fails.
 */
public final class AdView
		extends View
	{
	public final b_2 listener;
	
	public AdView( final Context context, final b_2 listener )
		{
		super( context );
		this.listener = listener;
		}
	
	public final void loadAd( final boolean personalised )
		{
		listener.j();
		}
	}
