/*
 * Maps attachment URLs found in description text to entries of an issue's attachment list.
 * findOriginalAttachment handles two shapes. Thumbnail URLs are matched by prefix against each
 * attachment's contentUri. Other URLs are first normalised by unifyAttachmentUrl, which relies on
 * getAttachmentId, and then matched exactly.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.description

import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.Attachment
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import okhttp3.HttpUrl

object AttachmentUrlUnifier {

    /**
     * Return the full attachment quality version of [url] from [attachments] list
     * Returns null if no such attachment could be found.
     */
    @JvmStatic
    fun findOriginalAttachment(
        attachments: Collection<Attachment>,
        url: String,
        baseUrl: HttpUrl
    ): Attachment? {
        val thumbnailUrl = "${baseUrl}secure/thumbnail/"

        return when {
            // if it is thumbnail url - get original from contentUrl
            url.startsWith(thumbnailUrl) -> {
                // Takes the path segment right after the thumbnail prefix:
                // "<base>secure/thumbnail/10001/pic.png" gives "10001" and the prefix
                // "<base>secure/attachment/10001/". A URL with no slash after that segment makes
                // substring throw.
                val dummyUrl =
                    url.substring(thumbnailUrl.length, url.indexOf('/', thumbnailUrl.length))
                val attachmentUrl = String.format("${baseUrl}secure/attachment/%s/", dummyUrl)

                attachments.firstOrNull { attachment ->
                    attachment.contentUri?.startsWith(attachmentUrl) == true
                }
            }
            // if it is content url - compare it straight away to get proper id
            else -> {
                val unifiedUrl = unifyAttachmentUrl(url)
                attachments.firstOrNull { attachment -> attachment.contentUri == unifiedUrl }
            }
        }
    }

    /**
     * Returns ID of an attachment from its URL.
     * Returns -1 if cannot find an ID.
     */
    @JvmStatic
    fun getAttachmentId(url: String): Long {
        val lastSlash = url.lastIndexOf("/")
        // Searches only before lastSlash - 1, skipping one character. Trace: "a/123/f.png" has
        // lastSlash 5, the substring "a/12" gives priorSlash 1, and the id is "123".
        val priorSlash = if (lastSlash > 0) {
            url.substring(0, lastSlash - 1).lastIndexOf("/")
        } else {
            -1
        }
        // Stays -1 when the segment is not a Long or there is no earlier slash; both cases are
        // logged.
        var id: Long = -1
        if (priorSlash > -1) {
            val sequence = url.subSequence(priorSlash + 1, lastSlash)
            try {
                id = sequence.toString().toLong()
            } catch (e: NumberFormatException) {
                Sawyer.safe.e(this.javaClass.simpleName, "Can't get id from url: $url")
            }
        } else {
            Sawyer.safe.e(this.javaClass.simpleName, "Can't get id from url: $url")
        }
        return id
    }

    @JvmStatic
    fun unifyAttachmentUrl(url: String): String {
        val id = getAttachmentId(url)
        var thumbnailLink: String = url
        if (id > -1) {
            val slashIndex = thumbnailLink.lastIndexOf("/")
            val fileName: String = if (slashIndex == -1) {
                thumbnailLink
            } else {
                thumbnailLink.substring(slashIndex + 1, thumbnailLink.length)
            }
            // Drops the "<id>_" prefix, so "…/123/123_pic.png" becomes "…/123/pic.png"; URLs
            // without an id come back unchanged.
            val newFileName = fileName.replace("${id}_", "")
            val replaceRangeStart = thumbnailLink.lastIndexOf("/")
            if (replaceRangeStart != -1) {
                thumbnailLink =
                    thumbnailLink.replaceRange(replaceRangeStart + 1, thumbnailLink.length, newFileName)
            }
        }
        return thumbnailLink
    }

}
