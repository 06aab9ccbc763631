/*
 * Retrofit declaration of the endpoint that returns one project's screen.
 */
package com.atlassian.android.jira.core.features.issue.view.screen.data

import com.atlassian.android.jira.core.features.issue.view.screen.data.remote.RestScreen
import retrofit2.http.GET
import retrofit2.http.Path
import rx.Single

interface RemoteScreenStore {

    /**
     * For example, projectKey "ABC" requests rest/nativemobile/1.0/screen/project/ABC.
     */
    @GET("rest/nativemobile/1.0/screen/project/{projectKey}")
    fun getScreen(@Path("projectKey") projectKey: String): Single<RestScreen>
}
