/*
 * Thin facade over the Retrofit-generated MobileApiInterface: every method forwards to it, and
 * getBoard first turns its filter and sprint id sets into comma-separated query strings.
 */
package com.atlassian.android.jira.core.common.external.jiraplatform.mobile.bad_god_restclient_of_badness;

import com.atlassian.android.jira.core.features.board.view.data.remote.RestBoard;
import com.atlassian.android.jira.core.features.settings.push.data.remote.RestPushSettings;
import com.atlassian.android.jira.core.features.settings.push.data.remote.RestPushSettingsUpdate;

import java.util.Collection;
import java.util.SortedSet;

import kotlin.collections.CollectionsKt;

import retrofit2.Retrofit;

import rx.Completable;
import rx.Single;

public class RestMobileClient {

    private final MobileApiInterface apiInterface;

    public RestMobileClient(Retrofit retrofit) {
        // Retrofit.create builds the proxy once, so every call goes through the configuration of
        // the given Retrofit instance.
        this.apiInterface = retrofit.create(MobileApiInterface.class);
    }

    /**
     * Joins with a comma separator, no prefix or postfix, and limit -1, meaning no truncation;
     * both null and an empty collection give "". Example: {3, 7, 12} gives "3,7,12".
     */
    private <T> String join(Collection<T> sorted) {
        if (sorted == null) {
            return "";
        }

        return CollectionsKt.joinToString(sorted, ",", "", "", -1, "", null);
    }

    /**
     * Taking SortedSets puts the ids in the set's sorted order, so equal selections produce equal
     * query strings.
     */
    public Single<RestBoard> getBoard(long boardId, boolean markAsViewed, SortedSet<Long> filterIds, SortedSet<Long> sprintIds) {
        return apiInterface.getBoard(boardId, markAsViewed, join(filterIds), join(sprintIds));
    }

    public Single<RestPushSettings> getPushSettings() {
        return apiInterface.getPushSettings();
    }

    public Completable subscribeToBoardNotifications(long boardId) {
        return apiInterface.subscribeToBoardNotifications(boardId);
    }

    public Completable unSubscribeFromBoardNotifications(long boardId) {
        return apiInterface.unSubscribeToBoardNotifications(boardId);
    }

    public Completable updatePushSettings(RestPushSettingsUpdate settingsUpdate) {
        return apiInterface.updatePushSettings(settingsUpdate);
    }

}
