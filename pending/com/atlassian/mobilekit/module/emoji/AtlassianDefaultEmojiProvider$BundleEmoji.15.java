package com.atlassian.mobilekit.module.emoji;

import com.atlassian.android.common.about.Library$$ExternalSyntheticOutline0;
import com.atlassian.jira.server.R;
import com.google.firebase.datatransport.TransportRegistrar$$ExternalSyntheticLambda0;

import java.util.ArrayList;

import rx.Notification$Kind$EnumUnboxingLocalUtility;

/**
 * Holds the emoji entries that add5 builds. The list starts empty and only grows. Nothing in this
 * class removes, clears or sorts it, so its order is the order in which the groups run.
 */
public final class AtlassianDefaultEmojiProvider$BundleEmoji {
    /**
     * Every group reads this one list into a fresh local, so all those locals alias the same list,
     * and its order is the order of the groups in add5. Nothing here clears it. A second call to
     * add5 appends the entries again, and the construction worker base, for one, is added with no
     * duplicate check.
     */
    public final ArrayList emojis = new ArrayList<>();

    /** Adds the construction worker, guard, detective, health worker, farmer, cook, student, singer and teacher emoji, each with its skin tone variants. */
    public final void add5() {
        // construction worker
        ArrayList constructionWorkerEmojis = this.emojis;
        // Group takes 511 to 516. Unlike every later group, this opening call takes no type or
        // category; both are set by separate calls. The tone chain here is written out by hand at
        // its start and at its end.
        Emoji.Builder constructionWorker = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline4.m("1f477",
                "construction worker", ":construction_worker:");
        // This type and the category below are declared once and passed to every one of the 126
        // entries in the method. Changing either local changes them all, so an entry that needs a
        // different value cannot reuse these locals.
        Type type = Type.STANDARD;
        constructionWorker.type(type);
        Category category = Category.PEOPLE;
        // The 64x64 URL, raw resource and running number 511 given here are the base's own, making
        // the base the first entry of the whole run.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline7.m(constructionWorker, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f477.png",
                R.raw.emoji48342943, 511);
        constructionWorker.fallback("\ud83d\udc77");
        constructionWorker.width();
        constructionWorker.height();
        // Only the base and the dark tone of this group are marked unsearchable by a direct call.
        // These are the only two searchable calls written out in the method.
        constructionWorker.searchable(false);
        // Each entry has two image URLs with the same file name, one under 64x64 and one under
        // 128x128. The 128x128 one is the value given to xxxHdpiImageUri. Renaming an id means
        // updating both paths and the fallback.
        constructionWorker.xxxHdpiImageUri("https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f477.png");
        constructionWorker.xxxHdpiWidth();
        constructionWorker.xxxHdpiHeight();
        // Only this first tone starts from a bare Builder with its id set by hand. Every later
        // tone in the method comes back from a call that also receives the previous tone builder
        // and the base builder.
        Emoji.Builder constructionWorkerLight = new Emoji.Builder();
        // A tone id appends a skin tone modifier to the base code point. The modifiers run from
        // U+1F3FB for light to U+1F3FF for dark, so "1f477" becomes "1f477-1f3fb" here and
        // "1f477-1f3ff" for the dark tone.
        constructionWorkerLight.id("1f477-1f3fb");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(constructionWorkerLight,
                "construction worker: light skin tone", ":construction_worker::skin-tone-2:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(constructionWorkerLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f477-1f3fb.png",
                R.raw.emoji_244125172, 512, "\ud83d\udc77\ud83c\udffb");
        // The 128x128 URL in this call belongs to the light tone (file 1f477-1f3fb), which is the
        // builder passed first. It is not for the new id "1f477-1f3fc" named at the end. The first
        // builder and this URL must name the same entry, and the same pairing holds in every later
        // call that starts a new tone.
        Emoji.Builder constructionWorkerMediumLight = Library$$ExternalSyntheticOutline0.m(constructionWorkerLight, false,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f477-1f3fb.png",
                constructionWorker, "1f477-1f3fc");
        // Shortcut skin-tone-3 goes with modifier 1f3fc, the medium-light tone. The shortcut,
        // name, id and file names within one tone must all use the same modifier.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(constructionWorkerMediumLight,
                "construction worker: medium-light skin tone", ":construction_worker::skin-tone-3:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(constructionWorkerMediumLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f477-1f3fc.png",
                R.raw.emoji_244125171, 513, "\ud83d\udc77\ud83c\udffc");
        // Each tone call takes the previous tone builder, so these statements form a chain: light,
        // medium-light, medium, medium-dark, dark. Moving one out of order gives a call the wrong
        // predecessor and a 128x128 URL that no longer matches it.
        Emoji.Builder constructionWorkerMedium = Library$$ExternalSyntheticOutline0.m(constructionWorkerMediumLight, false,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f477-1f3fc.png",
                constructionWorker, "1f477-1f3fd");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(constructionWorkerMedium,
                "construction worker: medium skin tone", ":construction_worker::skin-tone-4:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(constructionWorkerMedium,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f477-1f3fd.png",
                R.raw.emoji_244125170, 514, "\ud83d\udc77\ud83c\udffd");
        Emoji.Builder constructionWorkerMediumDark = Library$$ExternalSyntheticOutline0.m(constructionWorkerMedium, false,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f477-1f3fd.png",
                constructionWorker, "1f477-1f3fe");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(constructionWorkerMediumDark,
                "construction worker: medium-dark skin tone", ":construction_worker::skin-tone-5:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(constructionWorkerMediumDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f477-1f3fe.png",
                R.raw.emoji_244125169, 515, "\ud83d\udc77\ud83c\udffe");
        Emoji.Builder constructionWorkerDark = Library$$ExternalSyntheticOutline0.m(constructionWorkerMediumDark, false,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f477-1f3fe.png",
                constructionWorker, "1f477-1f3ff");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(constructionWorkerDark,
                "construction worker: dark skin tone", ":construction_worker::skin-tone-6:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(constructionWorkerDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f477-1f3ff.png",
                R.raw.emoji_244125168, 516, "\ud83d\udc77\ud83c\udfff");
        // The dark tone is the last link of the chain. No further tone call takes it as
        // predecessor, so its 128x128 URL and its unsearchable flag are set directly here, the
        // same steps the base received earlier in this group.
        constructionWorkerDark.searchable(false);
        constructionWorkerDark.xxxHdpiImageUri("https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f477-1f3ff.png");
        constructionWorkerDark.xxxHdpiWidth();
        constructionWorkerDark.xxxHdpiHeight();
        // The dark tone is passed to skinVariant before the base is built and added, so the base
        // emoji is created after that call has run. Only the dark tone goes to skinVariant in this
        // group. The four lighter tones are not passed to skinVariant anywhere in the method.
        constructionWorker.skinVariant(constructionWorkerDark.createEmoji());
        // Only the base emoji is added to the list here; none of the five tone builders is added
        // directly.
        constructionWorkerEmojis.add(constructionWorker.createEmoji());

        // woman construction worker
        ArrayList womanConstructionWorkerEmojis = this.emojis;
        // Group takes 517 to 522. The id is the base U+1F477, the zero width joiner U+200D, the
        // female sign U+2640 and the variation selector U+FE0F. The fallback spells the same four
        // code points. The man group below differs only by U+2642 in place of U+2640.
        Emoji.Builder womanConstructionWorker = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f477-200d-2640-fe0f",
                "woman construction worker", ":woman_construction_worker:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(womanConstructionWorker,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f477-200d-2640-fe0f.png",
                R.raw.emoji529142261, 517, "\ud83d\udc77\u200d\u2640\ufe0f");
        // In a joined sequence the tone modifier goes straight after the first code point, before
        // U+200D, not at the end. So "1f477-200d-2640-fe0f" becomes "1f477-1f3fb-200d-2640-fe0f".
        // The true passed here and in the matching raw-resource call is used for every joined
        // sequence in the method. The single-code-point guard and detective groups pass false in
        // the same places.
        Emoji.Builder womanConstructionWorkerLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(womanConstructionWorker, true,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f477-200d-2640-fe0f.png",
                "1f477-1f3fb-200d-2640-fe0f", "woman construction worker: light skin tone");
        // A tone's 64x64 URL is passed in the same call as its shortcut. Its 128x128 URL appears
        // only in the call that starts the next tone, or in the closing call for the dark tone.
        Notification$Kind$EnumUnboxingLocalUtility.m(womanConstructionWorkerLight, ":woman_construction_worker::skin-tone-2:", type,
                category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f477-1f3fb-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanConstructionWorkerLight, R.raw.emoji1377239016, 518,
                "\ud83d\udc77\ud83c\udffb\u200d\u2640\ufe0f", true);
        // As in the first group, the 128x128 URL here is the light tone's own
        // (1f477-1f3fb-200d-2640-fe0f), given together with that builder. The id and name at the
        // end start the medium-light tone. The base builder is passed to every one of these tone
        // calls in the group.
        Emoji.Builder womanConstructionWorkerMediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(womanConstructionWorkerLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f477-1f3fb-200d-2640-fe0f.png",
                womanConstructionWorker, "1f477-1f3fc-200d-2640-fe0f", "woman construction worker: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanConstructionWorkerMediumLight, ":woman_construction_worker::skin-tone-3:", type,
                category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f477-1f3fc-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanConstructionWorkerMediumLight, R.raw.emoji866704839, 519,
                "\ud83d\udc77\ud83c\udffc\u200d\u2640\ufe0f", true);
        Emoji.Builder womanConstructionWorkerMedium = TransportRegistrar$$ExternalSyntheticLambda0.m(womanConstructionWorkerMediumLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f477-1f3fc-200d-2640-fe0f.png",
                womanConstructionWorker, "1f477-1f3fd-200d-2640-fe0f", "woman construction worker: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanConstructionWorkerMedium, ":woman_construction_worker::skin-tone-4:", type,
                category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f477-1f3fd-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanConstructionWorkerMedium, R.raw.emoji356170662, 520,
                "\ud83d\udc77\ud83c\udffd\u200d\u2640\ufe0f", true);
        Emoji.Builder womanConstructionWorkerMediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(womanConstructionWorkerMedium,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f477-1f3fd-200d-2640-fe0f.png",
                womanConstructionWorker, "1f477-1f3fe-200d-2640-fe0f", "woman construction worker: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanConstructionWorkerMediumDark, ":woman_construction_worker::skin-tone-5:", type,
                category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f477-1f3fe-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanConstructionWorkerMediumDark, R.raw.emoji_154363515, 521,
                "\ud83d\udc77\ud83c\udffe\u200d\u2640\ufe0f", true);
        Emoji.Builder womanConstructionWorkerDark = TransportRegistrar$$ExternalSyntheticLambda0.m(womanConstructionWorkerMediumDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f477-1f3fe-200d-2640-fe0f.png",
                womanConstructionWorker, "1f477-1f3ff-200d-2640-fe0f", "woman construction worker: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanConstructionWorkerDark, ":woman_construction_worker::skin-tone-6:", type,
                category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f477-1f3ff-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanConstructionWorkerDark, R.raw.emoji_664897692, 522,
                "\ud83d\udc77\ud83c\udfff\u200d\u2640\ufe0f", true);
        // The closing call takes the dark tone, its 128x128 URL, the base builder and the shared
        // list. These are the same four values the first group handles in its written-out closing
        // steps, and nothing is set on the dark tone after this call.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(womanConstructionWorkerDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f477-1f3ff-200d-2640-fe0f.png",
                womanConstructionWorker, womanConstructionWorkerEmojis);

        // man construction worker
        ArrayList manConstructionWorkerEmojis = this.emojis;
        Emoji.Builder manConstructionWorker = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f477-200d-2642-fe0f",
                "man construction worker", ":man_construction_worker:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(manConstructionWorker,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f477-200d-2642-fe0f.png",
                R.raw.emoji586400563, 523, "\ud83d\udc77\u200d\u2642\ufe0f");
        // The toned id "1f477-1f3fb-200d-2642-fe0f" puts the modifier after the first code point
        // and keeps the male sign and U+FE0F at the end.
        Emoji.Builder manConstructionWorkerLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(manConstructionWorker,
                true,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f477-200d-2642-fe0f.png",
                "1f477-1f3fb-200d-2642-fe0f", "man construction worker: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manConstructionWorkerLight, ":man_construction_worker::skin-tone-2:", type,
                category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f477-1f3fb-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manConstructionWorkerLight, R.raw.emoji1434497318, 524,
                "\ud83d\udc77\ud83c\udffb\u200d\u2642\ufe0f", true);
        Emoji.Builder manConstructionWorkerMediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(manConstructionWorkerLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f477-1f3fb-200d-2642-fe0f.png",
                manConstructionWorker, "1f477-1f3fc-200d-2642-fe0f", "man construction worker: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manConstructionWorkerMediumLight, ":man_construction_worker::skin-tone-3:", type,
                category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f477-1f3fc-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manConstructionWorkerMediumLight, R.raw.emoji923963141, 525,
                "\ud83d\udc77\ud83c\udffc\u200d\u2642\ufe0f", true);
        Emoji.Builder manConstructionWorkerMedium = TransportRegistrar$$ExternalSyntheticLambda0.m(manConstructionWorkerMediumLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f477-1f3fc-200d-2642-fe0f.png",
                manConstructionWorker, "1f477-1f3fd-200d-2642-fe0f", "man construction worker: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manConstructionWorkerMedium, ":man_construction_worker::skin-tone-4:", type,
                category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f477-1f3fd-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manConstructionWorkerMedium, R.raw.emoji413428964, 526,
                "\ud83d\udc77\ud83c\udffd\u200d\u2642\ufe0f", true);
        Emoji.Builder manConstructionWorkerMediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(manConstructionWorkerMedium,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f477-1f3fd-200d-2642-fe0f.png",
                manConstructionWorker, "1f477-1f3fe-200d-2642-fe0f", "man construction worker: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manConstructionWorkerMediumDark, ":man_construction_worker::skin-tone-5:", type,
                category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f477-1f3fe-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manConstructionWorkerMediumDark, R.raw.emoji_97105213, 527,
                "\ud83d\udc77\ud83c\udffe\u200d\u2642\ufe0f", true);
        Emoji.Builder manConstructionWorkerDark = TransportRegistrar$$ExternalSyntheticLambda0.m(manConstructionWorkerMediumDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f477-1f3fe-200d-2642-fe0f.png",
                manConstructionWorker, "1f477-1f3ff-200d-2642-fe0f", "man construction worker: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manConstructionWorkerDark, ":man_construction_worker::skin-tone-6:", type,
                category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f477-1f3ff-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manConstructionWorkerDark, R.raw.emoji_607639390, 528,
                "\ud83d\udc77\ud83c\udfff\u200d\u2642\ufe0f", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(manConstructionWorkerDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f477-1f3ff-200d-2642-fe0f.png",
                manConstructionWorker, manConstructionWorkerEmojis);

        // guard
        ArrayList guardEmojis = this.emojis;
        // Group takes 529 to 534. The guard is the single code point U+1F482, so its tone ids are
        // just "1f482-1f3fb" to "1f482-1f3ff". The flag passed in its tone calls is false here,
        // where the joined groups pass true.
        Emoji.Builder guard = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f482",
                "guard", ":guard:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(guard,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f482.png",
                R.raw.emoji48342969, 529, "\ud83d\udc82");
        Emoji.Builder guardLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(guard,
                false,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f482.png",
                "1f482-1f3fb", "guard: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(guardLight, ":guard::skin-tone-2:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f482-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(guardLight, R.raw.emoji1356134054, 530,
                "\ud83d\udc82\ud83c\udffb", false);
        Emoji.Builder guardMediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(guardLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f482-1f3fb.png",
                guard, "1f482-1f3fc", "guard: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(guardMediumLight, ":guard::skin-tone-3:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f482-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(guardMediumLight, R.raw.emoji1356134055, 531,
                "\ud83d\udc82\ud83c\udffc", false);
        Emoji.Builder guardMedium = TransportRegistrar$$ExternalSyntheticLambda0.m(guardMediumLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f482-1f3fc.png",
                guard, "1f482-1f3fd", "guard: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(guardMedium, ":guard::skin-tone-4:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f482-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(guardMedium, R.raw.emoji1356134056, 532,
                "\ud83d\udc82\ud83c\udffd", false);
        Emoji.Builder guardMediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(guardMedium,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f482-1f3fd.png",
                guard, "1f482-1f3fe", "guard: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(guardMediumDark, ":guard::skin-tone-5:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f482-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(guardMediumDark, R.raw.emoji1356134057, 533,
                "\ud83d\udc82\ud83c\udffe", false);
        Emoji.Builder guardDark = TransportRegistrar$$ExternalSyntheticLambda0.m(guardMediumDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f482-1f3fe.png",
                guard, "1f482-1f3ff", "guard: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(guardDark, ":guard::skin-tone-6:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f482-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(guardDark, R.raw.emoji1356134058, 534,
                "\ud83d\udc82\ud83c\udfff", false);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(guardDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f482-1f3ff.png",
                guard, guardEmojis);

        // woman guard
        ArrayList womanGuardEmojis = this.emojis;
        // Group takes 535 to 540. The id "1f482-200d-2640-fe0f" joins the guard code point to the
        // female sign, so its tones take the true flag like the other joined groups.
        Emoji.Builder womanGuard = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f482-200d-2640-fe0f",
                "woman guard", ":woman_guard:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(womanGuard,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f482-200d-2640-fe0f.png",
                R.raw.emoji140155547, 535, "\ud83d\udc82\u200d\u2640\ufe0f");
        // The modifier goes after 1f482 and before U+200D: "1f482-1f3fb-200d-2640-fe0f".
        Emoji.Builder womanGuardLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(womanGuard,
                true,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f482-200d-2640-fe0f.png",
                "1f482-1f3fb-200d-2640-fe0f", "woman guard: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanGuardLight, ":woman_guard::skin-tone-2:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f482-1f3fb-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanGuardLight, R.raw.emoji_72616946, 536,
                "\ud83d\udc82\ud83c\udffb\u200d\u2640\ufe0f", true);
        Emoji.Builder womanGuardMediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(womanGuardLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f482-1f3fb-200d-2640-fe0f.png",
                womanGuard, "1f482-1f3fc-200d-2640-fe0f", "woman guard: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanGuardMediumLight, ":woman_guard::skin-tone-3:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f482-1f3fc-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanGuardMediumLight, R.raw.emoji_583151123, 537,
                "\ud83d\udc82\ud83c\udffc\u200d\u2640\ufe0f", true);
        Emoji.Builder womanGuardMedium = TransportRegistrar$$ExternalSyntheticLambda0.m(womanGuardMediumLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f482-1f3fc-200d-2640-fe0f.png",
                womanGuard, "1f482-1f3fd-200d-2640-fe0f", "woman guard: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanGuardMedium, ":woman_guard::skin-tone-4:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f482-1f3fd-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanGuardMedium, R.raw.emoji_1093685300, 538,
                "\ud83d\udc82\ud83c\udffd\u200d\u2640\ufe0f", true);
        Emoji.Builder womanGuardMediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(womanGuardMedium,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f482-1f3fd-200d-2640-fe0f.png",
                womanGuard, "1f482-1f3fe-200d-2640-fe0f", "woman guard: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanGuardMediumDark, ":woman_guard::skin-tone-5:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f482-1f3fe-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanGuardMediumDark, R.raw.emoji_1604219477, 539,
                "\ud83d\udc82\ud83c\udffe\u200d\u2640\ufe0f", true);
        Emoji.Builder womanGuardDark = TransportRegistrar$$ExternalSyntheticLambda0.m(womanGuardMediumDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f482-1f3fe-200d-2640-fe0f.png",
                womanGuard, "1f482-1f3ff-200d-2640-fe0f", "woman guard: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanGuardDark, ":woman_guard::skin-tone-6:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f482-1f3ff-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanGuardDark, R.raw.emoji_2114753654, 540,
                "\ud83d\udc82\ud83c\udfff\u200d\u2640\ufe0f", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(womanGuardDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f482-1f3ff-200d-2640-fe0f.png",
                womanGuard, womanGuardEmojis);

        // man guard
        ArrayList manGuardEmojis = this.emojis;
        // Group takes 541 to 546, with the male sign U+2642 in place of U+2640 and otherwise the
        // same layout as the woman guard.
        Emoji.Builder manGuard = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f482-200d-2642-fe0f",
                "man guard", ":man_guard:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(manGuard,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f482-200d-2642-fe0f.png",
                R.raw.emoji197413849, 541, "\ud83d\udc82\u200d\u2642\ufe0f");
        Emoji.Builder manGuardLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(manGuard,
                true,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f482-200d-2642-fe0f.png",
                "1f482-1f3fb-200d-2642-fe0f", "man guard: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manGuardLight, ":man_guard::skin-tone-2:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f482-1f3fb-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manGuardLight, R.raw.emoji_15358644, 542,
                "\ud83d\udc82\ud83c\udffb\u200d\u2642\ufe0f", true);
        Emoji.Builder manGuardMediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(manGuardLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f482-1f3fb-200d-2642-fe0f.png",
                manGuard, "1f482-1f3fc-200d-2642-fe0f", "man guard: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manGuardMediumLight, ":man_guard::skin-tone-3:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f482-1f3fc-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manGuardMediumLight, R.raw.emoji_525892821, 543,
                "\ud83d\udc82\ud83c\udffc\u200d\u2642\ufe0f", true);
        Emoji.Builder manGuardMedium = TransportRegistrar$$ExternalSyntheticLambda0.m(manGuardMediumLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f482-1f3fc-200d-2642-fe0f.png",
                manGuard, "1f482-1f3fd-200d-2642-fe0f", "man guard: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manGuardMedium, ":man_guard::skin-tone-4:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f482-1f3fd-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manGuardMedium, R.raw.emoji_1036426998, 544,
                "\ud83d\udc82\ud83c\udffd\u200d\u2642\ufe0f", true);
        Emoji.Builder manGuardMediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(manGuardMedium,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f482-1f3fd-200d-2642-fe0f.png",
                manGuard, "1f482-1f3fe-200d-2642-fe0f", "man guard: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manGuardMediumDark, ":man_guard::skin-tone-5:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f482-1f3fe-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manGuardMediumDark, R.raw.emoji_1546961175, 545,
                "\ud83d\udc82\ud83c\udffe\u200d\u2642\ufe0f", true);
        Emoji.Builder manGuardDark = TransportRegistrar$$ExternalSyntheticLambda0.m(manGuardMediumDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f482-1f3fe-200d-2642-fe0f.png",
                manGuard, "1f482-1f3ff-200d-2642-fe0f", "man guard: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manGuardDark, ":man_guard::skin-tone-6:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f482-1f3ff-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manGuardDark, R.raw.emoji_2057495352, 546,
                "\ud83d\udc82\ud83c\udfff\u200d\u2642\ufe0f", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(manGuardDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f482-1f3ff-200d-2642-fe0f.png",
                manGuard, manGuardEmojis);

        // detective
        ArrayList detectiveEmojis = this.emojis;
        Emoji.Builder detective = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f575",
                "detective", ":detective:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(detective,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f575.png",
                R.raw.emoji48343902, 547, "\ud83d\udd75");
        Emoji.Builder detectiveLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(detective,
                false,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f575.png",
                "1f575-1f3fb", "detective: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(detectiveLight, ":detective::skin-tone-2:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f575-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(detectiveLight, R.raw.emoji468380299, 548,
                "\ud83d\udd75\ud83c\udffb", false);
        Emoji.Builder detectiveMediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(detectiveLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f575-1f3fb.png",
                detective, "1f575-1f3fc", "detective: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(detectiveMediumLight, ":detective::skin-tone-3:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f575-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(detectiveMediumLight, R.raw.emoji468380300, 549,
                "\ud83d\udd75\ud83c\udffc", false);
        Emoji.Builder detectiveMedium = TransportRegistrar$$ExternalSyntheticLambda0.m(detectiveMediumLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f575-1f3fc.png",
                detective, "1f575-1f3fd", "detective: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(detectiveMedium, ":detective::skin-tone-4:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f575-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(detectiveMedium, R.raw.emoji468380301, 550,
                "\ud83d\udd75\ud83c\udffd", false);
        Emoji.Builder detectiveMediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(detectiveMedium,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f575-1f3fd.png",
                detective, "1f575-1f3fe", "detective: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(detectiveMediumDark, ":detective::skin-tone-5:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f575-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(detectiveMediumDark, R.raw.emoji468380302, 551,
                "\ud83d\udd75\ud83c\udffe", false);
        Emoji.Builder detectiveDark = TransportRegistrar$$ExternalSyntheticLambda0.m(detectiveMediumDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f575-1f3fe.png",
                detective, "1f575-1f3ff", "detective: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(detectiveDark, ":detective::skin-tone-6:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f575-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(detectiveDark, R.raw.emoji468380303, 552,
                "\ud83d\udd75\ud83c\udfff", false);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(detectiveDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f575-1f3ff.png",
                detective, detectiveEmojis);

        // woman detective
        ArrayList womanDetectiveEmojis = this.emojis;
        Emoji.Builder womanDetective = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f575-fe0f-200d-2640-fe0f",
                "woman detective", ":woman_detective:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(womanDetective,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f575-fe0f-200d-2640-fe0f.png",
                R.raw.emoji_359007568, 553, "\ud83d\udd75\ufe0f\u200d\u2640\ufe0f");
        Emoji.Builder womanDetectiveLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(womanDetective,
                true,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f575-fe0f-200d-2640-fe0f.png",
                "1f575-1f3fb-200d-2640-fe0f", "woman detective: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanDetectiveLight, ":woman_detective::skin-tone-2:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f575-1f3fb-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanDetectiveLight, R.raw.emoji1091377545, 554,
                "\ud83d\udd75\ud83c\udffb\u200d\u2640\ufe0f", true);
        Emoji.Builder womanDetectiveMediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(womanDetectiveLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f575-1f3fb-200d-2640-fe0f.png",
                womanDetective, "1f575-1f3fc-200d-2640-fe0f", "woman detective: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanDetectiveMediumLight, ":woman_detective::skin-tone-3:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f575-1f3fc-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanDetectiveMediumLight, R.raw.emoji580843368, 555,
                "\ud83d\udd75\ud83c\udffc\u200d\u2640\ufe0f", true);
        Emoji.Builder womanDetectiveMedium = TransportRegistrar$$ExternalSyntheticLambda0.m(womanDetectiveMediumLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f575-1f3fc-200d-2640-fe0f.png",
                womanDetective, "1f575-1f3fd-200d-2640-fe0f", "woman detective: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanDetectiveMedium, ":woman_detective::skin-tone-4:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f575-1f3fd-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanDetectiveMedium, R.raw.emoji70309191, 556,
                "\ud83d\udd75\ud83c\udffd\u200d\u2640\ufe0f", true);
        Emoji.Builder womanDetectiveMediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(womanDetectiveMedium,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f575-1f3fd-200d-2640-fe0f.png",
                womanDetective, "1f575-1f3fe-200d-2640-fe0f", "woman detective: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanDetectiveMediumDark, ":woman_detective::skin-tone-5:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f575-1f3fe-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanDetectiveMediumDark, R.raw.emoji_440224986, 557,
                "\ud83d\udd75\ud83c\udffe\u200d\u2640\ufe0f", true);
        Emoji.Builder womanDetectiveDark = TransportRegistrar$$ExternalSyntheticLambda0.m(womanDetectiveMediumDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f575-1f3fe-200d-2640-fe0f.png",
                womanDetective, "1f575-1f3ff-200d-2640-fe0f", "woman detective: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanDetectiveDark, ":woman_detective::skin-tone-6:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f575-1f3ff-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanDetectiveDark, R.raw.emoji_950759163, 558,
                "\ud83d\udd75\ud83c\udfff\u200d\u2640\ufe0f", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(womanDetectiveDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f575-1f3ff-200d-2640-fe0f.png",
                womanDetective, womanDetectiveEmojis);

        // man detective
        ArrayList manDetectiveEmojis = this.emojis;
        // Group takes 559 to 564. It handles U+FE0F as the woman detective does, with U+2642: the
        // base id keeps "fe0f" after 1f575.
        Emoji.Builder manDetective = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f575-fe0f-200d-2642-fe0f",
                "man detective", ":man_detective:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(manDetective,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f575-fe0f-200d-2642-fe0f.png",
                R.raw.emoji_301749266, 559, "\ud83d\udd75\ufe0f\u200d\u2642\ufe0f");
        Emoji.Builder manDetectiveLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(manDetective,
                true,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f575-fe0f-200d-2642-fe0f.png",
                "1f575-1f3fb-200d-2642-fe0f", "man detective: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manDetectiveLight, ":man_detective::skin-tone-2:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f575-1f3fb-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manDetectiveLight, R.raw.emoji1148635847, 560,
                "\ud83d\udd75\ud83c\udffb\u200d\u2642\ufe0f", true);
        Emoji.Builder manDetectiveMediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(manDetectiveLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f575-1f3fb-200d-2642-fe0f.png",
                manDetective, "1f575-1f3fc-200d-2642-fe0f", "man detective: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manDetectiveMediumLight, ":man_detective::skin-tone-3:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f575-1f3fc-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manDetectiveMediumLight, R.raw.emoji638101670, 561,
                "\ud83d\udd75\ud83c\udffc\u200d\u2642\ufe0f", true);
        Emoji.Builder manDetectiveMedium = TransportRegistrar$$ExternalSyntheticLambda0.m(manDetectiveMediumLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f575-1f3fc-200d-2642-fe0f.png",
                manDetective, "1f575-1f3fd-200d-2642-fe0f", "man detective: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manDetectiveMedium, ":man_detective::skin-tone-4:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f575-1f3fd-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manDetectiveMedium, R.raw.emoji127567493, 562,
                "\ud83d\udd75\ud83c\udffd\u200d\u2642\ufe0f", true);
        Emoji.Builder manDetectiveMediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(manDetectiveMedium,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f575-1f3fd-200d-2642-fe0f.png",
                manDetective, "1f575-1f3fe-200d-2642-fe0f", "man detective: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manDetectiveMediumDark, ":man_detective::skin-tone-5:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f575-1f3fe-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manDetectiveMediumDark, R.raw.emoji_382966684, 563,
                "\ud83d\udd75\ud83c\udffe\u200d\u2642\ufe0f", true);
        Emoji.Builder manDetectiveDark = TransportRegistrar$$ExternalSyntheticLambda0.m(manDetectiveMediumDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f575-1f3fe-200d-2642-fe0f.png",
                manDetective, "1f575-1f3ff-200d-2642-fe0f", "man detective: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manDetectiveDark, ":man_detective::skin-tone-6:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f575-1f3ff-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manDetectiveDark, R.raw.emoji_893500861, 564,
                "\ud83d\udd75\ud83c\udfff\u200d\u2642\ufe0f", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(manDetectiveDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f575-1f3ff-200d-2642-fe0f.png",
                manDetective, manDetectiveEmojis);

        // woman health worker
        ArrayList womanHealthWorkerEmojis = this.emojis;
        // Group takes 565 to 570. The gender comes from the first code point: U+1F469 here and
        // U+1F468 in the man group. It is joined by U+200D to U+2695 and U+FE0F, so the tail
        // "-200d-2695-fe0f" is the same for both.
        Emoji.Builder womanHealthWorker = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-2695-fe0f",
                "woman health worker", ":woman_health_worker:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(womanHealthWorker,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-2695-fe0f.png",
                R.raw.emoji_1559538926, 565, "\ud83d\udc69\u200d\u2695\ufe0f");
        // The tone goes after U+1F469 and before the joiner: "1f469-1f3fb-200d-2695-fe0f".
        Emoji.Builder womanHealthWorkerLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(womanHealthWorker,
                true,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-2695-fe0f.png",
                "1f469-1f3fb-200d-2695-fe0f", "woman health worker: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanHealthWorkerLight, ":woman_health_worker::skin-tone-2:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fb-200d-2695-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanHealthWorkerLight, R.raw.emoji637026117, 566,
                "\ud83d\udc69\ud83c\udffb\u200d\u2695\ufe0f", true);
        Emoji.Builder womanHealthWorkerMediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(womanHealthWorkerLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fb-200d-2695-fe0f.png",
                womanHealthWorker, "1f469-1f3fc-200d-2695-fe0f", "woman health worker: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanHealthWorkerMediumLight, ":woman_health_worker::skin-tone-3:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fc-200d-2695-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanHealthWorkerMediumLight, R.raw.emoji126491940, 567,
                "\ud83d\udc69\ud83c\udffc\u200d\u2695\ufe0f", true);
        Emoji.Builder womanHealthWorkerMedium = TransportRegistrar$$ExternalSyntheticLambda0.m(womanHealthWorkerMediumLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fc-200d-2695-fe0f.png",
                womanHealthWorker, "1f469-1f3fd-200d-2695-fe0f", "woman health worker: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanHealthWorkerMedium, ":woman_health_worker::skin-tone-4:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fd-200d-2695-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanHealthWorkerMedium, R.raw.emoji_384042237, 568,
                "\ud83d\udc69\ud83c\udffd\u200d\u2695\ufe0f", true);
        Emoji.Builder womanHealthWorkerMediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(womanHealthWorkerMedium,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fd-200d-2695-fe0f.png",
                womanHealthWorker, "1f469-1f3fe-200d-2695-fe0f", "woman health worker: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanHealthWorkerMediumDark, ":woman_health_worker::skin-tone-5:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fe-200d-2695-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanHealthWorkerMediumDark, R.raw.emoji_894576414, 569,
                "\ud83d\udc69\ud83c\udffe\u200d\u2695\ufe0f", true);
        Emoji.Builder womanHealthWorkerDark = TransportRegistrar$$ExternalSyntheticLambda0.m(womanHealthWorkerMediumDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fe-200d-2695-fe0f.png",
                womanHealthWorker, "1f469-1f3ff-200d-2695-fe0f", "woman health worker: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanHealthWorkerDark, ":woman_health_worker::skin-tone-6:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3ff-200d-2695-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanHealthWorkerDark, R.raw.emoji_1405110591, 570,
                "\ud83d\udc69\ud83c\udfff\u200d\u2695\ufe0f", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(womanHealthWorkerDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3ff-200d-2695-fe0f.png",
                womanHealthWorker, womanHealthWorkerEmojis);

        // man health worker
        ArrayList manHealthWorkerEmojis = this.emojis;
        Emoji.Builder manHealthWorker = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-2695-fe0f",
                "man health worker", ":man_health_worker:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(manHealthWorker,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-2695-fe0f.png",
                R.raw.emoji_1049004749, 571, "\ud83d\udc68\u200d\u2695\ufe0f");
        Emoji.Builder manHealthWorkerLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(manHealthWorker,
                true,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-2695-fe0f.png",
                "1f468-1f3fb-200d-2695-fe0f", "man health worker: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manHealthWorkerLight, ":man_health_worker::skin-tone-2:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fb-200d-2695-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manHealthWorkerLight, R.raw.emoji_1619884890, 572,
                "\ud83d\udc68\ud83c\udffb\u200d\u2695\ufe0f", true);
        Emoji.Builder manHealthWorkerMediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(manHealthWorkerLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fb-200d-2695-fe0f.png",
                manHealthWorker, "1f468-1f3fc-200d-2695-fe0f", "man health worker: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manHealthWorkerMediumLight, ":man_health_worker::skin-tone-3:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fc-200d-2695-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manHealthWorkerMediumLight, R.raw.emoji_2130419067, 573,
                "\ud83d\udc68\ud83c\udffc\u200d\u2695\ufe0f", true);
        Emoji.Builder manHealthWorkerMedium = TransportRegistrar$$ExternalSyntheticLambda0.m(manHealthWorkerMediumLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fc-200d-2695-fe0f.png",
                manHealthWorker, "1f468-1f3fd-200d-2695-fe0f", "man health worker: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manHealthWorkerMedium, ":man_health_worker::skin-tone-4:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fd-200d-2695-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manHealthWorkerMedium, R.raw.emoji1654014052, 574,
                "\ud83d\udc68\ud83c\udffd\u200d\u2695\ufe0f", true);
        Emoji.Builder manHealthWorkerMediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(manHealthWorkerMedium,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fd-200d-2695-fe0f.png",
                manHealthWorker, "1f468-1f3fe-200d-2695-fe0f", "man health worker: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manHealthWorkerMediumDark, ":man_health_worker::skin-tone-5:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fe-200d-2695-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manHealthWorkerMediumDark, R.raw.emoji1143479875, 575,
                "\ud83d\udc68\ud83c\udffe\u200d\u2695\ufe0f", true);
        Emoji.Builder manHealthWorkerDark = TransportRegistrar$$ExternalSyntheticLambda0.m(manHealthWorkerMediumDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fe-200d-2695-fe0f.png",
                manHealthWorker, "1f468-1f3ff-200d-2695-fe0f", "man health worker: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manHealthWorkerDark, ":man_health_worker::skin-tone-6:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3ff-200d-2695-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manHealthWorkerDark, R.raw.emoji632945698, 576,
                "\ud83d\udc68\ud83c\udfff\u200d\u2695\ufe0f", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(manHealthWorkerDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3ff-200d-2695-fe0f.png",
                manHealthWorker, manHealthWorkerEmojis);

        // woman farmer
        ArrayList womanFarmerEmojis = this.emojis;
        Emoji.Builder womanFarmer = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-1f33e",
                "woman farmer", ":woman_farmer:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(womanFarmer,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f33e.png",
                R.raw.emoji80317984, 577, "\ud83d\udc69\u200d\ud83c\udf3e");
        Emoji.Builder womanFarmerLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(womanFarmer,
                true,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f33e.png",
                "1f469-1f3fb-200d-1f33e", "woman farmer: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanFarmerLight, ":woman_farmer::skin-tone-2:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fb-200d-1f33e.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanFarmerLight, R.raw.emoji1017285587, 578,
                "\ud83d\udc69\ud83c\udffb\u200d\ud83c\udf3e", true);
        Emoji.Builder womanFarmerMediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(womanFarmerLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fb-200d-1f33e.png",
                womanFarmer, "1f469-1f3fc-200d-1f33e", "woman farmer: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanFarmerMediumLight, ":woman_farmer::skin-tone-3:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fc-200d-1f33e.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanFarmerMediumLight, R.raw.emoji1146368306, 579,
                "\ud83d\udc69\ud83c\udffc\u200d\ud83c\udf3e", true);
        Emoji.Builder womanFarmerMedium = TransportRegistrar$$ExternalSyntheticLambda0.m(womanFarmerMediumLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fc-200d-1f33e.png",
                womanFarmer, "1f469-1f3fd-200d-1f33e", "woman farmer: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanFarmerMedium, ":woman_farmer::skin-tone-4:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fd-200d-1f33e.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanFarmerMedium, R.raw.emoji1275451025, 580,
                "\ud83d\udc69\ud83c\udffd\u200d\ud83c\udf3e", true);
        Emoji.Builder womanFarmerMediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(womanFarmerMedium,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fd-200d-1f33e.png",
                womanFarmer, "1f469-1f3fe-200d-1f33e", "woman farmer: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanFarmerMediumDark, ":woman_farmer::skin-tone-5:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fe-200d-1f33e.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanFarmerMediumDark, R.raw.emoji1404533744, 581,
                "\ud83d\udc69\ud83c\udffe\u200d\ud83c\udf3e", true);
        Emoji.Builder womanFarmerDark = TransportRegistrar$$ExternalSyntheticLambda0.m(womanFarmerMediumDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fe-200d-1f33e.png",
                womanFarmer, "1f469-1f3ff-200d-1f33e", "woman farmer: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanFarmerDark, ":woman_farmer::skin-tone-6:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3ff-200d-1f33e.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanFarmerDark, R.raw.emoji1533616463, 582,
                "\ud83d\udc69\ud83c\udfff\u200d\ud83c\udf3e", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(womanFarmerDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3ff-200d-1f33e.png",
                womanFarmer, womanFarmerEmojis);

        // man farmer
        ArrayList manFarmerEmojis = this.emojis;
        // Group takes 583 to 588. It has the same layout as the woman farmer, with U+1F468 first.
        Emoji.Builder manFarmer = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f33e",
                "man farmer", ":man_farmer:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(manFarmer,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f33e.png",
                R.raw.emoji_48764735, 583, "\ud83d\udc68\u200d\ud83c\udf3e");
        Emoji.Builder manFarmerLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(manFarmer,
                true,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f33e.png",
                "1f468-1f3fb-200d-1f33e", "man farmer: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manFarmerLight, ":man_farmer::skin-tone-2:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fb-200d-1f33e.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manFarmerLight, R.raw.emoji2014357940, 584,
                "\ud83d\udc68\ud83c\udffb\u200d\ud83c\udf3e", true);
        Emoji.Builder manFarmerMediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(manFarmerLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fb-200d-1f33e.png",
                manFarmer, "1f468-1f3fc-200d-1f33e", "man farmer: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manFarmerMediumLight, ":man_farmer::skin-tone-3:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fc-200d-1f33e.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manFarmerMediumLight, R.raw.emoji2143440659, 585,
                "\ud83d\udc68\ud83c\udffc\u200d\ud83c\udf3e", true);
        Emoji.Builder manFarmerMedium = TransportRegistrar$$ExternalSyntheticLambda0.m(manFarmerMediumLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fc-200d-1f33e.png",
                manFarmer, "1f468-1f3fd-200d-1f33e", "man farmer: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manFarmerMedium, ":man_farmer::skin-tone-4:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fd-200d-1f33e.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manFarmerMedium, R.raw.emoji_2022443918, 586,
                "\ud83d\udc68\ud83c\udffd\u200d\ud83c\udf3e", true);
        Emoji.Builder manFarmerMediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(manFarmerMedium,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fd-200d-1f33e.png",
                manFarmer, "1f468-1f3fe-200d-1f33e", "man farmer: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manFarmerMediumDark, ":man_farmer::skin-tone-5:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fe-200d-1f33e.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manFarmerMediumDark, R.raw.emoji_1893361199, 587,
                "\ud83d\udc68\ud83c\udffe\u200d\ud83c\udf3e", true);
        Emoji.Builder manFarmerDark = TransportRegistrar$$ExternalSyntheticLambda0.m(manFarmerMediumDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fe-200d-1f33e.png",
                manFarmer, "1f468-1f3ff-200d-1f33e", "man farmer: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manFarmerDark, ":man_farmer::skin-tone-6:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3ff-200d-1f33e.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manFarmerDark, R.raw.emoji_1764278480, 588,
                "\ud83d\udc68\ud83c\udfff\u200d\ud83c\udf3e", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(manFarmerDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3ff-200d-1f33e.png",
                manFarmer, manFarmerEmojis);

        // woman cook
        ArrayList womanCookEmojis = this.emojis;
        Emoji.Builder womanCook = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-1f373",
                "woman cook", ":woman_cook:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(womanCook,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f373.png",
                R.raw.emoji80318058, 589, "\ud83d\udc69\u200d\ud83c\udf73");
        Emoji.Builder womanCookLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(womanCook,
                true,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f373.png",
                "1f469-1f3fb-200d-1f373", "woman cook: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanCookLight, ":woman_cook::skin-tone-2:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fb-200d-1f373.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanCookLight, R.raw.emoji1017285661, 590,
                "\ud83d\udc69\ud83c\udffb\u200d\ud83c\udf73", true);
        Emoji.Builder womanCookMediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(womanCookLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fb-200d-1f373.png",
                womanCook, "1f469-1f3fc-200d-1f373", "woman cook: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanCookMediumLight, ":woman_cook::skin-tone-3:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fc-200d-1f373.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanCookMediumLight, R.raw.emoji1146368380, 591,
                "\ud83d\udc69\ud83c\udffc\u200d\ud83c\udf73", true);
        Emoji.Builder womanCookMedium = TransportRegistrar$$ExternalSyntheticLambda0.m(womanCookMediumLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fc-200d-1f373.png",
                womanCook, "1f469-1f3fd-200d-1f373", "woman cook: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanCookMedium, ":woman_cook::skin-tone-4:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fd-200d-1f373.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanCookMedium, R.raw.emoji1275451099, 592,
                "\ud83d\udc69\ud83c\udffd\u200d\ud83c\udf73", true);
        Emoji.Builder womanCookMediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(womanCookMedium,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fd-200d-1f373.png",
                womanCook, "1f469-1f3fe-200d-1f373", "woman cook: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanCookMediumDark, ":woman_cook::skin-tone-5:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fe-200d-1f373.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanCookMediumDark, R.raw.emoji1404533818, 593,
                "\ud83d\udc69\ud83c\udffe\u200d\ud83c\udf73", true);
        Emoji.Builder womanCookDark = TransportRegistrar$$ExternalSyntheticLambda0.m(womanCookMediumDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fe-200d-1f373.png",
                womanCook, "1f469-1f3ff-200d-1f373", "woman cook: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanCookDark, ":woman_cook::skin-tone-6:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3ff-200d-1f373.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanCookDark, R.raw.emoji1533616537, 594,
                "\ud83d\udc69\ud83c\udfff\u200d\ud83c\udf73", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(womanCookDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3ff-200d-1f373.png",
                womanCook, womanCookEmojis);

        // man cook
        ArrayList manCookEmojis = this.emojis;
        // Group takes 595 to 600, with U+1F468 first and the same tail "-200d-1f373".
        Emoji.Builder manCook = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f373",
                "man cook", ":man_cook:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(manCook,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f373.png",
                R.raw.emoji_48764661, 595, "\ud83d\udc68\u200d\ud83c\udf73");
        Emoji.Builder manCookLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(manCook,
                true,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f373.png",
                "1f468-1f3fb-200d-1f373", "man cook: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manCookLight, ":man_cook::skin-tone-2:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fb-200d-1f373.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manCookLight, R.raw.emoji2014358014, 596,
                "\ud83d\udc68\ud83c\udffb\u200d\ud83c\udf73", true);
        Emoji.Builder manCookMediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(manCookLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fb-200d-1f373.png",
                manCook, "1f468-1f3fc-200d-1f373", "man cook: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manCookMediumLight, ":man_cook::skin-tone-3:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fc-200d-1f373.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manCookMediumLight, R.raw.emoji2143440733, 597,
                "\ud83d\udc68\ud83c\udffc\u200d\ud83c\udf73", true);
        Emoji.Builder manCookMedium = TransportRegistrar$$ExternalSyntheticLambda0.m(manCookMediumLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fc-200d-1f373.png",
                manCook, "1f468-1f3fd-200d-1f373", "man cook: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manCookMedium, ":man_cook::skin-tone-4:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fd-200d-1f373.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manCookMedium, R.raw.emoji_2022443844, 598,
                "\ud83d\udc68\ud83c\udffd\u200d\ud83c\udf73", true);
        Emoji.Builder manCookMediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(manCookMedium,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fd-200d-1f373.png",
                manCook, "1f468-1f3fe-200d-1f373", "man cook: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manCookMediumDark, ":man_cook::skin-tone-5:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fe-200d-1f373.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manCookMediumDark, R.raw.emoji_1893361125, 599,
                "\ud83d\udc68\ud83c\udffe\u200d\ud83c\udf73", true);
        Emoji.Builder manCookDark = TransportRegistrar$$ExternalSyntheticLambda0.m(manCookMediumDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fe-200d-1f373.png",
                manCook, "1f468-1f3ff-200d-1f373", "man cook: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manCookDark, ":man_cook::skin-tone-6:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3ff-200d-1f373.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manCookDark, R.raw.emoji_1764278406, 600,
                "\ud83d\udc68\ud83c\udfff\u200d\ud83c\udf73", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(manCookDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3ff-200d-1f373.png",
                manCook, manCookEmojis);

        // woman student
        ArrayList womanStudentEmojis = this.emojis;
        Emoji.Builder womanStudent = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-1f393",
                "woman student", ":woman_student:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(womanStudent,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f393.png",
                R.raw.emoji80318120, 601, "\ud83d\udc69\u200d\ud83c\udf93");
        Emoji.Builder womanStudentLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(womanStudent,
                true,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f393.png",
                "1f469-1f3fb-200d-1f393", "woman student: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanStudentLight, ":woman_student::skin-tone-2:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fb-200d-1f393.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanStudentLight, R.raw.emoji1017285723, 602,
                "\ud83d\udc69\ud83c\udffb\u200d\ud83c\udf93", true);
        Emoji.Builder womanStudentMediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(womanStudentLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fb-200d-1f393.png",
                womanStudent, "1f469-1f3fc-200d-1f393", "woman student: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanStudentMediumLight, ":woman_student::skin-tone-3:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fc-200d-1f393.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanStudentMediumLight, R.raw.emoji1146368442, 603,
                "\ud83d\udc69\ud83c\udffc\u200d\ud83c\udf93", true);
        Emoji.Builder womanStudentMedium = TransportRegistrar$$ExternalSyntheticLambda0.m(womanStudentMediumLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fc-200d-1f393.png",
                womanStudent, "1f469-1f3fd-200d-1f393", "woman student: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanStudentMedium, ":woman_student::skin-tone-4:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fd-200d-1f393.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanStudentMedium, R.raw.emoji1275451161, 604,
                "\ud83d\udc69\ud83c\udffd\u200d\ud83c\udf93", true);
        Emoji.Builder womanStudentMediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(womanStudentMedium,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fd-200d-1f393.png",
                womanStudent, "1f469-1f3fe-200d-1f393", "woman student: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanStudentMediumDark, ":woman_student::skin-tone-5:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fe-200d-1f393.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanStudentMediumDark, R.raw.emoji1404533880, 605,
                "\ud83d\udc69\ud83c\udffe\u200d\ud83c\udf93", true);
        Emoji.Builder womanStudentDark = TransportRegistrar$$ExternalSyntheticLambda0.m(womanStudentMediumDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fe-200d-1f393.png",
                womanStudent, "1f469-1f3ff-200d-1f393", "woman student: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanStudentDark, ":woman_student::skin-tone-6:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3ff-200d-1f393.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanStudentDark, R.raw.emoji1533616599, 606,
                "\ud83d\udc69\ud83c\udfff\u200d\ud83c\udf93", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(womanStudentDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3ff-200d-1f393.png",
                womanStudent, womanStudentEmojis);

        // man student
        ArrayList manStudentEmojis = this.emojis;
        // Group takes 607 to 612, with U+1F468 first and the same tail "-200d-1f393".
        Emoji.Builder manStudent = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f393",
                "man student", ":man_student:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(manStudent,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f393.png",
                R.raw.emoji_48764599, 607, "\ud83d\udc68\u200d\ud83c\udf93");
        Emoji.Builder manStudentLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(manStudent,
                true,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f393.png",
                "1f468-1f3fb-200d-1f393", "man student: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manStudentLight, ":man_student::skin-tone-2:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fb-200d-1f393.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manStudentLight, R.raw.emoji2014358076, 608,
                "\ud83d\udc68\ud83c\udffb\u200d\ud83c\udf93", true);
        Emoji.Builder manStudentMediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(manStudentLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fb-200d-1f393.png",
                manStudent, "1f468-1f3fc-200d-1f393", "man student: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manStudentMediumLight, ":man_student::skin-tone-3:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fc-200d-1f393.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manStudentMediumLight, R.raw.emoji2143440795, 609,
                "\ud83d\udc68\ud83c\udffc\u200d\ud83c\udf93", true);
        Emoji.Builder manStudentMedium = TransportRegistrar$$ExternalSyntheticLambda0.m(manStudentMediumLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fc-200d-1f393.png",
                manStudent, "1f468-1f3fd-200d-1f393", "man student: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manStudentMedium, ":man_student::skin-tone-4:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fd-200d-1f393.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manStudentMedium, R.raw.emoji_2022443782, 610,
                "\ud83d\udc68\ud83c\udffd\u200d\ud83c\udf93", true);
        Emoji.Builder manStudentMediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(manStudentMedium,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fd-200d-1f393.png",
                manStudent, "1f468-1f3fe-200d-1f393", "man student: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manStudentMediumDark, ":man_student::skin-tone-5:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fe-200d-1f393.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manStudentMediumDark, R.raw.emoji_1893361063, 611,
                "\ud83d\udc68\ud83c\udffe\u200d\ud83c\udf93", true);
        Emoji.Builder manStudentDark = TransportRegistrar$$ExternalSyntheticLambda0.m(manStudentMediumDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fe-200d-1f393.png",
                manStudent, "1f468-1f3ff-200d-1f393", "man student: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manStudentDark, ":man_student::skin-tone-6:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3ff-200d-1f393.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manStudentDark, R.raw.emoji_1764278344, 612,
                "\ud83d\udc68\ud83c\udfff\u200d\ud83c\udf93", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(manStudentDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3ff-200d-1f393.png",
                manStudent, manStudentEmojis);

        // woman singer
        ArrayList womanSingerEmojis = this.emojis;
        Emoji.Builder womanSinger = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-1f3a4",
                "woman singer", ":woman_singer:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(womanSinger,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f3a4.png",
                R.raw.emoji80319361, 613, "\ud83d\udc69\u200d\ud83c\udfa4");
        Emoji.Builder womanSingerLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(womanSinger,
                true,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f3a4.png",
                "1f469-1f3fb-200d-1f3a4", "woman singer: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanSingerLight, ":woman_singer::skin-tone-2:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fb-200d-1f3a4.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanSingerLight, R.raw.emoji1017286964, 614,
                "\ud83d\udc69\ud83c\udffb\u200d\ud83c\udfa4", true);
        Emoji.Builder womanSingerMediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(womanSingerLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fb-200d-1f3a4.png",
                womanSinger, "1f469-1f3fc-200d-1f3a4", "woman singer: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanSingerMediumLight, ":woman_singer::skin-tone-3:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fc-200d-1f3a4.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanSingerMediumLight, R.raw.emoji1146369683, 615,
                "\ud83d\udc69\ud83c\udffc\u200d\ud83c\udfa4", true);
        Emoji.Builder womanSingerMedium = TransportRegistrar$$ExternalSyntheticLambda0.m(womanSingerMediumLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fc-200d-1f3a4.png",
                womanSinger, "1f469-1f3fd-200d-1f3a4", "woman singer: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanSingerMedium, ":woman_singer::skin-tone-4:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fd-200d-1f3a4.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanSingerMedium, R.raw.emoji1275452402, 616,
                "\ud83d\udc69\ud83c\udffd\u200d\ud83c\udfa4", true);
        Emoji.Builder womanSingerMediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(womanSingerMedium,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fd-200d-1f3a4.png",
                womanSinger, "1f469-1f3fe-200d-1f3a4", "woman singer: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanSingerMediumDark, ":woman_singer::skin-tone-5:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fe-200d-1f3a4.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanSingerMediumDark, R.raw.emoji1404535121, 617,
                "\ud83d\udc69\ud83c\udffe\u200d\ud83c\udfa4", true);
        Emoji.Builder womanSingerDark = TransportRegistrar$$ExternalSyntheticLambda0.m(womanSingerMediumDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fe-200d-1f3a4.png",
                womanSinger, "1f469-1f3ff-200d-1f3a4", "woman singer: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanSingerDark, ":woman_singer::skin-tone-6:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3ff-200d-1f3a4.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanSingerDark, R.raw.emoji1533617840, 618,
                "\ud83d\udc69\ud83c\udfff\u200d\ud83c\udfa4", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(womanSingerDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3ff-200d-1f3a4.png",
                womanSinger, womanSingerEmojis);

        // man singer
        ArrayList manSingerEmojis = this.emojis;
        // Group takes 619 to 624, with U+1F468 first and the same tail "-200d-1f3a4".
        Emoji.Builder manSinger = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f3a4",
                "man singer", ":man_singer:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(manSinger,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f3a4.png",
                R.raw.emoji_48763358, 619, "\ud83d\udc68\u200d\ud83c\udfa4");
        Emoji.Builder manSingerLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(manSinger,
                true,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f3a4.png",
                "1f468-1f3fb-200d-1f3a4", "man singer: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manSingerLight, ":man_singer::skin-tone-2:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fb-200d-1f3a4.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manSingerLight, R.raw.emoji2014359317, 620,
                "\ud83d\udc68\ud83c\udffb\u200d\ud83c\udfa4", true);
        Emoji.Builder manSingerMediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(manSingerLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fb-200d-1f3a4.png",
                manSinger, "1f468-1f3fc-200d-1f3a4", "man singer: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manSingerMediumLight, ":man_singer::skin-tone-3:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fc-200d-1f3a4.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manSingerMediumLight, R.raw.emoji2143442036, 621,
                "\ud83d\udc68\ud83c\udffc\u200d\ud83c\udfa4", true);
        Emoji.Builder manSingerMedium = TransportRegistrar$$ExternalSyntheticLambda0.m(manSingerMediumLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fc-200d-1f3a4.png",
                manSinger, "1f468-1f3fd-200d-1f3a4", "man singer: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manSingerMedium, ":man_singer::skin-tone-4:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fd-200d-1f3a4.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manSingerMedium, R.raw.emoji_2022442541, 622,
                "\ud83d\udc68\ud83c\udffd\u200d\ud83c\udfa4", true);
        Emoji.Builder manSingerMediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(manSingerMedium,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fd-200d-1f3a4.png",
                manSinger, "1f468-1f3fe-200d-1f3a4", "man singer: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manSingerMediumDark, ":man_singer::skin-tone-5:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fe-200d-1f3a4.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manSingerMediumDark, R.raw.emoji_1893359822, 623,
                "\ud83d\udc68\ud83c\udffe\u200d\ud83c\udfa4", true);
        Emoji.Builder manSingerDark = TransportRegistrar$$ExternalSyntheticLambda0.m(manSingerMediumDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fe-200d-1f3a4.png",
                manSinger, "1f468-1f3ff-200d-1f3a4", "man singer: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manSingerDark, ":man_singer::skin-tone-6:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3ff-200d-1f3a4.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manSingerDark, R.raw.emoji_1764277103, 624,
                "\ud83d\udc68\ud83c\udfff\u200d\ud83c\udfa4", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(manSingerDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3ff-200d-1f3a4.png",
                manSinger, manSingerEmojis);

        // woman teacher
        ArrayList womanTeacherEmojis = this.emojis;
        Emoji.Builder womanTeacher = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-1f3eb",
                "woman teacher", ":woman_teacher:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(womanTeacher,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f3eb.png",
                R.raw.emoji80319531, 625, "\ud83d\udc69\u200d\ud83c\udfeb");
        Emoji.Builder womanTeacherLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(womanTeacher,
                true,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f3eb.png",
                "1f469-1f3fb-200d-1f3eb", "woman teacher: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanTeacherLight, ":woman_teacher::skin-tone-2:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fb-200d-1f3eb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanTeacherLight, R.raw.emoji1017287134, 626,
                "\ud83d\udc69\ud83c\udffb\u200d\ud83c\udfeb", true);
        Emoji.Builder womanTeacherMediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(womanTeacherLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fb-200d-1f3eb.png",
                womanTeacher, "1f469-1f3fc-200d-1f3eb", "woman teacher: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanTeacherMediumLight, ":woman_teacher::skin-tone-3:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fc-200d-1f3eb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanTeacherMediumLight, R.raw.emoji1146369853, 627,
                "\ud83d\udc69\ud83c\udffc\u200d\ud83c\udfeb", true);
        Emoji.Builder womanTeacherMedium = TransportRegistrar$$ExternalSyntheticLambda0.m(womanTeacherMediumLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fc-200d-1f3eb.png",
                womanTeacher, "1f469-1f3fd-200d-1f3eb", "woman teacher: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanTeacherMedium, ":woman_teacher::skin-tone-4:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fd-200d-1f3eb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanTeacherMedium, R.raw.emoji1275452572, 628,
                "\ud83d\udc69\ud83c\udffd\u200d\ud83c\udfeb", true);
        Emoji.Builder womanTeacherMediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(womanTeacherMedium,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fd-200d-1f3eb.png",
                womanTeacher, "1f469-1f3fe-200d-1f3eb", "woman teacher: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanTeacherMediumDark, ":woman_teacher::skin-tone-5:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3fe-200d-1f3eb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanTeacherMediumDark, R.raw.emoji1404535291, 629,
                "\ud83d\udc69\ud83c\udffe\u200d\ud83c\udfeb", true);
        Emoji.Builder womanTeacherDark = TransportRegistrar$$ExternalSyntheticLambda0.m(womanTeacherMediumDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3fe-200d-1f3eb.png",
                womanTeacher, "1f469-1f3ff-200d-1f3eb", "woman teacher: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(womanTeacherDark, ":woman_teacher::skin-tone-6:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-1f3ff-200d-1f3eb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanTeacherDark, R.raw.emoji1533618010, 630,
                "\ud83d\udc69\ud83c\udfff\u200d\ud83c\udfeb", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(womanTeacherDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-1f3ff-200d-1f3eb.png",
                womanTeacher, womanTeacherEmojis);

        // man teacher
        ArrayList manTeacherEmojis = this.emojis;
        // Group takes 631 to 636, the last value in the method; a group added after it would
        // continue from 637.
        Emoji.Builder manTeacher = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f3eb",
                "man teacher", ":man_teacher:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(manTeacher,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f3eb.png",
                R.raw.emoji_48763188, 631, "\ud83d\udc68\u200d\ud83c\udfeb");
        Emoji.Builder manTeacherLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(manTeacher,
                true,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f3eb.png",
                "1f468-1f3fb-200d-1f3eb", "man teacher: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manTeacherLight, ":man_teacher::skin-tone-2:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fb-200d-1f3eb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manTeacherLight, R.raw.emoji2014359487, 632,
                "\ud83d\udc68\ud83c\udffb\u200d\ud83c\udfeb", true);
        Emoji.Builder manTeacherMediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(manTeacherLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fb-200d-1f3eb.png",
                manTeacher, "1f468-1f3fc-200d-1f3eb", "man teacher: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manTeacherMediumLight, ":man_teacher::skin-tone-3:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fc-200d-1f3eb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manTeacherMediumLight, R.raw.emoji2143442206, 633,
                "\ud83d\udc68\ud83c\udffc\u200d\ud83c\udfeb", true);
        Emoji.Builder manTeacherMedium = TransportRegistrar$$ExternalSyntheticLambda0.m(manTeacherMediumLight,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fc-200d-1f3eb.png",
                manTeacher, "1f468-1f3fd-200d-1f3eb", "man teacher: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manTeacherMedium, ":man_teacher::skin-tone-4:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fd-200d-1f3eb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manTeacherMedium, R.raw.emoji_2022442371, 634,
                "\ud83d\udc68\ud83c\udffd\u200d\ud83c\udfeb", true);
        Emoji.Builder manTeacherMediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(manTeacherMedium,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fd-200d-1f3eb.png",
                manTeacher, "1f468-1f3fe-200d-1f3eb", "man teacher: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manTeacherMediumDark, ":man_teacher::skin-tone-5:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3fe-200d-1f3eb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manTeacherMediumDark, R.raw.emoji_1893359652, 635,
                "\ud83d\udc68\ud83c\udffe\u200d\ud83c\udfeb", true);
        Emoji.Builder manTeacherDark = TransportRegistrar$$ExternalSyntheticLambda0.m(manTeacherMediumDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3fe-200d-1f3eb.png",
                manTeacher, "1f468-1f3ff-200d-1f3eb", "man teacher: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(manTeacherDark, ":man_teacher::skin-tone-6:", type, category,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-1f3ff-200d-1f3eb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manTeacherDark, R.raw.emoji_1764276933, 636,
                "\ud83d\udc68\ud83c\udfff\u200d\ud83c\udfeb", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(manTeacherDark,
                "https://glyphs.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-1f3ff-200d-1f3eb.png",
                manTeacher, manTeacherEmojis);
    }
}
