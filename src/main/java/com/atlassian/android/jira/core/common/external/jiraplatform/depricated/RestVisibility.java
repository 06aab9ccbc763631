/*
 * Immutable visibility restriction made of a type, role or group, and a string value naming that
 * role or group; the static factories fix the type.
 */
package com.atlassian.android.jira.core.common.external.jiraplatform.depricated;

public class RestVisibility {

    public static RestVisibility role(String role) {
        return new RestVisibility(Type.ROLE, role);
    }

    public static RestVisibility group(String group) {
        return new RestVisibility(Type.GROUP, group);
    }

    /**
     * Only two kinds exist, though the public constructor also accepts a null type, which hashes
     * as 0.
     */
    public enum Type {
        ROLE,
        GROUP
    }

    private final Type type;

    private final String value;

    public RestVisibility(Type type, String value) {
        this.type = type;
        this.value = value;
    }

    public Type getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RestVisibility that = (RestVisibility) o;

        // Enum constants are singletons, so an identity check is enough for the type; the value is
        // compared null-safely.
        if (type != that.type) return false;
        return !(value != null ? !value.equals(that.value) : that.value != null);

    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Visibility{" +
                "type=" + type +
                ", value='" + value + '\'' +
                '}';
    }

}
