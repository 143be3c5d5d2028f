package t1;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The page's WebViewClient: g turns true once the page has loaded, which closes the splash.
 */
public final class f
		extends WebViewClient
	{
	public static volatile boolean g;
	
	@Override
	public final void onPageFinished( final WebView view, final String url )
		{
		g = true;
		}
	}
