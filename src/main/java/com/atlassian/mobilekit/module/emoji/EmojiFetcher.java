package com.atlassian.mobilekit.module.emoji;

import java.util.List;

/**
 * One source of emojis (the bundled set or the emoji service). fetch may block.
 */
public interface EmojiFetcher {
    List<Emoji> fetch();
}
