package com.atlassian.mobilekit.module.feedback

/**
 * What the app adds to each feedback report.
 */
interface FeedbackDataProvider {
    /**
     * Appended to the user's description.
     */
    val additionalDescription: String?

    val customFieldsData: Map<String, Any?>?

    val issueType: JiraIssueType?
}
