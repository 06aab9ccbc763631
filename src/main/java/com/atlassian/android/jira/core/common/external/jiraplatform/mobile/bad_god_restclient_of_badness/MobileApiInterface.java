/*
 * Retrofit service declaration for the native mobile endpoints: fetching a board with filter and
 * sprint selections, reading and posting push notification settings, and toggling board event
 * subscriptions. Retrofit builds the implementation and resolves these relative paths against its
 * base URL.
 */
package com.atlassian.android.jira.core.common.external.jiraplatform.mobile.bad_god_restclient_of_badness;

import com.atlassian.android.jira.core.features.board.view.data.remote.RestBoard;
import com.atlassian.android.jira.core.features.settings.push.data.remote.RestPushSettings;
import com.atlassian.android.jira.core.features.settings.push.data.remote.RestPushSettingsUpdate;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Completable;
import rx.Single;

public interface MobileApiInterface {

    /**
     * activeQuickFilters and activeSprints are each sent as a single comma-joined query string,
     * which the caller builds.
     */
    @GET("rest/nativemobile/1.0/board/{id}")
    Single<RestBoard> getBoard(@Path("id") long boardId,
            @Query("markAsViewed") boolean markAsViewed,
            @Query("activeQuickFilters") String activeQuickFilters,
            @Query("activeSprints") String activeSprints);

    @GET("rest/nativemobile/1.0/notification/setting")
    Single<RestPushSettings> getPushSettings();

    /**
     * Subscribe and unsubscribe share one path and differ only by HTTP method, PUT versus DELETE.
     */
    @PUT("rest/cards/1.0/events/subscription/board/{id}")
    Completable subscribeToBoardNotifications(@Path("id") long boardId);

    @DELETE("rest/cards/1.0/events/subscription/board/{id}")
    Completable unSubscribeToBoardNotifications(@Path("id") long boardId);

    @POST("rest/nativemobile/1.0/notification/setting")
    Completable updatePushSettings(@Body RestPushSettingsUpdate settingsUpdate);
}
