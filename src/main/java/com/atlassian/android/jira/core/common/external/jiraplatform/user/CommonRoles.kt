package com.atlassian.android.jira.core.common.external.jiraplatform.user

/**
 * Constants for roles shared across all Jira products.
 */
object CommonRoles {

    /**
     * Jira Core role key.
     */
    const val JIRA_CORE_ROLE_KEY = "jira-core"

    /**
     * Jira Software role key.
     */
    const val JIRA_SOFTWARE_ROLE_KEY = "jira-software"

    /**
     * Jira Service Desk role key.
     */
    const val JIRA_SERVICE_DESK_ROLE_KEY = "jira-servicedesk"
}
