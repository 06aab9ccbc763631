/*
 * Rewrites comment HTML so attachment markup becomes custom attachment elements carrying href,
 * type and, for images, thumbnail attributes. The public entry point runs the file pass first,
 * serializes the body, then reparses that HTML for the image pass. Each pass parses with Jsoup,
 * replaces matching spans in place and returns only the body's inner HTML. getEscapedText is
 * independent of both passes and prepares plain text for HTML display.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.model

import android.text.TextUtils
import org.jsoup.Jsoup
import org.jsoup.nodes.Attributes
import org.jsoup.nodes.Element
import org.jsoup.parser.ParseSettings
import org.jsoup.parser.Tag

open class AttachmentHtmlDetector {

    /**
     * The public constants name the generated tag and its attributes; the private ones are the CSS
     * selectors and classes matched in incoming HTML.
     */
    companion object {
        const val ATTACHMENT_TAG = "attachment"
        const val ATTACHMENT_TYPE_KEY = "type"
        const val ATTACHMENT_LINK_KEY = "href"
        const val ATTACHMENT_THUMBNAIL_KEY = "thumbnail"
        private const val FILE_ATTACHMENT_MARKER = "span.nobr"
        private const val IMAGE_ATTACHMENT_MARKER = "span.image-wrap"
        private const val ICON_CLASS = "rendericon"
        const val EXTERNAL_LINK_CLASS = "external-link"
    }

    /**
     * Values written to the type attribute; this nested enum is distinct from the top-level
     * AttachmentType in the same package.
     */
    enum class AttachmentType(val value: String) {
        IMAGE("image"), FILE("file")
    }

    /**
     * Each span.nobr holding a link is rewritten: external links keep their span and only lose
     * rendericon children, while other links turn the span into an attachment element, and spans
     * with no a element stay untouched. Example: <span class="nobr"><a
     * href="x.txt">x.txt</a></span> becomes <attachment href="x.txt" type="file"> x.txt
     * </attachment>.
     */
    private fun replaceFileAttachments(plainCommentText: String): String {
        val doc = Jsoup.parse(plainCommentText)
        doc.select(FILE_ATTACHMENT_MARKER).forEach {
            // Captured from the whole span, link text included, before the span is replaced.
            val text = it.text()
            val linkElement = it.getElementsByTag("a").firstOrNull()
            if (linkElement != null) {
                if (linkElement.hasClass(EXTERNAL_LINK_CLASS))
                    linkElement.getElementsByClass(ICON_CLASS).remove()
                else {
                    val url = linkElement.attr("href")
                    val attributes = Attributes().apply {
                        put(ATTACHMENT_LINK_KEY, url)
                        put(ATTACHMENT_TYPE_KEY, AttachmentType.FILE.value)
                    }
                    val attachment = Element(Tag.valueOf(ATTACHMENT_TAG, ParseSettings.preserveCase), null, attributes).apply {
                        text(" $text ")
                    }
                    it.replaceWith(attachment)
                }
            }
        }
        return doc.body().html()
    }

    /**
     * For each span.image-wrap, the thumbnail is the first img src when present, with href taken
     * from an a[href] in the span or falling back to that src; with no image, the anchor's href is
     * used alone. Spans with neither keep their original markup.
     */
    private fun replaceImageAttachments(plainCommentText: String): String {
        val doc = Jsoup.parse(plainCommentText)
        doc.select(IMAGE_ATTACHMENT_MARKER).forEach {
            val imageElement = it.getElementsByTag("img").firstOrNull()
            val anchorAttachmentUrl = it.select("a[href]")
            val attributes = Attributes()
            val url: String? = if (imageElement != null && imageElement.hasAttr("src")) {
                val imageUrl = imageElement.attr("src")
                attributes.apply {
                    put(ATTACHMENT_THUMBNAIL_KEY, imageUrl)
                    if(!anchorAttachmentUrl.isEmpty()) {
                        put(ATTACHMENT_LINK_KEY, anchorAttachmentUrl.attr("href"))
                    }
                    else {
                        put(ATTACHMENT_LINK_KEY, imageUrl)
                    }
                }
                imageUrl
            }
            else if (!anchorAttachmentUrl.isEmpty()) {
                val anchorAttachmentUrlString = anchorAttachmentUrl.attr("href")
                if(anchorAttachmentUrlString.isNotEmpty()) {
                    attributes.apply {
                        put(ATTACHMENT_LINK_KEY, anchorAttachmentUrlString)
                    }
                }
                anchorAttachmentUrlString
            } else { null }
            // A non-null url means an img src or an a[href] was found, so the span is swapped for
            // an image attachment element holding its space-padded text.
            if (url != null) {
                attributes.apply { put(ATTACHMENT_TYPE_KEY, AttachmentType.IMAGE.value) }
                val text = it.text()
                Element(Tag.valueOf(ATTACHMENT_TAG, ParseSettings.preserveCase), null, attributes).apply { text(" $text ") }
                        .apply { it.replaceWith(this) }
            }
        }
        return doc.body().html()
    }

    /**
     * The text is HTML-escaped and newlines become <br> so line breaks survive when the text is
     * rendered as HTML; null stays null.
     */
    fun getEscapedText(text: CharSequence?): CharSequence? = text?.toString()?.let(TextUtils::htmlEncode)?.replace("\n", "<br>")

    /**
     * The image pass works on the serialized output of the file pass, and each pass reparses its
     * input as a whole document.
     */
    fun replaceAttachmentsHtmlToExpectedFormat(plainCommentText: String): String =
            replaceImageAttachments(replaceFileAttachments(plainCommentText))
}
