/*
 * Stores emoji preferences: the chosen skin-tone variant for each emoji, and a use-frequency list
 * persisted as ids joined by "@" under FREQUENCY_LIST. getSharedInstance prefers preferences
 * supplied by an EmojiFactory found from the context, and otherwise hands out one lazily made
 * process-wide instance.
 */
package com.atlassian.mobilekit.module.emoji;

import android.content.Context;
import android.text.TextUtils;

import com.atlassian.mobilekit.servicelocator.ContextSearch;

import java.util.ArrayList;
import java.util.Collections;

public final class DefaultEmojiPreferences implements EmojiPreferences {

    public final Storage storage;
    public final FrequencyTracker<String> frequencyTracker;
    public final ArrayList<EmojiPreferences.Subscriber> frequencySubscribers;

    public DefaultEmojiPreferences(Context context, FrequencyTracker<String> frequencyTracker) {
        Storage storage = new CompositeStorage(context);
        this.frequencySubscribers = new ArrayList<>();
        this.storage = storage;
        this.frequencyTracker = frequencyTracker;
        // Restores the saved order: "a@b" enqueues a then b and re-sorts, so the tracker starts
        // from its last persisted state, while an empty or missing value leaves it untouched.
        String csv = ((CompositeStorage) this.storage).getString("FREQUENCY_LIST");
        if (!TextUtils.isEmpty(csv)) {
            for (String s : csv.split("@")) {
                frequencyTracker.enqueue(s);
            }
            frequencyTracker.sortByFrequency();
        }
    }

    public static DefaultEmojiPreferences emojiPreferences;

    public static EmojiPreferences getSharedInstance(Context context) {
        EmojiFactory factory = ContextSearch.getDiContextAsOrNull(context, EmojiFactory.class);
        EmojiPreferences prefs = factory == null ? null : factory.createEmojiPreferences();
        // Factory preferences win; the static fallback is built once, with the first context
        // passed in, and is reused on every later call.
        if (prefs == null) {
            if (emojiPreferences == null) {
                emojiPreferences = new DefaultEmojiPreferences(context, new FrequencyTracker<>());
            }
            prefs = emojiPreferences;
        }
        return prefs;
    }

    @Override
    public final Emoji getSkinTone(Emoji emoji) {
        if (!!emoji.skinVariants.isEmpty()) {
            return emoji;
        }
        // Storage maps the base emoji's id to the chosen variant's id; an unknown or stale id
        // falls back to the base emoji.
        String skinToneId = this.storage.getString(emoji.id);
        if (skinToneId == null) {
            return emoji;
        }
        Emoji skinTone = emoji.skinVariants.get(skinToneId);
        return skinTone != null ? skinTone : emoji;
    }

    @Override
    public final void setSkinTone(Emoji emoji, Emoji skinTone) {
        this.storage.putString(emoji.id, skinTone.id);
    }

    @Override
    public final void trackFrequency(Emoji emoji) {
        this.frequencyTracker.enqueue(emoji.id);
        this.frequencyTracker.sortByFrequency();
        // The whole list is rewritten on every use, and then each subscriber is notified.
        String csv = TextUtils.join("@", Collections.unmodifiableList(this.frequencyTracker.queue));
        this.storage.putString("FREQUENCY_LIST", csv);
        for (EmojiPreferences.Subscriber subscriber : this.frequencySubscribers) {
            subscriber.onPreferenceChanged();
        }
    }
}
