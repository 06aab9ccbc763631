/*
 * Declares Retrofit calls on the native-mobile notification resource, returning RxJava Observable
 * or Completable. Read and clear calls exist both per notification, addressed by objectType and
 * objectId, and for all notifications. markIssueAsRead and sync carry no HTTP annotation.
 */
package com.atlassian.android.jira.core.features.notification.data

import com.atlassian.android.jira.core.common.internal.util.image.ImageSize
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Completable
import rx.Observable

interface NotificationStore {

  /**
   * The defaults request the first 100 notifications, grouped, with large icon sizes.
   */
  @GET("rest/nativemobile/1.0/notification")
  fun getNotificationStream(
    @Query("startAt") startAt: Int = 0,
    @Query("maxResults") maxResults: Int = MAX_NOTIFICATIONS,
    @Query("imageSize") imageSize: String = IMAGE_SIZE,
    @Query("grouped") grouped: Boolean = true
  ): Observable<Notifications>

  /**
   * objectType and objectId are the same pair carried by Notification.
   */
  @POST("rest/nativemobile/1.0/notification/{objectType}/{objectId}/status/read")
  fun markAsRead(@Path("objectType") objectType: String, @Path("objectId") objectId: String): Completable

  @POST("rest/nativemobile/1.0/notification/status/read")
  fun markAllAsRead(): Completable

  fun markIssueAsRead(issueId: String): Completable

  /**
   * "clear" removes the notification, unlike "read", which only marks it.
   */
  @POST("rest/nativemobile/1.0/notification/{objectType}/{objectId}/status/clear")
  fun discard(@Path("objectType") objectType: String, @Path("objectId") objectId: String): Completable

  @POST("rest/nativemobile/1.0/notification/status/clear")
  fun discardAll(): Completable

  fun sync(): Completable

  companion object {
    private const val MAX_NOTIFICATIONS = 100

    private val IMAGE_SIZE = ImageSize.LARGE_3X.sizeString
  }
}
