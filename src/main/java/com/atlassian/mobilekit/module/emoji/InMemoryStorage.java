/*
 * Keeps strings in a static map, so every instance shares one set of entries for the life of the
 * process. A missing key returns null.
 */
package com.atlassian.mobilekit.module.emoji;

import java.util.LinkedHashMap;

public final class InMemoryStorage implements Storage {
    public static final LinkedHashMap<String, String> cache = new LinkedHashMap<>();

    @Override
    public String getString(final String key) {
        return cache.get(key);
    }

    @Override
    public void putString(String key, String value) {
        cache.put(key, value);
    }
    @Override
    public void delete(String key) {
        cache.remove(key);
    }
}
