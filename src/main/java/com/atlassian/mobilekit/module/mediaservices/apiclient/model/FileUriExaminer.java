/*
 * Finds a uri's display name, size and mime type. A file uri with a path is read from the file
 * system; any other goes through the content resolver's type and a query of its first row. When
 * the provider reports no name or size, a fallback name and size 0 are used. A missing mime type
 * is then guessed from the name.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.model;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.atlassian.mobilekit.module.mediaservices.common.model.MimeType;

import java.io.File;

/**
 * Reads the name, size and mime type of a file or content uri.
 */
public class FileUriExaminer {

    /**
     * Used when the query gives no display name; the mime type may then be guessed from it.
     */
    private static final String FALLBACK_NAME = "media-file";

    public static FileUriExaminerResult examine(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && uri.getPath() != null) {
            File file = new File(uri.getPath());
            // A file that does not exist gives length 0.
            return new FileUriExaminerResult(uri, file.getName(), file.length(), MimeType.getMimeType(file.getName()));
        }

        ContentResolver contentResolver = context.getContentResolver();
        String mimeType = contentResolver.getType(uri);
        String name = FALLBACK_NAME;
        long size = 0;
        // A null cursor or an empty result keeps the fallback name and size 0.
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int sizeColumn = cursor.getColumnIndex(OpenableColumns.SIZE);
                    if (nameColumn >= 0 && cursor.getString(nameColumn) != null) {
                        name = cursor.getString(nameColumn);
                    }
                    if (sizeColumn >= 0) {
                        size = cursor.getLong(sizeColumn);
                    }
                }
            } finally {
                cursor.close();
            }
        }
        // Comes after the query so the guess can use the provider's display name.
        if (mimeType == null) {
            mimeType = MimeType.getMimeType(name);
        }
        return new FileUriExaminerResult(uri, name, size, mimeType);
    }
}
