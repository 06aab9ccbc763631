/*
 * Checks the Uri extension addOrReplaceSize with an ImageSize. Stale s and size parameters give
 * way to the ones for the chosen size, other parameters stay, and an empty Uri comes back as an
 * empty string.
 */
package com.atlassian.mobilekit.glideextensions

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlideExtensionsTest {

    @Test
    fun sizeParametersAreReplacedAndOthersKept() {
        val uri = Uri.parse(Uri.parse("https://a.example/i.png?s=1&size=x&v=1").addOrReplaceSize(ImageSize.LARGE))

        assertEquals("48 x 48", uri.getQueryParameter("s"))
        assertEquals(listOf("large"), uri.getQueryParameters("size"))
        assertEquals("1", uri.getQueryParameter("v"))
    }

    @Test
    fun emptyUriIsLeftAsItIs() {
        assertEquals("", Uri.EMPTY.addOrReplaceSize(ImageSize.LARGE))
    }
}
