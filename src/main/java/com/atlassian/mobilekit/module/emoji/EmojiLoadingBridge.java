package com.atlassian.mobilekit.module.emoji;

import android.widget.ImageView;

/**
 * Loads emoji images into views.
 */
public interface EmojiLoadingBridge {
    void loadEmojiInto(Emoji emoji, ImageView imageView);

    /**
     * Cancels a pending load and clears the view, for views being reused.
     */
    void clearEmojiFrom(ImageView imageView);
}
