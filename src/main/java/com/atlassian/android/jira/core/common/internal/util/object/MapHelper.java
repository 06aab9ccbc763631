package com.atlassian.android.jira.core.common.internal.util.object;

import java.util.HashMap;
import java.util.Map;

/**
 * Map helpers.
 */
public final class MapHelper {

    private MapHelper() {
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
