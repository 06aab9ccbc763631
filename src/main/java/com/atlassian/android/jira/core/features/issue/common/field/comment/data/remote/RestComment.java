/*
 * Models a comment as Gson reads or writes it, with the JSON keys created and updated mapped onto
 * the two date fields. Every field may be null: the constructor checks nothing, and the four
 * factory methods build an outgoing comment carrying only a body plus, optionally, group or role
 * visibility or properties. equals and hashCode cover all ten fields null-safely and compare dates
 * by instant rather than by zone. wasUpdated compares the two dates and needs both to be set.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.data.remote;

import com.atlassian.android.jira.core.common.external.jiraplatform.depricated.RestAddressableEntity;
import com.atlassian.android.jira.core.common.external.jiraplatform.depricated.RestProperty;
import com.atlassian.android.jira.core.common.external.jiraplatform.depricated.RestVisibility;
import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser;
import com.atlassian.android.jira.core.common.internal.util.object.DateUtils;
import com.google.gson.annotations.SerializedName;

import java.net.URI;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Represents a comment.
 */
public class RestComment implements RestAddressableEntity {
    /**
     * Exposed as a public constant; neither the constructor nor the factory methods check body
     * length against it.
     */
    public static final int COMMENT_CHARACTER_LIMIT = 32767;

    private final URI self;

    private final String body;

    private final String renderedBody;

    private final RestUser author;

    private final RestUser updateAuthor;

    /**
     * Gson reads and writes this field under the JSON key created instead of the field name.
     */
    @SerializedName("created")
    private final DateTime creationDate;

    /**
     * Gson reads and writes this field under the JSON key updated instead of the field name.
     */
    @SerializedName("updated")
    private final DateTime updateDate;

    private final RestVisibility visibility;

    private final Long id;

    private final List<RestProperty> properties;

    /**
     * Stores every argument as given without checks, so any getter may return null.
     */
    public RestComment(URI self, String body, String renderedBody, RestUser author, RestUser updateAuthor, DateTime creationDate, DateTime updateDate,
                       RestVisibility visibility, Long id, List<RestProperty> properties) {
        this.author = author;
        this.updateAuthor = updateAuthor;
        this.creationDate = creationDate;
        this.updateDate = updateDate;
        this.body = body;
        this.renderedBody = renderedBody;
        this.self = self;
        this.visibility = visibility;
        this.id = id;
        this.properties = properties;
    }

    /**
     * Builds an outgoing comment with only body and group visibility; self, id, authors, dates and
     * properties stay null.
     */
    public static RestComment createWithGroupLevel(String body, String groupName) {
        return new RestComment(null, body, null, null, null, null, null, RestVisibility.group(groupName), null, null);
    }

    /**
     * Same as the group variant but restricts visibility to the named role instead.
     */
    public static RestComment createWithRoleLevel(String body, String roleName) {
        return new RestComment(null, body, null, null, null, null, null, RestVisibility.role(roleName), null, null);
    }

    /**
     * Body only; visibility is null here, unlike the group and role factories.
     */
    public static RestComment valueOf(String body) {
        return new RestComment(null, body, null, null, null, null, null, null, null, null);
    }

    public static RestComment valueOf(String body, List<RestProperty> properties) {
        return new RestComment(null, body, null, null, null, null, null, null, null, properties);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RestComment that = (RestComment) o;

        // Each field is compared null-safely: two nulls match, while null against a non-null value
        // makes the comments unequal.
        if (self != null ? !self.equals(that.self) : that.self != null) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (author != null ? !author.equals(that.author) : that.author != null) return false;
        if (updateAuthor != null ? !updateAuthor.equals(that.updateAuthor) : that.updateAuthor != null)
            return false;
        // Joda isEqual compares instants only, so the same moment in two time zones counts as
        // equal, unlike DateTime.equals, which also compares chronology and zone.
        if (creationDate != null ? !creationDate.isEqual(that.creationDate) : that.creationDate != null) return false;
        if (updateDate != null ? !updateDate.isEqual(that.updateDate) : that.updateDate != null) return false;
        if (body != null ? !body.equals(that.body) : that.body != null) return false;
        if (renderedBody != null ? !renderedBody.equals(that.renderedBody) : that.renderedBody != null) return false;
        if (visibility != null ? !visibility.equals(that.visibility) : that.visibility != null) return false;
        return properties != null ? properties.equals(that.properties) : that.properties == null;
    }

    public RestUser getAuthor() {
        return author;
    }

    public String getBody() {
        return body;
    }

    public DateTime getCreationDate() {
        return creationDate;
    }

    public Long getId() {
        return id;
    }

    public List<RestProperty> getProperties() {
        return properties;
    }

    public String getRenderedBody() {
        return renderedBody;
    }

    @Override
    public URI getSelf() {
        return self;
    }

    public RestUser getUpdateAuthor() {
        return updateAuthor;
    }

    public DateTime getUpdateDate() {
        return updateDate;
    }

    public RestVisibility getVisibility() {
        return visibility;
    }

    @Override
    public int hashCode() {
        int result = self != null ? self.hashCode() : 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (author != null ? author.hashCode() : 0);
        result = 31 * result + (updateAuthor != null ? updateAuthor.hashCode() : 0);
        // Dates are hashed through DateUtils.hashCode rather than DateTime.hashCode, which mixes
        // in the chronology that isEqual ignores.
        result = 31 * result + (creationDate != null ? DateUtils.hashCode(creationDate) : 0);
        result = 31 * result + (updateDate != null ? DateUtils.hashCode(updateDate) : 0);
        // For a comment from valueOf(body) every other field hashes to 0, so the result is
        // body.hashCode() multiplied by 31 three times for the three fields after it, that is
        // times 29791, wrapping on int overflow.
        result = 31 * result + (body != null ? body.hashCode() : 0);
        result = 31 * result + (renderedBody != null ? renderedBody.hashCode() : 0);
        result = 31 * result + (visibility != null ? visibility.hashCode() : 0);
        result = 31 * result + (properties != null ? properties.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("RestComment{");
        sb.append("self=").append(self);
        sb.append(", id=").append(id);
        sb.append(", author=").append(author);
        sb.append(", updateAuthor=").append(updateAuthor);
        sb.append(", creationDate=").append(creationDate);
        sb.append(", updateDate=").append(updateDate);
        // Body and rendered body are wrapped in single quotes so leading or trailing whitespace
        // stays visible in logs.
        sb.append(", body='").append(body).append('\'');
        sb.append(", renderedBody='").append(renderedBody).append('\'');
        sb.append(", visibility=").append(visibility);
        sb.append(", properties=").append(properties);
        sb.append('}');
        return sb.toString();
    }

    /**
     * This method only checks whether the comment was updated or not.
     *
     * @return true if the last update date is after the creation date, false otherwise.
     */
    public boolean wasUpdated() {
        // Needs a non-null updateDate, which every factory method leaves null, so call this only
        // on comments that carry dates; identical timestamps give false.
        return updateDate.isAfter(creationDate);
    }
}
