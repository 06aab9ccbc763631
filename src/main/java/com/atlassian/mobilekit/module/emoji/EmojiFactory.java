/*
 * Contract for supplying an emoji image loader and emoji preferences.
 */
package com.atlassian.mobilekit.module.emoji;

public interface EmojiFactory {

    EmojiLoadingBridge createLoader();

    EmojiPreferences createEmojiPreferences();
}
