/*
 * Picks the first emoji of a response, returning null when the list is empty and throwing
 * IllegalStateException when the response itself is null.
 */
package com.atlassian.mobilekit.module.emoji.service;

import androidx.arch.core.util.Function;

import com.atlassian.mobilekit.module.emoji.Emoji;

import java.util.List;

public final class FirstEmojiFunction implements Function<EmojiResponse, Emoji> {
    public final Emoji apply(EmojiResponse response) {
        if (response == null) {
            throw new IllegalStateException("Invalid response");
        }

        List<Emoji> emojis = response.getEmojis();

        return emojis.size() > 0 ? emojis.get(0) : null;
    }
}
