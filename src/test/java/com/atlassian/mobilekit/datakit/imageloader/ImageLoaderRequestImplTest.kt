/*
 * Checks the companion helpers behind image requests. addOrReplaceSize turns a Uri and two side
 * lengths into a URL string carrying one size name, and toGlideURL turns an ImageModel.URL into a
 * Glide URL, or null when the URL is empty. Results are parsed back with android.net.Uri, which
 * Robolectric provides.
 */
package com.atlassian.mobilekit.datakit.imageloader

import android.net.Uri
import com.atlassian.mobilekit.datakit.imageloader.ImageLoaderRequestImpl.Companion.addOrReplaceSize
import com.atlassian.mobilekit.datakit.imageloader.ImageLoaderRequestImpl.Companion.toGlideURL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageLoaderRequestImplTest {

    /**
     * Lists every size value in order, so a leftover duplicate would show up as a second entry.
     */
    private fun sizes(url: String) = Uri.parse(url).getQueryParameters("size")

    @Test
    fun largerSideChoosesTheNearestSize() {
        // Only the larger of 30 and 100 decides, and that gives xxlarge.
        val url = addOrReplaceSize(Uri.parse("https://a.example/i.png"), 30, 100)

        assertEquals(listOf("xxlarge"), sizes(url))
    }

    @Test
    fun oldSizeParametersAreReplacedAndOthersKept() {
        // Both stale size parameters are rewritten, and the repeated v values keep their order.
        val url = addOrReplaceSize(Uri.parse("https://a.example/i.png?s=10&size=small&v=1&v=2"), 48, 48)

        val uri = Uri.parse(url)
        assertEquals("48 x 48", uri.getQueryParameter("s"))
        assertEquals(listOf("large"), uri.getQueryParameters("size"))
        assertEquals(listOf("1", "2"), uri.getQueryParameters("v"))
    }

    @Test
    fun emptyUriIsLeftAsItIs() {
        assertEquals("", addOrReplaceSize(Uri.EMPTY, 48, 48))
    }

    @Test
    fun emptyUrlGivesNoGlideUrl() {
        assertNull(ImageModel.URL("").toGlideURL(48, 48))
    }

    @Test
    fun urlIsResizedOnlyWhenBothSidesAreKnown() {
        assertEquals("https://a.example/i.png", ImageModel.URL("https://a.example/i.png").toGlideURL(48, null)!!.toStringUrl())
    }
}
