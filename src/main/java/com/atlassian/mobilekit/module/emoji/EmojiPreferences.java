package com.atlassian.mobilekit.module.emoji;

public interface EmojiPreferences {

    /**
     * The variant of emoji chosen last, or emoji itself.
     */
    Emoji getSkinTone(Emoji emoji);

    /**
     * Remembers skinTone as the chosen variant of emoji.
     */
    void setSkinTone(Emoji emoji, Emoji skinTone);

    /**
     * Counts one use of emoji in the frequency list.
     */
    void trackFrequency(Emoji emoji);

    /**
     * Told after a preference changes, such as after trackFrequency has saved the new list.
     */
    interface Subscriber {
        void onPreferenceChanged();
    }
}
