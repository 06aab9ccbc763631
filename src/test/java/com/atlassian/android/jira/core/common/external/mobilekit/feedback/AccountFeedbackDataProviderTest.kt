/*
 * Checks the feedback data built from an account: a description naming the reporter, their email
 * and the site, and the bug issue type.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.feedback

import com.atlassian.mobilekit.module.feedback.JiraIssueType
import com.atlassian.server.common.account.model.Account
import com.atlassian.server.common.account.model.User
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test

class AccountFeedbackDataProviderTest {

    @Test
    fun aReportNamesTheReporterTheirEmailAndTheSiteAndIsFiledAsABug() {
        val user = User("me@example.com", "me", "Jo Example", true, "", "JIRAUSER1", null)
        val account = Account("https://jira.example.com/".toHttpUrl(), null, "i1", user, true, 0L, "Example", false, false)

        val provider = AccountFeedbackDataProvider(account)

        // The three lines are joined with newlines, each label wrapped in asterisks; the site is
        // the account's base URL, trailing slash included.
        assertEquals(
            "*Reporter:* Jo Example\n*E-mail:* me@example.com\n*Instance:* https://jira.example.com/",
            provider.additionalDescription
        )
        assertEquals(JiraIssueType.BUG, provider.issueType)
        // Without an account the description is the empty string, not null.
        assertEquals("", AccountFeedbackDataProvider(null).additionalDescription)
    }
}
