/*
 * Gives MobileKit feedback a bug issue type and a description with the given account's display
 * name, e-mail and base URL.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.feedback

import com.atlassian.mobilekit.module.feedback.FeedbackDataProvider
import com.atlassian.mobilekit.module.feedback.JiraIssueType
import com.atlassian.server.common.account.model.Account

internal class AccountFeedbackDataProvider(account: Account?) : FeedbackDataProvider {

    /**
     * A null account gives an empty description; otherwise three asterisk-labelled lines are
     * joined by newlines, with none after the last.
     */
    override val additionalDescription: String = if (account != null) {
        "*Reporter:* ${account.userDisplayName}\n" +
                "*E-mail:* ${account.email}\n" +
                "*Instance:* ${account.baseUrl}"
    } else ""

    override val customFieldsData: Map<String, Any?>? = null
    override val issueType: JiraIssueType = JiraIssueType.BUG
}
