/*
 * Sets the category, image URI, drawable resource and order on an existing builder in place,
 * leaving fallback and sizes unset; a null image URI is passed straight to the builder.
 */
package com.atlassian.mobilekit.module.emoji;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BundleEmojiImageSetter {

    public static void setCategoryImageDrawableOrder(
        @NonNull Emoji.Builder builder,
        @NonNull Category category,
        @Nullable String imageUri,
        @DrawableRes int drawable,
        int order
    ) {
        builder.category(category);
        builder.imageUri(imageUri);
        builder.drawable(drawable);
        builder.order(order);
    }
}
