package com.atlassian.mobilekit.module.emoji;

/**
 * A key-value store of strings, with lookup, write and removal by key.
 */
public interface Storage {

    String getString(String key);

    void putString(String key, String value);

    void delete(String key);
}
