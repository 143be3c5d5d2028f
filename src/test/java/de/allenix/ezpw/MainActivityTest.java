/*
 * Launches MainActivity from its launcher intent and drives it through the bridge, dialogs and
 * callbacks, checking splash, consent, passwords, clipboard, texts, screenshots and saved-service
 * export and import. Dialogs are found as the latest AlertDialog and clicked, then the main looper
 * idles so posted work runs. Tests run on the main thread, so runOnUiThread in the bridge executes
 * at once and toasts and flags can be checked directly; real Timer threads are awaited with
 * Thread.sleep.
 */
package de.allenix.ezpw;

import static android.content.DialogInterface.*;
import static android.view.View.GONE;
import static android.view.WindowManager.LayoutParams.FLAG_SECURE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.nio.file.*;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith( RobolectricTestRunner.class )
public final class MainActivityTest
	{
	/**
	 * Sorted by name, as services() returns a TreeMap; Steam is absent because saveTwo calculates
	 * it without saving.
	 */
	static final String SAVED = "{\"Amazon\":\"\",\"Google\":\"work\"}";
	
	static MainActivity launch()
		{
		final Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage( "de.allenix.ezpw" );
		// Confirms the manifest's launcher entry is MainActivity.
		assertEquals( MainActivity.class.getName(), intent.getComponent().getClassName() );
		return Robolectric.buildActivity( MainActivity.class, intent ).setup().get();
		}
	
	static AlertDialog click( final int button )
		{
		final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton( button ).performClick();
		// Runs the work the click posted before the caller checks results.
		ShadowLooper.idleMainLooper();
		return dialog;
		}
	
	static String message()
		{
		return shadowOf( ShadowAlertDialog.getLatestAlertDialog() ).getMessage().toString();
		}
	
	@Test
	public void startShowsSplashUntilThePageHasLoaded() throws Exception
		{
		final MainActivity activity = launch();
		assertEquals( "file:///android_asset/index.html", shadowOf( activity.webView ).getLastLoadedUrl() );
		assertEquals( Splash.class.getName(), shadowOf( activity ).getNextStartedActivity().getComponent().getClassName() );
		// The flag is static, so a value set by an earlier activity in this JVM would otherwise
		// carry over.
		PageClient.loaded = false;
		final Splash splash = Robolectric.buildActivity( Splash.class ).setup().get();
		// The sleeps let the splash's timer run on its own thread.
		Thread.sleep( 800 );
		assertFalse( splash.isFinishing() );
		shadowOf( activity.webView ).getWebViewClient().onPageFinished( activity.webView, "" );
		Thread.sleep( 800 );
		assertTrue( splash.isFinishing() );
		final TimedAction check = new TimedAction( splash, 0 );
		new java.util.Timer().schedule( check, 0L, 500L );
		Thread.sleep( 300 );
		// For a repeating TimerTask, cancel() returns true unless the task was already cancelled,
		// so false means TimedAction mode 0 stopped itself within 300 ms once the page was marked
		// loaded.
		assertFalse( check.cancel() );
		}
	
	@Test
	public void eachConsentChoiceClosesTheFormAndIsKept()
		{
		for( final int button : new int[] { BUTTON_POSITIVE, BUTTON_NEGATIVE, BUTTON_NEUTRAL } )
			{
			// Clearing the consent preferences makes each launch show the consent form.
			RuntimeEnvironment.getApplication().getSharedPreferences( "consent", 0 ).edit().clear().commit();
			final MainActivity activity = launch();
			// Drains the Splash intent, so the next check sees only what the click started.
			shadowOf( activity ).getNextStartedActivity();
			assertFalse( click( button ).isShowing() );
			// Only the ad-free button starts another activity.
			assertEquals( button == BUTTON_NEUTRAL, shadowOf( activity ).getNextStartedActivity() != null );
			assertEquals( "initUsePersonalAds();", shadowOf( activity.webView ).getLastEvaluatedJavascript() );
			}
		}
	
	@Test
	public void keptChoiceShowsNoFormAndTheFailedAdIsHidden()
		{
		launch();
		click( BUTTON_NEGATIVE );
		ShadowAlertDialog.reset();
		final MainActivity activity = launch();
		assertNull( ShadowAlertDialog.getLatestAlertDialog() );
		// The AdView here always fails to load, and the failed ad hides both the view and its
		// layout.
		assertEquals( GONE, activity.adView.getVisibility() );
		assertEquals( GONE, activity.findViewById( R.id.adLayout ).getVisibility() );
		}
	
	@Test
	public void passwordFollowsItsRules() throws Exception
		{
		final ClipboardBridge bridge = launch().bridge;
		final String password = bridge.calc( "Google", "", "code", true, 10, false );
		assertEquals( password, bridge.calc( "Google", "", "code", true, 10, false ) );
		assertNotEquals( password, bridge.calc( "Amazon", "", "code", true, 10, false ) );
		// A length of 4 is under 8, so the password holds only digits.
		assertTrue( bridge.calc( "Google", "", "code", true, 4, false ).matches( "\\d{4}" ) );
		assertTrue( bridge.calc( "Steam", "", "code", true, 20, false ).matches( ".*[.,;_!?#+*-].*" ) );
		assertTrue( bridge.calc( "Steam", "", "code", false, 20, false ).matches( "[A-Za-z0-9]{20}" ) );
		// Both calls are rejected, one for the empty service and one for the three-character code,
		// so the joined result is empty.
		assertEquals( "", bridge.calc( "", "", "code", true, 10, false ) + bridge.calc( "Google", "", "abc", true, 10, false ) );
		}
	
	@Test
	public void copyShowsItsToastAndClearsTheClipboardAfterTheTimeout() throws Exception
		{
		final ClipboardBridge bridge = launch().bridge;
		final ClipboardManager clipboard = bridge.context.getSystemService( ClipboardManager.class );
		bridge.getTexts( "de" );
		bridge.copy( "secret", 1 );
		assertEquals( "secret", clipboard.getPrimaryClip().getItemAt( 0 ).getText() );
		// getTexts("de") switched the bridge's messages, so the toast is German.
		assertEquals( "Passwort wurde f\u00fcr 1 Sekunden in die Zwischenablage kopiert!", ShadowToast.getTextOfLatestToast() );
		// 1.5 s exceeds the 1 s timeout.
		Thread.sleep( 1500 );
		assertFalse( clipboard.hasPrimaryClip() );
		bridge.getTexts( "en" );
		bridge.copy( "secret", 0 );
		assertEquals( "Password was copied to the clipboard!", ShadowToast.getTextOfLatestToast() );
		}
	
	@Test
	public void textsComeInBothLanguagesWithEveryKeyOnThePage() throws Exception
		{
		// A German default locale checks that a request for English never falls back to German.
		Locale.setDefault( Locale.GERMANY );
		final ClipboardBridge bridge = launch().bridge;
		assertTrue( bridge.getTexts( "en" ).contains( "\"BtnCalc\":\"Calculate\"" ) );
		assertTrue( bridge.getTexts( "de" ).contains( "\"BtnCalc\":\"Berechnen\"" ) );
		assertEquals( new MessageResourceBundle_de().keySet(), new MessageResourceBundle().keySet() );
		// Read from the module directory; every website key must appear as an element id on the
		// page.
		final String page = Files.readString( Paths.get( "src/main/assets/index.html" ) );
		for( final String key : new MessageResourceBundleWebsite_de().keySet() )
			{
			assertTrue( key, new MessageResourceBundleWebsite().containsKey( key ) && page.contains( "id=\"" + key + "\"" ) );
			}
		}
	
	@Test
	public void screenshotFlagFollowsItsSetting()
		{
		final MainActivity activity = launch();
		activity.bridge.setDisableScreenshots( true );
		assertEquals( FLAG_SECURE, activity.getWindow().getAttributes().flags & FLAG_SECURE );
		activity.bridge.setDisableScreenshots( false );
		assertEquals( 0, activity.getWindow().getAttributes().flags & FLAG_SECURE );
		}
	
	static ClipboardBridge saveTwo() throws Exception
		{
		final ClipboardBridge bridge = launch().bridge;
		bridge.calc( "Google", "work", "code", true, 10, true );
		bridge.calc( "Amazon", "", "code", true, 10, true );
		bridge.calc( "Steam", "", "code", true, 10, false );
		return bridge;
		}
	
	@Test
	public void calculatedServicesAreSavedWithTheirAdditionalInformation() throws Exception
		{
		assertEquals( SAVED, saveTwo().getSavedServices() );
		}
	
	@Test
	public void resetAsksFirstThenYesDeletesAndNoKeeps() throws Exception
		{
		final ClipboardBridge bridge = saveTwo();
		bridge.askReset();
		click( BUTTON_NEGATIVE );
		assertEquals( SAVED, bridge.getSavedServices() );
		assertEquals( "resetSaveServicesPlus(true);", shadowOf( bridge.context.webView ).getLastEvaluatedJavascript() );
		bridge.askReset();
		click( BUTTON_POSITIVE );
		assertEquals( "{}", bridge.getSavedServices() );
		}
	
	@Test
	public void exportThenImportAfterAResetBringsTheServicesBack() throws Exception
		{
		final ClipboardBridge bridge = saveTwo();
		bridge.editServices();
		assertEquals( "Amazon\nGoogle", message() );
		click( BUTTON_POSITIVE );
		// Mode 0 is the listener behind Yes in askReset, called directly here to empty the list
		// between export and import.
		new SavedServicesResetListener( bridge, 0 ).onClick( null, 0 );
		bridge.editServices();
		click( BUTTON_NEGATIVE );
		assertEquals( SAVED, bridge.getSavedServices() );
		}
	
	@Test
	public void refusedPermissionAndFailedFilesShowTheirMessage()
		{
		final MainActivity activity = launch();
		activity.onRequestPermissionsResult( 2, new String[ 0 ], new int[ 0 ] );
		assertEquals( "No export without the required file access permission", message() );
		// A directory made at the export path makes Files.write fail.
		new File( Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_DOWNLOADS ), "ezpwServices.json" ).mkdirs();
		activity.bridge.transfer( 2 );
		assertTrue( message().startsWith( "Export error" ) );
		}
	}
