package com.atlassian.android.jira.core.peripheral.push.registration.data.remote;

/**
 * Local model to handle push registration rest response
 */
public class RestPushRegistration {

    /**
     * Gson fills this from the JSON field named id; register emits it as the registration id.
     */
    private final String id;

    public RestPushRegistration(String id) {
        this.id = id;
    }

    public String getRegistrationId() {
        return id;
    }
}
