/*
 * Checks how CompositeMapper turns values into bytes and back: Strings as UTF-8, byte arrays
 * passed through untouched, and any other class, here a data class holding an android Uri, through
 * JSON.
 */
package com.atlassian.mobilekit.module.datakit.transformation

import android.net.Uri
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompositeMapperTest {

    private val mapper = CompositeMapper()

    data class Link(val title: String, val uri: Uri)

    @Test
    fun stringsAreKeptAsUtf8() {
        // ß takes two bytes in UTF-8, so encoding with a single-byte charset would give a
        // different array.
        assertArrayEquals("zß".toByteArray(Charsets.UTF_8), mapper.toBytes(String::class.java, "zß"))
    }

    @Test
    fun byteArraysAreKeptAsTheyAre() {
        val bytes = byteArrayOf(1, 2)

        // assertSame rather than equals: the round trip must give back the very array that went
        // in, not a copy.
        assertSame(bytes, mapper.fromBytes(mapper.toBytes(ByteArray::class.java, bytes), ByteArray::class.java))
    }

    @Test
    fun otherTypesRoundTripThroughJson() {
        val link = Link("home", Uri.parse("https://example.com/a?b=c"))

        assertEquals(link, mapper.fromBytes(mapper.toBytes(Link::class.java, link), Link::class.java))
    }
}
