package com.atlassian.mobilekit.module.emoji.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Exact-key index: every key holds the values put under it, in insertion order.
 */
public final class MapIndex<V> {
    public final Map<Object, List<V>> map = new HashMap<>();

    /**
     * Appends value to the list of key and returns it.
     */
    public final Object put(Object key, Object value) {
        List<V> values = map.get(key);
        if (values == null) {
            values = new ArrayList<>();
            map.put(key, values);
        }
        values.add((V) value);
        return value;
    }

    /**
     * The one group stored under the exact key, or no group.
     */
    public final Collection<List<V>> select(Object key) {
        List<V> values = map.get(key);
        return values == null ? Collections.<List<V>>emptyList() : Collections.singletonList(values);
    }
}
