/*
 * Builds a new BundleEmoji on each call and returns its emojis list.
 */
package com.atlassian.mobilekit.module.emoji;

import androidx.annotation.NonNull;

import java.util.List;

public class BundleEmojiFetcher implements EmojiFetcher {
    @Override
    @NonNull
    public final List<Emoji> fetch() {
        return new BundleEmoji().emojis;
    }
}
