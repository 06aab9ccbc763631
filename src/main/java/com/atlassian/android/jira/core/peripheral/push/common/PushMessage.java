/*
 * Wraps a Firebase RemoteMessage and reads string values from its data map by key. getData is the
 * strict read and getNullableData the lenient one.
 */
package com.atlassian.android.jira.core.peripheral.push.common;

import com.atlassian.android.common.utils.StateUtils;
import com.google.firebase.messaging.RemoteMessage;

public class PushMessage {
    public static final String KEY_NOTIFICATION = "notificationId";
    public static final String REGISTRATION_ID = "registrationId";

    private final RemoteMessage remoteMessage;

    public PushMessage(RemoteMessage remoteMessage) {
        // The message is checked once here, so the later methods use remoteMessage without a null
        // check of their own.
        this.remoteMessage = StateUtils.checkNotNull(remoteMessage, "PushMessage::<init> remoteMessage cannot be null");
    }

    public boolean containsData(String key) {
        StateUtils.checkNotNull(key, "PushMessage::containsData() key cannot be null");
        // A missing data map counts as the key being absent, giving false instead of failing.
        return remoteMessage.getData() != null && remoteMessage.getData().containsKey(key);
    }

    public String getData(String key) {
        return StateUtils.checkNotNull(getNullableData(key), "PushMessage::getData() data cannot be null");
    }

    public String getNullableData(String key) {
        StateUtils.checkNotNull(key, "PushMessage::getNullableData() key cannot be null");
        return remoteMessage.getData() != null
            ? remoteMessage.getData().get(key)
            : null;
    }
}
