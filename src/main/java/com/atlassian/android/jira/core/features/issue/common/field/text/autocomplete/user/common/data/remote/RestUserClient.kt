/*
 * Declares the user lookups the mention code reads from the server, each returned as an RxJava
 * Single.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.remote

import com.atlassian.android.jira.core.common.external.jiraplatform.user.RequestParticipantsSearchResult
import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser
import rx.Single

interface RestUserClient {
    fun getUser(key: String): Single<RestUser>

    fun getUser(): Single<RestUser>

    fun getUsers(username: String): Single<List<RestUser>>

    /**
     * Only username is required and the rest default to null, so getMentions passes its query text
     * as username plus the project key.
     */
    fun getUsersWithBrowsePermission(
        username: String,
        projectKey: String? = null,
        issueKey: String? = null,
        startAt: Int? = null,
        maxResults: Int? = null
    ): Single<List<RestUser>>

    fun getRequestParticipants(projectId: String, query: String): Single<RequestParticipantsSearchResult>
}
