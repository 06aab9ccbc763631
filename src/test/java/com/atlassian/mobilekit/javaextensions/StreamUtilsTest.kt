/*
 * Checks the InputStream toByteArray extension. It reads a 10,000-byte stream through to the end,
 * and an IOException during reading gives null instead of a throw.
 */
package com.atlassian.mobilekit.javaextensions

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test

class StreamUtilsTest {

    @Test
    fun theWholeStreamIsRead() {
        val bytes = ByteArray(10_000) { it.toByte() }

        assertArrayEquals(bytes, ByteArrayInputStream(bytes).toByteArray())
    }

    @Test
    fun aReadFailureGivesNull() {
        val failing = object : InputStream() {
            override fun read(): Int = throw IOException("gone")
        }

        assertNull(failing.toByteArray())
    }
}
