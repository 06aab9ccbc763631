package com.atlassian.mobilekit.module.emoji;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

import com.atlassian.android.common.about.Library$$ExternalSyntheticOutline0;
import com.atlassian.jira.server.R;
import com.google.firebase.datatransport.TransportRegistrar$$ExternalSyntheticLambda0;

import java.util.ArrayList;

import rx.Notification$Kind$EnumUnboxingLocalUtility;

/**
 * The bundled emoji definitions live in the public emojis list; add7 only appends to it.
 */
public final class AtlassianDefaultEmojiProvider$BundleEmoji {

    /**
     * This list is public and final, and it grows in call order. Nothing here checks for
     * duplicates, so calling add7 a second time appends all 125 entries again.
     */
    public final ArrayList emojis = new ArrayList<>();

    /**
     * Adds the people emojis from man in tuxedo to woman genie, each with its skin tone variants
     * where it has them.
     */
    public final void add7() {
        // Entries are appended in the order written. Each base emoji and each skin tone gets its
        // own integer, running from 763 to 887 with no gaps (887 - 763 + 1 = 125). An inserted
        // entry needs its own number to keep that run unbroken.
        ArrayList parent = this.emojis;
        // Unlike the groups below, this group is written out step by step. Its builder receives,
        // in order: id, name, shortcode, type, category, 64x64 image, raw resource, number,
        // fallback text and 128x128 image.
        Emoji.Builder tuxedo = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline4.m("1f935", "man in tuxedo", ":man_in_tuxedo:");
        tuxedo.type(Type.STANDARD);
        // The number 763 is the first of the run in this method. The image URL's file name is the
        // id followed by .png.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline7.m(tuxedo, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f935.png", R.raw.emoji48347622, 763);
        // The fallback is the id's code points written as UTF-16. For U+1F935: 0x1F935 - 0x10000 =
        // 0xF935. Then 0xF935 >> 10 = 0x3E gives the high surrogate 0xD800 + 0x3E = 0xD83E, and
        // 0xF935 & 0x3FF = 0x135 gives the low surrogate 0xDC00 + 0x135 = 0xDD35.
        tuxedo.fallback("\ud83e\udd35");
        tuxedo.width();
        tuxedo.height();
        // This is set directly on the base and the dark tone. For the tones between them, true is
        // passed into the call that starts the next tone's builder, alongside that tone's 128x128
        // URL.
        tuxedo.searchable(true);
        // The 128x128 image goes to the xxxHdpi field; the 64x64 image was passed earlier with the
        // raw resource.
        tuxedo.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f935.png");
        tuxedo.xxxHdpiWidth();
        tuxedo.xxxHdpiHeight();
        // The light tone starts from a new builder with its id set directly. Each later tone comes
        // back from a call that is handed the previous tone's builder, so the five tones are
        // created strictly in order from light to dark.
        Emoji.Builder tuxedoLight = new Emoji.Builder();
        // Tone ids add one modifier code point after the base: 1f3fb light, 1f3fc medium-light,
        // 1f3fd medium, 1f3fe medium-dark, 1f3ff dark. Shortcodes number the same tones from
        // skin-tone-2 to skin-tone-6. The base shortcode has no tone suffix.
        tuxedoLight.id("1f935-1f3fb");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(tuxedoLight, "man in tuxedo: light skin tone", ":man_in_tuxedo::skin-tone-2:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(tuxedoLight, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f935-1f3fb.png", R.raw.emoji_847777005, 764, "\ud83e\udd35\ud83c\udffb");
        // The 128x128 URL passed here carries the light tone's id, not the new id "1f935-1f3fc".
        // The same call also receives the tuxedo base builder and the next tone's id. In every
        // tone-to-tone call that follows, the URL belongs to the builder passed first, so a
        // reordering must keep each URL with that builder.
        Emoji.Builder tuxedoMediumLight = Library$$ExternalSyntheticOutline0.m(tuxedoLight, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f935-1f3fb.png", tuxedo, "1f935-1f3fc");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(tuxedoMediumLight, "man in tuxedo: medium-light skin tone", ":man_in_tuxedo::skin-tone-3:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(tuxedoMediumLight, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f935-1f3fc.png", R.raw.emoji_847777004, 765, "\ud83e\udd35\ud83c\udffc");
        Emoji.Builder tuxedoMedium = Library$$ExternalSyntheticOutline0.m(tuxedoMediumLight, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f935-1f3fc.png", tuxedo, "1f935-1f3fd");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(tuxedoMedium, "man in tuxedo: medium skin tone", ":man_in_tuxedo::skin-tone-4:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(tuxedoMedium, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f935-1f3fd.png", R.raw.emoji_847777003, 766, "\ud83e\udd35\ud83c\udffd");
        Emoji.Builder tuxedoMediumDark = Library$$ExternalSyntheticOutline0.m(tuxedoMedium, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f935-1f3fd.png", tuxedo, "1f935-1f3fe");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(tuxedoMediumDark, "man in tuxedo: medium-dark skin tone", ":man_in_tuxedo::skin-tone-5:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(tuxedoMediumDark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f935-1f3fe.png", R.raw.emoji_847777002, 767, "\ud83e\udd35\ud83c\udffe");
        // This is the last tone-to-tone call. No later call exists to carry the dark tone's
        // 128x128 URL and searchable flag, so the dark tone gets them set directly below.
        Emoji.Builder tuxedoDark = Library$$ExternalSyntheticOutline0.m(tuxedoMediumDark, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f935-1f3fe.png", tuxedo, "1f935-1f3ff");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(tuxedoDark, "man in tuxedo: dark skin tone", ":man_in_tuxedo::skin-tone-6:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(tuxedoDark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f935-1f3ff.png", R.raw.emoji_847777001, 768, "\ud83e\udd35\ud83c\udfff");
        // The dark tone receives the same searchable, 128x128 image and xxxHdpi size calls that
        // the base builder received directly above.
        tuxedoDark.searchable(true);
        tuxedoDark.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f935-1f3ff.png");
        tuxedoDark.xxxHdpiWidth();
        tuxedoDark.xxxHdpiHeight();
        // From this group, only the base builder is built and added to the list. The dark tone is
        // passed to the base builder through skinVariant, and this call comes before the base's
        // createEmoji.
        tuxedo.skinVariant(tuxedoDark.createEmoji());
        parent.add(tuxedo.createEmoji());
        // emojis is final, so this reassignment always yields the same list. It only resets the
        // local variable before each group.
        parent = this.emojis;
        // Every group from here on has the same shape. First comes the base builder, then five
        // tones from light to dark, each tone's call receiving the base builder. A closing call
        // then takes the dark tone, its 128x128 URL, the base and the list. Princess uses numbers
        // 769 to 774, and its boolean is true throughout.
        Emoji.Builder base = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f478", "princess", ":princess:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(base, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f478.png", R.raw.emoji48342944, 769, "\ud83d\udc78");
        // Every group reuses one boolean value for the base and all five tones. It is true for
        // princess, prince, Mrs. Claus, Santa Claus and every woman and man form. It is false for
        // the plain superhero, supervillain, mage, elf, vampire, zombie and genie. When editing a
        // group, keep that value the same in all of its calls.
        Emoji.Builder light = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(base, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f478.png", "1f478-1f3fb", "princess: light skin tone");
        // This call gives the tone's shortcode and its 64x64 URL, whose file name is the tone id
        // followed by .png.
        Notification$Kind$EnumUnboxingLocalUtility.m(light, ":princess::skin-tone-2:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f478-1f3fb.png");
        // This call gives the tone's raw resource, its running number and fallback text, then the
        // group's boolean again.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(light, R.raw.emoji643378509, 770, "\ud83d\udc78\ud83c\udffb", true);
        Emoji.Builder mediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(light, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f478-1f3fb.png", base, "1f478-1f3fc", "princess: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumLight, ":princess::skin-tone-3:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f478-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumLight, R.raw.emoji643378510, 771, "\ud83d\udc78\ud83c\udffc", true);
        Emoji.Builder medium = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumLight, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f478-1f3fc.png", base, "1f478-1f3fd", "princess: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(medium, ":princess::skin-tone-4:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f478-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(medium, R.raw.emoji643378511, 772, "\ud83d\udc78\ud83c\udffd", true);
        Emoji.Builder mediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(medium, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f478-1f3fd.png", base, "1f478-1f3fe", "princess: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumDark, ":princess::skin-tone-5:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f478-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumDark, R.raw.emoji643378512, 773, "\ud83d\udc78\ud83c\udffe", true);
        Emoji.Builder dark = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumDark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f478-1f3fe.png", base, "1f478-1f3ff", "princess: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(dark, ":princess::skin-tone-6:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f478-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(dark, R.raw.emoji643378513, 774, "\ud83d\udc78\ud83c\udfff", true);
        // Only this closing call in the group is passed the list. It also takes the dark tone,
        // that tone's 128x128 URL and the base builder. No tone in the group is handed the list
        // directly.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(dark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f478-1f3ff.png", base, parent);
        parent = this.emojis;
        // Prince uses numbers 775 to 780, and its boolean is true.
        base = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f934", "prince", ":prince:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(base, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f934.png", R.raw.emoji48347621, 775, "\ud83e\udd34");
        light = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(base, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f934.png", "1f934-1f3fb", "prince: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(light, ":prince::skin-tone-2:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f934-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(light, R.raw.emoji_1735280686, 776, "\ud83e\udd34\ud83c\udffb", true);
        mediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(light, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f934-1f3fb.png", base, "1f934-1f3fc", "prince: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumLight, ":prince::skin-tone-3:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f934-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumLight, R.raw.emoji_1735280685, 777, "\ud83e\udd34\ud83c\udffc", true);
        medium = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumLight, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f934-1f3fc.png", base, "1f934-1f3fd", "prince: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(medium, ":prince::skin-tone-4:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f934-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(medium, R.raw.emoji_1735280684, 778, "\ud83e\udd34\ud83c\udffd", true);
        mediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(medium, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f934-1f3fd.png", base, "1f934-1f3fe", "prince: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumDark, ":prince::skin-tone-5:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f934-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumDark, R.raw.emoji_1735280683, 779, "\ud83e\udd34\ud83c\udffe", true);
        dark = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumDark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f934-1f3fe.png", base, "1f934-1f3ff", "prince: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(dark, ":prince::skin-tone-6:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f934-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(dark, R.raw.emoji_1735280682, 780, "\ud83e\udd34\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(dark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f934-1f3ff.png", base, parent);
        parent = this.emojis;
        // The display name keeps its capitals and period, while the id and shortcode stay lower
        // case. Numbers 781 to 786; the boolean is true.
        base = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f936", "Mrs. Claus", ":mrs_claus:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(base, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f936.png", R.raw.emoji48347623, 781, "\ud83e\udd36");
        light = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(base, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f936.png", "1f936-1f3fb", "Mrs. Claus: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(light, ":mrs_claus::skin-tone-2:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f936-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(light, R.raw.emoji39726676, 782, "\ud83e\udd36\ud83c\udffb", true);
        mediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(light, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f936-1f3fb.png", base, "1f936-1f3fc", "Mrs. Claus: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumLight, ":mrs_claus::skin-tone-3:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f936-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumLight, R.raw.emoji39726677, 783, "\ud83e\udd36\ud83c\udffc", true);
        medium = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumLight, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f936-1f3fc.png", base, "1f936-1f3fd", "Mrs. Claus: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(medium, ":mrs_claus::skin-tone-4:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f936-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(medium, R.raw.emoji39726678, 784, "\ud83e\udd36\ud83c\udffd", true);
        mediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(medium, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f936-1f3fd.png", base, "1f936-1f3fe", "Mrs. Claus: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumDark, ":mrs_claus::skin-tone-5:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f936-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumDark, R.raw.emoji39726679, 785, "\ud83e\udd36\ud83c\udffe", true);
        dark = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumDark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f936-1f3fe.png", base, "1f936-1f3ff", "Mrs. Claus: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(dark, ":mrs_claus::skin-tone-6:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f936-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(dark, R.raw.emoji39726680, 786, "\ud83e\udd36\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(dark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f936-1f3ff.png", base, parent);
        parent = this.emojis;
        // The shortcode ":santa:" differs from the display name, and every tone shortcode builds
        // on ":santa:". Numbers 787 to 792; the boolean is true.
        base = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f385", "Santa Claus", ":santa:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(base, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f385.png", R.raw.emoji48342011, 787, "\ud83c\udf85");
        light = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(base, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f385.png", "1f385-1f3fb", "Santa Claus: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(light, ":santa::skin-tone-2:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f385-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(light, R.raw.emoji1531132264, 788, "\ud83c\udf85\ud83c\udffb", true);
        mediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(light, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f385-1f3fb.png", base, "1f385-1f3fc", "Santa Claus: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumLight, ":santa::skin-tone-3:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f385-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumLight, R.raw.emoji1531132265, 789, "\ud83c\udf85\ud83c\udffc", true);
        medium = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumLight, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f385-1f3fc.png", base, "1f385-1f3fd", "Santa Claus: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(medium, ":santa::skin-tone-4:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f385-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(medium, R.raw.emoji1531132266, 790, "\ud83c\udf85\ud83c\udffd", true);
        mediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(medium, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f385-1f3fd.png", base, "1f385-1f3fe", "Santa Claus: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumDark, ":santa::skin-tone-5:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f385-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumDark, R.raw.emoji1531132267, 791, "\ud83c\udf85\ud83c\udffe", true);
        dark = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumDark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f385-1f3fe.png", base, "1f385-1f3ff", "Santa Claus: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(dark, ":santa::skin-tone-6:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f385-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(dark, R.raw.emoji1531132268, 792, "\ud83c\udf85\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(dark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f385-1f3ff.png", base, parent);
        parent = this.emojis;
        // Superhero uses numbers 793 to 798, and its boolean is false for the base and all tones.
        base = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9b8", "superhero", ":superhero:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(base, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b8.png", R.raw.emoji48349082, 793, "\ud83e\uddb8");
        light = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(base, false, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b8.png", "1f9b8-1f3fb", "superhero: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(light, ":superhero::skin-tone-2:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b8-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(light, R.raw.emoji2122441159, 794, "\ud83e\uddb8\ud83c\udffb", false);
        mediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(light, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b8-1f3fb.png", base, "1f9b8-1f3fc", "superhero: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumLight, ":superhero::skin-tone-3:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b8-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumLight, R.raw.emoji2122441160, 795, "\ud83e\uddb8\ud83c\udffc", false);
        medium = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumLight, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b8-1f3fc.png", base, "1f9b8-1f3fd", "superhero: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(medium, ":superhero::skin-tone-4:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b8-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(medium, R.raw.emoji2122441161, 796, "\ud83e\uddb8\ud83c\udffd", false);
        mediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(medium, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b8-1f3fd.png", base, "1f9b8-1f3fe", "superhero: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumDark, ":superhero::skin-tone-5:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b8-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumDark, R.raw.emoji2122441162, 797, "\ud83e\uddb8\ud83c\udffe", false);
        dark = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumDark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b8-1f3fe.png", base, "1f9b8-1f3ff", "superhero: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(dark, ":superhero::skin-tone-6:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b8-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(dark, R.raw.emoji2122441163, 798, "\ud83e\uddb8\ud83c\udfff", false);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(dark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b8-1f3ff.png", base, parent);
        parent = this.emojis;
        // In a sequence joined by 200d, the tone modifier goes directly after the first code
        // point, before 200d, and fe0f stays last. For example, "1f9b8-200d-2640-fe0f" becomes
        // "1f9b8-1f3fb-200d-2640-fe0f". The image file names use that same tone id. Numbers 799 to
        // 804; the boolean is true.
        base = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9b8-200d-2640-fe0f", "woman superhero", ":woman_superhero:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(base, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b8-200d-2640-fe0f.png", R.raw.emoji1685955738, 799, "\ud83e\uddb8\u200d\u2640\ufe0f");
        light = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(base, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b8-200d-2640-fe0f.png", "1f9b8-1f3fb-200d-2640-fe0f", "woman superhero: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(light, ":woman_superhero::skin-tone-2:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b8-1f3fb-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(light, R.raw.emoji989414093, 800, "\ud83e\uddb8\ud83c\udffb\u200d\u2640\ufe0f", true);
        mediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(light, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b8-1f3fb-200d-2640-fe0f.png", base, "1f9b8-1f3fc-200d-2640-fe0f", "woman superhero: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumLight, ":woman_superhero::skin-tone-3:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b8-1f3fc-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumLight, R.raw.emoji478879916, 801, "\ud83e\uddb8\ud83c\udffc\u200d\u2640\ufe0f", true);
        medium = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumLight, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b8-1f3fc-200d-2640-fe0f.png", base, "1f9b8-1f3fd-200d-2640-fe0f", "woman superhero: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(medium, ":woman_superhero::skin-tone-4:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b8-1f3fd-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(medium, R.raw.emoji_31654261, 802, "\ud83e\uddb8\ud83c\udffd\u200d\u2640\ufe0f", true);
        mediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(medium, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b8-1f3fd-200d-2640-fe0f.png", base, "1f9b8-1f3fe-200d-2640-fe0f", "woman superhero: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumDark, ":woman_superhero::skin-tone-5:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b8-1f3fe-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumDark, R.raw.emoji_542188438, 803, "\ud83e\uddb8\ud83c\udffe\u200d\u2640\ufe0f", true);
        dark = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumDark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b8-1f3fe-200d-2640-fe0f.png", base, "1f9b8-1f3ff-200d-2640-fe0f", "woman superhero: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(dark, ":woman_superhero::skin-tone-6:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b8-1f3ff-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(dark, R.raw.emoji_1052722615, 804, "\ud83e\uddb8\ud83c\udfff\u200d\u2640\ufe0f", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(dark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b8-1f3ff-200d-2640-fe0f.png", base, parent);
        parent = this.emojis;
        // This group is the same as the woman form except for 2642 in place of 2640. Numbers 805
        // to 810; the boolean is true.
        base = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9b8-200d-2642-fe0f", "man superhero", ":man_superhero:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(base, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b8-200d-2642-fe0f.png", R.raw.emoji1743214040, 805, "\ud83e\uddb8\u200d\u2642\ufe0f");
        light = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(base, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b8-200d-2642-fe0f.png", "1f9b8-1f3fb-200d-2642-fe0f", "man superhero: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(light, ":man_superhero::skin-tone-2:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b8-1f3fb-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(light, R.raw.emoji1046672395, 806, "\ud83e\uddb8\ud83c\udffb\u200d\u2642\ufe0f", true);
        mediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(light, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b8-1f3fb-200d-2642-fe0f.png", base, "1f9b8-1f3fc-200d-2642-fe0f", "man superhero: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumLight, ":man_superhero::skin-tone-3:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b8-1f3fc-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumLight, R.raw.emoji536138218, 807, "\ud83e\uddb8\ud83c\udffc\u200d\u2642\ufe0f", true);
        medium = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumLight, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b8-1f3fc-200d-2642-fe0f.png", base, "1f9b8-1f3fd-200d-2642-fe0f", "man superhero: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(medium, ":man_superhero::skin-tone-4:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b8-1f3fd-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(medium, R.raw.emoji25604041, 808, "\ud83e\uddb8\ud83c\udffd\u200d\u2642\ufe0f", true);
        mediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(medium, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b8-1f3fd-200d-2642-fe0f.png", base, "1f9b8-1f3fe-200d-2642-fe0f", "man superhero: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumDark, ":man_superhero::skin-tone-5:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b8-1f3fe-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumDark, R.raw.emoji_484930136, 809, "\ud83e\uddb8\ud83c\udffe\u200d\u2642\ufe0f", true);
        dark = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumDark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b8-1f3fe-200d-2642-fe0f.png", base, "1f9b8-1f3ff-200d-2642-fe0f", "man superhero: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(dark, ":man_superhero::skin-tone-6:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b8-1f3ff-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(dark, R.raw.emoji_995464313, 810, "\ud83e\uddb8\ud83c\udfff\u200d\u2642\ufe0f", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(dark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b8-1f3ff-200d-2642-fe0f.png", base, parent);
        parent = this.emojis;
        // Supervillain uses numbers 811 to 816, and its boolean is false.
        base = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9b9", "supervillain", ":supervillain:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(base, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b9.png", R.raw.emoji48349083, 811, "\ud83e\uddb9");
        light = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(base, false, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b9.png", "1f9b9-1f3fb", "supervillain: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(light, ":supervillain::skin-tone-2:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b9-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(light, R.raw.emoji_1285022456, 812, "\ud83e\uddb9\ud83c\udffb", false);
        mediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(light, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b9-1f3fb.png", base, "1f9b9-1f3fc", "supervillain: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumLight, ":supervillain::skin-tone-3:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b9-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumLight, R.raw.emoji_1285022455, 813, "\ud83e\uddb9\ud83c\udffc", false);
        medium = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumLight, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b9-1f3fc.png", base, "1f9b9-1f3fd", "supervillain: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(medium, ":supervillain::skin-tone-4:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b9-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(medium, R.raw.emoji_1285022454, 814, "\ud83e\uddb9\ud83c\udffd", false);
        mediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(medium, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b9-1f3fd.png", base, "1f9b9-1f3fe", "supervillain: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumDark, ":supervillain::skin-tone-5:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b9-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumDark, R.raw.emoji_1285022453, 815, "\ud83e\uddb9\ud83c\udffe", false);
        dark = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumDark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b9-1f3fe.png", base, "1f9b9-1f3ff", "supervillain: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(dark, ":supervillain::skin-tone-6:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b9-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(dark, R.raw.emoji_1285022452, 816, "\ud83e\uddb9\ud83c\udfff", false);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(dark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b9-1f3ff.png", base, parent);
        parent = this.emojis;
        // Woman supervillain uses numbers 817 to 822, and its boolean is true. The tone is placed
        // before 200d.
        base = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9b9-200d-2640-fe0f", "woman supervillain", ":woman_supervillain:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(base, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b9-200d-2640-fe0f.png", R.raw.emoji1175421561, 817, "\ud83e\uddb9\u200d\u2640\ufe0f");
        light = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(base, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b9-200d-2640-fe0f.png", "1f9b9-1f3fb-200d-2640-fe0f", "woman supervillain: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(light, ":woman_supervillain::skin-tone-2:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b9-1f3fb-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(light, R.raw.emoji_1048642196, 818, "\ud83e\uddb9\ud83c\udffb\u200d\u2640\ufe0f", true);
        mediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(light, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b9-1f3fb-200d-2640-fe0f.png", base, "1f9b9-1f3fc-200d-2640-fe0f", "woman supervillain: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumLight, ":woman_supervillain::skin-tone-3:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b9-1f3fc-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumLight, R.raw.emoji_1559176373, 819, "\ud83e\uddb9\ud83c\udffc\u200d\u2640\ufe0f", true);
        medium = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumLight, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b9-1f3fc-200d-2640-fe0f.png", base, "1f9b9-1f3fd-200d-2640-fe0f", "woman supervillain: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(medium, ":woman_supervillain::skin-tone-4:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b9-1f3fd-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(medium, R.raw.emoji_2069710550, 820, "\ud83e\uddb9\ud83c\udffd\u200d\u2640\ufe0f", true);
        mediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(medium, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b9-1f3fd-200d-2640-fe0f.png", base, "1f9b9-1f3fe-200d-2640-fe0f", "woman supervillain: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumDark, ":woman_supervillain::skin-tone-5:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b9-1f3fe-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumDark, R.raw.emoji1714722569, 821, "\ud83e\uddb9\ud83c\udffe\u200d\u2640\ufe0f", true);
        dark = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumDark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b9-1f3fe-200d-2640-fe0f.png", base, "1f9b9-1f3ff-200d-2640-fe0f", "woman supervillain: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(dark, ":woman_supervillain::skin-tone-6:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b9-1f3ff-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(dark, R.raw.emoji1204188392, 822, "\ud83e\uddb9\ud83c\udfff\u200d\u2640\ufe0f", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(dark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b9-1f3ff-200d-2640-fe0f.png", base, parent);
        parent = this.emojis;
        // Man supervillain uses numbers 823 to 828, and its boolean is true.
        base = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9b9-200d-2642-fe0f", "man supervillain", ":man_supervillain:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(base, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b9-200d-2642-fe0f.png", R.raw.emoji1232679863, 823, "\ud83e\uddb9\u200d\u2642\ufe0f");
        light = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(base, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b9-200d-2642-fe0f.png", "1f9b9-1f3fb-200d-2642-fe0f", "man supervillain: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(light, ":man_supervillain::skin-tone-2:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b9-1f3fb-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(light, R.raw.emoji_991383894, 824, "\ud83e\uddb9\ud83c\udffb\u200d\u2642\ufe0f", true);
        mediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(light, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b9-1f3fb-200d-2642-fe0f.png", base, "1f9b9-1f3fc-200d-2642-fe0f", "man supervillain: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumLight, ":man_supervillain::skin-tone-3:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b9-1f3fc-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumLight, R.raw.emoji_1501918071, 825, "\ud83e\uddb9\ud83c\udffc\u200d\u2642\ufe0f", true);
        medium = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumLight, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b9-1f3fc-200d-2642-fe0f.png", base, "1f9b9-1f3fd-200d-2642-fe0f", "man supervillain: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(medium, ":man_supervillain::skin-tone-4:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b9-1f3fd-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(medium, R.raw.emoji_2012452248, 826, "\ud83e\uddb9\ud83c\udffd\u200d\u2642\ufe0f", true);
        mediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(medium, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b9-1f3fd-200d-2642-fe0f.png", base, "1f9b9-1f3fe-200d-2642-fe0f", "man supervillain: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumDark, ":man_supervillain::skin-tone-5:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b9-1f3fe-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumDark, R.raw.emoji1771980871, 827, "\ud83e\uddb9\ud83c\udffe\u200d\u2642\ufe0f", true);
        dark = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumDark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b9-1f3fe-200d-2642-fe0f.png", base, "1f9b9-1f3ff-200d-2642-fe0f", "man supervillain: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(dark, ":man_supervillain::skin-tone-6:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9b9-1f3ff-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(dark, R.raw.emoji1261446694, 828, "\ud83e\uddb9\ud83c\udfff\u200d\u2642\ufe0f", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(dark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9b9-1f3ff-200d-2642-fe0f.png", base, parent);
        parent = this.emojis;
        // Mage uses numbers 829 to 834, and its boolean is false.
        base = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9d9", "mage", ":mage:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(base, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d9.png", R.raw.emoji48349145, 829, "\ud83e\uddd9");
        light = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(base, false, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d9.png", "1f9d9-1f3fb", "mage: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(light, ":mage::skin-tone-2:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d9-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(light, R.raw.emoji_2094369082, 830, "\ud83e\uddd9\ud83c\udffb", false);
        mediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(light, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d9-1f3fb.png", base, "1f9d9-1f3fc", "mage: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumLight, ":mage::skin-tone-3:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d9-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumLight, R.raw.emoji_2094369081, 831, "\ud83e\uddd9\ud83c\udffc", false);
        medium = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumLight, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d9-1f3fc.png", base, "1f9d9-1f3fd", "mage: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(medium, ":mage::skin-tone-4:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d9-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(medium, R.raw.emoji_2094369080, 832, "\ud83e\uddd9\ud83c\udffd", false);
        mediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(medium, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d9-1f3fd.png", base, "1f9d9-1f3fe", "mage: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumDark, ":mage::skin-tone-5:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d9-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumDark, R.raw.emoji_2094369079, 833, "\ud83e\uddd9\ud83c\udffe", false);
        dark = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumDark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d9-1f3fe.png", base, "1f9d9-1f3ff", "mage: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(dark, ":mage::skin-tone-6:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d9-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(dark, R.raw.emoji_2094369078, 834, "\ud83e\uddd9\ud83c\udfff", false);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(dark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d9-1f3ff.png", base, parent);
        parent = this.emojis;
        // Woman mage uses numbers 835 to 840, and its boolean is true.
        base = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9d9-200d-2640-fe0f", "woman mage", ":woman_mage:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(base, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d9-200d-2640-fe0f.png", R.raw.emoji_412926341, 835, "\ud83e\uddd9\u200d\u2640\ufe0f");
        light = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(base, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d9-200d-2640-fe0f.png", "1f9d9-1f3fb-200d-2640-fe0f", "woman mage: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(light, ":woman_mage::skin-tone-2:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d9-1f3fb-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(light, R.raw.emoji1440886766, 836, "\ud83e\uddd9\ud83c\udffb\u200d\u2640\ufe0f", true);
        mediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(light, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d9-1f3fb-200d-2640-fe0f.png", base, "1f9d9-1f3fc-200d-2640-fe0f", "woman mage: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumLight, ":woman_mage::skin-tone-3:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d9-1f3fc-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumLight, R.raw.emoji930352589, 837, "\ud83e\uddd9\ud83c\udffc\u200d\u2640\ufe0f", true);
        medium = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumLight, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d9-1f3fc-200d-2640-fe0f.png", base, "1f9d9-1f3fd-200d-2640-fe0f", "woman mage: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(medium, ":woman_mage::skin-tone-4:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d9-1f3fd-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(medium, R.raw.emoji419818412, 838, "\ud83e\uddd9\ud83c\udffd\u200d\u2640\ufe0f", true);
        mediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(medium, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d9-1f3fd-200d-2640-fe0f.png", base, "1f9d9-1f3fe-200d-2640-fe0f", "woman mage: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumDark, ":woman_mage::skin-tone-5:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d9-1f3fe-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumDark, R.raw.emoji_90715765, 839, "\ud83e\uddd9\ud83c\udffe\u200d\u2640\ufe0f", true);
        dark = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumDark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d9-1f3fe-200d-2640-fe0f.png", base, "1f9d9-1f3ff-200d-2640-fe0f", "woman mage: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(dark, ":woman_mage::skin-tone-6:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d9-1f3ff-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(dark, R.raw.emoji_601249942, 840, "\ud83e\uddd9\ud83c\udfff\u200d\u2640\ufe0f", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(dark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d9-1f3ff-200d-2640-fe0f.png", base, parent);
        parent = this.emojis;
        // Man mage uses numbers 841 to 846, and its boolean is true.
        base = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9d9-200d-2642-fe0f", "man mage", ":man_mage:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(base, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d9-200d-2642-fe0f.png", R.raw.emoji_355668039, 841, "\ud83e\uddd9\u200d\u2642\ufe0f");
        light = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(base, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d9-200d-2642-fe0f.png", "1f9d9-1f3fb-200d-2642-fe0f", "man mage: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(light, ":man_mage::skin-tone-2:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d9-1f3fb-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(light, R.raw.emoji1498145068, 842, "\ud83e\uddd9\ud83c\udffb\u200d\u2642\ufe0f", true);
        mediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(light, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d9-1f3fb-200d-2642-fe0f.png", base, "1f9d9-1f3fc-200d-2642-fe0f", "man mage: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumLight, ":man_mage::skin-tone-3:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d9-1f3fc-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumLight, R.raw.emoji987610891, 843, "\ud83e\uddd9\ud83c\udffc\u200d\u2642\ufe0f", true);
        medium = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumLight, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d9-1f3fc-200d-2642-fe0f.png", base, "1f9d9-1f3fd-200d-2642-fe0f", "man mage: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(medium, ":man_mage::skin-tone-4:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d9-1f3fd-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(medium, R.raw.emoji477076714, 844, "\ud83e\uddd9\ud83c\udffd\u200d\u2642\ufe0f", true);
        mediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(medium, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d9-1f3fd-200d-2642-fe0f.png", base, "1f9d9-1f3fe-200d-2642-fe0f", "man mage: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumDark, ":man_mage::skin-tone-5:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d9-1f3fe-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumDark, R.raw.emoji_33457463, 845, "\ud83e\uddd9\ud83c\udffe\u200d\u2642\ufe0f", true);
        dark = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumDark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d9-1f3fe-200d-2642-fe0f.png", base, "1f9d9-1f3ff-200d-2642-fe0f", "man mage: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(dark, ":man_mage::skin-tone-6:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d9-1f3ff-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(dark, R.raw.emoji_543991640, 846, "\ud83e\uddd9\ud83c\udfff\u200d\u2642\ufe0f", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(dark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d9-1f3ff-200d-2642-fe0f.png", base, parent);
        parent = this.emojis;
        // Elf uses numbers 847 to 852, and its boolean is false.
        base = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9dd", "elf", ":elf:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(base, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9dd.png", R.raw.emoji48349188, 847, "\ud83e\udddd");
        light = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(base, false, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9dd.png", "1f9dd-1f3fb", "elf: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(light, ":elf::skin-tone-2:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9dd-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(light, R.raw.emoji1708550833, 848, "\ud83e\udddd\ud83c\udffb", false);
        mediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(light, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9dd-1f3fb.png", base, "1f9dd-1f3fc", "elf: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumLight, ":elf::skin-tone-3:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9dd-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumLight, R.raw.emoji1708550834, 849, "\ud83e\udddd\ud83c\udffc", false);
        medium = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumLight, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9dd-1f3fc.png", base, "1f9dd-1f3fd", "elf: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(medium, ":elf::skin-tone-4:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9dd-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(medium, R.raw.emoji1708550835, 850, "\ud83e\udddd\ud83c\udffd", false);
        mediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(medium, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9dd-1f3fd.png", base, "1f9dd-1f3fe", "elf: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumDark, ":elf::skin-tone-5:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9dd-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumDark, R.raw.emoji1708550836, 851, "\ud83e\udddd\ud83c\udffe", false);
        dark = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumDark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9dd-1f3fe.png", base, "1f9dd-1f3ff", "elf: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(dark, ":elf::skin-tone-6:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9dd-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(dark, R.raw.emoji1708550837, 852, "\ud83e\udddd\ud83c\udfff", false);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(dark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9dd-1f3ff.png", base, parent);
        parent = this.emojis;
        // Woman elf uses numbers 853 to 858, and its boolean is true.
        base = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9dd-200d-2640-fe0f", "woman elf", ":woman_elf:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(base, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9dd-200d-2640-fe0f.png", R.raw.emoji_891059472, 853, "\ud83e\udddd\u200d\u2640\ufe0f");
        light = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(base, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9dd-200d-2640-fe0f.png", "1f9dd-1f3fb-200d-2640-fe0f", "woman elf: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(light, ":woman_elf::skin-tone-2:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9dd-1f3fb-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(light, R.raw.emoji_296187741, 854, "\ud83e\udddd\ud83c\udffb\u200d\u2640\ufe0f", true);
        mediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(light, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9dd-1f3fb-200d-2640-fe0f.png", base, "1f9dd-1f3fc-200d-2640-fe0f", "woman elf: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumLight, ":woman_elf::skin-tone-3:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9dd-1f3fc-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumLight, R.raw.emoji_806721918, 855, "\ud83e\udddd\ud83c\udffc\u200d\u2640\ufe0f", true);
        medium = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumLight, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9dd-1f3fc-200d-2640-fe0f.png", base, "1f9dd-1f3fd-200d-2640-fe0f", "woman elf: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(medium, ":woman_elf::skin-tone-4:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9dd-1f3fd-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(medium, R.raw.emoji_1317256095, 856, "\ud83e\udddd\ud83c\udffd\u200d\u2640\ufe0f", true);
        mediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(medium, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9dd-1f3fd-200d-2640-fe0f.png", base, "1f9dd-1f3fe-200d-2640-fe0f", "woman elf: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumDark, ":woman_elf::skin-tone-5:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9dd-1f3fe-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumDark, R.raw.emoji_1827790272, 857, "\ud83e\udddd\ud83c\udffe\u200d\u2640\ufe0f", true);
        dark = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumDark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9dd-1f3fe-200d-2640-fe0f.png", base, "1f9dd-1f3ff-200d-2640-fe0f", "woman elf: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(dark, ":woman_elf::skin-tone-6:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9dd-1f3ff-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(dark, R.raw.emoji1956642847, 858, "\ud83e\udddd\ud83c\udfff\u200d\u2640\ufe0f", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(dark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9dd-1f3ff-200d-2640-fe0f.png", base, parent);
        parent = this.emojis;
        // Man elf uses numbers 859 to 864, and its boolean is true.
        base = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9dd-200d-2642-fe0f", "man elf", ":man_elf:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(base, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9dd-200d-2642-fe0f.png", R.raw.emoji_833801170, 859, "\ud83e\udddd\u200d\u2642\ufe0f");
        light = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(base, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9dd-200d-2642-fe0f.png", "1f9dd-1f3fb-200d-2642-fe0f", "man elf: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(light, ":man_elf::skin-tone-2:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9dd-1f3fb-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(light, R.raw.emoji_238929439, 860, "\ud83e\udddd\ud83c\udffb\u200d\u2642\ufe0f", true);
        mediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(light, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9dd-1f3fb-200d-2642-fe0f.png", base, "1f9dd-1f3fc-200d-2642-fe0f", "man elf: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumLight, ":man_elf::skin-tone-3:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9dd-1f3fc-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumLight, R.raw.emoji_749463616, 861, "\ud83e\udddd\ud83c\udffc\u200d\u2642\ufe0f", true);
        medium = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumLight, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9dd-1f3fc-200d-2642-fe0f.png", base, "1f9dd-1f3fd-200d-2642-fe0f", "man elf: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(medium, ":man_elf::skin-tone-4:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9dd-1f3fd-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(medium, R.raw.emoji_1259997793, 862, "\ud83e\udddd\ud83c\udffd\u200d\u2642\ufe0f", true);
        mediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(medium, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9dd-1f3fd-200d-2642-fe0f.png", base, "1f9dd-1f3fe-200d-2642-fe0f", "man elf: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumDark, ":man_elf::skin-tone-5:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9dd-1f3fe-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumDark, R.raw.emoji_1770531970, 863, "\ud83e\udddd\ud83c\udffe\u200d\u2642\ufe0f", true);
        dark = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumDark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9dd-1f3fe-200d-2642-fe0f.png", base, "1f9dd-1f3ff-200d-2642-fe0f", "man elf: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(dark, ":man_elf::skin-tone-6:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9dd-1f3ff-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(dark, R.raw.emoji2013901149, 864, "\ud83e\udddd\ud83c\udfff\u200d\u2642\ufe0f", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(dark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9dd-1f3ff-200d-2642-fe0f.png", base, parent);
        parent = this.emojis;
        // Vampire uses numbers 865 to 870, and its boolean is false.
        base = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9db", "vampire", ":vampire:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(base, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9db.png", R.raw.emoji48349186, 865, "\ud83e\udddb");
        light = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(base, false, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9db.png", "1f9db-1f3fb", "vampire: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(light, ":vampire::skin-tone-2:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9db-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(light, R.raw.emoji_66456529, 866, "\ud83e\udddb\ud83c\udffb", false);
        mediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(light, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9db-1f3fb.png", base, "1f9db-1f3fc", "vampire: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumLight, ":vampire::skin-tone-3:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9db-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumLight, R.raw.emoji_66456528, 867, "\ud83e\udddb\ud83c\udffc", false);
        medium = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumLight, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9db-1f3fc.png", base, "1f9db-1f3fd", "vampire: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(medium, ":vampire::skin-tone-4:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9db-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(medium, R.raw.emoji_66456527, 868, "\ud83e\udddb\ud83c\udffd", false);
        mediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(medium, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9db-1f3fd.png", base, "1f9db-1f3fe", "vampire: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumDark, ":vampire::skin-tone-5:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9db-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumDark, R.raw.emoji_66456526, 869, "\ud83e\udddb\ud83c\udffe", false);
        dark = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumDark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9db-1f3fe.png", base, "1f9db-1f3ff", "vampire: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(dark, ":vampire::skin-tone-6:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9db-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(dark, R.raw.emoji_66456525, 870, "\ud83e\udddb\ud83c\udfff", false);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(dark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9db-1f3ff.png", base, parent);
        parent = this.emojis;
        // Woman vampire uses numbers 871 to 876, and its boolean is true.
        base = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9db-200d-2640-fe0f", "woman vampire", ":woman_vampire:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(base, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9db-200d-2640-fe0f.png", R.raw.emoji130008882, 871, "\ud83e\udddb\u200d\u2640\ufe0f");
        light = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(base, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9db-200d-2640-fe0f.png", "1f9db-1f3fb-200d-2640-fe0f", "woman vampire: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(light, ":woman_vampire::skin-tone-2:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9db-1f3fb-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(light, R.raw.emoji_515042459, 872, "\ud83e\udddb\ud83c\udffb\u200d\u2640\ufe0f", true);
        mediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(light, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9db-1f3fb-200d-2640-fe0f.png", base, "1f9db-1f3fc-200d-2640-fe0f", "woman vampire: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumLight, ":woman_vampire::skin-tone-3:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9db-1f3fc-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumLight, R.raw.emoji_1025576636, 873, "\ud83e\udddb\ud83c\udffc\u200d\u2640\ufe0f", true);
        medium = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumLight, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9db-1f3fc-200d-2640-fe0f.png", base, "1f9db-1f3fd-200d-2640-fe0f", "woman vampire: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(medium, ":woman_vampire::skin-tone-4:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9db-1f3fd-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(medium, R.raw.emoji_1536110813, 874, "\ud83e\udddb\ud83c\udffd\u200d\u2640\ufe0f", true);
        mediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(medium, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9db-1f3fd-200d-2640-fe0f.png", base, "1f9db-1f3fe-200d-2640-fe0f", "woman vampire: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumDark, ":woman_vampire::skin-tone-5:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9db-1f3fe-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumDark, R.raw.emoji_2046644990, 875, "\ud83e\udddb\ud83c\udffe\u200d\u2640\ufe0f", true);
        dark = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumDark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9db-1f3fe-200d-2640-fe0f.png", base, "1f9db-1f3ff-200d-2640-fe0f", "woman vampire: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(dark, ":woman_vampire::skin-tone-6:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9db-1f3ff-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(dark, R.raw.emoji1737788129, 876, "\ud83e\udddb\ud83c\udfff\u200d\u2640\ufe0f", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(dark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9db-1f3ff-200d-2640-fe0f.png", base, parent);
        parent = this.emojis;
        // Man vampire uses numbers 877 to 882, and its boolean is true. This is the last group
        // with tones.
        base = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9db-200d-2642-fe0f", "man vampire", ":man_vampire:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(base, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9db-200d-2642-fe0f.png", R.raw.emoji187267184, 877, "\ud83e\udddb\u200d\u2642\ufe0f");
        light = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(base, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9db-200d-2642-fe0f.png", "1f9db-1f3fb-200d-2642-fe0f", "man vampire: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(light, ":man_vampire::skin-tone-2:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9db-1f3fb-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(light, R.raw.emoji_457784157, 878, "\ud83e\udddb\ud83c\udffb\u200d\u2642\ufe0f", true);
        mediumLight = TransportRegistrar$$ExternalSyntheticLambda0.m(light, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9db-1f3fb-200d-2642-fe0f.png", base, "1f9db-1f3fc-200d-2642-fe0f", "man vampire: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumLight, ":man_vampire::skin-tone-3:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9db-1f3fc-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumLight, R.raw.emoji_968318334, 879, "\ud83e\udddb\ud83c\udffc\u200d\u2642\ufe0f", true);
        medium = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumLight, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9db-1f3fc-200d-2642-fe0f.png", base, "1f9db-1f3fd-200d-2642-fe0f", "man vampire: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(medium, ":man_vampire::skin-tone-4:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9db-1f3fd-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(medium, R.raw.emoji_1478852511, 880, "\ud83e\udddb\ud83c\udffd\u200d\u2642\ufe0f", true);
        mediumDark = TransportRegistrar$$ExternalSyntheticLambda0.m(medium, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9db-1f3fd-200d-2642-fe0f.png", base, "1f9db-1f3fe-200d-2642-fe0f", "man vampire: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(mediumDark, ":man_vampire::skin-tone-5:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9db-1f3fe-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(mediumDark, R.raw.emoji_1989386688, 881, "\ud83e\udddb\ud83c\udffe\u200d\u2642\ufe0f", true);
        dark = TransportRegistrar$$ExternalSyntheticLambda0.m(mediumDark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9db-1f3fe-200d-2642-fe0f.png", base, "1f9db-1f3ff-200d-2642-fe0f", "man vampire: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(dark, ":man_vampire::skin-tone-6:", Type.STANDARD, Category.PEOPLE, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9db-1f3ff-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(dark, R.raw.emoji1795046431, 882, "\ud83e\udddb\ud83c\udfff\u200d\u2642\ufe0f", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(dark, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9db-1f3ff-200d-2642-fe0f.png", base, parent);
        parent = this.emojis;
        // The zombie and genie entries have no tones. A single closing call takes the base, its
        // boolean, its 128x128 URL and the list, so each entry uses one number only. Zombie is
        // 883, and its boolean is false.
        base = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9df", "zombie", ":zombie:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(base, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9df.png", R.raw.emoji48349190, 883, "\ud83e\udddf");
        Fragment$$ExternalSyntheticOutline0.m(base, false, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9df.png", parent);
        parent = this.emojis;
        // Woman zombie has no tones. It uses number 884, and its boolean is true.
        base = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9df-200d-2640-fe0f", "woman zombie", ":woman_zombie:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(base, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9df-200d-2640-fe0f.png", R.raw.emoji_1912127826, 884, "\ud83e\udddf\u200d\u2640\ufe0f");
        Fragment$$ExternalSyntheticOutline0.m(base, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9df-200d-2640-fe0f.png", parent);
        parent = this.emojis;
        // Man zombie has no tones. It uses number 885, and its boolean is true.
        base = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9df-200d-2642-fe0f", "man zombie", ":man_zombie:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(base, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9df-200d-2642-fe0f.png", R.raw.emoji_1854869524, 885, "\ud83e\udddf\u200d\u2642\ufe0f");
        Fragment$$ExternalSyntheticOutline0.m(base, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9df-200d-2642-fe0f.png", parent);
        parent = this.emojis;
        // Genie has no tones. It uses number 886, and its boolean is false.
        base = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9de", "genie", ":genie:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(base, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9de.png", R.raw.emoji48349189, 886, "\ud83e\uddde");
        Fragment$$ExternalSyntheticOutline0.m(base, false, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9de.png", parent);
        parent = this.emojis;
        // Woman genie has no tones. It uses number 887, the last in this method, and its boolean
        // is true.
        base = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9de-200d-2640-fe0f", "woman genie", ":woman_genie:", Type.STANDARD, Category.PEOPLE);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(base, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9de-200d-2640-fe0f.png", R.raw.emoji_1401593649, 887, "\ud83e\uddde\u200d\u2640\ufe0f");
        Fragment$$ExternalSyntheticOutline0.m(base, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9de-200d-2640-fe0f.png", parent);
    }
}
