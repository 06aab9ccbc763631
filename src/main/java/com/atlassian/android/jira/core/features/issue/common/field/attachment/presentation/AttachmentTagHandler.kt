/*
 * Turns custom `attachment` tags met while parsing HTML into clickable spans in the resulting
 * text. An opening tag leaves an invisible marker span holding the tag's resolved link, thumbnail
 * and type. The matching closing tag reads that marker back and removes it. For image attachments
 * it then appends an inline image; for other attachments it makes the text between the tags
 * clickable. Every click passes the link to the listener.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation

import android.text.Editable
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.Spanned.SPAN_MARK_MARK
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentHtmlDetector
import com.atlassian.android.jira.core.utils.applyBaseUrl
import com.atlassian.mobilekit.infrastructure.html.AtlasHtml
import com.atlassian.mobilekit.module.atlaskit.staging.span.SpanUtils
import okhttp3.HttpUrl
import org.xml.sax.Attributes
import org.xml.sax.XMLReader

internal class AttachmentTagHandler(
    private val imageConfig: AtlasHtml.ImageConfig,
    private val onAttachmentLinkClickListener: OnAttachmentLinkClickListener,
    private val baseUrl: HttpUrl
) : AtlasHtml.TagHandler {

    interface OnAttachmentLinkClickListener {
        fun onAttachmentLinkClick(href: String)
    }

    class AttachmentMarker(
        val href: String?,
        val thumbnail: String?,
        val type: String,
    )

    override fun handleTag(
        opening: Boolean,
        tag: String?,
        attributes: Attributes?,
        output: Editable?,
        xmlReader: XMLReader?
    ): Boolean {
        /**
         * Any `attachment` tag counts as handled, even when there is no output to write to, so the
         * parser never processes it any other way.
         */
        if (tag.equals("attachment", ignoreCase = true)) {
            output?.let { handleAttachmentTag(opening, attributes, it) }
            return true
        }

        return false
    }

    private fun handleAttachmentTag(opening: Boolean, attributes: Attributes?, output: Editable) {
        if (opening) {
            attributes?.let { handleTagOpening(output, it) }
        } else {
            handleTagClosing(output, attributes)
        }
    }

    /**
     * Called when a tag occurs in the body of the TextView and creates a span to mark the beginning of text that should receive the style.
     */
    private fun handleTagOpening(output: Editable, attributes: Attributes) {
        val url = attributes.getValue("href").applyBaseUrl(baseUrl)
        val urlThumbnail = attributes.getValue("thumbnail")
        val type = attributes.getValue("type").orEmpty()

        // The zero-length `SPAN_MARK_MARK` span keeps its start at the point where the tag opened
        // while the tag's inner text is appended after it.
        output.setSpan(AttachmentMarker(url, urlThumbnail, type), output.length, output.length, SPAN_MARK_MARK)
    }

    /**
     * Called when a tag occurs in the body of the TextView and applies the style to the entire text matching the mark set earlier.
     */
    private fun handleTagClosing(output: Editable, attributes: Attributes?) {
        val marker = SpanUtils.getLast(
            output,
            AttachmentMarker::class.java
        ) ?: return

        // A marker without a link produces no span, but it also stays in the text because it is
        // never removed.
        val href = marker.href ?: return

        val thumbnail = marker.thumbnail

        val spans = output.getSpans(
            /* queryStart = */ 0,
            /* queryEnd = */ output.length,
            /* kind = */ AttachmentMarker::class.java
        )

        // The start of the last marker gives the position where the tag's text began. For example,
        // in "see <attachment>a.pdf</attachment>", the position is 4 and the length at closing is
        // 9.
        val position = output.getSpanStart(spans.last())

        output.removeSpan(marker)

        if (marker.type == AttachmentHtmlDetector.AttachmentType.IMAGE.value) {
            addClickableImageSpan(href, thumbnail, output, attributes)
        } else if (position != output.length) {
            addClickableSpan(position, href, output)
        }

    }

    private fun addClickableSpan(position: Int, href: String, output: Editable) {
        // In the example above, this covers characters 4 to 9, which is "a.pdf". Exclusive bounds
        // keep text appended later out of the link.
        output.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onAttachmentLinkClickListener.onAttachmentLinkClick(href)
            }
        }, position, output.length, SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun addClickableImageSpan(
        href: String,
        thumbnail: String?,
        output: Editable,
        attributes: Attributes?
    ) {
        // Nothing is added when no image getter is configured or it returns no drawable for the
        // thumbnail.
        val drawable = imageConfig.imageGetter?.getDrawable(thumbnail, attributes) ?: return

        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onAttachmentLinkClickListener.onAttachmentLinkClick(href)
            }
        }

        // Appends a single object replacement character after any text inside the tag. The image
        // and click spans both cover only that character, so tapping the image opens `href`.
        output.append(REPLACEMENT_CHAR)
        output.setSpan(span, output.length - 1, output.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        output.setSpan(
            ImageSpan(drawable),
            output.length - 1,
            output.length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    companion object {
        private const val REPLACEMENT_CHAR = '\uFFFC'
    }
}
