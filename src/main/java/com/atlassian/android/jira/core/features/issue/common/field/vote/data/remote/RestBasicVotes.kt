package com.atlassian.android.jira.core.features.issue.common.field.vote.data.remote

/**
 * The vote count of an issue and whether the user voted.
 */
data class RestBasicVotes(
    val votes: Int,
    val hasVoted: Boolean
)
