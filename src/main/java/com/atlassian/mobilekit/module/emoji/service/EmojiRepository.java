package com.atlassian.mobilekit.module.emoji.service;

import com.atlassian.mobilekit.module.emoji.Emoji;

/**
 * Looks up single emojis at the emoji service.
 */
public interface EmojiRepository {
    /**
     * Blocks; null when the emoji is unknown or the request fails.
     */
    Emoji fetchEmoji(String idOrShortName);
}
