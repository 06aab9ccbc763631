package com.atlassian.mobilekit.module.emoji;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

import com.atlassian.android.common.about.Library$$ExternalSyntheticOutline0;
import com.atlassian.jira.server.R;
import com.google.firebase.datatransport.TransportRegistrar$$ExternalSyntheticLambda0;

import java.util.ArrayList;

import rx.Notification$Kind$EnumUnboxingLocalUtility;

/**
 * Holds one growing list of built emoji entries. add15 appends the activity entries from water
 * polo through musical score. The list is a plain ArrayList, so filling it from more than one
 * thread at once needs outside locking.
 */
public final class AtlassianDefaultEmojiProvider$BundleEmoji {
    /**
     * Raw ArrayList that add15 only appends to. Nothing here clears it, sorts it or checks for an
     * id already present, so entries stay in the order they are appended. Calling add15 twice
     * would append the same 35 top-level entries a second time.
     */
    public final ArrayList emojis = new ArrayList();

    /**
     * Adds the activity emojis from water polo to musical score, chaining each skin tone
     * variant onto its base emoji where it has them.
     */
    public final void add15() {
        // Every emojisN local below reads this same field. They are aliases of one list, not
        // separate lists, so all blocks append to the same place in order.
        ArrayList emojis = this.emojis;
        // First family. The base entry carries the plain code point id, the lower-case name and a
        // colon-wrapped shortname. The five skin tone entries that follow reuse these with a tone
        // suffix. This block passes type and category in separate steps. Later blocks hand both to
        // the starting call instead, and both forms must keep giving the same two values.
        Emoji.Builder builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline4.m("1f93d",
                "person playing water polo", ":person_playing_water_polo:");
        // This one local is reused by every entry in the method, tone variants included. Changing
        // it here moves all 125 entries to the new type.
        Type type = Type.STANDARD;
        builder.type(type);
        // This one category is shared by every entry below. Editing it here recategorises the
        // whole method, not only this family.
        Category category = Category.ACTIVITY;
        // The 64x64 URL file name is the id plus ".png", here 1f93d.png. The number after the raw
        // resource, 1770, starts a run that rises by exactly one per entry, tone variants
        // included, and ends at 1894. That is 125 entries in this method.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline7.m(builder, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93d.png",
                R.raw.emoji48347669, 1770);
        builder.fallback("\ud83e\udd3d");
        builder.width();
        builder.height();
        // The gender-neutral person entries and all their tones carry false here and in the flag
        // passed alongside each 128x128 URL below. Gendered families and the single emoji further
        // down pass true.
        builder.searchable(false);
        // The high-density image is the 128x128 file with the same name as the 64x64 one. Only the
        // size segment of the path differs.
        builder.xxxHdpiImageUri("https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93d.png");
        builder.xxxHdpiWidth();
        builder.xxxHdpiHeight();
        // Tone variants are separate builders. The id appends one modifier to the base code point:
        // 1f3fb, 1f3fc, 1f3fd, 1f3fe, 1f3ff, in that order.
        Emoji.Builder builder1 = new Emoji.Builder();
        builder1.id("1f93d-1f3fb");
        // The tone suffix in the name and the skin-tone number in the shortname move in step with
        // the id. 1f3fb is "light skin tone" and skin-tone-2. 1f3ff is "dark skin tone" and
        // skin-tone-6. Type and category are the same locals as the base.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder1,
                "person playing water polo: light skin tone", ":person_playing_water_polo::skin-tone-2:", type,
                category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder1,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93d-1f3fb.png",
                R.raw.emoji_2084776958, 1771, "\ud83e\udd3d\ud83c\udffb");
        // builder1 is handed over with the neutral-person false flag and its 128x128 URL, together
        // with the base builder. The returned builder2 carries on with the next id, 1f93d-1f3fc.
        // Each following pair of lines fills one more tone, so ids, names, shortnames, fallbacks
        // and numbers must all advance one step together.
        Emoji.Builder builder2 = Library$$ExternalSyntheticOutline0.m(builder1, false,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93d-1f3fb.png",
                builder, "1f93d-1f3fc");
        // Second tone: medium-light, skin-tone-3, modifier 1f3fc.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder2,
                "person playing water polo: medium-light skin tone", ":person_playing_water_polo::skin-tone-3:", type,
                category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder2,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93d-1f3fc.png",
                R.raw.emoji_2084776957, 1772, "\ud83e\udd3d\ud83c\udffc");
        // Same hand-over as above. It takes the tone builder just filled and the same base
        // builder, and the next id is 1f93d-1f3fd.
        Emoji.Builder builder3 = Library$$ExternalSyntheticOutline0.m(builder2, false,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93d-1f3fc.png",
                builder, "1f93d-1f3fd");
        // Third tone: medium, skin-tone-4, modifier 1f3fd.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder3,
                "person playing water polo: medium skin tone", ":person_playing_water_polo::skin-tone-4:", type,
                category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder3,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93d-1f3fd.png",
                R.raw.emoji_2084776956, 1773, "\ud83e\udd3d\ud83c\udffd");
        // Hand-over to the fourth tone, id 1f93d-1f3fe. The base builder passed is still the
        // first-family base, not the tone builder before it.
        Emoji.Builder builder4 = Library$$ExternalSyntheticOutline0.m(builder3, false,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93d-1f3fd.png",
                builder, "1f93d-1f3fe");
        // Fourth tone: medium-dark, skin-tone-5, modifier 1f3fe.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder4,
                "person playing water polo: medium-dark skin tone", ":person_playing_water_polo::skin-tone-5:", type,
                category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder4,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93d-1f3fe.png",
                R.raw.emoji_2084776955, 1774, "\ud83e\udd3d\ud83c\udffe");
        // Hand-over to the last tone, id 1f93d-1f3ff.
        Emoji.Builder builder5 = Library$$ExternalSyntheticOutline0.m(builder4, false,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93d-1f3fe.png",
                builder, "1f93d-1f3ff");
        // Fifth and last tone: dark, skin-tone-6, modifier 1f3ff.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder5,
                "person playing water polo: dark skin tone", ":person_playing_water_polo::skin-tone-6:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder5,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93d-1f3ff.png",
                R.raw.emoji_2084776954, 1775, "\ud83e\udd3d\ud83c\udfff");
        // The last tone is finished by hand. It gets the same false flag, 128x128 image and size
        // calls as the base got above.
        builder5.searchable(false);
        builder5.xxxHdpiImageUri("https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93d-1f3ff.png");
        builder5.xxxHdpiWidth();
        builder5.xxxHdpiHeight();
        // The last variant is attached to the base before the base is built and added. This way
        // the base entry given to the list is created with it. Swapping these two lines would
        // build the base first.
        builder.skinVariant(builder5.createEmoji());
        // Only the base entry goes into the list. Tone variants reach it through skinVariant, not
        // as separate list items. Of the 125 entries built here, 35 are appended directly.
        emojis.add(builder.createEmoji());
        // Second family, the ZWJ sequence for the woman form. From here on each family starts with
        // one call that takes id, name, shortname, type and category together.
        ArrayList emojis1 = this.emojis;
        // A gendered id is base code point, 200d (zero width joiner), 2640 (female sign), fe0f
        // (variation selector). The fallback must carry the same four code points.
        Emoji.Builder builder6 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f93d-200d-2640-fe0f",
                "woman playing water polo", ":woman_playing_water_polo:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder6,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93d-200d-2640-fe0f.png",
                R.raw.emoji1516242111, 1776, "\ud83e\udd3d\u200d\u2640\ufe0f");
        // In a gendered id the tone modifier goes right after the base code point, before 200d:
        // 1f93d-1f3fb-200d-2640-fe0f. It is not appended at the end. The flag is true here, unlike
        // the neutral person family.
        Emoji.Builder builder7 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder6, true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93d-200d-2640-fe0f.png",
                "1f93d-1f3fb-200d-2640-fe0f", "woman playing water polo: light skin tone");
        // The shortname is the gendered shortname plus ::skin-tone-2:, and the 64x64 file name is
        // again the id plus ".png".
        Notification$Kind$EnumUnboxingLocalUtility.m(builder7, ":woman_playing_water_polo::skin-tone-2:", type,
                category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93d-1f3fb-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder7, R.raw.emoji_1160105166, 1777,
                "\ud83e\udd3d\ud83c\udffb\u200d\u2640\ufe0f", true);
        // Each hand-over passes the tone builder just filled and builder6, the family base.
        // builder6 stays the base for all five tones, and the next id is the medium-light form.
        Emoji.Builder builder8 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder7,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93d-1f3fb-200d-2640-fe0f.png",
                builder6, "1f93d-1f3fc-200d-2640-fe0f", "woman playing water polo: medium-light skin tone");
        // Medium-light tone, skin-tone-3.
        Notification$Kind$EnumUnboxingLocalUtility.m(builder8, ":woman_playing_water_polo::skin-tone-3:", type,
                category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93d-1f3fc-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder8, R.raw.emoji_1670639343, 1778,
                "\ud83e\udd3d\ud83c\udffc\u200d\u2640\ufe0f", true);
        // Next tone id is 1f93d-1f3fd-200d-2640-fe0f. The base argument is still builder6.
        Emoji.Builder builder9 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder8,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93d-1f3fc-200d-2640-fe0f.png",
                builder6, "1f93d-1f3fd-200d-2640-fe0f", "woman playing water polo: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder9, ":woman_playing_water_polo::skin-tone-4:", type,
                category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93d-1f3fd-200d-2640-fe0f.png");
        // Number 1779, medium tone.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder9, R.raw.emoji2113793776, 1779,
                "\ud83e\udd3d\ud83c\udffd\u200d\u2640\ufe0f", true);
        // Next tone is the medium-dark one, base still builder6.
        Emoji.Builder builder10 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder9,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93d-1f3fd-200d-2640-fe0f.png",
                builder6, "1f93d-1f3fe-200d-2640-fe0f", "woman playing water polo: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder10, ":woman_playing_water_polo::skin-tone-5:", type,
                category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93d-1f3fe-200d-2640-fe0f.png");
        // Number 1780, medium-dark tone.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder10, R.raw.emoji1603259599, 1780,
                "\ud83e\udd3d\ud83c\udffe\u200d\u2640\ufe0f", true);
        // Next tone is the dark one, the last of the family.
        Emoji.Builder builder11 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder10,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93d-1f3fe-200d-2640-fe0f.png",
                builder6, "1f93d-1f3ff-200d-2640-fe0f", "woman playing water polo: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder11, ":woman_playing_water_polo::skin-tone-6:", type,
                category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93d-1f3ff-200d-2640-fe0f.png");
        // Number 1781, the dark tone and last of this family.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder11, R.raw.emoji1092725422, 1781,
                "\ud83e\udd3d\ud83c\udfff\u200d\u2640\ufe0f", true);
        // The family is closed with the last tone builder, its 128x128 URL, the base builder and
        // the list. This is the same set of inputs the first family used in its hand-written
        // closing steps.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder11,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93d-1f3ff-200d-2640-fe0f.png",
                builder6, emojis1);
        // Third family, the man form. It has the same layout as the woman form, with 2642 (male
        // sign) in place of 2640.
        ArrayList emojis2 = this.emojis;
        // Id 1f93d-200d-2642-fe0f. Tone variants insert the modifier after 1f93d, as in the woman
        // form.
        Emoji.Builder builder12 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f93d-200d-2642-fe0f",
                "man playing water polo", ":man_playing_water_polo:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder12,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93d-200d-2642-fe0f.png",
                R.raw.emoji1573500413, 1782, "\ud83e\udd3d\u200d\u2642\ufe0f");
        // The flag is true here, as for every gendered family.
        Emoji.Builder builder13 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder12,
                true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93d-200d-2642-fe0f.png",
                "1f93d-1f3fb-200d-2642-fe0f", "man playing water polo: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder13, ":man_playing_water_polo::skin-tone-2:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93d-1f3fb-200d-2642-fe0f.png");
        // Number 1783, light tone.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder13, R.raw.emoji_1102846864, 1783,
                "\ud83e\udd3d\ud83c\udffb\u200d\u2642\ufe0f", true);
        // builder12 is the base for all five tones of this family.
        Emoji.Builder builder14 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder13,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93d-1f3fb-200d-2642-fe0f.png",
                builder12, "1f93d-1f3fc-200d-2642-fe0f", "man playing water polo: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder14, ":man_playing_water_polo::skin-tone-3:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93d-1f3fc-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder14, R.raw.emoji_1613381041, 1784,
                "\ud83e\udd3d\ud83c\udffc\u200d\u2642\ufe0f", true);
        Emoji.Builder builder15 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder14,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93d-1f3fc-200d-2642-fe0f.png",
                builder12, "1f93d-1f3fd-200d-2642-fe0f", "man playing water polo: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder15, ":man_playing_water_polo::skin-tone-4:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93d-1f3fd-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder15, R.raw.emoji_2123915218, 1785,
                "\ud83e\udd3d\ud83c\udffd\u200d\u2642\ufe0f", true);
        Emoji.Builder builder16 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder15,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93d-1f3fd-200d-2642-fe0f.png",
                builder12, "1f93d-1f3fe-200d-2642-fe0f", "man playing water polo: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder16, ":man_playing_water_polo::skin-tone-5:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93d-1f3fe-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder16, R.raw.emoji1660517901, 1786,
                "\ud83e\udd3d\ud83c\udffe\u200d\u2642\ufe0f", true);
        Emoji.Builder builder17 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder16,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93d-1f3fe-200d-2642-fe0f.png",
                builder12, "1f93d-1f3ff-200d-2642-fe0f", "man playing water polo: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder17, ":man_playing_water_polo::skin-tone-6:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93d-1f3ff-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder17, R.raw.emoji1149983724, 1787,
                "\ud83e\udd3d\ud83c\udfff\u200d\u2642\ufe0f", true);
        // The man family closes onto emojis2. Numbers used: 1782 through 1787.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder17,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93d-1f3ff-200d-2642-fe0f.png",
                builder12, emojis2);
        // Person rowing boat, a gender-neutral family. It follows the same base-plus-five-tones
        // pattern as water polo.
        ArrayList emojis3 = this.emojis;
        // The plain id 1f6a3 has a single surrogate-pair fallback, below.
        Emoji.Builder builder18 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f6a3",
                "person rowing boat", ":person_rowing_boat:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder18,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6a3.png",
                R.raw.emoji48346163, 1788, "\ud83d\udea3");
        // false, matching the neutral-person rule set by the water-polo family.
        Emoji.Builder builder19 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder18,
                false,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6a3.png",
                "1f6a3-1f3fb", "person rowing boat: light skin tone");
        // Light tone shortname, skin-tone-2.
        Notification$Kind$EnumUnboxingLocalUtility.m(builder19, ":person_rowing_boat::skin-tone-2:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6a3-1f3fb.png");
        // The trailing false stays false for all five tones of a neutral family.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder19, R.raw.emoji1364475808, 1789,
                "\ud83d\udea3\ud83c\udffb", false);
        // builder18 is the base for this family's tones.
        Emoji.Builder builder20 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder19,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6a3-1f3fb.png",
                builder18, "1f6a3-1f3fc", "person rowing boat: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder20, ":person_rowing_boat::skin-tone-3:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6a3-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder20, R.raw.emoji1364475809, 1790,
                "\ud83d\udea3\ud83c\udffc", false);
        Emoji.Builder builder21 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder20,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6a3-1f3fc.png",
                builder18, "1f6a3-1f3fd", "person rowing boat: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder21, ":person_rowing_boat::skin-tone-4:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6a3-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder21, R.raw.emoji1364475810, 1791,
                "\ud83d\udea3\ud83c\udffd", false);
        Emoji.Builder builder22 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder21,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6a3-1f3fd.png",
                builder18, "1f6a3-1f3fe", "person rowing boat: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder22, ":person_rowing_boat::skin-tone-5:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6a3-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder22, R.raw.emoji1364475811, 1792,
                "\ud83d\udea3\ud83c\udffe", false);
        Emoji.Builder builder23 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder22,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6a3-1f3fe.png",
                builder18, "1f6a3-1f3ff", "person rowing boat: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder23, ":person_rowing_boat::skin-tone-6:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6a3-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder23, R.raw.emoji1364475812, 1793,
                "\ud83d\udea3\ud83c\udfff", false);
        // Closes the rowing family onto emojis3. Numbers used: 1788 through 1793.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder23,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6a3-1f3ff.png",
                builder18, emojis3);
        // Woman rowing boat: 1f6a3 joined with the female sign.
        ArrayList emojis4 = this.emojis;
        // Tone ids put the modifier right after 1f6a3, before 200d.
        Emoji.Builder builder24 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f6a3-200d-2640-fe0f",
                "woman rowing boat", ":woman_rowing_boat:", type, category);
        // Number 1794.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder24,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6a3-200d-2640-fe0f.png",
                R.raw.emoji1581566689, 1794, "\ud83d\udea3\u200d\u2640\ufe0f");
        // true, as for every gendered family.
        Emoji.Builder builder25 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder24,
                true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6a3-200d-2640-fe0f.png",
                "1f6a3-1f3fb-200d-2640-fe0f", "woman rowing boat: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder25, ":woman_rowing_boat::skin-tone-2:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6a3-1f3fb-200d-2640-fe0f.png");
        // The trailing true matches the flag above.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder25, R.raw.emoji1546016724, 1795,
                "\ud83d\udea3\ud83c\udffb\u200d\u2640\ufe0f", true);
        // builder24 is the base for all tones below.
        Emoji.Builder builder26 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder25,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6a3-1f3fb-200d-2640-fe0f.png",
                builder24, "1f6a3-1f3fc-200d-2640-fe0f", "woman rowing boat: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder26, ":woman_rowing_boat::skin-tone-3:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6a3-1f3fc-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder26, R.raw.emoji1035482547, 1796,
                "\ud83d\udea3\ud83c\udffc\u200d\u2640\ufe0f", true);
        Emoji.Builder builder27 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder26,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6a3-1f3fc-200d-2640-fe0f.png",
                builder24, "1f6a3-1f3fd-200d-2640-fe0f", "woman rowing boat: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder27, ":woman_rowing_boat::skin-tone-4:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6a3-1f3fd-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder27, R.raw.emoji524948370, 1797,
                "\ud83d\udea3\ud83c\udffd\u200d\u2640\ufe0f", true);
        Emoji.Builder builder28 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder27,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6a3-1f3fd-200d-2640-fe0f.png",
                builder24, "1f6a3-1f3fe-200d-2640-fe0f", "woman rowing boat: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder28, ":woman_rowing_boat::skin-tone-5:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6a3-1f3fe-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder28, R.raw.emoji14414193, 1798,
                "\ud83d\udea3\ud83c\udffe\u200d\u2640\ufe0f", true);
        Emoji.Builder builder29 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder28,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6a3-1f3fe-200d-2640-fe0f.png",
                builder24, "1f6a3-1f3ff-200d-2640-fe0f", "woman rowing boat: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder29, ":woman_rowing_boat::skin-tone-6:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6a3-1f3ff-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder29, R.raw.emoji_496119984, 1799,
                "\ud83d\udea3\ud83c\udfff\u200d\u2640\ufe0f", true);
        // Closes onto emojis4. Numbers 1794 through 1799.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder29,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6a3-1f3ff-200d-2640-fe0f.png",
                builder24, emojis4);
        // Man rowing boat, with 2642 in place of 2640.
        ArrayList emojis5 = this.emojis;
        Emoji.Builder builder30 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f6a3-200d-2642-fe0f",
                "man rowing boat", ":man_rowing_boat:", type, category);
        // Number 1800.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder30,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6a3-200d-2642-fe0f.png",
                R.raw.emoji1638824991, 1800, "\ud83d\udea3\u200d\u2642\ufe0f");
        // true for the gendered family.
        Emoji.Builder builder31 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder30,
                true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6a3-200d-2642-fe0f.png",
                "1f6a3-1f3fb-200d-2642-fe0f", "man rowing boat: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder31, ":man_rowing_boat::skin-tone-2:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6a3-1f3fb-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder31, R.raw.emoji1603275026, 1801,
                "\ud83d\udea3\ud83c\udffb\u200d\u2642\ufe0f", true);
        // builder30 is the base for all tones below.
        Emoji.Builder builder32 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder31,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6a3-1f3fb-200d-2642-fe0f.png",
                builder30, "1f6a3-1f3fc-200d-2642-fe0f", "man rowing boat: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder32, ":man_rowing_boat::skin-tone-3:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6a3-1f3fc-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder32, R.raw.emoji1092740849, 1802,
                "\ud83d\udea3\ud83c\udffc\u200d\u2642\ufe0f", true);
        Emoji.Builder builder33 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder32,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6a3-1f3fc-200d-2642-fe0f.png",
                builder30, "1f6a3-1f3fd-200d-2642-fe0f", "man rowing boat: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder33, ":man_rowing_boat::skin-tone-4:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6a3-1f3fd-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder33, R.raw.emoji582206672, 1803,
                "\ud83d\udea3\ud83c\udffd\u200d\u2642\ufe0f", true);
        Emoji.Builder builder34 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder33,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6a3-1f3fd-200d-2642-fe0f.png",
                builder30, "1f6a3-1f3fe-200d-2642-fe0f", "man rowing boat: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder34, ":man_rowing_boat::skin-tone-5:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6a3-1f3fe-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder34, R.raw.emoji71672495, 1804,
                "\ud83d\udea3\ud83c\udffe\u200d\u2642\ufe0f", true);
        Emoji.Builder builder35 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder34,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6a3-1f3fe-200d-2642-fe0f.png",
                builder30, "1f6a3-1f3ff-200d-2642-fe0f", "man rowing boat: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder35, ":man_rowing_boat::skin-tone-6:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6a3-1f3ff-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder35, R.raw.emoji_438861682, 1805,
                "\ud83d\udea3\ud83c\udfff\u200d\u2642\ufe0f", true);
        // Closes onto emojis5. Numbers 1800 through 1805.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder35,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6a3-1f3ff-200d-2642-fe0f.png",
                builder30, emojis5);
        // Person climbing, gender-neutral, so its flags are false.
        ArrayList emojis6 = this.emojis;
        Emoji.Builder builder36 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9d7",
                "person climbing", ":person_climbing:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder36,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d7.png",
                R.raw.emoji48349143, 1806, "\ud83e\uddd7");
        // false for the neutral family.
        Emoji.Builder builder37 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder36,
                false,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d7.png",
                "1f9d7-1f3fb", "person climbing: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder37, ":person_climbing::skin-tone-2:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d7-1f3fb.png");
        // The trailing false stays for all five tones.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder37, R.raw.emoji425590852, 1807,
                "\ud83e\uddd7\ud83c\udffb", false);
        // builder36 is the base for all tones below.
        Emoji.Builder builder38 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder37,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d7-1f3fb.png",
                builder36, "1f9d7-1f3fc", "person climbing: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder38, ":person_climbing::skin-tone-3:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d7-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder38, R.raw.emoji425590853, 1808,
                "\ud83e\uddd7\ud83c\udffc", false);
        Emoji.Builder builder39 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder38,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d7-1f3fc.png",
                builder36, "1f9d7-1f3fd", "person climbing: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder39, ":person_climbing::skin-tone-4:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d7-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder39, R.raw.emoji425590854, 1809,
                "\ud83e\uddd7\ud83c\udffd", false);
        Emoji.Builder builder40 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder39,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d7-1f3fd.png",
                builder36, "1f9d7-1f3fe", "person climbing: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder40, ":person_climbing::skin-tone-5:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d7-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder40, R.raw.emoji425590855, 1810,
                "\ud83e\uddd7\ud83c\udffe", false);
        Emoji.Builder builder41 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder40,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d7-1f3fe.png",
                builder36, "1f9d7-1f3ff", "person climbing: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder41, ":person_climbing::skin-tone-6:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d7-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder41, R.raw.emoji425590856, 1811,
                "\ud83e\uddd7\ud83c\udfff", false);
        // Closes onto emojis6. Numbers 1806 through 1811.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder41,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d7-1f3ff.png",
                builder36, emojis6);
        // Woman climbing, with the modifier inserted after 1f9d7 in each tone id.
        ArrayList emojis7 = this.emojis;
        Emoji.Builder builder42 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9d7-200d-2640-fe0f",
                "woman climbing", ":woman_climbing:", type, category);
        // Number 1812.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder42,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d7-200d-2640-fe0f.png",
                R.raw.emoji608142013, 1812, "\ud83e\uddd7\u200d\u2640\ufe0f");
        // true for the gendered family.
        Emoji.Builder builder43 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder42,
                true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d7-200d-2640-fe0f.png",
                "1f9d7-1f3fb-200d-2640-fe0f", "woman climbing: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder43, ":woman_climbing::skin-tone-2:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d7-1f3fb-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder43, R.raw.emoji1222032048, 1813,
                "\ud83e\uddd7\ud83c\udffb\u200d\u2640\ufe0f", true);
        // builder42 is the base for all tones below.
        Emoji.Builder builder44 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder43,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d7-1f3fb-200d-2640-fe0f.png",
                builder42, "1f9d7-1f3fc-200d-2640-fe0f", "woman climbing: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder44, ":woman_climbing::skin-tone-3:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d7-1f3fc-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder44, R.raw.emoji711497871, 1814,
                "\ud83e\uddd7\ud83c\udffc\u200d\u2640\ufe0f", true);
        Emoji.Builder builder45 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder44,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d7-1f3fc-200d-2640-fe0f.png",
                builder42, "1f9d7-1f3fd-200d-2640-fe0f", "woman climbing: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder45, ":woman_climbing::skin-tone-4:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d7-1f3fd-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder45, R.raw.emoji200963694, 1815,
                "\ud83e\uddd7\ud83c\udffd\u200d\u2640\ufe0f", true);
        Emoji.Builder builder46 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder45,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d7-1f3fd-200d-2640-fe0f.png",
                builder42, "1f9d7-1f3fe-200d-2640-fe0f", "woman climbing: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder46, ":woman_climbing::skin-tone-5:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d7-1f3fe-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder46, R.raw.emoji_309570483, 1816,
                "\ud83e\uddd7\ud83c\udffe\u200d\u2640\ufe0f", true);
        Emoji.Builder builder47 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder46,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d7-1f3fe-200d-2640-fe0f.png",
                builder42, "1f9d7-1f3ff-200d-2640-fe0f", "woman climbing: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder47, ":woman_climbing::skin-tone-6:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d7-1f3ff-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder47, R.raw.emoji_820104660, 1817,
                "\ud83e\uddd7\ud83c\udfff\u200d\u2640\ufe0f", true);
        // Closes onto emojis7. Numbers 1812 through 1817.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder47,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d7-1f3ff-200d-2640-fe0f.png",
                builder42, emojis7);
        // Man climbing, with 2642.
        ArrayList emojis8 = this.emojis;
        Emoji.Builder builder48 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9d7-200d-2642-fe0f",
                "man climbing", ":man_climbing:", type, category);
        // Number 1818.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder48,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d7-200d-2642-fe0f.png",
                R.raw.emoji665400315, 1818, "\ud83e\uddd7\u200d\u2642\ufe0f");
        // true for the gendered family.
        Emoji.Builder builder49 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder48,
                true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d7-200d-2642-fe0f.png",
                "1f9d7-1f3fb-200d-2642-fe0f", "man climbing: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder49, ":man_climbing::skin-tone-2:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d7-1f3fb-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder49, R.raw.emoji1279290350, 1819,
                "\ud83e\uddd7\ud83c\udffb\u200d\u2642\ufe0f", true);
        // builder48 is the base for all tones below.
        Emoji.Builder builder50 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder49,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d7-1f3fb-200d-2642-fe0f.png",
                builder48, "1f9d7-1f3fc-200d-2642-fe0f", "man climbing: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder50, ":man_climbing::skin-tone-3:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d7-1f3fc-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder50, R.raw.emoji768756173, 1820,
                "\ud83e\uddd7\ud83c\udffc\u200d\u2642\ufe0f", true);
        Emoji.Builder builder51 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder50,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d7-1f3fc-200d-2642-fe0f.png",
                builder48, "1f9d7-1f3fd-200d-2642-fe0f", "man climbing: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder51, ":man_climbing::skin-tone-4:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d7-1f3fd-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder51, R.raw.emoji258221996, 1821,
                "\ud83e\uddd7\ud83c\udffd\u200d\u2642\ufe0f", true);
        Emoji.Builder builder52 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder51,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d7-1f3fd-200d-2642-fe0f.png",
                builder48, "1f9d7-1f3fe-200d-2642-fe0f", "man climbing: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder52, ":man_climbing::skin-tone-5:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d7-1f3fe-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder52, R.raw.emoji_252312181, 1822,
                "\ud83e\uddd7\ud83c\udffe\u200d\u2642\ufe0f", true);
        Emoji.Builder builder53 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder52,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d7-1f3fe-200d-2642-fe0f.png",
                builder48, "1f9d7-1f3ff-200d-2642-fe0f", "man climbing: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder53, ":man_climbing::skin-tone-6:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d7-1f3ff-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder53, R.raw.emoji_762846358, 1823,
                "\ud83e\uddd7\ud83c\udfff\u200d\u2642\ufe0f", true);
        // Closes onto emojis8. Numbers 1818 through 1823.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder53,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d7-1f3ff-200d-2642-fe0f.png",
                builder48, emojis8);
        // Person mountain biking, gender-neutral, so its flags are false.
        ArrayList emojis9 = this.emojis;
        Emoji.Builder builder54 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f6b5",
                "person mountain biking", ":person_mountain_biking:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder54,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b5.png",
                R.raw.emoji48346196, 1824, "\ud83d\udeb5");
        // false for the neutral family.
        Emoji.Builder builder55 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder54,
                false,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b5.png",
                "1f6b5-1f3fb", "person mountain biking: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder55, ":person_mountain_biking::skin-tone-2:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b5-1f3fb.png");
        // The trailing false stays for all five tones.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder55, R.raw.emoji587326209, 1825,
                "\ud83d\udeb5\ud83c\udffb", false);
        // builder54 is the base for all tones below.
        Emoji.Builder builder56 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder55,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b5-1f3fb.png",
                builder54, "1f6b5-1f3fc", "person mountain biking: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder56, ":person_mountain_biking::skin-tone-3:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b5-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder56, R.raw.emoji587326210, 1826,
                "\ud83d\udeb5\ud83c\udffc", false);
        Emoji.Builder builder57 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder56,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b5-1f3fc.png",
                builder54, "1f6b5-1f3fd", "person mountain biking: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder57, ":person_mountain_biking::skin-tone-4:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b5-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder57, R.raw.emoji587326211, 1827,
                "\ud83d\udeb5\ud83c\udffd", false);
        Emoji.Builder builder58 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder57,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b5-1f3fd.png",
                builder54, "1f6b5-1f3fe", "person mountain biking: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder58, ":person_mountain_biking::skin-tone-5:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b5-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder58, R.raw.emoji587326212, 1828,
                "\ud83d\udeb5\ud83c\udffe", false);
        Emoji.Builder builder59 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder58,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b5-1f3fe.png",
                builder54, "1f6b5-1f3ff", "person mountain biking: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder59, ":person_mountain_biking::skin-tone-6:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b5-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder59, R.raw.emoji587326213, 1829,
                "\ud83d\udeb5\ud83c\udfff", false);
        // Closes onto emojis9. Numbers 1824 through 1829.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder59,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b5-1f3ff.png",
                builder54, emojis9);
        // Woman mountain biking.
        ArrayList emojis10 = this.emojis;
        Emoji.Builder builder60 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f6b5-200d-2640-fe0f",
                "woman mountain biking", ":woman_mountain_biking:", type, category);
        // Number 1830.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder60,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b5-200d-2640-fe0f.png",
                R.raw.emoji1913808032, 1830, "\ud83d\udeb5\u200d\u2640\ufe0f");
        // true for the gendered family.
        Emoji.Builder builder61 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder60,
                true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b5-200d-2640-fe0f.png",
                "1f6b5-1f3fb-200d-2640-fe0f", "woman mountain biking: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder61, ":woman_mountain_biking::skin-tone-2:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b5-1f3fb-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder61, R.raw.emoji_1285331373, 1831,
                "\ud83d\udeb5\ud83c\udffb\u200d\u2640\ufe0f", true);
        // builder60 is the base for all tones below.
        Emoji.Builder builder62 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder61,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b5-1f3fb-200d-2640-fe0f.png",
                builder60, "1f6b5-1f3fc-200d-2640-fe0f", "woman mountain biking: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder62, ":woman_mountain_biking::skin-tone-3:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b5-1f3fc-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder62, R.raw.emoji_1795865550, 1832,
                "\ud83d\udeb5\ud83c\udffc\u200d\u2640\ufe0f", true);
        Emoji.Builder builder63 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder62,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b5-1f3fc-200d-2640-fe0f.png",
                builder60, "1f6b5-1f3fd-200d-2640-fe0f", "woman mountain biking: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder63, ":woman_mountain_biking::skin-tone-4:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b5-1f3fd-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder63, R.raw.emoji1988567569, 1833,
                "\ud83d\udeb5\ud83c\udffd\u200d\u2640\ufe0f", true);
        Emoji.Builder builder64 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder63,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b5-1f3fd-200d-2640-fe0f.png",
                builder60, "1f6b5-1f3fe-200d-2640-fe0f", "woman mountain biking: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder64, ":woman_mountain_biking::skin-tone-5:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b5-1f3fe-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder64, R.raw.emoji1478033392, 1834,
                "\ud83d\udeb5\ud83c\udffe\u200d\u2640\ufe0f", true);
        Emoji.Builder builder65 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder64,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b5-1f3fe-200d-2640-fe0f.png",
                builder60, "1f6b5-1f3ff-200d-2640-fe0f", "woman mountain biking: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder65, ":woman_mountain_biking::skin-tone-6:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b5-1f3ff-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder65, R.raw.emoji967499215, 1835,
                "\ud83d\udeb5\ud83c\udfff\u200d\u2640\ufe0f", true);
        // Closes onto emojis10. Numbers 1830 through 1835.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder65,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b5-1f3ff-200d-2640-fe0f.png",
                builder60, emojis10);
        // Man mountain biking.
        ArrayList emojis11 = this.emojis;
        Emoji.Builder builder66 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f6b5-200d-2642-fe0f",
                "man mountain biking", ":man_mountain_biking:", type, category);
        // Number 1836.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder66,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b5-200d-2642-fe0f.png",
                R.raw.emoji1971066334, 1836, "\ud83d\udeb5\u200d\u2642\ufe0f");
        // true for the gendered family.
        Emoji.Builder builder67 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder66,
                true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b5-200d-2642-fe0f.png",
                "1f6b5-1f3fb-200d-2642-fe0f", "man mountain biking: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder67, ":man_mountain_biking::skin-tone-2:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b5-1f3fb-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder67, R.raw.emoji_1228073071, 1837,
                "\ud83d\udeb5\ud83c\udffb\u200d\u2642\ufe0f", true);
        // builder66 is the base for all tones below.
        Emoji.Builder builder68 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder67,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b5-1f3fb-200d-2642-fe0f.png",
                builder66, "1f6b5-1f3fc-200d-2642-fe0f", "man mountain biking: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder68, ":man_mountain_biking::skin-tone-3:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b5-1f3fc-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder68, R.raw.emoji_1738607248, 1838,
                "\ud83d\udeb5\ud83c\udffc\u200d\u2642\ufe0f", true);
        Emoji.Builder builder69 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder68,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b5-1f3fc-200d-2642-fe0f.png",
                builder66, "1f6b5-1f3fd-200d-2642-fe0f", "man mountain biking: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder69, ":man_mountain_biking::skin-tone-4:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b5-1f3fd-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder69, R.raw.emoji2045825871, 1839,
                "\ud83d\udeb5\ud83c\udffd\u200d\u2642\ufe0f", true);
        Emoji.Builder builder70 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder69,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b5-1f3fd-200d-2642-fe0f.png",
                builder66, "1f6b5-1f3fe-200d-2642-fe0f", "man mountain biking: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder70, ":man_mountain_biking::skin-tone-5:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b5-1f3fe-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder70, R.raw.emoji1535291694, 1840,
                "\ud83d\udeb5\ud83c\udffe\u200d\u2642\ufe0f", true);
        Emoji.Builder builder71 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder70,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b5-1f3fe-200d-2642-fe0f.png",
                builder66, "1f6b5-1f3ff-200d-2642-fe0f", "man mountain biking: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder71, ":man_mountain_biking::skin-tone-6:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b5-1f3ff-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder71, R.raw.emoji1024757517, 1841,
                "\ud83d\udeb5\ud83c\udfff\u200d\u2642\ufe0f", true);
        // Closes onto emojis11. Numbers 1836 through 1841.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder71,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b5-1f3ff-200d-2642-fe0f.png",
                builder66, emojis11);
        // Person biking, gender-neutral. The id is 1f6b4, one below mountain biking's 1f6b5, so
        // check ids closely when copying between these blocks.
        ArrayList emojis12 = this.emojis;
        Emoji.Builder builder72 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f6b4",
                "person biking", ":person_biking:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder72,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b4.png",
                R.raw.emoji48346195, 1842, "\ud83d\udeb4");
        // false for the neutral family.
        Emoji.Builder builder73 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder72,
                false,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b4.png",
                "1f6b4-1f3fb", "person biking: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder73, ":person_biking::skin-tone-2:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b4-1f3fb.png");
        // The trailing false stays for all five tones.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder73, R.raw.emoji_300177472, 1843,
                "\ud83d\udeb4\ud83c\udffb", false);
        // builder72 is the base for all tones below.
        Emoji.Builder builder74 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder73,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b4-1f3fb.png",
                builder72, "1f6b4-1f3fc", "person biking: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder74, ":person_biking::skin-tone-3:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b4-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder74, R.raw.emoji_300177471, 1844,
                "\ud83d\udeb4\ud83c\udffc", false);
        Emoji.Builder builder75 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder74,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b4-1f3fc.png",
                builder72, "1f6b4-1f3fd", "person biking: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder75, ":person_biking::skin-tone-4:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b4-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder75, R.raw.emoji_300177470, 1845,
                "\ud83d\udeb4\ud83c\udffd", false);
        Emoji.Builder builder76 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder75,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b4-1f3fd.png",
                builder72, "1f6b4-1f3fe", "person biking: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder76, ":person_biking::skin-tone-5:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b4-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder76, R.raw.emoji_300177469, 1846,
                "\ud83d\udeb4\ud83c\udffe", false);
        Emoji.Builder builder77 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder76,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b4-1f3fe.png",
                builder72, "1f6b4-1f3ff", "person biking: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder77, ":person_biking::skin-tone-6:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b4-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder77, R.raw.emoji_300177468, 1847,
                "\ud83d\udeb4\ud83c\udfff", false);
        // Closes onto emojis12. Numbers 1842 through 1847.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder77,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b4-1f3ff.png",
                builder72, emojis12);
        // Woman biking.
        ArrayList emojis13 = this.emojis;
        Emoji.Builder builder78 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f6b4-200d-2640-fe0f",
                "woman biking", ":woman_biking:", type, category);
        // Number 1848.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder78,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b4-200d-2640-fe0f.png",
                R.raw.emoji_1870625087, 1848, "\ud83d\udeb4\u200d\u2640\ufe0f");
        // true for the gendered family.
        Emoji.Builder builder79 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder78,
                true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b4-200d-2640-fe0f.png",
                "1f6b4-1f3fb-200d-2640-fe0f", "woman biking: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder79, ":woman_biking::skin-tone-2:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b4-1f3fb-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder79, R.raw.emoji752724916, 1849,
                "\ud83d\udeb4\ud83c\udffb\u200d\u2640\ufe0f", true);
        // builder78 is the base for all tones below.
        Emoji.Builder builder80 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder79,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b4-1f3fb-200d-2640-fe0f.png",
                builder78, "1f6b4-1f3fc-200d-2640-fe0f", "woman biking: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder80, ":woman_biking::skin-tone-3:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b4-1f3fc-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder80, R.raw.emoji242190739, 1850,
                "\ud83d\udeb4\ud83c\udffc\u200d\u2640\ufe0f", true);
        Emoji.Builder builder81 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder80,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b4-1f3fc-200d-2640-fe0f.png",
                builder78, "1f6b4-1f3fd-200d-2640-fe0f", "woman biking: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder81, ":woman_biking::skin-tone-4:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b4-1f3fd-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder81, R.raw.emoji_268343438, 1851,
                "\ud83d\udeb4\ud83c\udffd\u200d\u2640\ufe0f", true);
        Emoji.Builder builder82 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder81,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b4-1f3fd-200d-2640-fe0f.png",
                builder78, "1f6b4-1f3fe-200d-2640-fe0f", "woman biking: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder82, ":woman_biking::skin-tone-5:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b4-1f3fe-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder82, R.raw.emoji_778877615, 1852,
                "\ud83d\udeb4\ud83c\udffe\u200d\u2640\ufe0f", true);
        Emoji.Builder builder83 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder82,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b4-1f3fe-200d-2640-fe0f.png",
                builder78, "1f6b4-1f3ff-200d-2640-fe0f", "woman biking: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder83, ":woman_biking::skin-tone-6:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b4-1f3ff-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder83, R.raw.emoji_1289411792, 1853,
                "\ud83d\udeb4\ud83c\udfff\u200d\u2640\ufe0f", true);
        // Closes onto emojis13. Numbers 1848 through 1853.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder83,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b4-1f3ff-200d-2640-fe0f.png",
                builder78, emojis13);
        // Man biking.
        ArrayList emojis14 = this.emojis;
        Emoji.Builder builder84 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f6b4-200d-2642-fe0f",
                "man biking", ":man_biking:", type, category);
        // Number 1854.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder84,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b4-200d-2642-fe0f.png",
                R.raw.emoji_1813366785, 1854, "\ud83d\udeb4\u200d\u2642\ufe0f");
        // true for the gendered family.
        Emoji.Builder builder85 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder84,
                true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b4-200d-2642-fe0f.png",
                "1f6b4-1f3fb-200d-2642-fe0f", "man biking: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder85, ":man_biking::skin-tone-2:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b4-1f3fb-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder85, R.raw.emoji809983218, 1855,
                "\ud83d\udeb4\ud83c\udffb\u200d\u2642\ufe0f", true);
        // builder84 is the base for all tones below.
        Emoji.Builder builder86 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder85,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b4-1f3fb-200d-2642-fe0f.png",
                builder84, "1f6b4-1f3fc-200d-2642-fe0f", "man biking: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder86, ":man_biking::skin-tone-3:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b4-1f3fc-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder86, R.raw.emoji299449041, 1856,
                "\ud83d\udeb4\ud83c\udffc\u200d\u2642\ufe0f", true);
        Emoji.Builder builder87 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder86,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b4-1f3fc-200d-2642-fe0f.png",
                builder84, "1f6b4-1f3fd-200d-2642-fe0f", "man biking: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder87, ":man_biking::skin-tone-4:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b4-1f3fd-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder87, R.raw.emoji_211085136, 1857,
                "\ud83d\udeb4\ud83c\udffd\u200d\u2642\ufe0f", true);
        Emoji.Builder builder88 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder87,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b4-1f3fd-200d-2642-fe0f.png",
                builder84, "1f6b4-1f3fe-200d-2642-fe0f", "man biking: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder88, ":man_biking::skin-tone-5:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b4-1f3fe-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder88, R.raw.emoji_721619313, 1858,
                "\ud83d\udeb4\ud83c\udffe\u200d\u2642\ufe0f", true);
        Emoji.Builder builder89 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder88,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b4-1f3fe-200d-2642-fe0f.png",
                builder84, "1f6b4-1f3ff-200d-2642-fe0f", "man biking: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder89, ":man_biking::skin-tone-6:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b4-1f3ff-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder89, R.raw.emoji_1232153490, 1859,
                "\ud83d\udeb4\ud83c\udfff\u200d\u2642\ufe0f", true);
        // Closes onto emojis14. Numbers 1854 through 1859.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder89,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b4-1f3ff-200d-2642-fe0f.png",
                builder84, emojis14);
        // From here the entries are single emoji with no tone variants. Each takes only a start
        // call, a 64x64 call and one closing call. The closing call gets the true flag, the
        // 128x128 URL and the list directly.
        ArrayList emojis15 = this.emojis;
        Emoji.Builder builder90 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3c6",
                "trophy", ":trophy:", type, category);
        // Number 1860. It takes one value, since a single entry has no tone numbers after it.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder90,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c6.png",
                R.raw.emoji48343345, 1860, "\ud83c\udfc6");
        // The whole entry is closed and appended in one call. There is no base-builder argument,
        // because nothing is chained onto it.
        Fragment$$ExternalSyntheticOutline0.m(builder90, true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c6.png",
                emojis15);
        ArrayList emojis16 = this.emojis;
        // The shortname is :first_place:, not derived from the name "1st place medal". Lookups by
        // shortname must use the string written here.
        Emoji.Builder builder91 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f947",
                "1st place medal", ":first_place:", type, category);
        // Number 1861.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder91,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f947.png",
                R.raw.emoji48347655, 1861, "\ud83e\udd47");
        Fragment$$ExternalSyntheticOutline0.m(builder91, true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f947.png",
                emojis16);
        ArrayList emojis17 = this.emojis;
        // The shortname is :second_place:, again not derived from the name.
        Emoji.Builder builder92 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f948",
                "2nd place medal", ":second_place:", type, category);
        // Number 1862.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder92,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f948.png",
                R.raw.emoji48347656, 1862, "\ud83e\udd48");
        Fragment$$ExternalSyntheticOutline0.m(builder92, true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f948.png",
                emojis17);
        ArrayList emojis18 = this.emojis;
        // The shortname is :third_place:.
        Emoji.Builder builder93 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f949",
                "3rd place medal", ":third_place:", type, category);
        // Number 1863.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder93,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f949.png",
                R.raw.emoji48347657, 1863, "\ud83e\udd49");
        Fragment$$ExternalSyntheticOutline0.m(builder93, true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f949.png",
                emojis18);
        ArrayList emojis19 = this.emojis;
        // The shortname for "sports medal" is just :medal:.
        Emoji.Builder builder94 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3c5",
                "sports medal", ":medal:", type, category);
        // Number 1864.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder94,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c5.png",
                R.raw.emoji48343344, 1864, "\ud83c\udfc5");
        Fragment$$ExternalSyntheticOutline0.m(builder94, true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c5.png",
                emojis19);
        ArrayList emojis20 = this.emojis;
        Emoji.Builder builder95 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f396",
                "military medal", ":military_medal:", type, category);
        // Number 1865.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder95,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f396.png",
                R.raw.emoji48342043, 1865, "\ud83c\udf96");
        Fragment$$ExternalSyntheticOutline0.m(builder95, true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f396.png",
                emojis20);
        ArrayList emojis21 = this.emojis;
        Emoji.Builder builder96 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3f5",
                "rosette", ":rosette:", type, category);
        // Number 1866.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder96,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3f5.png",
                R.raw.emoji48343437, 1866, "\ud83c\udff5");
        Fragment$$ExternalSyntheticOutline0.m(builder96, true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3f5.png",
                emojis21);
        ArrayList emojis22 = this.emojis;
        Emoji.Builder builder97 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f397",
                "reminder ribbon", ":reminder_ribbon:", type, category);
        // Number 1867.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder97,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f397.png",
                R.raw.emoji48342044, 1867, "\ud83c\udf97");
        Fragment$$ExternalSyntheticOutline0.m(builder97, true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f397.png",
                emojis22);
        ArrayList emojis23 = this.emojis;
        Emoji.Builder builder98 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3ab",
                "ticket", ":ticket:", type, category);
        // Number 1868.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder98,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3ab.png",
                R.raw.emoji48343327, 1868, "\ud83c\udfab");
        Fragment$$ExternalSyntheticOutline0.m(builder98, true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3ab.png",
                emojis23);
        ArrayList emojis24 = this.emojis;
        // The shortname is :tickets:, while the name is "admission tickets". The singular :ticket:
        // above is a different entry, 1f3ab.
        Emoji.Builder builder99 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f39f",
                "admission tickets", ":tickets:", type, category);
        // Number 1869.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder99,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f39f.png",
                R.raw.emoji48342091, 1869, "\ud83c\udf9f");
        Fragment$$ExternalSyntheticOutline0.m(builder99, true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f39f.png",
                emojis24);
        ArrayList emojis25 = this.emojis;
        Emoji.Builder builder100 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3aa",
                "circus tent", ":circus_tent:", type, category);
        // Number 1870.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder100,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3aa.png",
                R.raw.emoji48343326, 1870, "\ud83c\udfaa");
        Fragment$$ExternalSyntheticOutline0.m(builder100, true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3aa.png",
                emojis25);
        // Person juggling goes back to the full family pattern, gender-neutral, so its flags are
        // false.
        ArrayList emojis26 = this.emojis;
        Emoji.Builder builder101 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f939",
                "person juggling", ":person_juggling:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder101,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f939.png",
                R.raw.emoji48347626, 1871, "\ud83e\udd39");
        // false for the neutral family.
        Emoji.Builder builder102 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder101,
                false,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f939.png",
                "1f939-1f3fb", "person juggling: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder102, ":person_juggling::skin-tone-2:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f939-1f3fb.png");
        // The trailing false stays for all five tones.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder102, R.raw.emoji_1592729577, 1872,
                "\ud83e\udd39\ud83c\udffb", false);
        // builder101 is the base for all tones below.
        Emoji.Builder builder103 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder102,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f939-1f3fb.png",
                builder101, "1f939-1f3fc", "person juggling: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder103, ":person_juggling::skin-tone-3:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f939-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder103, R.raw.emoji_1592729576, 1873,
                "\ud83e\udd39\ud83c\udffc", false);
        Emoji.Builder builder104 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder103,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f939-1f3fc.png",
                builder101, "1f939-1f3fd", "person juggling: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder104, ":person_juggling::skin-tone-4:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f939-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder104, R.raw.emoji_1592729575, 1874,
                "\ud83e\udd39\ud83c\udffd", false);
        Emoji.Builder builder105 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder104,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f939-1f3fd.png",
                builder101, "1f939-1f3fe", "person juggling: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder105, ":person_juggling::skin-tone-5:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f939-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder105, R.raw.emoji_1592729574, 1875,
                "\ud83e\udd39\ud83c\udffe", false);
        Emoji.Builder builder106 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder105,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f939-1f3fe.png",
                builder101, "1f939-1f3ff", "person juggling: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder106, ":person_juggling::skin-tone-6:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f939-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder106, R.raw.emoji_1592729573, 1876,
                "\ud83e\udd39\ud83c\udfff", false);
        // Closes onto emojis26. Numbers 1871 through 1876.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder106,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f939-1f3ff.png",
                builder101, emojis26);
        // Woman juggling.
        ArrayList emojis27 = this.emojis;
        Emoji.Builder builder107 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f939-200d-2640-fe0f",
                "woman juggling", ":woman_juggling:", type, category);
        // Number 1877.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder107,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f939-200d-2640-fe0f.png",
                R.raw.emoji1994375242, 1877, "\ud83e\udd39\u200d\u2640\ufe0f");
        // true for the gendered family.
        Emoji.Builder builder108 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder107,
                true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f939-200d-2640-fe0f.png",
                "1f939-1f3fb-200d-2640-fe0f", "woman juggling: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder108, ":woman_juggling::skin-tone-2:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f939-1f3fb-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder108, R.raw.emoji576969341, 1878,
                "\ud83e\udd39\ud83c\udffb\u200d\u2640\ufe0f", true);
        // builder107 is the base for all tones below.
        Emoji.Builder builder109 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder108,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f939-1f3fb-200d-2640-fe0f.png",
                builder107, "1f939-1f3fc-200d-2640-fe0f", "woman juggling: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder109, ":woman_juggling::skin-tone-3:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f939-1f3fc-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder109, R.raw.emoji66435164, 1879,
                "\ud83e\udd39\ud83c\udffc\u200d\u2640\ufe0f", true);
        Emoji.Builder builder110 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder109,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f939-1f3fc-200d-2640-fe0f.png",
                builder107, "1f939-1f3fd-200d-2640-fe0f", "woman juggling: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder110, ":woman_juggling::skin-tone-4:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f939-1f3fd-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder110, R.raw.emoji_444099013, 1880,
                "\ud83e\udd39\ud83c\udffd\u200d\u2640\ufe0f", true);
        Emoji.Builder builder111 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder110,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f939-1f3fd-200d-2640-fe0f.png",
                builder107, "1f939-1f3fe-200d-2640-fe0f", "woman juggling: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder111, ":woman_juggling::skin-tone-5:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f939-1f3fe-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder111, R.raw.emoji_954633190, 1881,
                "\ud83e\udd39\ud83c\udffe\u200d\u2640\ufe0f", true);
        Emoji.Builder builder112 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder111,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f939-1f3fe-200d-2640-fe0f.png",
                builder107, "1f939-1f3ff-200d-2640-fe0f", "woman juggling: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder112, ":woman_juggling::skin-tone-6:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f939-1f3ff-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder112, R.raw.emoji_1465167367, 1882,
                "\ud83e\udd39\ud83c\udfff\u200d\u2640\ufe0f", true);
        // Closes onto emojis27. Numbers 1877 through 1882.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder112,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f939-1f3ff-200d-2640-fe0f.png",
                builder107, emojis27);
        // Man juggling.
        ArrayList emojis28 = this.emojis;
        Emoji.Builder builder113 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f939-200d-2642-fe0f",
                "man juggling", ":man_juggling:", type, category);
        // Number 1883.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder113,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f939-200d-2642-fe0f.png",
                R.raw.emoji2051633544, 1883, "\ud83e\udd39\u200d\u2642\ufe0f");
        // true for the gendered family.
        Emoji.Builder builder114 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder113,
                true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f939-200d-2642-fe0f.png",
                "1f939-1f3fb-200d-2642-fe0f", "man juggling: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder114, ":man_juggling::skin-tone-2:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f939-1f3fb-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder114, R.raw.emoji634227643, 1884,
                "\ud83e\udd39\ud83c\udffb\u200d\u2642\ufe0f", true);
        // builder113 is the base for all tones below.
        Emoji.Builder builder115 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder114,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f939-1f3fb-200d-2642-fe0f.png",
                builder113, "1f939-1f3fc-200d-2642-fe0f", "man juggling: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder115, ":man_juggling::skin-tone-3:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f939-1f3fc-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder115, R.raw.emoji123693466, 1885,
                "\ud83e\udd39\ud83c\udffc\u200d\u2642\ufe0f", true);
        Emoji.Builder builder116 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder115,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f939-1f3fc-200d-2642-fe0f.png",
                builder113, "1f939-1f3fd-200d-2642-fe0f", "man juggling: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder116, ":man_juggling::skin-tone-4:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f939-1f3fd-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder116, R.raw.emoji_386840711, 1886,
                "\ud83e\udd39\ud83c\udffd\u200d\u2642\ufe0f", true);
        Emoji.Builder builder117 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder116,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f939-1f3fd-200d-2642-fe0f.png",
                builder113, "1f939-1f3fe-200d-2642-fe0f", "man juggling: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder117, ":man_juggling::skin-tone-5:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f939-1f3fe-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder117, R.raw.emoji_897374888, 1887,
                "\ud83e\udd39\ud83c\udffe\u200d\u2642\ufe0f", true);
        Emoji.Builder builder118 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder117,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f939-1f3fe-200d-2642-fe0f.png",
                builder113, "1f939-1f3ff-200d-2642-fe0f", "man juggling: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder118, ":man_juggling::skin-tone-6:", type, category,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f939-1f3ff-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder118, R.raw.emoji_1407909065, 1888,
                "\ud83e\udd39\ud83c\udfff\u200d\u2642\ufe0f", true);
        // Closes onto emojis28. Numbers 1883 through 1888.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder118,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f939-1f3ff-200d-2642-fe0f.png",
                builder113, emojis28);
        // Single emoji again from here to the end of the method.
        ArrayList emojis29 = this.emojis;
        Emoji.Builder builder119 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3ad",
                "performing arts", ":performing_arts:", type, category);
        // Number 1889.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder119,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3ad.png",
                R.raw.emoji48343329, 1889, "\ud83c\udfad");
        Fragment$$ExternalSyntheticOutline0.m(builder119, true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3ad.png",
                emojis29);
        ArrayList emojis30 = this.emojis;
        // The shortname for "artist palette" is :art:.
        Emoji.Builder builder120 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3a8",
                "artist palette", ":art:", type, category);
        // Number 1890.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder120,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3a8.png",
                R.raw.emoji48343285, 1890, "\ud83c\udfa8");
        Fragment$$ExternalSyntheticOutline0.m(builder120, true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3a8.png",
                emojis30);
        ArrayList emojis31 = this.emojis;
        // The shortname for "clapper board" is :clapper:.
        Emoji.Builder builder121 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3ac",
                "clapper board", ":clapper:", type, category);
        // Number 1891.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder121,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3ac.png",
                R.raw.emoji48343328, 1891, "\ud83c\udfac");
        Fragment$$ExternalSyntheticOutline0.m(builder121, true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3ac.png",
                emojis31);
        ArrayList emojis32 = this.emojis;
        Emoji.Builder builder122 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3a4",
                "microphone", ":microphone:", type, category);
        // Number 1892.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder122,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3a4.png",
                R.raw.emoji48343281, 1892, "\ud83c\udfa4");
        Fragment$$ExternalSyntheticOutline0.m(builder122, true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3a4.png",
                emojis32);
        ArrayList emojis33 = this.emojis;
        // The name is singular "headphone" but the shortname is plural :headphones:. Each must
        // keep the form written here.
        Emoji.Builder builder123 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3a7",
                "headphone", ":headphones:", type, category);
        // Number 1893.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder123,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3a7.png",
                R.raw.emoji48343284, 1893, "\ud83c\udfa7");
        Fragment$$ExternalSyntheticOutline0.m(builder123, true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3a7.png",
                emojis33);
        ArrayList emojis34 = this.emojis;
        Emoji.Builder builder124 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3bc",
                "musical score", ":musical_score:", type, category);
        // Number 1894, the last value of the run that began at 1770. An entry added after this one
        // would take 1895.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder124,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3bc.png",
                R.raw.emoji48343359, 1894, "\ud83c\udfbc");
        // The last append. After this the list holds the 35 top-level entries from this method,
        // after whatever it held before the call.
        Fragment$$ExternalSyntheticOutline0.m(builder124, true,
                "https://cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3bc.png",
                emojis34);
    }
}
