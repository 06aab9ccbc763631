/*
 * Lets a long chain of builder calls close one emoji and open the next in a single step. The
 * current builder gets its searchable flag and xxxHdpi image fields but is not turned into an
 * Emoji here, so the caller still has to call createEmoji on it or keep a reference to it.
 */
package com.atlassian.mobilekit.module.emoji;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BundleEmojiSearchableBuilder {

    // Finishes the given builder and returns a new one started with the given id and name.
    public static Emoji.Builder buildSearchable(@NonNull Emoji.Builder builder,
                                                boolean searchable,
                                                @Nullable String imageUri,
                                                @Nullable String id,
                                                @Nullable String name) {
        builder.searchable(searchable);
        builder.xxxHdpiImageUri(imageUri);
        builder.xxxHdpiWidth();
        builder.xxxHdpiHeight();
        // The returned builder carries only id and name; short name, type and category are set by
        // later calls.
        Emoji.Builder next = new Emoji.Builder();
        next.id(id);
        next.name(name);
        return next;
    }
}
