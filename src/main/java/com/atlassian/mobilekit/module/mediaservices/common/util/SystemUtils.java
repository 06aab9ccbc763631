/*
 * Copies a piece of text to the system clipboard as a plain-text clip, replacing whatever it held.
 */
package com.atlassian.mobilekit.module.mediaservices.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.atlassian.mobilekit.infrastructure.logging.Sawyer;

public class SystemUtils {

    private static final String TAG = "SystemUtils";

    /**
     * Used only as the clip's label, not as the copied text.
     */
    private static final String CLIPBOARD_KEY = "com.atlassian.mediaviewer.clipboard";

    public static void copyStringToClipboard(Context context, String stringToCopy) {
        Sawyer.safe.d(TAG, "Copy to clipboard");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(CLIPBOARD_KEY, stringToCopy);
        // Replaces the current primary clip.
        clipboard.setPrimaryClip(clip);
    }

}
