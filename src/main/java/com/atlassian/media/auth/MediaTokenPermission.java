package com.atlassian.media.auth;

/**
 * Rights a {@link MediaToken} grants on a resource. The string form is what the token's access
 * claim lists.
 */
public enum MediaTokenPermission {
    READ("read"),
    CREATE("create"),
    UPDATE("update"),
    DELETE("delete");

    private final String value;

    MediaTokenPermission(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
