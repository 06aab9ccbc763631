/*
 * Bundles several feature REST clients that all receive the same Retrofit instance. Each client is
 * built once at construction, and the accessors hand out those same objects on every call. The
 * class also keeps the Retrofit's base URL as a string for code that needs the raw address.
 */
package com.atlassian.android.jira.core.common.internal.data.remote.depricated;

import static com.atlassian.android.common.utils.StateUtils.checkNotNull;

import com.atlassian.android.jira.core.common.external.jiraplatform.mobile.bad_god_restclient_of_badness.RestMobileClient;
import com.atlassian.android.jira.core.features.filter.data.remote.RestFilterClient;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestAgileClient;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.data.remote.AssigneeSearchRestClient;
import com.atlassian.android.jira.core.peripheral.push.registration.data.remote.RestPushNotificationClient;
import com.google.gson.Gson;

import retrofit2.Retrofit;

public class RestClient {

    private final Retrofit retrofit;
    private final String restUrl;
    private final RestAgileClient agileClient;
    private final RestMobileClient mobileClient;
    private final RestPushNotificationClient pushNotificationsClient;
    private final AssigneeSearchRestClient assigneeSearchRestClient;
    private final RestFilterClient filterClient;

    public RestClient(Retrofit retrofit, Gson gson) {
        checkNotNull(gson, "RestClient::<init> gson cannot be null");
        // Retrofit is checked first because the next line dereferences it to read the base URL.
        this.retrofit = checkNotNull(retrofit, "RestClient::<init> retrofit cannot be null");
        // Read once here; a Retrofit's base URL is fixed when it is built, so this string keeps
        // matching the instance passed to every sub-client.
        this.restUrl = retrofit.baseUrl().toString();
        // Each sub-client is created here exactly once from the same Retrofit, so repeated calls
        // to an accessor return the same object.
        agileClient = new RestAgileClient(retrofit);
        mobileClient = new RestMobileClient(retrofit);
        pushNotificationsClient = new RestPushNotificationClient(retrofit);
        assigneeSearchRestClient = new AssigneeSearchRestClient(retrofit);
        filterClient = new RestFilterClient(retrofit);
    }

    public RestAgileClient agile() {
        return agileClient;
    }

    public AssigneeSearchRestClient assigneeSearch() {
        return assigneeSearchRestClient;
    }

    public RestFilterClient filters() {
        return filterClient;
    }

    public String getRestUrl() {
        return restUrl;
    }

    /**
     * Returns the same instance the sub-clients were built from.
     */
    public Retrofit getRetrofit() {
        return retrofit;
    }

    public RestMobileClient mobile() {
        return mobileClient;
    }

    public RestPushNotificationClient pushNotifications() {
        return pushNotificationsClient;
    }
}
