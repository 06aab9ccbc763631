/*
 * Empty interface that declares no methods, so it only marks implementing types.
 */
package com.atlassian.mobilekit.module.emoji;

public interface EmojiView {
}
