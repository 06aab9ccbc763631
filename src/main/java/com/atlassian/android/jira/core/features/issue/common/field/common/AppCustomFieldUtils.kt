/*
 * Maps an edit request's field id to the key the app uses for that field, so requests can be
 * matched to app-side fields.
 */
package com.atlassian.android.jira.core.features.issue.common.field.common

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.CommentField

object AppCustomFieldUtils {

    @JvmStatic
    fun convertRequestKeyToAppKey(field: EditRequest): String {
        return when (IssueFieldId.from(field.fieldId)) {
            IssueFieldId.DESCRIPTION -> "com.atlassian.jira.server:description"
            IssueFieldId.SUMMARY -> "com.atlassian.jira.server:subheader"
            // The comment key is built from the request's own comment payload, so two comment
            // requests can map to different keys.
            IssueFieldId.COMMENT -> CommentField.createKey(field.getRequestAs(CommentField::class.java).comment)
            else -> field.fieldId
        }
    }

}
