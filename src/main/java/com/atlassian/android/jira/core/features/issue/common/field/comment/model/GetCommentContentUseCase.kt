package com.atlassian.android.jira.core.features.issue.common.field.comment.model

import com.atlassian.android.jira.core.di.qualifier.BaseUrl
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.Attachment
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentHtmlDetector
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.Comment
import com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.CommentField
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils
import com.atlassian.android.jira.core.features.issue.common.field.text.description.AttachmentUrlUnifier
import com.atlassian.android.jira.core.utils.applyBaseUrl

import okhttp3.HttpUrl

import org.jsoup.Jsoup
import org.jsoup.nodes.Element

/**
 * Derives attachment lists and display text from a comment's HTML, preferring the rendered body
 * over the raw body.
 */
class GetCommentContentUseCase(
    @param:BaseUrl private val baseUrl: HttpUrl
) : AttachmentHtmlDetector() {
    /**
     * Extracting the attachment based on its HTML render.
     */
    private fun constructAttachmentFromFile(
        imageUrl: String,
        comment: Comment,
        filename: String
    ): CommentAttachment {
        // With no '.' in the URL the whole URL becomes the extension, e.g. ".../report.pdf" gives
        // "unknown/pdf", but a dotless URL gives "unknown/<entire url>".
        val extension = imageUrl.substringAfterLast('.', imageUrl)

        return CommentAttachment(
            id = AttachmentUrlUnifier.getAttachmentId(imageUrl),
            url = imageUrl,
            filename = filename,
            mimeType = "unknown/$extension",
            authorName = comment.authorName,
            creationDate = comment.creationDate
        )
    }

    /**
     * Unlike files, the stored URL is passed through unifyAttachmentUrl, while the id is still
     * taken from the raw URL.
     */
    private fun constructAttachmentFromImage(
        imageUrl: String,
        comment: Comment
    ): CommentAttachment {
        // The filename is the last path segment, or the whole URL when it has no '/'.
        val filename = imageUrl.substringAfterLast('/', imageUrl)

        val extension = imageUrl.substringAfterLast('.', imageUrl)

        return CommentAttachment(
            id = AttachmentUrlUnifier.getAttachmentId(imageUrl),
            url = AttachmentUrlUnifier.unifyAttachmentUrl(imageUrl),
            filename = filename,
            mimeType = "image/$extension",
            authorName = comment.authorName,
            creationDate = comment.creationDate
        )
    }

    /**
     * Files are spans with class nobr. The returns inside the lambdas are non-local, so they exit
     * this function with an empty list.
     */
    private fun extractAttachmentFromFiles(
        plainCommentText: String?,
        comment: Comment
    ): List<CommentAttachment> {
        // parse plain text and select all the span tags having class nobr
        val spanNobArrElements = Jsoup.parse(plainCommentText)
            .select("span.nobr")

        // construct a list of Pair(filename: String, aLinkElement: Element?)
        return spanNobArrElements.map<Element, Pair<String, Element?>> { element ->
            // filename is a span tag text
            val filename = element.text()

            // aLink is a elements's a tag
            val aLink = element.getElementsByTag("a")
            // we have to get the first aLink element
            val firstALinkElem = if (aLink.isEmpty()) null else aLink[0]
            // return the filename and its aLink in Pair
            Pair(filename, firstALinkElem)
        }
            // keep only the couples whose aLink doesn't have external-link class; a missing aLink yields no attachments at all
            .filter { (_, aLink: Element?) ->
                if (aLink == null) return emptyList()
                // Links carrying class external-link are dropped, so only the remaining spans
                // become attachments.
                !aLink.hasClass("external-link")
            }
            // map each pair of filename and aLink to an Attachment class
            .map<Pair<String, Element?>, CommentAttachment> { (filename, aLink: Element?) ->
                // href is an attribute of aLink tag
                val href = (aLink ?: return emptyList()).attr("href")
                // if href is relative, make it absolute
                val url = href.applyBaseUrl(baseUrl)
                // return an attachment class
                constructAttachmentFromFile(url, comment, filename)
            }
    }

    /**
     * A single image-wrap span with neither an href link nor an img tag makes the whole result
     * empty, not just that span.
     */
    private fun extractAttachmentFromImages(
        plainCommentText: String?,
        comment: Comment
    ): List<CommentAttachment> {
        // parse plain text and select all the span tags having class image-wrap
        val spanNobArrElements = Jsoup.parse(plainCommentText)
            .select("span.image-wrap")

        // map a span image wrap to an image URL
        return spanNobArrElements
            .map { element: Element ->
                // select all the tags having "href" attribute
                val linksArrElements = element.select("a[href]")

                // Elements.attr returns the href of the first matching link, so later links in the
                // same wrap are ignored.
                val imageUrl = when {
                    // comment contains the image url in the "href" attribute
                    !linksArrElements.isEmpty() -> linksArrElements.attr("href")

                    // comment contains the image url in the "src" attribute in the "img" tag
                    else -> {
                        // the element's img tags
                        val aLink = element.getElementsByTag("img")
                        // we have to get the first img element
                        val imgElem = if (aLink.isEmpty()) null else aLink[0]
                        // get the source of the img tag
                        imgElem?.attr("src") ?: return emptyList()
                    }
                }
                // convert image url to absolute url
                imageUrl.applyBaseUrl(baseUrl)
            }
            // map each image URL to an Attachment class
            .map { url: String ->
                // return an attachment class
                constructAttachmentFromImage(url, comment)
            }
    }

    private fun getCommentField(
        field: IssueField,
        request: EditRequest?
    ): CommentField? = IssueFieldUtils.getRequestElseContentAs(CommentField::class.java, field, request)

    private fun getCommentPlainText(commentField: CommentField?): String? {
        // renderedBody wins when present; body is the fallback, and a null field gives null.
        return commentField?.comment?.renderedBody ?: commentField?.comment?.body
    }

    fun getCommentAttachment(
        field: IssueField,
        request: EditRequest?
    ): List<Attachment> {
        // Throws a NullPointerException when the field and request hold no CommentField.
        val commentField = getCommentField(field, request)!!

        val commentPlainText = getCommentPlainText(commentField)

        val images = extractAttachmentFromImages(commentPlainText, commentField.comment)

        val files = extractAttachmentFromFiles(commentPlainText, commentField.comment)

        // Files come before images, so on a duplicate URL distinctBy keeps the file entry. Image
        // URLs are unified and file URLs are not, so only exactly equal strings collapse.
        return files
            .plus(images)
            .distinctBy { it.url }
            .map { commentAttachment ->
                Attachment.from(issueKey = commentField.issueKey, commentAttachment = commentAttachment)
            }
    }

    fun getCommentText(
        field: IssueField,
        request: EditRequest?
    ): String {
        val commentField = getCommentField(field, request)!!

        val commentText = getCommentPlainText(commentField)

        // With a null field this throws above, so commentText is null only if both bodies are
        // null.
        return replaceAttachmentsHtmlToExpectedFormat(commentText!!)
    }

    /**
     * Same merge as the IssueField overload, but the issue key is passed in rather than read from
     * a CommentField.
     */
    fun getCommentAttachment(issueKey: String, comment: Comment): List<Attachment> {
        val commentText: String = comment.renderedBody?: comment.body

        val images = extractAttachmentFromImages(commentText, comment = comment)

        val files = extractAttachmentFromFiles(commentText, comment = comment)

        return files
            .plus(images)
            .distinctBy { it.url }
            .map { commentAttachment ->
                Attachment.from(issueKey = issueKey, commentAttachment = commentAttachment)
            }
    }
}
