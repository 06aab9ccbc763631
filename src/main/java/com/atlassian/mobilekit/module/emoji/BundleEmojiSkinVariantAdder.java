/*
 * Completes a skin-variant builder with its xxxHdpi image and sizes, builds it, attaches it to the
 * parent, then builds the parent into the list.
 */
package com.atlassian.mobilekit.module.emoji;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class BundleEmojiSkinVariantAdder {

    public static void addSkinVariant(
        @NonNull Emoji.Builder builder,
        @Nullable String uri,
        @NonNull Emoji.Builder parentBuilder,
        @NonNull ArrayList<Emoji> emojis
    ) {
        builder.xxxHdpiImageUri(uri);
        builder.xxxHdpiWidth();
        builder.xxxHdpiHeight();
        // The variant is built and attached before the parent is built, so the parent Emoji
        // includes it.
        parentBuilder.skinVariant(builder.createEmoji());
        // Each call appends another built parent, so adding two variants to one parent through two
        // calls adds two parent emojis to the list.
        emojis.add(parentBuilder.createEmoji());
    }
}
