package com.atlassian.mobilekit.module.emoji;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.atlassian.mobilekit.module.emoji.service.EmojiRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the emoji identified by either id or short name and adds it to the emoji LiveData.
 * If the fetch fails, this does nothing instead of throwing an exception.
 */
public class EmojiFetchTask implements Runnable {

    private final EmojiViewModel model;
    private final String idOrShortname;

    public EmojiFetchTask(EmojiViewModel model, String idOrShortname) {
        this.model = model;
        this.idOrShortname = idOrShortname;
    }

    /**
     * Uses postValue, so it may run on a background thread. If no emoji list has been loaded yet,
     * the fetched emoji is discarded.
     */
    public void run() {
        MutableLiveData<List<Emoji>> emojiLiveData = model.emojiLiveData;
        EmojiRepository emojiRepository = model.emojiRepository;

        Emoji emoji = emojiRepository.fetchEmoji(idOrShortname);

        if (emoji == null) {
            return; // intentionally do nothing
        }

        List<Emoji> existingEmojis = emojiLiveData.getValue();
        if (existingEmojis != null) {
            // Appends to a copy, so the list currently held by the LiveData is never mutated.
            List<Emoji> emojisCopy = new ArrayList<>(existingEmojis);
            for (Emoji e : existingEmojis) {
                // Duplicates are matched by short name only. TextUtils.equals treats two null
                // names as equal.
                if (TextUtils.equals(e.shortName, emoji.shortName)) {
                    // we already contain this emoji, so no need to update the livedata with an extra, it would pollute the list with duplicate emojis
                    return;
                }
            }

            emojisCopy.add(emoji);
            emojiLiveData.postValue(emojisCopy);
        }

    }
}
