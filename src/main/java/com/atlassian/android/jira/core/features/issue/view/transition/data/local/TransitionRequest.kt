/*
 * Pairs a Transition with the field values and per-field update operations to apply with it; both
 * extras default to empty containers.
 */
package com.atlassian.android.jira.core.features.issue.view.transition.data.local

import com.atlassian.android.jira.core.features.issue.common.field.common.data.IssueInput
import com.atlassian.android.jira.core.features.issue.view.transition.Transition

data class TransitionRequest @JvmOverloads constructor(
    val transition: Transition,
    val issueInput: IssueInput = IssueInput(LinkedHashMap()),
    val updates: Map<String, List<Operation>> = emptyMap()
)
