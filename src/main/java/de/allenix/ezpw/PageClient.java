/*
 * Marks the page as loaded in a static flag that the splash reads; volatile makes the UI thread's
 * write visible to other threads.
 */
package de.allenix.ezpw;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The page's WebViewClient: loaded turns true once the page has loaded, which closes the splash.
 */
public final class PageClient
		extends WebViewClient
	{
	public static volatile boolean loaded;
	
	@Override
	public final void onPageFinished( final WebView view, final String url )
		{
		loaded = true;
		}
	}
