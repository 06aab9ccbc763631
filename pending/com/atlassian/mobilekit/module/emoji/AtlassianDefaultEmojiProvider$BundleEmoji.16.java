package com.atlassian.mobilekit.module.emoji;

import com.atlassian.android.common.about.Library$$ExternalSyntheticOutline0;
import com.atlassian.jira.server.R;
import com.google.firebase.datatransport.TransportRegistrar$$ExternalSyntheticLambda0;

import java.util.ArrayList;

import rx.Notification$Kind$EnumUnboxingLocalUtility;

/**
 * Every id, name, shortcut, URL, resource and number in this class is a literal. The list's
 * contents depend only on how often add6 runs on an instance and what the list held before.
 */
public final class AtlassianDefaultEmojiProvider$BundleEmoji {
    /**
     * Created once per instance and never reassigned. add6 only appends, so entries already in the
     * list stay ahead of the ones added here.
     */
    public final ArrayList emojis = new ArrayList<>();

    /**
     * Appends 21 base entries in the order the blocks appear: women and men in ten occupations,
     * then the bride. Each base has five skin-tone forms. The numbers run from 637 to 762 with no
     * gaps, six per block, since 21 × 6 = 126 = 762 − 637 + 1. Inserting or removing a block
     * therefore shifts every later block's numbers by six. Calling add6 twice appends every base
     * entry twice, because nothing here looks for an id already in the list.
     */
    public final void add6() {
        // Each base emoji is added together with its skin-tone variants.
        ArrayList emojis = this.emojis;
        // The id is the emoji's code points in lowercase hex, joined by hyphens: 1f469, then 200d
        // (the zero width joiner), then 1f3ed. The same string plus ".png" is the file name in
        // both image URLs. The tone ids below insert a tone code point straight after 1f469.
        Emoji.Builder builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline4.m("1f469-200d-1f3ed",
                "woman factory worker", ":woman_factory_worker:");
        // type is read once and passed to all 126 entries in the method (21 bases plus 105 tones).
        // Changing it here changes every one of them.
        Type type = Type.STANDARD;
        builder.type(type);
        // category is shared the same way as type. Every base and tone call in the method passes
        // this one value.
        Category category = Category.PEOPLE;
        // For the base, this call receives the 64x64 URL, the raw resource and the number 637. The
        // five tones continue at 638 through 642 in light-to-dark order.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline7.m(builder, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f3ed.png",
                R.raw.emoji80319533, 637);
        builder.fallback("\ud83d\udc69\u200d\ud83c\udfed");
        builder.width();
        builder.height();
        // The base is searchable. Every tone call below passes true in the matching position, so
        // all six entries of the block are given the same flag.
        builder.searchable(true);
        // The 128x128 image goes to the xxxHdpi slot, while the 64x64 one is passed together with
        // the raw resource. Both URLs must end in the id plus ".png".
        builder.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f3ed.png");
        builder.xxxHdpiWidth();
        builder.xxxHdpiHeight();
        // The first tone builder starts empty and is given its id directly. Each later tone
        // builder is returned by a chained call that takes the next id as an argument.
        Emoji.Builder builder1 = new Emoji.Builder();
        builder1.id("1f469-1f3fb-200d-1f3ed");
        // A tone shortcut is the base shortcut followed by :skin-tone-N:, with N from 2 to 6. The
        // tone code point is 0x1F3FB + (N − 2), so skin-tone-2 pairs with 1f3fb and skin-tone-6
        // with 1f3ff. The names run light, medium-light, medium, medium-dark, dark in the same
        // order.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder1,
                "woman factory worker: light skin tone", ":woman_factory_worker::skin-tone-2:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder1,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fb-200d-1f3ed.png",
                R.raw.emoji1017287136, 638, "\ud83d\udc69\ud83c\udffb\u200d\ud83c\udfed");
        // This call carries values for two entries. The true flag and the 128x128 URL belong to
        // builder1, the light tone (1f3fb). The id at the end, 1f469-1f3fc-200d-1f3ed, is the next
        // tone's, and the call returns the builder for that tone. builder is passed as well, and
        // every chained call in the block names that same base builder. Passing another block's
        // base here would tie this tone to the wrong person.
        Emoji.Builder builder2 = Library$$ExternalSyntheticOutline0.m(builder1, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fb-200d-1f3ed.png",
                builder, "1f469-1f3fc-200d-1f3ed");
        // Medium-light tone, 1f3fc and skin-tone-3. The code point and the N in the shortcut must
        // move together; 0x1F3FB + (3 − 2) = 0x1F3FC.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder2,
                "woman factory worker: medium-light skin tone", ":woman_factory_worker::skin-tone-3:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder2,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fc-200d-1f3ed.png",
                R.raw.emoji1146369855, 639, "\ud83d\udc69\ud83c\udffc\u200d\ud83c\udfed");
        // Same pattern as the previous chained call. builder2's own 128x128 URL (1f3fc) comes
        // first, then the id 1f469-1f3fd-200d-1f3ed for the medium tone.
        Emoji.Builder builder3 = Library$$ExternalSyntheticOutline0.m(builder2, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fc-200d-1f3ed.png",
                builder, "1f469-1f3fd-200d-1f3ed");
        // Medium tone, 1f3fd and skin-tone-4, number 640.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder3,
                "woman factory worker: medium skin tone", ":woman_factory_worker::skin-tone-4:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder3,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fd-200d-1f3ed.png",
                R.raw.emoji1275452574, 640, "\ud83d\udc69\ud83c\udffd\u200d\ud83c\udfed");
        // builder3's 128x128 URL (1f3fd) with the medium-dark id 1f469-1f3fe-200d-1f3ed, returning
        // builder4.
        Emoji.Builder builder4 = Library$$ExternalSyntheticOutline0.m(builder3, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fd-200d-1f3ed.png",
                builder, "1f469-1f3fe-200d-1f3ed");
        // Medium-dark tone, 1f3fe and skin-tone-5, number 641.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder4,
                "woman factory worker: medium-dark skin tone", ":woman_factory_worker::skin-tone-5:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder4,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fe-200d-1f3ed.png",
                R.raw.emoji1404535293, 641, "\ud83d\udc69\ud83c\udffe\u200d\ud83c\udfed");
        // builder4's 128x128 URL (1f3fe) with the dark id 1f469-1f3ff-200d-1f3ed, returning
        // builder5, the last tone of the block.
        Emoji.Builder builder5 = Library$$ExternalSyntheticOutline0.m(builder4, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fe-200d-1f3ed.png",
                builder, "1f469-1f3ff-200d-1f3ed");
        // Dark tone, 1f3ff and skin-tone-6, number 642, the last number of the first block.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder5,
                "woman factory worker: dark skin tone", ":woman_factory_worker::skin-tone-6:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder5,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3ff-200d-1f3ed.png",
                R.raw.emoji1533618012, 642, "\ud83d\udc69\ud83c\udfff\u200d\ud83c\udfed");
        // builder5 is the dark tone (1f3ff, skin-tone-6), and no sixth tone follows to carry its
        // values. So its searchable flag, 128x128 URL and the two xxxHdpi size calls are written
        // out here rather than passed along in another chained call.
        builder5.searchable(true);
        builder5.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3ff-200d-1f3ed.png");
        builder5.xxxHdpiWidth();
        builder5.xxxHdpiHeight();
        // Only builder5 is built here and handed to skinVariant. The other four tone builders went
        // into the chained calls above, each alongside builder. skinVariant runs before
        // builder.createEmoji() on the next line, so the variant is already set on the base
        // builder when the base emoji is created. Reversing the two lines changes that order.
        builder.skinVariant(builder5.createEmoji());
        // The only direct add in the method, and it builds the base builder, not a tone builder.
        // Each later block hands the same list to its closing call.
        emojis.add(builder.createEmoji());
        // Every emojisN alias is this.emojis; there is no second list. The block order in this
        // method is the order the entries are appended.
        ArrayList emojis1 = this.emojis;
        // From here each block opens with one call taking id, name, shortcut, type and category.
        // This is the man factory worker block, with 1f468 in place of 1f469 and numbers 643 to
        // 648.
        Emoji.Builder builder6 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f3ed",
                "man factory worker", ":man_factory_worker:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder6,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f3ed.png",
                R.raw.emoji_48763186, 643, "\ud83d\udc68\u200d\ud83c\udfed");
        // The first tone call takes the base builder, true, the base's own 128x128 URL, then the
        // light-tone id 1f468-1f3fb-200d-1f3ed and its name. It returns the light-tone builder.
        Emoji.Builder builder7 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder6, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f3ed.png",
                "1f468-1f3fb-200d-1f3ed", "man factory worker: light skin tone");
        // The tone's shortcut, type, category and 64x64 URL go here. The raw resource, the number
        // 644, the fallback and true follow in the next call, all for the same builder7.
        Notification$Kind$EnumUnboxingLocalUtility.m(builder7, ":man_factory_worker::skin-tone-2:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fb-200d-1f3ed.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder7, R.raw.emoji2014359489, 644,
                "\ud83d\udc68\ud83c\udffb\u200d\ud83c\udfed", true);
        // Same two-entry mix as in the first block. builder7's own 128x128 URL (1f3fb) travels
        // with the next tone's id 1f468-1f3fc-200d-1f3ed and its name, with builder6 as the base.
        // The returned builder8 is the medium-light tone. Swapping the URL and the id positions
        // would pair one tone's image with another tone's id.
        Emoji.Builder builder8 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder7,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fb-200d-1f3ed.png",
                builder6, "1f468-1f3fc-200d-1f3ed", "man factory worker: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder8, ":man_factory_worker::skin-tone-3:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fc-200d-1f3ed.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder8, R.raw.emoji2143442208, 645,
                "\ud83d\udc68\ud83c\udffc\u200d\ud83c\udfed", true);
        Emoji.Builder builder9 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder8,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fc-200d-1f3ed.png",
                builder6, "1f468-1f3fd-200d-1f3ed", "man factory worker: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder9, ":man_factory_worker::skin-tone-4:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fd-200d-1f3ed.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder9, R.raw.emoji_2022442369, 646,
                "\ud83d\udc68\ud83c\udffd\u200d\ud83c\udfed", true);
        Emoji.Builder builder10 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder9,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fd-200d-1f3ed.png",
                builder6, "1f468-1f3fe-200d-1f3ed", "man factory worker: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder10, ":man_factory_worker::skin-tone-5:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fe-200d-1f3ed.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder10, R.raw.emoji_1893359650, 647,
                "\ud83d\udc68\ud83c\udffe\u200d\ud83c\udfed", true);
        Emoji.Builder builder11 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder10,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fe-200d-1f3ed.png",
                builder6, "1f468-1f3ff-200d-1f3ed", "man factory worker: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder11, ":man_factory_worker::skin-tone-6:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3ff-200d-1f3ed.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder11, R.raw.emoji_1764276931, 648,
                "\ud83d\udc68\ud83c\udfff\u200d\ud83c\udfed", true);
        // Closes the block. It receives the last tone builder11 (1f468-1f3ff-200d-1f3ed), that
        // tone's 128x128 URL, the base builder6 and the list. These are the same values the first
        // block uses when it finishes its dark tone, calls skinVariant on the base and adds to the
        // list. Every later block ends with the same call shape.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder11,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3ff-200d-1f3ed.png",
                builder6, emojis1);
        ArrayList emojis2 = this.emojis;
        Emoji.Builder builder12 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-1f4bb",
                "woman technologist", ":woman_technologist:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder12,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f4bb.png",
                R.raw.emoji80320399, 649, "\ud83d\udc69\u200d\ud83d\udcbb");
        // Starts the tone chain from builder12, with the light-tone id 1f469-1f3fb-200d-1f4bb.
        Emoji.Builder builder13 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder12,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f4bb.png",
                "1f469-1f3fb-200d-1f4bb", "woman technologist: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder13, ":woman_technologist::skin-tone-2:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fb-200d-1f4bb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder13, R.raw.emoji1017288002, 650,
                "\ud83d\udc69\ud83c\udffb\u200d\ud83d\udcbb", true);
        Emoji.Builder builder14 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder13,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fb-200d-1f4bb.png",
                builder12, "1f469-1f3fc-200d-1f4bb", "woman technologist: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder14, ":woman_technologist::skin-tone-3:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fc-200d-1f4bb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder14, R.raw.emoji1146370721, 651,
                "\ud83d\udc69\ud83c\udffc\u200d\ud83d\udcbb", true);
        Emoji.Builder builder15 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder14,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fc-200d-1f4bb.png",
                builder12, "1f469-1f3fd-200d-1f4bb", "woman technologist: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder15, ":woman_technologist::skin-tone-4:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fd-200d-1f4bb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder15, R.raw.emoji1275453440, 652,
                "\ud83d\udc69\ud83c\udffd\u200d\ud83d\udcbb", true);
        Emoji.Builder builder16 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder15,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fd-200d-1f4bb.png",
                builder12, "1f469-1f3fe-200d-1f4bb", "woman technologist: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder16, ":woman_technologist::skin-tone-5:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fe-200d-1f4bb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder16, R.raw.emoji1404536159, 653,
                "\ud83d\udc69\ud83c\udffe\u200d\ud83d\udcbb", true);
        Emoji.Builder builder17 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder16,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fe-200d-1f4bb.png",
                builder12, "1f469-1f3ff-200d-1f4bb", "woman technologist: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder17, ":woman_technologist::skin-tone-6:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3ff-200d-1f4bb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder17, R.raw.emoji1533618878, 654,
                "\ud83d\udc69\ud83c\udfff\u200d\ud83d\udcbb", true);
        // Ends the block at 654. It receives builder17 (1f469-1f3ff-200d-1f4bb), builder12 as the
        // base, and emojis2, which is this.emojis.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder17,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3ff-200d-1f4bb.png",
                builder12, emojis2);
        ArrayList emojis3 = this.emojis;
        Emoji.Builder builder18 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f4bb",
                "man technologist", ":man_technologist:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder18,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f4bb.png",
                R.raw.emoji_48762320, 655, "\ud83d\udc68\u200d\ud83d\udcbb");
        // Light-tone id 1f468-1f3fb-200d-1f4bb; the tone code point again goes right after the
        // first code point.
        Emoji.Builder builder19 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder18,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f4bb.png",
                "1f468-1f3fb-200d-1f4bb", "man technologist: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder19, ":man_technologist::skin-tone-2:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fb-200d-1f4bb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder19, R.raw.emoji2014360355, 656,
                "\ud83d\udc68\ud83c\udffb\u200d\ud83d\udcbb", true);
        Emoji.Builder builder20 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder19,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fb-200d-1f4bb.png",
                builder18, "1f468-1f3fc-200d-1f4bb", "man technologist: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder20, ":man_technologist::skin-tone-3:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fc-200d-1f4bb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder20, R.raw.emoji2143443074, 657,
                "\ud83d\udc68\ud83c\udffc\u200d\ud83d\udcbb", true);
        Emoji.Builder builder21 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder20,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fc-200d-1f4bb.png",
                builder18, "1f468-1f3fd-200d-1f4bb", "man technologist: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder21, ":man_technologist::skin-tone-4:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fd-200d-1f4bb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder21, R.raw.emoji_2022441503, 658,
                "\ud83d\udc68\ud83c\udffd\u200d\ud83d\udcbb", true);
        Emoji.Builder builder22 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder21,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fd-200d-1f4bb.png",
                builder18, "1f468-1f3fe-200d-1f4bb", "man technologist: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder22, ":man_technologist::skin-tone-5:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fe-200d-1f4bb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder22, R.raw.emoji_1893358784, 659,
                "\ud83d\udc68\ud83c\udffe\u200d\ud83d\udcbb", true);
        Emoji.Builder builder23 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder22,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fe-200d-1f4bb.png",
                builder18, "1f468-1f3ff-200d-1f4bb", "man technologist: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder23, ":man_technologist::skin-tone-6:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3ff-200d-1f4bb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder23, R.raw.emoji_1764276065, 660,
                "\ud83d\udc68\ud83c\udfff\u200d\ud83d\udcbb", true);
        // Closes the man technologist block with builder23 and base builder18.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder23,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3ff-200d-1f4bb.png",
                builder18, emojis3);
        ArrayList emojis4 = this.emojis;
        // Woman office worker, numbers 661 to 666. With the base 1f469-200d-1f4bc, the medium tone
        // is 1f469-1f3fd-200d-1f4bc.
        Emoji.Builder builder24 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-1f4bc",
                "woman office worker", ":woman_office_worker:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder24,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f4bc.png",
                R.raw.emoji80320400, 661, "\ud83d\udc69\u200d\ud83d\udcbc");
        // First tone of the block; number 662 is set for builder25 in the call after next.
        Emoji.Builder builder25 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder24,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f4bc.png",
                "1f469-1f3fb-200d-1f4bc", "woman office worker: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder25, ":woman_office_worker::skin-tone-2:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fb-200d-1f4bc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder25, R.raw.emoji1017288003, 662,
                "\ud83d\udc69\ud83c\udffb\u200d\ud83d\udcbc", true);
        Emoji.Builder builder26 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder25,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fb-200d-1f4bc.png",
                builder24, "1f469-1f3fc-200d-1f4bc", "woman office worker: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder26, ":woman_office_worker::skin-tone-3:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fc-200d-1f4bc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder26, R.raw.emoji1146370722, 663,
                "\ud83d\udc69\ud83c\udffc\u200d\ud83d\udcbc", true);
        Emoji.Builder builder27 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder26,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fc-200d-1f4bc.png",
                builder24, "1f469-1f3fd-200d-1f4bc", "woman office worker: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder27, ":woman_office_worker::skin-tone-4:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fd-200d-1f4bc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder27, R.raw.emoji1275453441, 664,
                "\ud83d\udc69\ud83c\udffd\u200d\ud83d\udcbc", true);
        Emoji.Builder builder28 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder27,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fd-200d-1f4bc.png",
                builder24, "1f469-1f3fe-200d-1f4bc", "woman office worker: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder28, ":woman_office_worker::skin-tone-5:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fe-200d-1f4bc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder28, R.raw.emoji1404536160, 665,
                "\ud83d\udc69\ud83c\udffe\u200d\ud83d\udcbc", true);
        Emoji.Builder builder29 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder28,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fe-200d-1f4bc.png",
                builder24, "1f469-1f3ff-200d-1f4bc", "woman office worker: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder29, ":woman_office_worker::skin-tone-6:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3ff-200d-1f4bc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder29, R.raw.emoji1533618879, 666,
                "\ud83d\udc69\ud83c\udfff\u200d\ud83d\udcbc", true);
        // Closes the woman office worker block with builder29 and base builder24.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder29,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3ff-200d-1f4bc.png",
                builder24, emojis4);
        ArrayList emojis5 = this.emojis;
        Emoji.Builder builder30 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f4bc",
                "man office worker", ":man_office_worker:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder30,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f4bc.png",
                R.raw.emoji_48762319, 667, "\ud83d\udc68\u200d\ud83d\udcbc");
        Emoji.Builder builder31 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder30,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f4bc.png",
                "1f468-1f3fb-200d-1f4bc", "man office worker: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder31, ":man_office_worker::skin-tone-2:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fb-200d-1f4bc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder31, R.raw.emoji2014360356, 668,
                "\ud83d\udc68\ud83c\udffb\u200d\ud83d\udcbc", true);
        Emoji.Builder builder32 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder31,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fb-200d-1f4bc.png",
                builder30, "1f468-1f3fc-200d-1f4bc", "man office worker: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder32, ":man_office_worker::skin-tone-3:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fc-200d-1f4bc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder32, R.raw.emoji2143443075, 669,
                "\ud83d\udc68\ud83c\udffc\u200d\ud83d\udcbc", true);
        Emoji.Builder builder33 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder32,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fc-200d-1f4bc.png",
                builder30, "1f468-1f3fd-200d-1f4bc", "man office worker: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder33, ":man_office_worker::skin-tone-4:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fd-200d-1f4bc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder33, R.raw.emoji_2022441502, 670,
                "\ud83d\udc68\ud83c\udffd\u200d\ud83d\udcbc", true);
        Emoji.Builder builder34 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder33,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fd-200d-1f4bc.png",
                builder30, "1f468-1f3fe-200d-1f4bc", "man office worker: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder34, ":man_office_worker::skin-tone-5:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fe-200d-1f4bc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder34, R.raw.emoji_1893358783, 671,
                "\ud83d\udc68\ud83c\udffe\u200d\ud83d\udcbc", true);
        Emoji.Builder builder35 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder34,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fe-200d-1f4bc.png",
                builder30, "1f468-1f3ff-200d-1f4bc", "man office worker: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder35, ":man_office_worker::skin-tone-6:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3ff-200d-1f4bc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder35, R.raw.emoji_1764276064, 672,
                "\ud83d\udc68\ud83c\udfff\u200d\ud83d\udcbc", true);
        // Closes the man office worker block with builder35 and base builder30.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder35,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3ff-200d-1f4bc.png",
                builder30, emojis5);
        ArrayList emojis6 = this.emojis;
        Emoji.Builder builder36 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-1f527",
                "woman mechanic", ":woman_mechanic:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder36,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f527.png",
                R.raw.emoji80319829, 673, "\ud83d\udc69\u200d\ud83d\udd27");
        Emoji.Builder builder37 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder36,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f527.png",
                "1f469-1f3fb-200d-1f527", "woman mechanic: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder37, ":woman_mechanic::skin-tone-2:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fb-200d-1f527.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder37, R.raw.emoji1017287432, 674,
                "\ud83d\udc69\ud83c\udffb\u200d\ud83d\udd27", true);
        Emoji.Builder builder38 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder37,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fb-200d-1f527.png",
                builder36, "1f469-1f3fc-200d-1f527", "woman mechanic: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder38, ":woman_mechanic::skin-tone-3:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fc-200d-1f527.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder38, R.raw.emoji1146370151, 675,
                "\ud83d\udc69\ud83c\udffc\u200d\ud83d\udd27", true);
        Emoji.Builder builder39 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder38,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fc-200d-1f527.png",
                builder36, "1f469-1f3fd-200d-1f527", "woman mechanic: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder39, ":woman_mechanic::skin-tone-4:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fd-200d-1f527.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder39, R.raw.emoji1275452870, 676,
                "\ud83d\udc69\ud83c\udffd\u200d\ud83d\udd27", true);
        Emoji.Builder builder40 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder39,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fd-200d-1f527.png",
                builder36, "1f469-1f3fe-200d-1f527", "woman mechanic: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder40, ":woman_mechanic::skin-tone-5:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fe-200d-1f527.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder40, R.raw.emoji1404535589, 677,
                "\ud83d\udc69\ud83c\udffe\u200d\ud83d\udd27", true);
        Emoji.Builder builder41 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder40,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fe-200d-1f527.png",
                builder36, "1f469-1f3ff-200d-1f527", "woman mechanic: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder41, ":woman_mechanic::skin-tone-6:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3ff-200d-1f527.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder41, R.raw.emoji1533618308, 678,
                "\ud83d\udc69\ud83c\udfff\u200d\ud83d\udd27", true);
        // Closes the woman mechanic block with builder41 and base builder36.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder41,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3ff-200d-1f527.png",
                builder36, emojis6);
        ArrayList emojis7 = this.emojis;
        // Man mechanic, numbers 679 to 684, the same layout with 1f468 in front.
        Emoji.Builder builder42 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f527",
                "man mechanic", ":man_mechanic:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder42,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f527.png",
                R.raw.emoji_48762890, 679, "\ud83d\udc68\u200d\ud83d\udd27");
        Emoji.Builder builder43 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder42,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f527.png",
                "1f468-1f3fb-200d-1f527", "man mechanic: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder43, ":man_mechanic::skin-tone-2:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fb-200d-1f527.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder43, R.raw.emoji2014359785, 680,
                "\ud83d\udc68\ud83c\udffb\u200d\ud83d\udd27", true);
        Emoji.Builder builder44 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder43,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fb-200d-1f527.png",
                builder42, "1f468-1f3fc-200d-1f527", "man mechanic: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder44, ":man_mechanic::skin-tone-3:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fc-200d-1f527.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder44, R.raw.emoji2143442504, 681,
                "\ud83d\udc68\ud83c\udffc\u200d\ud83d\udd27", true);
        Emoji.Builder builder45 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder44,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fc-200d-1f527.png",
                builder42, "1f468-1f3fd-200d-1f527", "man mechanic: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder45, ":man_mechanic::skin-tone-4:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fd-200d-1f527.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder45, R.raw.emoji_2022442073, 682,
                "\ud83d\udc68\ud83c\udffd\u200d\ud83d\udd27", true);
        Emoji.Builder builder46 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder45,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fd-200d-1f527.png",
                builder42, "1f468-1f3fe-200d-1f527", "man mechanic: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder46, ":man_mechanic::skin-tone-5:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fe-200d-1f527.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder46, R.raw.emoji_1893359354, 683,
                "\ud83d\udc68\ud83c\udffe\u200d\ud83d\udd27", true);
        Emoji.Builder builder47 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder46,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fe-200d-1f527.png",
                builder42, "1f468-1f3ff-200d-1f527", "man mechanic: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder47, ":man_mechanic::skin-tone-6:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3ff-200d-1f527.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder47, R.raw.emoji_1764276635, 684,
                "\ud83d\udc68\ud83c\udfff\u200d\ud83d\udd27", true);
        // Closes the man mechanic block with builder47 and base builder42.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder47,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3ff-200d-1f527.png",
                builder42, emojis7);
        ArrayList emojis8 = this.emojis;
        Emoji.Builder builder48 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-1f52c",
                "woman scientist", ":woman_scientist:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder48,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f52c.png",
                R.raw.emoji80319873, 685, "\ud83d\udc69\u200d\ud83d\udd2c");
        Emoji.Builder builder49 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder48,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f52c.png",
                "1f469-1f3fb-200d-1f52c", "woman scientist: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder49, ":woman_scientist::skin-tone-2:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fb-200d-1f52c.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder49, R.raw.emoji1017287476, 686,
                "\ud83d\udc69\ud83c\udffb\u200d\ud83d\udd2c", true);
        Emoji.Builder builder50 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder49,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fb-200d-1f52c.png",
                builder48, "1f469-1f3fc-200d-1f52c", "woman scientist: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder50, ":woman_scientist::skin-tone-3:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fc-200d-1f52c.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder50, R.raw.emoji1146370195, 687,
                "\ud83d\udc69\ud83c\udffc\u200d\ud83d\udd2c", true);
        Emoji.Builder builder51 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder50,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fc-200d-1f52c.png",
                builder48, "1f469-1f3fd-200d-1f52c", "woman scientist: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder51, ":woman_scientist::skin-tone-4:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fd-200d-1f52c.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder51, R.raw.emoji1275452914, 688,
                "\ud83d\udc69\ud83c\udffd\u200d\ud83d\udd2c", true);
        Emoji.Builder builder52 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder51,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fd-200d-1f52c.png",
                builder48, "1f469-1f3fe-200d-1f52c", "woman scientist: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder52, ":woman_scientist::skin-tone-5:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fe-200d-1f52c.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder52, R.raw.emoji1404535633, 689,
                "\ud83d\udc69\ud83c\udffe\u200d\ud83d\udd2c", true);
        Emoji.Builder builder53 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder52,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fe-200d-1f52c.png",
                builder48, "1f469-1f3ff-200d-1f52c", "woman scientist: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder53, ":woman_scientist::skin-tone-6:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3ff-200d-1f52c.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder53, R.raw.emoji1533618352, 690,
                "\ud83d\udc69\ud83c\udfff\u200d\ud83d\udd2c", true);
        // Closes the woman scientist block with builder53 and base builder48.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder53,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3ff-200d-1f52c.png",
                builder48, emojis8);
        ArrayList emojis9 = this.emojis;
        // Man scientist, numbers 691 to 696.
        Emoji.Builder builder54 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f52c",
                "man scientist", ":man_scientist:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder54,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f52c.png",
                R.raw.emoji_48762846, 691, "\ud83d\udc68\u200d\ud83d\udd2c");
        Emoji.Builder builder55 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder54,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f52c.png",
                "1f468-1f3fb-200d-1f52c", "man scientist: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder55, ":man_scientist::skin-tone-2:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fb-200d-1f52c.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder55, R.raw.emoji2014359829, 692,
                "\ud83d\udc68\ud83c\udffb\u200d\ud83d\udd2c", true);
        Emoji.Builder builder56 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder55,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fb-200d-1f52c.png",
                builder54, "1f468-1f3fc-200d-1f52c", "man scientist: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder56, ":man_scientist::skin-tone-3:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fc-200d-1f52c.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder56, R.raw.emoji2143442548, 693,
                "\ud83d\udc68\ud83c\udffc\u200d\ud83d\udd2c", true);
        Emoji.Builder builder57 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder56,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fc-200d-1f52c.png",
                builder54, "1f468-1f3fd-200d-1f52c", "man scientist: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder57, ":man_scientist::skin-tone-4:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fd-200d-1f52c.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder57, R.raw.emoji_2022442029, 694,
                "\ud83d\udc68\ud83c\udffd\u200d\ud83d\udd2c", true);
        Emoji.Builder builder58 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder57,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fd-200d-1f52c.png",
                builder54, "1f468-1f3fe-200d-1f52c", "man scientist: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder58, ":man_scientist::skin-tone-5:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fe-200d-1f52c.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder58, R.raw.emoji_1893359310, 695,
                "\ud83d\udc68\ud83c\udffe\u200d\ud83d\udd2c", true);
        Emoji.Builder builder59 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder58,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fe-200d-1f52c.png",
                builder54, "1f468-1f3ff-200d-1f52c", "man scientist: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder59, ":man_scientist::skin-tone-6:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3ff-200d-1f52c.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder59, R.raw.emoji_1764276591, 696,
                "\ud83d\udc68\ud83c\udfff\u200d\ud83d\udd2c", true);
        // Closes the man scientist block with builder59 and base builder54.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder59,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3ff-200d-1f52c.png",
                builder54, emojis9);
        ArrayList emojis10 = this.emojis;
        Emoji.Builder builder60 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-1f3a8",
                "woman artist", ":woman_artist:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder60,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f3a8.png",
                R.raw.emoji80319365, 697, "\ud83d\udc69\u200d\ud83c\udfa8");
        Emoji.Builder builder61 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder60,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f3a8.png",
                "1f469-1f3fb-200d-1f3a8", "woman artist: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder61, ":woman_artist::skin-tone-2:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fb-200d-1f3a8.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder61, R.raw.emoji1017286968, 698,
                "\ud83d\udc69\ud83c\udffb\u200d\ud83c\udfa8", true);
        Emoji.Builder builder62 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder61,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fb-200d-1f3a8.png",
                builder60, "1f469-1f3fc-200d-1f3a8", "woman artist: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder62, ":woman_artist::skin-tone-3:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fc-200d-1f3a8.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder62, R.raw.emoji1146369687, 699,
                "\ud83d\udc69\ud83c\udffc\u200d\ud83c\udfa8", true);
        Emoji.Builder builder63 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder62,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fc-200d-1f3a8.png",
                builder60, "1f469-1f3fd-200d-1f3a8", "woman artist: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder63, ":woman_artist::skin-tone-4:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fd-200d-1f3a8.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder63, R.raw.emoji1275452406, 700,
                "\ud83d\udc69\ud83c\udffd\u200d\ud83c\udfa8", true);
        Emoji.Builder builder64 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder63,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fd-200d-1f3a8.png",
                builder60, "1f469-1f3fe-200d-1f3a8", "woman artist: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder64, ":woman_artist::skin-tone-5:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fe-200d-1f3a8.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder64, R.raw.emoji1404535125, 701,
                "\ud83d\udc69\ud83c\udffe\u200d\ud83c\udfa8", true);
        Emoji.Builder builder65 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder64,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fe-200d-1f3a8.png",
                builder60, "1f469-1f3ff-200d-1f3a8", "woman artist: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder65, ":woman_artist::skin-tone-6:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3ff-200d-1f3a8.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder65, R.raw.emoji1533617844, 702,
                "\ud83d\udc69\ud83c\udfff\u200d\ud83c\udfa8", true);
        // Closes the woman artist block with builder65 and base builder60.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder65,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3ff-200d-1f3a8.png",
                builder60, emojis10);
        ArrayList emojis11 = this.emojis;
        // Man artist, numbers 703 to 708.
        Emoji.Builder builder66 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f3a8",
                "man artist", ":man_artist:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder66,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f3a8.png",
                R.raw.emoji_48763354, 703, "\ud83d\udc68\u200d\ud83c\udfa8");
        Emoji.Builder builder67 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder66,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f3a8.png",
                "1f468-1f3fb-200d-1f3a8", "man artist: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder67, ":man_artist::skin-tone-2:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fb-200d-1f3a8.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder67, R.raw.emoji2014359321, 704,
                "\ud83d\udc68\ud83c\udffb\u200d\ud83c\udfa8", true);
        Emoji.Builder builder68 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder67,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fb-200d-1f3a8.png",
                builder66, "1f468-1f3fc-200d-1f3a8", "man artist: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder68, ":man_artist::skin-tone-3:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fc-200d-1f3a8.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder68, R.raw.emoji2143442040, 705,
                "\ud83d\udc68\ud83c\udffc\u200d\ud83c\udfa8", true);
        Emoji.Builder builder69 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder68,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fc-200d-1f3a8.png",
                builder66, "1f468-1f3fd-200d-1f3a8", "man artist: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder69, ":man_artist::skin-tone-4:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fd-200d-1f3a8.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder69, R.raw.emoji_2022442537, 706,
                "\ud83d\udc68\ud83c\udffd\u200d\ud83c\udfa8", true);
        Emoji.Builder builder70 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder69,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fd-200d-1f3a8.png",
                builder66, "1f468-1f3fe-200d-1f3a8", "man artist: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder70, ":man_artist::skin-tone-5:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fe-200d-1f3a8.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder70, R.raw.emoji_1893359818, 707,
                "\ud83d\udc68\ud83c\udffe\u200d\ud83c\udfa8", true);
        Emoji.Builder builder71 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder70,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fe-200d-1f3a8.png",
                builder66, "1f468-1f3ff-200d-1f3a8", "man artist: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder71, ":man_artist::skin-tone-6:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3ff-200d-1f3a8.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder71, R.raw.emoji_1764277099, 708,
                "\ud83d\udc68\ud83c\udfff\u200d\ud83c\udfa8", true);
        // Closes the man artist block with builder71 and base builder66.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder71,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3ff-200d-1f3a8.png",
                builder66, emojis11);
        ArrayList emojis12 = this.emojis;
        Emoji.Builder builder72 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-1f692",
                "woman firefighter", ":woman_firefighter:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder72,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f692.png",
                R.raw.emoji80321002, 709, "\ud83d\udc69\u200d\ud83d\ude92");
        Emoji.Builder builder73 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder72,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f692.png",
                "1f469-1f3fb-200d-1f692", "woman firefighter: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder73, ":woman_firefighter::skin-tone-2:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fb-200d-1f692.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder73, R.raw.emoji1017288605, 710,
                "\ud83d\udc69\ud83c\udffb\u200d\ud83d\ude92", true);
        Emoji.Builder builder74 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder73,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fb-200d-1f692.png",
                builder72, "1f469-1f3fc-200d-1f692", "woman firefighter: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder74, ":woman_firefighter::skin-tone-3:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fc-200d-1f692.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder74, R.raw.emoji1146371324, 711,
                "\ud83d\udc69\ud83c\udffc\u200d\ud83d\ude92", true);
        Emoji.Builder builder75 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder74,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fc-200d-1f692.png",
                builder72, "1f469-1f3fd-200d-1f692", "woman firefighter: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder75, ":woman_firefighter::skin-tone-4:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fd-200d-1f692.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder75, R.raw.emoji1275454043, 712,
                "\ud83d\udc69\ud83c\udffd\u200d\ud83d\ude92", true);
        Emoji.Builder builder76 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder75,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fd-200d-1f692.png",
                builder72, "1f469-1f3fe-200d-1f692", "woman firefighter: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder76, ":woman_firefighter::skin-tone-5:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fe-200d-1f692.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder76, R.raw.emoji1404536762, 713,
                "\ud83d\udc69\ud83c\udffe\u200d\ud83d\ude92", true);
        Emoji.Builder builder77 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder76,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fe-200d-1f692.png",
                builder72, "1f469-1f3ff-200d-1f692", "woman firefighter: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder77, ":woman_firefighter::skin-tone-6:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3ff-200d-1f692.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder77, R.raw.emoji1533619481, 714,
                "\ud83d\udc69\ud83c\udfff\u200d\ud83d\ude92", true);
        // Closes the woman firefighter block with builder77 and base builder72.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder77,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3ff-200d-1f692.png",
                builder72, emojis12);
        ArrayList emojis13 = this.emojis;
        // Man firefighter, numbers 715 to 720.
        Emoji.Builder builder78 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f692",
                "man firefighter", ":man_firefighter:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder78,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f692.png",
                R.raw.emoji_48761717, 715, "\ud83d\udc68\u200d\ud83d\ude92");
        Emoji.Builder builder79 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder78,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f692.png",
                "1f468-1f3fb-200d-1f692", "man firefighter: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder79, ":man_firefighter::skin-tone-2:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fb-200d-1f692.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder79, R.raw.emoji2014360958, 716,
                "\ud83d\udc68\ud83c\udffb\u200d\ud83d\ude92", true);
        Emoji.Builder builder80 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder79,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fb-200d-1f692.png",
                builder78, "1f468-1f3fc-200d-1f692", "man firefighter: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder80, ":man_firefighter::skin-tone-3:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fc-200d-1f692.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder80, R.raw.emoji2143443677, 717,
                "\ud83d\udc68\ud83c\udffc\u200d\ud83d\ude92", true);
        Emoji.Builder builder81 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder80,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fc-200d-1f692.png",
                builder78, "1f468-1f3fd-200d-1f692", "man firefighter: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder81, ":man_firefighter::skin-tone-4:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fd-200d-1f692.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder81, R.raw.emoji_2022440900, 718,
                "\ud83d\udc68\ud83c\udffd\u200d\ud83d\ude92", true);
        Emoji.Builder builder82 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder81,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fd-200d-1f692.png",
                builder78, "1f468-1f3fe-200d-1f692", "man firefighter: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder82, ":man_firefighter::skin-tone-5:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fe-200d-1f692.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder82, R.raw.emoji_1893358181, 719,
                "\ud83d\udc68\ud83c\udffe\u200d\ud83d\ude92", true);
        Emoji.Builder builder83 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder82,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fe-200d-1f692.png",
                builder78, "1f468-1f3ff-200d-1f692", "man firefighter: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder83, ":man_firefighter::skin-tone-6:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3ff-200d-1f692.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder83, R.raw.emoji_1764275462, 720,
                "\ud83d\udc68\ud83c\udfff\u200d\ud83d\ude92", true);
        // Closes the man firefighter block with builder83 and base builder78.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder83,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3ff-200d-1f692.png",
                builder78, emojis13);
        ArrayList emojis14 = this.emojis;
        Emoji.Builder builder84 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-2708-fe0f",
                "woman pilot", ":woman_pilot:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder84,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-2708-fe0f.png",
                R.raw.emoji871560325, 721, "\ud83d\udc69\u200d\u2708\ufe0f");
        // First tone id 1f469-1f3fb-200d-2708-fe0f. The 2708-fe0f tail is the same in every tone
        // of this block.
        Emoji.Builder builder85 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder84,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-2708-fe0f.png",
                "1f469-1f3fb-200d-2708-fe0f", "woman pilot: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder85, ":woman_pilot::skin-tone-2:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fb-200d-2708-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder85, R.raw.emoji_1226841928, 722,
                "\ud83d\udc69\ud83c\udffb\u200d\u2708\ufe0f", true);
        Emoji.Builder builder86 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder85,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fb-200d-2708-fe0f.png",
                builder84, "1f469-1f3fc-200d-2708-fe0f", "woman pilot: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder86, ":woman_pilot::skin-tone-3:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fc-200d-2708-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder86, R.raw.emoji_1737376105, 723,
                "\ud83d\udc69\ud83c\udffc\u200d\u2708\ufe0f", true);
        Emoji.Builder builder87 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder86,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fc-200d-2708-fe0f.png",
                builder84, "1f469-1f3fd-200d-2708-fe0f", "woman pilot: medium skin tone");
        // The replace turns the literal's file name ending 1f3fd-2708-fe0f.png into one ending
        // 1f3fd-200d-2708-fe0f.png. That name matches the medium-tone id passed just above, and
        // the 128x128 name passed with this builder below. If the replace is removed, the literal
        // needs the 200d put back; otherwise this 64x64 name is the only one in the method without
        // the joiner.
        Notification$Kind$EnumUnboxingLocalUtility.m(builder87, ":woman_pilot::skin-tone-4:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fd-2708-fe0f.png".replace("1f3fd-2708", "1f3fd-200d-2708"));
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder87, R.raw.emoji2047057014, 724,
                "\ud83d\udc69\ud83c\udffd\u200d\u2708\ufe0f", true);
        Emoji.Builder builder88 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder87,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fd-200d-2708-fe0f.png",
                builder84, "1f469-1f3fe-200d-2708-fe0f", "woman pilot: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder88, ":woman_pilot::skin-tone-5:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fe-200d-2708-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder88, R.raw.emoji1536522837, 725,
                "\ud83d\udc69\ud83c\udffe\u200d\u2708\ufe0f", true);
        Emoji.Builder builder89 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder88,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fe-200d-2708-fe0f.png",
                builder84, "1f469-1f3ff-200d-2708-fe0f", "woman pilot: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder89, ":woman_pilot::skin-tone-6:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3ff-200d-2708-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder89, R.raw.emoji1025988660, 726,
                "\ud83d\udc69\ud83c\udfff\u200d\u2708\ufe0f", true);
        // Closes the woman pilot block with builder89 and base builder84.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder89,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3ff-200d-2708-fe0f.png",
                builder84, emojis14);
        ArrayList emojis15 = this.emojis;
        // Man pilot, numbers 727 to 732. The fe0f stays last here too, with tones inserted after
        // 1f468.
        Emoji.Builder builder90 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-2708-fe0f",
                "man pilot", ":man_pilot:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder90,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-2708-fe0f.png",
                R.raw.emoji1382094502, 727, "\ud83d\udc68\u200d\u2708\ufe0f");
        Emoji.Builder builder91 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder90,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-2708-fe0f.png",
                "1f468-1f3fb-200d-2708-fe0f", "man pilot: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder91, ":man_pilot::skin-tone-2:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fb-200d-2708-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder91, R.raw.emoji811214361, 728,
                "\ud83d\udc68\ud83c\udffb\u200d\u2708\ufe0f", true);
        Emoji.Builder builder92 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder91,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fb-200d-2708-fe0f.png",
                builder90, "1f468-1f3fc-200d-2708-fe0f", "man pilot: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder92, ":man_pilot::skin-tone-3:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fc-200d-2708-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder92, R.raw.emoji300680184, 729,
                "\ud83d\udc68\ud83c\udffc\u200d\u2708\ufe0f", true);
        Emoji.Builder builder93 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder92,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fc-200d-2708-fe0f.png",
                builder90, "1f468-1f3fd-200d-2708-fe0f", "man pilot: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder93, ":man_pilot::skin-tone-4:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fd-200d-2708-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder93, R.raw.emoji_209853993, 730,
                "\ud83d\udc68\ud83c\udffd\u200d\u2708\ufe0f", true);
        Emoji.Builder builder94 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder93,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fd-200d-2708-fe0f.png",
                builder90, "1f468-1f3fe-200d-2708-fe0f", "man pilot: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder94, ":man_pilot::skin-tone-5:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fe-200d-2708-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder94, R.raw.emoji_720388170, 731,
                "\ud83d\udc68\ud83c\udffe\u200d\u2708\ufe0f", true);
        Emoji.Builder builder95 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder94,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fe-200d-2708-fe0f.png",
                builder90, "1f468-1f3ff-200d-2708-fe0f", "man pilot: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder95, ":man_pilot::skin-tone-6:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3ff-200d-2708-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder95, R.raw.emoji_1230922347, 732,
                "\ud83d\udc68\ud83c\udfff\u200d\u2708\ufe0f", true);
        // Closes the man pilot block with builder95 and base builder90.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder95,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3ff-200d-2708-fe0f.png",
                builder90, emojis15);
        ArrayList emojis16 = this.emojis;
        Emoji.Builder builder96 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-1f680",
                "woman astronaut", ":woman_astronaut:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder96,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f680.png",
                R.raw.emoji80320969, 733, "\ud83d\udc69\u200d\ud83d\ude80");
        Emoji.Builder builder97 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder96,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f680.png",
                "1f469-1f3fb-200d-1f680", "woman astronaut: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder97, ":woman_astronaut::skin-tone-2:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fb-200d-1f680.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder97, R.raw.emoji1017288572, 734,
                "\ud83d\udc69\ud83c\udffb\u200d\ud83d\ude80", true);
        Emoji.Builder builder98 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder97,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fb-200d-1f680.png",
                builder96, "1f469-1f3fc-200d-1f680", "woman astronaut: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder98, ":woman_astronaut::skin-tone-3:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fc-200d-1f680.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder98, R.raw.emoji1146371291, 735,
                "\ud83d\udc69\ud83c\udffc\u200d\ud83d\ude80", true);
        Emoji.Builder builder99 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder98,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fc-200d-1f680.png",
                builder96, "1f469-1f3fd-200d-1f680", "woman astronaut: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder99, ":woman_astronaut::skin-tone-4:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fd-200d-1f680.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder99, R.raw.emoji1275454010, 736,
                "\ud83d\udc69\ud83c\udffd\u200d\ud83d\ude80", true);
        Emoji.Builder builder100 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder99,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fd-200d-1f680.png",
                builder96, "1f469-1f3fe-200d-1f680", "woman astronaut: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder100, ":woman_astronaut::skin-tone-5:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fe-200d-1f680.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder100, R.raw.emoji1404536729, 737,
                "\ud83d\udc69\ud83c\udffe\u200d\ud83d\ude80", true);
        Emoji.Builder builder101 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder100,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fe-200d-1f680.png",
                builder96, "1f469-1f3ff-200d-1f680", "woman astronaut: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder101, ":woman_astronaut::skin-tone-6:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3ff-200d-1f680.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder101, R.raw.emoji1533619448, 738,
                "\ud83d\udc69\ud83c\udfff\u200d\ud83d\ude80", true);
        // Closes the woman astronaut block with builder101 and base builder96.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder101,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3ff-200d-1f680.png",
                builder96, emojis16);
        ArrayList emojis17 = this.emojis;
        // Man astronaut, numbers 739 to 744.
        Emoji.Builder builder102 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f680",
                "man astronaut", ":man_astronaut:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder102,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f680.png",
                R.raw.emoji_48761750, 739, "\ud83d\udc68\u200d\ud83d\ude80");
        Emoji.Builder builder103 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder102,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f680.png",
                "1f468-1f3fb-200d-1f680", "man astronaut: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder103, ":man_astronaut::skin-tone-2:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fb-200d-1f680.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder103, R.raw.emoji2014360925, 740,
                "\ud83d\udc68\ud83c\udffb\u200d\ud83d\ude80", true);
        Emoji.Builder builder104 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder103,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fb-200d-1f680.png",
                builder102, "1f468-1f3fc-200d-1f680", "man astronaut: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder104, ":man_astronaut::skin-tone-3:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fc-200d-1f680.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder104, R.raw.emoji2143443644, 741,
                "\ud83d\udc68\ud83c\udffc\u200d\ud83d\ude80", true);
        Emoji.Builder builder105 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder104,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fc-200d-1f680.png",
                builder102, "1f468-1f3fd-200d-1f680", "man astronaut: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder105, ":man_astronaut::skin-tone-4:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fd-200d-1f680.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder105, R.raw.emoji_2022440933, 742,
                "\ud83d\udc68\ud83c\udffd\u200d\ud83d\ude80", true);
        Emoji.Builder builder106 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder105,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fd-200d-1f680.png",
                builder102, "1f468-1f3fe-200d-1f680", "man astronaut: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder106, ":man_astronaut::skin-tone-5:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fe-200d-1f680.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder106, R.raw.emoji_1893358214, 743,
                "\ud83d\udc68\ud83c\udffe\u200d\ud83d\ude80", true);
        Emoji.Builder builder107 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder106,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fe-200d-1f680.png",
                builder102, "1f468-1f3ff-200d-1f680", "man astronaut: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder107, ":man_astronaut::skin-tone-6:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3ff-200d-1f680.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder107, R.raw.emoji_1764275495, 744,
                "\ud83d\udc68\ud83c\udfff\u200d\ud83d\ude80", true);
        // Closes the man astronaut block with builder107 and base builder102.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder107,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3ff-200d-1f680.png",
                builder102, emojis17);
        ArrayList emojis18 = this.emojis;
        Emoji.Builder builder108 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-2696-fe0f",
                "woman judge", ":woman_judge:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder108,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-2696-fe0f.png",
                R.raw.emoji_1530909775, 745, "\ud83d\udc69\u200d\u2696\ufe0f");
        Emoji.Builder builder109 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder108,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-2696-fe0f.png",
                "1f469-1f3fb-200d-2696-fe0f", "woman judge: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder109, ":woman_judge::skin-tone-2:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fb-200d-2696-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder109, R.raw.emoji665655268, 746,
                "\ud83d\udc69\ud83c\udffb\u200d\u2696\ufe0f", true);
        Emoji.Builder builder110 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder109,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fb-200d-2696-fe0f.png",
                builder108, "1f469-1f3fc-200d-2696-fe0f", "woman judge: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder110, ":woman_judge::skin-tone-3:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fc-200d-2696-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder110, R.raw.emoji155121091, 747,
                "\ud83d\udc69\ud83c\udffc\u200d\u2696\ufe0f", true);
        Emoji.Builder builder111 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder110,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fc-200d-2696-fe0f.png",
                builder108, "1f469-1f3fd-200d-2696-fe0f", "woman judge: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder111, ":woman_judge::skin-tone-4:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fd-200d-2696-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder111, R.raw.emoji_355413086, 748,
                "\ud83d\udc69\ud83c\udffd\u200d\u2696\ufe0f", true);
        Emoji.Builder builder112 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder111,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fd-200d-2696-fe0f.png",
                builder108, "1f469-1f3fe-200d-2696-fe0f", "woman judge: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder112, ":woman_judge::skin-tone-5:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fe-200d-2696-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder112, R.raw.emoji_865947263, 749,
                "\ud83d\udc69\ud83c\udffe\u200d\u2696\ufe0f", true);
        Emoji.Builder builder113 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder112,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fe-200d-2696-fe0f.png",
                builder108, "1f469-1f3ff-200d-2696-fe0f", "woman judge: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder113, ":woman_judge::skin-tone-6:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3ff-200d-2696-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder113, R.raw.emoji_1376481440, 750,
                "\ud83d\udc69\ud83c\udfff\u200d\u2696\ufe0f", true);
        // Closes the woman judge block with builder113 and base builder108.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder113,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3ff-200d-2696-fe0f.png",
                builder108, emojis18);
        ArrayList emojis19 = this.emojis;
        // Man judge, numbers 751 to 756.
        Emoji.Builder builder114 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-2696-fe0f",
                "man judge", ":man_judge:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder114,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-2696-fe0f.png",
                R.raw.emoji_1020375598, 751, "\ud83d\udc68\u200d\u2696\ufe0f");
        Emoji.Builder builder115 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder114,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-2696-fe0f.png",
                "1f468-1f3fb-200d-2696-fe0f", "man judge: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder115, ":man_judge::skin-tone-2:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fb-200d-2696-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder115, R.raw.emoji_1591255739, 752,
                "\ud83d\udc68\ud83c\udffb\u200d\u2696\ufe0f", true);
        Emoji.Builder builder116 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder115,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fb-200d-2696-fe0f.png",
                builder114, "1f468-1f3fc-200d-2696-fe0f", "man judge: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder116, ":man_judge::skin-tone-3:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fc-200d-2696-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder116, R.raw.emoji_2101789916, 753,
                "\ud83d\udc68\ud83c\udffc\u200d\u2696\ufe0f", true);
        Emoji.Builder builder117 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder116,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fc-200d-2696-fe0f.png",
                builder114, "1f468-1f3fd-200d-2696-fe0f", "man judge: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder117, ":man_judge::skin-tone-4:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fd-200d-2696-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder117, R.raw.emoji1682643203, 754,
                "\ud83d\udc68\ud83c\udffd\u200d\u2696\ufe0f", true);
        Emoji.Builder builder118 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder117,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fd-200d-2696-fe0f.png",
                builder114, "1f468-1f3fe-200d-2696-fe0f", "man judge: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder118, ":man_judge::skin-tone-5:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fe-200d-2696-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder118, R.raw.emoji1172109026, 755,
                "\ud83d\udc68\ud83c\udffe\u200d\u2696\ufe0f", true);
        Emoji.Builder builder119 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder118,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fe-200d-2696-fe0f.png",
                builder114, "1f468-1f3ff-200d-2696-fe0f", "man judge: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder119, ":man_judge::skin-tone-6:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3ff-200d-2696-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder119, R.raw.emoji661574849, 756,
                "\ud83d\udc68\ud83c\udfff\u200d\u2696\ufe0f", true);
        // Closes the man judge block with builder119 and base builder114.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder119,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3ff-200d-2696-fe0f.png",
                builder114, emojis19);
        ArrayList emojis20 = this.emojis;
        // Bride with veil, numbers 757 to 762. The id is a single code point with no joiner, so
        // tone ids just append the tone, as in 1f470-1f3fb. The fallback is one pair followed by
        // the tone's pair.
        Emoji.Builder builder120 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f470",
                "bride with veil", ":bride_with_veil:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder120,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f470.png",
                R.raw.emoji48342936, 757, "\ud83d\udc70");
        // The first tone id 1f470-1f3fb follows the same insert-after-first-code-point rule as the
        // joined ids; here there is nothing after the insert.
        Emoji.Builder builder121 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder120,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f470.png",
                "1f470-1f3fb", "bride with veil: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder121, ":bride_with_veil::skin-tone-2:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f470-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder121, R.raw.emoji2133283653, 758,
                "\ud83d\udc70\ud83c\udffb", true);
        Emoji.Builder builder122 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder121,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f470-1f3fb.png",
                builder120, "1f470-1f3fc", "bride with veil: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder122, ":bride_with_veil::skin-tone-3:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f470-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder122, R.raw.emoji2133283654, 759,
                "\ud83d\udc70\ud83c\udffc", true);
        Emoji.Builder builder123 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder122,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f470-1f3fc.png",
                builder120, "1f470-1f3fd", "bride with veil: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder123, ":bride_with_veil::skin-tone-4:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f470-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder123, R.raw.emoji2133283655, 760,
                "\ud83d\udc70\ud83c\udffd", true);
        Emoji.Builder builder124 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder123,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f470-1f3fd.png",
                builder120, "1f470-1f3fe", "bride with veil: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder124, ":bride_with_veil::skin-tone-5:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f470-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder124, R.raw.emoji2133283656, 761,
                "\ud83d\udc70\ud83c\udffe", true);
        Emoji.Builder builder125 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder124,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f470-1f3fe.png",
                builder120, "1f470-1f3ff", "bride with veil: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder125, ":bride_with_veil::skin-tone-6:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f470-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder125, R.raw.emoji2133283657, 762,
                "\ud83d\udc70\ud83c\udfff", true);
        // Last call of the method, ending at 762. A block appended after this one would start at
        // 763 to keep the numbers free of gaps.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder125,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f470-1f3ff.png",
                builder120, emojis20);
    }
}
