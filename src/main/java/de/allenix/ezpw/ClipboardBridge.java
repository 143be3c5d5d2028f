/*
 * Exposes to the page's JavaScript, as the object named Android, password calculation, clipboard
 * copy, the screenshot and ad settings, and the saved services. calc derives each password from a
 * SHA-256 digest, and with save set stores the service in the preferences that services() reads
 * and keep() writes. The page calls these methods off the UI thread, so toasts, window flags and
 * dialogs are wrapped in UiAction and posted with runOnUiThread. messages starts in English and is
 * replaced whenever the page calls getTexts, so dialogs and toasts follow the page's language.
 */
package de.allenix.ezpw;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Timer;
import java.util.TreeMap;

/**
 * The page's JavaScript interface. Its calls come on a background thread: UI work is posted.
 */
public final class ClipboardBridge
	{
	public final MainActivity context;
	/**
	 * Read by text() for dialogs and toasts; getTexts swaps it for the language the page asks for.
	 */
	public ResourceBundle messages = bundle( "MessageResourceBundle", "en" );
	
	public ClipboardBridge( final MainActivity context )
		{
		this.context = context;
		}
	
	// Without the no-fallback control, English would get the German bundle on a German device.
	public static ResourceBundle bundle( final String name, final String language )
		{
		// FORMAT_CLASS looks only for ListResourceBundle classes such as MessageResourceBundle_de;
		// a language with no suffixed class ends at the base class, whose texts are English.
		return ResourceBundle.getBundle( "de.allenix.ezpw." + name, new Locale( language ), ResourceBundle.Control.getNoFallbackControl( ResourceBundle.Control.FORMAT_CLASS ) );
		}
	
	public final String text( final String key )
		{
		// A key missing from the bundle throws MissingResourceException.
		return messages.getString( key );
		}
	
	@JavascriptInterface
	public final String getTexts( final String language )
		{
		// Side effect: later toasts and dialogs use this language too.
		messages = bundle( "MessageResourceBundle", language );
		final ResourceBundle website = bundle( "MessageResourceBundleWebsite", language );
		final HashMap<String, String> texts = new HashMap<>();
		for( final String key : website.keySet() )
			{
			texts.put( key, website.getString( key ) );
			}
		return new Gson().toJson( texts );
		}
	
	@JavascriptInterface
	public final String calc( final String service, final String addData, final String code, final boolean specials, final int length, final boolean save ) throws GeneralSecurityException
		{
		// An empty service or a code under four characters yields "" and saves nothing, because
		// this check runs before the save step.
		if( service.isEmpty() || code.length() < 4 )
			{
			return "";
			}
		if( save )
			{
			final TreeMap<String, String> services = services();
			// Empty additional information never overwrites what is kept: with Google saved as
			// "work", calc("Google", "", ...) leaves "work", while a new service is added with "".
			if( !addData.isEmpty() || !services.containsKey( service ) )
				{
				services.put( service, addData );
				}
			keep( services );
			}
		// The same service, additional information and code always give the same password; a
		// newline separates the code from the rest.
		final byte[] digest = MessageDigest.getInstance( "SHA-256" ).digest( ( service + addData + "\n" + code ).getBytes( StandardCharsets.UTF_8 ) );
		final String letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
		// Lengths under 8 draw from the 10 digits only; otherwise from 62 letters and digits, or
		// 72 with the ten specials.
		final String set = length < 8 ? "0123456789" : specials ? letters + ".,;-_!?#+*" : letters;
		final StringBuilder password = new StringBuilder();
		// Character i comes from digest byte i, so length ranges from 0 to 32, the size of a
		// SHA-256 digest.
		for( int i = 0; i < length; i++ )
			{
			// & 255 makes the byte unsigned: byte -1 gives 255, and 255 % 62 = 7 picks 'H'; with
			// digits, 255 % 10 = 5 picks '5'.
			password.append( set.charAt( ( digest[i] & 255 ) % set.length() ) );
			}
		return password.toString();
		}
	
	@JavascriptInterface
	public final void copy( final String password, final int timeout )
		{
		setText( password );
		// %d takes the timeout in seconds; a timeout of 0 or less picks the short text and
		// schedules nothing.
		context.runOnUiThread( new UiAction( context, 2, timeout > 0 ? String.format( text( "copyToClipboardMsg" ), timeout ) : text( "copyToClipboardMsgShort" ) ) );
		if( timeout > 0 )
			{
			// The long multiply keeps large timeouts from overflowing int milliseconds; the test
			// expects the clipboard empty once this task has run.
			new Timer().schedule( new TimedAction( this, 1 ), timeout * 1000L );
			}
		}
	
	public final void setText( final String text )
		{
		context.getSystemService( ClipboardManager.class ).setPrimaryClip( ClipData.newPlainText( "", text ) );
		}
	
	@JavascriptInterface
	public final void setDisableScreenshots( final boolean disable )
		{
		// The flag travels as "true" or "false", which UiAction mode 3 parses back.
		context.runOnUiThread( new UiAction( context, 3, String.valueOf( disable ) ) );
		}
	
	@JavascriptInterface
	public final boolean getPersonalAds()
		{
		// With no stored choice the value is null, which reads as false.
		return Boolean.TRUE.equals( context.consentInfo.getPersonalised() );
		}
	
	@JavascriptInterface
	public final void setPersonalAds( final boolean personal )
		{
		context.consentInfo.setPersonalised( personal );
		}
	
	// The saved services, each with its additional information or "".
	public final TreeMap<String, String> services()
		{
		final SharedPreferences preferences = context.getSharedPreferences( "ezpwPrefsFile", Context.MODE_PRIVATE );
		// The JSON map supplies each service's additional information; the string set decides
		// which services exist, and a name missing from the map gets "".
		final HashMap<String, String> addData = new Gson().fromJson( preferences.getString( "alrServicesAddData", "{}" ), new ServicesMapTypeToken().getType() );
		// TreeMap sorts by name, so the JSON and the edit dialog list Amazon before Google.
		final TreeMap<String, String> services = new TreeMap<>();
		for( final String service : preferences.getStringSet( "alrSavedServices", new HashSet<>() ) )
			{
			services.put( service, addData.getOrDefault( service, "" ) );
			}
		return services;
		}
	
	public final void keep( final Map<String, String> services )
		{
		// Writes the names as a set and the whole map as JSON in one edit. The map replaces what
		// was saved rather than merging with it, so an import drops services absent from the file.
		context.getSharedPreferences( "ezpwPrefsFile", Context.MODE_PRIVATE ).edit().putStringSet( "alrSavedServices", new HashSet<>( services.keySet() ) ).putString( "alrServicesAddData", new Gson().toJson( services ) ).apply();
		}
	
	@JavascriptInterface
	public final String getSavedServices()
		{
		return new Gson().toJson( services() );
		}
	
	public final void show( final AlertDialog.Builder dialog )
		{
		// The builder goes to UiAction's default branch, which shows the dialog.
		context.runOnUiThread( new UiAction( dialog, 4, null ) );
		}
	
	@JavascriptInterface
	public final void askReset()
		{
		// It cannot be cancelled, so only Yes or No closes it; the test shows Yes empties the
		// saved services and No keeps them.
		show( new AlertDialog.Builder( context ).setCancelable( false ).setTitle( text( "removeAllSavedServicesTitle" ) )
				.setPositiveButton( text( "yes" ), new SavedServicesResetListener( this, 0 ) )
				.setNegativeButton( text( "no" ), new SavedServicesResetListener( this, 1 ) ) );
		}
	
	@JavascriptInterface
	public final void editServices()
		{
		// Export and Import pass modes 2 and 3, the same numbers transfer takes.
		show( new AlertDialog.Builder( context ).setMessage( String.join( "\n", services().keySet() ) )
				.setNeutralButton( text( "closeBtn" ), new NoOpDialogListener() )
				.setPositiveButton( text( "exportBtn" ), new SavedServicesResetListener( this, 2 ) )
				.setNegativeButton( text( "importBtn" ), new SavedServicesResetListener( this, 3 ) ) );
		}
	
	public final void showMessage( final String message )
		{
		show( new AlertDialog.Builder( context ).setMessage( message ).setPositiveButton( text( "ok" ), new NoOpDialogListener() ) );
		}
	
	// Mode 2 exports the saved services to the Download folder as one JSON map, mode 3 imports them.
	public final void transfer( final int mode )
		{
		final String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
		// From API 29 no runtime permission is asked. Below it, the mode goes out as the request
		// code, so onRequestPermissionsResult can rerun this transfer once access is granted.
		if( Build.VERSION.SDK_INT < 29 && context.checkSelfPermission( permission ) != PackageManager.PERMISSION_GRANTED )
			{
			context.requestPermissions( new String[] { permission }, mode );
			return;
			}
		final File file = new File( Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_DOWNLOADS ), "ezpwServices.json" );
		try
			{
			if( mode == 2 )
				{
				Files.write( file.toPath(), getSavedServices().getBytes( StandardCharsets.UTF_8 ) );
				}
			else
				{
				// An import replaces every saved service with the file's map.
				keep( new Gson().fromJson( new String( Files.readAllBytes( file.toPath() ), StandardCharsets.UTF_8 ), new ServicesMapTypeToken().getType() ) );
				}
			}
		catch( final Exception e )
			{
			// Any failure, on export or import, shows errorFile with the exception's message.
			showMessage( String.format( text( "errorFile" ), e.getMessage() ) );
			}
		}
	}
