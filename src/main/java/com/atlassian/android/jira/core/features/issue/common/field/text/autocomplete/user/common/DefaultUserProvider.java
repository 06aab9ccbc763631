/*
 * Caches user searches by query string and turns service desk request participants into RestUser
 * objects. getUsers first scans cached shorter prefixes of the query: if the longest cached prefix
 * found had no matches, it returns an empty list. Otherwise it serves an exact cache hit or goes
 * to the network, and caches the result once it succeeds. The cache map is shared by every
 * getUsers call on this instance and is never cleared here.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.common.external.jiraplatform.user.RequestParticipantUser;
import com.atlassian.android.jira.core.common.external.jiraplatform.user.RequestParticipantsSearchResult;
import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.remote.RestUserClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Single;
import rx.functions.Action1;

public class DefaultUserProvider implements UserProvider {

    private final RestUserClient rest;
    /**
     * Maps a search query to the users found for it, filled only by successful network searches in
     * getUsersFromNetwork.
     */
    private final Map<String, List<RestUser>> userSearchCache = new HashMap<>();

    public DefaultUserProvider(RestUserClient rest) {
        this.rest = StateUtils.checkNotNull(rest, "DefaultUserProvider::<init> restClient cannot be null");
    }

    /**
     * Emit the current connected account.
     */
    @Override
    public Single<RestUser> getUser() {
        return rest.getUser();
    }

    private static void putInCache(Map cache, Object key, Object value) {
        cache.put(key, value);
    }

    /**
     * Builds a callback that stores whatever value it is given under the fixed key, so the key is
     * captured when the request is made, not when it completes.
     */
    private <K, V> Action1<? super V> addToCache(final Map<K, V> cache, final K key) {
        return value -> putInCache(cache, key, value);
    }

    private Action1<? super List<RestUser>> cacheUsers(String searchTerm) {
        return addToCache(userSearchCache, searchTerm);
    }

    private Single<List<RestUser>> getUsersFromNetwork(String query) {
        // doOnSuccess runs only when the request succeeds, so failed searches are never cached and
        // the next identical query retries the network.
        return rest.getUsers(query).doOnSuccess(cacheUsers(query));
    }

    @Override
    public Single<List<RestUser>> getUsers(final String query) {
        // An empty cached result for the longest cached prefix means this query cannot match anyone either
        for (int i = query.length() - 1; i > 0; i--) {
            String key = query.substring(0, i);
            if (userSearchCache.containsKey(key)) {
                if (userSearchCache.get(key).isEmpty()) {
                    return Single.just(Collections.emptyList());
                } else {
                    break;
                }
            }
        }
        // A query of one character or an empty query skips the prefix loop and reaches this
        // exact-match check directly.
        if (userSearchCache.containsKey(query)) {
            return Single.just(userSearchCache.get(query));
        } else {
            return getUsersFromNetwork(query);
        }
    }

    @Override
    public Single<List<RestUser>> getRequestParticipants(String serviceDeskId, String query) {
        return rest.getRequestParticipants(serviceDeskId, query).map(this::toRestUsers);
    }

    private List toRestUsers(RequestParticipantsSearchResult requestParticipants) {
        return mapRequestParticipantsToRestUsers(requestParticipants.getUsers());
    }

    private List<RestUser> mapRequestParticipantsToRestUsers(List<RequestParticipantUser> requestParticipants) {
        List<RestUser> restUser = new ArrayList<>();
        for (RequestParticipantUser requestParticipant : requestParticipants) {
            // The participant has only one avatar URL, so the same URL is stored under all four
            // size keys.
            Map<String, String> avatarUrls = new HashMap<String, String>() {{
                put("48x48", requestParticipant.getAvatarUrl());
                put("24x24", requestParticipant.getAvatarUrl());
                put("16x16", requestParticipant.getAvatarUrl());
                put("32x32", requestParticipant.getAvatarUrl());
            }};
            // The username is passed in two argument positions, and the true flag is set the same
            // way for every participant.
            RestUser ru = new RestUser(null, requestParticipant.getUsername(),
                    requestParticipant.getUsername(),
                    requestParticipant.getEmail(), null, null, avatarUrls,
                    requestParticipant.getDisplayName(), true, null);
            restUser.add(ru);
        }
        return restUser;
    }
}
