/*
 * Builds the issue sub-header field and reads its values back, letting pending edits take
 * priority. The from overloads wrap a SubHeaderContent in an IssueField keyed by
 * SUBHEADER_FIELD_KEY with the custom "subheader" schema. getRequestOrContent unpacks that content
 * into SubHeaderIssueFields and overlays the summary or assignee from an EditRequest whose fieldId
 * is SUMMARY_KEY or ASSIGNEE_KEY.
 */
package com.atlassian.android.jira.core.features.issue.common.field.subheader

import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.Issue
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldSchema
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType
import com.atlassian.server.common.account.model.User

const val SUBHEADER_FIELD_KEY = "com.atlassian.jira.server:subheader"
const val ASSIGNEE_KEY = "$SUBHEADER_FIELD_KEY:assignee"
const val SUMMARY_KEY = "$SUBHEADER_FIELD_KEY:summary"

fun from(issue: Issue, listener: SubHeaderActionListener): IssueField {
    val content = SubHeaderContent(issue, listener)
    return from(content)
}

/**
 * Check for pending Edits first, then content
 */
fun IssueField.getRequestOrContent(request: EditRequest?): SubHeaderIssueFields {
    val content = getContentAs(SubHeaderContent::class.java)

    // Only an edit with fieldId ASSIGNEE_KEY overrides the stored assignee. If that edit's value
    // is null, the elvis still falls through to the content.
    val assignee = request.getRequestForIdAs(ASSIGNEE_KEY, User::class.java)
        ?: content.assignee?.getNullableContentAs(User::class.java)
    // Type and key always come from the content, because no edit ids exist for them.
    val issueType = content.type.getContentAs(IssueType::class.java)
    val key = content.key
    // Example: a pending edit with fieldId SUMMARY_KEY and value "Fix login" gives summary "Fix
    // login", while the assignee still comes from the content.
    val summary = request.getRequestForIdAs(SUMMARY_KEY, String::class.java)
        ?: content.summary.getContentAs(String::class.java)

    return SubHeaderIssueFields(
        assignee = assignee,
        type = issueType,
        key = key,
        summary = summary
    )
}

/**
 * Builds the sub-header field from its content
 */
fun from(content: SubHeaderContent): IssueField {
    return IssueField.Builder(SUBHEADER_FIELD_KEY)
        .setSchema(IssueFieldSchema.customAppSchema("subheader"))
        .setContent(content)
        .build()
}

/**
 * Helper to get a nullable editRequest of a certain field and type
 */
fun <T : Any> EditRequest?.getRequestForIdAs(fieldId: String, clazz: Class<T>): T? {
    // Returns null for a null request or a different fieldId, so callers can chain a fallback with
    // ?:.
    return if (this?.fieldId == fieldId) this?.getNullableRequestAs(clazz) else null
}
