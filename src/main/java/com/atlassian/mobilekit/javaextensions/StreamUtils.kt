/*
 * Reads an input stream to its end in 4096-byte chunks and returns the collected bytes, or null if
 * a read fails.
 */
package com.atlassian.mobilekit.javaextensions

import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

fun InputStream.toByteArray(): ByteArray? {
    val outputStream = ByteArrayOutputStream()
    val buffer = ByteArray(4096)
    try {
        var len = 0
        // read returns -1 at the end of the stream, which stops the loop; the stream is not closed
        // here.
        while (len > -1) {
            len = this.read(buffer)
            if (len > -1) {
                outputStream.write(buffer, 0, len)
            }
        }
        outputStream.flush()
    } catch (e: IOException) {
        Sawyer.unsafe.e("InputStream:toByteArray", e.message)
        return null
    }
    return outputStream.toByteArray()
}
