package com.atlassian.android.jira.core.common.external.jiraplatform.user

/**
 * Domain representation of a request participants search result.
 */
data class RequestParticipantsSearchResult constructor(val users: List<RequestParticipantUser>)
