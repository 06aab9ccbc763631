/*
 * Holds the permissions map from the REST response, keyed by permission key, and answers lookups
 * against it. getPermissionsAsList reduces the map to the keys whose entry is granted.
 * havePermission checks a single key and treats a missing entry as not granted.
 */
package com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.remote;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RestPermissions {

    private final Map<String, RestPermission> permissions;

    public RestPermissions(final Map<String, RestPermission> permissions) {
        this.permissions = permissions;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final RestPermissions that = (RestPermissions) o;

        return permissions != null ? permissions.equals(that.permissions)
                : that.permissions == null;

    }

    public RestPermission getPermission(String key) {
        return permissions.get(key);
    }

    public List<String> getPermissionsAsList() {
        List<String> permissionList = new ArrayList<>();
        // This uses the map keys, not RestPermission.getKey, and keeps the map's iteration order;
        // for example, {BROWSE: granted, EDIT: not granted} gives [BROWSE].
        for (Map.Entry<String, RestPermission> entry : permissions.entrySet()) {
            if (entry.getValue().havePermission()) {
                permissionList.add(entry.getKey());
            }
        }
        return permissionList;
    }

    @Override
    public int hashCode() {
        return permissions != null ? permissions.hashCode() : 0;
    }

    /**
     * getPermission returns null for an absent key, and the null check turns that into false.
     */
    public boolean havePermission(final String key) {
        final RestPermission permission = getPermission(key);
        return permission != null && permission.havePermission();
    }

    @Override
    public String toString() {
        return "Permissions{"
                + "permissions="
                + permissions
                + '}';
    }
}
