package com.atlassian.mobilekit.module.emoji;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

import com.atlassian.android.common.about.Library$$ExternalSyntheticOutline0;
import com.atlassian.jira.server.R;
import com.google.firebase.datatransport.TransportRegistrar$$ExternalSyntheticLambda0;

import java.util.ArrayList;

import rx.Notification$Kind$EnumUnboxingLocalUtility;

/**
 * Collects emojis whose images ship as raw resources. Each emoji also carries a 64x64 image URL, a
 * 128x128 URL, a character string and a running number. add3 appends the people entries to the
 * public list. The list is filled in place and is never cleared in this class.
 */
public final class AtlassianDefaultEmojiProvider$BundleEmoji {
    /**
     * This list is public, mutable and read directly by callers. Nothing here checks an id before
     * appending, so calling add3 twice appends the waving hand a second time and hands the list to
     * every other group again. ArrayList is not synchronized, so reading it while add3 runs on
     * another thread needs outside coordination.
     */
    public final ArrayList emojis = new ArrayList<>();

    // Adds the bundled people emojis (hands, body parts, persons), each base emoji chained to its skin tone variants.
    public final void add3() {
        // This local and each later emojisN are reads of the same final field.
        ArrayList emojis = this.emojis;
        // The waving hand base is created here from its id, description and shortname. Unlike the
        // later groups, it gets its type and category from the following lines rather than from
        // the creating call.
        Emoji.Builder builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline4.m("1f44b",
                "waving hand", ":wave:");
        // Every emoji in add3 uses STANDARD. This one local is passed to every later group, so
        // changing it here changes the type for the whole method.
        Type type = Type.STANDARD;
        builder.type(type);
        // Likewise every emoji in add3, variants included, is placed in PEOPLE through this single
        // local.
        Category category = Category.PEOPLE;
        // The integer argument is a running count that starts at 257 for the waving hand. It grows
        // by one for every emoji and every skin tone variant, and ends at 384 for the blond-haired
        // woman's dark skin tone. A toned group uses six consecutive values (a base plus five
        // tones, here 257 to 262), and an untoned group uses one. The 19 toned and 14 untoned
        // groups therefore account for 19 × 6 + 14 = 128 values, and inserting or removing an
        // emoji shifts every later value.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline7.m(builder, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44b.png",
                R.raw.emoji48342893, 257);
        builder.fallback("\ud83d\udc4b");
        builder.width();
        builder.height();
        // The base builder is finished inline. It is marked searchable and given its 128x128 file
        // as the xxxhdpi image, the same two steps the dark skin tone variant gets before
        // skinVariant.
        builder.searchable(true);
        builder.xxxHdpiImageUri("https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44b.png");
        builder.xxxHdpiWidth();
        builder.xxxHdpiHeight();
        // Only the first waving hand variant starts from a new Builder. Every later variant
        // builder in add3 comes back from a call that is given the previous builder, so ids,
        // descriptions and numbers have to be supplied strictly in tone order.
        Emoji.Builder builder1 = new Emoji.Builder();
        // Variant ids are the base id with a tone modifier code point appended: 1f3fb light, 1f3fc
        // medium-light, 1f3fd medium, 1f3fe medium-dark and 1f3ff dark. The waving hand 1f44b
        // therefore becomes 1f44b-1f3fb through 1f44b-1f3ff. Each id also names its image file,
        // e.g. 1f44b-1f3fb.png under both the 64x64 and the 128x128 path.
        builder1.id("1f44b-1f3fb");
        // Variant shortnames are the base shortname followed by :skin-tone-N:, with N from 2 to 6
        // in the same order as the modifiers 1f3fb to 1f3ff. No skin-tone-1 appears anywhere, so
        // :wave::skin-tone-2: pairs with 1f44b-1f3fb. Descriptions are the base description plus
        // ": " and the tone name, in the same light-to-dark order.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder1, "waving hand: light skin tone",
                ":wave::skin-tone-2:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder1,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44b-1f3fb.png",
                R.raw.emoji_1669636262, 258, "\ud83d\udc4b\ud83c\udffb");
        // The 128x128 URL passed here belongs to builder1 (1f44b-1f3fb), not to the id 1f44b-1f3fc
        // given last, which is the id of the builder returned. The same offset holds in every
        // chained variant call in add3: the 128x128 URL of the entry just finished, then the id
        // and description of the next one. Swapping an id without moving its URL to the following
        // call leaves the two images on different entries.
        Emoji.Builder builder2 = Library$$ExternalSyntheticOutline0.m(builder1, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44b-1f3fb.png",
                builder, "1f44b-1f3fc");
        // Each tone step repeats three calls. The first describes the variant (description,
        // shortname, type, category). The second attaches its 64x64 URL, raw resource, number and
        // characters. The third passes the builder and its 128x128 URL to the call that returns
        // the next tone's builder.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder2,
                "waving hand: medium-light skin tone", ":wave::skin-tone-3:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder2,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44b-1f3fc.png",
                R.raw.emoji_1669636261, 259, "\ud83d\udc4b\ud83c\udffc");
        Emoji.Builder builder3 = Library$$ExternalSyntheticOutline0.m(builder2, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44b-1f3fc.png",
                builder, "1f44b-1f3fd");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder3,
                "waving hand: medium skin tone", ":wave::skin-tone-4:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder3,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44b-1f3fd.png",
                R.raw.emoji_1669636260, 260, "\ud83d\udc4b\ud83c\udffd");
        Emoji.Builder builder4 = Library$$ExternalSyntheticOutline0.m(builder3, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44b-1f3fd.png",
                builder, "1f44b-1f3fe");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder4,
                "waving hand: medium-dark skin tone", ":wave::skin-tone-5:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder4,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44b-1f3fe.png",
                R.raw.emoji_1669636259, 261, "\ud83d\udc4b\ud83c\udffe");
        Emoji.Builder builder5 = Library$$ExternalSyntheticOutline0.m(builder4, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44b-1f3fe.png",
                builder, "1f44b-1f3ff");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder5, "waving hand: dark skin tone",
                ":wave::skin-tone-6:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder5,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44b-1f3ff.png",
                R.raw.emoji_1669636258, 262, "\ud83d\udc4b\ud83c\udfff");
        // The dark skin tone is the last tone, so no call returns a further builder from it. It is
        // finished inline before being attached to the base.
        builder5.searchable(true);
        builder5.xxxHdpiImageUri("https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44b-1f3ff.png");
        builder5.xxxHdpiWidth();
        builder5.xxxHdpiHeight();
        // Only the dark skin tone builder is handed to skinVariant here. The four earlier waving
        // hand variant builders are passed, each together with the base builder, to the calls that
        // produce the next variant builder. This call comes before builder.createEmoji() so the
        // variant is set on the base builder before the base emoji is built and appended.
        builder.skinVariant(builder5.createEmoji());
        // In the waving hand group the shared list is touched only here, and only with the base
        // emoji. None of the five variant builders is appended as its own list entry in this
        // block. Because this happens before any other group runs, the waving hand is the first
        // entry add3 appends.
        emojis.add(builder.createEmoji());
        // Every group reads this.emojis into a fresh local, but emojis through emojis32 are all
        // the same final field, not copies. Appends from all 33 groups land in one ArrayList in
        // the order the blocks appear. Moving a block changes that order, and it also breaks the
        // consecutive running numbers unless they are renumbered.
        ArrayList emojis1 = this.emojis;
        Emoji.Builder builder6 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f919",
                "call me hand", ":call_me:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder6,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f919.png",
                R.raw.emoji48347564, 263, "\ud83e\udd19");
        // For call me hand and every group after it, the first variant builder comes from a single
        // call. That call takes the base builder, true, the base's 128x128 URL, and the light skin
        // tone id and description. The rule that the URL belongs to the entry just finished
        // applies here too.
        Emoji.Builder builder7 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder6, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f919.png",
                "1f919-1f3fb", "call me hand: light skin tone");
        // The shortname and the variant's 64x64 URL go in together. The URL's file name equals the
        // variant id (1f919-1f3fb.png), as it does for every entry in add3.
        Notification$Kind$EnumUnboxingLocalUtility.m(builder7, ":call_me::skin-tone-2:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f919-1f3fb.png");
        // R.raw.emoji_783382951 and 264 belong to this variant only. The five call me tones take
        // 264 to 268 in light-to-dark order, each with its own raw resource. Nothing in this
        // method relates a raw resource name to its id, so the pairing is kept only by placing
        // both in the same calls.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder7, R.raw.emoji_783382951, 264,
                "\ud83e\udd19\ud83c\udffb", true);
        Emoji.Builder builder8 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder7,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f919-1f3fb.png",
                builder6, "1f919-1f3fc", "call me hand: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder8, ":call_me::skin-tone-3:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f919-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder8, R.raw.emoji_783382950, 265,
                "\ud83e\udd19\ud83c\udffc", true);
        Emoji.Builder builder9 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder8,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f919-1f3fc.png",
                builder6, "1f919-1f3fd", "call me hand: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder9, ":call_me::skin-tone-4:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f919-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder9, R.raw.emoji_783382949, 266,
                "\ud83e\udd19\ud83c\udffd", true);
        Emoji.Builder builder10 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder9,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f919-1f3fd.png",
                builder6, "1f919-1f3fe", "call me hand: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder10, ":call_me::skin-tone-5:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f919-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder10, R.raw.emoji_783382948, 267,
                "\ud83e\udd19\ud83c\udffe", true);
        Emoji.Builder builder11 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder10,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f919-1f3fe.png",
                builder6, "1f919-1f3ff", "call me hand: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder11, ":call_me::skin-tone-6:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f919-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder11, R.raw.emoji_783382947, 268,
                "\ud83e\udd19\ud83c\udfff", true);
        // Closes the group with the last variant builder, its 128x128 URL, the base builder and
        // the shared list. These are the same inputs the waving hand group uses when it finishes
        // inline with searchable, xxxHdpiImageUri, skinVariant and emojis.add.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder11,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f919-1f3ff.png",
                builder6, emojis1);
        ArrayList emojis2 = this.emojis;
        Emoji.Builder builder12 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4aa",
                "flexed biceps", ":muscle:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder12,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4aa.png",
                R.raw.emoji48344287, 269, "\ud83d\udcaa");
        Emoji.Builder builder13 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder12,
                true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4aa.png",
                "1f4aa-1f3fb", "flexed biceps: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder13, ":muscle::skin-tone-2:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4aa-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder13, R.raw.emoji_1440086196, 270,
                "\ud83d\udcaa\ud83c\udffb", true);
        Emoji.Builder builder14 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder13,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4aa-1f3fb.png",
                builder12, "1f4aa-1f3fc", "flexed biceps: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder14, ":muscle::skin-tone-3:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4aa-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder14, R.raw.emoji_1440086195, 271,
                "\ud83d\udcaa\ud83c\udffc", true);
        Emoji.Builder builder15 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder14,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4aa-1f3fc.png",
                builder12, "1f4aa-1f3fd", "flexed biceps: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder15, ":muscle::skin-tone-4:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4aa-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder15, R.raw.emoji_1440086194, 272,
                "\ud83d\udcaa\ud83c\udffd", true);
        Emoji.Builder builder16 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder15,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4aa-1f3fd.png",
                builder12, "1f4aa-1f3fe", "flexed biceps: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder16, ":muscle::skin-tone-5:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4aa-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder16, R.raw.emoji_1440086193, 273,
                "\ud83d\udcaa\ud83c\udffe", true);
        Emoji.Builder builder17 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder16,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4aa-1f3fe.png",
                builder12, "1f4aa-1f3ff", "flexed biceps: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder17, ":muscle::skin-tone-6:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4aa-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder17, R.raw.emoji_1440086192, 274,
                "\ud83d\udcaa\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder17,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4aa-1f3ff.png",
                builder12, emojis2);
        ArrayList emojis3 = this.emojis;
        Emoji.Builder builder18 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9b5", "leg",
                ":leg:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder18,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b5.png",
                R.raw.emoji48349079, 275, "\ud83e\uddb5");
        Emoji.Builder builder19 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder18,
                true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b5.png",
                "1f9b5-1f3fb", "leg: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder19, ":leg::skin-tone-2:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b5-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder19, R.raw.emoji_540069884, 276,
                "\ud83e\uddb5\ud83c\udffb", true);
        Emoji.Builder builder20 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder19,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b5-1f3fb.png",
                builder18, "1f9b5-1f3fc", "leg: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder20, ":leg::skin-tone-3:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b5-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder20, R.raw.emoji_540069883, 277,
                "\ud83e\uddb5\ud83c\udffc", true);
        Emoji.Builder builder21 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder20,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b5-1f3fc.png",
                builder18, "1f9b5-1f3fd", "leg: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder21, ":leg::skin-tone-4:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b5-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder21, R.raw.emoji_540069882, 278,
                "\ud83e\uddb5\ud83c\udffd", true);
        Emoji.Builder builder22 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder21,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b5-1f3fd.png",
                builder18, "1f9b5-1f3fe", "leg: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder22, ":leg::skin-tone-5:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b5-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder22, R.raw.emoji_540069881, 279,
                "\ud83e\uddb5\ud83c\udffe", true);
        Emoji.Builder builder23 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder22,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b5-1f3fe.png",
                builder18, "1f9b5-1f3ff", "leg: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder23, ":leg::skin-tone-6:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b5-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder23, R.raw.emoji_540069880, 280,
                "\ud83e\uddb5\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder23,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b5-1f3ff.png",
                builder18, emojis3);
        ArrayList emojis4 = this.emojis;
        Emoji.Builder builder24 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9b6",
                "foot", ":foot:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder24,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b6.png",
                R.raw.emoji48349080, 281, "\ud83e\uddb6");
        Emoji.Builder builder25 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder24,
                true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b6.png",
                "1f9b6-1f3fb", "foot: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder25, ":foot::skin-tone-2:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b6-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder25, R.raw.emoji347433797, 282,
                "\ud83e\uddb6\ud83c\udffb", true);
        Emoji.Builder builder26 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder25,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b6-1f3fb.png",
                builder24, "1f9b6-1f3fc", "foot: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder26, ":foot::skin-tone-3:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b6-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder26, R.raw.emoji347433798, 283,
                "\ud83e\uddb6\ud83c\udffc", true);
        Emoji.Builder builder27 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder26,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b6-1f3fc.png",
                builder24, "1f9b6-1f3fd", "foot: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder27, ":foot::skin-tone-4:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b6-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder27, R.raw.emoji347433799, 284,
                "\ud83e\uddb6\ud83c\udffd", true);
        Emoji.Builder builder28 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder27,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b6-1f3fd.png",
                builder24, "1f9b6-1f3fe", "foot: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder28, ":foot::skin-tone-5:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b6-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder28, R.raw.emoji347433800, 285,
                "\ud83e\uddb6\ud83c\udffe", true);
        Emoji.Builder builder29 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder28,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b6-1f3fe.png",
                builder24, "1f9b6-1f3ff", "foot: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder29, ":foot::skin-tone-6:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b6-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder29, R.raw.emoji347433801, 286,
                "\ud83e\uddb6\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder29,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b6-1f3ff.png",
                builder24, emojis4);
        // Middle finger uses base 287 and tones 288 to 292. Its shortname :middle_finger: keeps
        // the underscore inside every :skin-tone-N: variant.
        ArrayList emojis5 = this.emojis;
        Emoji.Builder builder30 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f595",
                "middle finger", ":middle_finger:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder30,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f595.png",
                R.raw.emoji48343964, 287, "\ud83d\udd95");
        Emoji.Builder builder31 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder30,
                true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f595.png",
                "1f595-1f3fb", "middle finger: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder31, ":middle_finger::skin-tone-2:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f595-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder31, R.raw.emoji_340966327, 288,
                "\ud83d\udd95\ud83c\udffb", true);
        Emoji.Builder builder32 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder31,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f595-1f3fb.png",
                builder30, "1f595-1f3fc", "middle finger: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder32, ":middle_finger::skin-tone-3:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f595-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder32, R.raw.emoji_340966326, 289,
                "\ud83d\udd95\ud83c\udffc", true);
        Emoji.Builder builder33 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder32,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f595-1f3fc.png",
                builder30, "1f595-1f3fd", "middle finger: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder33, ":middle_finger::skin-tone-4:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f595-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder33, R.raw.emoji_340966325, 290,
                "\ud83d\udd95\ud83c\udffd", true);
        Emoji.Builder builder34 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder33,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f595-1f3fd.png",
                builder30, "1f595-1f3fe", "middle finger: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder34, ":middle_finger::skin-tone-5:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f595-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder34, R.raw.emoji_340966324, 291,
                "\ud83d\udd95\ud83c\udffe", true);
        Emoji.Builder builder35 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder34,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f595-1f3fe.png",
                builder30, "1f595-1f3ff", "middle finger: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder35, ":middle_finger::skin-tone-6:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f595-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder35, R.raw.emoji_340966323, 292,
                "\ud83d\udd95\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder35,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f595-1f3ff.png",
                builder30, emojis5);
        // Writing hand uses base 293 and tones 294 to 298. It is the only group in add3 whose base
        // id is a four-digit code point.
        ArrayList emojis6 = this.emojis;
        Emoji.Builder builder36 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("270d",
                "writing hand", ":writing_hand:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder36,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/270d.png",
                R.raw.emoji1543993, 293, "\u270d");
        Emoji.Builder builder37 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder36,
                true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/270d.png",
                "270d-1f3fb", "writing hand: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder37, ":writing_hand::skin-tone-2:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/270d-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder37, R.raw.emoji81739302, 294,
                "\u270d\ud83c\udffb", true);
        Emoji.Builder builder38 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder37,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/270d-1f3fb.png",
                builder36, "270d-1f3fc", "writing hand: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder38, ":writing_hand::skin-tone-3:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/270d-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder38, R.raw.emoji81739303, 295,
                "\u270d\ud83c\udffc", true);
        Emoji.Builder builder39 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder38,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/270d-1f3fc.png",
                builder36, "270d-1f3fd", "writing hand: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder39, ":writing_hand::skin-tone-4:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/270d-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder39, R.raw.emoji81739304, 296,
                "\u270d\ud83c\udffd", true);
        Emoji.Builder builder40 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder39,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/270d-1f3fd.png",
                builder36, "270d-1f3fe", "writing hand: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder40, ":writing_hand::skin-tone-5:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/270d-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder40, R.raw.emoji81739305, 297,
                "\u270d\ud83c\udffe", true);
        Emoji.Builder builder41 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder40,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/270d-1f3fe.png",
                builder36, "270d-1f3ff", "writing hand: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder41, ":writing_hand::skin-tone-6:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/270d-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder41, R.raw.emoji81739306, 298,
                "\u270d\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder41,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/270d-1f3ff.png",
                builder36, emojis6);
        // Folded hands uses base 299 and tones 300 to 304. Its shortname :pray: is not derived
        // from the description, so lookups by either text depend on both strings staying as given.
        ArrayList emojis7 = this.emojis;
        Emoji.Builder builder42 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f64f",
                "folded hands", ":pray:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder42,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f64f.png",
                R.raw.emoji48344819, 299, "\ud83d\ude4f");
        Emoji.Builder builder43 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder42,
                true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f64f.png",
                "1f64f-1f3fb", "folded hands: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder43, ":pray::skin-tone-2:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f64f-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder43, R.raw.emoji_1734530464, 300,
                "\ud83d\ude4f\ud83c\udffb", true);
        Emoji.Builder builder44 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder43,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f64f-1f3fb.png",
                builder42, "1f64f-1f3fc", "folded hands: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder44, ":pray::skin-tone-3:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f64f-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder44, R.raw.emoji_1734530463, 301,
                "\ud83d\ude4f\ud83c\udffc", true);
        Emoji.Builder builder45 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder44,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f64f-1f3fc.png",
                builder42, "1f64f-1f3fd", "folded hands: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder45, ":pray::skin-tone-4:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f64f-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder45, R.raw.emoji_1734530462, 302,
                "\ud83d\ude4f\ud83c\udffd", true);
        Emoji.Builder builder46 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder45,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f64f-1f3fd.png",
                builder42, "1f64f-1f3fe", "folded hands: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder46, ":pray::skin-tone-5:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f64f-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder46, R.raw.emoji_1734530461, 303,
                "\ud83d\ude4f\ud83c\udffe", true);
        Emoji.Builder builder47 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder46,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f64f-1f3fe.png",
                builder42, "1f64f-1f3ff", "folded hands: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder47, ":pray::skin-tone-6:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f64f-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder47, R.raw.emoji_1734530460, 304,
                "\ud83d\ude4f\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder47,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f64f-1f3ff.png",
                builder42, emojis7);
        // Ring is an untoned group. Its base builder goes straight to the closing call and uses a
        // single number, 305. Ring, lipstick, kiss mark, mouth and tongue take 305 to 309 back to
        // back.
        ArrayList emojis8 = this.emojis;
        Emoji.Builder builder48 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f48d",
                "ring", ":ring:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder48,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f48d.png",
                R.raw.emoji48343019, 305, "\ud83d\udc8d");
        // Untoned groups close with the base builder, true, its 128x128 URL and the shared list.
        // No variant builder exists to pass.
        Fragment$$ExternalSyntheticOutline0.m(builder48, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f48d.png",
                emojis8);
        ArrayList emojis9 = this.emojis;
        Emoji.Builder builder49 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f484",
                "lipstick", ":lipstick:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder49,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f484.png",
                R.raw.emoji48342971, 306, "\ud83d\udc84");
        Fragment$$ExternalSyntheticOutline0.m(builder49, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f484.png",
                emojis9);
        ArrayList emojis10 = this.emojis;
        Emoji.Builder builder50 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f48b",
                "kiss mark", ":kiss:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder50,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f48b.png",
                R.raw.emoji48343017, 307, "\ud83d\udc8b");
        Fragment$$ExternalSyntheticOutline0.m(builder50, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f48b.png",
                emojis10);
        ArrayList emojis11 = this.emojis;
        // The description is "mouth" but the shortname is :lips:. The two are independent strings,
        // so neither can be rebuilt from the other.
        Emoji.Builder builder51 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f444",
                "mouth", ":lips:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder51,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f444.png",
                R.raw.emoji48342847, 308, "\ud83d\udc44");
        Fragment$$ExternalSyntheticOutline0.m(builder51, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f444.png",
                emojis11);
        ArrayList emojis12 = this.emojis;
        Emoji.Builder builder52 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f445",
                "tongue", ":tongue:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder52,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f445.png",
                R.raw.emoji48342848, 309, "\ud83d\udc45");
        Fragment$$ExternalSyntheticOutline0.m(builder52, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f445.png",
                emojis12);
        // Ear restarts the toned pattern after the untoned run, using base 310 and tones 311 to
        // 315.
        ArrayList emojis13 = this.emojis;
        Emoji.Builder builder53 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f442", "ear",
                ":ear:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder53,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f442.png",
                R.raw.emoji48342845, 310, "\ud83d\udc42");
        Emoji.Builder builder54 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder53,
                true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f442.png",
                "1f442-1f3fb", "ear: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder54, ":ear::skin-tone-2:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f442-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder54, R.raw.emoji_1320139990, 311,
                "\ud83d\udc42\ud83c\udffb", true);
        Emoji.Builder builder55 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder54,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f442-1f3fb.png",
                builder53, "1f442-1f3fc", "ear: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder55, ":ear::skin-tone-3:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f442-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder55, R.raw.emoji_1320139989, 312,
                "\ud83d\udc42\ud83c\udffc", true);
        Emoji.Builder builder56 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder55,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f442-1f3fc.png",
                builder53, "1f442-1f3fd", "ear: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder56, ":ear::skin-tone-4:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f442-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder56, R.raw.emoji_1320139988, 313,
                "\ud83d\udc42\ud83c\udffd", true);
        Emoji.Builder builder57 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder56,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f442-1f3fd.png",
                builder53, "1f442-1f3fe", "ear: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder57, ":ear::skin-tone-5:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f442-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder57, R.raw.emoji_1320139987, 314,
                "\ud83d\udc42\ud83c\udffe", true);
        Emoji.Builder builder58 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder57,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f442-1f3fe.png",
                builder53, "1f442-1f3ff", "ear: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder58, ":ear::skin-tone-6:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f442-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder58, R.raw.emoji_1320139986, 315,
                "\ud83d\udc42\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder58,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f442-1f3ff.png",
                builder53, emojis13);
        ArrayList emojis14 = this.emojis;
        Emoji.Builder builder59 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f443",
                "nose", ":nose:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder59,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f443.png",
                R.raw.emoji48342846, 316, "\ud83d\udc43");
        Emoji.Builder builder60 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder59,
                true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f443.png",
                "1f443-1f3fb", "nose: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder60, ":nose::skin-tone-2:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f443-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder60, R.raw.emoji_432636309, 317,
                "\ud83d\udc43\ud83c\udffb", true);
        Emoji.Builder builder61 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder60,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f443-1f3fb.png",
                builder59, "1f443-1f3fc", "nose: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder61, ":nose::skin-tone-3:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f443-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder61, R.raw.emoji_432636308, 318,
                "\ud83d\udc43\ud83c\udffc", true);
        Emoji.Builder builder62 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder61,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f443-1f3fc.png",
                builder59, "1f443-1f3fd", "nose: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder62, ":nose::skin-tone-4:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f443-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder62, R.raw.emoji_432636307, 319,
                "\ud83d\udc43\ud83c\udffd", true);
        Emoji.Builder builder63 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder62,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f443-1f3fd.png",
                builder59, "1f443-1f3fe", "nose: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder63, ":nose::skin-tone-5:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f443-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder63, R.raw.emoji_432636306, 320,
                "\ud83d\udc43\ud83c\udffe", true);
        Emoji.Builder builder64 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder63,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f443-1f3fe.png",
                builder59, "1f443-1f3ff", "nose: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder64, ":nose::skin-tone-6:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f443-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder64, R.raw.emoji_432636305, 321,
                "\ud83d\udc43\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder64,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f443-1f3ff.png",
                builder59, emojis14);
        // Footprints starts a run of nine untoned groups taking 322 to 330 in order: footprints,
        // eye, eyes, brain, bone, tooth, speaking head, bust and busts in silhouette.
        ArrayList emojis15 = this.emojis;
        Emoji.Builder builder65 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f463",
                "footprints", ":footprints:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder65,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f463.png",
                R.raw.emoji48342908, 322, "\ud83d\udc63");
        Fragment$$ExternalSyntheticOutline0.m(builder65, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f463.png",
                emojis15);
        ArrayList emojis16 = this.emojis;
        Emoji.Builder builder66 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f441", "eye",
                ":eye:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder66,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f441.png",
                R.raw.emoji48342844, 323, "\ud83d\udc41");
        Fragment$$ExternalSyntheticOutline0.m(builder66, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f441.png",
                emojis16);
        ArrayList emojis17 = this.emojis;
        Emoji.Builder builder67 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f440",
                "eyes", ":eyes:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder67,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f440.png",
                R.raw.emoji48342843, 324, "\ud83d\udc40");
        Fragment$$ExternalSyntheticOutline0.m(builder67, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f440.png",
                emojis17);
        ArrayList emojis18 = this.emojis;
        Emoji.Builder builder68 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9e0",
                "brain", ":brain:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder68,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9e0.png",
                R.raw.emoji48349167, 325, "\ud83e\udde0");
        Fragment$$ExternalSyntheticOutline0.m(builder68, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9e0.png",
                emojis18);
        ArrayList emojis19 = this.emojis;
        Emoji.Builder builder69 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9b4",
                "bone", ":bone:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder69,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b4.png",
                R.raw.emoji48349078, 326, "\ud83e\uddb4");
        Fragment$$ExternalSyntheticOutline0.m(builder69, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b4.png",
                emojis19);
        ArrayList emojis20 = this.emojis;
        Emoji.Builder builder70 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9b7",
                "tooth", ":tooth:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder70,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b7.png",
                R.raw.emoji48349081, 327, "\ud83e\uddb7");
        Fragment$$ExternalSyntheticOutline0.m(builder70, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b7.png",
                emojis20);
        ArrayList emojis21 = this.emojis;
        Emoji.Builder builder71 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f5e3",
                "speaking head", ":speaking_head:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder71,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f5e3.png",
                R.raw.emoji48345326, 328, "\ud83d\udde3");
        Fragment$$ExternalSyntheticOutline0.m(builder71, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f5e3.png",
                emojis21);
        ArrayList emojis22 = this.emojis;
        Emoji.Builder builder72 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f464",
                "bust in silhouette", ":bust_in_silhouette:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder72,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f464.png",
                R.raw.emoji48342909, 329, "\ud83d\udc64");
        Fragment$$ExternalSyntheticOutline0.m(builder72, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f464.png",
                emojis22);
        ArrayList emojis23 = this.emojis;
        Emoji.Builder builder73 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f465",
                "busts in silhouette", ":busts_in_silhouette:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder73,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f465.png",
                R.raw.emoji48342910, 330, "\ud83d\udc65");
        Fragment$$ExternalSyntheticOutline0.m(builder73, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f465.png",
                emojis23);
        // Baby resumes the toned pattern, using base 331 and tones 332 to 336.
        ArrayList emojis24 = this.emojis;
        Emoji.Builder builder74 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f476",
                "baby", ":baby:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder74,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f476.png",
                R.raw.emoji48342942, 331, "\ud83d\udc76");
        Emoji.Builder builder75 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder74,
                true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f476.png",
                "1f476-1f3fb", "baby: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder75, ":baby::skin-tone-2:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f476-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder75, R.raw.emoji_1131628853, 332,
                "\ud83d\udc76\ud83c\udffb", true);
        Emoji.Builder builder76 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder75,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f476-1f3fb.png",
                builder74, "1f476-1f3fc", "baby: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder76, ":baby::skin-tone-3:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f476-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder76, R.raw.emoji_1131628852, 333,
                "\ud83d\udc76\ud83c\udffc", true);
        Emoji.Builder builder77 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder76,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f476-1f3fc.png",
                builder74, "1f476-1f3fd", "baby: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder77, ":baby::skin-tone-4:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f476-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder77, R.raw.emoji_1131628851, 334,
                "\ud83d\udc76\ud83c\udffd", true);
        Emoji.Builder builder78 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder77,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f476-1f3fd.png",
                builder74, "1f476-1f3fe", "baby: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder78, ":baby::skin-tone-5:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f476-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder78, R.raw.emoji_1131628850, 335,
                "\ud83d\udc76\ud83c\udffe", true);
        Emoji.Builder builder79 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder78,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f476-1f3fe.png",
                builder74, "1f476-1f3ff", "baby: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder79, ":baby::skin-tone-6:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f476-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder79, R.raw.emoji_1131628849, 336,
                "\ud83d\udc76\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder79,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f476-1f3ff.png",
                builder74, emojis24);
        // Girl uses base 337 and tones 338 to 342.
        ArrayList emojis25 = this.emojis;
        Emoji.Builder builder80 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f467",
                "girl", ":girl:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder80,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f467.png",
                R.raw.emoji48342912, 337, "\ud83d\udc67");
        Emoji.Builder builder81 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder80,
                true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f467.png",
                "1f467-1f3fb", "girl: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder81, ":girl::skin-tone-2:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f467-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder81, R.raw.emoji_1986935507, 338,
                "\ud83d\udc67\ud83c\udffb", true);
        Emoji.Builder builder82 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder81,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f467-1f3fb.png",
                builder80, "1f467-1f3fc", "girl: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder82, ":girl::skin-tone-3:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f467-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder82, R.raw.emoji_1986935506, 339,
                "\ud83d\udc67\ud83c\udffc", true);
        Emoji.Builder builder83 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder82,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f467-1f3fc.png",
                builder80, "1f467-1f3fd", "girl: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder83, ":girl::skin-tone-4:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f467-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder83, R.raw.emoji_1986935505, 340,
                "\ud83d\udc67\ud83c\udffd", true);
        Emoji.Builder builder84 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder83,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f467-1f3fd.png",
                builder80, "1f467-1f3fe", "girl: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder84, ":girl::skin-tone-5:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f467-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder84, R.raw.emoji_1986935504, 341,
                "\ud83d\udc67\ud83c\udffe", true);
        Emoji.Builder builder85 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder84,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f467-1f3fe.png",
                builder80, "1f467-1f3ff", "girl: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder85, ":girl::skin-tone-6:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f467-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder85, R.raw.emoji_1986935503, 342,
                "\ud83d\udc67\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder85,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f467-1f3ff.png",
                builder80, emojis25);
        ArrayList emojis26 = this.emojis;
        Emoji.Builder builder86 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9d2",
                "child", ":child:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder86,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d2.png",
                R.raw.emoji48349138, 343, "\ud83e\uddd2");
        Emoji.Builder builder87 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder86,
                true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d2.png",
                "1f9d2-1f3fb", "child: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder87, ":child::skin-tone-2:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d2-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder87, R.raw.emoji283039743, 344,
                "\ud83e\uddd2\ud83c\udffb", true);
        Emoji.Builder builder88 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder87,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d2-1f3fb.png",
                builder86, "1f9d2-1f3fc", "child: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder88, ":child::skin-tone-3:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d2-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder88, R.raw.emoji283039744, 345,
                "\ud83e\uddd2\ud83c\udffc", true);
        Emoji.Builder builder89 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder88,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d2-1f3fc.png",
                builder86, "1f9d2-1f3fd", "child: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder89, ":child::skin-tone-4:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d2-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder89, R.raw.emoji283039745, 346,
                "\ud83e\uddd2\ud83c\udffd", true);
        Emoji.Builder builder90 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder89,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d2-1f3fd.png",
                builder86, "1f9d2-1f3fe", "child: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder90, ":child::skin-tone-5:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d2-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder90, R.raw.emoji283039746, 347,
                "\ud83e\uddd2\ud83c\udffe", true);
        Emoji.Builder builder91 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder90,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d2-1f3fe.png",
                builder86, "1f9d2-1f3ff", "child: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder91, ":child::skin-tone-6:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d2-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder91, R.raw.emoji283039747, 348,
                "\ud83e\uddd2\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder91,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d2-1f3ff.png",
                builder86, emojis26);
        // Boy uses base 349 and tones 350 to 354.
        ArrayList emojis27 = this.emojis;
        Emoji.Builder builder92 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f466", "boy",
                ":boy:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder92,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f466.png",
                R.raw.emoji48342911, 349, "\ud83d\udc66");
        Emoji.Builder builder93 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder92,
                true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f466.png",
                "1f466-1f3fb", "boy: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder93, ":boy::skin-tone-2:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f466-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder93, R.raw.emoji1420528108, 350,
                "\ud83d\udc66\ud83c\udffb", true);
        Emoji.Builder builder94 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder93,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f466-1f3fb.png",
                builder92, "1f466-1f3fc", "boy: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder94, ":boy::skin-tone-3:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f466-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder94, R.raw.emoji1420528109, 351,
                "\ud83d\udc66\ud83c\udffc", true);
        Emoji.Builder builder95 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder94,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f466-1f3fc.png",
                builder92, "1f466-1f3fd", "boy: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder95, ":boy::skin-tone-4:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f466-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder95, R.raw.emoji1420528110, 352,
                "\ud83d\udc66\ud83c\udffd", true);
        Emoji.Builder builder96 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder95,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f466-1f3fd.png",
                builder92, "1f466-1f3fe", "boy: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder96, ":boy::skin-tone-5:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f466-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder96, R.raw.emoji1420528111, 353,
                "\ud83d\udc66\ud83c\udffe", true);
        Emoji.Builder builder97 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder96,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f466-1f3fe.png",
                builder92, "1f466-1f3ff", "boy: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder97, ":boy::skin-tone-6:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f466-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder97, R.raw.emoji1420528112, 354,
                "\ud83d\udc66\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder97,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f466-1f3ff.png",
                builder92, emojis27);
        // Woman uses base 355 and tones 356 to 360.
        ArrayList emojis28 = this.emojis;
        Emoji.Builder builder98 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469",
                "woman", ":woman:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder98,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469.png",
                R.raw.emoji48342914, 355, "\ud83d\udc69");
        Emoji.Builder builder99 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder98,
                true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469.png",
                "1f469-1f3fb", "woman: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder99, ":woman::skin-tone-2:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder99, R.raw.emoji_211928145, 356,
                "\ud83d\udc69\ud83c\udffb", true);
        Emoji.Builder builder100 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder99,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fb.png",
                builder98, "1f469-1f3fc", "woman: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder100, ":woman::skin-tone-3:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder100, R.raw.emoji_211928144, 357,
                "\ud83d\udc69\ud83c\udffc", true);
        Emoji.Builder builder101 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder100,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fc.png",
                builder98, "1f469-1f3fd", "woman: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder101, ":woman::skin-tone-4:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder101, R.raw.emoji_211928143, 358,
                "\ud83d\udc69\ud83c\udffd", true);
        Emoji.Builder builder102 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder101,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fd.png",
                builder98, "1f469-1f3fe", "woman: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder102, ":woman::skin-tone-5:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder102, R.raw.emoji_211928142, 359,
                "\ud83d\udc69\ud83c\udffe", true);
        Emoji.Builder builder103 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder102,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fe.png",
                builder98, "1f469-1f3ff", "woman: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder103, ":woman::skin-tone-6:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder103, R.raw.emoji_211928141, 360,
                "\ud83d\udc69\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder103,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3ff.png",
                builder98, emojis28);
        // Adult uses base 361 and tones 362 to 366.
        ArrayList emojis29 = this.emojis;
        Emoji.Builder builder104 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9d1",
                "adult", ":adult:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder104,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d1.png",
                R.raw.emoji48349137, 361, "\ud83e\uddd1");
        // From here through the dark skin tone, the adult group passes false in the two boolean
        // positions where every other toned group in add3 passes true. One is this call for the
        // base. The other is the last argument of each of the five calls that take a variant's raw
        // resource, number and characters. Everything else in the group (ids, shortnames, URLs,
        // the running numbers 361 to 366) follows the same pattern as its neighbours, so only
        // those flags set it apart.
        Emoji.Builder builder105 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder104,
                false,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d1.png",
                "1f9d1-1f3fb", "adult: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder105, ":adult::skin-tone-2:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d1-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder105, R.raw.emoji_604463938, 362,
                "\ud83e\uddd1\ud83c\udffb", false);
        Emoji.Builder builder106 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder105,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d1-1f3fb.png",
                builder104, "1f9d1-1f3fc", "adult: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder106, ":adult::skin-tone-3:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d1-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder106, R.raw.emoji_604463937, 363,
                "\ud83e\uddd1\ud83c\udffc", false);
        Emoji.Builder builder107 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder106,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d1-1f3fc.png",
                builder104, "1f9d1-1f3fd", "adult: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder107, ":adult::skin-tone-4:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d1-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder107, R.raw.emoji_604463936, 364,
                "\ud83e\uddd1\ud83c\udffd", false);
        Emoji.Builder builder108 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder107,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d1-1f3fd.png",
                builder104, "1f9d1-1f3fe", "adult: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder108, ":adult::skin-tone-5:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d1-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder108, R.raw.emoji_604463935, 365,
                "\ud83e\uddd1\ud83c\udffe", false);
        Emoji.Builder builder109 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder108,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d1-1f3fe.png",
                builder104, "1f9d1-1f3ff", "adult: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder109, ":adult::skin-tone-6:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d1-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder109, R.raw.emoji_604463934, 366,
                "\ud83e\uddd1\ud83c\udfff", false);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder109,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d1-1f3ff.png",
                builder104, emojis29);
        // Man uses base 367 and tones 368 to 372, and again passes true in the positions where the
        // adult group passes false.
        ArrayList emojis30 = this.emojis;
        Emoji.Builder builder110 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468",
                "man", ":man:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder110,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468.png",
                R.raw.emoji48342913, 367, "\ud83d\udc68");
        Emoji.Builder builder111 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder110,
                true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468.png",
                "1f468-1f3fb", "man: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder111, ":man::skin-tone-2:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder111, R.raw.emoji_1099431826, 368,
                "\ud83d\udc68\ud83c\udffb", true);
        Emoji.Builder builder112 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder111,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fb.png",
                builder110, "1f468-1f3fc", "man: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder112, ":man::skin-tone-3:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder112, R.raw.emoji_1099431825, 369,
                "\ud83d\udc68\ud83c\udffc", true);
        Emoji.Builder builder113 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder112,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fc.png",
                builder110, "1f468-1f3fd", "man: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder113, ":man::skin-tone-4:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder113, R.raw.emoji_1099431824, 370,
                "\ud83d\udc68\ud83c\udffd", true);
        Emoji.Builder builder114 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder113,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fd.png",
                builder110, "1f468-1f3fe", "man: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder114, ":man::skin-tone-5:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder114, R.raw.emoji_1099431823, 371,
                "\ud83d\udc68\ud83c\udffe", true);
        Emoji.Builder builder115 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder114,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fe.png",
                builder110, "1f468-1f3ff", "man: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder115, ":man::skin-tone-6:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder115, R.raw.emoji_1099431822, 372,
                "\ud83d\udc68\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder115,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3ff.png",
                builder110, emojis30);
        // Blond-haired person uses base 373 and tones 374 to 378.
        ArrayList emojis31 = this.emojis;
        // The shortname here uses underscores throughout (:blond_haired_person:), while the
        // blond-haired woman's uses a hyphen (:blond-haired_woman:). Each variant keeps its own
        // base form.
        Emoji.Builder builder116 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f471",
                "blond-haired person", ":blond_haired_person:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder116,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f471.png",
                R.raw.emoji48342937, 373, "\ud83d\udc71");
        Emoji.Builder builder117 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder116,
                true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f471.png",
                "1f471-1f3fb", "blond-haired person: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder117, ":blond_haired_person::skin-tone-2:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f471-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder117, R.raw.emoji_1274179962, 374,
                "\ud83d\udc71\ud83c\udffb", true);
        Emoji.Builder builder118 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder117,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f471-1f3fb.png",
                builder116, "1f471-1f3fc", "blond-haired person: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder118, ":blond_haired_person::skin-tone-3:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f471-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder118, R.raw.emoji_1274179961, 375,
                "\ud83d\udc71\ud83c\udffc", true);
        Emoji.Builder builder119 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder118,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f471-1f3fc.png",
                builder116, "1f471-1f3fd", "blond-haired person: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder119, ":blond_haired_person::skin-tone-4:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f471-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder119, R.raw.emoji_1274179960, 376,
                "\ud83d\udc71\ud83c\udffd", true);
        Emoji.Builder builder120 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder119,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f471-1f3fd.png",
                builder116, "1f471-1f3fe", "blond-haired person: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder120, ":blond_haired_person::skin-tone-5:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f471-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder120, R.raw.emoji_1274179959, 377,
                "\ud83d\udc71\ud83c\udffe", true);
        Emoji.Builder builder121 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder120,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f471-1f3fe.png",
                builder116, "1f471-1f3ff", "blond-haired person: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder121, ":blond_haired_person::skin-tone-6:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f471-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder121, R.raw.emoji_1274179958, 378,
                "\ud83d\udc71\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder121,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f471-1f3ff.png",
                builder116, emojis31);
        // Blond-haired woman uses base 379 and tones 380 to 384, the last values in add3.
        ArrayList emojis32 = this.emojis;
        Emoji.Builder builder122 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f471-200d-2640-fe0f",
                "blond-haired woman", ":blond-haired_woman:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder122,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f471-200d-2640-fe0f.png",
                R.raw.emoji_702619973, 379, "\ud83d\udc71\u200d\u2640\ufe0f");
        Emoji.Builder builder123 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder122,
                true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f471-200d-2640-fe0f.png",
                "1f471-1f3fb-200d-2640-fe0f", "blond-haired woman: light skin tone");
        // The hyphen in :blond-haired_woman: carries into every variant shortname, e.g.
        // :blond-haired_woman::skin-tone-2:.
        Notification$Kind$EnumUnboxingLocalUtility.m(builder123, ":blond-haired_woman::skin-tone-2:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f471-1f3fb-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder123, R.raw.emoji720674862, 380,
                "\ud83d\udc71\ud83c\udffb\u200d\u2640\ufe0f", true);
        Emoji.Builder builder124 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder123,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f471-1f3fb-200d-2640-fe0f.png",
                builder122, "1f471-1f3fc-200d-2640-fe0f", "blond-haired woman: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder124, ":blond-haired_woman::skin-tone-3:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f471-1f3fc-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder124, R.raw.emoji210140685, 381,
                "\ud83d\udc71\ud83c\udffc\u200d\u2640\ufe0f", true);
        Emoji.Builder builder125 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder124,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f471-1f3fc-200d-2640-fe0f.png",
                builder122, "1f471-1f3fd-200d-2640-fe0f", "blond-haired woman: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder125, ":blond-haired_woman::skin-tone-4:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f471-1f3fd-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder125, R.raw.emoji_300393492, 382,
                "\ud83d\udc71\ud83c\udffd\u200d\u2640\ufe0f", true);
        Emoji.Builder builder126 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder125,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f471-1f3fd-200d-2640-fe0f.png",
                builder122, "1f471-1f3fe-200d-2640-fe0f", "blond-haired woman: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder126, ":blond-haired_woman::skin-tone-5:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f471-1f3fe-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder126, R.raw.emoji_810927669, 383,
                "\ud83d\udc71\ud83c\udffe\u200d\u2640\ufe0f", true);
        Emoji.Builder builder127 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder126,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f471-1f3fe-200d-2640-fe0f.png",
                builder122, "1f471-1f3ff-200d-2640-fe0f", "blond-haired woman: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder127, ":blond-haired_woman::skin-tone-6:", type, category,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f471-1f3ff-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder127, R.raw.emoji_1321461846, 384,
                "\ud83d\udc71\ud83c\udfff\u200d\u2640\ufe0f", true);
        // This is the last group, and 384 is the highest number used in add3. An entry appended
        // after this block would take 385 to keep the sequence unbroken.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder127,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f471-1f3ff-200d-2640-fe0f.png",
                builder122, emojis32);
    }
}
