/*
 * Describes an action tied to a push notification: an action type, optional reply text and URI,
 * and the issue, notification and user it belongs to. Instances are immutable values whose equals
 * and hashCode cover all six fields, so they can be compared or used as map keys.
 */
package com.atlassian.android.jira.core.peripheral.push.system;

import android.net.Uri;

import com.atlassian.android.common.utils.StateUtils;

public class PushActionDetails {
    private final int actionType;
    private final String reply;
    private final Long issueId;
    private final Uri uri;
    private final String notificationId;
    private final String uniqueUserId;

    public PushActionDetails(int actionType, String reply, Long issueId, Uri uri, String notificationId, String uniqueUserId) {
        this.actionType = actionType;
        this.reply = reply;
        // issueId, notificationId and uniqueUserId are stored through StateUtils.checkNotNull, and
        // equals and hashCode call them without a null guard; reply and uri may be null.
        this.issueId = StateUtils.checkNotNull(issueId, "PushActionDetails::<init> issueId cannot be null");
        this.uri = uri;
        this.notificationId = StateUtils.checkNotNull(notificationId, "PushActionDetails::<init> notificationId cannot be null");
        this.uniqueUserId = StateUtils.checkNotNull(uniqueUserId, "PushActionDetails::<init> uniqueUserId cannot be null");
    }

    public int getActionType() {
        return actionType;
    }

    public String getReply() {
        return reply;
    }

    public Long getIssueId() {
        return issueId;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getUniqueUserId() {
        return uniqueUserId;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PushActionDetails that = (PushActionDetails) o;

        if (actionType != that.actionType) return false;
        // Nullable fields count as equal when both are null.
        if (reply != null ? !reply.equals(that.reply) : that.reply != null)
            return false;
        if (!issueId.equals(that.issueId)) return false;
        if (uri != null ? !uri.equals(that.uri) : that.uri != null)
            return false;
        if (!notificationId.equals(that.notificationId)) return false;
        return uniqueUserId.equals(that.uniqueUserId);

    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and 0 for a null reply or uri;
        // for actionType 2 and a null reply the value is 2 * 31 + 0 = 62 before issueId is folded
        // in.
        int result = actionType;
        result = 31 * result + (reply != null ? reply.hashCode() : 0);
        result = 31 * result + issueId.hashCode();
        result = 31 * result + (uri != null ? uri.hashCode() : 0);
        result = 31 * result + (notificationId.hashCode());
        result = 31 * result + (uniqueUserId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PushActionDetails{" +
                "actionType=" + actionType +
                ", reply='" + reply + '\'' +
                ", issueId=" + issueId +
                ", uri=" + uri +
                ", notificationId='" + notificationId + '\'' +
                ", uniqueUserId='" + uniqueUserId + '\'' +
                '}';
    }
}
