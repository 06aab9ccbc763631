/*
 * Turns a fixed set of HTML tags into Android text spans as the caller feeds opening and closing
 * events for each tag into handleTag. Each recognized tag calls SpanUtils.span with the output, a
 * marker instance for that tag kind, the opening flag and the spans to apply, then returns true.
 * The pre tag also adds a newline when it closes and takes its background from the palette, and
 * cite writes two dashes when it opens. Any tag outside the set returns false.
 */
package com.atlassian.android.common.formatting

import android.graphics.Typeface
import android.text.Editable
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt
import com.atlassian.mobilekit.infrastructure.html.handler.AtlasCustomTagHandler
import com.atlassian.mobilekit.module.atlaskit.staging.span.FillBackgroundColorSpan
import com.atlassian.mobilekit.module.atlaskit.staging.span.HorizontallyScrollingSpan
import com.atlassian.mobilekit.module.atlaskit.staging.span.SpanUtils
import org.xml.sax.Attributes
import org.xml.sax.XMLReader

/**
 * An [AtlasCustomTagHandler] that provides common tags: strike, del, ins, pre, sub, sup and cite.
 */
class CommonAtlassianTagHandler(private val colorPalette: ColorPalette) : AtlasCustomTagHandler() {

    /**
     * Optional colors for the handler; a null bgColor makes the pre branch use its built-in grey.
     */
    data class ColorPalette(
        @ColorInt val bgColor: Int? = null
    )

    companion object {
        private const val STRIKE_TAG = "strike"
        private const val DEL_TAG = "del"
        private const val INS_TAG = "ins"
        private const val PRE_TAG = "pre"
        private const val SUB_TAG = "sub"
        private const val SUP_TAG = "sup"
        private const val CITE_TAG = "cite"

        /**
         * Font family used only by pre; SIZE is the relative text scale shared by pre, sub and
         * sup.
         */
        private const val TYPEFACE = "monospace"
        private const val SIZE = 0.9f
    }

    override fun handleTag(
        opening: Boolean,
        tag: String,
        attributes: Attributes?,
        output: Editable,
        xmlReader: XMLReader?
    ): Boolean {
        // Matching ignores case, because the tag is lowercased first, so "DEL" and "del" both take
        // the strikethrough branch.
        when (tag.lowercase()) {
            // strike and del share one branch and one marker type, so both render the same
            // strikethrough.
            STRIKE_TAG, DEL_TAG -> {
                SpanUtils.span(
                    output,
                    StrikeMarker(),
                    opening,
                    StrikethroughSpan()
                )
                return true
            }

            INS_TAG -> {
                SpanUtils.span(
                    output,
                    UnderlineMarker(),
                    opening,
                    UnderlineSpan()
                )
                return true
            }

            PRE_TAG -> {
                // Add newline at the end of pre so content doesn't merge with the following entry
                if (!opening) {
                    SpanUtils.newline(output)
                }

                // Monospace family and the 0.9 relative size are passed together with the two
                // commented spans in one call, under a single MonospaceMarker.
                SpanUtils.span(
                    output,
                    MonospaceMarker(),
                    opening,
                    TypefaceSpan(TYPEFACE),
                    RelativeSizeSpan(SIZE),
                    // background, light grey by default
                    FillBackgroundColorSpan(colorPalette.bgColor ?: 0xFFEEEEEE.toInt()),
                    // scroll horizontally instead of wrapping lines
                    HorizontallyScrollingSpan()
                )

                return true
            }

            // sub and sup each pair their baseline shift with RelativeSizeSpan(SIZE); with 16sp
            // body text, for example, the shifted text renders at 16 × 0.9 = 14.4sp.
            SUB_TAG -> {
                SpanUtils.span(
                    output,
                    SubMarker(),
                    opening,
                    SubscriptSpan(),
                    RelativeSizeSpan(SIZE)
                )
                return true
            }

            SUP_TAG -> {
                SpanUtils.span(
                    output,
                    SupMarker(),
                    opening,
                    SuperscriptSpan(),
                    RelativeSizeSpan(SIZE)
                )
                return true
            }

            CITE_TAG -> {
                SpanUtils.span(
                    output,
                    CiteMarker(),
                    opening,
                    StyleSpan(Typeface.ITALIC)
                )

                // The dashes are appended only on the opening event, so they sit in front of the
                // cited text: <cite>Source</cite> reads as "--Source".
                if (opening) {
                    output.append("--")
                }
                return true
            }
        }
        // Unlisted tags, including code and span, fall through to here and are reported as not
        // handled.
        return false
    }

    /**
     * Empty marker types, one per tag kind, passed to SpanUtils.span alongside the real spans;
     * strike and del both use StrikeMarker.
     */
    class StrikeMarker
    class UnderlineMarker
    class SubMarker
    class SupMarker
    class CiteMarker
    class MonospaceMarker
}
