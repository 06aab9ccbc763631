package com.atlassian.mobilekit.module.emoji.service;

/**
 * Marker type for emoji sources. It declares no methods.
 */
public interface EmojiRepository {
}
