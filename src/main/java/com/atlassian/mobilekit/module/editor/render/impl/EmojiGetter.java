/*
 * Turns an emoji short name from Html parsing into a drawable. The name is looked up through the
 * optional provider, the emoji's type picks a Glide request through either the normal or the
 * enlarged visitor, and that request, with a placeholder, loads into a new AsyncDrawable. The
 * drawable comes back at once with its bounds set to the emoji's size, so layout can measure it
 * before loading ends, and AsyncDrawable forwards that size to the callback Glide registered
 * during into().
 */
package com.atlassian.mobilekit.module.editor.render.impl;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.atlassian.jira.server.R;
import com.atlassian.mobilekit.module.editor.render.AsyncDrawable;
import com.atlassian.mobilekit.module.editor.render.GlideImageGetter;
import com.atlassian.mobilekit.module.emoji.DefaultEmojiFactory;
import com.atlassian.mobilekit.module.emoji.Emoji;
import com.atlassian.mobilekit.module.emoji.EmojiProvider;
import com.atlassian.mobilekit.module.emoji.service.FabricEmojiRepository;
import com.bumptech.glide.request.RequestOptions;

public final class EmojiGetter extends GlideImageGetter {

    public final @NonNull Context context;
    public final @NonNull DefaultEmojiFactory.GlideCacheVisitor emojiTypeVisitor;
    public final @NonNull DefaultEmojiFactory.EnlargedGlideCacheVisitor enlargedEmojiTypeVisitor;

    /**
     * Set after construction; while it is null, getDrawable returns null for every source.
     */
    @Nullable
    public EmojiProvider emojiProvider;

    public EmojiGetter(@NonNull Context context, @NonNull FabricEmojiRepository repository) {
        this.context = context;
        this.emojiTypeVisitor = new DefaultEmojiFactory.GlideCacheVisitor(repository);
        this.enlargedEmojiTypeVisitor = new DefaultEmojiFactory.EnlargedGlideCacheVisitor(repository);
    }

    @Override
    public final Drawable getDrawable(String source) {
        Emoji emoji = emojiProvider == null ? null : emojiProvider.queryByShortName(source);
        return getDrawableForEmojiOrNull(emoji, false);
    }

    public final Drawable getDrawableForEmojiOrNull(@Nullable Emoji emoji, boolean isLarge) {
        if (emoji == null) {
            return null;
        }

        int width;
        int height;
        Drawable result;

        // Large emojis use the xxxHdpi size when there is one and the base size otherwise; e.g. an
        // xxxHdpi entry of 128 x 128 wins over a base of 32 x 32.
        if (isLarge) {
            result = getIntoDrawable(emoji, true);
            if (emoji.xxxHdpiRepresentation != null) {
                width = emoji.xxxHdpiRepresentation.width;
                height = emoji.xxxHdpiRepresentation.height;
            } else {
                width = emoji.width;
                height = emoji.height;
            }
        } else {
            result = getIntoDrawable(emoji, false);
            width = emoji.width;
            height = emoji.height;
        }

        // Setting bounds here fires AsyncDrawable.setBounds, which reports width x height to the
        // size callback stored when into() asked for a size.
        result.setBounds(0, 0, width, height);
        return result;
    }

    public final Drawable getIntoDrawable(Emoji emoji, boolean isLarge) {
        return emoji.type.accept(isLarge ? enlargedEmojiTypeVisitor : emojiTypeVisitor, new Pair<>(emoji, context))
                .apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder_large))
                .into(new AsyncDrawable());
    }
}
