package com.atlassian.mobilekit.module.emoji;

import com.atlassian.android.common.about.Library$$ExternalSyntheticOutline0;
import com.atlassian.jira.server.R;
import com.google.firebase.datatransport.TransportRegistrar$$ExternalSyntheticLambda0;

import java.util.ArrayList;

import rx.Notification$Kind$EnumUnboxingLocalUtility;

/**
 * Collects the bundled default emojis in the order they are added. add4 only appends to this list,
 * so the order of the groups below is the order of the list.
 */
public final class AtlassianDefaultEmojiProvider$BundleEmoji {
    /**
     * This raw ArrayList starts empty. add4 never checks whether an id is already present, so
     * calling it twice adds all 21 bases a second time. The field is final, which fixes the
     * reference but not the contents.
     */
    public final ArrayList emojis = new ArrayList<>();

    // Adds a run of people emojis, each with its five skin tone variants.
    public final void add4() {
        // Every group below has the same shape. It builds the base emoji, then five tone variants
        // in the fixed order 1f3fb, 1f3fc, 1f3fd, 1f3fe, 1f3ff, and finally adds the base to the
        // list. There are 21 groups, giving 126 emojis: 21 bases and 105 tones. Each group reads
        // this.emojis into a new local, but they all refer to the same list.
        ArrayList emojis = this.emojis;
        // This first group spells out step by step what later groups pass to shared helper calls.
        // The base id carries no tone modifier. Each tone id inserts the modifier right after the
        // first code point, so 1f471-200d-2642-fe0f becomes 1f471-1f3fb-200d-2642-fe0f for the
        // light tone.
        Emoji.Builder builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline4.m("1f471-200d-2642-fe0f",
                "blond-haired man", ":blond-haired_man:");
        // One Type and one Category are shared by all 126 emojis built in this method. Changing
        // either local changes every entry here, not just this group.
        Type type = Type.STANDARD;
        builder.type(type);
        Category category = Category.PEOPLE;
        // The integer after the raw resource rises by one for every emoji in the method. It is 385
        // for this base, 386 to 390 for its tones, and 510 for the last tone of the final group.
        // Keeping the run unbroken after inserting or removing an emoji means moving every later
        // value as well.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline7.m(builder, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f471-200d-2642-fe0f.png",
                R.raw.emoji_645361671, 385);
        builder.fallback("\ud83d\udc71\u200d\u2642\ufe0f");
        builder.width();
        builder.height();
        builder.searchable(true);
        // The 128x128 image goes to xxxHdpiImageUri, while the 64x64 image went in with the raw
        // resource. Both paths end in the id plus .png, so changing an id means changing the id
        // string and both URLs together.
        builder.xxxHdpiImageUri("https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f471-200d-2642-fe0f.png");
        builder.xxxHdpiWidth();
        builder.xxxHdpiHeight();
        // The first tone starts from a fresh builder and gets its id here. From the second tone
        // on, the call that returns the next builder also takes that builder's id, so these two
        // steps are merged there.
        Emoji.Builder builder1 = new Emoji.Builder();
        builder1.id("1f471-1f3fb-200d-2642-fe0f");
        // A tone name is the base name plus ": <tone> skin tone". The shortcut appends
        // ::skin-tone-N: with N running from 2 to 6 for modifiers 1f3fb to 1f3ff. Here 1f3fb gives
        // :blond-haired_man::skin-tone-2:.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder1,
                "blond-haired man: light skin tone", ":blond-haired_man::skin-tone-2:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder1,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f471-1f3fb-200d-2642-fe0f.png",
                R.raw.emoji777933164, 386, "\ud83d\udc71\ud83c\udffb\u200d\u2642\ufe0f");
        // The arguments here are staggered. This call takes the 128x128 image of the tone just
        // finished (1f3fb) together with the id of the next tone (1f3fc). Moving a URL into the
        // neighbouring call gives a tone the wrong large image. The base builder is passed at each
        // step; the list is not passed to these calls.
        Emoji.Builder builder2 = Library$$ExternalSyntheticOutline0.m(builder1, true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f471-1f3fb-200d-2642-fe0f.png",
                builder, "1f471-1f3fc-200d-2642-fe0f");
        // The remaining tones repeat the same pair of calls. Only the modifier, the tone words,
        // the skin-tone number and the counter change: 1f3fc with skin-tone-3 and 387, through
        // 1f3ff with skin-tone-6 and 390.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder2,
                "blond-haired man: medium-light skin tone", ":blond-haired_man::skin-tone-3:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder2,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f471-1f3fc-200d-2642-fe0f.png",
                R.raw.emoji267398987, 387, "\ud83d\udc71\ud83c\udffc\u200d\u2642\ufe0f");
        Emoji.Builder builder3 = Library$$ExternalSyntheticOutline0.m(builder2, true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f471-1f3fc-200d-2642-fe0f.png",
                builder, "1f471-1f3fd-200d-2642-fe0f");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder3,
                "blond-haired man: medium skin tone", ":blond-haired_man::skin-tone-4:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder3,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f471-1f3fd-200d-2642-fe0f.png",
                R.raw.emoji_243135190, 388, "\ud83d\udc71\ud83c\udffd\u200d\u2642\ufe0f");
        Emoji.Builder builder4 = Library$$ExternalSyntheticOutline0.m(builder3, true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f471-1f3fd-200d-2642-fe0f.png",
                builder, "1f471-1f3fe-200d-2642-fe0f");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder4,
                "blond-haired man: medium-dark skin tone", ":blond-haired_man::skin-tone-5:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder4,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f471-1f3fe-200d-2642-fe0f.png",
                R.raw.emoji_753669367, 389, "\ud83d\udc71\ud83c\udffe\u200d\u2642\ufe0f");
        Emoji.Builder builder5 = Library$$ExternalSyntheticOutline0.m(builder4, true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f471-1f3fe-200d-2642-fe0f.png",
                builder, "1f471-1f3ff-200d-2642-fe0f");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder5,
                "blond-haired man: dark skin tone", ":blond-haired_man::skin-tone-6:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder5,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f471-1f3ff-200d-2642-fe0f.png",
                R.raw.emoji_1264203544, 390, "\ud83d\udc71\ud83c\udfff\u200d\u2642\ufe0f");
        // The dark tone has no following tone to start. It is therefore finished with direct calls
        // on its own builder instead of through a call that also takes a next id.
        builder5.searchable(true);
        builder5.xxxHdpiImageUri("https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f471-1f3ff-200d-2642-fe0f.png");
        builder5.xxxHdpiWidth();
        builder5.xxxHdpiHeight();
        // skinVariant is called on the base before the base's createEmoji. Putting createEmoji
        // first would build the base before this tone is attached.
        builder.skinVariant(builder5.createEmoji());
        // Only the base enters the list. None of the tone calls above is given the list, so the
        // five tones are not entries of their own.
        emojis.add(builder.createEmoji());
        // From here on, each group starts with one call that takes id, name, shortcut, type and
        // category. It ends with one call that takes the last tone, its 128x128 image, the base
        // and the list. That ending call stands in for the direct tail written out above.
        ArrayList emojis1 = this.emojis;
        // Woman, red haired. The tone modifier goes between 1f469 and 200d, giving ids
        // 1f469-1f3fb-200d-1f9b0 through 1f469-1f3ff-200d-1f9b0. The counter runs from 391 for the
        // base to 396 for the dark tone.
        Emoji.Builder builder6 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-1f9b0",
                "woman, red haired", ":woman_red_haired:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder6,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f9b0.png",
                R.raw.emoji80325154, 391, "\ud83d\udc69\u200d\ud83e\uddb0");
        // This call takes the base builder, a boolean, the base's own 128x128 image, and the first
        // tone's id and name. It therefore finishes the base and starts tone 1f3fb in a single
        // step.
        Emoji.Builder builder7 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder6, true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f9b0.png",
                "1f469-1f3fb-200d-1f9b0", "woman, red haired: light skin tone");
        // A tone is described across this call and the next. Both must refer to the same tone,
        // here the 1f3fb shortcut and 64x64 image followed by its resource, counter 392 and
        // fallback.
        Notification$Kind$EnumUnboxingLocalUtility.m(builder7, ":woman_red_haired::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fb-200d-1f9b0.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder7, R.raw.emoji1017292757, 392,
                "\ud83d\udc69\ud83c\udffb\u200d\ud83e\uddb0", true);
        // The same stagger as the first group applies. This passes the 128x128 image of 1f3fb, the
        // base builder6, and the id and name of 1f3fc.
        Emoji.Builder builder8 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder7,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fb-200d-1f9b0.png",
                builder6, "1f469-1f3fc-200d-1f9b0", "woman, red haired: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder8, ":woman_red_haired::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fc-200d-1f9b0.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder8, R.raw.emoji1146375476, 393,
                "\ud83d\udc69\ud83c\udffc\u200d\ud83e\uddb0", true);
        Emoji.Builder builder9 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder8,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fc-200d-1f9b0.png",
                builder6, "1f469-1f3fd-200d-1f9b0", "woman, red haired: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder9, ":woman_red_haired::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fd-200d-1f9b0.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder9, R.raw.emoji1275458195, 394,
                "\ud83d\udc69\ud83c\udffd\u200d\ud83e\uddb0", true);
        Emoji.Builder builder10 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder9,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fd-200d-1f9b0.png",
                builder6, "1f469-1f3fe-200d-1f9b0", "woman, red haired: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder10, ":woman_red_haired::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fe-200d-1f9b0.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder10, R.raw.emoji1404540914, 395,
                "\ud83d\udc69\ud83c\udffe\u200d\ud83e\uddb0", true);
        Emoji.Builder builder11 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder10,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fe-200d-1f9b0.png",
                builder6, "1f469-1f3ff-200d-1f9b0", "woman, red haired: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder11, ":woman_red_haired::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3ff-200d-1f9b0.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder11, R.raw.emoji1533623633, 396,
                "\ud83d\udc69\ud83c\udfff\u200d\ud83e\uddb0", true);
        // This closing call gets the dark tone's 128x128 image, the base and the shared list. It
        // is the only call in the group that receives the list, so the base goes in here.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder11,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3ff-200d-1f9b0.png",
                builder6, emojis1);
        // Man, red haired. This group differs from the previous one only in the leading code
        // point, 1f468 instead of 1f469, and in the counter, 397 to 402. Every id, URL, shortcut
        // and fallback must change together.
        ArrayList emojis2 = this.emojis;
        Emoji.Builder builder12 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f9b0",
                "man, red haired", ":man_red_haired:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder12,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f9b0.png",
                R.raw.emoji_48757565, 397, "\ud83d\udc68\u200d\ud83e\uddb0");
        Emoji.Builder builder13 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder12,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f9b0.png",
                "1f468-1f3fb-200d-1f9b0", "man, red haired: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder13, ":man_red_haired::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fb-200d-1f9b0.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder13, R.raw.emoji2014365110, 398,
                "\ud83d\udc68\ud83c\udffb\u200d\ud83e\uddb0", true);
        Emoji.Builder builder14 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder13,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fb-200d-1f9b0.png",
                builder12, "1f468-1f3fc-200d-1f9b0", "man, red haired: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder14, ":man_red_haired::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fc-200d-1f9b0.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder14, R.raw.emoji2143447829, 399,
                "\ud83d\udc68\ud83c\udffc\u200d\ud83e\uddb0", true);
        Emoji.Builder builder15 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder14,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fc-200d-1f9b0.png",
                builder12, "1f468-1f3fd-200d-1f9b0", "man, red haired: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder15, ":man_red_haired::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fd-200d-1f9b0.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder15, R.raw.emoji_2022436748, 400,
                "\ud83d\udc68\ud83c\udffd\u200d\ud83e\uddb0", true);
        Emoji.Builder builder16 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder15,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fd-200d-1f9b0.png",
                builder12, "1f468-1f3fe-200d-1f9b0", "man, red haired: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder16, ":man_red_haired::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fe-200d-1f9b0.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder16, R.raw.emoji_1893354029, 401,
                "\ud83d\udc68\ud83c\udffe\u200d\ud83e\uddb0", true);
        Emoji.Builder builder17 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder16,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fe-200d-1f9b0.png",
                builder12, "1f468-1f3ff-200d-1f9b0", "man, red haired: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder17, ":man_red_haired::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3ff-200d-1f9b0.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder17, R.raw.emoji_1764271310, 402,
                "\ud83d\udc68\ud83c\udfff\u200d\ud83e\uddb0", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder17,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3ff-200d-1f9b0.png",
                builder12, emojis2);
        ArrayList emojis3 = this.emojis;
        Emoji.Builder builder18 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-1f9b1",
                "woman, curly haired", ":woman_curly_haired:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder18,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f9b1.png",
                R.raw.emoji80325155, 403, "\ud83d\udc69\u200d\ud83e\uddb1");
        Emoji.Builder builder19 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder18,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f9b1.png",
                "1f469-1f3fb-200d-1f9b1", "woman, curly haired: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder19, ":woman_curly_haired::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fb-200d-1f9b1.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder19, R.raw.emoji1017292758, 404,
                "\ud83d\udc69\ud83c\udffb\u200d\ud83e\uddb1", true);
        Emoji.Builder builder20 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder19,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fb-200d-1f9b1.png",
                builder18, "1f469-1f3fc-200d-1f9b1", "woman, curly haired: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder20, ":woman_curly_haired::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fc-200d-1f9b1.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder20, R.raw.emoji1146375477, 405,
                "\ud83d\udc69\ud83c\udffc\u200d\ud83e\uddb1", true);
        Emoji.Builder builder21 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder20,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fc-200d-1f9b1.png",
                builder18, "1f469-1f3fd-200d-1f9b1", "woman, curly haired: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder21, ":woman_curly_haired::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fd-200d-1f9b1.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder21, R.raw.emoji1275458196, 406,
                "\ud83d\udc69\ud83c\udffd\u200d\ud83e\uddb1", true);
        Emoji.Builder builder22 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder21,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fd-200d-1f9b1.png",
                builder18, "1f469-1f3fe-200d-1f9b1", "woman, curly haired: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder22, ":woman_curly_haired::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fe-200d-1f9b1.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder22, R.raw.emoji1404540915, 407,
                "\ud83d\udc69\ud83c\udffe\u200d\ud83e\uddb1", true);
        Emoji.Builder builder23 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder22,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fe-200d-1f9b1.png",
                builder18, "1f469-1f3ff-200d-1f9b1", "woman, curly haired: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder23, ":woman_curly_haired::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3ff-200d-1f9b1.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder23, R.raw.emoji1533623634, 408,
                "\ud83d\udc69\ud83c\udfff\u200d\ud83e\uddb1", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder23,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3ff-200d-1f9b1.png",
                builder18, emojis3);
        // Man, curly haired. The ids are 1f468-…-200d-1f9b1 and the counter runs from 409 to 414.
        ArrayList emojis4 = this.emojis;
        Emoji.Builder builder24 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f9b1",
                "man, curly haired", ":man_curly_haired:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder24,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f9b1.png",
                R.raw.emoji_48757564, 409, "\ud83d\udc68\u200d\ud83e\uddb1");
        Emoji.Builder builder25 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder24,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f9b1.png",
                "1f468-1f3fb-200d-1f9b1", "man, curly haired: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder25, ":man_curly_haired::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fb-200d-1f9b1.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder25, R.raw.emoji2014365111, 410,
                "\ud83d\udc68\ud83c\udffb\u200d\ud83e\uddb1", true);
        Emoji.Builder builder26 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder25,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fb-200d-1f9b1.png",
                builder24, "1f468-1f3fc-200d-1f9b1", "man, curly haired: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder26, ":man_curly_haired::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fc-200d-1f9b1.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder26, R.raw.emoji2143447830, 411,
                "\ud83d\udc68\ud83c\udffc\u200d\ud83e\uddb1", true);
        Emoji.Builder builder27 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder26,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fc-200d-1f9b1.png",
                builder24, "1f468-1f3fd-200d-1f9b1", "man, curly haired: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder27, ":man_curly_haired::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fd-200d-1f9b1.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder27, R.raw.emoji_2022436747, 412,
                "\ud83d\udc68\ud83c\udffd\u200d\ud83e\uddb1", true);
        Emoji.Builder builder28 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder27,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fd-200d-1f9b1.png",
                builder24, "1f468-1f3fe-200d-1f9b1", "man, curly haired: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder28, ":man_curly_haired::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fe-200d-1f9b1.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder28, R.raw.emoji_1893354028, 413,
                "\ud83d\udc68\ud83c\udffe\u200d\ud83e\uddb1", true);
        Emoji.Builder builder29 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder28,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fe-200d-1f9b1.png",
                builder24, "1f468-1f3ff-200d-1f9b1", "man, curly haired: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder29, ":man_curly_haired::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3ff-200d-1f9b1.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder29, R.raw.emoji_1764271309, 414,
                "\ud83d\udc68\ud83c\udfff\u200d\ud83e\uddb1", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder29,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3ff-200d-1f9b1.png",
                builder24, emojis4);
        // Woman, white haired. 1f9b3 is listed here before bald, which is 1f9b2, so the list does
        // not follow code point order. The counter runs from 415 to 420.
        ArrayList emojis5 = this.emojis;
        Emoji.Builder builder30 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-1f9b3",
                "woman, white haired", ":woman_white_haired:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder30,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f9b3.png",
                R.raw.emoji80325157, 415, "\ud83d\udc69\u200d\ud83e\uddb3");
        Emoji.Builder builder31 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder30,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f9b3.png",
                "1f469-1f3fb-200d-1f9b3", "woman, white haired: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder31, ":woman_white_haired::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fb-200d-1f9b3.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder31, R.raw.emoji1017292760, 416,
                "\ud83d\udc69\ud83c\udffb\u200d\ud83e\uddb3", true);
        Emoji.Builder builder32 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder31,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fb-200d-1f9b3.png",
                builder30, "1f469-1f3fc-200d-1f9b3", "woman, white haired: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder32, ":woman_white_haired::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fc-200d-1f9b3.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder32, R.raw.emoji1146375479, 417,
                "\ud83d\udc69\ud83c\udffc\u200d\ud83e\uddb3", true);
        Emoji.Builder builder33 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder32,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fc-200d-1f9b3.png",
                builder30, "1f469-1f3fd-200d-1f9b3", "woman, white haired: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder33, ":woman_white_haired::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fd-200d-1f9b3.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder33, R.raw.emoji1275458198, 418,
                "\ud83d\udc69\ud83c\udffd\u200d\ud83e\uddb3", true);
        Emoji.Builder builder34 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder33,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fd-200d-1f9b3.png",
                builder30, "1f469-1f3fe-200d-1f9b3", "woman, white haired: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder34, ":woman_white_haired::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fe-200d-1f9b3.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder34, R.raw.emoji1404540917, 419,
                "\ud83d\udc69\ud83c\udffe\u200d\ud83e\uddb3", true);
        Emoji.Builder builder35 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder34,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fe-200d-1f9b3.png",
                builder30, "1f469-1f3ff-200d-1f9b3", "woman, white haired: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder35, ":woman_white_haired::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3ff-200d-1f9b3.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder35, R.raw.emoji1533623636, 420,
                "\ud83d\udc69\ud83c\udfff\u200d\ud83e\uddb3", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder35,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3ff-200d-1f9b3.png",
                builder30, emojis5);
        // Man, white haired. The ids are 1f468-…-200d-1f9b3 and the counter runs from 421 to 426.
        ArrayList emojis6 = this.emojis;
        Emoji.Builder builder36 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f9b3",
                "man, white haired", ":man_white_haired:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder36,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f9b3.png",
                R.raw.emoji_48757562, 421, "\ud83d\udc68\u200d\ud83e\uddb3");
        Emoji.Builder builder37 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder36,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f9b3.png",
                "1f468-1f3fb-200d-1f9b3", "man, white haired: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder37, ":man_white_haired::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fb-200d-1f9b3.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder37, R.raw.emoji2014365113, 422,
                "\ud83d\udc68\ud83c\udffb\u200d\ud83e\uddb3", true);
        Emoji.Builder builder38 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder37,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fb-200d-1f9b3.png",
                builder36, "1f468-1f3fc-200d-1f9b3", "man, white haired: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder38, ":man_white_haired::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fc-200d-1f9b3.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder38, R.raw.emoji2143447832, 423,
                "\ud83d\udc68\ud83c\udffc\u200d\ud83e\uddb3", true);
        Emoji.Builder builder39 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder38,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fc-200d-1f9b3.png",
                builder36, "1f468-1f3fd-200d-1f9b3", "man, white haired: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder39, ":man_white_haired::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fd-200d-1f9b3.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder39, R.raw.emoji_2022436745, 424,
                "\ud83d\udc68\ud83c\udffd\u200d\ud83e\uddb3", true);
        Emoji.Builder builder40 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder39,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fd-200d-1f9b3.png",
                builder36, "1f468-1f3fe-200d-1f9b3", "man, white haired: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder40, ":man_white_haired::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fe-200d-1f9b3.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder40, R.raw.emoji_1893354026, 425,
                "\ud83d\udc68\ud83c\udffe\u200d\ud83e\uddb3", true);
        Emoji.Builder builder41 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder40,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fe-200d-1f9b3.png",
                builder36, "1f468-1f3ff-200d-1f9b3", "man, white haired: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder41, ":man_white_haired::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3ff-200d-1f9b3.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder41, R.raw.emoji_1764271307, 426,
                "\ud83d\udc68\ud83c\udfff\u200d\ud83e\uddb3", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder41,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3ff-200d-1f9b3.png",
                builder36, emojis6);
        // Woman, bald. The trailing code point is 1f9b2 and the counter runs from 427 to 432.
        ArrayList emojis7 = this.emojis;
        Emoji.Builder builder42 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-1f9b2",
                "woman, bald", ":woman_bald:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder42,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f9b2.png",
                R.raw.emoji80325156, 427, "\ud83d\udc69\u200d\ud83e\uddb2");
        Emoji.Builder builder43 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder42,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f9b2.png",
                "1f469-1f3fb-200d-1f9b2", "woman, bald: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder43, ":woman_bald::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fb-200d-1f9b2.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder43, R.raw.emoji1017292759, 428,
                "\ud83d\udc69\ud83c\udffb\u200d\ud83e\uddb2", true);
        Emoji.Builder builder44 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder43,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fb-200d-1f9b2.png",
                builder42, "1f469-1f3fc-200d-1f9b2", "woman, bald: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder44, ":woman_bald::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fc-200d-1f9b2.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder44, R.raw.emoji1146375478, 429,
                "\ud83d\udc69\ud83c\udffc\u200d\ud83e\uddb2", true);
        Emoji.Builder builder45 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder44,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fc-200d-1f9b2.png",
                builder42, "1f469-1f3fd-200d-1f9b2", "woman, bald: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder45, ":woman_bald::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fd-200d-1f9b2.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder45, R.raw.emoji1275458197, 430,
                "\ud83d\udc69\ud83c\udffd\u200d\ud83e\uddb2", true);
        Emoji.Builder builder46 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder45,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fd-200d-1f9b2.png",
                builder42, "1f469-1f3fe-200d-1f9b2", "woman, bald: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder46, ":woman_bald::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fe-200d-1f9b2.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder46, R.raw.emoji1404540916, 431,
                "\ud83d\udc69\ud83c\udffe\u200d\ud83e\uddb2", true);
        Emoji.Builder builder47 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder46,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fe-200d-1f9b2.png",
                builder42, "1f469-1f3ff-200d-1f9b2", "woman, bald: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder47, ":woman_bald::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3ff-200d-1f9b2.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder47, R.raw.emoji1533623635, 432,
                "\ud83d\udc69\ud83c\udfff\u200d\ud83e\uddb2", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder47,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3ff-200d-1f9b2.png",
                builder42, emojis7);
        // Man, bald. The ids are 1f468-…-200d-1f9b2 and the counter runs from 433 to 438.
        ArrayList emojis8 = this.emojis;
        Emoji.Builder builder48 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f9b2",
                "man, bald", ":man_bald:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder48,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f9b2.png",
                R.raw.emoji_48757563, 433, "\ud83d\udc68\u200d\ud83e\uddb2");
        Emoji.Builder builder49 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder48,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f9b2.png",
                "1f468-1f3fb-200d-1f9b2", "man, bald: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder49, ":man_bald::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fb-200d-1f9b2.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder49, R.raw.emoji2014365112, 434,
                "\ud83d\udc68\ud83c\udffb\u200d\ud83e\uddb2", true);
        Emoji.Builder builder50 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder49,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fb-200d-1f9b2.png",
                builder48, "1f468-1f3fc-200d-1f9b2", "man, bald: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder50, ":man_bald::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fc-200d-1f9b2.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder50, R.raw.emoji2143447831, 435,
                "\ud83d\udc68\ud83c\udffc\u200d\ud83e\uddb2", true);
        Emoji.Builder builder51 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder50,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fc-200d-1f9b2.png",
                builder48, "1f468-1f3fd-200d-1f9b2", "man, bald: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder51, ":man_bald::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fd-200d-1f9b2.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder51, R.raw.emoji_2022436746, 436,
                "\ud83d\udc68\ud83c\udffd\u200d\ud83e\uddb2", true);
        Emoji.Builder builder52 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder51,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fd-200d-1f9b2.png",
                builder48, "1f468-1f3fe-200d-1f9b2", "man, bald: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder52, ":man_bald::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fe-200d-1f9b2.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder52, R.raw.emoji_1893354027, 437,
                "\ud83d\udc68\ud83c\udffe\u200d\ud83e\uddb2", true);
        Emoji.Builder builder53 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder52,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fe-200d-1f9b2.png",
                builder48, "1f468-1f3ff-200d-1f9b2", "man, bald: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder53, ":man_bald::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3ff-200d-1f9b2.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder53, R.raw.emoji_1764271308, 438,
                "\ud83d\udc68\ud83c\udfff\u200d\ud83e\uddb2", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder53,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3ff-200d-1f9b2.png",
                builder48, emojis8);
        ArrayList emojis9 = this.emojis;
        Emoji.Builder builder54 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9d4",
                "bearded person", ":bearded_person:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder54,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d4.png",
                R.raw.emoji48349140, 439, "\ud83e\uddd4");
        Emoji.Builder builder55 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder54,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d4.png",
                "1f9d4-1f3fb", "bearded person: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder55, ":bearded_person::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d4-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder55, R.raw.emoji2058047105, 440,
                "\ud83e\uddd4\ud83c\udffb", true);
        Emoji.Builder builder56 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder55,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d4-1f3fb.png",
                builder54, "1f9d4-1f3fc", "bearded person: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder56, ":bearded_person::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d4-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder56, R.raw.emoji2058047106, 441,
                "\ud83e\uddd4\ud83c\udffc", true);
        Emoji.Builder builder57 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder56,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d4-1f3fc.png",
                builder54, "1f9d4-1f3fd", "bearded person: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder57, ":bearded_person::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d4-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder57, R.raw.emoji2058047107, 442,
                "\ud83e\uddd4\ud83c\udffd", true);
        Emoji.Builder builder58 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder57,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d4-1f3fd.png",
                builder54, "1f9d4-1f3fe", "bearded person: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder58, ":bearded_person::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d4-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder58, R.raw.emoji2058047108, 443,
                "\ud83e\uddd4\ud83c\udffe", true);
        Emoji.Builder builder59 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder58,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d4-1f3fe.png",
                builder54, "1f9d4-1f3ff", "bearded person: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder59, ":bearded_person::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d4-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder59, R.raw.emoji2058047109, 444,
                "\ud83e\uddd4\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder59,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d4-1f3ff.png",
                builder54, emojis9);
        // Old woman. The shortcut :older_woman: does not follow the name "old woman", so shortcuts
        // cannot be derived from names. The ids are 1f475-1f3fb to 1f475-1f3ff and the counter
        // runs from 445 to 450.
        ArrayList emojis10 = this.emojis;
        Emoji.Builder builder60 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f475",
                "old woman", ":older_woman:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder60,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f475.png",
                R.raw.emoji48342941, 445, "\ud83d\udc75");
        Emoji.Builder builder61 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder60,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f475.png",
                "1f475-1f3fb", "old woman: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder61, ":older_woman::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f475-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder61, R.raw.emoji_2019132534, 446,
                "\ud83d\udc75\ud83c\udffb", true);
        Emoji.Builder builder62 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder61,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f475-1f3fb.png",
                builder60, "1f475-1f3fc", "old woman: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder62, ":older_woman::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f475-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder62, R.raw.emoji_2019132533, 447,
                "\ud83d\udc75\ud83c\udffc", true);
        Emoji.Builder builder63 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder62,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f475-1f3fc.png",
                builder60, "1f475-1f3fd", "old woman: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder63, ":older_woman::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f475-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder63, R.raw.emoji_2019132532, 448,
                "\ud83d\udc75\ud83c\udffd", true);
        Emoji.Builder builder64 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder63,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f475-1f3fd.png",
                builder60, "1f475-1f3fe", "old woman: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder64, ":older_woman::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f475-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder64, R.raw.emoji_2019132531, 449,
                "\ud83d\udc75\ud83c\udffe", true);
        Emoji.Builder builder65 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder64,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f475-1f3fe.png",
                builder60, "1f475-1f3ff", "old woman: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder65, ":older_woman::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f475-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder65, R.raw.emoji_2019132530, 450,
                "\ud83d\udc75\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder65,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f475-1f3ff.png",
                builder60, emojis10);
        // Older adult. The ids are 1f9d3 and 1f9d3-1f3fb through 1f9d3-1f3ff, and the counter runs
        // from 451 to 456.
        ArrayList emojis11 = this.emojis;
        Emoji.Builder builder66 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9d3",
                "older adult", ":older_adult:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder66,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d3.png",
                R.raw.emoji48349139, 451, "\ud83e\uddd3");
        Emoji.Builder builder67 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder66,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d3.png",
                "1f9d3-1f3fb", "older adult: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder67, ":older_adult::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d3-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder67, R.raw.emoji1170543424, 452,
                "\ud83e\uddd3\ud83c\udffb", true);
        Emoji.Builder builder68 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder67,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d3-1f3fb.png",
                builder66, "1f9d3-1f3fc", "older adult: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder68, ":older_adult::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d3-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder68, R.raw.emoji1170543425, 453,
                "\ud83e\uddd3\ud83c\udffc", true);
        Emoji.Builder builder69 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder68,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d3-1f3fc.png",
                builder66, "1f9d3-1f3fd", "older adult: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder69, ":older_adult::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d3-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder69, R.raw.emoji1170543426, 454,
                "\ud83e\uddd3\ud83c\udffd", true);
        Emoji.Builder builder70 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder69,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d3-1f3fd.png",
                builder66, "1f9d3-1f3fe", "older adult: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder70, ":older_adult::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d3-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder70, R.raw.emoji1170543427, 455,
                "\ud83e\uddd3\ud83c\udffe", true);
        Emoji.Builder builder71 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder70,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d3-1f3fe.png",
                builder66, "1f9d3-1f3ff", "older adult: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder71, ":older_adult::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d3-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder71, R.raw.emoji1170543428, 456,
                "\ud83e\uddd3\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder71,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d3-1f3ff.png",
                builder66, emojis11);
        // Old man. As with old woman, the shortcut is :older_man:, not derived from the name. The
        // ids are 1f474-1f3fb to 1f474-1f3ff and the counter runs from 457 to 462.
        ArrayList emojis12 = this.emojis;
        Emoji.Builder builder72 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f474",
                "old man", ":older_man:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder72,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f474.png",
                R.raw.emoji48342940, 457, "\ud83d\udc74");
        Emoji.Builder builder73 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder72,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f474.png",
                "1f474-1f3fb", "old man: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder73, ":older_man::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f474-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder73, R.raw.emoji1388331081, 458,
                "\ud83d\udc74\ud83c\udffb", true);
        Emoji.Builder builder74 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder73,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f474-1f3fb.png",
                builder72, "1f474-1f3fc", "old man: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder74, ":older_man::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f474-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder74, R.raw.emoji1388331082, 459,
                "\ud83d\udc74\ud83c\udffc", true);
        Emoji.Builder builder75 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder74,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f474-1f3fc.png",
                builder72, "1f474-1f3fd", "old man: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder75, ":older_man::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f474-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder75, R.raw.emoji1388331083, 460,
                "\ud83d\udc74\ud83c\udffd", true);
        Emoji.Builder builder76 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder75,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f474-1f3fd.png",
                builder72, "1f474-1f3fe", "old man: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder76, ":older_man::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f474-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder76, R.raw.emoji1388331084, 461,
                "\ud83d\udc74\ud83c\udffe", true);
        Emoji.Builder builder77 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder76,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f474-1f3fe.png",
                builder72, "1f474-1f3ff", "old man: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder77, ":older_man::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f474-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder77, R.raw.emoji1388331085, 462,
                "\ud83d\udc74\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder77,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f474-1f3ff.png",
                builder72, emojis12);
        // Man with Chinese cap. The name keeps the capital C while the shortcut is all lower case.
        // The ids are 1f472-1f3fb to 1f472-1f3ff and the counter runs from 463 to 468.
        ArrayList emojis13 = this.emojis;
        Emoji.Builder builder78 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f472",
                "man with Chinese cap", ":man_with_chinese_cap:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder78,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f472.png",
                R.raw.emoji48342938, 463, "\ud83d\udc72");
        Emoji.Builder builder79 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder78,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f472.png",
                "1f472-1f3fb", "man with Chinese cap: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder79, ":man_with_chinese_cap::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f472-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder79, R.raw.emoji_386676281, 464,
                "\ud83d\udc72\ud83c\udffb", true);
        Emoji.Builder builder80 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder79,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f472-1f3fb.png",
                builder78, "1f472-1f3fc", "man with Chinese cap: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder80, ":man_with_chinese_cap::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f472-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder80, R.raw.emoji_386676280, 465,
                "\ud83d\udc72\ud83c\udffc", true);
        Emoji.Builder builder81 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder80,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f472-1f3fc.png",
                builder78, "1f472-1f3fd", "man with Chinese cap: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder81, ":man_with_chinese_cap::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f472-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder81, R.raw.emoji_386676279, 466,
                "\ud83d\udc72\ud83c\udffd", true);
        Emoji.Builder builder82 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder81,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f472-1f3fd.png",
                builder78, "1f472-1f3fe", "man with Chinese cap: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder82, ":man_with_chinese_cap::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f472-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder82, R.raw.emoji_386676278, 467,
                "\ud83d\udc72\ud83c\udffe", true);
        Emoji.Builder builder83 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder82,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f472-1f3fe.png",
                builder78, "1f472-1f3ff", "man with Chinese cap: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder83, ":man_with_chinese_cap::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f472-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder83, R.raw.emoji_386676277, 468,
                "\ud83d\udc72\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder83,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f472-1f3ff.png",
                builder78, emojis13);
        // Person wearing turban. The ids are 1f473-1f3fb to 1f473-1f3ff and the counter runs from
        // 469 to 474. This group passes false in every boolean slot where most groups pass true.
        ArrayList emojis14 = this.emojis;
        Emoji.Builder builder84 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f473",
                "person wearing turban", ":person_wearing_turban:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder84,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f473.png",
                R.raw.emoji48342939, 469, "\ud83d\udc73");
        // false here and in all five tone calls of this group. The police officer group does the
        // same. Within each group the boolean is the same in all six places.
        Emoji.Builder builder85 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder84,
                false,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f473.png",
                "1f473-1f3fb", "person wearing turban: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder85, ":person_wearing_turban::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f473-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder85, R.raw.emoji500827400, 470,
                "\ud83d\udc73\ud83c\udffb", false);
        Emoji.Builder builder86 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder85,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f473-1f3fb.png",
                builder84, "1f473-1f3fc", "person wearing turban: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder86, ":person_wearing_turban::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f473-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder86, R.raw.emoji500827401, 471,
                "\ud83d\udc73\ud83c\udffc", false);
        Emoji.Builder builder87 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder86,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f473-1f3fc.png",
                builder84, "1f473-1f3fd", "person wearing turban: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder87, ":person_wearing_turban::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f473-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder87, R.raw.emoji500827402, 472,
                "\ud83d\udc73\ud83c\udffd", false);
        Emoji.Builder builder88 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder87,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f473-1f3fd.png",
                builder84, "1f473-1f3fe", "person wearing turban: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder88, ":person_wearing_turban::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f473-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder88, R.raw.emoji500827403, 473,
                "\ud83d\udc73\ud83c\udffe", false);
        Emoji.Builder builder89 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder88,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f473-1f3fe.png",
                builder84, "1f473-1f3ff", "person wearing turban: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder89, ":person_wearing_turban::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f473-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder89, R.raw.emoji500827404, 474,
                "\ud83d\udc73\ud83c\udfff", false);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder89,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f473-1f3ff.png",
                builder84, emojis14);
        // Woman wearing turban. The modifier goes after 1f473 and before 200d-2640-fe0f, giving
        // 1f473-1f3fb-200d-2640-fe0f. The counter runs from 475 to 480, and the boolean is true
        // again.
        ArrayList emojis15 = this.emojis;
        Emoji.Builder builder90 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f473-200d-2640-fe0f",
                "woman wearing turban", ":woman_wearing_turban:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder90,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f473-200d-2640-fe0f.png",
                R.raw.emoji_1723688327, 475, "\ud83d\udc73\u200d\u2640\ufe0f");
        Emoji.Builder builder91 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder90,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f473-200d-2640-fe0f.png",
                "1f473-1f3fb-200d-2640-fe0f", "woman wearing turban: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder91, ":woman_wearing_turban::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f473-1f3fb-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder91, R.raw.emoji939529580, 476,
                "\ud83d\udc73\ud83c\udffb\u200d\u2640\ufe0f", true);
        Emoji.Builder builder92 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder91,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f473-1f3fb-200d-2640-fe0f.png",
                builder90, "1f473-1f3fc-200d-2640-fe0f", "woman wearing turban: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder92, ":woman_wearing_turban::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f473-1f3fc-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder92, R.raw.emoji428995403, 477,
                "\ud83d\udc73\ud83c\udffc\u200d\u2640\ufe0f", true);
        Emoji.Builder builder93 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder92,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f473-1f3fc-200d-2640-fe0f.png",
                builder90, "1f473-1f3fd-200d-2640-fe0f", "woman wearing turban: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder93, ":woman_wearing_turban::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f473-1f3fd-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder93, R.raw.emoji_81538774, 478,
                "\ud83d\udc73\ud83c\udffd\u200d\u2640\ufe0f", true);
        Emoji.Builder builder94 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder93,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f473-1f3fd-200d-2640-fe0f.png",
                builder90, "1f473-1f3fe-200d-2640-fe0f", "woman wearing turban: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder94, ":woman_wearing_turban::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f473-1f3fe-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder94, R.raw.emoji_592072951, 479,
                "\ud83d\udc73\ud83c\udffe\u200d\u2640\ufe0f", true);
        Emoji.Builder builder95 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder94,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f473-1f3fe-200d-2640-fe0f.png",
                builder90, "1f473-1f3ff-200d-2640-fe0f", "woman wearing turban: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder95, ":woman_wearing_turban::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f473-1f3ff-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder95, R.raw.emoji_1102607128, 480,
                "\ud83d\udc73\ud83c\udfff\u200d\u2640\ufe0f", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder95,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f473-1f3ff-200d-2640-fe0f.png",
                builder90, emojis15);
        // Man wearing turban. This is the same as the previous group with 2642 in place of 2640.
        // The counter runs from 481 to 486.
        ArrayList emojis16 = this.emojis;
        Emoji.Builder builder96 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f473-200d-2642-fe0f",
                "man wearing turban", ":man_wearing_turban:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder96,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f473-200d-2642-fe0f.png",
                R.raw.emoji_1666430025, 481, "\ud83d\udc73\u200d\u2642\ufe0f");
        Emoji.Builder builder97 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder96,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f473-200d-2642-fe0f.png",
                "1f473-1f3fb-200d-2642-fe0f", "man wearing turban: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder97, ":man_wearing_turban::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f473-1f3fb-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder97, R.raw.emoji996787882, 482,
                "\ud83d\udc73\ud83c\udffb\u200d\u2642\ufe0f", true);
        Emoji.Builder builder98 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder97,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f473-1f3fb-200d-2642-fe0f.png",
                builder96, "1f473-1f3fc-200d-2642-fe0f", "man wearing turban: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder98, ":man_wearing_turban::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f473-1f3fc-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder98, R.raw.emoji486253705, 483,
                "\ud83d\udc73\ud83c\udffc\u200d\u2642\ufe0f", true);
        Emoji.Builder builder99 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder98,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f473-1f3fc-200d-2642-fe0f.png",
                builder96, "1f473-1f3fd-200d-2642-fe0f", "man wearing turban: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder99, ":man_wearing_turban::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f473-1f3fd-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder99, R.raw.emoji_24280472, 484,
                "\ud83d\udc73\ud83c\udffd\u200d\u2642\ufe0f", true);
        Emoji.Builder builder100 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder99,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f473-1f3fd-200d-2642-fe0f.png",
                builder96, "1f473-1f3fe-200d-2642-fe0f", "man wearing turban: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder100, ":man_wearing_turban::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f473-1f3fe-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder100, R.raw.emoji_534814649, 485,
                "\ud83d\udc73\ud83c\udffe\u200d\u2642\ufe0f", true);
        Emoji.Builder builder101 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder100,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f473-1f3fe-200d-2642-fe0f.png",
                builder96, "1f473-1f3ff-200d-2642-fe0f", "man wearing turban: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder101, ":man_wearing_turban::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f473-1f3ff-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder101, R.raw.emoji_1045348826, 486,
                "\ud83d\udc73\ud83c\udfff\u200d\u2642\ufe0f", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder101,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f473-1f3ff-200d-2642-fe0f.png",
                builder96, emojis16);
        // Woman with headscarf. The single code point is 1f9d5, so tone ids run 1f9d5-1f3fb to
        // 1f9d5-1f3ff. The counter runs from 487 to 492.
        ArrayList emojis17 = this.emojis;
        Emoji.Builder builder102 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9d5",
                "woman with headscarf", ":woman_with_headscarf:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder102,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d5.png",
                R.raw.emoji48349141, 487, "\ud83e\uddd5");
        Emoji.Builder builder103 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder102,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d5.png",
                "1f9d5-1f3fb", "woman with headscarf: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder103, ":woman_with_headscarf::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d5-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder103, R.raw.emoji_1349416510, 488,
                "\ud83e\uddd5\ud83c\udffb", true);
        Emoji.Builder builder104 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder103,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d5-1f3fb.png",
                builder102, "1f9d5-1f3fc", "woman with headscarf: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder104, ":woman_with_headscarf::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d5-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder104, R.raw.emoji_1349416509, 489,
                "\ud83e\uddd5\ud83c\udffc", true);
        Emoji.Builder builder105 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder104,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d5-1f3fc.png",
                builder102, "1f9d5-1f3fd", "woman with headscarf: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder105, ":woman_with_headscarf::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d5-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder105, R.raw.emoji_1349416508, 490,
                "\ud83e\uddd5\ud83c\udffd", true);
        Emoji.Builder builder106 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder105,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d5-1f3fd.png",
                builder102, "1f9d5-1f3fe", "woman with headscarf: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder106, ":woman_with_headscarf::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d5-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder106, R.raw.emoji_1349416507, 491,
                "\ud83e\uddd5\ud83c\udffe", true);
        Emoji.Builder builder107 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder106,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d5-1f3fe.png",
                builder102, "1f9d5-1f3ff", "woman with headscarf: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder107, ":woman_with_headscarf::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d5-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder107, R.raw.emoji_1349416506, 492,
                "\ud83e\uddd5\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder107,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d5-1f3ff.png",
                builder102, emojis17);
        // Police officer. The ids are 1f46e-1f3fb to 1f46e-1f3ff and the counter runs from 493 to
        // 498. Like person wearing turban, this group passes false in every boolean slot.
        ArrayList emojis18 = this.emojis;
        Emoji.Builder builder108 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f46e",
                "police officer", ":police_officer:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder108,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f46e.png",
                R.raw.emoji48342958, 493, "\ud83d\udc6e");
        // false here and in the five tone calls below, matching the person wearing turban group.
        Emoji.Builder builder109 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder108,
                false,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f46e.png",
                "1f46e-1f3fb", "police officer: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder109, ":police_officer::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f46e-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder109, R.raw.emoji183528155, 494,
                "\ud83d\udc6e\ud83c\udffb", false);
        Emoji.Builder builder110 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder109,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f46e-1f3fb.png",
                builder108, "1f46e-1f3fc", "police officer: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder110, ":police_officer::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f46e-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder110, R.raw.emoji183528156, 495,
                "\ud83d\udc6e\ud83c\udffc", false);
        Emoji.Builder builder111 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder110,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f46e-1f3fc.png",
                builder108, "1f46e-1f3fd", "police officer: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder111, ":police_officer::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f46e-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder111, R.raw.emoji183528157, 496,
                "\ud83d\udc6e\ud83c\udffd", false);
        Emoji.Builder builder112 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder111,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f46e-1f3fd.png",
                builder108, "1f46e-1f3fe", "police officer: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder112, ":police_officer::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f46e-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder112, R.raw.emoji183528158, 497,
                "\ud83d\udc6e\ud83c\udffe", false);
        Emoji.Builder builder113 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder112,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f46e-1f3fe.png",
                builder108, "1f46e-1f3ff", "police officer: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder113, ":police_officer::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f46e-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder113, R.raw.emoji183528159, 498,
                "\ud83d\udc6e\ud83c\udfff", false);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder113,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f46e-1f3ff.png",
                builder108, emojis18);
        // Woman police officer. The ids are 1f46e-1f3fb-200d-2640-fe0f through
        // 1f46e-1f3ff-200d-2640-fe0f, and the counter runs from 499 to 504.
        ArrayList emojis19 = this.emojis;
        Emoji.Builder builder114 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f46e-200d-2640-fe0f",
                "woman police officer", ":woman_police_officer:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder114,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f46e-200d-2640-fe0f.png",
                R.raw.emoji1461064198, 499, "\ud83d\udc6e\u200d\u2640\ufe0f");
        Emoji.Builder builder115 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder114,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f46e-200d-2640-fe0f.png",
                "1f46e-1f3fb-200d-2640-fe0f", "woman police officer: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder115, ":woman_police_officer::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f46e-1f3fb-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder115, R.raw.emoji871165753, 500,
                "\ud83d\udc6e\ud83c\udffb\u200d\u2640\ufe0f", true);
        Emoji.Builder builder116 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder115,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f46e-1f3fb-200d-2640-fe0f.png",
                builder114, "1f46e-1f3fc-200d-2640-fe0f", "woman police officer: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder116, ":woman_police_officer::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f46e-1f3fc-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder116, R.raw.emoji360631576, 501,
                "\ud83d\udc6e\ud83c\udffc\u200d\u2640\ufe0f", true);
        Emoji.Builder builder117 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder116,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f46e-1f3fc-200d-2640-fe0f.png",
                builder114, "1f46e-1f3fd-200d-2640-fe0f", "woman police officer: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder117, ":woman_police_officer::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f46e-1f3fd-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder117, R.raw.emoji_149902601, 502,
                "\ud83d\udc6e\ud83c\udffd\u200d\u2640\ufe0f", true);
        Emoji.Builder builder118 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder117,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f46e-1f3fd-200d-2640-fe0f.png",
                builder114, "1f46e-1f3fe-200d-2640-fe0f", "woman police officer: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder118, ":woman_police_officer::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f46e-1f3fe-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder118, R.raw.emoji_660436778, 503,
                "\ud83d\udc6e\ud83c\udffe\u200d\u2640\ufe0f", true);
        Emoji.Builder builder119 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder118,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f46e-1f3fe-200d-2640-fe0f.png",
                builder114, "1f46e-1f3ff-200d-2640-fe0f", "woman police officer: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder119, ":woman_police_officer::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f46e-1f3ff-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder119, R.raw.emoji_1170970955, 504,
                "\ud83d\udc6e\ud83c\udfff\u200d\u2640\ufe0f", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder119,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f46e-1f3ff-200d-2640-fe0f.png",
                builder114, emojis19);
        // Man police officer. The ids end 200d-2642-fe0f and the counter runs from 505 to 510.
        // This is the last group, so 510 is the highest counter in the method.
        ArrayList emojis20 = this.emojis;
        Emoji.Builder builder120 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f46e-200d-2642-fe0f",
                "man police officer", ":man_police_officer:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder120,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f46e-200d-2642-fe0f.png",
                R.raw.emoji1518322500, 505, "\ud83d\udc6e\u200d\u2642\ufe0f");
        Emoji.Builder builder121 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder120,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f46e-200d-2642-fe0f.png",
                "1f46e-1f3fb-200d-2642-fe0f", "man police officer: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder121, ":man_police_officer::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f46e-1f3fb-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder121, R.raw.emoji928424055, 506,
                "\ud83d\udc6e\ud83c\udffb\u200d\u2642\ufe0f", true);
        Emoji.Builder builder122 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder121,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f46e-1f3fb-200d-2642-fe0f.png",
                builder120, "1f46e-1f3fc-200d-2642-fe0f", "man police officer: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder122, ":man_police_officer::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f46e-1f3fc-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder122, R.raw.emoji417889878, 507,
                "\ud83d\udc6e\ud83c\udffc\u200d\u2642\ufe0f", true);
        Emoji.Builder builder123 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder122,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f46e-1f3fc-200d-2642-fe0f.png",
                builder120, "1f46e-1f3fd-200d-2642-fe0f", "man police officer: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder123, ":man_police_officer::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f46e-1f3fd-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder123, R.raw.emoji_92644299, 508,
                "\ud83d\udc6e\ud83c\udffd\u200d\u2642\ufe0f", true);
        Emoji.Builder builder124 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder123,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f46e-1f3fd-200d-2642-fe0f.png",
                builder120, "1f46e-1f3fe-200d-2642-fe0f", "man police officer: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder124, ":man_police_officer::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f46e-1f3fe-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder124, R.raw.emoji_603178476, 509,
                "\ud83d\udc6e\ud83c\udffe\u200d\u2642\ufe0f", true);
        Emoji.Builder builder125 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder124,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f46e-1f3fe-200d-2642-fe0f.png",
                builder120, "1f46e-1f3ff-200d-2642-fe0f", "man police officer: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder125, ":man_police_officer::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f46e-1f3ff-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder125, R.raw.emoji_1113712653, 510,
                "\ud83d\udc6e\ud83c\udfff\u200d\u2642\ufe0f", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder125,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f46e-1f3ff-200d-2642-fe0f.png",
                builder120, emojis20);
    }
}
