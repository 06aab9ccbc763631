/*
 * Creates a new builder with id, name, short name, type and category set, combining
 * BundleEmojiBuilderFactory and BundleEmojiNameTypeSetter in one call. Images, drawable, order and
 * sizes are left for later calls before createEmoji.
 */
package com.atlassian.mobilekit.module.emoji;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BundleEmojiTypedBuilderFactory {

    public static Emoji.Builder createTypedBuilder(@Nullable String id,
                                                   @Nullable String name,
                                                   @Nullable String shortName,
                                                   @NonNull Type type,
                                                   @NonNull Category category) {
        Emoji.Builder builder = new Emoji.Builder();
        builder.id(id);
        builder.name(name);
        builder.shortName(shortName);
        builder.type(type);
        builder.category(category);
        return builder;
    }
}
