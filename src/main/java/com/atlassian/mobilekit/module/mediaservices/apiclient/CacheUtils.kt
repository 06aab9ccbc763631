package com.atlassian.mobilekit.module.mediaservices.apiclient

import android.content.Context
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

const val TAG = "CacheUtils"

/**
 * Returns the block's result, or null if it throws anything, Errors included; the throwable is
 * logged, never rethrown. R : Any keeps null meaning only failure.
 */
inline fun <R : Any> runCatchingAndLog(block: () -> R): R? {
    return try {
        block.invoke()
    } catch (t: Throwable) {
        Sawyer.safe.wtf(TAG, t, "swallowed an exception")
        null
    }
}

/**
 * Takes an [InputStream] and copies its contents to a temporary [File] in the application's cache directory.
 *
 * The temporary file is created with a unique name and the specified [filenamePrefix]. The input stream is
 * automatically closed after its contents are copied.
 *
 * @param context The application [Context], required to access the cache directory.
 * @param filenamePrefix A prefix for the name of the temporary file. Defaults to "temp".
 * This is useful for identifying the purpose of the temporary file.
 * @return A [File] object pointing to the newly created temporary file containing the stream's data.
 *
 * @throws IOException If an I/O error occurs while creating the file or writing to it.
 */
fun InputStream.toTemporaryFile(context: Context, filenamePrefix: String = "temp"): File {
    // `use` closes the input stream whether the copy succeeds or throws.
    return use { inputStream ->
        val tempFile = File.createTempFile(filenamePrefix, null, context.cacheDir)
        // The output stream is closed before the file is returned, so its contents are fully
        // flushed. A null suffix gives the file a ".tmp" ending.
        FileOutputStream(tempFile).use { outputStream ->
            inputStream.copyTo(outputStream)
        }
        tempFile
    }
}
