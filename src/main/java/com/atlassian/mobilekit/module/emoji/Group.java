/*
 * Pairs a category with its emoji list, keeping the list as passed in.
 */
package com.atlassian.mobilekit.module.emoji;

import java.util.List;

public final class Group {
    public final List<Emoji> data;
    public final Category category;

    public Group(Category category, List<Emoji> emojis) {
        this.category = category;
        this.data = emojis;
    }
}
