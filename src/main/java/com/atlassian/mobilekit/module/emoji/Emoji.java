/*
 * Holds one emoji's data, built through the mutable Builder, whose setters fill fields that
 * createEmoji copies into a new Emoji. Skin-tone variants are attached after construction, and an
 * optional XXXHDPI representation carries a larger image. The display URI is resolved by
 * dispatching on the emoji's Type to a shared ImageUriVisitor.
 */
package com.atlassian.mobilekit.module.emoji;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class Emoji {

    /**
     * Shared by all emojis in getImageUri.
     */
    public static final ImageUriVisitor URI_VISITOR = new ImageUriVisitor();
    public String id;
    public String name;
    public String shortName;
    public Type type;
    public Category category;
    public String imageUri;
    public int drawable;
    public final int order;
    public final String fallback;
    public final int width;
    public final int height;
    public final HashSet<String> ascii = new HashSet<>();
    public final boolean isSearchable;
    /**
     * Keyed by id in insertion order; it is empty when the emoji has no variants, and otherwise
     * holds the base emoji first and then its variants, as filled by Builder.createEmoji.
     */
    public final LinkedHashMap<String, Emoji> skinVariants = new LinkedHashMap<>();
    /**
     * Null unless the builder was given an XXXHDPI image URI, in which case the visitors fall back
     * to imageUri.
     */
    public final Representation xxxHdpiRepresentation;

    public Emoji(Builder emojiBuilder) {
        this.id = emojiBuilder.id;
        this.name = emojiBuilder.name;
        this.shortName = emojiBuilder.shortName;
        this.type = emojiBuilder.type;
        this.category = emojiBuilder.category;
        this.imageUri = emojiBuilder.imageUri;
        this.drawable = emojiBuilder.drawable;
        this.order = emojiBuilder.order;
        this.fallback = emojiBuilder.fallback;
        this.width = emojiBuilder.width;
        this.height = emojiBuilder.height;
        // Copied, so later ascii calls on the builder do not change this emoji.
        this.ascii.addAll(emojiBuilder.ascii);
        this.isSearchable = emojiBuilder.isSearchable;

        String xxxHdpiImageUri = emojiBuilder.xxxHdpiImageUri;

        // Width and height are taken as set; if xxxHdpiWidth and xxxHdpiHeight were never called,
        // they stay 0.
        this.xxxHdpiRepresentation =
                xxxHdpiImageUri == null ?
                        null :
                        new Representation(
                                xxxHdpiImageUri,
                                emojiBuilder.xxxHdpiWidth,
                                emojiBuilder.xxxHdpiHeight
                        );
    }

    public final Uri getImageUri(Context ctx) {
        // Resolves the URI through the visitor method that matches this emoji's type, passing the
        // context and this emoji.
        return this.type.accept(URI_VISITOR, new ImageUriVisitor.Param(ctx, this));
    }

    @Override
    public final String toString() {
        return "Emoji{id='" + this.id + '\'' + '}';
    }

    public static final class Representation {
        public final String imageUri;
        public final int width;
        public final int height;

        public Representation(String imageUri, int width, int height) {
            this.imageUri = imageUri;
            this.width = width;
            this.height = height;
        }

        @Override
        public final String toString() {
            return String.format("Representation[uri=%s, w=%s, h=%s", this.imageUri, this.width, this.height);
        }
    }

    public static final class Builder {
        public final HashSet<String> ascii;
        public final ArrayList<Emoji> skinVariants;
        public String id;
        public String name;
        public String shortName;
        public Type type;
        public Category category;
        public String imageUri;
        public int drawable;
        public int order;
        public String fallback;
        public int width;
        public int height;
        public boolean isSearchable;
        public String xxxHdpiImageUri;
        public int xxxHdpiWidth;
        public int xxxHdpiHeight;

        public Builder() {
            this.ascii = new HashSet<>();
            this.skinVariants = new ArrayList<>();
        }

        public final void id(String id) {
            this.id = id;
        }

        public final void name(String name) {
            this.name = name;
        }

        public final void shortName(String shortName) {
            this.shortName = shortName;
        }

        public final void type(Type type) {
            this.type = type;
        }

        public final void category(Category category) {
            this.category = category;
        }

        public final void imageUri(String imageUri) {
            this.imageUri = imageUri;
        }

        public final void drawable(int drawable) {
            this.drawable = drawable;
        }

        public final void order(int order) {
            this.order = order;
        }

        public final void fallback(String fallback) {
            this.fallback = fallback;
        }

        /**
         * Takes no argument and always sets 64, and height does the same; the XXXHDPI size setters
         * set 128.
         */
        public final void width() {
            this.width = 64;
        }

        public final void height() {
            this.height = 64;
        }

        public final void ascii(String ascii) {
            this.ascii.add(ascii);
        }

        public final void searchable(boolean isSearchable) {
            this.isSearchable = isSearchable;
        }

        public final void xxxHdpiImageUri(String imageUri) {
            this.xxxHdpiImageUri = imageUri;
        }

        public final void xxxHdpiWidth() {
            this.xxxHdpiWidth = 128;
        }

        public final void xxxHdpiHeight() {
            this.xxxHdpiHeight = 128;
        }

        public final void skinVariant(Emoji emoji) {
            this.skinVariants.add(emoji);
        }

        /**
         * Variants only take effect through this method, because the Emoji constructor ignores the
         * builder's list.
         */
        public final Emoji createEmoji() {
            Emoji e = new Emoji(this);
            if (!this.skinVariants.isEmpty()) {
                // The base emoji is stored under its own id first, so it can be chosen as a tone.
                // For base b with variants v1 and v2 the map holds b, v1 and v2 in that order, and
                // a repeated id overwrites the earlier entry while keeping its position.
                e.skinVariants.put(e.id, e);
                Iterator it = this.skinVariants.iterator();
                while (it.hasNext()) {
                    Emoji v = (Emoji) it.next();
                    e.skinVariants.put(v.id, v);
                }
            }
            return e;
        }
    }
}
