/*
 * Sets the drawable resource, order, fallback and searchable flag on an existing builder in place;
 * the builder is not built here.
 */
package com.atlassian.mobilekit.module.emoji;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BundleEmojiDrawableSetter {

    public static void setDrawableOrderAndFallback(
        @NonNull Emoji.Builder builder,
        @DrawableRes int drawable,
        int order,
        @Nullable String fallback,
        boolean isSearchable
    ) {
        builder.drawable(drawable);
        builder.order(order);
        builder.fallback(fallback);
        // width and height are called with no arguments, so whatever value they set is decided
        // inside Emoji.Builder.
        builder.width();
        builder.height();
        builder.searchable(isSearchable);
    }
}
