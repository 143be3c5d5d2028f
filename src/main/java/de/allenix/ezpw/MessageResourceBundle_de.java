/*
 * Provides German texts for the app's dialogs and messages, looked up by key.
 */
package de.allenix.ezpw;

import java.util.ListResourceBundle;

public class MessageResourceBundle_de extends ListResourceBundle
	{
	
	@Override
	public final Object[][] getContents()
		{
		// copyToClipboardMsg carries a %d placeholder for seconds and errorFile a %s placeholder
		// for details, so callers must format them with matching arguments.
		return new Object[][]
			{
				{ "ok", "OK" },
				{ "yes", "Ja" },
				{ "no", "Nein" },
				{ "removeAllSavedServicesTitle", "Sicher?" },
				{ "copyToClipboardMsg", "Passwort wurde f\u00fcr %d Sekunden in die Zwischenablage kopiert!" },
				{ "copyToClipboardMsgShort", "Passwort wurde in die Zwischenablage kopiert!" },
				{ "closeBtn", "Schlie\u00dfen" },
				{ "exportBtn", "Exportieren" },
				{ "importBtn", "Importieren" },
				{ "errorFile", "Fehler beim Export; Details %s" },
				{ "permissionDenied", "Kein Export ohne die ben\u00f6tigte Berechtigung f\u00fcr Dateizugriff" }
			};
		}
	
	}
