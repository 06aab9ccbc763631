/*
 * Closes streams, logging IOExceptions instead of throwing them, and reads a whole InputStream
 * into a String. loadFileFromInputStream relies on closeQuietly in its finally block.
 */
package com.atlassian.android.common.utils;

import com.atlassian.mobilekit.infrastructure.logging.Sawyer;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class StreamUtils {

    private static final String TAG = "StreamUtils";

    public static void closeQuietly(Closeable... closeableList) {
        for (Closeable closeable : closeableList) {
            // Null entries are skipped, and a failing close does not stop the remaining ones from
            // being closed.
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    Sawyer.unsafe.e(TAG, e, e.getMessage());
                }
            }
        }
    }

    public static String loadFileFromInputStream(InputStream inputStream) {
        String newLine = "\n";
        StringBuilder response = new StringBuilder();

        // InputStreamReader without a charset decodes with the platform default.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
            String line;
            // readLine strips line terminators and each line gets "\n" appended, including the
            // last. For example, "a\r\nb" becomes "a\nb\n".
            while ((line = reader.readLine()) != null) {
                response.append(line);
                response.append(newLine);
            }
        } catch (IOException e) {
            // On a read failure the text read so far is returned, not an empty string.
            Sawyer.unsafe.e(TAG, e, e.getMessage());
        } finally {
            closeQuietly(inputStream);
        }
        return response.toString();
    }
}
