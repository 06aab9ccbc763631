package com.atlassian.mobilekit.module.emoji;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BundleEmojiTypedBuilderFactory {

    public static Emoji.Builder createTypedBuilder(@Nullable String id,
                                                   @Nullable String name,
                                                   @Nullable String shortName,
                                                   @NonNull Type type,
                                                   @NonNull Category category) {
        // Like createBuilder, but also sets type and category, so no separate
        // setNameTypeAndCategory call is needed.
        return new Emoji.Builder()
            .id(id)
            .name(name)
            .shortName(shortName)
            .type(type)
            .category(category);
    }
}
