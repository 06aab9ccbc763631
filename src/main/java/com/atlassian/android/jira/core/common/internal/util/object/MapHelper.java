package com.atlassian.android.jira.core.common.internal.util.object;

import java.util.HashMap;
import java.util.Map;

/**
 * Map helpers: a small builder (put entries, then build) and a one-entry mutable map.
 */
public final class MapHelper<K, V> {

    private final Map<K, V> map = new HashMap<>();

    public MapHelper() {
    }

    /**
     * A later put with the same key replaces the earlier value.
     */
    public MapHelper<K, V> put(K key, V value) {
        map.put(key, value);
        return this;
    }

    /**
     * The built map is a copy, so later puts do not change it.
     */
    public Map<K, V> build() {
        return new HashMap<>(map);
    }

    /**
     * A map holding one entry that, unlike {@link java.util.Collections#singletonMap}, can still be
     * changed.
     */
    public static <K, V> Map<K, V> mutableSingletonMap(K key, V value) {
        Map<K, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
