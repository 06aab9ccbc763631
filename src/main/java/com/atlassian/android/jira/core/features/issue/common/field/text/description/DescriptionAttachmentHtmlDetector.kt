/*
 * Picks the description text to scan for attachment markup and hands it to the inherited
 * replaceAttachmentsHtmlToExpectedFormat. The escaped edit request wins if getEscapedText returns
 * non-null. Otherwise the rendered content is used, and after that the request or plain content.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.description

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentHtmlDetector
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils

class DescriptionAttachmentHtmlDetector : AttachmentHtmlDetector() {

    private fun getViewingDisplayText(field: IssueField, request: EditRequest?): CharSequence? {
        val requestElseContent = IssueFieldUtils.getRequestElseContentAs(CharSequence::class.java, field, request)
        val nullableContent = field.getNullableRenderedContentAs(CharSequence::class.java)
        val nullableRequest = request?.getNullableRequestAs(CharSequence::class.java)
        val escapedRequest = getEscapedText(nullableRequest)

        val text = if (escapedRequest != null) {
            escapedRequest
        } else {
            nullableContent ?: requestElseContent
        }

        return text
    }

    fun getDescriptionTextWithAttachmentsTags(field: IssueField, request: EditRequest?): String? {
        val text = getViewingDisplayText(field, request)
        // Returns null when none of the three sources yields text; otherwise the CharSequence is
        // converted to a String before replacement.
        return text?.run { replaceAttachmentsHtmlToExpectedFormat(toString()) }
    }
}
