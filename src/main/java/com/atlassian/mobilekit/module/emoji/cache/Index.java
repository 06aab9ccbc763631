package com.atlassian.mobilekit.module.emoji.cache;

import java.util.Collection;
import java.util.List;

/**
 * Keys map to lists of values. get yields an empty list, not null, for a missing key, while select
 * can return several groups for one selector.
 */
public interface Index<K, V> {
    /**
     * Puts the given value into the index, organized by the given key
     *
     * @param key   The index key
     * @param value The value
     * @return The value stored at the given key before putting the given value into the index
     */
    V put(K key, V value);

    /**
     * Applies the provided selector against the index's keys returning the corresponding groups of values in the index
     *
     * @param selector The selector matched against the index keys
     * @return The indexed values as groups organized by the implemented index logic
     */
    Collection<? extends List<V>> select(K selector);

    /**
     * Finds the given key in the index, returning the list of matching values, or an empty {@link List} if none
     *
     * @param key The index key
     * @return The list of matching values, or an empty {@link List} if none
     */
    List<V> get(K key);
}
