/*
 * Builds TransitionField values from network and stored field records, converting schema and
 * allowed values with the shared issue helpers.
 */
package com.atlassian.android.jira.core.features.issue.view.transition

import com.atlassian.android.jira.core.features.issue.common.data.IssueConversionUtils
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldSchema
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueField
import com.atlassian.android.jira.core.features.issue.view.transition.data.local.DbTransitionField

fun RestIssueField.toTransitionField(): TransitionField {
    return TransitionField(
        key,
        name,
        isRequired,
        IssueFieldSchema.from(schema),
        IssueConversionUtils.restToIssueFieldValues(allowedValues)
    )
}

fun DbTransitionField.toTransitionField(): TransitionField {
    // Uses the same argument order as the network version, and only the allowed-value helper
    // differs by source.
    return TransitionField(
        key,
        name,
        required,
        IssueFieldSchema.from(schema),
        IssueConversionUtils.dbToIssueFieldValues(allowedValues)
    )
}
