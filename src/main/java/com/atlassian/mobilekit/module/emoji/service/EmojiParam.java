/*
 * Carries one emoji's fields, image representation and optional skin variants as received in an
 * EmojiResponse.
 */
package com.atlassian.mobilekit.module.emoji.service;

import com.atlassian.mobilekit.module.emoji.Category;
import com.atlassian.mobilekit.module.emoji.Type;

import java.util.List;

class EmojiParam {
    public final String id;
    public final String name;
    public final String shortName;
    public final Category category;
    public final Type type;
    public final int order;
    public final Representation representation;
    public final boolean searchable;
    public final String fallback;
    /**
     * May be null, meaning the emoji has no skin variants; EmojiResponse checks for this.
     */
    public final List<EmojiParam> skinVariants;

    /**
     * The argument order differs from the fields: fallback comes third, and the short code, stored
     * as shortName, ninth.
     */
    public EmojiParam(String id, String name, String fallback, Category category, Type type, int order,
               Representation representation, boolean searchable, String shortCode,
               List<EmojiParam> skinVariants) {
        this.id = id;
        this.name = name;
        this.fallback = fallback;
        this.category = category;
        this.type = type;
        this.order = order;
        this.representation = representation;
        this.searchable = searchable;
        this.shortName = shortCode;
        this.skinVariants = skinVariants;
    }

    public static class Representation {
        public final String imagePath;
        public final int width;
        public final int height;

        /**
         * Takes height before width, the reverse of the field order, so callers must pass them in
         * that order.
         */
        public Representation(String imagePath, int height, int width) {
            this.imagePath = imagePath;
            this.height = height;
            this.width = width;
        }
    }
}
