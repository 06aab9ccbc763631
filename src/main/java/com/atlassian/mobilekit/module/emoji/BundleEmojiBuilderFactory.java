/*
 * Starts a new Emoji.Builder with only id, name and short name set; the other Bundle helpers in
 * this package set type, category, images and sizes on such builders.
 */
package com.atlassian.mobilekit.module.emoji;

import androidx.annotation.Nullable;

public final class BundleEmojiBuilderFactory {

    public static Emoji.Builder createBuilder(@Nullable String id,
                                              @Nullable String name,
                                              @Nullable String shortName) {
        Emoji.Builder builder = new Emoji.Builder();
        builder.id(id);
        builder.name(name);
        builder.shortName(shortName);
        return builder;
    }
}
