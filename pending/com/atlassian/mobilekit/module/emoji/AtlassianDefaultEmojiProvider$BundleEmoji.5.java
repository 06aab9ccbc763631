package com.atlassian.mobilekit.module.emoji;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

import com.atlassian.android.common.about.Library$$ExternalSyntheticOutline0;
import com.atlassian.jira.server.R;
import com.google.firebase.datatransport.TransportRegistrar$$ExternalSyntheticLambda0;

import java.util.ArrayList;

import rx.Notification$Kind$EnumUnboxingLocalUtility;

/**
 * One portion of the built-in emoji set, held as finished Emoji values in emojis. Each family sits
 * in its own brace block so the same short local names can be reused from one family to the next
 * without clashing.
 */
public final class AtlassianDefaultEmojiProvider$BundleEmoji {

    /**
     * Entries are appended in the order add14 walks its families, and nothing here sorts or
     * removes them. Moving a block moves that emoji in the list. A second call appends the first
     * family again, because ArrayList keeps duplicates and the add below does no lookup by id.
     */
    public final ArrayList<Emoji> emojis = new ArrayList<>();

    // Each base emoji is built with its skin-tone variants chained onto it, then added in display order.
    public final void add14() {
        {
            // Every image call in this method also takes a running number: 1643 here, rising to
            // 1769 in the last family. It goes up by one per entry built, base first and then its
            // five tones from light to dark. There are 21 toned families of 6 entries plus the
            // untoned fencing entry, so 21 × 6 + 1 = 127 numbers, and 1769 − 1643 + 1 = 127 shows
            // the run has no gaps. An entry inserted mid-method shifts every later number if the
            // run is to stay unbroken.
            ArrayList<Emoji> emojiList = this.emojis;
            // The id is the emoji's code points in lower-case hex joined by hyphens. 1f938 is the
            // figure, 200d the zero-width joiner, 2640 the female sign and fe0f the emoji
            // presentation selector. The 64x64 and 128x128 image file names repeat this id
            // exactly, so renaming one means renaming both.
            Emoji.Builder womanCartwheel = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline4.m("1f938-200d-2640-fe0f",
                "woman cartwheeling", ":woman_cartwheeling:");
            // This family sets type and category in separate calls. The later families pass them
            // to their opening call instead, with the same values, Type.STANDARD and
            // Category.ACTIVITY, throughout the method.
            womanCartwheel.type(Type.STANDARD);
            // Category, the 64x64 image, the raw resource and running number 1643 go in together.
            // Each R.raw name must be declared at build time: a missing resource stops compilation
            // rather than failing when the list is filled.
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline7.m(womanCartwheel, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f938-200d-2640-fe0f.png",
                R.raw.emoji_1790057877, 1643);
            womanCartwheel.fallback("\uD83E\uDD38\u200D\u2640\uFE0F");
            womanCartwheel.width();
            womanCartwheel.height();
            // The base is flagged searchable here. The dark tone receives the same call by hand
            // near the end of this block, once no chaining call remains to finish it.
            womanCartwheel.searchable(true);
            // The high-density image is the 128x128 rendering of the same id, twice the 64x64 size
            // given above. Only the size folder in the path differs.
            womanCartwheel.xxxHdpiImageUri("https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f938-200d-2640-fe0f.png");
            womanCartwheel.xxxHdpiWidth();
            womanCartwheel.xxxHdpiHeight();

            // The light tone starts from a fresh builder because nothing earlier in this family
            // has produced one. Every later tone comes back from a chaining call instead. The
            // later families open their light tone through a call that also receives the base and
            // its 128x128 image.
            Emoji.Builder womanCartwheelLight = new Emoji.Builder();
            // A tone id puts the modifier right after the first code point and before the joiner,
            // so 1f938-200d-2640-fe0f becomes 1f938-1f3fb-200d-2640-fe0f. The modifiers 1f3fb to
            // 1f3ff pair, in order, with the shortname suffixes skin-tone-2 to skin-tone-6.
            womanCartwheelLight.id("1f938-1f3fb-200d-2640-fe0f");
            // Name and shortname derive from the base. The name gains ": light skin tone" and the
            // shortname gains ":skin-tone-2:" directly after the base shortname's closing colon,
            // so ":woman_cartwheeling:" becomes ":woman_cartwheeling::skin-tone-2:".
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(womanCartwheelLight,
                    "woman cartwheeling: light skin tone", ":woman_cartwheeling::skin-tone-2:", Type.STANDARD, Category.ACTIVITY);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(womanCartwheelLight,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f938-1f3fb-200d-2640-fe0f.png",
                R.raw.emoji_1679941666, 1644, "\uD83E\uDD38\uD83C\uDFFB\u200D\u2640\uFE0F");
            // The chaining call takes the builder being finished, a flag, that builder's own
            // 128x128 image, the base builder and the id of the next tone, and returns the builder
            // for that next tone. So the URL here ends in 1f938-1f3fb-…, the tone being closed,
            // while the id 1f938-1f3fc-… names the tone being opened. Swapping the two would pair
            // a tone with another tone's large image.
            Emoji.Builder womanCartwheelMediumLight1 = Library$$ExternalSyntheticOutline0.m(womanCartwheelLight, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f938-1f3fb-200d-2640-fe0f.png",
                    womanCartwheel, "1f938-1f3fc-200d-2640-fe0f");
            // The tone names run light, medium-light, medium, medium-dark, dark. The numbered
            // local names (MediumLight1 through Dark4) count the tones after the first.
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(womanCartwheelMediumLight1,
                    "woman cartwheeling: medium-light skin tone", ":woman_cartwheeling::skin-tone-3:", Type.STANDARD, Category.ACTIVITY);
            // Between tones only the modifier's low half changes: 1f3fb to 1f3ff give DFFB to DFFF
            // after the shared high half D83C. The running number moves on to 1645.
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(womanCartwheelMediumLight1,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f938-1f3fc-200d-2640-fe0f.png",
                R.raw.emoji2104491453, 1645, "\uD83E\uDD38\uD83C\uDFFC\u200D\u2640\uFE0F");
            Emoji.Builder womanCartwheelMedium2 = Library$$ExternalSyntheticOutline0.m(womanCartwheelMediumLight1, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f938-1f3fc-200d-2640-fe0f.png",
                    womanCartwheel, "1f938-1f3fd-200d-2640-fe0f");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(womanCartwheelMedium2,
                    "woman cartwheeling: medium skin tone", ":woman_cartwheeling::skin-tone-4:", Type.STANDARD, Category.ACTIVITY);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(womanCartwheelMedium2,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f938-1f3fd-200d-2640-fe0f.png",
                R.raw.emoji1593957276, 1646, "\uD83E\uDD38\uD83C\uDFFD\u200D\u2640\uFE0F");
            Emoji.Builder womanCartwheelMediumDark3 = Library$$ExternalSyntheticOutline0.m(womanCartwheelMedium2, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f938-1f3fd-200d-2640-fe0f.png",
                    womanCartwheel, "1f938-1f3fe-200d-2640-fe0f");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(womanCartwheelMediumDark3,
                    "woman cartwheeling: medium-dark skin tone", ":woman_cartwheeling::skin-tone-5:", Type.STANDARD, Category.ACTIVITY);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(womanCartwheelMediumDark3,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f938-1f3fe-200d-2640-fe0f.png",
                R.raw.emoji1083423099, 1647, "\uD83E\uDD38\uD83C\uDFFE\u200D\u2640\uFE0F");
            // The dark tone, 1f3ff, is the last. Nothing chains after it, so the steps that a
            // chaining call receives for every earlier tone are done by hand below.
            Emoji.Builder womanCartwheelDark4 = Library$$ExternalSyntheticOutline0.m(womanCartwheelMediumDark3, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f938-1f3fe-200d-2640-fe0f.png",
                    womanCartwheel, "1f938-1f3ff-200d-2640-fe0f");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(womanCartwheelDark4,
                    "woman cartwheeling: dark skin tone", ":woman_cartwheeling::skin-tone-6:", Type.STANDARD, Category.ACTIVITY);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(womanCartwheelDark4,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f938-1f3ff-200d-2640-fe0f.png",
                R.raw.emoji572888922, 1648, "\uD83E\uDD38\uD83C\uDFFF\u200D\u2640\uFE0F");
            // Nothing chains after the dark tone, so its flag and its own 128x128 image are set
            // here directly. The image path still ends in 1f938-1f3ff-…, matching this tone's id.
            womanCartwheelDark4.searchable(true);
            womanCartwheelDark4.xxxHdpiImageUri("https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f938-1f3ff-200d-2640-fe0f.png");
            womanCartwheelDark4.xxxHdpiWidth();
            womanCartwheelDark4.xxxHdpiHeight();
            // The dark tone is attached to the base builder before the base itself is built and
            // appended on the next line. Reversing these two lines would build the base before its
            // last tone is attached.
            womanCartwheel.skinVariant(womanCartwheelDark4.createEmoji());
            // Only the base entry is appended. The five tones travel with it through skinVariant
            // rather than as separate list entries.
            emojiList.add(womanCartwheel.createEmoji());
        }

        {
            // This family has the same shape as the woman family above, written with shorter
            // calls. Only the female sign 2640 changes to the male sign 2642 in ids, file names
            // and fallbacks. Running numbers are 1649 to 1654.
            ArrayList<Emoji> emojiList = this.emojis;
            // From here on each family opens with one call carrying id, name, shortname, type and
            // category. A second call adds the 64x64 image, raw resource, running number and
            // fallback.
            Emoji.Builder manCartwheel = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f938-200d-2642-fe0f",
                "man cartwheeling", ":man_cartwheeling:", Type.STANDARD, Category.ACTIVITY);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(manCartwheel,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f938-200d-2642-fe0f.png",
                R.raw.emoji_1732799575, 1649, "\uD83E\uDD38\u200D\u2642\uFE0F");
            // This opens the light tone from the base. The URL argument is the base's 128x128
            // image, so it belongs to the builder being closed, not to the tone being opened. The
            // new tone's id and display name come last.
            Emoji.Builder manCartwheelLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(manCartwheel, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f938-200d-2642-fe0f.png",
                    "1f938-1f3fb-200d-2642-fe0f", "man cartwheeling: light skin tone");
            // Shortname, type, category and the tone's own 64x64 image go in here. The id in that
            // file name must match the id set by the opening call just above,
            // 1f938-1f3fb-200d-2642-fe0f.
            Notification$Kind$EnumUnboxingLocalUtility.m(manCartwheelLight, ":man_cartwheeling::skin-tone-2:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f938-1f3fb-200d-2642-fe0f.png");
            // The trailing flag is true, the same value this family passed when opening the light
            // tone. Within one family every such call passes one value.
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manCartwheelLight,
                R.raw.emoji_1622683364, 1650, "\uD83E\uDD38\uD83C\uDFFB\u200D\u2642\uFE0F", true);
            // From the second tone on, the chaining call takes the base builder as well as the
            // previous tone. The first family shows that the base is where tones get attached.
            Emoji.Builder manCartwheelMediumLight1 = TransportRegistrar$$ExternalSyntheticLambda0.m(manCartwheelLight,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f938-1f3fb-200d-2642-fe0f.png",
                    manCartwheel, "1f938-1f3fc-200d-2642-fe0f", "man cartwheeling: medium-light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manCartwheelMediumLight1, ":man_cartwheeling::skin-tone-3:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f938-1f3fc-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manCartwheelMediumLight1,
                R.raw.emoji_2133217541, 1651, "\uD83E\uDD38\uD83C\uDFFC\u200D\u2642\uFE0F", true);
            Emoji.Builder manCartwheelMedium2 = TransportRegistrar$$ExternalSyntheticLambda0.m(manCartwheelMediumLight1,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f938-1f3fc-200d-2642-fe0f.png",
                    manCartwheel, "1f938-1f3fd-200d-2642-fe0f", "man cartwheeling: medium skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manCartwheelMedium2, ":man_cartwheeling::skin-tone-4:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f938-1f3fd-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manCartwheelMedium2,
                R.raw.emoji1651215578, 1652, "\uD83E\uDD38\uD83C\uDFFD\u200D\u2642\uFE0F", true);
            Emoji.Builder manCartwheelMediumDark3 = TransportRegistrar$$ExternalSyntheticLambda0.m(manCartwheelMedium2,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f938-1f3fd-200d-2642-fe0f.png",
                    manCartwheel, "1f938-1f3fe-200d-2642-fe0f", "man cartwheeling: medium-dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manCartwheelMediumDark3, ":man_cartwheeling::skin-tone-5:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f938-1f3fe-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manCartwheelMediumDark3,
                R.raw.emoji1140681401, 1653, "\uD83E\uDD38\uD83C\uDFFE\u200D\u2642\uFE0F", true);
            Emoji.Builder manCartwheelDark4 = TransportRegistrar$$ExternalSyntheticLambda0.m(manCartwheelMediumDark3,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f938-1f3fe-200d-2642-fe0f.png",
                    manCartwheel, "1f938-1f3ff-200d-2642-fe0f", "man cartwheeling: dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manCartwheelDark4, ":man_cartwheeling::skin-tone-6:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f938-1f3ff-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manCartwheelDark4,
                R.raw.emoji630147224, 1654, "\uD83E\uDD38\uD83C\uDFFF\u200D\u2642\uFE0F", true);
            // The closing call takes the dark tone, its 128x128 image, the base and emojiList.
            // These are the same inputs the by-hand tail of the first family uses, and this is the
            // only call in the family that receives the list.
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(manCartwheelDark4,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f938-1f3ff-200d-2642-fe0f.png",
                    manCartwheel, emojiList);
        }

        {
            ArrayList<Emoji> emojiList = this.emojis;
            Emoji.Builder personBouncingBall = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("26f9",
                "person bouncing ball", ":person_bouncing_ball:", Type.STANDARD, Category.ACTIVITY);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(personBouncingBall,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26f9.png",
                R.raw.emoji1544663, 1655, "\u26F9");
            // This family passes false. So do the other person families (handball, golfing, lotus
            // position, surfing, swimming), while the woman and man families, fencing and horse
            // racing pass true. A new tone keeps its family's value.
            Emoji.Builder personBouncingBallLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(personBouncingBall, false,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26f9.png",
                    "26f9-1f3fb", "person bouncing ball: light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personBouncingBallLight, ":person_bouncing_ball::skin-tone-2:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26f9-1f3fb.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personBouncingBallLight,
                R.raw.emoji2003718724, 1656, "\u26F9\uD83C\uDFFB", false);
            Emoji.Builder personBouncingBallMediumLight1 = TransportRegistrar$$ExternalSyntheticLambda0.m(personBouncingBallLight,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26f9-1f3fb.png",
                    personBouncingBall, "26f9-1f3fc", "person bouncing ball: medium-light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personBouncingBallMediumLight1, ":person_bouncing_ball::skin-tone-3:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26f9-1f3fc.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personBouncingBallMediumLight1,
                R.raw.emoji2003718725, 1657, "\u26F9\uD83C\uDFFC", false);
            Emoji.Builder personBouncingBallMedium2 = TransportRegistrar$$ExternalSyntheticLambda0.m(personBouncingBallMediumLight1,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26f9-1f3fc.png",
                    personBouncingBall, "26f9-1f3fd", "person bouncing ball: medium skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personBouncingBallMedium2, ":person_bouncing_ball::skin-tone-4:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26f9-1f3fd.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personBouncingBallMedium2,
                R.raw.emoji2003718726, 1658, "\u26F9\uD83C\uDFFD", false);
            Emoji.Builder personBouncingBallMediumDark3 = TransportRegistrar$$ExternalSyntheticLambda0.m(personBouncingBallMedium2,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26f9-1f3fd.png",
                    personBouncingBall, "26f9-1f3fe", "person bouncing ball: medium-dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personBouncingBallMediumDark3, ":person_bouncing_ball::skin-tone-5:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26f9-1f3fe.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personBouncingBallMediumDark3,
                R.raw.emoji2003718727, 1659, "\u26F9\uD83C\uDFFE", false);
            Emoji.Builder personBouncingBallDark4 = TransportRegistrar$$ExternalSyntheticLambda0.m(personBouncingBallMediumDark3,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26f9-1f3fe.png",
                    personBouncingBall, "26f9-1f3ff", "person bouncing ball: dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personBouncingBallDark4, ":person_bouncing_ball::skin-tone-6:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26f9-1f3ff.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personBouncingBallDark4,
                R.raw.emoji2003718728, 1660, "\u26F9\uD83C\uDFFF", false);
            // Running numbers here are 1655 for the base and 1656 to 1660 for the tones. The
            // closing call receives the dark tone's own 128x128 image, 26f9-1f3ff.
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(personBouncingBallDark4,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26f9-1f3ff.png",
                    personBouncingBall, emojiList);
        }

        {
            ArrayList<Emoji> emojiList = this.emojis;
            // The base id keeps fe0f right after 26f9: 26f9-fe0f-200d-2640-fe0f.
            Emoji.Builder womanBouncingBall = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("26f9-fe0f-200d-2640-fe0f",
                "woman bouncing ball", ":woman_bouncing_ball:", Type.STANDARD, Category.ACTIVITY);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(womanBouncingBall,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26f9-fe0f-200d-2640-fe0f.png",
                R.raw.emoji_1674777943, 1661, "\u26F9\uFE0F\u200D\u2640\uFE0F");
            // The tone ids drop the fe0f that follows 26f9 in the base id, and the modifier takes
            // its place: 26f9-fe0f-200d-2640-fe0f becomes 26f9-1f3fb-200d-2640-fe0f. Copying the
            // base id and only inserting the modifier would leave an extra fe0f that no fallback
            // or file name below contains.
            Emoji.Builder womanBouncingBallLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(womanBouncingBall, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26f9-fe0f-200d-2640-fe0f.png",
                    "26f9-1f3fb-200d-2640-fe0f", "woman bouncing ball: light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanBouncingBallLight, ":woman_bouncing_ball::skin-tone-2:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26f9-1f3fb-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanBouncingBallLight,
                R.raw.emoji_1042798416, 1662, "\u26F9\uD83C\uDFFB\u200D\u2640\uFE0F", true);
            Emoji.Builder womanBouncingBallMediumLight1 = TransportRegistrar$$ExternalSyntheticLambda0.m(womanBouncingBallLight,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26f9-1f3fb-200d-2640-fe0f.png",
                    womanBouncingBall, "26f9-1f3fc-200d-2640-fe0f", "woman bouncing ball: medium-light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanBouncingBallMediumLight1, ":woman_bouncing_ball::skin-tone-3:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26f9-1f3fc-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanBouncingBallMediumLight1,
                R.raw.emoji_1553332593, 1663, "\u26F9\uD83C\uDFFC\u200D\u2640\uFE0F", true);
            Emoji.Builder womanBouncingBallMedium2 = TransportRegistrar$$ExternalSyntheticLambda0.m(womanBouncingBallMediumLight1,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26f9-1f3fc-200d-2640-fe0f.png",
                    womanBouncingBall, "26f9-1f3fd-200d-2640-fe0f", "woman bouncing ball: medium skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanBouncingBallMedium2, ":woman_bouncing_ball::skin-tone-4:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26f9-1f3fd-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanBouncingBallMedium2,
                R.raw.emoji_2063866770, 1664, "\u26F9\uD83C\uDFFD\u200D\u2640\uFE0F", true);
            Emoji.Builder womanBouncingBallMediumDark3 = TransportRegistrar$$ExternalSyntheticLambda0.m(womanBouncingBallMedium2,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26f9-1f3fd-200d-2640-fe0f.png",
                    womanBouncingBall, "26f9-1f3fe-200d-2640-fe0f", "woman bouncing ball: medium-dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanBouncingBallMediumDark3, ":woman_bouncing_ball::skin-tone-5:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26f9-1f3fe-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanBouncingBallMediumDark3,
                R.raw.emoji1720566349, 1665, "\u26F9\uD83C\uDFFE\u200D\u2640\uFE0F", true);
            Emoji.Builder womanBouncingBallDark4 = TransportRegistrar$$ExternalSyntheticLambda0.m(womanBouncingBallMediumDark3,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26f9-1f3fe-200d-2640-fe0f.png",
                    womanBouncingBall, "26f9-1f3ff-200d-2640-fe0f", "woman bouncing ball: dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanBouncingBallDark4, ":woman_bouncing_ball::skin-tone-6:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26f9-1f3ff-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanBouncingBallDark4,
                R.raw.emoji1210032172, 1666, "\u26F9\uD83C\uDFFF\u200D\u2640\uFE0F", true);
            // This family spans running numbers 1661 to 1666. The flag is true throughout, unlike
            // the person family just above.
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(womanBouncingBallDark4,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26f9-1f3ff-200d-2640-fe0f.png",
                    womanBouncingBall, emojiList);
        }

        {
            ArrayList<Emoji> emojiList = this.emojis;
            // This family mirrors the woman family with 2642 in place of 2640, including the
            // dropped fe0f in every tone id. Running numbers are 1667 to 1672.
            Emoji.Builder manBouncingBall = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("26f9-fe0f-200d-2642-fe0f",
                "man bouncing ball", ":man_bouncing_ball:", Type.STANDARD, Category.ACTIVITY);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(manBouncingBall,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26f9-fe0f-200d-2642-fe0f.png",
                R.raw.emoji_1617519641, 1667, "\u26F9\uFE0F\u200D\u2642\uFE0F");
            // The light tone id is 26f9-1f3fb-200d-2642-fe0f, without the fe0f that follows 26f9
            // in the base id on the opening call.
            Emoji.Builder manBouncingBallLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(manBouncingBall, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26f9-fe0f-200d-2642-fe0f.png",
                    "26f9-1f3fb-200d-2642-fe0f", "man bouncing ball: light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manBouncingBallLight, ":man_bouncing_ball::skin-tone-2:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26f9-1f3fb-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manBouncingBallLight,
                R.raw.emoji_985540114, 1668, "\u26F9\uD83C\uDFFB\u200D\u2642\uFE0F", true);
            Emoji.Builder manBouncingBallMediumLight1 = TransportRegistrar$$ExternalSyntheticLambda0.m(manBouncingBallLight,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26f9-1f3fb-200d-2642-fe0f.png",
                    manBouncingBall, "26f9-1f3fc-200d-2642-fe0f", "man bouncing ball: medium-light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manBouncingBallMediumLight1, ":man_bouncing_ball::skin-tone-3:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26f9-1f3fc-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manBouncingBallMediumLight1,
                R.raw.emoji_1496074291, 1669, "\u26F9\uD83C\uDFFC\u200D\u2642\uFE0F", true);
            Emoji.Builder manBouncingBallMedium2 = TransportRegistrar$$ExternalSyntheticLambda0.m(manBouncingBallMediumLight1,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26f9-1f3fc-200d-2642-fe0f.png",
                    manBouncingBall, "26f9-1f3fd-200d-2642-fe0f", "man bouncing ball: medium skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manBouncingBallMedium2, ":man_bouncing_ball::skin-tone-4:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26f9-1f3fd-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manBouncingBallMedium2,
                R.raw.emoji_2006608468, 1670, "\u26F9\uD83C\uDFFD\u200D\u2642\uFE0F", true);
            Emoji.Builder manBouncingBallMediumDark3 = TransportRegistrar$$ExternalSyntheticLambda0.m(manBouncingBallMedium2,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26f9-1f3fd-200d-2642-fe0f.png",
                    manBouncingBall, "26f9-1f3fe-200d-2642-fe0f", "man bouncing ball: medium-dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manBouncingBallMediumDark3, ":man_bouncing_ball::skin-tone-5:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26f9-1f3fe-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manBouncingBallMediumDark3,
                R.raw.emoji1777824651, 1671, "\u26F9\uD83C\uDFFE\u200D\u2642\uFE0F", true);
            Emoji.Builder manBouncingBallDark4 = TransportRegistrar$$ExternalSyntheticLambda0.m(manBouncingBallMediumDark3,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26f9-1f3fe-200d-2642-fe0f.png",
                    manBouncingBall, "26f9-1f3ff-200d-2642-fe0f", "man bouncing ball: dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manBouncingBallDark4, ":man_bouncing_ball::skin-tone-6:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26f9-1f3ff-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manBouncingBallDark4,
                R.raw.emoji1267290474, 1672, "\u26F9\uD83C\uDFFF\u200D\u2642\uFE0F", true);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(manBouncingBallDark4,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26f9-1f3ff-200d-2642-fe0f.png",
                    manBouncingBall, emojiList);
        }

        {
            ArrayList<Emoji> emojiList = this.emojis;
            // This family has no tone variants. It is a single entry with running number 1673, and
            // the next family resumes at 1674.
            Emoji.Builder personFencing = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f93a",
                "person fencing", ":person_fencing:", Type.STANDARD, Category.ACTIVITY);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(personFencing,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93a.png",
                R.raw.emoji48347666, 1673, "\uD83E\uDD3A");
            // The base is finished and handed emojiList in one call, with flag true and its own
            // 128x128 image. With no tones there is no base builder to pass separately, and this
            // is the only call in the family that touches the list.
            Fragment$$ExternalSyntheticOutline0.m(personFencing, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93a.png",
                    emojiList);
        }

        {
            ArrayList<Emoji> emojiList = this.emojis;
            Emoji.Builder personPlayingHandball = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f93e",
                "person playing handball", ":person_playing_handball:", Type.STANDARD, Category.ACTIVITY);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(personPlayingHandball,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93e.png",
                R.raw.emoji48347670, 1674, "\uD83E\uDD3E");
            // This is a person family, so the flag is false here and in every tone's image call
            // below. Tone ids are just 1f93e followed by the modifier.
            Emoji.Builder personPlayingHandballLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(personPlayingHandball, false,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93e.png",
                    "1f93e-1f3fb", "person playing handball: light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personPlayingHandballLight, ":person_playing_handball::skin-tone-2:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93e-1f3fb.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personPlayingHandballLight,
                R.raw.emoji_1197273277, 1675, "\uD83E\uDD3E\uD83C\uDFFB", false);
            Emoji.Builder personPlayingHandballMediumLight1 = TransportRegistrar$$ExternalSyntheticLambda0.m(personPlayingHandballLight,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93e-1f3fb.png",
                    personPlayingHandball, "1f93e-1f3fc", "person playing handball: medium-light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personPlayingHandballMediumLight1, ":person_playing_handball::skin-tone-3:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93e-1f3fc.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personPlayingHandballMediumLight1,
                R.raw.emoji_1197273276, 1676, "\uD83E\uDD3E\uD83C\uDFFC", false);
            Emoji.Builder personPlayingHandballMedium2 = TransportRegistrar$$ExternalSyntheticLambda0.m(personPlayingHandballMediumLight1,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93e-1f3fc.png",
                    personPlayingHandball, "1f93e-1f3fd", "person playing handball: medium skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personPlayingHandballMedium2, ":person_playing_handball::skin-tone-4:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93e-1f3fd.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personPlayingHandballMedium2,
                R.raw.emoji_1197273275, 1677, "\uD83E\uDD3E\uD83C\uDFFD", false);
            Emoji.Builder personPlayingHandballMediumDark3 = TransportRegistrar$$ExternalSyntheticLambda0.m(personPlayingHandballMedium2,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93e-1f3fd.png",
                    personPlayingHandball, "1f93e-1f3fe", "person playing handball: medium-dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personPlayingHandballMediumDark3, ":person_playing_handball::skin-tone-5:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93e-1f3fe.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personPlayingHandballMediumDark3,
                R.raw.emoji_1197273274, 1678, "\uD83E\uDD3E\uD83C\uDFFE", false);
            Emoji.Builder personPlayingHandballDark4 = TransportRegistrar$$ExternalSyntheticLambda0.m(personPlayingHandballMediumDark3,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93e-1f3fe.png",
                    personPlayingHandball, "1f93e-1f3ff", "person playing handball: dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personPlayingHandballDark4, ":person_playing_handball::skin-tone-6:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93e-1f3ff.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personPlayingHandballDark4,
                R.raw.emoji_1197273273, 1679, "\uD83E\uDD3E\uD83C\uDFFF", false);
            // The family covers running numbers 1674 to 1679. The closing URL names the dark tone,
            // 1f93e-1f3ff.
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(personPlayingHandballDark4,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93e-1f3ff.png",
                    personPlayingHandball, emojiList);
        }

        {
            ArrayList<Emoji> emojiList = this.emojis;
            // This base id has no fe0f after 1f93e, so the tone ids below insert the modifier
            // without dropping anything: 1f93e-200d-… becomes 1f93e-1f3fb-200d-….
            Emoji.Builder womanPlayingHandball = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f93e-200d-2640-fe0f",
                "woman playing handball", ":woman_playing_handball:", Type.STANDARD, Category.ACTIVITY);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(womanPlayingHandball,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93e-200d-2640-fe0f.png",
                R.raw.emoji1005707934, 1680, "\uD83E\uDD3E\u200D\u2640\uFE0F");
            // The flag is true for this woman family, in both the opening call and every image
            // call. Running numbers are 1680 to 1685.
            Emoji.Builder womanPlayingHandballLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(womanPlayingHandball, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93e-200d-2640-fe0f.png",
                    "1f93e-1f3fb-200d-2640-fe0f", "woman playing handball: light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanPlayingHandballLight, ":woman_playing_handball::skin-tone-2:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93e-1f3fb-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanPlayingHandballLight,
                R.raw.emoji1096805841, 1681, "\uD83E\uDD3E\uD83C\uDFFB\u200D\u2640\uFE0F", true);
            Emoji.Builder womanPlayingHandballMediumLight1 = TransportRegistrar$$ExternalSyntheticLambda0.m(womanPlayingHandballLight,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93e-1f3fb-200d-2640-fe0f.png",
                    womanPlayingHandball, "1f93e-1f3fc-200d-2640-fe0f", "woman playing handball: medium-light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanPlayingHandballMediumLight1, ":woman_playing_handball::skin-tone-3:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93e-1f3fc-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanPlayingHandballMediumLight1,
                R.raw.emoji586271664, 1682, "\uD83E\uDD3E\uD83C\uDFFC\u200D\u2640\uFE0F", true);
            Emoji.Builder womanPlayingHandballMedium2 = TransportRegistrar$$ExternalSyntheticLambda0.m(womanPlayingHandballMediumLight1,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93e-1f3fc-200d-2640-fe0f.png",
                    womanPlayingHandball, "1f93e-1f3fd-200d-2640-fe0f", "woman playing handball: medium skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanPlayingHandballMedium2, ":woman_playing_handball::skin-tone-4:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93e-1f3fd-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanPlayingHandballMedium2,
                R.raw.emoji75737487, 1683, "\uD83E\uDD3E\uD83C\uDFFD\u200D\u2640\uFE0F", true);
            Emoji.Builder womanPlayingHandballMediumDark3 = TransportRegistrar$$ExternalSyntheticLambda0.m(womanPlayingHandballMedium2,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93e-1f3fd-200d-2640-fe0f.png",
                    womanPlayingHandball, "1f93e-1f3fe-200d-2640-fe0f", "woman playing handball: medium-dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanPlayingHandballMediumDark3, ":woman_playing_handball::skin-tone-5:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93e-1f3fe-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanPlayingHandballMediumDark3,
                R.raw.emoji_434796690, 1684, "\uD83E\uDD3E\uD83C\uDFFE\u200D\u2640\uFE0F", true);
            Emoji.Builder womanPlayingHandballDark4 = TransportRegistrar$$ExternalSyntheticLambda0.m(womanPlayingHandballMediumDark3,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93e-1f3fe-200d-2640-fe0f.png",
                    womanPlayingHandball, "1f93e-1f3ff-200d-2640-fe0f", "woman playing handball: dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanPlayingHandballDark4, ":woman_playing_handball::skin-tone-6:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93e-1f3ff-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanPlayingHandballDark4,
                R.raw.emoji_945330867, 1685, "\uD83E\uDD3E\uD83C\uDFFF\u200D\u2640\uFE0F", true);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(womanPlayingHandballDark4,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93e-1f3ff-200d-2640-fe0f.png",
                    womanPlayingHandball, emojiList);
        }

        {
            ArrayList<Emoji> emojiList = this.emojis;
            // This mirrors the woman handball family with 2642. Running numbers are 1686 to 1691,
            // and the flag is true throughout.
            Emoji.Builder manPlayingHandball = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f93e-200d-2642-fe0f",
                "man playing handball", ":man_playing_handball:", Type.STANDARD, Category.ACTIVITY);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(manPlayingHandball,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93e-200d-2642-fe0f.png",
                R.raw.emoji1062966236, 1686, "\uD83E\uDD3E\u200D\u2642\uFE0F");
            Emoji.Builder manPlayingHandballLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(manPlayingHandball, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93e-200d-2642-fe0f.png",
                    "1f93e-1f3fb-200d-2642-fe0f", "man playing handball: light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manPlayingHandballLight, ":man_playing_handball::skin-tone-2:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93e-1f3fb-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manPlayingHandballLight,
                R.raw.emoji1154064143, 1687, "\uD83E\uDD3E\uD83C\uDFFB\u200D\u2642\uFE0F", true);
            Emoji.Builder manPlayingHandballMediumLight1 = TransportRegistrar$$ExternalSyntheticLambda0.m(manPlayingHandballLight,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93e-1f3fb-200d-2642-fe0f.png",
                    manPlayingHandball, "1f93e-1f3fc-200d-2642-fe0f", "man playing handball: medium-light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manPlayingHandballMediumLight1, ":man_playing_handball::skin-tone-3:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93e-1f3fc-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manPlayingHandballMediumLight1,
                R.raw.emoji643529966, 1688, "\uD83E\uDD3E\uD83C\uDFFC\u200D\u2642\uFE0F", true);
            Emoji.Builder manPlayingHandballMedium2 = TransportRegistrar$$ExternalSyntheticLambda0.m(manPlayingHandballMediumLight1,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93e-1f3fc-200d-2642-fe0f.png",
                    manPlayingHandball, "1f93e-1f3fd-200d-2642-fe0f", "man playing handball: medium skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manPlayingHandballMedium2, ":man_playing_handball::skin-tone-4:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93e-1f3fd-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manPlayingHandballMedium2,
                R.raw.emoji132995789, 1689, "\uD83E\uDD3E\uD83C\uDFFD\u200D\u2642\uFE0F", true);
            Emoji.Builder manPlayingHandballMediumDark3 = TransportRegistrar$$ExternalSyntheticLambda0.m(manPlayingHandballMedium2,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93e-1f3fd-200d-2642-fe0f.png",
                    manPlayingHandball, "1f93e-1f3fe-200d-2642-fe0f", "man playing handball: medium-dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manPlayingHandballMediumDark3, ":man_playing_handball::skin-tone-5:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93e-1f3fe-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manPlayingHandballMediumDark3,
                R.raw.emoji_377538388, 1690, "\uD83E\uDD3E\uD83C\uDFFE\u200D\u2642\uFE0F", true);
            Emoji.Builder manPlayingHandballDark4 = TransportRegistrar$$ExternalSyntheticLambda0.m(manPlayingHandballMediumDark3,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93e-1f3fe-200d-2642-fe0f.png",
                    manPlayingHandball, "1f93e-1f3ff-200d-2642-fe0f", "man playing handball: dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manPlayingHandballDark4, ":man_playing_handball::skin-tone-6:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93e-1f3ff-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manPlayingHandballDark4,
                R.raw.emoji_888072565, 1691, "\uD83E\uDD3E\uD83C\uDFFF\u200D\u2642\uFE0F", true);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(manPlayingHandballDark4,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93e-1f3ff-200d-2642-fe0f.png",
                    manPlayingHandball, emojiList);
        }

        {
            ArrayList<Emoji> emojiList = this.emojis;
            Emoji.Builder personGolfing = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3cc",
                "person golfing", ":person_golfing:", Type.STANDARD, Category.ACTIVITY);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(personGolfing,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cc.png",
                R.raw.emoji48343390, 1692, "\uD83C\uDFCC");
            // This person family passes false. Tone ids are 1f3cc-1f3fb through 1f3cc-1f3ff with
            // no selector.
            Emoji.Builder personGolfingLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(personGolfing, false,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cc.png",
                    "1f3cc-1f3fb", "person golfing: light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personGolfingLight, ":person_golfing::skin-tone-2:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cc-1f3fb.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personGolfingLight,
                R.raw.emoji1333029003, 1693, "\uD83C\uDFCC\uD83C\uDFFB", false);
            Emoji.Builder personGolfingMediumLight1 = TransportRegistrar$$ExternalSyntheticLambda0.m(personGolfingLight,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cc-1f3fb.png",
                    personGolfing, "1f3cc-1f3fc", "person golfing: medium-light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personGolfingMediumLight1, ":person_golfing::skin-tone-3:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cc-1f3fc.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personGolfingMediumLight1,
                R.raw.emoji1333029004, 1694, "\uD83C\uDFCC\uD83C\uDFFC", false);
            Emoji.Builder personGolfingMedium2 = TransportRegistrar$$ExternalSyntheticLambda0.m(personGolfingMediumLight1,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cc-1f3fc.png",
                    personGolfing, "1f3cc-1f3fd", "person golfing: medium skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personGolfingMedium2, ":person_golfing::skin-tone-4:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cc-1f3fd.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personGolfingMedium2,
                R.raw.emoji1333029005, 1695, "\uD83C\uDFCC\uD83C\uDFFD", false);
            Emoji.Builder personGolfingMediumDark3 = TransportRegistrar$$ExternalSyntheticLambda0.m(personGolfingMedium2,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cc-1f3fd.png",
                    personGolfing, "1f3cc-1f3fe", "person golfing: medium-dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personGolfingMediumDark3, ":person_golfing::skin-tone-5:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cc-1f3fe.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personGolfingMediumDark3,
                R.raw.emoji1333029006, 1696, "\uD83C\uDFCC\uD83C\uDFFE", false);
            Emoji.Builder personGolfingDark4 = TransportRegistrar$$ExternalSyntheticLambda0.m(personGolfingMediumDark3,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cc-1f3fe.png",
                    personGolfing, "1f3cc-1f3ff", "person golfing: dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personGolfingDark4, ":person_golfing::skin-tone-6:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cc-1f3ff.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personGolfingDark4,
                R.raw.emoji1333029007, 1697, "\uD83C\uDFCC\uD83C\uDFFF", false);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(personGolfingDark4,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cc-1f3ff.png",
                    personGolfing, emojiList);
        }

        {
            ArrayList<Emoji> emojiList = this.emojis;
            Emoji.Builder womanGolfing = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3cc-fe0f-200d-2640-fe0f",
                "woman golfing", ":woman_golfing:", Type.STANDARD, Category.ACTIVITY);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(womanGolfing,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cc-fe0f-200d-2640-fe0f.png",
                R.raw.emoji_1196492624, 1698, "\uD83C\uDFCC\uFE0F\u200D\u2640\uFE0F");
            // The tone ids drop that fe0f and put the modifier in its place,
            // 1f3cc-1f3fb-200d-2640-fe0f. The flag is true, and running numbers are 1698 to 1703.
            Emoji.Builder womanGolfingLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(womanGolfing, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cc-fe0f-200d-2640-fe0f.png",
                    "1f3cc-1f3fb-200d-2640-fe0f", "woman golfing: light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanGolfingLight, ":woman_golfing::skin-tone-2:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cc-1f3fb-200d-2640-fe0f.png");
            // Running number 1699 continues straight from the base's 1698, as in every family.
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanGolfingLight,
                R.raw.emoji899144585, 1699, "\uD83C\uDFCC\uD83C\uDFFB\u200D\u2640\uFE0F", true);
            Emoji.Builder womanGolfingMediumLight1 = TransportRegistrar$$ExternalSyntheticLambda0.m(womanGolfingLight,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cc-1f3fb-200d-2640-fe0f.png",
                    womanGolfing, "1f3cc-1f3fc-200d-2640-fe0f", "woman golfing: medium-light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanGolfingMediumLight1, ":woman_golfing::skin-tone-3:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cc-1f3fc-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanGolfingMediumLight1,
                R.raw.emoji388610408, 1700, "\uD83C\uDFCC\uD83C\uDFFC\u200D\u2640\uFE0F", true);
            Emoji.Builder womanGolfingMedium2 = TransportRegistrar$$ExternalSyntheticLambda0.m(womanGolfingMediumLight1,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cc-1f3fc-200d-2640-fe0f.png",
                    womanGolfing, "1f3cc-1f3fd-200d-2640-fe0f", "woman golfing: medium skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanGolfingMedium2, ":woman_golfing::skin-tone-4:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cc-1f3fd-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanGolfingMedium2,
                R.raw.emoji_121923769, 1701, "\uD83C\uDFCC\uD83C\uDFFD\u200D\u2640\uFE0F", true);
            Emoji.Builder womanGolfingMediumDark3 = TransportRegistrar$$ExternalSyntheticLambda0.m(womanGolfingMedium2,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cc-1f3fd-200d-2640-fe0f.png",
                    womanGolfing, "1f3cc-1f3fe-200d-2640-fe0f", "woman golfing: medium-dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanGolfingMediumDark3, ":woman_golfing::skin-tone-5:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cc-1f3fe-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanGolfingMediumDark3,
                R.raw.emoji_632457946, 1702, "\uD83C\uDFCC\uD83C\uDFFE\u200D\u2640\uFE0F", true);
            Emoji.Builder womanGolfingDark4 = TransportRegistrar$$ExternalSyntheticLambda0.m(womanGolfingMediumDark3,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cc-1f3fe-200d-2640-fe0f.png",
                    womanGolfing, "1f3cc-1f3ff-200d-2640-fe0f", "woman golfing: dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanGolfingDark4, ":woman_golfing::skin-tone-6:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cc-1f3ff-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanGolfingDark4,
                R.raw.emoji_1142992123, 1703, "\uD83C\uDFCC\uD83C\uDFFF\u200D\u2640\uFE0F", true);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(womanGolfingDark4,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cc-1f3ff-200d-2640-fe0f.png",
                    womanGolfing, emojiList);
        }

        {
            ArrayList<Emoji> emojiList = this.emojis;
            // This mirrors the woman golfing family with 2642, including the dropped fe0f in every
            // tone id. Running numbers are 1704 to 1709.
            Emoji.Builder manGolfing = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3cc-fe0f-200d-2642-fe0f",
                "man golfing", ":man_golfing:", Type.STANDARD, Category.ACTIVITY);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(manGolfing,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cc-fe0f-200d-2642-fe0f.png",
                R.raw.emoji_1139234322, 1704, "\uD83C\uDFCC\uFE0F\u200D\u2642\uFE0F");
            Emoji.Builder manGolfingLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(manGolfing, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cc-fe0f-200d-2642-fe0f.png",
                    "1f3cc-1f3fb-200d-2642-fe0f", "man golfing: light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manGolfingLight, ":man_golfing::skin-tone-2:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cc-1f3fb-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manGolfingLight,
                R.raw.emoji956402887, 1705, "\uD83C\uDFCC\uD83C\uDFFB\u200D\u2642\uFE0F", true);
            Emoji.Builder manGolfingMediumLight1 = TransportRegistrar$$ExternalSyntheticLambda0.m(manGolfingLight,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cc-1f3fb-200d-2642-fe0f.png",
                    manGolfing, "1f3cc-1f3fc-200d-2642-fe0f", "man golfing: medium-light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manGolfingMediumLight1, ":man_golfing::skin-tone-3:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cc-1f3fc-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manGolfingMediumLight1,
                R.raw.emoji445868710, 1706, "\uD83C\uDFCC\uD83C\uDFFC\u200D\u2642\uFE0F", true);
            Emoji.Builder manGolfingMedium2 = TransportRegistrar$$ExternalSyntheticLambda0.m(manGolfingMediumLight1,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cc-1f3fc-200d-2642-fe0f.png",
                    manGolfing, "1f3cc-1f3fd-200d-2642-fe0f", "man golfing: medium skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manGolfingMedium2, ":man_golfing::skin-tone-4:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cc-1f3fd-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manGolfingMedium2,
                R.raw.emoji_64665467, 1707, "\uD83C\uDFCC\uD83C\uDFFD\u200D\u2642\uFE0F", true);
            Emoji.Builder manGolfingMediumDark3 = TransportRegistrar$$ExternalSyntheticLambda0.m(manGolfingMedium2,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cc-1f3fd-200d-2642-fe0f.png",
                    manGolfing, "1f3cc-1f3fe-200d-2642-fe0f", "man golfing: medium-dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manGolfingMediumDark3, ":man_golfing::skin-tone-5:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cc-1f3fe-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manGolfingMediumDark3,
                R.raw.emoji_575199644, 1708, "\uD83C\uDFCC\uD83C\uDFFE\u200D\u2642\uFE0F", true);
            Emoji.Builder manGolfingDark4 = TransportRegistrar$$ExternalSyntheticLambda0.m(manGolfingMediumDark3,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cc-1f3fe-200d-2642-fe0f.png",
                    manGolfing, "1f3cc-1f3ff-200d-2642-fe0f", "man golfing: dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manGolfingDark4, ":man_golfing::skin-tone-6:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cc-1f3ff-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manGolfingDark4,
                R.raw.emoji_1085733821, 1709, "\uD83C\uDFCC\uD83C\uDFFF\u200D\u2642\uFE0F", true);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(manGolfingDark4,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cc-1f3ff-200d-2642-fe0f.png",
                    manGolfing, emojiList);
        }

        {
            ArrayList<Emoji> emojiList = this.emojis;
            Emoji.Builder horseRacing = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3c7",
                "horse racing", ":horse_racing:", Type.STANDARD, Category.ACTIVITY);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(horseRacing,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c7.png",
                R.raw.emoji48343346, 1710, "\uD83C\uDFC7");
            // Although this family has no woman or man form, it passes true, both here and in
            // every image call below. The flag follows the family rather than the presence of a
            // gender sign in the id.
            Emoji.Builder horseRacingLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(horseRacing, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c7.png",
                    "1f3c7-1f3fb", "horse racing: light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(horseRacingLight, ":horse_racing::skin-tone-2:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c7-1f3fb.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(horseRacingLight,
                R.raw.emoji937572703, 1711, "\uD83C\uDFC7\uD83C\uDFFB", true);
            Emoji.Builder horseRacingMediumLight1 = TransportRegistrar$$ExternalSyntheticLambda0.m(horseRacingLight,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c7-1f3fb.png",
                    horseRacing, "1f3c7-1f3fc", "horse racing: medium-light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(horseRacingMediumLight1, ":horse_racing::skin-tone-3:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c7-1f3fc.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(horseRacingMediumLight1,
                R.raw.emoji937572704, 1712, "\uD83C\uDFC7\uD83C\uDFFC", true);
            Emoji.Builder horseRacingMedium2 = TransportRegistrar$$ExternalSyntheticLambda0.m(horseRacingMediumLight1,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c7-1f3fc.png",
                    horseRacing, "1f3c7-1f3fd", "horse racing: medium skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(horseRacingMedium2, ":horse_racing::skin-tone-4:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c7-1f3fd.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(horseRacingMedium2,
                R.raw.emoji937572705, 1713, "\uD83C\uDFC7\uD83C\uDFFD", true);
            Emoji.Builder horseRacingMediumDark3 = TransportRegistrar$$ExternalSyntheticLambda0.m(horseRacingMedium2,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c7-1f3fd.png",
                    horseRacing, "1f3c7-1f3fe", "horse racing: medium-dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(horseRacingMediumDark3, ":horse_racing::skin-tone-5:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c7-1f3fe.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(horseRacingMediumDark3,
                R.raw.emoji937572706, 1714, "\uD83C\uDFC7\uD83C\uDFFE", true);
            Emoji.Builder horseRacingDark4 = TransportRegistrar$$ExternalSyntheticLambda0.m(horseRacingMediumDark3,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c7-1f3fe.png",
                    horseRacing, "1f3c7-1f3ff", "horse racing: dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(horseRacingDark4, ":horse_racing::skin-tone-6:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c7-1f3ff.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(horseRacingDark4,
                R.raw.emoji937572707, 1715, "\uD83C\uDFC7\uD83C\uDFFF", true);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(horseRacingDark4,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c7-1f3ff.png",
                    horseRacing, emojiList);
        }

        {
            ArrayList<Emoji> emojiList = this.emojis;
            Emoji.Builder personInLotusPosition = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9d8",
                "person in lotus position", ":person_in_lotus_position:", Type.STANDARD, Category.ACTIVITY);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(personInLotusPosition,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d8.png",
                R.raw.emoji48349144, 1716, "\uD83E\uDDD8");
            // This person family passes false. Tone ids are 1f9d8-1f3fb through 1f9d8-1f3ff.
            Emoji.Builder personInLotusPositionLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(personInLotusPosition, false,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d8.png",
                    "1f9d8-1f3fb", "person in lotus position: light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personInLotusPositionLight, ":person_in_lotus_position::skin-tone-2:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d8-1f3fb.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personInLotusPositionLight,
                R.raw.emoji1313094533, 1717, "\uD83E\uDDD8\uD83C\uDFFB", false);
            Emoji.Builder personInLotusPositionMediumLight1 = TransportRegistrar$$ExternalSyntheticLambda0.m(personInLotusPositionLight,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d8-1f3fb.png",
                    personInLotusPosition, "1f9d8-1f3fc", "person in lotus position: medium-light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personInLotusPositionMediumLight1, ":person_in_lotus_position::skin-tone-3:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d8-1f3fc.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personInLotusPositionMediumLight1,
                R.raw.emoji1313094534, 1718, "\uD83E\uDDD8\uD83C\uDFFC", false);
            Emoji.Builder personInLotusPositionMedium2 = TransportRegistrar$$ExternalSyntheticLambda0.m(personInLotusPositionMediumLight1,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d8-1f3fc.png",
                    personInLotusPosition, "1f9d8-1f3fd", "person in lotus position: medium skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personInLotusPositionMedium2, ":person_in_lotus_position::skin-tone-4:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d8-1f3fd.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personInLotusPositionMedium2,
                R.raw.emoji1313094535, 1719, "\uD83E\uDDD8\uD83C\uDFFD", false);
            Emoji.Builder personInLotusPositionMediumDark3 = TransportRegistrar$$ExternalSyntheticLambda0.m(personInLotusPositionMedium2,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d8-1f3fd.png",
                    personInLotusPosition, "1f9d8-1f3fe", "person in lotus position: medium-dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personInLotusPositionMediumDark3, ":person_in_lotus_position::skin-tone-5:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d8-1f3fe.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personInLotusPositionMediumDark3,
                R.raw.emoji1313094536, 1720, "\uD83E\uDDD8\uD83C\uDFFE", false);
            Emoji.Builder personInLotusPositionDark4 = TransportRegistrar$$ExternalSyntheticLambda0.m(personInLotusPositionMediumDark3,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d8-1f3fe.png",
                    personInLotusPosition, "1f9d8-1f3ff", "person in lotus position: dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personInLotusPositionDark4, ":person_in_lotus_position::skin-tone-6:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d8-1f3ff.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personInLotusPositionDark4,
                R.raw.emoji1313094537, 1721, "\uD83E\uDDD8\uD83C\uDFFF", false);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(personInLotusPositionDark4,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d8-1f3ff.png",
                    personInLotusPosition, emojiList);
        }

        {
            ArrayList<Emoji> emojiList = this.emojis;
            // This base id has no fe0f after 1f9d8, so each tone id only inserts the modifier
            // before the joiner. The flag is true, and running numbers are 1722 to 1727.
            Emoji.Builder womanInLotusPosition = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9d8-200d-2640-fe0f",
                "woman in lotus position", ":woman_in_lotus_position:", Type.STANDARD, Category.ACTIVITY);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(womanInLotusPosition,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d8-200d-2640-fe0f.png",
                R.raw.emoji97607836, 1722, "\uD83E\uDDD8\u200D\u2640\uFE0F");
            Emoji.Builder womanInLotusPositionLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(womanInLotusPosition, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d8-200d-2640-fe0f.png",
                    "1f9d8-1f3fb-200d-2640-fe0f", "woman in lotus position: light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanInLotusPositionLight, ":woman_in_lotus_position::skin-tone-2:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d8-1f3fb-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanInLotusPositionLight,
                R.raw.emoji_816024241, 1723, "\uD83E\uDDD8\uD83C\uDFFB\u200D\u2640\uFE0F", true);
            Emoji.Builder womanInLotusPositionMediumLight1 = TransportRegistrar$$ExternalSyntheticLambda0.m(womanInLotusPositionLight,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d8-1f3fb-200d-2640-fe0f.png",
                    womanInLotusPosition, "1f9d8-1f3fc-200d-2640-fe0f", "woman in lotus position: medium-light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanInLotusPositionMediumLight1, ":woman_in_lotus_position::skin-tone-3:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d8-1f3fc-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanInLotusPositionMediumLight1,
                R.raw.emoji_1326558418, 1724, "\uD83E\uDDD8\uD83C\uDFFC\u200D\u2640\uFE0F", true);
            Emoji.Builder womanInLotusPositionMedium2 = TransportRegistrar$$ExternalSyntheticLambda0.m(womanInLotusPositionMediumLight1,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d8-1f3fc-200d-2640-fe0f.png",
                    womanInLotusPosition, "1f9d8-1f3fd-200d-2640-fe0f", "woman in lotus position: medium skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanInLotusPositionMedium2, ":woman_in_lotus_position::skin-tone-4:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d8-1f3fd-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanInLotusPositionMedium2,
                R.raw.emoji_1837092595, 1725, "\uD83E\uDDD8\uD83C\uDFFD\u200D\u2640\uFE0F", true);
            Emoji.Builder womanInLotusPositionMediumDark3 = TransportRegistrar$$ExternalSyntheticLambda0.m(womanInLotusPositionMedium2,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d8-1f3fd-200d-2640-fe0f.png",
                    womanInLotusPosition, "1f9d8-1f3fe-200d-2640-fe0f", "woman in lotus position: medium-dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanInLotusPositionMediumDark3, ":woman_in_lotus_position::skin-tone-5:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d8-1f3fe-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanInLotusPositionMediumDark3,
                R.raw.emoji1947340524, 1726, "\uD83E\uDDD8\uD83C\uDFFE\u200D\u2640\uFE0F", true);
            Emoji.Builder womanInLotusPositionDark4 = TransportRegistrar$$ExternalSyntheticLambda0.m(womanInLotusPositionMediumDark3,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d8-1f3fe-200d-2640-fe0f.png",
                    womanInLotusPosition, "1f9d8-1f3ff-200d-2640-fe0f", "woman in lotus position: dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanInLotusPositionDark4, ":woman_in_lotus_position::skin-tone-6:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d8-1f3ff-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanInLotusPositionDark4,
                R.raw.emoji1436806347, 1727, "\uD83E\uDDD8\uD83C\uDFFF\u200D\u2640\uFE0F", true);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(womanInLotusPositionDark4,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d8-1f3ff-200d-2640-fe0f.png",
                    womanInLotusPosition, emojiList);
        }

        {
            ArrayList<Emoji> emojiList = this.emojis;
            // This mirrors the woman lotus family with 2642. Running numbers are 1728 to 1733.
            Emoji.Builder manInLotusPosition = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9d8-200d-2642-fe0f",
                "man in lotus position", ":man_in_lotus_position:", Type.STANDARD, Category.ACTIVITY);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(manInLotusPosition,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d8-200d-2642-fe0f.png",
                R.raw.emoji154866138, 1728, "\uD83E\uDDD8\u200D\u2642\uFE0F");
            Emoji.Builder manInLotusPositionLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(manInLotusPosition, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d8-200d-2642-fe0f.png",
                    "1f9d8-1f3fb-200d-2642-fe0f", "man in lotus position: light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manInLotusPositionLight, ":man_in_lotus_position::skin-tone-2:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d8-1f3fb-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manInLotusPositionLight,
                R.raw.emoji_758765939, 1729, "\uD83E\uDDD8\uD83C\uDFFB\u200D\u2642\uFE0F", true);
            Emoji.Builder manInLotusPositionMediumLight1 = TransportRegistrar$$ExternalSyntheticLambda0.m(manInLotusPositionLight,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d8-1f3fb-200d-2642-fe0f.png",
                    manInLotusPosition, "1f9d8-1f3fc-200d-2642-fe0f", "man in lotus position: medium-light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manInLotusPositionMediumLight1, ":man_in_lotus_position::skin-tone-3:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d8-1f3fc-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manInLotusPositionMediumLight1,
                R.raw.emoji_1269300116, 1730, "\uD83E\uDDD8\uD83C\uDFFC\u200D\u2642\uFE0F", true);
            Emoji.Builder manInLotusPositionMedium2 = TransportRegistrar$$ExternalSyntheticLambda0.m(manInLotusPositionMediumLight1,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d8-1f3fc-200d-2642-fe0f.png",
                    manInLotusPosition, "1f9d8-1f3fd-200d-2642-fe0f", "man in lotus position: medium skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manInLotusPositionMedium2, ":man_in_lotus_position::skin-tone-4:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d8-1f3fd-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manInLotusPositionMedium2,
                R.raw.emoji_1779834293, 1731, "\uD83E\uDDD8\uD83C\uDFFD\u200D\u2642\uFE0F", true);
            Emoji.Builder manInLotusPositionMediumDark3 = TransportRegistrar$$ExternalSyntheticLambda0.m(manInLotusPositionMedium2,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d8-1f3fd-200d-2642-fe0f.png",
                    manInLotusPosition, "1f9d8-1f3fe-200d-2642-fe0f", "man in lotus position: medium-dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manInLotusPositionMediumDark3, ":man_in_lotus_position::skin-tone-5:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d8-1f3fe-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manInLotusPositionMediumDark3,
                R.raw.emoji2004598826, 1732, "\uD83E\uDDD8\uD83C\uDFFE\u200D\u2642\uFE0F", true);
            Emoji.Builder manInLotusPositionDark4 = TransportRegistrar$$ExternalSyntheticLambda0.m(manInLotusPositionMediumDark3,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d8-1f3fe-200d-2642-fe0f.png",
                    manInLotusPosition, "1f9d8-1f3ff-200d-2642-fe0f", "man in lotus position: dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manInLotusPositionDark4, ":man_in_lotus_position::skin-tone-6:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d8-1f3ff-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manInLotusPositionDark4,
                R.raw.emoji1494064649, 1733, "\uD83E\uDDD8\uD83C\uDFFF\u200D\u2642\uFE0F", true);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(manInLotusPositionDark4,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d8-1f3ff-200d-2642-fe0f.png",
                    manInLotusPosition, emojiList);
        }

        {
            ArrayList<Emoji> emojiList = this.emojis;
            Emoji.Builder personSurfing = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3c4",
                "person surfing", ":person_surfing:", Type.STANDARD, Category.ACTIVITY);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(personSurfing,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c4.png",
                R.raw.emoji48343343, 1734, "\uD83C\uDFC4");
            // This person family passes false. The light tone's chaining URL is the base's 1f3c4
            // image, not 1f3c4-1f3fb.
            Emoji.Builder personSurfingLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(personSurfing, false,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c4.png",
                    "1f3c4-1f3fb", "person surfing: light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personSurfingLight, ":person_surfing::skin-tone-2:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c4-1f3fb.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personSurfingLight,
                R.raw.emoji_1724938340, 1735, "\uD83C\uDFC4\uD83C\uDFFB", false);
            Emoji.Builder personSurfingMediumLight1 = TransportRegistrar$$ExternalSyntheticLambda0.m(personSurfingLight,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c4-1f3fb.png",
                    personSurfing, "1f3c4-1f3fc", "person surfing: medium-light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personSurfingMediumLight1, ":person_surfing::skin-tone-3:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c4-1f3fc.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personSurfingMediumLight1,
                R.raw.emoji_1724938339, 1736, "\uD83C\uDFC4\uD83C\uDFFC", false);
            Emoji.Builder personSurfingMedium2 = TransportRegistrar$$ExternalSyntheticLambda0.m(personSurfingMediumLight1,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c4-1f3fc.png",
                    personSurfing, "1f3c4-1f3fd", "person surfing: medium skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personSurfingMedium2, ":person_surfing::skin-tone-4:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c4-1f3fd.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personSurfingMedium2,
                R.raw.emoji_1724938338, 1737, "\uD83C\uDFC4\uD83C\uDFFD", false);
            Emoji.Builder personSurfingMediumDark3 = TransportRegistrar$$ExternalSyntheticLambda0.m(personSurfingMedium2,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c4-1f3fd.png",
                    personSurfing, "1f3c4-1f3fe", "person surfing: medium-dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personSurfingMediumDark3, ":person_surfing::skin-tone-5:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c4-1f3fe.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personSurfingMediumDark3,
                R.raw.emoji_1724938337, 1738, "\uD83C\uDFC4\uD83C\uDFFE", false);
            Emoji.Builder personSurfingDark4 = TransportRegistrar$$ExternalSyntheticLambda0.m(personSurfingMediumDark3,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c4-1f3fe.png",
                    personSurfing, "1f3c4-1f3ff", "person surfing: dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personSurfingDark4, ":person_surfing::skin-tone-6:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c4-1f3ff.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personSurfingDark4,
                R.raw.emoji_1724938336, 1739, "\uD83C\uDFC4\uD83C\uDFFF", false);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(personSurfingDark4,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c4-1f3ff.png",
                    personSurfing, emojiList);
        }

        {
            ArrayList<Emoji> emojiList = this.emojis;
            // Unlike golfing and bouncing ball, this base id has no fe0f after the first code
            // point. Tone ids simply insert the modifier: 1f3c4-200d-2640-fe0f becomes
            // 1f3c4-1f3fb-200d-2640-fe0f.
            Emoji.Builder womanSurfing = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3c4-200d-2640-fe0f",
                "woman surfing", ":woman_surfing:", Type.STANDARD, Category.ACTIVITY);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(womanSurfing,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c4-200d-2640-fe0f.png",
                R.raw.emoji_1821065627, 1740, "\uD83C\uDFC4\u200D\u2640\uFE0F");
            // The flag is true for this woman family. Running numbers are 1740 to 1745.
            Emoji.Builder womanSurfingLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(womanSurfing, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c4-200d-2640-fe0f.png",
                    "1f3c4-1f3fb-200d-2640-fe0f", "woman surfing: light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanSurfingLight, ":woman_surfing::skin-tone-2:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c4-1f3fb-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanSurfingLight,
                R.raw.emoji_2096457640, 1741, "\uD83C\uDFC4\uD83C\uDFFB\u200D\u2640\uFE0F", true);
            Emoji.Builder womanSurfingMediumLight1 = TransportRegistrar$$ExternalSyntheticLambda0.m(womanSurfingLight,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c4-1f3fb-200d-2640-fe0f.png",
                    womanSurfing, "1f3c4-1f3fc-200d-2640-fe0f", "woman surfing: medium-light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanSurfingMediumLight1, ":woman_surfing::skin-tone-3:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c4-1f3fc-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanSurfingMediumLight1,
                R.raw.emoji1687975479, 1742, "\uD83C\uDFC4\uD83C\uDFFC\u200D\u2640\uFE0F", true);
            Emoji.Builder womanSurfingMedium2 = TransportRegistrar$$ExternalSyntheticLambda0.m(womanSurfingMediumLight1,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c4-1f3fc-200d-2640-fe0f.png",
                    womanSurfing, "1f3c4-1f3fd-200d-2640-fe0f", "woman surfing: medium skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanSurfingMedium2, ":woman_surfing::skin-tone-4:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c4-1f3fd-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanSurfingMedium2,
                R.raw.emoji1177441302, 1743, "\uD83C\uDFC4\uD83C\uDFFD\u200D\u2640\uFE0F", true);
            Emoji.Builder womanSurfingMediumDark3 = TransportRegistrar$$ExternalSyntheticLambda0.m(womanSurfingMedium2,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c4-1f3fd-200d-2640-fe0f.png",
                    womanSurfing, "1f3c4-1f3fe-200d-2640-fe0f", "woman surfing: medium-dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanSurfingMediumDark3, ":woman_surfing::skin-tone-5:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c4-1f3fe-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanSurfingMediumDark3,
                R.raw.emoji666907125, 1744, "\uD83C\uDFC4\uD83C\uDFFE\u200D\u2640\uFE0F", true);
            Emoji.Builder womanSurfingDark4 = TransportRegistrar$$ExternalSyntheticLambda0.m(womanSurfingMediumDark3,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c4-1f3fe-200d-2640-fe0f.png",
                    womanSurfing, "1f3c4-1f3ff-200d-2640-fe0f", "woman surfing: dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanSurfingDark4, ":woman_surfing::skin-tone-6:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c4-1f3ff-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanSurfingDark4,
                R.raw.emoji156372948, 1745, "\uD83C\uDFC4\uD83C\uDFFF\u200D\u2640\uFE0F", true);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(womanSurfingDark4,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c4-1f3ff-200d-2640-fe0f.png",
                    womanSurfing, emojiList);
        }

        {
            ArrayList<Emoji> emojiList = this.emojis;
            // This mirrors the woman surfing family with 2642. Running numbers are 1746 to 1751.
            Emoji.Builder manSurfing = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3c4-200d-2642-fe0f",
                "man surfing", ":man_surfing:", Type.STANDARD, Category.ACTIVITY);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(manSurfing,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c4-200d-2642-fe0f.png",
                R.raw.emoji_1763807325, 1746, "\uD83C\uDFC4\u200D\u2642\uFE0F");
            Emoji.Builder manSurfingLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(manSurfing, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c4-200d-2642-fe0f.png",
                    "1f3c4-1f3fb-200d-2642-fe0f", "man surfing: light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manSurfingLight, ":man_surfing::skin-tone-2:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c4-1f3fb-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manSurfingLight,
                R.raw.emoji_2039199338, 1747, "\uD83C\uDFC4\uD83C\uDFFB\u200D\u2642\uFE0F", true);
            Emoji.Builder manSurfingMediumLight1 = TransportRegistrar$$ExternalSyntheticLambda0.m(manSurfingLight,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c4-1f3fb-200d-2642-fe0f.png",
                    manSurfing, "1f3c4-1f3fc-200d-2642-fe0f", "man surfing: medium-light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manSurfingMediumLight1, ":man_surfing::skin-tone-3:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c4-1f3fc-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manSurfingMediumLight1,
                R.raw.emoji1745233781, 1748, "\uD83C\uDFC4\uD83C\uDFFC\u200D\u2642\uFE0F", true);
            Emoji.Builder manSurfingMedium2 = TransportRegistrar$$ExternalSyntheticLambda0.m(manSurfingMediumLight1,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c4-1f3fc-200d-2642-fe0f.png",
                    manSurfing, "1f3c4-1f3fd-200d-2642-fe0f", "man surfing: medium skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manSurfingMedium2, ":man_surfing::skin-tone-4:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c4-1f3fd-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manSurfingMedium2,
                R.raw.emoji1234699604, 1749, "\uD83C\uDFC4\uD83C\uDFFD\u200D\u2642\uFE0F", true);
            Emoji.Builder manSurfingMediumDark3 = TransportRegistrar$$ExternalSyntheticLambda0.m(manSurfingMedium2,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c4-1f3fd-200d-2642-fe0f.png",
                    manSurfing, "1f3c4-1f3fe-200d-2642-fe0f", "man surfing: medium-dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manSurfingMediumDark3, ":man_surfing::skin-tone-5:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c4-1f3fe-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manSurfingMediumDark3,
                R.raw.emoji724165427, 1750, "\uD83C\uDFC4\uD83C\uDFFE\u200D\u2642\uFE0F", true);
            Emoji.Builder manSurfingDark4 = TransportRegistrar$$ExternalSyntheticLambda0.m(manSurfingMediumDark3,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c4-1f3fe-200d-2642-fe0f.png",
                    manSurfing, "1f3c4-1f3ff-200d-2642-fe0f", "man surfing: dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manSurfingDark4, ":man_surfing::skin-tone-6:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c4-1f3ff-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manSurfingDark4,
                R.raw.emoji213631250, 1751, "\uD83C\uDFC4\uD83C\uDFFF\u200D\u2642\uFE0F", true);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(manSurfingDark4,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c4-1f3ff-200d-2642-fe0f.png",
                    manSurfing, emojiList);
        }

        {
            ArrayList<Emoji> emojiList = this.emojis;
            Emoji.Builder personSwimming = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3ca",
                "person swimming", ":person_swimming:", Type.STANDARD, Category.ACTIVITY);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(personSwimming,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3ca.png",
                R.raw.emoji48343388, 1752, "\uD83C\uDFCA");
            // This person family passes false, matching the other person families in this method.
            Emoji.Builder personSwimmingLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(personSwimming, false,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3ca.png",
                    "1f3ca-1f3fb", "person swimming: light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personSwimmingLight, ":person_swimming::skin-tone-2:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3ca-1f3fb.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personSwimmingLight,
                R.raw.emoji_441978359, 1753, "\uD83C\uDFCA\uD83C\uDFFB", false);
            Emoji.Builder personSwimmingMediumLight1 = TransportRegistrar$$ExternalSyntheticLambda0.m(personSwimmingLight,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3ca-1f3fb.png",
                    personSwimming, "1f3ca-1f3fc", "person swimming: medium-light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personSwimmingMediumLight1, ":person_swimming::skin-tone-3:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3ca-1f3fc.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personSwimmingMediumLight1,
                R.raw.emoji_441978358, 1754, "\uD83C\uDFCA\uD83C\uDFFC", false);
            Emoji.Builder personSwimmingMedium2 = TransportRegistrar$$ExternalSyntheticLambda0.m(personSwimmingMediumLight1,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3ca-1f3fc.png",
                    personSwimming, "1f3ca-1f3fd", "person swimming: medium skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personSwimmingMedium2, ":person_swimming::skin-tone-4:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3ca-1f3fd.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personSwimmingMedium2,
                R.raw.emoji_441978357, 1755, "\uD83C\uDFCA\uD83C\uDFFD", false);
            Emoji.Builder personSwimmingMediumDark3 = TransportRegistrar$$ExternalSyntheticLambda0.m(personSwimmingMedium2,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3ca-1f3fd.png",
                    personSwimming, "1f3ca-1f3fe", "person swimming: medium-dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personSwimmingMediumDark3, ":person_swimming::skin-tone-5:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3ca-1f3fe.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personSwimmingMediumDark3,
                R.raw.emoji_441978356, 1756, "\uD83C\uDFCA\uD83C\uDFFE", false);
            Emoji.Builder personSwimmingDark4 = TransportRegistrar$$ExternalSyntheticLambda0.m(personSwimmingMediumDark3,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3ca-1f3fe.png",
                    personSwimming, "1f3ca-1f3ff", "person swimming: dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(personSwimmingDark4, ":person_swimming::skin-tone-6:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3ca-1f3ff.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(personSwimmingDark4,
                R.raw.emoji_441978355, 1757, "\uD83C\uDFCA\uD83C\uDFFF", false);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(personSwimmingDark4,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3ca-1f3ff.png",
                    personSwimming, emojiList);
        }

        {
            ArrayList<Emoji> emojiList = this.emojis;
            // This base id has no fe0f after 1f3ca, so the tone ids insert the modifier directly
            // before 200d. The flag is true, and running numbers are 1758 to 1763.
            Emoji.Builder womanSwimming = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3ca-200d-2640-fe0f",
                "woman swimming", ":woman_swimming:", Type.STANDARD, Category.ACTIVITY);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(womanSwimming,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3ca-200d-2640-fe0f.png",
                R.raw.emoji974700184, 1758, "\uD83C\uDFCA\u200D\u2640\uFE0F");
            Emoji.Builder womanSwimmingLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(womanSwimming, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3ca-200d-2640-fe0f.png",
                    "1f3ca-1f3fb-200d-2640-fe0f", "woman swimming: light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanSwimmingLight, ":woman_swimming::skin-tone-2:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3ca-1f3fb-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanSwimmingLight,
                R.raw.emoji680289867, 1759, "\uD83C\uDFCA\uD83C\uDFFB\u200D\u2640\uFE0F", true);
            Emoji.Builder womanSwimmingMediumLight1 = TransportRegistrar$$ExternalSyntheticLambda0.m(womanSwimmingLight,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3ca-1f3fb-200d-2640-fe0f.png",
                    womanSwimming, "1f3ca-1f3fc-200d-2640-fe0f", "woman swimming: medium-light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanSwimmingMediumLight1, ":woman_swimming::skin-tone-3:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3ca-1f3fc-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanSwimmingMediumLight1,
                R.raw.emoji169755690, 1760, "\uD83C\uDFCA\uD83C\uDFFC\u200D\u2640\uFE0F", true);
            Emoji.Builder womanSwimmingMedium2 = TransportRegistrar$$ExternalSyntheticLambda0.m(womanSwimmingMediumLight1,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3ca-1f3fc-200d-2640-fe0f.png",
                    womanSwimming, "1f3ca-1f3fd-200d-2640-fe0f", "woman swimming: medium skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanSwimmingMedium2, ":woman_swimming::skin-tone-4:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3ca-1f3fd-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanSwimmingMedium2,
                R.raw.emoji_340778487, 1761, "\uD83C\uDFCA\uD83C\uDFFD\u200D\u2640\uFE0F", true);
            Emoji.Builder womanSwimmingMediumDark3 = TransportRegistrar$$ExternalSyntheticLambda0.m(womanSwimmingMedium2,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3ca-1f3fd-200d-2640-fe0f.png",
                    womanSwimming, "1f3ca-1f3fe-200d-2640-fe0f", "woman swimming: medium-dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanSwimmingMediumDark3, ":woman_swimming::skin-tone-5:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3ca-1f3fe-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanSwimmingMediumDark3,
                R.raw.emoji_851312664, 1762, "\uD83C\uDFCA\uD83C\uDFFE\u200D\u2640\uFE0F", true);
            Emoji.Builder womanSwimmingDark4 = TransportRegistrar$$ExternalSyntheticLambda0.m(womanSwimmingMediumDark3,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3ca-1f3fe-200d-2640-fe0f.png",
                    womanSwimming, "1f3ca-1f3ff-200d-2640-fe0f", "woman swimming: dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(womanSwimmingDark4, ":woman_swimming::skin-tone-6:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3ca-1f3ff-200d-2640-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(womanSwimmingDark4,
                R.raw.emoji_1361846841, 1763, "\uD83C\uDFCA\uD83C\uDFFF\u200D\u2640\uFE0F", true);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(womanSwimmingDark4,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3ca-1f3ff-200d-2640-fe0f.png",
                    womanSwimming, emojiList);
        }

        {
            ArrayList<Emoji> emojiList = this.emojis;
            // This mirrors the woman swimming family with 2642. Its running numbers, 1764 to 1769,
            // end the run for this method. A family appended after this block would take 1770
            // onward to keep the run unbroken.
            Emoji.Builder manSwimming = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3ca-200d-2642-fe0f",
                "man swimming", ":man_swimming:", Type.STANDARD, Category.ACTIVITY);
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(manSwimming,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3ca-200d-2642-fe0f.png",
                R.raw.emoji1031958486, 1764, "\uD83C\uDFCA\u200D\u2642\uFE0F");
            Emoji.Builder manSwimmingLight = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(manSwimming, true,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3ca-200d-2642-fe0f.png",
                    "1f3ca-1f3fb-200d-2642-fe0f", "man swimming: light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manSwimmingLight, ":man_swimming::skin-tone-2:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3ca-1f3fb-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manSwimmingLight,
                R.raw.emoji737548169, 1765, "\uD83C\uDFCA\uD83C\uDFFB\u200D\u2642\uFE0F", true);
            Emoji.Builder manSwimmingMediumLight1 = TransportRegistrar$$ExternalSyntheticLambda0.m(manSwimmingLight,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3ca-1f3fb-200d-2642-fe0f.png",
                    manSwimming, "1f3ca-1f3fc-200d-2642-fe0f", "man swimming: medium-light skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manSwimmingMediumLight1, ":man_swimming::skin-tone-3:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3ca-1f3fc-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manSwimmingMediumLight1,
                R.raw.emoji227013992, 1766, "\uD83C\uDFCA\uD83C\uDFFC\u200D\u2642\uFE0F", true);
            Emoji.Builder manSwimmingMedium2 = TransportRegistrar$$ExternalSyntheticLambda0.m(manSwimmingMediumLight1,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3ca-1f3fc-200d-2642-fe0f.png",
                    manSwimming, "1f3ca-1f3fd-200d-2642-fe0f", "man swimming: medium skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manSwimmingMedium2, ":man_swimming::skin-tone-4:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3ca-1f3fd-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manSwimmingMedium2,
                R.raw.emoji_283520185, 1767, "\uD83C\uDFCA\uD83C\uDFFD\u200D\u2642\uFE0F", true);
            Emoji.Builder manSwimmingMediumDark3 = TransportRegistrar$$ExternalSyntheticLambda0.m(manSwimmingMedium2,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3ca-1f3fd-200d-2642-fe0f.png",
                    manSwimming, "1f3ca-1f3fe-200d-2642-fe0f", "man swimming: medium-dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manSwimmingMediumDark3, ":man_swimming::skin-tone-5:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3ca-1f3fe-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manSwimmingMediumDark3,
                R.raw.emoji_794054362, 1768, "\uD83C\uDFCA\uD83C\uDFFE\u200D\u2642\uFE0F", true);
            Emoji.Builder manSwimmingDark4 = TransportRegistrar$$ExternalSyntheticLambda0.m(manSwimmingMediumDark3,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3ca-1f3fe-200d-2642-fe0f.png",
                    manSwimming, "1f3ca-1f3ff-200d-2642-fe0f", "man swimming: dark skin tone");
            Notification$Kind$EnumUnboxingLocalUtility.m(manSwimmingDark4, ":man_swimming::skin-tone-6:", Type.STANDARD, Category.ACTIVITY,
                    "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3ca-1f3ff-200d-2642-fe0f.png");
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(manSwimmingDark4,
                R.raw.emoji_1304588539, 1769, "\uD83C\uDFCA\uD83C\uDFFF\u200D\u2642\uFE0F", true);
            // This is the last list append in add14, so emojis ends with the man swimming base
            // after this call.
            AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(manSwimmingDark4,
                "https://assets.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3ca-1f3ff-200d-2642-fe0f.png",
                    manSwimming, emojiList);
        }
    }
}
