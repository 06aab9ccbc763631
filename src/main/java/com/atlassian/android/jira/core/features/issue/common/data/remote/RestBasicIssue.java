/*
 * Gson-mapped value object for an issue's self URI, key and id as the REST API returns them.
 * getSelf and getId satisfy the addressable and identifiable entity interfaces. Any field may be
 * absent from the JSON and so be null, and for that reason equals and hashCode handle each field
 * null-safely.
 */
package com.atlassian.android.jira.core.features.issue.common.data.remote;

import com.atlassian.android.jira.core.common.external.jiraplatform.depricated.RestAddressableEntity;
import com.atlassian.android.jira.core.common.external.jiraplatform.depricated.RestIdentifiableEntity;
import com.google.gson.annotations.SerializedName;

import java.net.URI;

/**
 * A REST representation of the API response for an issue.
 */
public class RestBasicIssue implements RestAddressableEntity, RestIdentifiableEntity<Long> {

    /**
     * SerializedName ties each field to its JSON property, so the Java fields can be renamed
     * without changing the mapping.
     */
    @SerializedName("self")
    private final URI self;

    @SerializedName("key")
    private final String key;

    @SerializedName("id")
    private final Long id;

    public RestBasicIssue(URI self, String key, Long id) {
        this.self = self;
        this.key = key;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RestBasicIssue that = (RestBasicIssue) o;

        if (self != null ? !self.equals(that.self) : that.self != null) {
            return false;
        }
        if (key != null ? !key.equals(that.key) : that.key != null) {
            return false;
        }
        return id != null ? id.equals(that.id) : that.id == null;

    }

    public String getKey() {
        return key;
    }

    @Override
    public URI getSelf() {
        return self;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, which keeps hashCode consistent with the null-safe equals.
        int result = self != null ? self.hashCode() : 0;
        result = 31 * result + (key != null ? key.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BasicIssue{" +
                "self=" + self +
                ", key='" + key + '\'' +
                ", id=" + id +
                '}';
    }

    @Override
    public Long getId() {
        return id;
    }
}
