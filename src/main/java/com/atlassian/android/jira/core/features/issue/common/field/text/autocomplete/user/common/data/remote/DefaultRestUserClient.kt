/*
 * Implements RestUserClient by handing each call straight to the UserApiInterface, adding no
 * mapping, caching or threading of its own, so values and errors come from the API Single
 * unchanged.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.remote

import com.atlassian.android.jira.core.common.external.jiraplatform.user.RequestParticipantsSearchResult
import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser
import com.atlassian.android.jira.core.common.external.jiraplatform.user.UserApiInterface
import rx.Single

class DefaultRestUserClient(
    val apiInterface: UserApiInterface
) : RestUserClient {

    /**
     * All five arguments pass through in the same order, nulls included.
     */
    override fun getUsersWithBrowsePermission(
        username: String,
        projectKey: String?,
        issueKey: String?,
        startAt: Int?,
        maxResults: Int?
    ): Single<List<RestUser>> =
        apiInterface.getUsersWithBrowsePermission(username, projectKey, issueKey, startAt, maxResults)

    override fun getUsers(username: String): Single<List<RestUser>> = apiInterface.getUsers(username)

    /**
     * Passes null as the first argument and the key as the second, so the lookup goes by key
     * alone.
     */
    override fun getUser(key: String): Single<RestUser> = apiInterface.getUser(null, key)

    override fun getUser(): Single<RestUser> = apiInterface.getUser()

    override fun getRequestParticipants(projectId: String, query: String): Single<RequestParticipantsSearchResult> =
        apiInterface.getRequestParticipants(projectId, query)
}
