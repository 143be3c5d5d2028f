/*
 * Holds the English dialog and toast texts; this base bundle is reached whenever the chosen
 * language has no class of its own, and its keys must match MessageResourceBundle_de.
 */
package de.allenix.ezpw;

import java.util.ListResourceBundle;

public class MessageResourceBundle extends ListResourceBundle
	{
	@Override
	public final Object[][] getContents()
		{
		// %d and %s are filled by String.format in copy and transfer.
		return new Object[][]
			{
				{ "ok", "OK" },
				{ "yes", "Yes" },
				{ "no", "No" },
				{ "removeAllSavedServicesTitle", "Are you sure?" },
				{ "copyToClipboardMsg", "Password was copied to the clipboard for %d seconds!" },
				{ "copyToClipboardMsgShort", "Password was copied to the clipboard!" },
				{ "closeBtn", "Close" },
				{ "exportBtn", "Export" },
				{ "importBtn", "Import" },
				{ "errorFile", "Export error; details %s" },
				{ "permissionDenied", "No export without the required file access permission" }
			};
		}
	}
