/*
 * Checks AtlasHtml.convertHtml alone and with tag handlers. It covers whitespace collapsing
 * outside pre, the order in which handlers are asked about a tag, trimming of a paragraph span's
 * trailing newline, and a MarkupView given null text. Each test reads the resulting Spanned back
 * as text or spans.
 */
package com.atlassian.mobilekit.infrastructure.html

import android.text.Editable
import android.text.style.StyleSpan
import android.widget.TextView.BufferType
import com.atlassian.mobilekit.infrastructure.html.handler.DefaultTagHandler
import com.atlassian.mobilekit.module.atlaskit.staging.span.FormattedQuoteSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xml.sax.Attributes
import org.xml.sax.XMLReader

@RunWith(RobolectricTestRunner::class)
class AtlasHtmlTest {

    @Test
    fun spacesAndNewlinesCollapseOutsidePre() {
        assertEquals("a b", AtlasHtml.convertHtml("<p>  a  \n b</p>").toString())
    }

    @Test
    fun whitespaceIsKeptInsidePre() {
        assertEquals("a  \n b", AtlasHtml.convertHtml("<pre>a  \n b</pre>").toString())
    }

    @Test
    fun theFirstHandlerTakingATagHidesItFromLaterHandlers() {
        // Claims every b tag by returning true, so the DefaultTagHandler after it never sees one
        // and no bold span appears.
        val swallowBold = object : AtlasHtml.TagHandler {
            override fun handleTag(opening: Boolean, tag: String, attributes: Attributes?, output: Editable, xmlReader: XMLReader?) =
                tag == "b"
        }

        val out = AtlasHtml.convertHtml("<b>x</b>", swallowBold, DefaultTagHandler(null))

        assertEquals(0, out.getSpans(0, out.length, StyleSpan::class.java).size)
    }

    @Test
    fun aParagraphSpanEndingInTwoNewlinesIsShortenedByOne() {
        val out = AtlasHtml.convertHtml("<blockquote>q</blockquote>after", DefaultTagHandler(null))

        val quote = out.getSpans(0, out.length, FormattedQuoteSpan::class.java).single()
        // The text is q, two newlines, then after; a span end of 2 means the quote covers q and
        // only one of those newlines.
        assertEquals("q\n\nafter", out.toString())
        assertEquals(2, out.getSpanEnd(quote))
    }

    @Test
    fun settingNullTextClearsAMarkupView() {
        // Only the hooks MarkupView leaves open are filled in. Conversion is synchronous, so the
        // converted text is there as soon as it is set.
        val view = object : MarkupView(RuntimeEnvironment.getApplication()) {
            override fun getPlaceholderText(text: CharSequence?, type: BufferType?): CharSequence? = null
            override fun getConversionErrorText(text: CharSequence?, type: BufferType?): CharSequence? = text
            override fun getUserHandle(): String? = null
            override fun convertAsynchronously() = false
            override fun getImageGetter(): AtlasHtml.ImageGetter? = null
        }
        view.text = "<b>x</b>"

        view.text = null

        assertEquals("", view.text.toString())
    }
}
