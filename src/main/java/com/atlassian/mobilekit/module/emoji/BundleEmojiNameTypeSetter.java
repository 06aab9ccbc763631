/*
 * Fills in the name, short name, type and category on a builder that already exists, the in-place
 * counterpart of BundleEmojiTypedBuilderFactory.
 */
package com.atlassian.mobilekit.module.emoji;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BundleEmojiNameTypeSetter {

    public static void setNameTypeAndCategory(
        @NonNull Emoji.Builder builder,
        @Nullable String name,
        @Nullable String shortName,
        @NonNull Type type,
        @NonNull Category category
    ) {
        builder.name(name);
        builder.shortName(shortName);
        builder.type(type);
        builder.category(category);
    }
}
