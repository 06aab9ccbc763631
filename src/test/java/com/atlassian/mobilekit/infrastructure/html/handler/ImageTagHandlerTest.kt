/*
 * Checks ImageTagHandler. An img becomes one object replacement character carrying an ImageSpan
 * with its src. When the ImageConfig calls the image clickable, the span is a ClickableImageSpan
 * whose click reaches the config's listener.
 */
package com.atlassian.mobilekit.infrastructure.html.handler

import android.text.style.ImageSpan
import android.view.View
import com.atlassian.mobilekit.infrastructure.html.AtlasHtml
import com.atlassian.mobilekit.module.atlaskit.staging.span.ClickableImageSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xml.sax.Attributes

@RunWith(RobolectricTestRunner::class)
class ImageTagHandlerTest {

    @Test
    fun anImageIsOneObjectCharacterCarryingAnImageSpan() {
        val out = AtlasHtml.convertHtml("a<img src=\"x.png\">b", ImageTagHandler(null))

        val image = out.getSpans(0, out.length, ImageSpan::class.java).single()
        assertEquals("a\uFFFCb", out.toString())
        assertEquals("x.png", image.source)
        // With a null config the span is a plain ImageSpan, so the image is not clickable.
        assertFalse(image is ClickableImageSpan)
    }

    @Test
    fun aClickableImageTellsTheListenerWhenClicked() {
        var clicks = 0
        val config = object : AtlasHtml.ImageConfig {
            override fun getImageGetter(): AtlasHtml.ImageGetter? = null
            override fun getImageClickListener() = ClickableImageSpan.OnImageClickListener { clicks++ }
            override fun isClickable(str: String?, attributes: Attributes?) = true
        }
        val out = AtlasHtml.convertHtml("<img src=\"x.png\">", ImageTagHandler(config))

        // A click on any view fires the listener exactly once.
        out.getSpans(0, out.length, ClickableImageSpan::class.java).single().onClick(View(RuntimeEnvironment.getApplication()))

        assertEquals(1, clicks)
    }
}
