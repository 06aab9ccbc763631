/*
 * Builds a popup emoji view whose adapter loads images through the factory's loader and whose item
 * clicks go to the given listener.
 */
package com.atlassian.mobilekit.module.emoji;

import android.view.View;
import android.widget.AdapterView;

public final class EmojiFactoryDefaults {
    public static PopupEmojiView createView(EmojiFactory factory, View anchorView, AdapterView.OnItemClickListener listener) {
        EmojiLoadingBridge emojiLoadingBridge = factory.createLoader();
        PopupEmojiView.Builder builder = new PopupEmojiView.Builder(anchorView);
        builder.listener = listener;
        builder.adapter = new EmojiAdapter(emojiLoadingBridge, anchorView.getContext());
        return new PopupEmojiView(builder);
    }
}
