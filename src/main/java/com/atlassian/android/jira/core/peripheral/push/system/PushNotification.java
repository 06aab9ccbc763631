/*
 * Models a notification to show on the device, built either from raw values or from a
 * RestNotification plus an Account. The second constructor maps REST fields onto this model,
 * derives a deep-link URL from the issue key and notification type, and leaves expand null. id,
 * icon, url, group, type, objectId and issueKey are required, while title, description, content
 * and expand may be null, and equals and hashCode treat the two groups differently.
 */
package com.atlassian.android.jira.core.peripheral.push.system;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.features.deeplink.DeepLinkDispatchActivity;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestNotification;
import com.atlassian.server.common.account.model.Account;

import java.util.ArrayList;
import java.util.List;

/**
 * Push notification data model sent by Server.
 */
public class PushNotification {

    /**
     * Types whose deep link carries a comment marker; contains matches exact strings, so any other
     * value, including null, gives no marker.
     */
    private static final List<String> NOTIFICATION_TYPE_SCROLL_TO_COMMENTS = new ArrayList<String>() {{
        add("comment");
        add("commentMention");
    }};

    private final String id;
    private final String title;
    private final String description;
    private final String icon;
    private final String url;
    private final String content;
    private final String group;
    private final String type;
    private final String objectId;
    private final String issueKey;
    private final String expand;

    public PushNotification(String id, String title, String description, String icon, String url, String content, String group, String type, String objectId, String issueKey, String expand) {
        this.title = title;
        this.description = description;
        this.content = content;
        this.expand = expand;

        // Required fields go through StateUtils.checkNotNull, and equals and hashCode use them
        // without a null guard.
        this.id = StateUtils.checkNotNull(id, "PushNotification::<init> id cannot be null");
        this.icon = StateUtils.checkNotNull(icon, "PushNotification::<init> icon cannot be null");
        this.url = StateUtils.checkNotNull(url, "PushNotification::<init> url cannot be null");

        this.group = StateUtils.checkNotNull(group, "PushNotification::<init> group cannot be null");
        this.type = StateUtils.checkNotNull(type, "PushNotification::<init> type cannot be null");
        this.objectId = StateUtils.checkNotNull(objectId, "PushNotification::<init> objectId cannot be null");
        this.issueKey = StateUtils.checkNotNull(issueKey, "PushNotification::<init> issueKey cannot be null");
    }

    /**
     * For a type in NOTIFICATION_TYPE_SCROLL_TO_COMMENTS, such as commentMention, the comment id
     * passed on is -1; for any other type it is null. Either way DeepLinkDispatchActivity builds
     * the URI from the account's base URL and the notification's issue key.
     */
    public static String buildNotificationUrl(final RestNotification n, final Account account) {
        final Long commentId = NOTIFICATION_TYPE_SCROLL_TO_COMMENTS.contains(n.getType()) ? Long.valueOf(-1L) : null;
        return DeepLinkDispatchActivity.createIssueNotificationUri(account.getBaseUrl(), n.getIssueKey(), commentId);
    }

    /**
     * Fields are shifted on the way in: the author's display name becomes title, the REST title
     * becomes description, and the REST description becomes content. n.getAuthor() is
     * dereferenced, and the mapped id, icon, group, type, objectId and issueKey must be non-null
     * to pass the main constructor's checks.
     */
    public PushNotification(RestNotification n, Account account) {
        this(String.valueOf(n.getId()),
                n.getAuthor().getDisplayName(),
                n.getTitle(),
                n.getIcon(),
                buildNotificationUrl(n, account),
                n.getDescription(),
                n.getGroup(),
                n.getType(),
                n.getObjectId(),
                n.getIssueKey(),
                null);
    }


    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }

    public String getGroup() {
        return group;
    }

    public String getType() {
        return type;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getIssueKey() {
        return issueKey;
    }

    public String getExpand() {
        return expand;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PushNotification that = (PushNotification) o;

        // Required fields are compared directly; the nullable ones after them count as equal when
        // both are null.
        if (!id.equals(that.id)) return false;
        if (!icon.equals(that.icon)) return false;
        if (!url.equals(that.url)) return false;
        if (!type.equals(that.type)) return false;
        if (!objectId.equals(that.objectId)) return false;
        if (!issueKey.equals(that.issueKey)) return false;
        if (!group.equals(that.group)) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        if (content != null ? !content.equals(that.content) : that.content != null) return false;
        return expand != null ? expand.equals(that.expand) : that.expand == null;
    }

    @Override
    public int hashCode() {
        // Folds each field with multiplier 31 in declaration order, using 0 for a null title,
        // description, content or expand so hashCode stays consistent with equals.
        int result = id.hashCode();
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (icon.hashCode());
        result = 31 * result + (url.hashCode());
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (group.hashCode());
        result = 31 * result + (type.hashCode());
        result = 31 * result + (objectId.hashCode());
        result = 31 * result + (issueKey.hashCode());
        result = 31 * result + (expand != null ? expand.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PushNotification{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", icon='" + icon + '\'' +
                ", url='" + url + '\'' +
                ", content='" + content + '\'' +
                ", group='" + group + '\'' +
                ", type='" + type + '\'' +
                ", objectId='" + objectId + '\'' +
                ", issueKey='" + issueKey + '\'' +
                ", expand='" + expand + '\'' +
                '}';
    }
}
