package com.atlassian.android.common.formatting

import android.text.Editable
import android.text.Spanned
import com.atlassian.android.common.formatting.span.BackgroundColorWithoutLineHeightSpan
import com.atlassian.mobilekit.infrastructure.html.handler.CodeTagHandler
import com.atlassian.mobilekit.module.atlaskit.staging.span.SpanUtils
import org.xml.sax.Attributes
import org.xml.sax.XMLReader

/**
 * Swaps bidi control characters (ltr, rtl etc.) in code for a highlighted text version like "<U+202D>",
 * so they are visible on the screen instead of changing the text direction.
 */
class BidiCodeTagHandler(
    private val colors: CodeColorPalette,
    private val textSize: Int
) : CodeTagHandler(
    colors.bgColor,
    20,
    0.9f,
    "code",
    *colors.codeFormats.toTypedArray()
) {
    /**
     * Labels are exactly as long as the text they display, so end = index + label length.
     */
    companion object {
        private val HIGHLIGHT_CHARACTERS = mapOf(
            '\u202A' to "<U+202A>", // Left To Right Embedding
            '\u202B' to "<U+202B>", // Right To Left Embedding
            '\u202C' to "<U+202C>", // Pop Directional Formatting
            '\u202D' to "<U+202D>", // Left To Right Override
            '\u202E' to "<U+202E>", // Right To Left Override
            '\u2066' to "<U+2066>", // Left To Right Isolate
            '\u2067' to "<U+2067>", // Right To Left Isolate
            '\u2068' to "<U+2068>", // First Strong Isolate
            '\u2069' to "<U+2069>" // Pop Directional Isolate
        )
    }

    /**
     * Each call replaces at most the first occurrence of each listed character.
     */
    private fun handleBidiCharacters(output: Editable?) {
        if (output == null) {
            return
        }

        // Each replaced character is followed by its label and a space, which leaves the text 9
        // characters longer.
        HIGHLIGHT_CHARACTERS.forEach {
            val index = output.indexOf(it.key, 0)
            if (index >= 0) {
                output.insert(index + 1, it.value)
                output.delete(index, index + 1)

                // Add spanning background to the updated text
                val end = index + it.value.length
                // The highlight covers only the label, not the trailing space. The space is
                // inserted after the span is set, at its exclusive end, so it stays outside.
                output.setSpan(
                    BackgroundColorWithoutLineHeightSpan(colors.bidiHighlightColor, textSize),
                    index,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Add space behind the replaced text
                output.insert(end, " ")
            }
        }
    }

    override fun handleTag(
        opening: Boolean,
        tag: String,
        attributes: Attributes?,
        output: Editable?,
        xmlReader: XMLReader?
    ): Boolean {
        // Tags outside pre, code and span return early and skip the bidi pass.
        val isHandled = when (tag.lowercase()) {
            "pre" -> {
                // The newline is added before the block span closes, so it falls inside the block.
                if (!opening) {
                    SpanUtils.newline(output)
                }
                codeBlockSpan(output, opening, attributes)
            }

            "code" -> false

            "span" -> codeKeywordSpan(output, opening, attributes)

            else -> return false
        }

        // This runs for both opening and closing tags, after the tag's own spans are applied.
        handleBidiCharacters(output)

        return isHandled
    }
}
