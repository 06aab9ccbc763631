package com.atlassian.android.jira.core.features.welcome

/**
 * ViewState for the Welcome Screen.
 */
internal data class WelcomePageState(
    val pages: List<WelcomePageContent>,
    val currentPage: Int,
    val animate: Boolean
)
