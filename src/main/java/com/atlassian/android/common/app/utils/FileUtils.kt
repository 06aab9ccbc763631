package com.atlassian.android.common.app.utils

import android.content.Context
import android.content.res.AssetManager
import com.atlassian.android.common.utils.StreamUtils
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * Provides convenience methods for reading/writing to devices internal/external storage
 */
object FileUtils {
    private val TAG = "FileUtils"
    private const val TEMP_FOLDER = "temp_fileutils"
    /**
     * The pattern has second resolution, so getTempFile calls made within the same second share
     * one folder, and the same fileName then gives the same File.
     */
    private val dateTimeFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyyMMdd_HHmmss")

    /**
     * Remove all files from a cache directory
     */
    @JvmStatic
    fun clearCacheDirectories(
        context: Context,
        failedToDeleteBlock: () -> Unit
    ) {
        val cacheDirectory: File = context.cacheDir
        // list() returns null when the directory is missing or unreadable. That case counts as
        // empty, so nothing is deleted and the callback never runs.
        val children: Array<String> = cacheDirectory.list() ?: arrayOf()
        for (child in children) {
            val isDeleted = File(cacheDirectory, child).deleteRecursively()
            if(!isDeleted) {
                // This runs once for each top-level child that could not be fully removed, so it
                // may run several times in one call.
                failedToDeleteBlock()
            }
        }
    }

    /**
     * Remove temporary files in internal and external storage
     */
    @JvmStatic
    fun clearTempDirectories(context: Context) {
        val internalTempFile = File(context.filesDir, TEMP_FOLDER)
        val externalTempFile = File(context.getExternalFilesDir(null), TEMP_FOLDER)

        // Deletion results are ignored. A missing folder is not an error.
        internalTempFile.deleteRecursively()
        externalTempFile.deleteRecursively()
    }

    /**
     * Returns null if reading fails. Every line gets a trailing '\n', including the last, unlike
     * readStream.
     */
    private fun convertStreamToString(stream: InputStream): String? {
        var reader: BufferedReader? = null
        var result: String? = null
        try {
            reader = BufferedReader(InputStreamReader(stream, StandardCharsets.UTF_8))
            var line: String?
            val sb = StringBuilder()
            while (reader.readLine().also { line = it } != null) {
                sb.append(line)
                sb.append('\n')
            }
            result = sb.toString()
        } catch (e: IOException) {
            Sawyer.unsafe.e(TAG, e, e.message)
        } finally {
            StreamUtils.closeQuietly(reader)
        }
        return result
    }

    /**
     * Open and read errors are logged and turned into a null result instead of being thrown.
     */
    @JvmStatic
    fun getStringFromAsset(assetManager: AssetManager, filePath: String): String? {
        var inputStream: InputStream? = null
        var result: String? = null

        try {
            inputStream = assetManager.open(filePath)
            result = convertStreamToString(inputStream)
        } catch (e: IOException) {
            Sawyer.unsafe.e(TAG, e, e.message)
        } finally {
            StreamUtils.closeQuietly(inputStream)
        }
        return result
    }

    /**
     * Reads from the app's assets through ctx.assets, not from a filesystem path.
     */
    @JvmStatic
    fun getStringFromFile(ctx: Context, filePath: String): String? = getStringFromAsset(ctx.assets, filePath)

    /**
     * Returns a unique file in the temp directory of the _internal_ storage space
     * Use of MediaStore to store data in the _external_ storage space is suggested in
     * production builds.
     *
     * @param context       the calling context
     * @param fileName      the filename to use
     *
     * @see MediaStore
     */
    @JvmStatic
    @Throws(IOException::class)
    fun getTempFile(
        context: Context,
        fileName: String
    ): File {
        val separator = File.separator
        // Each call uses the folder TEMP_FOLDER/<timestamp> under the internal files directory.
        val tempDirectory = File(context.filesDir, TEMP_FOLDER + separator + dateTimeFormatter.print(DateTime.now()))

        if (!tempDirectory.exists()) {
            if (!tempDirectory.mkdirs()) {
                throw IOException("Failed to create folder")
            }
        }

        // Only the folder is created here. The returned file itself is not created on disk.
        return File(tempDirectory.path + separator + fileName)
    }


    /**
     * Read file from the disk in UTF-8 encoding
     *
     * @param file the file to read from disk
     */
    @JvmStatic
    @Throws(Exception::class)
    fun readFile(file: File): String {
        var fis: FileInputStream? = null

        try {
            fis = FileInputStream(file)
            // Errors opening or reading the file propagate to the caller. The stream is still
            // closed in the finally block.
            return readStream(fis)
        } finally {
            StreamUtils.closeQuietly(fis)
        }
    }

    private fun readStream(inputStream: InputStream): String {
        // No charset is given, so the platform default is used, which is UTF-8 on Android.
        val rd = BufferedReader(InputStreamReader(inputStream))
        try {
            val data = StringBuilder()
            // Lines are joined with '\n' and no newline is added at the end. An empty file gives
            // "", and "\r\n" endings become '\n'.
            var line = rd.readLine()
            if (line != null) {
                data.append(line)
                line = rd.readLine()
                while (line != null) {
                    data.append("\n").append(line)
                    line = rd.readLine()
                }
            }
            return data.toString()
        } finally {
            StreamUtils.closeQuietly(rd)
        }
    }

    /**
     * Write to file on disk as a UTF-8 encoded string
     *
     * @param file the file to write to disk
     */
    @JvmStatic
    @Throws(IOException::class)
    fun writeToFile(file: File, content: String) {
        var writer: FileWriter? = null

        try {
            // false means the file is truncated and overwritten, not appended to. The platform
            // default charset is used.
            writer = FileWriter(file, false)
            writer.write(content)
        } finally {
            StreamUtils.closeQuietly(writer)
        }
    }
}
