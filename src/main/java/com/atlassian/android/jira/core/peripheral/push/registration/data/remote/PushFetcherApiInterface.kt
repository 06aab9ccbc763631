/*
 * Retrofit endpoint that fetches one notification by id from the android-push category and emits
 * it as a single RestNotification.
 */
package com.atlassian.android.jira.core.peripheral.push.registration.data.remote

import com.atlassian.android.jira.core.features.issue.common.data.remote.RestNotification
import retrofit2.http.GET
import retrofit2.http.Path
import rx.Single

interface PushFetcherApiInterface {

    /**
     * The id fills the path segment, and the relative path resolves against the Retrofit base URL.
     */
    @GET("rest/nativemobile/1.0/notification/{notificationId}/category/android-push")
    fun getNotification(@Path("notificationId") notificationId: String): Single<RestNotification>
}
