package com.atlassian.android.jira.core.features.issue.analytic

import org.junit.Assert.assertEquals
import org.junit.Test

class IssueOpenedEventFactoryTest {

    @Test
    fun theOpeningScreenPicksTheEvent() {
        val properties = mapOf("projectId" to 10L, "issueId" to 20L, "project_type" to "software")

        assertEquals(IssueOpenedEvent("issue.detail.open", properties), IssueOpenedEventFactory.create(10, 20, "software"))
        assertEquals(
            IssueOpenedEvent("projectcentric.issue.open", properties),
            IssueOpenedEventFactory.createFromSource(IssueOpenedEventFactory.Source.Project, 10, 20, "software")
        )
        assertEquals(
            IssueOpenedEvent("filter.issue.open", properties),
            IssueOpenedEventFactory.createFromSource(IssueOpenedEventFactory.Source.Filter, 10, 20, "software")
        )
    }

    @Test
    fun aDeepLinkReportsOnlyItsUrl() {
        val event = IssueOpenedEventFactory.createFromSource(
            IssueOpenedEventFactory.Source.Deeplink("https://jira.example.com/browse/ABC-1"), 10, 20, "software"
        )

        assertEquals(IssueOpenedEvent("customurl.open.issue", mapOf("source" to "https://jira.example.com/browse/ABC-1")), event)
    }
}
