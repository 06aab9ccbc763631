package com.atlassian.mobilekit.module.emoji;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

import com.atlassian.android.common.about.Library$$ExternalSyntheticOutline0;
import com.atlassian.jira.server.R;
import com.google.firebase.datatransport.TransportRegistrar$$ExternalSyntheticLambda0;

import java.util.ArrayList;

import rx.Notification$Kind$EnumUnboxingLocalUtility;

// Builds the list of bundled emoji entries, including skin tone variants.
public final class AtlassianDefaultEmojiProvider$BundleEmoji {
   /**
    * Shared output list. add10 only appends to it and never clears it, so a second call adds every
    * entry again, starting with the steamy-room entry added directly further down.
    */
   public final ArrayList<Emoji> emojis = new ArrayList<>();

   /**
    * Appends the People-category block, in this order: the steamy-room trio, nail polish, selfie,
    * the two dancers, the three bunny-ear entries, levitating, the walking trio, the running trio,
    * couples, kisses, families and coat. Entries land in the list in call order, so moving a block
    * here moves it in the list. Every entry with skin tones follows one pattern: a base entry,
    * then five tone entries, ordered from light (1f3fb) to dark (1f3ff).
    */
   public final void add10() {
      // Every emojisN local in this method is this same list under another name; none is a copy.
      // The raw ArrayList type means nothing checks at compile time that only Emoji values go in.
      ArrayList emojis = this.emojis;
      // Base entry for 1f9d6. The id is lowercase hex code points joined by hyphens, with no "U+"
      // prefix. The same string is reused as the PNG file name in both image URLs, so the id, the
      // file names and the fallback text have to change together.
      Emoji.Builder builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline4.m("1f9d6",
              "person in steamy room", ":person_in_steamy_room:");
      // One Type value is shared by every entry built in this method. Changing it here changes all
      // of them, not just this first entry.
      Type type = Type.STANDARD;
      builder.type(type);
      // One Category value is likewise shared by every entry below, including coat at the end. Any
      // entry that needs a different category must get its own value instead of reusing this one.
      Category category = Category.PEOPLE;
      // The 64x64 image goes here and the 128x128 image of the same file goes to xxxHdpiImageUri.
      // Both URLs differ only in the size folder. The integer arguments run one per entry with no
      // gaps, from 1141 here to 1265 for coat at the end, in the same order as the entries are
      // built.
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline7.m(builder, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d6.png",
              R.raw.emoji48349142, 1141);
      builder.fallback("\ud83e\uddd6");
      // width and height are called here with no argument, and so are the xxxHdpi size setters
      // further down. No size value is passed at any of these calls.
      builder.width();
      builder.height();
      // This base entry is marked not searchable directly on the builder. The other blocks pass
      // their boolean through the helper calls instead.
      builder.searchable(false);
      // High-density image for the same id. Only the size folder differs from the 64x64 URL above.
      builder.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d6.png");
      builder.xxxHdpiWidth();
      builder.xxxHdpiHeight();
      // First tone variant. It starts from a fresh builder, unlike the later tones, whose builders
      // are returned by the helper call that finishes the previous tone.
      Emoji.Builder builder1 = new Emoji.Builder();
      // A tone id is the base id plus one modifier code point: 1f3fb, 1f3fc, 1f3fd, 1f3fe or
      // 1f3ff, from light to dark.
      builder1.id("1f9d6-1f3fb");
      // Tone shortcuts append ":skin-tone-N:" to the base shortcut. N runs from 2 to 6 for
      // modifiers 1f3fb to 1f3ff, so 1f3fb maps to skin-tone-2 and 1f3ff maps to skin-tone-6. The
      // Type and Category match the base entry.
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder1,
              "person in steamy room: light skin tone", ":person_in_steamy_room::skin-tone-2:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder1,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d6-1f3fb.png",
              R.raw.emoji_461912829, 1142, "\ud83e\uddd6\ud83c\udffb");
      // This call receives the light-tone builder, its 128x128 URL, the base builder and the next
      // tone's id, and returns the builder used for the medium-light tone. The base builder has to
      // be this block's own base, or the tone would be tied to the wrong entry.
      Emoji.Builder builder2 = Library$$ExternalSyntheticOutline0.m(builder1, false,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d6-1f3fb.png",
              builder, "1f9d6-1f3fc");
      // Medium-light tone: modifier 1f3fc, shortcut skin-tone-3.
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder2,
              "person in steamy room: medium-light skin tone", ":person_in_steamy_room::skin-tone-3:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder2,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d6-1f3fc.png",
              R.raw.emoji_461912828, 1143, "\ud83e\uddd6\ud83c\udffc");
      Emoji.Builder builder3 = Library$$ExternalSyntheticOutline0.m(builder2, false,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d6-1f3fc.png",
              builder, "1f9d6-1f3fd");
      // Medium tone: modifier 1f3fd, shortcut skin-tone-4, integer 1144.
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder3,
              "person in steamy room: medium skin tone", ":person_in_steamy_room::skin-tone-4:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder3,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d6-1f3fd.png",
              R.raw.emoji_461912827, 1144, "\ud83e\uddd6\ud83c\udffd");
      Emoji.Builder builder4 = Library$$ExternalSyntheticOutline0.m(builder3, false,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d6-1f3fd.png",
              builder, "1f9d6-1f3fe");
      // Medium-dark tone: modifier 1f3fe, shortcut skin-tone-5, integer 1145.
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder4,
              "person in steamy room: medium-dark skin tone", ":person_in_steamy_room::skin-tone-5:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder4,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d6-1f3fe.png",
              R.raw.emoji_461912826, 1145, "\ud83e\uddd6\ud83c\udffe");
      Emoji.Builder builder5 = Library$$ExternalSyntheticOutline0.m(builder4, false,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d6-1f3fe.png",
              builder, "1f9d6-1f3ff");
      // Dark tone: modifier 1f3ff, shortcut skin-tone-6, integer 1146. This is the last of the six
      // integers in this block, 1141 to 1146.
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder5,
              "person in steamy room: dark skin tone", ":person_in_steamy_room::skin-tone-6:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder5,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d6-1f3ff.png",
              R.raw.emoji_461912825, 1146, "\ud83e\uddd6\ud83c\udfff");
      // The darkest tone is finished directly on its builder, with the same not-searchable setting
      // and matching 128x128 URL that the base entry got.
      builder5.searchable(false);
      builder5.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d6-1f3ff.png");
      builder5.xxxHdpiWidth();
      builder5.xxxHdpiHeight();
      // Only the dark-tone emoji is passed to skinVariant here. The variant is attached to the
      // base builder before the base entry is created.
      builder.skinVariant(builder5.createEmoji());
      // The base entry is added last, after its variant is attached. None of the five tone entries
      // is added to the list at this point in this block.
      emojis.add(builder.createEmoji());
      // Every block from here on follows the same shape as the one above, but the finishing steps
      // go through helper calls. In each toned block, only the final call receives the list.
      ArrayList emojis1 = this.emojis;
      // Gendered ZWJ sequence: person 1f9d6, zero width joiner 200d, female sign 2640, and
      // variation selector fe0f requesting emoji presentation. The fallback must keep all four, in
      // this order.
      Emoji.Builder builder6 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9d6-200d-2640-fe0f",
              "woman in steamy room", ":woman_in_steamy_room:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder6,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d6-200d-2640-fe0f.png",
              R.raw.emoji1118676190, 1147, "\ud83e\uddd6\u200d\u2640\ufe0f");
      // In gendered ids, the tone modifier goes straight after the first code point, before the
      // joiner. It is not appended at the end. So the light tone is "1f9d6-1f3fb-200d-2640-fe0f",
      // not "1f9d6-200d-2640-fe0f-1f3fb".
      Emoji.Builder builder7 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder6, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d6-200d-2640-fe0f.png",
              "1f9d6-1f3fb-200d-2640-fe0f", "woman in steamy room: light skin tone");
      // The shortcut still takes the ":skin-tone-N:" suffix after the full base shortcut, even
      // though the id puts the modifier in the middle.
      Notification$Kind$EnumUnboxingLocalUtility.m(builder7, ":woman_in_steamy_room::skin-tone-2:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d6-1f3fb-200d-2640-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder7, R.raw.emoji_1034878959, 1148,
              "\ud83e\uddd6\ud83c\udffb\u200d\u2640\ufe0f", true);
      // Each tone-to-tone step here passes the finished tone's builder and 128x128 URL, this
      // block's base builder (builder6), and the next tone's id and description.
      Emoji.Builder builder8 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder7,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d6-1f3fb-200d-2640-fe0f.png",
              builder6, "1f9d6-1f3fc-200d-2640-fe0f", "woman in steamy room: medium-light skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder8, ":woman_in_steamy_room::skin-tone-3:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d6-1f3fc-200d-2640-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder8, R.raw.emoji_1545413136, 1149,
              "\ud83e\uddd6\ud83c\udffc\u200d\u2640\ufe0f", true);
      Emoji.Builder builder9 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder8,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d6-1f3fc-200d-2640-fe0f.png",
              builder6, "1f9d6-1f3fd-200d-2640-fe0f", "woman in steamy room: medium skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder9, ":woman_in_steamy_room::skin-tone-4:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d6-1f3fd-200d-2640-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder9, R.raw.emoji_2055947313, 1150,
              "\ud83e\uddd6\ud83c\udffd\u200d\u2640\ufe0f", true);
      Emoji.Builder builder10 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder9,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d6-1f3fd-200d-2640-fe0f.png",
              builder6, "1f9d6-1f3fe-200d-2640-fe0f", "woman in steamy room: medium-dark skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder10, ":woman_in_steamy_room::skin-tone-5:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d6-1f3fe-200d-2640-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder10, R.raw.emoji1728485806, 1151,
              "\ud83e\uddd6\ud83c\udffe\u200d\u2640\ufe0f", true);
      Emoji.Builder builder11 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder10,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d6-1f3fe-200d-2640-fe0f.png",
              builder6, "1f9d6-1f3ff-200d-2640-fe0f", "woman in steamy room: dark skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder11, ":woman_in_steamy_room::skin-tone-6:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d6-1f3ff-200d-2640-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder11, R.raw.emoji1217951629, 1152,
              "\ud83e\uddd6\ud83c\udfff\u200d\u2640\ufe0f", true);
      // The closing call of the block. It takes the dark-tone builder, its 128x128 URL, the base
      // builder and the shared list. It is the only call in this block that is given the list.
      // Integers used here run from 1147 to 1152.
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder11,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d6-1f3ff-200d-2640-fe0f.png",
              builder6, emojis1);
      // Man variant of the same scene. It differs from the woman block only in the male sign 2642
      // in place of 2640, and in its names and resources.
      ArrayList emojis2 = this.emojis;
      // The id is built as person, joiner, male sign, selector. Tones insert their modifier after
      // 1f9d6, as in the woman block.
      Emoji.Builder builder12 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9d6-200d-2642-fe0f",
              "man in steamy room", ":man_in_steamy_room:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder12,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d6-200d-2642-fe0f.png",
              R.raw.emoji1175934492, 1153, "\ud83e\uddd6\u200d\u2642\ufe0f");
      // Light tone id "1f9d6-1f3fb-200d-2642-fe0f". The boolean here is true, as in the woman
      // block.
      Emoji.Builder builder13 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder12,
              true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d6-200d-2642-fe0f.png",
              "1f9d6-1f3fb-200d-2642-fe0f", "man in steamy room: light skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder13, ":man_in_steamy_room::skin-tone-2:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d6-1f3fb-200d-2642-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder13, R.raw.emoji_977620657, 1154,
              "\ud83e\uddd6\ud83c\udffb\u200d\u2642\ufe0f", true);
      Emoji.Builder builder14 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder13,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d6-1f3fb-200d-2642-fe0f.png",
              builder12, "1f9d6-1f3fc-200d-2642-fe0f", "man in steamy room: medium-light skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder14, ":man_in_steamy_room::skin-tone-3:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d6-1f3fc-200d-2642-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder14, R.raw.emoji_1488154834, 1155,
              "\ud83e\uddd6\ud83c\udffc\u200d\u2642\ufe0f", true);
      Emoji.Builder builder15 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder14,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d6-1f3fc-200d-2642-fe0f.png",
              builder12, "1f9d6-1f3fd-200d-2642-fe0f", "man in steamy room: medium skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder15, ":man_in_steamy_room::skin-tone-4:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d6-1f3fd-200d-2642-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder15, R.raw.emoji_1998689011, 1156,
              "\ud83e\uddd6\ud83c\udffd\u200d\u2642\ufe0f", true);
      Emoji.Builder builder16 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder15,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d6-1f3fd-200d-2642-fe0f.png",
              builder12, "1f9d6-1f3fe-200d-2642-fe0f", "man in steamy room: medium-dark skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder16, ":man_in_steamy_room::skin-tone-5:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d6-1f3fe-200d-2642-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder16, R.raw.emoji1785744108, 1157,
              "\ud83e\uddd6\ud83c\udffe\u200d\u2642\ufe0f", true);
      Emoji.Builder builder17 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder16,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d6-1f3fe-200d-2642-fe0f.png",
              builder12, "1f9d6-1f3ff-200d-2642-fe0f", "man in steamy room: dark skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder17, ":man_in_steamy_room::skin-tone-6:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d6-1f3ff-200d-2642-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder17, R.raw.emoji1275209931, 1158,
              "\ud83e\uddd6\ud83c\udfff\u200d\u2642\ufe0f", true);
      // Closes the man block with builder12 as base and the shared list. Integers used here run
      // from 1153 to 1158.
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder17,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d6-1f3ff-200d-2642-fe0f.png",
              builder12, emojis2);
      // Single code point emoji with tones. Tone ids are just "1f485-" plus the modifier, with no
      // joiner.
      ArrayList emojis3 = this.emojis;
      // The shortcut ":nail_care:" does not match the description "nail polish". Shortcuts are
      // given literally and cannot be derived from the description.
      Emoji.Builder builder18 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f485",
              "nail polish", ":nail_care:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder18,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f485.png",
              R.raw.emoji48342972, 1159, "\ud83d\udc85");
      Emoji.Builder builder19 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder18,
              true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f485.png",
              "1f485-1f3fb", "nail polish: light skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder19, ":nail_care::skin-tone-2:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f485-1f3fb.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder19, R.raw.emoji_276322199, 1160,
              "\ud83d\udc85\ud83c\udffb", true);
      Emoji.Builder builder20 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder19,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f485-1f3fb.png",
              builder18, "1f485-1f3fc", "nail polish: medium-light skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder20, ":nail_care::skin-tone-3:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f485-1f3fc.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder20, R.raw.emoji_276322198, 1161,
              "\ud83d\udc85\ud83c\udffc", true);
      Emoji.Builder builder21 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder20,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f485-1f3fc.png",
              builder18, "1f485-1f3fd", "nail polish: medium skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder21, ":nail_care::skin-tone-4:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f485-1f3fd.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder21, R.raw.emoji_276322197, 1162,
              "\ud83d\udc85\ud83c\udffd", true);
      Emoji.Builder builder22 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder21,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f485-1f3fd.png",
              builder18, "1f485-1f3fe", "nail polish: medium-dark skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder22, ":nail_care::skin-tone-5:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f485-1f3fe.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder22, R.raw.emoji_276322196, 1163,
              "\ud83d\udc85\ud83c\udffe", true);
      Emoji.Builder builder23 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder22,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f485-1f3fe.png",
              builder18, "1f485-1f3ff", "nail polish: dark skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder23, ":nail_care::skin-tone-6:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f485-1f3ff.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder23, R.raw.emoji_276322195, 1164,
              "\ud83d\udc85\ud83c\udfff", true);
      // Closes nail polish, with builder18 as base. Integers used here run from 1159 to 1164.
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder23,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f485-1f3ff.png",
              builder18, emojis3);
      // Selfie block, same single code point pattern as nail polish.
      ArrayList emojis4 = this.emojis;
      Emoji.Builder builder24 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f933",
              "selfie", ":selfie:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder24,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f933.png",
              R.raw.emoji48347620, 1165, "\ud83e\udd33");
      Emoji.Builder builder25 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder24,
              true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f933.png",
              "1f933-1f3fb", "selfie: light skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder25, ":selfie::skin-tone-2:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f933-1f3fb.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder25, R.raw.emoji1672182929, 1166,
              "\ud83e\udd33\ud83c\udffb", true);
      Emoji.Builder builder26 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder25,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f933-1f3fb.png",
              builder24, "1f933-1f3fc", "selfie: medium-light skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder26, ":selfie::skin-tone-3:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f933-1f3fc.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder26, R.raw.emoji1672182930, 1167,
              "\ud83e\udd33\ud83c\udffc", true);
      Emoji.Builder builder27 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder26,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f933-1f3fc.png",
              builder24, "1f933-1f3fd", "selfie: medium skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder27, ":selfie::skin-tone-4:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f933-1f3fd.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder27, R.raw.emoji1672182931, 1168,
              "\ud83e\udd33\ud83c\udffd", true);
      Emoji.Builder builder28 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder27,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f933-1f3fd.png",
              builder24, "1f933-1f3fe", "selfie: medium-dark skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder28, ":selfie::skin-tone-5:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f933-1f3fe.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder28, R.raw.emoji1672182932, 1169,
              "\ud83e\udd33\ud83c\udffe", true);
      Emoji.Builder builder29 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder28,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f933-1f3fe.png",
              builder24, "1f933-1f3ff", "selfie: dark skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder29, ":selfie::skin-tone-6:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f933-1f3ff.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder29, R.raw.emoji1672182933, 1170,
              "\ud83e\udd33\ud83c\udfff", true);
      // Closes selfie, with builder24 as base. Integers used here run from 1165 to 1170.
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder29,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f933-1f3ff.png",
              builder24, emojis4);
      // Single code point dancer. The description says "woman dancing" but the shortcut is
      // ":dancer:", so shortcut text has to be copied as given.
      ArrayList emojis5 = this.emojis;
      Emoji.Builder builder30 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f483",
              "woman dancing", ":dancer:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder30,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f483.png",
              R.raw.emoji48342970, 1171, "\ud83d\udc83");
      Emoji.Builder builder31 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder30,
              true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f483.png",
              "1f483-1f3fb", "woman dancing: light skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder31, ":dancer::skin-tone-2:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f483-1f3fb.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder31, R.raw.emoji_2051329561, 1172,
              "\ud83d\udc83\ud83c\udffb", true);
      Emoji.Builder builder32 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder31,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f483-1f3fb.png",
              builder30, "1f483-1f3fc", "woman dancing: medium-light skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder32, ":dancer::skin-tone-3:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f483-1f3fc.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder32, R.raw.emoji_2051329560, 1173,
              "\ud83d\udc83\ud83c\udffc", true);
      Emoji.Builder builder33 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder32,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f483-1f3fc.png",
              builder30, "1f483-1f3fd", "woman dancing: medium skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder33, ":dancer::skin-tone-4:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f483-1f3fd.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder33, R.raw.emoji_2051329559, 1174,
              "\ud83d\udc83\ud83c\udffd", true);
      Emoji.Builder builder34 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder33,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f483-1f3fd.png",
              builder30, "1f483-1f3fe", "woman dancing: medium-dark skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder34, ":dancer::skin-tone-5:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f483-1f3fe.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder34, R.raw.emoji_2051329558, 1175,
              "\ud83d\udc83\ud83c\udffe", true);
      Emoji.Builder builder35 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder34,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f483-1f3fe.png",
              builder30, "1f483-1f3ff", "woman dancing: dark skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder35, ":dancer::skin-tone-6:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f483-1f3ff.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder35, R.raw.emoji_2051329557, 1176,
              "\ud83d\udc83\ud83c\udfff", true);
      // Closes the dancer block, with builder30 as base. Integers used here run from 1171 to 1176.
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder35,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f483-1f3ff.png",
              builder30, emojis5);
      // Man dancing uses its own code point, 1f57a. It is not a ZWJ form of 1f483, so there is no
      // joiner in its id or in its tone ids.
      ArrayList emojis6 = this.emojis;
      Emoji.Builder builder36 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f57a",
              "man dancing", ":man_dancing:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder36,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f57a.png",
              R.raw.emoji48343946, 1177, "\ud83d\udd7a");
      Emoji.Builder builder37 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder36,
              true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f57a.png",
              "1f57a-1f3fb", "man dancing: light skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder37, ":man_dancing::skin-tone-2:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f57a-1f3fb.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder37, R.raw.emoji863836599, 1178,
              "\ud83d\udd7a\ud83c\udffb", true);
      Emoji.Builder builder38 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder37,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f57a-1f3fb.png",
              builder36, "1f57a-1f3fc", "man dancing: medium-light skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder38, ":man_dancing::skin-tone-3:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f57a-1f3fc.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder38, R.raw.emoji863836600, 1179,
              "\ud83d\udd7a\ud83c\udffc", true);
      Emoji.Builder builder39 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder38,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f57a-1f3fc.png",
              builder36, "1f57a-1f3fd", "man dancing: medium skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder39, ":man_dancing::skin-tone-4:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f57a-1f3fd.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder39, R.raw.emoji863836601, 1180,
              "\ud83d\udd7a\ud83c\udffd", true);
      Emoji.Builder builder40 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder39,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f57a-1f3fd.png",
              builder36, "1f57a-1f3fe", "man dancing: medium-dark skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder40, ":man_dancing::skin-tone-5:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f57a-1f3fe.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder40, R.raw.emoji863836602, 1181,
              "\ud83d\udd7a\ud83c\udffe", true);
      Emoji.Builder builder41 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder40,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f57a-1f3fe.png",
              builder36, "1f57a-1f3ff", "man dancing: dark skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder41, ":man_dancing::skin-tone-6:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f57a-1f3ff.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder41, R.raw.emoji863836603, 1182,
              "\ud83d\udd7a\ud83c\udfff", true);
      // Closes man dancing, with builder36 as base. Integers used here run from 1177 to 1182.
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder41,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f57a-1f3ff.png",
              builder36, emojis6);
      // The bunny-ear entries take no tone variants. Each one is a single builder closed by one
      // call that takes the builder, a boolean, the 128x128 URL and the shared list.
      ArrayList emojis7 = this.emojis;
      // The shortcut carries an extra "_partying" that the description does not.
      Emoji.Builder builder42 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f46f",
              "people with bunny ears", ":people_with_bunny_ears_partying:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder42,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f46f.png",
              R.raw.emoji48342959, 1183, "\ud83d\udc6f");
      // This ungendered bunny-ear entry passes false here, while the women and men versions below
      // pass true.
      Fragment$$ExternalSyntheticOutline0.m(builder42, false,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f46f.png",
              emojis7);
      // Gendered bunny ears use the same ZWJ pattern as the gendered steamy-room ids, with 2640
      // for women and 2642 for men, but have no tone variants.
      ArrayList emojis8 = this.emojis;
      Emoji.Builder builder43 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f46f-200d-2640-fe0f",
              "women with bunny ears", ":women_with_bunny_ears_partying:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder43,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f46f-200d-2640-fe0f.png",
              R.raw.emoji950530021, 1184, "\ud83d\udc6f\u200d\u2640\ufe0f");
      Fragment$$ExternalSyntheticOutline0.m(builder43, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f46f-200d-2640-fe0f.png",
              emojis8);
      // Men version: the only differences are 2642 in the id and fallback, and the resource. Its
      // integer is 1185.
      ArrayList emojis9 = this.emojis;
      Emoji.Builder builder44 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f46f-200d-2642-fe0f",
              "men with bunny ears", ":men_with_bunny_ears_partying:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder44,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f46f-200d-2642-fe0f.png",
              R.raw.emoji1007788323, 1185, "\ud83d\udc6f\u200d\u2642\ufe0f");
      Fragment$$ExternalSyntheticOutline0.m(builder44, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f46f-200d-2642-fe0f.png",
              emojis9);
      // Levitating figure with the full five-tone set. Shortcut ":levitate:" takes the usual
      // ":skin-tone-N:" suffixes.
      ArrayList emojis10 = this.emojis;
      Emoji.Builder builder45 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f574",
              "man in suit levitating", ":levitate:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder45,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f574.png",
              R.raw.emoji48343901, 1186, "\ud83d\udd74");
      Emoji.Builder builder46 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder45,
              true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f574.png",
              "1f574-1f3fb", "man in suit levitating: light skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder46, ":levitate::skin-tone-2:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f574-1f3fb.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder46, R.raw.emoji_419123382, 1187,
              "\ud83d\udd74\ud83c\udffb", true);
      Emoji.Builder builder47 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder46,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f574-1f3fb.png",
              builder45, "1f574-1f3fc", "man in suit levitating: medium-light skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder47, ":levitate::skin-tone-3:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f574-1f3fc.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder47, R.raw.emoji_419123381, 1188,
              "\ud83d\udd74\ud83c\udffc", true);
      Emoji.Builder builder48 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder47,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f574-1f3fc.png",
              builder45, "1f574-1f3fd", "man in suit levitating: medium skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder48, ":levitate::skin-tone-4:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f574-1f3fd.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder48, R.raw.emoji_419123380, 1189,
              "\ud83d\udd74\ud83c\udffd", true);
      Emoji.Builder builder49 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder48,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f574-1f3fd.png",
              builder45, "1f574-1f3fe", "man in suit levitating: medium-dark skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder49, ":levitate::skin-tone-5:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f574-1f3fe.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder49, R.raw.emoji_419123379, 1190,
              "\ud83d\udd74\ud83c\udffe", true);
      Emoji.Builder builder50 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder49,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f574-1f3fe.png",
              builder45, "1f574-1f3ff", "man in suit levitating: dark skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder50, ":levitate::skin-tone-6:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f574-1f3ff.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder50, R.raw.emoji_419123378, 1191,
              "\ud83d\udd74\ud83c\udfff", true);
      // Closes the levitating block, with builder45 as base. Integers used here run from 1186 to
      // 1191.
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder50,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f574-1f3ff.png",
              builder45, emojis10);
      // Ungendered walking figure with tones. Tone ids append the modifier directly, as in
      // "1f6b6-1f3fb".
      ArrayList emojis11 = this.emojis;
      Emoji.Builder builder51 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f6b6",
              "person walking", ":person_walking:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder51,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b6.png",
              R.raw.emoji48346197, 1192, "\ud83d\udeb6");
      // This block passes false here and in every tone call below. The woman and man walking
      // blocks pass true in the same positions.
      Emoji.Builder builder52 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder51,
              false,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b6.png",
              "1f6b6-1f3fb", "person walking: light skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder52, ":person_walking::skin-tone-2:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b6-1f3fb.png");
      // False again for the light tone, matching the other tones of this block.
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder52, R.raw.emoji1474829890, 1193,
              "\ud83d\udeb6\ud83c\udffb", false);
      Emoji.Builder builder53 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder52,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b6-1f3fb.png",
              builder51, "1f6b6-1f3fc", "person walking: medium-light skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder53, ":person_walking::skin-tone-3:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b6-1f3fc.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder53, R.raw.emoji1474829891, 1194,
              "\ud83d\udeb6\ud83c\udffc", false);
      Emoji.Builder builder54 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder53,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b6-1f3fc.png",
              builder51, "1f6b6-1f3fd", "person walking: medium skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder54, ":person_walking::skin-tone-4:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b6-1f3fd.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder54, R.raw.emoji1474829892, 1195,
              "\ud83d\udeb6\ud83c\udffd", false);
      Emoji.Builder builder55 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder54,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b6-1f3fd.png",
              builder51, "1f6b6-1f3fe", "person walking: medium-dark skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder55, ":person_walking::skin-tone-5:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b6-1f3fe.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder55, R.raw.emoji1474829893, 1196,
              "\ud83d\udeb6\ud83c\udffe", false);
      Emoji.Builder builder56 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder55,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b6-1f3fe.png",
              builder51, "1f6b6-1f3ff", "person walking: dark skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder56, ":person_walking::skin-tone-6:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b6-1f3ff.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder56, R.raw.emoji1474829894, 1197,
              "\ud83d\udeb6\ud83c\udfff", false);
      // Closes person walking, with builder51 as base. Integers used here run from 1192 to 1197.
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder56,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b6-1f3ff.png",
              builder51, emojis11);
      // Woman walking: base id 1f6b6 plus joiner, female sign and selector. Tones go after 1f6b6,
      // as in "1f6b6-1f3fb-200d-2640-fe0f".
      ArrayList emojis12 = this.emojis;
      Emoji.Builder builder57 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f6b6-200d-2640-fe0f",
              "woman walking", ":woman_walking:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder57,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b6-200d-2640-fe0f.png",
              R.raw.emoji1403273855, 1198, "\ud83d\udeb6\u200d\u2640\ufe0f");
      // True here and in every tone call of this block, unlike the ungendered walking block.
      Emoji.Builder builder58 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder57,
              true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b6-200d-2640-fe0f.png",
              "1f6b6-1f3fb-200d-2640-fe0f", "woman walking: light skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder58, ":woman_walking::skin-tone-2:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b6-1f3fb-200d-2640-fe0f.png");
      // Fallback order again follows the id: base pair, modifier pair, joiner, sign, selector.
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder58, R.raw.emoji971579634, 1199,
              "\ud83d\udeb6\ud83c\udffb\u200d\u2640\ufe0f", true);
      Emoji.Builder builder59 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder58,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b6-1f3fb-200d-2640-fe0f.png",
              builder57, "1f6b6-1f3fc-200d-2640-fe0f", "woman walking: medium-light skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder59, ":woman_walking::skin-tone-3:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b6-1f3fc-200d-2640-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder59, R.raw.emoji461045457, 1200,
              "\ud83d\udeb6\ud83c\udffc\u200d\u2640\ufe0f", true);
      Emoji.Builder builder60 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder59,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b6-1f3fc-200d-2640-fe0f.png",
              builder57, "1f6b6-1f3fd-200d-2640-fe0f", "woman walking: medium skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder60, ":woman_walking::skin-tone-4:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b6-1f3fd-200d-2640-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder60, R.raw.emoji_49488720, 1201,
              "\ud83d\udeb6\ud83c\udffd\u200d\u2640\ufe0f", true);
      Emoji.Builder builder61 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder60,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b6-1f3fd-200d-2640-fe0f.png",
              builder57, "1f6b6-1f3fe-200d-2640-fe0f", "woman walking: medium-dark skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder61, ":woman_walking::skin-tone-5:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b6-1f3fe-200d-2640-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder61, R.raw.emoji_560022897, 1202,
              "\ud83d\udeb6\ud83c\udffe\u200d\u2640\ufe0f", true);
      Emoji.Builder builder62 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder61,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b6-1f3fe-200d-2640-fe0f.png",
              builder57, "1f6b6-1f3ff-200d-2640-fe0f", "woman walking: dark skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder62, ":woman_walking::skin-tone-6:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b6-1f3ff-200d-2640-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder62, R.raw.emoji_1070557074, 1203,
              "\ud83d\udeb6\ud83c\udfff\u200d\u2640\ufe0f", true);
      // Closes woman walking, with builder57 as base. Integers used here run from 1198 to 1203.
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder62,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b6-1f3ff-200d-2640-fe0f.png",
              builder57, emojis12);
      // Man walking: same as woman walking with 2642 in place of 2640. Integers used here run from
      // 1204 to 1209.
      ArrayList emojis13 = this.emojis;
      Emoji.Builder builder63 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f6b6-200d-2642-fe0f",
              "man walking", ":man_walking:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder63,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b6-200d-2642-fe0f.png",
              R.raw.emoji1460532157, 1204, "\ud83d\udeb6\u200d\u2642\ufe0f");
      Emoji.Builder builder64 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder63,
              true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b6-200d-2642-fe0f.png",
              "1f6b6-1f3fb-200d-2642-fe0f", "man walking: light skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder64, ":man_walking::skin-tone-2:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b6-1f3fb-200d-2642-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder64, R.raw.emoji1028837936, 1205,
              "\ud83d\udeb6\ud83c\udffb\u200d\u2642\ufe0f", true);
      Emoji.Builder builder65 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder64,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b6-1f3fb-200d-2642-fe0f.png",
              builder63, "1f6b6-1f3fc-200d-2642-fe0f", "man walking: medium-light skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder65, ":man_walking::skin-tone-3:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b6-1f3fc-200d-2642-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder65, R.raw.emoji518303759, 1206,
              "\ud83d\udeb6\ud83c\udffc\u200d\u2642\ufe0f", true);
      Emoji.Builder builder66 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder65,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b6-1f3fc-200d-2642-fe0f.png",
              builder63, "1f6b6-1f3fd-200d-2642-fe0f", "man walking: medium skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder66, ":man_walking::skin-tone-4:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b6-1f3fd-200d-2642-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder66, R.raw.emoji7769582, 1207,
              "\ud83d\udeb6\ud83c\udffd\u200d\u2642\ufe0f", true);
      Emoji.Builder builder67 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder66,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b6-1f3fd-200d-2642-fe0f.png",
              builder63, "1f6b6-1f3fe-200d-2642-fe0f", "man walking: medium-dark skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder67, ":man_walking::skin-tone-5:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b6-1f3fe-200d-2642-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder67, R.raw.emoji_502764595, 1208,
              "\ud83d\udeb6\ud83c\udffe\u200d\u2642\ufe0f", true);
      Emoji.Builder builder68 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder67,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b6-1f3fe-200d-2642-fe0f.png",
              builder63, "1f6b6-1f3ff-200d-2642-fe0f", "man walking: dark skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder68, ":man_walking::skin-tone-6:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b6-1f3ff-200d-2642-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder68, R.raw.emoji_1013298772, 1209,
              "\ud83d\udeb6\ud83c\udfff\u200d\u2642\ufe0f", true);
      // Closes man walking, with builder63 as base and the shared list.
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder68,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b6-1f3ff-200d-2642-fe0f.png",
              builder63, emojis13);
      // Ungendered running figure with tones, built like person walking.
      ArrayList emojis14 = this.emojis;
      Emoji.Builder builder69 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3c3",
              "person running", ":person_running:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder69,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c3.png",
              R.raw.emoji48343342, 1210, "\ud83c\udfc3");
      // False here and in each tone call below, matching person walking, while the gendered
      // running blocks pass true.
      Emoji.Builder builder70 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder69,
              false,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c3.png",
              "1f3c3-1f3fb", "person running: light skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder70, ":person_running::skin-tone-2:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c3-1f3fb.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder70, R.raw.emoji1682525275, 1211,
              "\ud83c\udfc3\ud83c\udffb", false);
      Emoji.Builder builder71 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder70,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c3-1f3fb.png",
              builder69, "1f3c3-1f3fc", "person running: medium-light skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder71, ":person_running::skin-tone-3:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c3-1f3fc.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder71, R.raw.emoji1682525276, 1212,
              "\ud83c\udfc3\ud83c\udffc", false);
      Emoji.Builder builder72 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder71,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c3-1f3fc.png",
              builder69, "1f3c3-1f3fd", "person running: medium skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder72, ":person_running::skin-tone-4:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c3-1f3fd.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder72, R.raw.emoji1682525277, 1213,
              "\ud83c\udfc3\ud83c\udffd", false);
      Emoji.Builder builder73 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder72,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c3-1f3fd.png",
              builder69, "1f3c3-1f3fe", "person running: medium-dark skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder73, ":person_running::skin-tone-5:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c3-1f3fe.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder73, R.raw.emoji1682525278, 1214,
              "\ud83c\udfc3\ud83c\udffe", false);
      Emoji.Builder builder74 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder73,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c3-1f3fe.png",
              builder69, "1f3c3-1f3ff", "person running: dark skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder74, ":person_running::skin-tone-6:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c3-1f3ff.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder74, R.raw.emoji1682525279, 1215,
              "\ud83c\udfc3\ud83c\udfff", false);
      // Closes person running, with builder69 as base. Integers used here run from 1210 to 1215.
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder74,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c3-1f3ff.png",
              builder69, emojis14);
      // Woman running: 1f3c3 plus joiner, female sign and selector, with tones inserted after
      // 1f3c3.
      ArrayList emojis15 = this.emojis;
      Emoji.Builder builder75 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3c3-200d-2640-fe0f",
              "woman running", ":woman_running:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder75,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c3-200d-2640-fe0f.png",
              R.raw.emoji_1310531450, 1216, "\ud83c\udfc3\u200d\u2640\ufe0f");
      Emoji.Builder builder76 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder75,
              true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c3-200d-2640-fe0f.png",
              "1f3c3-1f3fb-200d-2640-fe0f", "woman running: light skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder76, ":woman_running::skin-tone-2:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c3-1f3fb-200d-2640-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder76, R.raw.emoji_58401351, 1217,
              "\ud83c\udfc3\ud83c\udffb\u200d\u2640\ufe0f", true);
      Emoji.Builder builder77 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder76,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c3-1f3fb-200d-2640-fe0f.png",
              builder75, "1f3c3-1f3fc-200d-2640-fe0f", "woman running: medium-light skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder77, ":woman_running::skin-tone-3:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c3-1f3fc-200d-2640-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder77, R.raw.emoji_568935528, 1218,
              "\ud83c\udfc3\ud83c\udffc\u200d\u2640\ufe0f", true);
      Emoji.Builder builder78 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder77,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c3-1f3fc-200d-2640-fe0f.png",
              builder75, "1f3c3-1f3fd-200d-2640-fe0f", "woman running: medium skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder78, ":woman_running::skin-tone-4:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c3-1f3fd-200d-2640-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder78, R.raw.emoji_1079469705, 1219,
              "\ud83c\udfc3\ud83c\udffd\u200d\u2640\ufe0f", true);
      Emoji.Builder builder79 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder78,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c3-1f3fd-200d-2640-fe0f.png",
              builder75, "1f3c3-1f3fe-200d-2640-fe0f", "woman running: medium-dark skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder79, ":woman_running::skin-tone-5:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c3-1f3fe-200d-2640-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder79, R.raw.emoji_1590003882, 1220,
              "\ud83c\udfc3\ud83c\udffe\u200d\u2640\ufe0f", true);
      Emoji.Builder builder80 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder79,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c3-1f3fe-200d-2640-fe0f.png",
              builder75, "1f3c3-1f3ff-200d-2640-fe0f", "woman running: dark skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder80, ":woman_running::skin-tone-6:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c3-1f3ff-200d-2640-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder80, R.raw.emoji_2100538059, 1221,
              "\ud83c\udfc3\ud83c\udfff\u200d\u2640\ufe0f", true);
      // Closes woman running, with builder75 as base. Integers used here run from 1216 to 1221.
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder80,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c3-1f3ff-200d-2640-fe0f.png",
              builder75, emojis15);
      // Man running: 2642 in place of 2640, otherwise identical in shape to woman running.
      ArrayList emojis16 = this.emojis;
      Emoji.Builder builder81 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3c3-200d-2642-fe0f",
              "man running", ":man_running:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder81,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c3-200d-2642-fe0f.png",
              R.raw.emoji_1253273148, 1222, "\ud83c\udfc3\u200d\u2642\ufe0f");
      Emoji.Builder builder82 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder81,
              true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c3-200d-2642-fe0f.png",
              "1f3c3-1f3fb-200d-2642-fe0f", "man running: light skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder82, ":man_running::skin-tone-2:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c3-1f3fb-200d-2642-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder82, R.raw.emoji_1143049, 1223,
              "\ud83c\udfc3\ud83c\udffb\u200d\u2642\ufe0f", true);
      Emoji.Builder builder83 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder82,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c3-1f3fb-200d-2642-fe0f.png",
              builder81, "1f3c3-1f3fc-200d-2642-fe0f", "man running: medium-light skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder83, ":man_running::skin-tone-3:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c3-1f3fc-200d-2642-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder83, R.raw.emoji_511677226, 1224,
              "\ud83c\udfc3\ud83c\udffc\u200d\u2642\ufe0f", true);
      Emoji.Builder builder84 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder83,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c3-1f3fc-200d-2642-fe0f.png",
              builder81, "1f3c3-1f3fd-200d-2642-fe0f", "man running: medium skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder84, ":man_running::skin-tone-4:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c3-1f3fd-200d-2642-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder84, R.raw.emoji_1022211403, 1225,
              "\ud83c\udfc3\ud83c\udffd\u200d\u2642\ufe0f", true);
      Emoji.Builder builder85 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder84,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c3-1f3fd-200d-2642-fe0f.png",
              builder81, "1f3c3-1f3fe-200d-2642-fe0f", "man running: medium-dark skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder85, ":man_running::skin-tone-5:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c3-1f3fe-200d-2642-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder85, R.raw.emoji_1532745580, 1226,
              "\ud83c\udfc3\ud83c\udffe\u200d\u2642\ufe0f", true);
      Emoji.Builder builder86 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder85,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c3-1f3fe-200d-2642-fe0f.png",
              builder81, "1f3c3-1f3ff-200d-2642-fe0f", "man running: dark skin tone");
      Notification$Kind$EnumUnboxingLocalUtility.m(builder86, ":man_running::skin-tone-6:", type, category,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c3-1f3ff-200d-2642-fe0f.png");
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder86, R.raw.emoji_2043279757, 1227,
              "\ud83c\udfc3\ud83c\udfff\u200d\u2642\ufe0f", true);
      // Closes man running, with builder81 as base. Integers used here run from 1222 to 1227. No
      // more toned blocks follow in this method.
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder86,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c3-1f3ff-200d-2642-fe0f.png",
              builder81, emojis16);
      // From here to the end, every entry is single: no tone variants, and each is closed by the
      // same four-argument call with the boolean true.
      ArrayList emojis17 = this.emojis;
      // The single code point 1f46b is a precomposed pair. Its description and shortcut do not
      // follow the ZWJ naming used by the couples below.
      Emoji.Builder builder87 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f46b",
              "man and woman holding hands", ":couple:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder87,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f46b.png",
              R.raw.emoji48342955, 1228, "\ud83d\udc6b");
      Fragment$$ExternalSyntheticOutline0.m(builder87, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f46b.png",
              emojis17);
      // 1f46d and 1f46c are separate single code points, not ZWJ sequences. Their fallbacks are
      // one surrogate pair each.
      ArrayList emojis18 = this.emojis;
      Emoji.Builder builder88 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f46d",
              "two women holding hands", ":two_women_holding_hands:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder88,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f46d.png",
              R.raw.emoji48342957, 1229, "\ud83d\udc6d");
      Fragment$$ExternalSyntheticOutline0.m(builder88, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f46d.png",
              emojis18);
      ArrayList emojis19 = this.emojis;
      Emoji.Builder builder89 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f46c",
              "two men holding hands", ":two_men_holding_hands:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder89,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f46c.png",
              R.raw.emoji48342956, 1230, "\ud83d\udc6c");
      Fragment$$ExternalSyntheticOutline0.m(builder89, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f46c.png",
              emojis19);
      // The generic couple with heart is one code point, 1f491. The gendered couples after it are
      // ZWJ sequences.
      ArrayList emojis20 = this.emojis;
      Emoji.Builder builder90 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f491",
              "couple with heart", ":couple_with_heart:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder90,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f491.png",
              R.raw.emoji48342999, 1231, "\ud83d\udc91");
      Fragment$$ExternalSyntheticOutline0.m(builder90, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f491.png",
              emojis20);
      // Five code points: woman 1f469, joiner, heart 2764, selector fe0f, joiner, man 1f468. The
      // fe0f belongs to the heart, and both joiners are needed for the sequence to be one emoji.
      ArrayList emojis21 = this.emojis;
      // The shortcut ":couple_with_heart_woman_man:" is spelled out, while the two same-gender
      // forms below use ":couple_ww:" and ":couple_mm:". Nothing derives these from the id.
      Emoji.Builder builder91 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-2764-fe0f-200d-1f468",
              "couple with heart: woman, man", ":couple_with_heart_woman_man:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder91,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-2764-fe0f-200d-1f468.png",
              R.raw.emoji229566948, 1232, "\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc68");
      Fragment$$ExternalSyntheticOutline0.m(builder91, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-2764-fe0f-200d-1f468.png",
              emojis21);
      ArrayList emojis22 = this.emojis;
      Emoji.Builder builder92 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-2764-fe0f-200d-1f469",
              "couple with heart: woman, woman", ":couple_ww:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder92,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-2764-fe0f-200d-1f469.png",
              R.raw.emoji229566949, 1233, "\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc69");
      Fragment$$ExternalSyntheticOutline0.m(builder92, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-2764-fe0f-200d-1f469.png",
              emojis22);
      ArrayList emojis23 = this.emojis;
      Emoji.Builder builder93 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-2764-fe0f-200d-1f468",
              "couple with heart: man, man", ":couple_mm:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder93,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-2764-fe0f-200d-1f468.png",
              R.raw.emoji_732047069, 1234, "\ud83d\udc68\u200d\u2764\ufe0f\u200d\ud83d\udc68");
      Fragment$$ExternalSyntheticOutline0.m(builder93, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-2764-fe0f-200d-1f468.png",
              emojis23);
      // The generic kiss is the single code point 1f48f. The gendered kisses below are longer ZWJ
      // sequences.
      ArrayList emojis24 = this.emojis;
      Emoji.Builder builder94 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f48f",
              "kiss", ":couplekiss:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder94,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f48f.png",
              R.raw.emoji48343021, 1235, "\ud83d\udc8f");
      Fragment$$ExternalSyntheticOutline0.m(builder94, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f48f.png",
              emojis24);
      // Seven code points: woman, joiner, heart, fe0f, joiner, kiss mark 1f48b, joiner, man. The
      // fallback has three joiners, and removing any of them splits the glyph.
      ArrayList emojis25 = this.emojis;
      // Same-gender kisses below shorten the shortcut to ":kiss_ww:" and ":kiss_mm:". This mixed
      // one spells out ":kiss_woman_man:".
      Emoji.Builder builder95 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-2764-fe0f-200d-1f48b-200d-1f468",
              "kiss: woman, man", ":kiss_woman_man:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder95,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-2764-fe0f-200d-1f48b-200d-1f468.png",
              R.raw.emoji111906055, 1236, "\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68");
      Fragment$$ExternalSyntheticOutline0.m(builder95, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-2764-fe0f-200d-1f48b-200d-1f468.png",
              emojis25);
      ArrayList emojis26 = this.emojis;
      Emoji.Builder builder96 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-2764-fe0f-200d-1f48b-200d-1f469",
              "kiss: woman, woman", ":kiss_ww:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder96,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-2764-fe0f-200d-1f48b-200d-1f469.png",
              R.raw.emoji111906056, 1237, "\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69");
      Fragment$$ExternalSyntheticOutline0.m(builder96, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-2764-fe0f-200d-1f48b-200d-1f469.png",
              emojis26);
      ArrayList emojis27 = this.emojis;
      Emoji.Builder builder97 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-2764-fe0f-200d-1f48b-200d-1f468",
              "kiss: man, man", ":kiss_mm:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder97,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-2764-fe0f-200d-1f48b-200d-1f468.png",
              R.raw.emoji_1520897944, 1238, "\ud83d\udc68\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68");
      Fragment$$ExternalSyntheticOutline0.m(builder97, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-2764-fe0f-200d-1f48b-200d-1f468.png",
              emojis27);
      // The generic family is the single code point 1f46a. Every family after it joins member code
      // points with 200d.
      ArrayList emojis28 = this.emojis;
      Emoji.Builder builder98 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f46a",
              "family", ":family:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder98,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f46a.png",
              R.raw.emoji48342954, 1239, "\ud83d\udc6a");
      Fragment$$ExternalSyntheticOutline0.m(builder98, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f46a.png",
              emojis28);
      // Members are listed in the id in the order of the description: man 1f468, woman 1f469, boy
      // 1f466. The fallback repeats that order with a joiner between each surrogate pair.
      ArrayList emojis29 = this.emojis;
      // Only this three-member form spells out ":family_man_woman_boy:". The remaining mixed
      // families use initials such as ":family_mwg:".
      Emoji.Builder builder99 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f469-200d-1f466",
              "family: man, woman, boy", ":family_man_woman_boy:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder99,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f469-200d-1f466.png",
              R.raw.emoji124179518, 1240, "\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc66");
      Fragment$$ExternalSyntheticOutline0.m(builder99, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f469-200d-1f466.png",
              emojis29);
      ArrayList emojis30 = this.emojis;
      Emoji.Builder builder100 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f469-200d-1f467",
              "family: man, woman, girl", ":family_mwg:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder100,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f469-200d-1f467.png",
              R.raw.emoji124179519, 1241, "\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc67");
      Fragment$$ExternalSyntheticOutline0.m(builder100, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f469-200d-1f467.png",
              emojis30);
      ArrayList emojis31 = this.emojis;
      Emoji.Builder builder101 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f469-200d-1f467-200d-1f466",
              "family: man, woman, girl, boy", ":family_mwgb:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder101,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f469-200d-1f467-200d-1f466.png",
              R.raw.emoji_1581777614, 1242, "\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc66");
      Fragment$$ExternalSyntheticOutline0.m(builder101, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f469-200d-1f467-200d-1f466.png",
              emojis31);
      ArrayList emojis32 = this.emojis;
      Emoji.Builder builder102 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f469-200d-1f466-200d-1f466",
              "family: man, woman, boy, boy", ":family_mwbb:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder102,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f469-200d-1f466-200d-1f466.png",
              R.raw.emoji_1710860333, 1243, "\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc66\u200d\ud83d\udc66");
      Fragment$$ExternalSyntheticOutline0.m(builder102, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f469-200d-1f466-200d-1f466.png",
              emojis32);
      ArrayList emojis33 = this.emojis;
      Emoji.Builder builder103 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f469-200d-1f467-200d-1f467",
              "family: man, woman, girl, girl", ":family_mwgg:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder103,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f469-200d-1f467-200d-1f467.png",
              R.raw.emoji_1581777613, 1244, "\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc67");
      Fragment$$ExternalSyntheticOutline0.m(builder103, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f469-200d-1f467-200d-1f467.png",
              emojis33);
      // Two-mother families follow the same member order in id, description and fallback, starting
      // "1f469-200d-1f469".
      ArrayList emojis34 = this.emojis;
      Emoji.Builder builder104 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-1f469-200d-1f466",
              "family: woman, woman, boy", ":family_wwb:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder104,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f469-200d-1f466.png",
              R.raw.emoji1368943999, 1245, "\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc66");
      Fragment$$ExternalSyntheticOutline0.m(builder104, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f469-200d-1f466.png",
              emojis34);
      ArrayList emojis35 = this.emojis;
      Emoji.Builder builder105 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-1f469-200d-1f467",
              "family: woman, woman, girl", ":family_wwg:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder105,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f469-200d-1f467.png",
              R.raw.emoji1368944000, 1246, "\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc67");
      Fragment$$ExternalSyntheticOutline0.m(builder105, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f469-200d-1f467.png",
              emojis35);
      ArrayList emojis36 = this.emojis;
      Emoji.Builder builder106 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-1f469-200d-1f467-200d-1f466",
              "family: woman, woman, girl, boy", ":family_wwgb:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder106,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f469-200d-1f467-200d-1f466.png",
              R.raw.emoji_556285615, 1247, "\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc66");
      Fragment$$ExternalSyntheticOutline0.m(builder106, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f469-200d-1f467-200d-1f466.png",
              emojis36);
      ArrayList emojis37 = this.emojis;
      Emoji.Builder builder107 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-1f469-200d-1f466-200d-1f466",
              "family: woman, woman, boy, boy", ":family_wwbb:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder107,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f469-200d-1f466-200d-1f466.png",
              R.raw.emoji_685368334, 1248, "\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc66\u200d\ud83d\udc66");
      Fragment$$ExternalSyntheticOutline0.m(builder107, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f469-200d-1f466-200d-1f466.png",
              emojis37);
      ArrayList emojis38 = this.emojis;
      Emoji.Builder builder108 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-1f469-200d-1f467-200d-1f467",
              "family: woman, woman, girl, girl", ":family_wwgg:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder108,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f469-200d-1f467-200d-1f467.png",
              R.raw.emoji_556285614, 1249, "\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc67");
      Fragment$$ExternalSyntheticOutline0.m(builder108, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f469-200d-1f467-200d-1f467.png",
              emojis38);
      // Two-father families start "1f468-200d-1f468" and use ":family_mm..." initials in their
      // shortcuts.
      ArrayList emojis39 = this.emojis;
      Emoji.Builder builder109 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f468-200d-1f466",
              "family: man, man, boy", ":family_mmb:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder109,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f468-200d-1f466.png",
              R.raw.emoji_4903201, 1250, "\ud83d\udc68\u200d\ud83d\udc68\u200d\ud83d\udc66");
      Fragment$$ExternalSyntheticOutline0.m(builder109, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f468-200d-1f466.png",
              emojis39);
      ArrayList emojis40 = this.emojis;
      Emoji.Builder builder110 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f468-200d-1f467",
              "family: man, man, girl", ":family_mmg:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder110,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f468-200d-1f467.png",
              R.raw.emoji_4903200, 1251, "\ud83d\udc68\u200d\ud83d\udc68\u200d\ud83d\udc67");
      Fragment$$ExternalSyntheticOutline0.m(builder110, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f468-200d-1f467.png",
              emojis40);
      ArrayList emojis41 = this.emojis;
      Emoji.Builder builder111 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f468-200d-1f467-200d-1f466",
              "family: man, man, girl, boy", ":family_mmgb:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder111,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f468-200d-1f467-200d-1f466.png",
              R.raw.emoji1468425201, 1252, "\ud83d\udc68\u200d\ud83d\udc68\u200d\ud83d\udc67\u200d\ud83d\udc66");
      Fragment$$ExternalSyntheticOutline0.m(builder111, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f468-200d-1f467-200d-1f466.png",
              emojis41);
      ArrayList emojis42 = this.emojis;
      Emoji.Builder builder112 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f468-200d-1f466-200d-1f466",
              "family: man, man, boy, boy", ":family_mmbb:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder112,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f468-200d-1f466-200d-1f466.png",
              R.raw.emoji1339342482, 1253, "\ud83d\udc68\u200d\ud83d\udc68\u200d\ud83d\udc66\u200d\ud83d\udc66");
      Fragment$$ExternalSyntheticOutline0.m(builder112, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f468-200d-1f466-200d-1f466.png",
              emojis42);
      ArrayList emojis43 = this.emojis;
      Emoji.Builder builder113 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f468-200d-1f467-200d-1f467",
              "family: man, man, girl, girl", ":family_mmgg:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder113,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f468-200d-1f467-200d-1f467.png",
              R.raw.emoji1468425202, 1254, "\ud83d\udc68\u200d\ud83d\udc68\u200d\ud83d\udc67\u200d\ud83d\udc67");
      Fragment$$ExternalSyntheticOutline0.m(builder113, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f468-200d-1f467-200d-1f467.png",
              emojis43);
      // Single-parent families go back to spelled-out shortcuts such as ":family_woman_boy:".
      // Their ids have one or two joiners.
      ArrayList emojis44 = this.emojis;
      Emoji.Builder builder114 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-1f466",
              "family: woman, boy", ":family_woman_boy:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder114,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f466.png",
              R.raw.emoji80318991, 1255, "\ud83d\udc69\u200d\ud83d\udc66");
      Fragment$$ExternalSyntheticOutline0.m(builder114, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f466.png",
              emojis44);
      ArrayList emojis45 = this.emojis;
      Emoji.Builder builder115 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-1f467",
              "family: woman, girl", ":family_woman_girl:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder115,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f467.png",
              R.raw.emoji80318992, 1256, "\ud83d\udc69\u200d\ud83d\udc67");
      Fragment$$ExternalSyntheticOutline0.m(builder115, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f467.png",
              emojis45);
      ArrayList emojis46 = this.emojis;
      Emoji.Builder builder116 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-1f467-200d-1f466",
              "family: woman, girl, boy", ":family_woman_girl_boy:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder116,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f467-200d-1f466.png",
              R.raw.emoji1110778561, 1257, "\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc66");
      Fragment$$ExternalSyntheticOutline0.m(builder116, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f467-200d-1f466.png",
              emojis46);
      ArrayList emojis47 = this.emojis;
      Emoji.Builder builder117 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-1f466-200d-1f466",
              "family: woman, boy, boy", ":family_woman_boy_boy:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder117,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f466-200d-1f466.png",
              R.raw.emoji981695842, 1258, "\ud83d\udc69\u200d\ud83d\udc66\u200d\ud83d\udc66");
      Fragment$$ExternalSyntheticOutline0.m(builder117, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f466-200d-1f466.png",
              emojis47);
      ArrayList emojis48 = this.emojis;
      Emoji.Builder builder118 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f469-200d-1f467-200d-1f467",
              "family: woman, girl, girl", ":family_woman_girl_girl:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder118,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f469-200d-1f467-200d-1f467.png",
              R.raw.emoji1110778562, 1259, "\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc67");
      Fragment$$ExternalSyntheticOutline0.m(builder118, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f469-200d-1f467-200d-1f467.png",
              emojis48);
      // Single-father families mirror the single-mother ones, with 1f468 as the first member.
      ArrayList emojis49 = this.emojis;
      Emoji.Builder builder119 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f466",
              "family: man, boy", ":family_man_boy:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder119,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f466.png",
              R.raw.emoji_48763728, 1260, "\ud83d\udc68\u200d\ud83d\udc66");
      Fragment$$ExternalSyntheticOutline0.m(builder119, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f466.png",
              emojis49);
      ArrayList emojis50 = this.emojis;
      Emoji.Builder builder120 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f467",
              "family: man, girl", ":family_man_girl:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder120,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f467.png",
              R.raw.emoji_48763727, 1261, "\ud83d\udc68\u200d\ud83d\udc67");
      Fragment$$ExternalSyntheticOutline0.m(builder120, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f467.png",
              emojis50);
      ArrayList emojis51 = this.emojis;
      Emoji.Builder builder121 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f467-200d-1f466",
              "family: man, girl, boy", ":family_man_girl_boy:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder121,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f467-200d-1f466.png",
              R.raw.emoji_133985920, 1262, "\ud83d\udc68\u200d\ud83d\udc67\u200d\ud83d\udc66");
      Fragment$$ExternalSyntheticOutline0.m(builder121, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f467-200d-1f466.png",
              emojis51);
      ArrayList emojis52 = this.emojis;
      Emoji.Builder builder122 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f466-200d-1f466",
              "family: man, boy, boy", ":family_man_boy_boy:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder122,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f466-200d-1f466.png",
              R.raw.emoji_263068639, 1263, "\ud83d\udc68\u200d\ud83d\udc66\u200d\ud83d\udc66");
      Fragment$$ExternalSyntheticOutline0.m(builder122, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f466-200d-1f466.png",
              emojis52);
      ArrayList emojis53 = this.emojis;
      Emoji.Builder builder123 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f468-200d-1f467-200d-1f467",
              "family: man, girl, girl", ":family_man_girl_girl:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder123,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f468-200d-1f467-200d-1f467.png",
              R.raw.emoji_133985919, 1264, "\ud83d\udc68\u200d\ud83d\udc67\u200d\ud83d\udc67");
      Fragment$$ExternalSyntheticOutline0.m(builder123, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f468-200d-1f467-200d-1f467.png",
              emojis53);
      // Coat is the last entry appended by this method. It reuses the shared People category set
      // at the start.
      ArrayList emojis54 = this.emojis;
      Emoji.Builder builder124 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9e5",
              "coat", ":coat:", type, category);
      AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder124,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9e5.png",
              R.raw.emoji48349172, 1265, "\ud83e\udde5");
      Fragment$$ExternalSyntheticOutline0.m(builder124, true,
              "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9e5.png",
              emojis54);
   }
}
