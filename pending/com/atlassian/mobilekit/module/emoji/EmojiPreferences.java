package com.atlassian.mobilekit.module.emoji;

public interface EmojiPreferences {

    /**
     * Told after a preference changes, such as after trackFrequency has saved the new list.
     */
    interface Subscriber {
        void onPreferenceChanged();
    }
}
