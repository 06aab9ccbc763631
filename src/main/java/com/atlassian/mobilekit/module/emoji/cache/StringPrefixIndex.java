/*
 * Indexes values under each lowercase word of a text key in a Patricia trie so that any prefix of
 * a word finds them; put adds entries and select looks them up.
 */
package com.atlassian.mobilekit.module.emoji.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.collections4.trie.PatriciaTrie;

public final class StringPrefixIndex<V> {
    public static Pattern sSpacePattern = Pattern.compile("(\\s|_|-)+");
    public final PatriciaTrie<List<V>> trie = new PatriciaTrie<>();

    /**
     * Empty text stores nothing and returns null; otherwise the value is appended under every
     * part, e.g. "Thumbs_Up" files it under "thumbs" and "up", and a repeated word such as "ha ha"
     * adds it twice to one list.
     */
    public final Object put(Object key, Object value) {
        String text = (String) key;
        Object addedValue = null;

        if (!text.isEmpty()) {
            String[] parts = sSpacePattern.split(text.toLowerCase());

            for (String part : parts) {
                List<V> values = trie.get(part.toLowerCase());

                if (values == null) {
                    values = new ArrayList<>();
                    trie.put(part, values);
                }
                values.add((V) value);
            }
            addedValue = value;
        }

        return addedValue;
    }

    /**
     * Returns the lists of every word key starting with the lowercased pattern, so one value can
     * appear in several lists.
     */
    public final Collection<List<V>> select(Object pattern) {
        return trie.prefixMap(((String) pattern).toLowerCase()).values();
    }
}
