/*
 * Holds one filter as received from the REST layer: id, self URI, name, JQL lines, view and search
 * URLs, favourite flag and owner. Every field is final and set only in the constructor, so an
 * instance never changes after creation except through the list or owner objects it points to.
 * equals, hashCode and toString all cover the same eight fields, which keeps equal objects at
 * equal hash codes. This lets instances be compared or used as map keys by content.
 */
package com.atlassian.android.jira.core.features.filter.data.remote;

import com.atlassian.android.jira.core.common.external.jiraplatform.depricated.RestAddressableEntity;
import com.atlassian.android.jira.core.common.external.jiraplatform.depricated.RestIdentifiableEntity;
import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser;

import java.net.URI;
import java.util.List;

public class RestFilter implements RestAddressableEntity, RestIdentifiableEntity<String> {
    private final String id;
    private final URI self;
    private final String name;
    /**
     * The caller's list reference is stored as is, so later changes to that list show through
     * getJql, equals and hashCode.
     */
    private final List<String> jql;
    private final String viewUrl;
    private final String searchUrl;
    private final boolean favourite;
    private final RestUser owner;

    /**
     * No argument is checked, so any field may be null; equals and hashCode handle nulls
     * explicitly.
     */
    public RestFilter(String id, URI self, String name, List<String> jql, String viewUrl, String searchUrl, boolean favourite, RestUser owner) {
        this.id = id;
        this.self = self;
        this.name = name;
        this.jql = jql;
        this.viewUrl = viewUrl;
        this.searchUrl = searchUrl;
        this.favourite = favourite;
        this.owner = owner;
    }

    public List<String> getJql() {
        return jql;
    }

    public String getName() {
        return name;
    }

    public RestUser getOwner() {
        return owner;
    }

    public String getSearchUrl() {
        return searchUrl;
    }

    @Override
    public URI getSelf() {
        return self;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public boolean isFavourite() {
        return favourite;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so a subclass instance never equals a plain RestFilter.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RestFilter that = (RestFilter) o;

        // The primitive flag is compared first because it is the cheapest check; each other field
        // treats two nulls as equal and a null and a non-null as different.
        if (favourite != that.favourite) {
            return false;
        }
        if (id != null ? !id.equals(that.id) : that.id != null) {
            return false;
        }
        if (self != null ? !self.equals(that.self) : that.self != null) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        // List equality is element by element and in order, so the same JQL lines in another order
        // are not equal.
        if (jql != null ? !jql.equals(that.jql) : that.jql != null) {
            return false;
        }
        if (viewUrl != null ? !viewUrl.equals(that.viewUrl) : that.viewUrl != null) {
            return false;
        }
        if (searchUrl != null ? !searchUrl.equals(that.searchUrl) : that.searchUrl != null) {
            return false;
        }
        return owner != null ? owner.equals(that.owner) : that.owner == null;

    }

    @Override
    public int hashCode() {
        // Null fields add 0, and each step multiplies the running value by 31 before adding. For
        // example, with every field null and favourite true, the favourite step gives 31*0+1 = 1,
        // and the owner step gives 31*1+0 = 31.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (self != null ? self.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (jql != null ? jql.hashCode() : 0);
        result = 31 * result + (viewUrl != null ? viewUrl.hashCode() : 0);
        result = 31 * result + (searchUrl != null ? searchUrl.hashCode() : 0);
        result = 31 * result + (favourite ? 1 : 0);
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // self and jql are shown inside quotes like the String fields, although they are a URI and
        // a List.
        return "RestFilter{" +
                "id='" + id + '\'' +
                ", self='" + self + '\'' +
                ", name='" + name + '\'' +
                ", jql='" + jql + '\'' +
                ", viewUrl='" + viewUrl + '\'' +
                ", searchUrl='" + searchUrl + '\'' +
                ", favourite=" + favourite +
                ", owner=" + owner +
                '}';
    }
}
