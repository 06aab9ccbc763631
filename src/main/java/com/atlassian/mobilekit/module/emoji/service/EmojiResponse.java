/*
 * Turns the service's list of emoji parameters into Emoji objects, renumbering their order and
 * attaching each emoji's skin variants, and keeps the media token delivered with them.
 */
package com.atlassian.mobilekit.module.emoji.service;

import com.atlassian.mobilekit.module.emoji.Emoji;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class EmojiResponse {
    private final List<EmojiParam> emojis;
    private final MediaInfo mediaApiToken;

    public EmojiResponse(List<EmojiParam> emojis, MediaInfo mediaApiToken) {
        this.emojis = emojis;
        this.mediaApiToken = mediaApiToken;
    }

    /**
     * Copies every field into a new builder; the representation must be non-null or this throws
     * NullPointerException.
     */
    private Emoji.Builder getEmoji(EmojiParam each) {
        Emoji.Builder builder = new Emoji.Builder();

        builder.id = each.id;
        builder.name = each.name;
        builder.shortName = each.shortName;
        builder.isSearchable = each.searchable;
        builder.category = each.category;
        builder.type = each.type;
        builder.fallback = each.fallback;
        builder.order = each.order;
        builder.imageUri = each.representation.imagePath;
        builder.width = each.representation.width;
        builder.height = each.representation.height;

        return builder;
    }

    public List<Emoji> getEmojis() {
        ArrayList<Emoji> emojiList = new ArrayList<>();
        int order = 0;

        for (EmojiParam each : emojis) {
            Emoji.Builder builder = getEmoji(each);

            // Top-level order is replaced by the 1-based list position, e.g. the third entry gets
            // 3 whatever the service sent, while skin variants keep the order copied by getEmoji.
            builder.order = ++order;

            if (each.skinVariants != null) {
                Iterator skinVariant = each.skinVariants.iterator();

                while (skinVariant.hasNext()) {
                    EmojiParam param = (EmojiParam) skinVariant.next();

                    // Only one level of variants is built; a variant's own skinVariants are not
                    // read.
                    builder.skinVariant(getEmoji(param).createEmoji());
                }
            }

            Emoji emoji = builder.createEmoji();

            emojiList.add(emoji);
        }

        return emojiList;
    }

    public MediaInfo getMediaApiToken() {
        return this.mediaApiToken;
    }
}
