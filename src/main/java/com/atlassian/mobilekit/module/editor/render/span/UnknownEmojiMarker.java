/*
 * Span marker with weight 1 that holds a Content value, ranking between StandardEmojiMarker (0)
 * and EmojiSpan (2).
 */
package com.atlassian.mobilekit.module.editor.render.span;

import androidx.annotation.NonNull;

import com.atlassian.mobilekit.module.editor.content.Content;

public final class UnknownEmojiMarker implements WeightSpan {
    @NonNull
    public final Content emoji;

    public UnknownEmojiMarker(@NonNull Content emoji) {
        this.emoji = emoji;
    }

    @Override
    public final int getWeight() {
        return 1;
    }
}
