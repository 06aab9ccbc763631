package com.atlassian.android.jira.core.features.issue.view.transition.data.remote

/**
 * The transitions call's answer: the transitions the user can make from the issue's status.
 */
data class RestTransitions(
    val expand: String?,
    val transitions: List<RestTransition>
)
