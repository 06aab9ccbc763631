/*
 * Immutable value pairing a self URI with a name, implementing both the addressable and named
 * entity contracts; equality, hashing and the string form all use exactly these two fields.
 */
package com.atlassian.android.jira.core.common.external.jiraplatform.depricated;

import java.net.URI;

/**
 * A REST entity that has a name and a self URI.
 */
public class RestAddressableNamedEntity implements RestAddressableEntity, RestNamedEntity {

    public final String name;
    public final URI self;

    public RestAddressableNamedEntity(URI self, String name) {
        this.name = name;
        this.self = self;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public URI getSelf() {
        return self;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RestAddressableNamedEntity that = (RestAddressableNamedEntity) o;

        // Fields are compared null-safely: two nulls count as equal, so two entities with null
        // self and null name compare equal.
        if (self != null ? !self.equals(that.self) : that.self != null) return false;
        return !(name != null ? !name.equals(that.name) : that.name != null);

    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over self, then name, with null counted as 0, so it stays
        // consistent with equals.
        int result = self != null ? self.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddressableNamedEntity{" +
                "self=" + self +
                ", name='" + name + '\'' +
                '}';
    }

}
