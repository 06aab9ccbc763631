/*
 * Defines the fixed, ordered list of the four welcome pages, each pairing title and message
 * strings with an image and an id.
 */
package com.atlassian.android.jira.core.features.welcome

import com.atlassian.jira.server.R

/**
 * List order sets page indexes: the view model starts on index 0, ticks forward modulo the list
 * size and reports analytics keyed by each id, so ids must stay unique.
 */
internal val WELCOME_SCREEN_CONTENT = listOf(
    WelcomePageContent(
        R.string.welcome_page_issues_title,
        R.string.welcome_page_issue_message,
        R.drawable.jira_welcome_page_issues,
        "welcome.pageselected.issues"
    ),
    WelcomePageContent(
        R.string.boards_label,
        R.string.welcome_page_boards_and_backlog_message,
        R.drawable.jira_welcome_page_boards_and_backlog,
        "welcome.pageselected.boards_and_backlog"
    ),
    WelcomePageContent(
        R.string.welcome_page_queque_title,
        R.string.welcome_page_queque_text,
        R.drawable.jira_welcome_page_queue,
        "welcome.pageselected.queue"
    ),
    WelcomePageContent(
        R.string.welcome_page_stay_in_the_loop_title,
        R.string.welcome_page_stay_in_the_loop_message,
        R.drawable.jira_welcome_page_stay_in_the_loop,
        "welcome.pageselected.stay_in_the_loop"
    )
)
