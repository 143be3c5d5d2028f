/*
 * Hosts the app's local HTML page in a WebView with ClipboardBridge attached as Android, starts a
 * splash activity over it, and adds an ad banner whose loading waits on the stored consent.
 */
package de.allenix.ezpw;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.ads.AdView;

public final class MainActivity
		extends BaseActivity
	{
	public WebView webView;
	public AdView adView;
	public ConsentInformation consentInfo;
	public ConsentForm consentForm;
	public ClipboardBridge bridge;
	
	@Override
	public final void onCreate( final Bundle savedInstanceState )
		{
		super.onCreate( savedInstanceState );
		setContentView( R.layout.main );
		// The splash closes once PageClient reports the page loaded.
		startActivity( new Intent( this, Splash.class ) );
		webView = findViewById( R.id.webView );
		final WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled( true );
		settings.setDomStorageEnabled( true );
		bridge = new ClipboardBridge( this );
		// Added before loadUrl, so the interface is present when the page's scripts first run.
		webView.addJavascriptInterface( bridge, "Android" );
		webView.setWebViewClient( new PageClient() );
		webView.loadUrl( "file:///android_asset/index.html" );
		// adView must exist before the consent request, because ConsentInfoListener may call
		// adView.loadAd straight away.
		adView = new AdView( this, new AdVisibilityListener( this ) );
		( (ViewGroup) findViewById( R.id.adLayout ) ).addView( adView );
		consentInfo = new ConsentInformation( this );
		consentInfo.requestConsentInfoUpdate( new String[] { "YOUR_PUBLISHER_ID" }, new ConsentInfoListener( this, 0 ) );
		}
	
	// The request code is the transfer mode that asked for the permission.
	@Override
	public final void onRequestPermissionsResult( final int requestCode, final String[] permissions, final int[] grantResults )
		{
		// An empty result, as when the request is cancelled, counts as denied.
		if( grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED )
			{
			bridge.transfer( requestCode );
			}
		else
			{
			bridge.showMessage( bridge.text( "permissionDenied" ) );
			}
		}
	}
