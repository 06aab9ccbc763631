/*
 * Names the field an attachment belongs to; events report value, not the constant name.
 */
package com.atlassian.android.jira.core.features.issue.attachment.model.analytics

enum class FieldType(val value: String) {
    ATTACHMENTS("attachments"),
    COMMENTS("comments")
}
