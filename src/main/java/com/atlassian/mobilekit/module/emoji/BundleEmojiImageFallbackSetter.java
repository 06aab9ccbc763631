/*
 * Sets the image URI, drawable resource, order and fallback on a builder in place, plus the
 * argument-free width and height calls; unlike BundleEmojiDrawableSetter, it leaves the searchable
 * flag untouched.
 */
package com.atlassian.mobilekit.module.emoji;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BundleEmojiImageFallbackSetter {

    public static void setImageDrawableOrderFallback(
        @NonNull Emoji.Builder builder,
        @Nullable String imageUri,
        @DrawableRes int drawable,
        int order,
        @NonNull String fallback
    ) {
        builder.imageUri(imageUri);
        builder.drawable(drawable);
        builder.order(order);
        builder.fallback(fallback);
        builder.width();
        builder.height();
    }
}
