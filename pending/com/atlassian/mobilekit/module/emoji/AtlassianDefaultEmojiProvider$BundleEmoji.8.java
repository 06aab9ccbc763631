package com.atlassian.mobilekit.module.emoji;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;
import com.atlassian.jira.server.R;
import com.google.firebase.datatransport.TransportRegistrar$$ExternalSyntheticLambda0;

import java.util.ArrayList;

import rx.Notification$Kind$EnumUnboxingLocalUtility;

/**
 * Holds one run of the bundled standard emoji, built in a fixed order. Each entry carries an id in
 * lower-case hex code points, a display name, a colon-wrapped shortname, a fallback string, a
 * 64x64 and a 128x128 image path that both end in the id, a raw resource, and an integer from a
 * run that rises by one per entry.
 */
public final class AtlassianDefaultEmojiProvider$BundleEmoji {

    /**
     * Adds the emojis to the list
     * {@link #emojis}.
     */
    public final void add18() {
        // Entries reach the list in call order, and nothing here checks for an id already present.
        // A second call to this method appends every entry again. The integers run from 2145 for
        // the bed to 2269 for Virgo with no gap, so 2269 - 2145 + 1 = 125 entries per call.
        Emoji.Builder builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline4.m(
                "1f6cf",
                "bed",
                ":bed:"
        );
        // The first call for this entry takes only id, name and shortname, so the type is set on
        // its own line. Later entries pass Type.STANDARD and the category in their first call
        // instead.
        builder.type(Type.STANDARD);
        // 2145 opens the integer run for this method. Every later entry uses the previous value
        // plus one. An entry inserted in the middle leaves two entries sharing a value unless
        // every number after it is moved up.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline7.m(
                builder,
                Category.OBJECTS,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6cf.png",
                R.raw.emoji48346276,
                2145
        );
        // The fallback is the id written as UTF-16. For 0x1F6CF: 0x1F6CF - 0x10000 = 0xF6CF. The
        // high unit is 0xD800 + (0xF6CF >> 10) = 0xD83D, and the low unit is 0xDC00 + (0xF6CF &
        // 0x3FF) = 0xDECF.
        builder.fallback("\ud83d\udecf");
        builder.width();
        builder.height();
        builder.searchable(true);
        // This path differs from the 64x64 one only in the size segment. 128 is twice 64 per side,
        // so the image holds four times the pixels.
        builder.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6cf.png");
        builder.xxxHdpiWidth();
        builder.xxxHdpiHeight();
        emojis.add(builder.createEmoji());

        // The base emoji of the skin tone variants below
        Emoji.Builder baseBuilder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f6cc",
                "person in bed",
                ":sleeping_accommodation:",
                Type.STANDARD,
                Category.OBJECTS
        );

        // Person in bed is the base of a group of six. baseBuilder stays bound to this entry while
        // the five tone entries are built. It is passed again in each step that starts a tone
        // entry, and in the call that closes the group together with the list.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                baseBuilder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6cc.png",
                R.raw.emoji48346273,
                2146,
                "\ud83d\udecc"
        );

        // The tone entries follow the base from light to dark. Each id is the base id, a dash, and
        // a tone code point from 1f3fb up to 1f3ff.
        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(
                baseBuilder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6cc.png",
                "1f6cc-1f3fb",
                "person in bed: light skin tone"
        );

        // The tone suffix counts from skin-tone-2, not 1. skin-tone-n pairs with code point
        // 0x1F3F9 + n, so skin-tone-2 is 1f3fb and skin-tone-6 is 1f3ff.
        Notification$Kind$EnumUnboxingLocalUtility.m(
                builder,
                ":sleeping_accommodation::skin-tone-2:",
                Type.STANDARD,
                Category.OBJECTS,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6cc-1f3fb.png"
        );

        // A tone fallback is the base pair followed by the tone pair. For 0x1F3FB the high unit is
        // 0xD83C and the low unit is 0xDC00 + 0x3FB = 0xDFFB, hence the four units shown. 2147
        // follows 2146, which the base used.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(
                builder,
                R.raw.emoji205632910,
                2147,
                "\ud83d\udecc\ud83c\udffb",
                true
        );

        // The two halves of this call belong to different entries. The 128x128 path closes the
        // tone entry just built (1f3fb), while the id and name open the next one (1f3fc).
        builder = TransportRegistrar$$ExternalSyntheticLambda0.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6cc-1f3fb.png",
                baseBuilder,
                "1f6cc-1f3fc",
                "person in bed: medium-light skin tone"
        );

        // skin-tone-3 is 0x1F3F9 + 3 = 0x1F3FC, which matches the id passed in the call above.
        Notification$Kind$EnumUnboxingLocalUtility.m(
                builder,
                ":sleeping_accommodation::skin-tone-3:",
                Type.STANDARD,
                Category.OBJECTS,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6cc-1f3fc.png"
        );

        // The low unit of the tone is 0xDC00 + 0x3FC = 0xDFFC. The integer moves on to 2148.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(
                builder,
                R.raw.emoji205632911,
                2148,
                "\ud83d\udecc\ud83c\udffc",
                true
        );

        // As before, the path closes 1f3fc and the id opens 1f3fd.
        builder = TransportRegistrar$$ExternalSyntheticLambda0.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6cc-1f3fc.png",
                baseBuilder,
                "1f6cc-1f3fd",
                "person in bed: medium skin tone"
        );

        // skin-tone-4 is 0x1F3F9 + 4 = 0x1F3FD.
        Notification$Kind$EnumUnboxingLocalUtility.m(
                builder,
                ":sleeping_accommodation::skin-tone-4:",
                Type.STANDARD,
                Category.OBJECTS,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6cc-1f3fd.png"
        );

        // The low unit of the tone is 0xDC00 + 0x3FD = 0xDFFD. The integer is 2149.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(
                builder,
                R.raw.emoji205632912,
                2149,
                "\ud83d\udecc\ud83c\udffd",
                true
        );

        // The path closes 1f3fd and the id opens 1f3fe.
        builder = TransportRegistrar$$ExternalSyntheticLambda0.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6cc-1f3fd.png",
                baseBuilder,
                "1f6cc-1f3fe",
                "person in bed: medium-dark skin tone"
        );

        // skin-tone-5 is 0x1F3F9 + 5 = 0x1F3FE.
        Notification$Kind$EnumUnboxingLocalUtility.m(
                builder,
                ":sleeping_accommodation::skin-tone-5:",
                Type.STANDARD,
                Category.OBJECTS,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6cc-1f3fe.png"
        );

        // The low unit of the tone is 0xDFFE. The integer is 2150.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(
                builder,
                R.raw.emoji205632913,
                2150,
                "\ud83d\udecc\ud83c\udffe",
                true
        );

        // The path closes 1f3fe and the id opens 1f3ff, the last and darkest tone of the group.
        builder = TransportRegistrar$$ExternalSyntheticLambda0.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6cc-1f3fe.png",
                baseBuilder,
                "1f6cc-1f3ff",
                "person in bed: dark skin tone"
        );

        // skin-tone-6 is the highest suffix, since 0x1F3F9 + 6 = 0x1F3FF ends the tone range.
        Notification$Kind$EnumUnboxingLocalUtility.m(
                builder,
                ":sleeping_accommodation::skin-tone-6:",
                Type.STANDARD,
                Category.OBJECTS,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6cc-1f3ff.png"
        );

        // 2151 is the last integer of the group. The base and five tones used the six values 2146
        // through 2151.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(
                builder,
                R.raw.emoji205632914,
                2151,
                "\ud83d\udecc\ud83c\udfff",
                true
        );

        // This call takes the last tone's 128x128 path together with baseBuilder and the list, and
        // it ends the group. The next entry starts again from a fresh builder and no longer uses
        // baseBuilder.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6cc-1f3ff.png",
                baseBuilder,
                emojis
        );

        // From here each plain entry follows the same three calls. The first passes id, name,
        // shortname, type and category. The second passes the 64x64 path, raw resource, integer
        // and fallback. The third passes the 128x128 path and the list. For 0x1F9F8 the high unit
        // is 0xD83E, because ids from 1f800 to 1fbff share that unit.
        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f9f8",
                "teddy bear",
                ":teddy_bear:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9f8.png",
                R.raw.emoji48349206,
                2152,
                "\ud83e\uddf8"
        );

        // The boolean is true in every call of this form in this method.
        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9f8.png",
                emojis
        );

        // Only the last ten bits of the id reach the low unit. For 1f5bc, 0xF5BC & 0x3FF = 0x1BC,
        // so the low unit is 0xDDBC.
        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f5bc",
                "framed picture",
                ":frame_photo:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f5bc.png",
                R.raw.emoji48345281,
                2153,
                "\ud83d\uddbc"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f5bc.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f6cd",
                "shopping bags",
                ":shopping_bags:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6cd.png",
                R.raw.emoji48346274,
                2154,
                "\ud83d\udecd"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6cd.png",
                emojis
        );

        // The low unit for 1f6d2 is 0xDC00 + 0x2D2 = 0xDED2. The high unit is 0xD83D for every id
        // from 1f400 to 1f7ff.
        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f6d2",
                "shopping cart",
                ":shopping_cart:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6d2.png",
                R.raw.emoji48346255,
                2155,
                "\ud83d\uded2"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6d2.png",
                emojis
        );

        // Ids from 1f000 to 1f3ff share the high unit 0xD83C. For 1f381 the low unit is 0xDC00 +
        // 0x381 = 0xDF81.
        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f381",
                "wrapped gift",
                ":gift:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f381.png",
                R.raw.emoji48342007,
                2156,
                "\ud83c\udf81"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f381.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f388",
                "balloon",
                ":balloon:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f388.png",
                R.raw.emoji48342014,
                2157,
                "\ud83c\udf88"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f388.png",
                emojis
        );

        // The shortname :flags: does not follow the name "carp streamer". Searching by name and
        // searching by shortname give different words for this entry.
        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f38f",
                "carp streamer",
                ":flags:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f38f.png",
                R.raw.emoji48342060,
                2158,
                "\ud83c\udf8f"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f38f.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f380",
                "ribbon",
                ":ribbon:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f380.png",
                R.raw.emoji48342006,
                2159,
                "\ud83c\udf80"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f380.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f38a",
                "confetti ball",
                ":confetti_ball:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f38a.png",
                R.raw.emoji48342055,
                2160,
                "\ud83c\udf8a"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f38a.png",
                emojis
        );

        // The shortname :tada: differs from the name "party popper". Both are kept exactly as
        // written.
        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f389",
                "party popper",
                ":tada:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f389.png",
                R.raw.emoji48342015,
                2161,
                "\ud83c\udf89"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f389.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f38e",
                "Japanese dolls",
                ":dolls:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f38e.png",
                R.raw.emoji48342059,
                2162,
                "\ud83c\udf8e"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f38e.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f3ee",
                "red paper lantern",
                ":izakaya_lantern:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3ee.png",
                R.raw.emoji48343454,
                2163,
                "\ud83c\udfee"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3ee.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f390",
                "wind chime",
                ":wind_chime:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f390.png",
                R.raw.emoji48342037,
                2164,
                "\ud83c\udf90"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f390.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f9e7",
                "red envelope",
                ":red_envelope:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9e7.png",
                R.raw.emoji48349174,
                2165,
                "\ud83e\udde7"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9e7.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "2709",
                "envelope",
                ":envelope:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2709.png",
                R.raw.emoji1543950,
                2166,
                "\u2709"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2709.png",
                emojis
        );

        // For 1f4e9 the low unit is 0xDC00 + 0x0E9 = 0xDCE9.
        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4e9",
                "envelope with arrow",
                ":envelope_with_arrow:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4e9.png",
                R.raw.emoji48344371,
                2167,
                "\ud83d\udce9"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4e9.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4e8",
                "incoming envelope",
                ":incoming_envelope:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4e8.png",
                R.raw.emoji48344370,
                2168,
                "\ud83d\udce8"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4e8.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4e7",
                "e-mail",
                ":e-mail:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4e7.png",
                R.raw.emoji48344369,
                2169,
                "\ud83d\udce7"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4e7.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f48c",
                "love letter",
                ":love_letter:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f48c.png",
                R.raw.emoji48343018,
                2170,
                "\ud83d\udc8c"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f48c.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4e5",
                "inbox tray",
                ":inbox_tray:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4e5.png",
                R.raw.emoji48344367,
                2171,
                "\ud83d\udce5"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4e5.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4e4",
                "outbox tray",
                ":outbox_tray:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4e4.png",
                R.raw.emoji48344366,
                2172,
                "\ud83d\udce4"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4e4.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4e6",
                "package",
                ":package:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4e6.png",
                R.raw.emoji48344368,
                2173,
                "\ud83d\udce6"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4e6.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f3f7",
                "label",
                ":label:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3f7.png",
                R.raw.emoji48343439,
                2174,
                "\ud83c\udff7"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3f7.png",
                emojis
        );

        // In the four mailbox entries, the shortnames do not track the flag wording of the names.
        // Closed with lowered flag is :mailbox_closed:, and closed with raised flag is plain
        // :mailbox:.
        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4ea",
                "closed mailbox with lowered flag",
                ":mailbox_closed:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4ea.png",
                R.raw.emoji48344411,
                2175,
                "\ud83d\udcea"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4ea.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4eb",
                "closed mailbox with raised flag",
                ":mailbox:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4eb.png",
                R.raw.emoji48344412,
                2176,
                "\ud83d\udceb"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4eb.png",
                emojis
        );

        // Open with raised flag uses :mailbox_with_mail:, and open with lowered flag below uses
        // :mailbox_with_no_mail:.
        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4ec",
                "open mailbox with raised flag",
                ":mailbox_with_mail:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4ec.png",
                R.raw.emoji48344413,
                2177,
                "\ud83d\udcec"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4ec.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4ed",
                "open mailbox with lowered flag",
                ":mailbox_with_no_mail:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4ed.png",
                R.raw.emoji48344414,
                2178,
                "\ud83d\udced"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4ed.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4ee",
                "postbox",
                ":postbox:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4ee.png",
                R.raw.emoji48344415,
                2179,
                "\ud83d\udcee"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4ee.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4ef",
                "postal horn",
                ":postal_horn:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4ef.png",
                R.raw.emoji48344416,
                2180,
                "\ud83d\udcef"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4ef.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4dc",
                "scroll",
                ":scroll:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4dc.png",
                R.raw.emoji48344382,
                2181,
                "\ud83d\udcdc"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4dc.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4c3",
                "page with curl",
                ":page_with_curl:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4c3.png",
                R.raw.emoji48344303,
                2182,
                "\ud83d\udcc3"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4c3.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4c4",
                "page facing up",
                ":page_facing_up:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4c4.png",
                R.raw.emoji48344304,
                2183,
                "\ud83d\udcc4"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4c4.png",
                emojis
        );

        // For 1f9fe the high unit is 0xD83E and the low unit is 0xDC00 + 0x1FE = 0xDDFE.
        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f9fe",
                "receipt",
                ":receipt:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9fe.png",
                R.raw.emoji48349251,
                2184,
                "\ud83e\uddfe"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9fe.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4d1",
                "bookmark tabs",
                ":bookmark_tabs:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4d1.png",
                R.raw.emoji48344332,
                2185,
                "\ud83d\udcd1"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4d1.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4ca",
                "bar chart",
                ":bar_chart:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4ca.png",
                R.raw.emoji48344349,
                2186,
                "\ud83d\udcca"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4ca.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4c8",
                "chart increasing",
                ":chart_with_upwards_trend:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4c8.png",
                R.raw.emoji48344308,
                2187,
                "\ud83d\udcc8"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4c8.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4c9",
                "chart decreasing",
                ":chart_with_downwards_trend:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4c9.png",
                R.raw.emoji48344309,
                2188,
                "\ud83d\udcc9"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4c9.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f5d2",
                "spiral notepad",
                ":notepad_spiral:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f5d2.png",
                R.raw.emoji48345294,
                2189,
                "\ud83d\uddd2"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f5d2.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f5d3",
                "spiral calendar",
                ":calendar_spiral:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f5d3.png",
                R.raw.emoji48345295,
                2190,
                "\ud83d\uddd3"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f5d3.png",
                emojis
        );

        // The tear-off calendar takes the shortname :calendar:, while the entry named "calendar"
        // below takes :date:.
        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4c6",
                "tear-off calendar",
                ":calendar:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4c6.png",
                R.raw.emoji48344306,
                2191,
                "\ud83d\udcc6"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4c6.png",
                emojis
        );

        // This entry's shortname :date: is unrelated to its name. :calendar: belongs to the entry
        // above.
        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4c5",
                "calendar",
                ":date:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4c5.png",
                R.raw.emoji48344305,
                2192,
                "\ud83d\udcc5"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4c5.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4c7",
                "card index",
                ":card_index:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4c7.png",
                R.raw.emoji48344307,
                2193,
                "\ud83d\udcc7"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4c7.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f5c3",
                "card file box",
                ":card_box:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f5c3.png",
                R.raw.emoji48345264,
                2194,
                "\ud83d\uddc3"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f5c3.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f5f3",
                "ballot box with ballot",
                ":ballot_box:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f5f3.png",
                R.raw.emoji48345357,
                2195,
                "\ud83d\uddf3"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f5f3.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f5c4",
                "file cabinet",
                ":file_cabinet:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f5c4.png",
                R.raw.emoji48345265,
                2196,
                "\ud83d\uddc4"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f5c4.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4cb",
                "clipboard",
                ":clipboard:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4cb.png",
                R.raw.emoji48344350,
                2197,
                "\ud83d\udccb"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4cb.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4c1",
                "file folder",
                ":file_folder:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4c1.png",
                R.raw.emoji48344301,
                2198,
                "\ud83d\udcc1"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4c1.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4c2",
                "open file folder",
                ":open_file_folder:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4c2.png",
                R.raw.emoji48344302,
                2199,
                "\ud83d\udcc2"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4c2.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f5c2",
                "card index dividers",
                ":dividers:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f5c2.png",
                R.raw.emoji48345263,
                2200,
                "\ud83d\uddc2"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f5c2.png",
                emojis
        );

        // The rolled-up newspaper uses :newspaper2:, so that :newspaper: stays with the plain
        // newspaper below. The two shortnames must not collide.
        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f5de",
                "rolled-up newspaper",
                ":newspaper2:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f5de.png",
                R.raw.emoji48345345,
                2201,
                "\ud83d\uddde"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f5de.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4f0",
                "newspaper",
                ":newspaper:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4f0.png",
                R.raw.emoji48344393,
                2202,
                "\ud83d\udcf0"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4f0.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4d3",
                "notebook",
                ":notebook:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4d3.png",
                R.raw.emoji48344334,
                2203,
                "\ud83d\udcd3"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4d3.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4d4",
                "notebook with decorative cover",
                ":notebook_with_decorative_cover:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4d4.png",
                R.raw.emoji48344335,
                2204,
                "\ud83d\udcd4"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4d4.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4d2",
                "ledger",
                ":ledger:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4d2.png",
                R.raw.emoji48344333,
                2205,
                "\ud83d\udcd2"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4d2.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4d5",
                "closed book",
                ":closed_book:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4d5.png",
                R.raw.emoji48344336,
                2206,
                "\ud83d\udcd5"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4d5.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4d7",
                "green book",
                ":green_book:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4d7.png",
                R.raw.emoji48344338,
                2207,
                "\ud83d\udcd7"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4d7.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4d8",
                "blue book",
                ":blue_book:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4d8.png",
                R.raw.emoji48344339,
                2208,
                "\ud83d\udcd8"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4d8.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4d9",
                "orange book",
                ":orange_book:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4d9.png",
                R.raw.emoji48344340,
                2209,
                "\ud83d\udcd9"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4d9.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4da",
                "books",
                ":books:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4da.png",
                R.raw.emoji48344380,
                2210,
                "\ud83d\udcda"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4da.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4d6",
                "open book",
                ":book:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4d6.png",
                R.raw.emoji48344337,
                2211,
                "\ud83d\udcd6"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4d6.png",
                emojis
        );

        // For 1f516 the low unit is 0xDC00 + 0x116 = 0xDD16.
        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f516",
                "bookmark",
                ":bookmark:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f516.png",
                R.raw.emoji48343717,
                2212,
                "\ud83d\udd16"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f516.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f517",
                "link",
                ":link:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f517.png",
                R.raw.emoji48343718,
                2213,
                "\ud83d\udd17"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f517.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4ce",
                "paperclip",
                ":paperclip:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4ce.png",
                R.raw.emoji48344353,
                2214,
                "\ud83d\udcce"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4ce.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f587",
                "linked paperclips",
                ":paperclips:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f587.png",
                R.raw.emoji48343935,
                2215,
                "\ud83d\udd87"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f587.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4d0",
                "triangular ruler",
                ":triangular_ruler:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4d0.png",
                R.raw.emoji48344331,
                2216,
                "\ud83d\udcd0"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4d0.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4cf",
                "straight ruler",
                ":straight_ruler:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4cf.png",
                R.raw.emoji48344354,
                2217,
                "\ud83d\udccf"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4cf.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f9f7",
                "safety pin",
                ":safety_pin:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9f7.png",
                R.raw.emoji48349205,
                2218,
                "\ud83e\uddf7"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9f7.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4cc",
                "pushpin",
                ":pushpin:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4cc.png",
                R.raw.emoji48344351,
                2219,
                "\ud83d\udccc"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4cc.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4cd",
                "round pushpin",
                ":round_pushpin:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4cd.png",
                R.raw.emoji48344352,
                2220,
                "\ud83d\udccd"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4cd.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "2702",
                "scissors",
                ":scissors:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2702.png",
                R.raw.emoji1543943,
                2221,
                "\u2702"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2702.png",
                emojis
        );

        // The pen and the fountain pen both start with pen_ in their shortnames, and are told
        // apart only by the suffix.
        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f58a",
                "pen",
                ":pen_ballpoint:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f58a.png",
                R.raw.emoji48343977,
                2222,
                "\ud83d\udd8a"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f58a.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f58b",
                "fountain pen",
                ":pen_fountain:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f58b.png",
                R.raw.emoji48343978,
                2223,
                "\ud83d\udd8b"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f58b.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "2712",
                "black nib",
                ":black_nib:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2712.png",
                R.raw.emoji1543974,
                2224,
                "\u2712"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2712.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f58c",
                "paintbrush",
                ":paintbrush:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f58c.png",
                R.raw.emoji48343979,
                2225,
                "\ud83d\udd8c"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f58c.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f58d",
                "crayon",
                ":crayon:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f58d.png",
                R.raw.emoji48343980,
                2226,
                "\ud83d\udd8d"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f58d.png",
                emojis
        );

        // The memo entry holds :pencil:, while the entry named "pencil" below holds :pencil2:. The
        // shortname does not follow the name here.
        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f4dd",
                "memo",
                ":pencil:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4dd.png",
                R.raw.emoji48344383,
                2227,
                "\ud83d\udcdd"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4dd.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "270f",
                "pencil",
                ":pencil2:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/270f.png",
                R.raw.emoji1543995,
                2228,
                "\u270f"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/270f.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f50d",
                "magnifying glass tilted left",
                ":mag:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f50d.png",
                R.raw.emoji48343732,
                2229,
                "\ud83d\udd0d"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f50d.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f50e",
                "magnifying glass tilted right",
                ":mag_right:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f50e.png",
                R.raw.emoji48343733,
                2230,
                "\ud83d\udd0e"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f50e.png",
                emojis
        );

        // 1f50f and 1f510 are adjacent code points with unrelated shortnames. The low units are
        // 0xDD0F and 0xDD10, since 0x10F and 0x110 stay within ten bits.
        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f50f",
                "locked with pen",
                ":lock_with_ink_pen:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f50f.png",
                R.raw.emoji48343734,
                2231,
                "\ud83d\udd0f"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f50f.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f510",
                "locked with key",
                ":closed_lock_with_key:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f510.png",
                R.raw.emoji48343711,
                2232,
                "\ud83d\udd10"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f510.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f512",
                "locked",
                ":lock:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f512.png",
                R.raw.emoji48343713,
                2233,
                "\ud83d\udd12"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f512.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f513",
                "unlocked",
                ":unlock:",
                Type.STANDARD,
                Category.OBJECTS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f513.png",
                R.raw.emoji48343714,
                2234,
                "\ud83d\udd13"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f513.png",
                emojis
        );

        // The red heart is built step by step because it also sets an ASCII form. The category
        // switches to SYMBOLS here. OBJECTS covered the 90 entries from 2145 through 2234, and
        // this entry opens SYMBOLS at 2235.
        builder = new Emoji.Builder();
        builder.id("2764");
        builder.name("red heart");
        builder.shortName(":heart:");
        builder.type(Type.STANDARD);
        // Every entry after this one also passes Category.SYMBOLS, up to Virgo at 2269. That is
        // 2269 - 2235 + 1 = 35 entries.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline7.m(
                builder,
                Category.SYMBOLS,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2764.png",
                R.raw.emoji1544131,
                2235
        );
        // 2764 is below 0x10000, so the fallback is one unit with no surrogate pair.
        builder.fallback("\u2764");
        builder.width();
        builder.height();
        builder.searchable(true);
        builder.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2764.png");
        builder.xxxHdpiWidth();
        builder.xxxHdpiHeight();
        // The red heart and the broken heart are the only two entries in this method that set an
        // ASCII form.
        builder.ascii("<3");
        emojis.add(builder.createEmoji());

        // For 1f9e1 the high unit is 0xD83E and the low unit is 0xDC00 + 0x1E1 = 0xDDE1.
        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f9e1",
                "orange heart",
                ":orange_heart:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9e1.png",
                R.raw.emoji48349168,
                2236,
                "\ud83e\udde1"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9e1.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f49b",
                "yellow heart",
                ":yellow_heart:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f49b.png",
                R.raw.emoji48343048,
                2237,
                "\ud83d\udc9b"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f49b.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f49a",
                "green heart",
                ":green_heart:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f49a.png",
                R.raw.emoji48343047,
                2238,
                "\ud83d\udc9a"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f49a.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f499",
                "blue heart",
                ":blue_heart:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f499.png",
                R.raw.emoji48343007,
                2239,
                "\ud83d\udc99"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f499.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f49c",
                "purple heart",
                ":purple_heart:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f49c.png",
                R.raw.emoji48343049,
                2240,
                "\ud83d\udc9c"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f49c.png",
                emojis
        );

        // The black heart sits at 1f5a4, away from the 1f49x run of the other hearts. Its low unit
        // is 0xDC00 + 0x1A4 = 0xDDA4.
        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f5a4",
                "black heart",
                ":black_heart:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f5a4.png",
                R.raw.emoji48345203,
                2241,
                "\ud83d\udda4"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f5a4.png",
                emojis
        );

        // Unlike its neighbours, this entry writes out its last steps after the 64x64 call, so
        // that it can set an ASCII form before createEmoji.
        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f494",
                "broken heart",
                ":broken_heart:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f494.png",
                R.raw.emoji48343002,
                2242,
                "\ud83d\udc94"
        );

        builder.searchable(true);

        builder.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f494.png");

        builder.xxxHdpiWidth();

        builder.xxxHdpiHeight();

        // "</3" is the ASCII form for this entry. It is set before createEmoji, and createEmoji is
        // followed directly by the add.
        builder.ascii("</3");

        emojis.add(builder.createEmoji());

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "2763",
                "heavy heart exclamation",
                ":heart_exclamation:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2763.png",
                R.raw.emoji1544130,
                2243,
                "\u2763"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2763.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f495",
                "two hearts",
                ":two_hearts:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f495.png",
                R.raw.emoji48343003,
                2244,
                "\ud83d\udc95"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f495.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f49e",
                "revolving hearts",
                ":revolving_hearts:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f49e.png",
                R.raw.emoji48343051,
                2245,
                "\ud83d\udc9e"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f49e.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f493",
                "beating heart",
                ":heartbeat:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f493.png",
                R.raw.emoji48343001,
                2246,
                "\ud83d\udc93"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f493.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f497",
                "growing heart",
                ":heartpulse:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f497.png",
                R.raw.emoji48343005,
                2247,
                "\ud83d\udc97"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f497.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f496",
                "sparkling heart",
                ":sparkling_heart:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f496.png",
                R.raw.emoji48343004,
                2248,
                "\ud83d\udc96"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f496.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f498",
                "heart with arrow",
                ":cupid:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f498.png",
                R.raw.emoji48343006,
                2249,
                "\ud83d\udc98"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f498.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f49d",
                "heart with ribbon",
                ":gift_heart:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f49d.png",
                R.raw.emoji48343050,
                2250,
                "\ud83d\udc9d"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f49d.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f49f",
                "heart decoration",
                ":heart_decoration:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f49f.png",
                R.raw.emoji48343052,
                2251,
                "\ud83d\udc9f"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f49f.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "262e",
                "peace symbol",
                ":peace:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/262e.png",
                R.raw.emoji1543095,
                2252,
                "\u262e"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/262e.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "271d",
                "latin cross",
                ":cross:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/271d.png",
                R.raw.emoji1544024,
                2253,
                "\u271d"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/271d.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "262a",
                "star and crescent",
                ":star_and_crescent:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/262a.png",
                R.raw.emoji1543091,
                2254,
                "\u262a"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/262a.png",
                emojis
        );

        // For 1f549 the low unit is 0xDC00 + 0x149 = 0xDD49. The shortname :om_symbol: is longer
        // than the name "om".
        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f549",
                "om",
                ":om_symbol:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f549.png",
                R.raw.emoji48343813,
                2255,
                "\ud83d\udd49"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f549.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "2638",
                "wheel of dharma",
                ":wheel_of_dharma:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2638.png",
                R.raw.emoji1543081,
                2256,
                "\u2638"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2638.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "2721",
                "star of David",
                ":star_of_david:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2721.png",
                R.raw.emoji1544004,
                2257,
                "\u2721"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2721.png",
                emojis
        );

        // The shortname :six_pointed_star: leaves out the "dotted" found in the name.
        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f52f",
                "dotted six-pointed star",
                ":six_pointed_star:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f52f.png",
                R.raw.emoji48343796,
                2258,
                "\ud83d\udd2f"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f52f.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f54e",
                "menorah",
                ":menorah:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f54e.png",
                R.raw.emoji48343857,
                2259,
                "\ud83d\udd4e"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f54e.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "262f",
                "yin yang",
                ":yin_yang:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/262f.png",
                R.raw.emoji1543096,
                2260,
                "\u262f"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/262f.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "2626",
                "orthodox cross",
                ":orthodox_cross:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2626.png",
                R.raw.emoji1543048,
                2261,
                "\u2626"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2626.png",
                emojis
        );

        // For 1f6d0 the low unit is 0xDC00 + 0x2D0 = 0xDED0.
        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "1f6d0",
                "place of worship",
                ":place_of_worship:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6d0.png",
                R.raw.emoji48346253,
                2262,
                "\ud83d\uded0"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6d0.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "26ce",
                "Ophiuchus",
                ":ophiuchus:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26ce.png",
                R.raw.emoji1544614,
                2263,
                "\u26ce"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26ce.png",
                emojis
        );

        // Aries through Virgo use consecutive ids, 2648 to 264d, and consecutive integers, 2264 to
        // 2269. Both runs rise by one per entry.
        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "2648",
                "Aries",
                ":aries:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2648.png",
                R.raw.emoji1543112,
                2264,
                "\u2648"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2648.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "2649",
                "Taurus",
                ":taurus:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2649.png",
                R.raw.emoji1543113,
                2265,
                "\u2649"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2649.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "264a",
                "Gemini",
                ":gemini:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/264a.png",
                R.raw.emoji1543153,
                2266,
                "\u264a"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/264a.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "264b",
                "Cancer",
                ":cancer:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/264b.png",
                R.raw.emoji1543154,
                2267,
                "\u264b"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/264b.png",
                emojis
        );

        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "264c",
                "Leo",
                ":leo:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/264c.png",
                R.raw.emoji1543155,
                2268,
                "\u264c"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/264c.png",
                emojis
        );

        // Virgo at 264d with integer 2269 is the last entry in this method.
        builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m(
                "264d",
                "Virgo",
                ":virgo:",
                Type.STANDARD,
                Category.SYMBOLS
        );

        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(
                builder,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/264d.png",
                R.raw.emoji1543156,
                2269,
                "\u264d"
        );

        Fragment$$ExternalSyntheticOutline0.m(
                builder,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/264d.png",
                emojis
        );
    }

    /**
     * The list is created when the object is, so it exists before add18 runs. It keeps insertion
     * order and allows duplicate entries. Being an ArrayList, it is not synchronized, so calls
     * from more than one thread need a lock held outside this class. final fixes only the
     * reference; the contents still change with each add.
     */
    public final ArrayList emojis = new ArrayList();

}
