/*
 * Lists the two decisions an approval comment can carry, each with string resources for its title
 * and its submit action.
 */
package com.atlassian.android.jira.core.features.issue.commentapprovals.ui

import androidx.annotation.StringRes
import com.atlassian.jira.server.R

enum class ApprovalType(@StringRes val titleResId: Int, @StringRes val submitActionResId: Int) {
    APPROVE(R.string.approval_comment_approve_title, R.string.approval_approve),
    DECLINE(R.string.approval_comment_decline_title, R.string.approval_decline);

    fun toBoolean() = this == APPROVE

    /**
     * Maps APPROVE to "approve" and DECLINE to "decline" by way of toBoolean.
     */
    fun toDecision() = if (toBoolean()) "approve" else "decline"
}
