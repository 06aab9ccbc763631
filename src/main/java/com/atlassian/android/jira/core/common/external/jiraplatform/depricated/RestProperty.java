/*
 * Immutable property made of a string key and a map value, with a factory that builds the client
 * property describing an Android device model.
 */
package com.atlassian.android.jira.core.common.external.jiraplatform.depricated;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RestProperty {

    private final String key;

    private final Map<String, Object> value;

    public RestProperty(String key, Map<String, Object> value) {
        this.key = key;
        // The map is wrapped in a read-only view, not copied: callers cannot modify it through
        // getValue, but later changes to the passed map still show through; null stays null.
        this.value = value != null ? Collections.unmodifiableMap(value) : null;
    }

    public static RestProperty androidClientProperty(String model) {
        // Capacity 2 matches the two entries put here, giving the value {os=android,
        // model=<model>} under key "client"; a null model is stored as a null value, which HashMap
        // allows.
        HashMap<String, Object> clientInfo = new HashMap<>(2);
        clientInfo.put("os", "android");
        clientInfo.put("model", model);
        return new RestProperty("client", clientInfo);
    }

    public String getKey() {
        return key;
    }

    public Map<String, Object> getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RestProperty property = (RestProperty) o;

        if (key != null ? !key.equals(property.key) : property.key != null) return false;
        // Key and value are both compared null-safely; map equality compares entries, not map
        // classes.
        if (value != null ? !value.equals(property.value) : property.value != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RestProperty{" +
                "key='" + key + '\'' +
                ", value=" + value +
                '}';
    }
}
