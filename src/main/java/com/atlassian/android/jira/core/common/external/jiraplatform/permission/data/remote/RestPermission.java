/*
 * Immutable value holding one permission entry from the REST response: numeric id, key, name,
 * type, description, whether the user holds it, and whether its key is deprecated. Equality and
 * hashing cover all seven fields and handle nulls in the object fields. Two entries are therefore
 * equal only when every field matches.
 */
package com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.remote;

public class RestPermission {
    private final Integer id;
    private final String key;
    private final String name;
    private final String type;
    private final String description;
    /**
     * Read through havePermission(). RestPermissions uses it to decide which keys count as
     * granted.
     */
    private final boolean havePermission;
    private final boolean deprecatedKey;

    public RestPermission(
            final Integer id,
            final String key,
            final String name,
            final String type,
            final String description,
            final boolean havePermission,
            final boolean deprecatedKey
    ) {
        this.id = id;
        this.key = key;
        this.name = name;
        this.type = type;
        this.description = description;
        this.havePermission = havePermission;
        this.deprecatedKey = deprecatedKey;
    }

    /**
     * The annotation only silences an IDE inspection and has no effect at run time.
     */
    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public boolean deprecatedKey() {
        return deprecatedKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Comparing getClass, not using instanceof, means an instance of a subclass never equals a
        // plain RestPermission.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RestPermission that = (RestPermission) o;

        // The two booleans are compared with !=. Each object field after them uses equals, and two
        // nulls count as equal.
        if (havePermission != that.havePermission) {
            return false;
        }
        if (deprecatedKey != that.deprecatedKey) {
            return false;
        }
        if (id != null ? !id.equals(that.id) : that.id != null) {
            return false;
        }
        if (key != null ? !key.equals(that.key) : that.key != null) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if (type != null ? !type.equals(that.type) : that.type != null) {
            return false;
        }
        return description != null ? description.equals(that.description) : that.description
                == null;
    }

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination over the same seven fields as equals. A null adds 0
        // and a boolean adds 1 or 0, so objects that are equal also have equal hash codes.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (key != null ? key.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (havePermission ? 1 : 0);
        result = 31 * result + (deprecatedKey ? 1 : 0);
        return result;
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public boolean havePermission() {
        return havePermission;
    }

    @Override
    public String toString() {
        // The output is labelled Permission rather than with the class name.
        return "Permission{"
                + "id=" + id
                + ", key='" + key + '\''
                + ", name='" + name + '\''
                + ", type='" + type + '\''
                + ", description='" + description + '\''
                + ", havePermission=" + havePermission
                + ", deprecatedKey=" + deprecatedKey
                + '}';
    }
}
