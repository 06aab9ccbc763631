/*
 * Refresh hook that ignores null or empty identifiers; otherwise it strips the colons through
 * cutColons and queues an EmojiFetchTask for the resulting short name on the view model's
 * executor, so the fetch runs off the caller's thread if that executor does.
 */
package com.atlassian.mobilekit.module.editor.service;

import android.text.TextUtils;

import com.atlassian.mobilekit.module.emoji.BaseEmojiProvider;
import com.atlassian.mobilekit.module.emoji.EmojiFetchTask;
import com.atlassian.mobilekit.module.emoji.EmojiViewModel;

public class EmojiRefreshCallback implements RefreshCallback<String> {

    private final EmojiViewModel emojiViewModel;

    public EmojiRefreshCallback(EmojiViewModel emojiViewModel) {
        this.emojiViewModel = emojiViewModel;
    }

    @Override
    public void refresh(String identifier) {
        if (!TextUtils.isEmpty(identifier)) {
            String shortName = BaseEmojiProvider.Companion.cutColons(identifier);
            emojiViewModel.executor.execute(new EmojiFetchTask(emojiViewModel, shortName));
        }
    }
}
