package com.atlassian.mobilekit.module.emoji;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fetches the built-in emojis and leaves out custom ones. The result is always a new list, never
 * the bundle's own.
 */
public final class DefaultEmojiFactory$$ExternalSyntheticLambda0 implements EmojiFetcher {
    @Override
    public final List fetch() {
        List emoji;
        EmojiFetcher bundleFetcher = DefaultEmojiFactory.createBundleEmojiFetcherIfExists();
        // A null fetcher means the bundle is absent or failed to instantiate, which yields an
        // empty list.
        if (bundleFetcher == null) {
            emoji = Collections.emptyList();
        } else {
            List<Emoji> builtInEmojis = bundleFetcher.fetch();
            List<Emoji> nonCustomEmojis = new ArrayList<>(builtInEmojis.size());
            for (Emoji candidate : builtInEmojis) {
                // Keep only non-custom emojis
                if (candidate.category != Category.CUSTOM) {
                    nonCustomEmojis.add(candidate);
                }
            }
            emoji = nonCustomEmojis;
        }
        return emoji;
    }
}
