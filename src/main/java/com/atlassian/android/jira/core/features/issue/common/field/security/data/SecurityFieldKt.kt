/*
 * Defines the shared default security level id and checks that a field's default security level is
 * one of its allowed values.
 */
@file:JvmName("SecurityFieldKt")

package com.atlassian.android.jira.core.features.issue.common.field.security.data

import com.atlassian.android.jira.core.features.issue.common.data.IssueField

const val DEFAULT_ID = "-1"

fun isSecurityDefaultValueAllowed(issueField: IssueField): Boolean {
    val defaultValue = issueField.defaultValue as? SecurityField
    // A default that is not a SecurityField gives false.
    return defaultValue != null && issueField.allowedValues.map { it.id }.contains(defaultValue.id)
}
