package com.atlassian.mobilekit.module.emoji;

import android.widget.ImageView;

import androidx.core.util.Pair;

import com.atlassian.jira.server.R;
import com.atlassian.mobilekit.module.emoji.service.FabricEmojiRepository;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loading bridge that routes each emoji through GlideCacheVisitor by the emoji's type.
 */
public final class DefaultEmojiFactory$1 implements EmojiLoadingBridge {
    public DefaultEmojiFactory.GlideCacheVisitor visitor;

    public DefaultEmojiFactory$1(final FabricEmojiRepository service) {
        this.visitor = new DefaultEmojiFactory.GlideCacheVisitor(service);
    }

    @Override
    public void loadEmojiInto(Emoji emoji, ImageView imageView) {
        // The placeholder is added on top of the visitor's cache options and shows until the image
        // arrives.
        emoji.type.accept(this.visitor, new Pair<>(emoji, imageView.getContext())).apply(RequestOptions.placeholderOf(R.drawable.ic_emoji_placeholder)).into(imageView);
    }

    @Override
    public void clearEmojiFrom(ImageView imageView) {
        // Cancels any pending load for the view, so a recycled view does not later show a stale
        // emoji.
        Glide.with(imageView.getContext()).clear(imageView);
    }
}
