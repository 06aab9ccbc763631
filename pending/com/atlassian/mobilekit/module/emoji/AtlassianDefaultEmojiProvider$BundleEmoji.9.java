package com.atlassian.mobilekit.module.emoji;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

import com.atlassian.android.common.about.Library$$ExternalSyntheticOutline0;
import com.atlassian.jira.server.R;
import com.google.firebase.datatransport.TransportRegistrar$$ExternalSyntheticLambda0;

import java.util.ArrayList;

import rx.Notification$Kind$EnumUnboxingLocalUtility;

/**
 * This class builds emoji entries in code and collects them in one list. Each gesture adds one
 * base entry, and its skin tones are attached to that base through skinVariant rather than added
 * beside it.
 */
public final class AtlassianDefaultEmojiProvider$BundleEmoji {
    /**
     * The list is created once per instance, and the code here only appends to it. A second call
     * to add2 on the same instance appends every gesture again, because nothing clears the list or
     * checks for an id already present. The raw type means the compiler does not check that only
     * Emoji values are added.
     */
    public final ArrayList emojis = new ArrayList<>();

    // Hand gestures of the people category; each one after the handshake carries five skin-tone variants.
    public final void add2() {
        // Every emojisN local below refers to this same list. Blocks run in this order: clapping
        // hands, handshake, thumbs up, thumbs down, oncoming fist, raised fist, left-facing fist,
        // right-facing fist, crossed fingers, victory hand, love-you gesture, sign of the horns,
        // OK hand, the five pointing hands, raised hand, raised back of hand, splayed hand and
        // vulcan salute.
        ArrayList emojis = this.emojis;
        // The id is the code point in lowercase hex with no prefix. The same string is the image
        // file name (1f44f.png) in both size folders, so renaming one without the other points at
        // a file that is not there. Tone ids append a hyphen and the tone's code point, for
        // example 1f44f-1f3fb.
        Emoji.Builder builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline4.m("1f44f",
                "clapping hands", ":clap:");
        // type is read once and handed to all 127 entries in this method, tones included. Giving
        // one gesture another type means passing the new value to its base and to each of its five
        // tones.
        Type type = Type.STANDARD;
        builder.type(type);
        // category is shared the same way. Every gesture here, and every tone of it, is PEOPLE. A
        // tone whose category differs from its base's is never produced by this method.
        Category category = Category.PEOPLE;
        // The whole number passed next to the raw resource rises by one per entry, base first and
        // then its five tones. Clapping hands takes 130 and its tones take 131 to 135. Handshake
        // takes 136, thumbs up 137 and its tones 138 to 142, and the run ends with the dark vulcan
        // salute at 256. That makes 127 entries, which is 21 gestures times 6 plus the handshake's
        // single entry. An entry inserted or removed mid-run leaves a gap or a repeated number
        // unless every later number shifts with it.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline7.m(builder, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44f.png",
                R.raw.emoji48342897, 130);
        builder.fallback("\ud83d\udc4f");
        builder.width();
        builder.height();
        // The base is made searchable. The dark tone gets searchable(true) in its own tail, and
        // each earlier tone is handed the value true in the chained call that closes it.
        builder.searchable(true);
        // The high-density image is the 128x128 address, while the 64x64 address went in with the
        // raw resource above. Both share one path prefix and differ only in the size folder, and
        // each file is named after the entry's id.
        builder.xxxHdpiImageUri("https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44f.png");
        builder.xxxHdpiWidth();
        builder.xxxHdpiHeight();
        // The first tone starts on a fresh builder with its id set directly. Every later tone's
        // builder comes back from the call that also receives the tone before it.
        Emoji.Builder builder1 = new Emoji.Builder();
        builder1.id("1f44f-1f3fb");
        // The five tones keep one fixed mapping, and every block below repeats it. skin-tone-2
        // goes with id suffix 1f3fb and "light". skin-tone-3 goes with 1f3fc and "medium-light".
        // skin-tone-4 goes with 1f3fd and "medium". skin-tone-5 goes with 1f3fe and "medium-dark".
        // skin-tone-6 goes with 1f3ff and "dark". The name, shortname, id, both image addresses,
        // raw resource and fallback of one tone must all name the same suffix.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder1,
                "clapping hands: light skin tone", ":clap::skin-tone-2:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder1,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44f-1f3fb.png",
                R.raw.emoji1880378462, 131, "\ud83d\udc4f\ud83c\udffb");
        // This call receives the light tone's builder, the value true, the light tone's 128x128
        // address, the base builder and the next tone's id, and it returns the builder for the
        // next tone. The first three are the same values the dark tone's tail applies by hand
        // (searchable(true), then xxxHdpiImageUri) before it hands the tone to
        // builder.skinVariant. So each tone's high-density address travels in the call that opens
        // the following tone. If tones are reordered, that address must move with its own id.
        Emoji.Builder builder2 = Library$$ExternalSyntheticOutline0.m(builder1, true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44f-1f3fb.png",
                builder, "1f44f-1f3fc");
        // Same shape as the light tone. This is medium-light, 1f3fc, number 132.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder2,
                "clapping hands: medium-light skin tone", ":clap::skin-tone-3:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder2,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44f-1f3fc.png",
                R.raw.emoji1880378463, 132, "\ud83d\udc4f\ud83c\udffc");
        Emoji.Builder builder3 = Library$$ExternalSyntheticOutline0.m(builder2, true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44f-1f3fc.png",
                builder, "1f44f-1f3fd");
        // Medium tone, 1f3fd, number 133.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder3,
                "clapping hands: medium skin tone", ":clap::skin-tone-4:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder3,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44f-1f3fd.png",
                R.raw.emoji1880378464, 133, "\ud83d\udc4f\ud83c\udffd");
        Emoji.Builder builder4 = Library$$ExternalSyntheticOutline0.m(builder3, true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44f-1f3fd.png",
                builder, "1f44f-1f3fe");
        // Medium-dark tone, 1f3fe, number 134.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder4,
                "clapping hands: medium-dark skin tone", ":clap::skin-tone-5:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder4,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44f-1f3fe.png",
                R.raw.emoji1880378465, 134, "\ud83d\udc4f\ud83c\udffe");
        Emoji.Builder builder5 = Library$$ExternalSyntheticOutline0.m(builder4, true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44f-1f3fe.png",
                builder, "1f44f-1f3ff");
        // Dark tone, 1f3ff, number 135, which is the last number clapping hands uses.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder5,
                "clapping hands: dark skin tone", ":clap::skin-tone-6:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder5,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44f-1f3ff.png",
                R.raw.emoji1880378466, 135, "\ud83d\udc4f\ud83c\udfff");
        // The dark tone has no tone after it, so nothing carries its high-density address forward.
        // Its finishing steps are written out here and mirror the values the chained calls above
        // receive for the earlier tones.
        builder5.searchable(true);
        builder5.xxxHdpiImageUri("https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44f-1f3ff.png");
        builder5.xxxHdpiWidth();
        builder5.xxxHdpiHeight();
        // skinVariant is called on the base builder before the base's own createEmoji on the next
        // line, so the tone is already set on the builder when the base entry is built. Swapping
        // these two lines changes that order.
        builder.skinVariant(builder5.createEmoji());
        // Only the base goes into the list. The five tones are reachable only through the base, so
        // the list holds one entry per gesture.
        emojis.add(builder.createEmoji());
        ArrayList emojis1 = this.emojis;
        // The handshake is the only gesture in this method with no tones. It takes one entry and
        // the single number 136, and no skinVariant or tone id follows it. This call sets id,
        // name, shortname, type and category together, where clapping hands set its type on
        // separate lines.
        Emoji.Builder builder6 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f91d",
                "handshake", ":handshake:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder6,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91d.png",
                R.raw.emoji48347607, 136, "\ud83e\udd1d");
        // This closing call gets the handshake builder, the value true, its 128x128 address and
        // the list, with no second builder. The handshake has no tone that needs a base to attach
        // to.
        Fragment$$ExternalSyntheticOutline0.m(builder6, true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91d.png",
                emojis1);
        ArrayList emojis2 = this.emojis;
        // Thumbs up takes 137 for its base and 138 to 142 for its tones, so it follows the
        // handshake's 136 with no gap.
        Emoji.Builder builder7 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f44d",
                "thumbs up", ":thumbsup:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder7,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44d.png",
                R.raw.emoji48342895, 137, "\ud83d\udc4d");
        builder7.searchable(true);
        builder7.xxxHdpiImageUri("https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44d.png");
        builder7.xxxHdpiWidth();
        builder7.xxxHdpiHeight();
        // Only this base gets an ascii form, and none of its five tones do. It is the only ascii
        // form set in this method.
        builder7.ascii("(y)");
        // The tones repeat the clapping-hands chain exactly, only with thumbs-up ids, shortnames
        // and addresses.
        Emoji.Builder builder8 = new Emoji.Builder();
        builder8.id("1f44d-1f3fb");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder8, "thumbs up: light skin tone",
                ":thumbsup::skin-tone-2:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder8,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44d-1f3fb.png",
                R.raw.emoji105371100, 138, "\ud83d\udc4d\ud83c\udffb");
        Emoji.Builder builder9 = Library$$ExternalSyntheticOutline0.m(builder8, true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44d-1f3fb.png",
                builder7, "1f44d-1f3fc");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder9,
                "thumbs up: medium-light skin tone", ":thumbsup::skin-tone-3:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder9,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44d-1f3fc.png",
                R.raw.emoji105371101, 139, "\ud83d\udc4d\ud83c\udffc");
        Emoji.Builder builder10 = Library$$ExternalSyntheticOutline0.m(builder9, true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44d-1f3fc.png",
                builder7, "1f44d-1f3fd");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder10, "thumbs up: medium skin tone",
                ":thumbsup::skin-tone-4:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder10,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44d-1f3fd.png",
                R.raw.emoji105371102, 140, "\ud83d\udc4d\ud83c\udffd");
        Emoji.Builder builder11 = Library$$ExternalSyntheticOutline0.m(builder10, true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44d-1f3fd.png",
                builder7, "1f44d-1f3fe");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder11,
                "thumbs up: medium-dark skin tone", ":thumbsup::skin-tone-5:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder11,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44d-1f3fe.png",
                R.raw.emoji105371103, 141, "\ud83d\udc4d\ud83c\udffe");
        Emoji.Builder builder12 = Library$$ExternalSyntheticOutline0.m(builder11, true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44d-1f3fe.png",
                builder7, "1f44d-1f3ff");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline1.m(builder12, "thumbs up: dark skin tone",
                ":thumbsup::skin-tone-6:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder12,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44d-1f3ff.png",
                R.raw.emoji105371104, 142, "\ud83d\udc4d\ud83c\udfff");
        builder12.searchable(true);
        builder12.xxxHdpiImageUri("https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44d-1f3ff.png");
        builder12.xxxHdpiWidth();
        builder12.xxxHdpiHeight();
        // As with clapping hands, the dark tone is finished by hand and attached to the base
        // before the base itself is created.
        builder7.skinVariant(builder12.createEmoji());
        // As with clapping hands, only the thumbs-up base goes into the list.
        emojis2.add(builder7.createEmoji());
        ArrayList emojis3 = this.emojis;
        // Thumbs down takes 143 and its tones 144 to 148. The base's shortname, :thumbsdown:, is
        // the prefix of each tone shortname, such as :thumbsdown::skin-tone-2:.
        Emoji.Builder builder13 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f44e",
                "thumbs down", ":thumbsdown:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder13,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44e.png",
                R.raw.emoji48342896, 143, "\ud83d\udc4e");
        // From thumbs down onward the block uses a different set of calls. This one receives the
        // base builder, the value true and the base's 128x128 address, together with the light
        // tone's id and name. The base's high-density address is therefore handed over in the same
        // call that opens the first tone. Clapping hands and thumbs up set those on the base with
        // separate lines instead.
        Emoji.Builder builder14 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder13,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44e.png",
                "1f44e-1f3fb", "thumbs down: light skin tone");
        // This call takes the tone's shortname, the shared type and category, and the tone's 64x64
        // address. The 128x128 address for the same tone only arrives in the call that opens the
        // next tone.
        Notification$Kind$EnumUnboxingLocalUtility.m(builder14, ":thumbsdown::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44e-1f3fb.png");
        // This call takes the tone's raw resource, its number in the running sequence, its
        // two-part fallback and the value true. The number here must stay one above the previous
        // entry's.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder14, R.raw.emoji992874781, 144,
                "\ud83d\udc4e\ud83c\udffb", true);
        // This call receives the previous tone's builder and its 128x128 address, the base
        // builder, and the next tone's id and name, and it returns the next tone's builder. The
        // base builder passed in is always the same one within a block. Passing another block's
        // base would mix tones across gestures.
        Emoji.Builder builder15 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder14,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44e-1f3fb.png",
                builder13, "1f44e-1f3fc", "thumbs down: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder15, ":thumbsdown::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44e-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder15, R.raw.emoji992874782, 145,
                "\ud83d\udc4e\ud83c\udffc", true);
        Emoji.Builder builder16 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder15,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44e-1f3fc.png",
                builder13, "1f44e-1f3fd", "thumbs down: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder16, ":thumbsdown::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44e-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder16, R.raw.emoji992874783, 146,
                "\ud83d\udc4e\ud83c\udffd", true);
        Emoji.Builder builder17 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder16,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44e-1f3fd.png",
                builder13, "1f44e-1f3fe", "thumbs down: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder17, ":thumbsdown::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44e-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder17, R.raw.emoji992874784, 147,
                "\ud83d\udc4e\ud83c\udffe", true);
        Emoji.Builder builder18 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder17,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44e-1f3fe.png",
                builder13, "1f44e-1f3ff", "thumbs down: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder18, ":thumbsdown::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44e-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder18, R.raw.emoji992874785, 148,
                "\ud83d\udc4e\ud83c\udfff", true);
        // This closing call receives the dark tone's builder, its 128x128 address, the base
        // builder and the list. Those are the same inputs the clapping-hands tail uses by hand,
        // plus the list the base goes into.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder18,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44e-1f3ff.png",
                builder13, emojis3);
        ArrayList emojis4 = this.emojis;
        // Oncoming fist takes 149 to 154. Its shortname :punch: differs from its name, and tone
        // shortnames are built from the shortname, not the name.
        Emoji.Builder builder19 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f44a",
                "oncoming fist", ":punch:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder19,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44a.png",
                R.raw.emoji48342892, 149, "\ud83d\udc4a");
        Emoji.Builder builder20 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder19,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44a.png",
                "1f44a-1f3fb", "oncoming fist: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder20, ":punch::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44a-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder20, R.raw.emoji1737827353, 150,
                "\ud83d\udc4a\ud83c\udffb", true);
        Emoji.Builder builder21 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder20,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44a-1f3fb.png",
                builder19, "1f44a-1f3fc", "oncoming fist: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder21, ":punch::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44a-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder21, R.raw.emoji1737827354, 151,
                "\ud83d\udc4a\ud83c\udffc", true);
        Emoji.Builder builder22 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder21,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44a-1f3fc.png",
                builder19, "1f44a-1f3fd", "oncoming fist: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder22, ":punch::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44a-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder22, R.raw.emoji1737827355, 152,
                "\ud83d\udc4a\ud83c\udffd", true);
        Emoji.Builder builder23 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder22,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44a-1f3fd.png",
                builder19, "1f44a-1f3fe", "oncoming fist: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder23, ":punch::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44a-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder23, R.raw.emoji1737827356, 153,
                "\ud83d\udc4a\ud83c\udffe", true);
        Emoji.Builder builder24 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder23,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44a-1f3fe.png",
                builder19, "1f44a-1f3ff", "oncoming fist: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder24, ":punch::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44a-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder24, R.raw.emoji1737827357, 154,
                "\ud83d\udc4a\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder24,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44a-1f3ff.png",
                builder19, emojis4);
        ArrayList emojis5 = this.emojis;
        Emoji.Builder builder25 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("270a",
                "raised fist", ":fist:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder25,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/270a.png",
                R.raw.emoji1543990, 155, "\u270a");
        Emoji.Builder builder26 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder25,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/270a.png",
                "270a-1f3fb", "raised fist: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder26, ":fist::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/270a-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder26, R.raw.emoji1714195555, 156,
                "\u270a\ud83c\udffb", true);
        Emoji.Builder builder27 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder26,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/270a-1f3fb.png",
                builder25, "270a-1f3fc", "raised fist: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder27, ":fist::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/270a-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder27, R.raw.emoji1714195556, 157,
                "\u270a\ud83c\udffc", true);
        Emoji.Builder builder28 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder27,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/270a-1f3fc.png",
                builder25, "270a-1f3fd", "raised fist: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder28, ":fist::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/270a-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder28, R.raw.emoji1714195557, 158,
                "\u270a\ud83c\udffd", true);
        Emoji.Builder builder29 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder28,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/270a-1f3fd.png",
                builder25, "270a-1f3fe", "raised fist: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder29, ":fist::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/270a-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder29, R.raw.emoji1714195558, 159,
                "\u270a\ud83c\udffe", true);
        Emoji.Builder builder30 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder29,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/270a-1f3fe.png",
                builder25, "270a-1f3ff", "raised fist: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder30, ":fist::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/270a-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder30, R.raw.emoji1714195559, 160,
                "\u270a\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder30,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/270a-1f3ff.png",
                builder25, emojis5);
        ArrayList emojis6 = this.emojis;
        Emoji.Builder builder31 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f91b",
                "left-facing fist", ":left_facing_fist:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder31,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91b.png",
                R.raw.emoji48347605, 161, "\ud83e\udd1b");
        Emoji.Builder builder32 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder31,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91b.png",
                "1f91b-1f3fb", "left-facing fist: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder32, ":left_facing_fist::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91b-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder32, R.raw.emoji1244529602, 162,
                "\ud83e\udd1b\ud83c\udffb", true);
        Emoji.Builder builder33 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder32,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91b-1f3fb.png",
                builder31, "1f91b-1f3fc", "left-facing fist: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder33, ":left_facing_fist::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91b-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder33, R.raw.emoji1244529603, 163,
                "\ud83e\udd1b\ud83c\udffc", true);
        Emoji.Builder builder34 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder33,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91b-1f3fc.png",
                builder31, "1f91b-1f3fd", "left-facing fist: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder34, ":left_facing_fist::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91b-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder34, R.raw.emoji1244529604, 164,
                "\ud83e\udd1b\ud83c\udffd", true);
        Emoji.Builder builder35 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder34,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91b-1f3fd.png",
                builder31, "1f91b-1f3fe", "left-facing fist: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder35, ":left_facing_fist::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91b-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder35, R.raw.emoji1244529605, 165,
                "\ud83e\udd1b\ud83c\udffe", true);
        Emoji.Builder builder36 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder35,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91b-1f3fe.png",
                builder31, "1f91b-1f3ff", "left-facing fist: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder36, ":left_facing_fist::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91b-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder36, R.raw.emoji1244529606, 166,
                "\ud83e\udd1b\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder36,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91b-1f3ff.png",
                builder31, emojis6);
        ArrayList emojis7 = this.emojis;
        // Right-facing fist takes 167 to 172. Its id sits one above the left-facing fist's, 1f91c
        // against 1f91b, and its fallback's low unit is one higher to match.
        Emoji.Builder builder37 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f91c",
                "right-facing fist", ":right_facing_fist:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder37,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91c.png",
                R.raw.emoji48347606, 167, "\ud83e\udd1c");
        Emoji.Builder builder38 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder37,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91c.png",
                "1f91c-1f3fb", "right-facing fist: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder38, ":right_facing_fist::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91c-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder38, R.raw.emoji2132033283, 168,
                "\ud83e\udd1c\ud83c\udffb", true);
        Emoji.Builder builder39 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder38,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91c-1f3fb.png",
                builder37, "1f91c-1f3fc", "right-facing fist: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder39, ":right_facing_fist::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91c-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder39, R.raw.emoji2132033284, 169,
                "\ud83e\udd1c\ud83c\udffc", true);
        Emoji.Builder builder40 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder39,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91c-1f3fc.png",
                builder37, "1f91c-1f3fd", "right-facing fist: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder40, ":right_facing_fist::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91c-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder40, R.raw.emoji2132033285, 170,
                "\ud83e\udd1c\ud83c\udffd", true);
        Emoji.Builder builder41 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder40,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91c-1f3fd.png",
                builder37, "1f91c-1f3fe", "right-facing fist: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder41, ":right_facing_fist::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91c-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder41, R.raw.emoji2132033286, 171,
                "\ud83e\udd1c\ud83c\udffe", true);
        Emoji.Builder builder42 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder41,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91c-1f3fe.png",
                builder37, "1f91c-1f3ff", "right-facing fist: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder42, ":right_facing_fist::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91c-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder42, R.raw.emoji2132033287, 172,
                "\ud83e\udd1c\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder42,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91c-1f3ff.png",
                builder37, emojis7);
        ArrayList emojis8 = this.emojis;
        // Crossed fingers takes 173 to 178. The shortname puts the words in the reverse order of
        // the name (:fingers_crossed:), and each tone shortname keeps that order.
        Emoji.Builder builder43 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f91e",
                "crossed fingers", ":fingers_crossed:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder43,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91e.png",
                R.raw.emoji48347608, 173, "\ud83e\udd1e");
        Emoji.Builder builder44 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder43,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91e.png",
                "1f91e-1f3fb", "crossed fingers: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder44, ":fingers_crossed::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91e-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder44, R.raw.emoji_387926651, 174,
                "\ud83e\udd1e\ud83c\udffb", true);
        Emoji.Builder builder45 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder44,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91e-1f3fb.png",
                builder43, "1f91e-1f3fc", "crossed fingers: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder45, ":fingers_crossed::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91e-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder45, R.raw.emoji_387926650, 175,
                "\ud83e\udd1e\ud83c\udffc", true);
        Emoji.Builder builder46 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder45,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91e-1f3fc.png",
                builder43, "1f91e-1f3fd", "crossed fingers: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder46, ":fingers_crossed::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91e-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder46, R.raw.emoji_387926649, 176,
                "\ud83e\udd1e\ud83c\udffd", true);
        Emoji.Builder builder47 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder46,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91e-1f3fd.png",
                builder43, "1f91e-1f3fe", "crossed fingers: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder47, ":fingers_crossed::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91e-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder47, R.raw.emoji_387926648, 177,
                "\ud83e\udd1e\ud83c\udffe", true);
        Emoji.Builder builder48 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder47,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91e-1f3fe.png",
                builder43, "1f91e-1f3ff", "crossed fingers: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder48, ":fingers_crossed::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91e-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder48, R.raw.emoji_387926647, 178,
                "\ud83e\udd1e\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder48,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91e-1f3ff.png",
                builder43, emojis8);
        ArrayList emojis9 = this.emojis;
        // Victory hand takes 179 to 184. Like raised fist, its id 270c needs no surrogate pair, so
        // its base fallback is one unit and its tone fallbacks are three. Its shortname is the
        // short :v:.
        Emoji.Builder builder49 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("270c",
                "victory hand", ":v:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder49,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/270c.png",
                R.raw.emoji1543992, 179, "\u270c");
        Emoji.Builder builder50 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder49,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/270c.png",
                "270c-1f3fb", "victory hand: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder50, ":v::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/270c-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder50, R.raw.emoji_805764379, 180,
                "\u270c\ud83c\udffb", true);
        Emoji.Builder builder51 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder50,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/270c-1f3fb.png",
                builder49, "270c-1f3fc", "victory hand: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder51, ":v::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/270c-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder51, R.raw.emoji_805764378, 181,
                "\u270c\ud83c\udffc", true);
        Emoji.Builder builder52 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder51,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/270c-1f3fc.png",
                builder49, "270c-1f3fd", "victory hand: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder52, ":v::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/270c-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder52, R.raw.emoji_805764377, 182,
                "\u270c\ud83c\udffd", true);
        Emoji.Builder builder53 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder52,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/270c-1f3fd.png",
                builder49, "270c-1f3fe", "victory hand: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder53, ":v::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/270c-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder53, R.raw.emoji_805764376, 183,
                "\u270c\ud83c\udffe", true);
        Emoji.Builder builder54 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder53,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/270c-1f3fe.png",
                builder49, "270c-1f3ff", "victory hand: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder54, ":v::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/270c-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder54, R.raw.emoji_805764375, 184,
                "\u270c\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder54,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/270c-1f3ff.png",
                builder49, emojis9);
        ArrayList emojis10 = this.emojis;
        // Love-you gesture takes 185 to 190. Its shortname uses underscores where the name has a
        // hyphen and spaces.
        Emoji.Builder builder55 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f91f",
                "love-you gesture", ":love_you_gesture:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder55,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91f.png",
                R.raw.emoji48347609, 185, "\ud83e\udd1f");
        Emoji.Builder builder56 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder55,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91f.png",
                "1f91f-1f3fb", "love-you gesture: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder56, ":love_you_gesture::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91f-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder56, R.raw.emoji499577030, 186,
                "\ud83e\udd1f\ud83c\udffb", true);
        Emoji.Builder builder57 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder56,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91f-1f3fb.png",
                builder55, "1f91f-1f3fc", "love-you gesture: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder57, ":love_you_gesture::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91f-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder57, R.raw.emoji499577031, 187,
                "\ud83e\udd1f\ud83c\udffc", true);
        Emoji.Builder builder58 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder57,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91f-1f3fc.png",
                builder55, "1f91f-1f3fd", "love-you gesture: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder58, ":love_you_gesture::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91f-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder58, R.raw.emoji499577032, 188,
                "\ud83e\udd1f\ud83c\udffd", true);
        Emoji.Builder builder59 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder58,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91f-1f3fd.png",
                builder55, "1f91f-1f3fe", "love-you gesture: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder59, ":love_you_gesture::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91f-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder59, R.raw.emoji499577033, 189,
                "\ud83e\udd1f\ud83c\udffe", true);
        Emoji.Builder builder60 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder59,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91f-1f3fe.png",
                builder55, "1f91f-1f3ff", "love-you gesture: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder60, ":love_you_gesture::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91f-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder60, R.raw.emoji499577034, 190,
                "\ud83e\udd1f\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder60,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91f-1f3ff.png",
                builder55, emojis10);
        ArrayList emojis11 = this.emojis;
        // Sign of the horns takes 191 to 196. Its shortname :metal: shares no word with the name.
        Emoji.Builder builder61 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f918",
                "sign of the horns", ":metal:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder61,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f918.png",
                R.raw.emoji48347563, 191, "\ud83e\udd18");
        Emoji.Builder builder62 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder61,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f918.png",
                "1f918-1f3fb", "sign of the horns: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder62, ":metal::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f918-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder62, R.raw.emoji_1670886632, 192,
                "\ud83e\udd18\ud83c\udffb", true);
        Emoji.Builder builder63 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder62,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f918-1f3fb.png",
                builder61, "1f918-1f3fc", "sign of the horns: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder63, ":metal::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f918-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder63, R.raw.emoji_1670886631, 193,
                "\ud83e\udd18\ud83c\udffc", true);
        Emoji.Builder builder64 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder63,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f918-1f3fc.png",
                builder61, "1f918-1f3fd", "sign of the horns: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder64, ":metal::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f918-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder64, R.raw.emoji_1670886630, 194,
                "\ud83e\udd18\ud83c\udffd", true);
        Emoji.Builder builder65 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder64,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f918-1f3fd.png",
                builder61, "1f918-1f3fe", "sign of the horns: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder65, ":metal::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f918-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder65, R.raw.emoji_1670886629, 195,
                "\ud83e\udd18\ud83c\udffe", true);
        Emoji.Builder builder66 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder65,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f918-1f3fe.png",
                builder61, "1f918-1f3ff", "sign of the horns: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder66, ":metal::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f918-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder66, R.raw.emoji_1670886628, 196,
                "\ud83e\udd18\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder66,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f918-1f3ff.png",
                builder61, emojis11);
        ArrayList emojis12 = this.emojis;
        // OK hand takes 197 to 202. The name keeps "OK" in capitals while the shortname is
        // lowercase :ok_hand:.
        Emoji.Builder builder67 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f44c",
                "OK hand", ":ok_hand:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder67,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44c.png",
                R.raw.emoji48342894, 197, "\ud83d\udc4c");
        Emoji.Builder builder68 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder67,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44c.png",
                "1f44c-1f3fb", "OK hand: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder68, ":ok_hand::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44c-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder68, R.raw.emoji_782132581, 198,
                "\ud83d\udc4c\ud83c\udffb", true);
        Emoji.Builder builder69 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder68,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44c-1f3fb.png",
                builder67, "1f44c-1f3fc", "OK hand: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder69, ":ok_hand::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44c-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder69, R.raw.emoji_782132580, 199,
                "\ud83d\udc4c\ud83c\udffc", true);
        Emoji.Builder builder70 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder69,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44c-1f3fc.png",
                builder67, "1f44c-1f3fd", "OK hand: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder70, ":ok_hand::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44c-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder70, R.raw.emoji_782132579, 200,
                "\ud83d\udc4c\ud83c\udffd", true);
        Emoji.Builder builder71 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder70,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44c-1f3fd.png",
                builder67, "1f44c-1f3fe", "OK hand: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder71, ":ok_hand::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44c-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder71, R.raw.emoji_782132578, 201,
                "\ud83d\udc4c\ud83c\udffe", true);
        Emoji.Builder builder72 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder71,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44c-1f3fe.png",
                builder67, "1f44c-1f3ff", "OK hand: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder72, ":ok_hand::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f44c-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder72, R.raw.emoji_782132577, 202,
                "\ud83d\udc4c\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder72,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f44c-1f3ff.png",
                builder67, emojis12);
        ArrayList emojis13 = this.emojis;
        // Backhand index pointing left takes 203 to 208. Its id, 1f448, is the first of four
        // neighbouring ids for the backhand pointers (1f448 left, 1f449 right, 1f446 up, 1f447
        // down), and they are not added in numeric order.
        Emoji.Builder builder73 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f448",
                "backhand index pointing left", ":point_left:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder73,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f448.png",
                R.raw.emoji48342851, 203, "\ud83d\udc48");
        Emoji.Builder builder74 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder73,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f448.png",
                "1f448-1f3fb", "backhand index pointing left: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder74, ":point_left::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f448-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder74, R.raw.emoji_290085200, 204,
                "\ud83d\udc48\ud83c\udffb", true);
        Emoji.Builder builder75 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder74,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f448-1f3fb.png",
                builder73, "1f448-1f3fc", "backhand index pointing left: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder75, ":point_left::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f448-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder75, R.raw.emoji_290085199, 205,
                "\ud83d\udc48\ud83c\udffc", true);
        Emoji.Builder builder76 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder75,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f448-1f3fc.png",
                builder73, "1f448-1f3fd", "backhand index pointing left: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder76, ":point_left::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f448-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder76, R.raw.emoji_290085198, 206,
                "\ud83d\udc48\ud83c\udffd", true);
        Emoji.Builder builder77 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder76,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f448-1f3fd.png",
                builder73, "1f448-1f3fe", "backhand index pointing left: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder77, ":point_left::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f448-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder77, R.raw.emoji_290085197, 207,
                "\ud83d\udc48\ud83c\udffe", true);
        Emoji.Builder builder78 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder77,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f448-1f3fe.png",
                builder73, "1f448-1f3ff", "backhand index pointing left: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder78, ":point_left::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f448-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder78, R.raw.emoji_290085196, 208,
                "\ud83d\udc48\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder78,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f448-1f3ff.png",
                builder73, emojis13);
        ArrayList emojis14 = this.emojis;
        // Backhand index pointing right takes 209 to 214, with id 1f449 and shortname
        // :point_right:.
        Emoji.Builder builder79 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f449",
                "backhand index pointing right", ":point_right:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder79,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f449.png",
                R.raw.emoji48342852, 209, "\ud83d\udc49");
        Emoji.Builder builder80 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder79,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f449.png",
                "1f449-1f3fb", "backhand index pointing right: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder80, ":point_right::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f449-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder80, R.raw.emoji597418481, 210,
                "\ud83d\udc49\ud83c\udffb", true);
        Emoji.Builder builder81 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder80,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f449-1f3fb.png",
                builder79, "1f449-1f3fc", "backhand index pointing right: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder81, ":point_right::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f449-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder81, R.raw.emoji597418482, 211,
                "\ud83d\udc49\ud83c\udffc", true);
        Emoji.Builder builder82 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder81,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f449-1f3fc.png",
                builder79, "1f449-1f3fd", "backhand index pointing right: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder82, ":point_right::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f449-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder82, R.raw.emoji597418483, 212,
                "\ud83d\udc49\ud83c\udffd", true);
        Emoji.Builder builder83 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder82,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f449-1f3fd.png",
                builder79, "1f449-1f3fe", "backhand index pointing right: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder83, ":point_right::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f449-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder83, R.raw.emoji597418484, 213,
                "\ud83d\udc49\ud83c\udffe", true);
        Emoji.Builder builder84 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder83,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f449-1f3fe.png",
                builder79, "1f449-1f3ff", "backhand index pointing right: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder84, ":point_right::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f449-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder84, R.raw.emoji597418485, 214,
                "\ud83d\udc49\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder84,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f449-1f3ff.png",
                builder79, emojis14);
        ArrayList emojis15 = this.emojis;
        // Backhand index pointing up takes 215 to 220. Its shortname is :point_up_2: with id
        // 1f446. The plain :point_up: further down belongs to a different id, 261d, so the two
        // must not be swapped when editing shortnames.
        Emoji.Builder builder85 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f446",
                "backhand index pointing up", ":point_up_2:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder85,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f446.png",
                R.raw.emoji48342849, 215, "\ud83d\udc46");
        Emoji.Builder builder86 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder85,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f446.png",
                "1f446-1f3fb", "backhand index pointing up: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder86, ":point_up_2::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f446-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder86, R.raw.emoji_2065092562, 216,
                "\ud83d\udc46\ud83c\udffb", true);
        Emoji.Builder builder87 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder86,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f446-1f3fb.png",
                builder85, "1f446-1f3fc", "backhand index pointing up: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder87, ":point_up_2::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f446-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder87, R.raw.emoji_2065092561, 217,
                "\ud83d\udc46\ud83c\udffc", true);
        Emoji.Builder builder88 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder87,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f446-1f3fc.png",
                builder85, "1f446-1f3fd", "backhand index pointing up: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder88, ":point_up_2::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f446-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder88, R.raw.emoji_2065092560, 218,
                "\ud83d\udc46\ud83c\udffd", true);
        Emoji.Builder builder89 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder88,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f446-1f3fd.png",
                builder85, "1f446-1f3fe", "backhand index pointing up: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder89, ":point_up_2::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f446-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder89, R.raw.emoji_2065092559, 219,
                "\ud83d\udc46\ud83c\udffe", true);
        Emoji.Builder builder90 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder89,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f446-1f3fe.png",
                builder85, "1f446-1f3ff", "backhand index pointing up: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder90, ":point_up_2::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f446-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder90, R.raw.emoji_2065092558, 220,
                "\ud83d\udc46\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder90,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f446-1f3ff.png",
                builder85, emojis15);
        ArrayList emojis16 = this.emojis;
        // Backhand index pointing down takes 221 to 226, with id 1f447 and shortname :point_down:.
        Emoji.Builder builder91 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f447",
                "backhand index pointing down", ":point_down:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder91,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f447.png",
                R.raw.emoji48342850, 221, "\ud83d\udc47");
        Emoji.Builder builder92 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder91,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f447.png",
                "1f447-1f3fb", "backhand index pointing down: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder92, ":point_down::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f447-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder92, R.raw.emoji_1177588881, 222,
                "\ud83d\udc47\ud83c\udffb", true);
        Emoji.Builder builder93 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder92,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f447-1f3fb.png",
                builder91, "1f447-1f3fc", "backhand index pointing down: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder93, ":point_down::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f447-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder93, R.raw.emoji_1177588880, 223,
                "\ud83d\udc47\ud83c\udffc", true);
        Emoji.Builder builder94 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder93,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f447-1f3fc.png",
                builder91, "1f447-1f3fd", "backhand index pointing down: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder94, ":point_down::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f447-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder94, R.raw.emoji_1177588879, 224,
                "\ud83d\udc47\ud83c\udffd", true);
        Emoji.Builder builder95 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder94,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f447-1f3fd.png",
                builder91, "1f447-1f3fe", "backhand index pointing down: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder95, ":point_down::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f447-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder95, R.raw.emoji_1177588878, 225,
                "\ud83d\udc47\ud83c\udffe", true);
        Emoji.Builder builder96 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder95,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f447-1f3fe.png",
                builder91, "1f447-1f3ff", "backhand index pointing down: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder96, ":point_down::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f447-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder96, R.raw.emoji_1177588877, 226,
                "\ud83d\udc47\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder96,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f447-1f3ff.png",
                builder91, emojis16);
        ArrayList emojis17 = this.emojis;
        Emoji.Builder builder97 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("261d",
                "index pointing up", ":point_up:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder97,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/261d.png",
                R.raw.emoji1543063, 227, "\u261d");
        Emoji.Builder builder98 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder97,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/261d.png",
                "261d-1f3fb", "index pointing up: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder98, ":point_up::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/261d-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder98, R.raw.emoji_662963196, 228,
                "\u261d\ud83c\udffb", true);
        Emoji.Builder builder99 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder98,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/261d-1f3fb.png",
                builder97, "261d-1f3fc", "index pointing up: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder99, ":point_up::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/261d-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder99, R.raw.emoji_662963195, 229,
                "\u261d\ud83c\udffc", true);
        Emoji.Builder builder100 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder99,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/261d-1f3fc.png",
                builder97, "261d-1f3fd", "index pointing up: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder100, ":point_up::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/261d-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder100, R.raw.emoji_662963194, 230,
                "\u261d\ud83c\udffd", true);
        Emoji.Builder builder101 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder100,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/261d-1f3fd.png",
                builder97, "261d-1f3fe", "index pointing up: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder101, ":point_up::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/261d-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder101, R.raw.emoji_662963193, 231,
                "\u261d\ud83c\udffe", true);
        Emoji.Builder builder102 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder101,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/261d-1f3fe.png",
                builder97, "261d-1f3ff", "index pointing up: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder102, ":point_up::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/261d-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder102, R.raw.emoji_662963192, 232,
                "\u261d\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder102,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/261d-1f3ff.png",
                builder97, emojis17);
        ArrayList emojis18 = this.emojis;
        // Raised hand takes 233 to 238. Its id 270b lies between raised fist (270a) and victory
        // hand (270c), and like them it is a single UTF-16 unit.
        Emoji.Builder builder103 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("270b",
                "raised hand", ":raised_hand:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder103,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/270b.png",
                R.raw.emoji1543991, 233, "\u270b");
        Emoji.Builder builder104 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder103,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/270b.png",
                "270b-1f3fb", "raised hand: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder104, ":raised_hand::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/270b-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder104, R.raw.emoji_1693268060, 234,
                "\u270b\ud83c\udffb", true);
        Emoji.Builder builder105 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder104,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/270b-1f3fb.png",
                builder103, "270b-1f3fc", "raised hand: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder105, ":raised_hand::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/270b-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder105, R.raw.emoji_1693268059, 235,
                "\u270b\ud83c\udffc", true);
        Emoji.Builder builder106 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder105,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/270b-1f3fc.png",
                builder103, "270b-1f3fd", "raised hand: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder106, ":raised_hand::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/270b-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder106, R.raw.emoji_1693268058, 236,
                "\u270b\ud83c\udffd", true);
        Emoji.Builder builder107 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder106,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/270b-1f3fd.png",
                builder103, "270b-1f3fe", "raised hand: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder107, ":raised_hand::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/270b-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder107, R.raw.emoji_1693268057, 237,
                "\u270b\ud83c\udffe", true);
        Emoji.Builder builder108 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder107,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/270b-1f3fe.png",
                builder103, "270b-1f3ff", "raised hand: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder108, ":raised_hand::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/270b-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder108, R.raw.emoji_1693268056, 238,
                "\u270b\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder108,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/270b-1f3ff.png",
                builder103, emojis18);
        ArrayList emojis19 = this.emojis;
        // Raised back of hand takes 239 to 244, with id 1f91a, just below the fists' 1f91b and
        // 1f91c.
        Emoji.Builder builder109 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f91a",
                "raised back of hand", ":raised_back_of_hand:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder109,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91a.png",
                R.raw.emoji48347604, 239, "\ud83e\udd1a");
        Emoji.Builder builder110 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder109,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91a.png",
                "1f91a-1f3fb", "raised back of hand: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder110, ":raised_back_of_hand::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91a-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder110, R.raw.emoji357025921, 240,
                "\ud83e\udd1a\ud83c\udffb", true);
        Emoji.Builder builder111 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder110,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91a-1f3fb.png",
                builder109, "1f91a-1f3fc", "raised back of hand: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder111, ":raised_back_of_hand::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91a-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder111, R.raw.emoji357025922, 241,
                "\ud83e\udd1a\ud83c\udffc", true);
        Emoji.Builder builder112 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder111,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91a-1f3fc.png",
                builder109, "1f91a-1f3fd", "raised back of hand: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder112, ":raised_back_of_hand::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91a-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder112, R.raw.emoji357025923, 242,
                "\ud83e\udd1a\ud83c\udffd", true);
        Emoji.Builder builder113 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder112,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91a-1f3fd.png",
                builder109, "1f91a-1f3fe", "raised back of hand: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder113, ":raised_back_of_hand::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91a-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder113, R.raw.emoji357025924, 243,
                "\ud83e\udd1a\ud83c\udffe", true);
        Emoji.Builder builder114 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder113,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91a-1f3fe.png",
                builder109, "1f91a-1f3ff", "raised back of hand: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder114, ":raised_back_of_hand::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f91a-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder114, R.raw.emoji357025925, 244,
                "\ud83e\udd1a\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder114,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f91a-1f3ff.png",
                builder109, emojis19);
        ArrayList emojis20 = this.emojis;
        // Hand with fingers splayed takes 245 to 250. The shortname :hand_splayed: does not follow
        // the name's word order.
        Emoji.Builder builder115 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f590",
                "hand with fingers splayed", ":hand_splayed:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder115,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f590.png",
                R.raw.emoji48343959, 245, "\ud83d\udd90");
        Emoji.Builder builder116 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder115,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f590.png",
                "1f590-1f3fb", "hand with fingers splayed: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder116, ":hand_splayed::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f590-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder116, R.raw.emoji_483517436, 246,
                "\ud83d\udd90\ud83c\udffb", true);
        Emoji.Builder builder117 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder116,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f590-1f3fb.png",
                builder115, "1f590-1f3fc", "hand with fingers splayed: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder117, ":hand_splayed::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f590-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder117, R.raw.emoji_483517435, 247,
                "\ud83d\udd90\ud83c\udffc", true);
        Emoji.Builder builder118 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder117,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f590-1f3fc.png",
                builder115, "1f590-1f3fd", "hand with fingers splayed: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder118, ":hand_splayed::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f590-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder118, R.raw.emoji_483517434, 248,
                "\ud83d\udd90\ud83c\udffd", true);
        Emoji.Builder builder119 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder118,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f590-1f3fd.png",
                builder115, "1f590-1f3fe", "hand with fingers splayed: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder119, ":hand_splayed::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f590-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder119, R.raw.emoji_483517433, 249,
                "\ud83d\udd90\ud83c\udffe", true);
        Emoji.Builder builder120 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder119,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f590-1f3fe.png",
                builder115, "1f590-1f3ff", "hand with fingers splayed: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder120, ":hand_splayed::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f590-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder120, R.raw.emoji_483517432, 250,
                "\ud83d\udd90\ud83c\udfff", true);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder120,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f590-1f3ff.png",
                builder115, emojis20);
        ArrayList emojis21 = this.emojis;
        // Vulcan salute takes 251 to 256, and its dark tone holds 256, the last number in this
        // method. A gesture appended after this block would continue at 257.
        Emoji.Builder builder121 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f596",
                "vulcan salute", ":vulcan:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder121,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f596.png",
                R.raw.emoji48343965, 251, "\ud83d\udd96");
        Emoji.Builder builder122 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder121,
                true,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f596.png",
                "1f596-1f3fb", "vulcan salute: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder122, ":vulcan::skin-tone-2:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f596-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder122, R.raw.emoji546537354, 252,
                "\ud83d\udd96\ud83c\udffb", true);
        Emoji.Builder builder123 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder122,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f596-1f3fb.png",
                builder121, "1f596-1f3fc", "vulcan salute: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder123, ":vulcan::skin-tone-3:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f596-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder123, R.raw.emoji546537355, 253,
                "\ud83d\udd96\ud83c\udffc", true);
        Emoji.Builder builder124 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder123,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f596-1f3fc.png",
                builder121, "1f596-1f3fd", "vulcan salute: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder124, ":vulcan::skin-tone-4:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f596-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder124, R.raw.emoji546537356, 254,
                "\ud83d\udd96\ud83c\udffd", true);
        Emoji.Builder builder125 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder124,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f596-1f3fd.png",
                builder121, "1f596-1f3fe", "vulcan salute: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder125, ":vulcan::skin-tone-5:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f596-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder125, R.raw.emoji546537357, 255,
                "\ud83d\udd96\ud83c\udffe", true);
        Emoji.Builder builder126 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder125,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f596-1f3fe.png",
                builder121, "1f596-1f3ff", "vulcan salute: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder126, ":vulcan::skin-tone-6:", type, category,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f596-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder126, R.raw.emoji546537358, 256,
                "\ud83d\udd96\ud83c\udfff", true);
        // This closes the last gesture the same way every block from thumbs down onward closes,
        // with the dark tone, its 128x128 address, the base builder and the list.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder126,
                "https://emoji-cdn.example/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f596-1f3ff.png",
                builder121, emojis21);
    }
}
