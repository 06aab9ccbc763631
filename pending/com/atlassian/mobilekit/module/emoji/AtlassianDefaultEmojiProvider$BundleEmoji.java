package com.atlassian.mobilekit.module.emoji;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;
import com.atlassian.jira.server.R;
import com.google.firebase.datatransport.TransportRegistrar$$ExternalSyntheticLambda0;

import java.util.ArrayList;

import rx.Notification$Kind$EnumUnboxingLocalUtility;

/**
 * Holds the built-in emoji definitions as one list. The constructor fills it by running add1()
 * through add23() in order, so list order is call order. Every new instance builds the whole set
 * again from scratch.
 */
public final class AtlassianDefaultEmojiProvider$BundleEmoji {
    /**
     * The field initializer runs before the constructor body, so the list already exists when
     * add1() first appends to it. Only the reference is final; the list stays mutable and is
     * reachable from outside the class.
     */
    public final ArrayList emojis = new ArrayList();

    /**
     * Reordering these calls reorders the list, and nothing in this class sorts the entries
     * afterwards. Each call only appends, so inserting a new group between two calls places it
     * between their entries.
     */
    public AtlassianDefaultEmojiProvider$BundleEmoji() {
        add1();
        add2();
        add3();
        add4();
        add5();
        add6();
        add7();
        add8();
        add9();
        add10();
        add11();
        add12();
        add13();
        add14();
        add15();
        add16();
        add17();
        add18();
        add19();
        add20();
        add21();
        add22();
        add23();
    }

    /**
     * Appends the face emojis and then three hand gestures with skin-tone variants. Every entry
     * shares one type and one category. The integer literal passed for each entry rises by one per
     * entry, variants included, running from 1 to 129 without gaps.
     */
    public final void add1() {
        // Each entry is built with the shared outlined builder helpers and then added to the list.
        ArrayList emojis = this.emojis;
        // The first entry is written out longhand. It sets the type directly on the builder and
        // passes the category through the next call. Every later entry instead passes both type
        // and category into the first call, together with its id, name and shortname.
        Emoji.Builder builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline4.m("1f600",
                "grinning face", ":grinning:");
        // These two locals serve as the type and category of every entry in add1. That includes
        // the cat faces, ghost, skull, alien, robot and jack-o-lantern further down. Changing
        // either value here moves every entry in the method at once; an entry that needs a
        // different category must be given its own value.
        Type type = Type.STANDARD;
        builder.type(type);
        Category category = Category.PEOPLE;
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline7.m(builder, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f600.png",
                R.raw.emoji48344641, 1);
        builder.fallback("\ud83d\ude00");
        builder.width();
        builder.height();
        builder.searchable(true);
        builder.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f600.png");
        builder.xxxHdpiWidth();
        builder.xxxHdpiHeight();
        // Every setter, alias and URI is applied before createEmoji(). The list receives the value
        // createEmoji() returns.
        emojis.add(builder.createEmoji());

        ArrayList emojis1 = this.emojis;
        // From here on each entry follows one shape. The first call takes id, name, shortname,
        // type and category. The next takes the 64x64 image URI, a raw resource, the integer
        // literal and the fallback string. The entry then either finishes longhand, when it has
        // ascii aliases, or with a single call that receives the builder, true, the 128x128 URI
        // and the list.
        Emoji.Builder builder1 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f603",
                "grinning face with big eyes", ":smiley:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder1,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f603.png",
                R.raw.emoji48344644, 2, "\ud83d\ude03");
        // Every longhand entry in this method passes true here.
        builder1.searchable(true);
        // The 128x128 URI uses the same file name as the 64x64 one; only the size folder differs.
        builder1.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f603.png");
        builder1.xxxHdpiWidth();
        builder1.xxxHdpiHeight();
        // Ascii aliases appear only on the longhand entries; entries finished with the single call
        // have none. No alias string appears on more than one entry in this method. "=D" here and
        // "'=D" on the sweat_smile entry are different strings.
        builder1.ascii(":D");
        builder1.ascii(":-D");
        builder1.ascii("=D");
        emojis1.add(builder1.createEmoji());

        ArrayList emojis2 = this.emojis;
        Emoji.Builder builder2 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f604",
                "grinning face with smiling eyes", ":smile:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder2,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f604.png",
                R.raw.emoji48344645, 3, "\ud83d\ude04");
        Fragment$$ExternalSyntheticOutline0.m(builder2, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f604.png",
                emojis2);

        ArrayList emojis3 = this.emojis;
        Emoji.Builder builder3 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f601",
                "beaming face with smiling eyes", ":grin:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder3,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f601.png",
                R.raw.emoji48344642, 4, "\ud83d\ude01");
        Fragment$$ExternalSyntheticOutline0.m(builder3, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f601.png",
                emojis3);

        ArrayList emojis4 = this.emojis;
        Emoji.Builder builder4 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f606",
                "grinning squinting face", ":laughing:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder4,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f606.png",
                R.raw.emoji48344647, 5, "\ud83d\ude06");
        builder4.searchable(true);
        builder4.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f606.png");
        builder4.xxxHdpiWidth();
        builder4.xxxHdpiHeight();
        // ">:)" ends with ":)", which belongs to the slight_smile entry. ">;)" likewise ends with
        // ";)" from the wink entry. Several aliases in this method extend another entry's alias in
        // this way.
        builder4.ascii(">:)");
        builder4.ascii(">;)");
        builder4.ascii(">:-)");
        builder4.ascii(">=)");
        emojis4.add(builder4.createEmoji());

        ArrayList emojis5 = this.emojis;
        Emoji.Builder builder5 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f605",
                "grinning face with sweat", ":sweat_smile:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder5,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f605.png",
                R.raw.emoji48344646, 6, "\ud83d\ude05");
        builder5.searchable(true);
        builder5.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f605.png");
        builder5.xxxHdpiWidth();
        builder5.xxxHdpiHeight();
        // These start with an apostrophe, so "':)" is three characters: apostrophe, colon,
        // parenthesis. It ends with the slight_smile alias ":)".
        builder5.ascii("':)");
        builder5.ascii("':-)");
        builder5.ascii("'=)");
        builder5.ascii("':D");
        builder5.ascii("':-D");
        builder5.ascii("'=D");
        emojis5.add(builder5.createEmoji());

        ArrayList emojis6 = this.emojis;
        Emoji.Builder builder6 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f602",
                "face with tears of joy", ":joy:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder6,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f602.png",
                R.raw.emoji48344643, 7, "\ud83d\ude02");
        builder6.searchable(true);
        builder6.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f602.png");
        builder6.xxxHdpiWidth();
        builder6.xxxHdpiHeight();
        // ":')" has the apostrophe after the colon. It is not the same string as "':)" on the
        // sweat_smile entry.
        builder6.ascii(":')");
        builder6.ascii(":'-)");
        emojis6.add(builder6.createEmoji());

        ArrayList emojis7 = this.emojis;
        Emoji.Builder builder7 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f923",
                "rolling on the floor laughing", ":rofl:", type, category);
        // Code points above 0x1F8FF use high surrogate 0xD83E. Here 0x1F923 - 0x10000 = 0xF923.
        // Then 0xF923 >> 10 = 0x3E gives 0xD83E, and 0xF923 & 0x3FF = 0x123 gives 0xDD23.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder7,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f923.png",
                R.raw.emoji48347589, 8, "\ud83e\udd23");
        Fragment$$ExternalSyntheticOutline0.m(builder7, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f923.png",
                emojis7);

        ArrayList emojis8 = this.emojis;
        // A four-digit id is a code point below 0x10000, so the fallback is a single UTF-16 unit
        // with no surrogate pair. The same holds for 2639 and 2620 further down.
        Emoji.Builder builder8 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("263a",
                "smiling face", ":relaxed:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder8,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/263a.png",
                R.raw.emoji1543122, 9, "\u263a");
        Fragment$$ExternalSyntheticOutline0.m(builder8, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/263a.png",
                emojis8);

        ArrayList emojis9 = this.emojis;
        Emoji.Builder builder9 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f60a",
                "smiling face with smiling eyes", ":blush:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder9,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f60a.png",
                R.raw.emoji48344690, 10, "\ud83d\ude0a");
        Fragment$$ExternalSyntheticOutline0.m(builder9, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f60a.png",
                emojis9);

        ArrayList emojis10 = this.emojis;
        Emoji.Builder builder10 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f607",
                "smiling face with halo", ":innocent:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder10,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f607.png",
                R.raw.emoji48344648, 11, "\ud83d\ude07");
        builder10.searchable(true);
        builder10.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f607.png");
        builder10.xxxHdpiWidth();
        builder10.xxxHdpiHeight();
        // Both the letter O and the digit 0 forms are listed; each is a separate string. "0;^)"
        // and ";^)" on the wink entry are also distinct strings.
        builder10.ascii("O:-)");
        builder10.ascii("0:-3");
        builder10.ascii("0:3");
        builder10.ascii("0:-)");
        builder10.ascii("0:)");
        builder10.ascii("0;^)");
        builder10.ascii("O:)");
        builder10.ascii("O;-)");
        builder10.ascii("O=)");
        builder10.ascii("0;-)");
        builder10.ascii("O:-3");
        builder10.ascii("O:3");
        emojis10.add(builder10.createEmoji());

        ArrayList emojis11 = this.emojis;
        // The plain ":)" and ":-)" aliases sit on this entry. They are not on :smiley: or :smile:
        // above.
        Emoji.Builder builder11 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f642",
                "slightly smiling face", ":slight_smile:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder11,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f642.png",
                R.raw.emoji48344767, 12, "\ud83d\ude42");
        builder11.searchable(true);
        builder11.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f642.png");
        builder11.xxxHdpiWidth();
        builder11.xxxHdpiHeight();
        builder11.ascii(":)");
        builder11.ascii(":-)");
        builder11.ascii("=]");
        builder11.ascii("=)");
        builder11.ascii(":]");
        emojis11.add(builder11.createEmoji());

        ArrayList emojis12 = this.emojis;
        Emoji.Builder builder12 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f643",
                "upside-down face", ":upside_down:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder12,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f643.png",
                R.raw.emoji48344768, 13, "\ud83d\ude43");
        Fragment$$ExternalSyntheticOutline0.m(builder12, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f643.png",
                emojis12);

        ArrayList emojis13 = this.emojis;
        Emoji.Builder builder13 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f609",
                "winking face", ":wink:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder13,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f609.png",
                R.raw.emoji48344650, 14, "\ud83d\ude09");
        builder13.searchable(true);
        builder13.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f609.png");
        builder13.xxxHdpiWidth();
        builder13.xxxHdpiHeight();
        builder13.ascii(";)");
        builder13.ascii(";-)");
        builder13.ascii("*-)");
        builder13.ascii("*)");
        builder13.ascii(";-]");
        builder13.ascii(";]");
        builder13.ascii(";D");
        builder13.ascii(";^)");
        emojis13.add(builder13.createEmoji());

        ArrayList emojis14 = this.emojis;
        Emoji.Builder builder14 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f60c",
                "relieved face", ":relieved:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder14,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f60c.png",
                R.raw.emoji48344692, 15, "\ud83d\ude0c");
        Fragment$$ExternalSyntheticOutline0.m(builder14, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f60c.png",
                emojis14);

        ArrayList emojis15 = this.emojis;
        Emoji.Builder builder15 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f60d",
                "smiling face with heart-eyes", ":heart_eyes:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder15,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f60d.png",
                R.raw.emoji48344693, 16, "\ud83d\ude0d");
        Fragment$$ExternalSyntheticOutline0.m(builder15, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f60d.png",
                emojis15);

        ArrayList emojis16 = this.emojis;
        Emoji.Builder builder16 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f618",
                "face blowing a kiss", ":kissing_heart:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder16,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f618.png",
                R.raw.emoji48344680, 17, "\ud83d\ude18");
        builder16.searchable(true);
        builder16.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f618.png");
        builder16.xxxHdpiWidth();
        builder16.xxxHdpiHeight();
        // ":^*" is a separate string from the wink entry's ";^)".
        builder16.ascii(":*");
        builder16.ascii(":-*");
        builder16.ascii("=*");
        builder16.ascii(":^*");
        emojis16.add(builder16.createEmoji());

        ArrayList emojis17 = this.emojis;
        Emoji.Builder builder17 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f970",
                "smiling face with 3 hearts", ":smiling_face_with_3_hearts:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder17,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f970.png",
                R.raw.emoji48347741, 18, "\ud83e\udd70");
        Fragment$$ExternalSyntheticOutline0.m(builder17, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f970.png",
                emojis17);

        ArrayList emojis18 = this.emojis;
        Emoji.Builder builder18 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f617",
                "kissing face", ":kissing:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder18,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f617.png",
                R.raw.emoji48344679, 19, "\ud83d\ude17");
        Fragment$$ExternalSyntheticOutline0.m(builder18, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f617.png",
                emojis18);

        ArrayList emojis19 = this.emojis;
        Emoji.Builder builder19 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f619",
                "kissing face with smiling eyes", ":kissing_smiling_eyes:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder19,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f619.png",
                R.raw.emoji48344681, 20, "\ud83d\ude19");
        Fragment$$ExternalSyntheticOutline0.m(builder19, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f619.png",
                emojis19);

        ArrayList emojis20 = this.emojis;
        Emoji.Builder builder20 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f61a",
                "kissing face with closed eyes", ":kissing_closed_eyes:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder20,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f61a.png",
                R.raw.emoji48344721, 21, "\ud83d\ude1a");
        Fragment$$ExternalSyntheticOutline0.m(builder20, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f61a.png",
                emojis20);

        ArrayList emojis21 = this.emojis;
        Emoji.Builder builder21 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f60b",
                "face savoring food", ":yum:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder21,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f60b.png",
                R.raw.emoji48344691, 22, "\ud83d\ude0b");
        Fragment$$ExternalSyntheticOutline0.m(builder21, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f60b.png",
                emojis21);

        ArrayList emojis22 = this.emojis;
        Emoji.Builder builder22 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f61b",
                "face with tongue", ":stuck_out_tongue:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder22,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f61b.png",
                R.raw.emoji48344722, 23, "\ud83d\ude1b");
        builder22.searchable(true);
        builder22.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f61b.png");
        builder22.xxxHdpiWidth();
        builder22.xxxHdpiHeight();
        builder22.ascii(":P");
        builder22.ascii(":-P");
        builder22.ascii("=P");
        builder22.ascii(":-\u00de");
        builder22.ascii(":\u00de");
        builder22.ascii(":-b");
        builder22.ascii(":b");
        emojis22.add(builder22.createEmoji());

        ArrayList emojis23 = this.emojis;
        Emoji.Builder builder23 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f61d",
                "squinting face with tongue", ":stuck_out_tongue_closed_eyes:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder23,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f61d.png",
                R.raw.emoji48344724, 24, "\ud83d\ude1d");
        Fragment$$ExternalSyntheticOutline0.m(builder23, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f61d.png",
                emojis23);

        ArrayList emojis24 = this.emojis;
        Emoji.Builder builder24 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f61c",
                "winking face with tongue", ":stuck_out_tongue_winking_eye:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder24,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f61c.png",
                R.raw.emoji48344723, 25, "\ud83d\ude1c");
        builder24.searchable(true);
        builder24.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f61c.png");
        builder24.xxxHdpiWidth();
        builder24.xxxHdpiHeight();
        // ">:P" ends with ":P" from the stuck_out_tongue entry. "X-P" starts with X, as do several
        // aliases on the dizzy_face entry.
        builder24.ascii(">:P");
        builder24.ascii("X-P");
        emojis24.add(builder24.createEmoji());

        ArrayList emojis25 = this.emojis;
        Emoji.Builder builder25 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f92a",
                "zany face", ":zany_face:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder25,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f92a.png",
                R.raw.emoji48347635, 26, "\ud83e\udd2a");
        Fragment$$ExternalSyntheticOutline0.m(builder25, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f92a.png",
                emojis25);

        ArrayList emojis26 = this.emojis;
        Emoji.Builder builder26 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f928",
                "face with raised eyebrow", ":face_with_raised_eyebrow:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder26,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f928.png",
                R.raw.emoji48347594, 27, "\ud83e\udd28");
        Fragment$$ExternalSyntheticOutline0.m(builder26, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f928.png",
                emojis26);

        ArrayList emojis27 = this.emojis;
        Emoji.Builder builder27 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9d0",
                "face with monocle", ":face_with_monocle:", type, category);
        // 0x1F9D0 - 0x10000 = 0xF9D0. Then 0xF9D0 >> 10 = 0x3E gives 0xD83E, and 0xF9D0 & 0x3FF =
        // 0x1D0 gives 0xDDD0.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder27,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9d0.png",
                R.raw.emoji48349136, 28, "\ud83e\uddd0");
        Fragment$$ExternalSyntheticOutline0.m(builder27, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9d0.png",
                emojis27);

        ArrayList emojis28 = this.emojis;
        Emoji.Builder builder28 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f913",
                "nerd face", ":nerd:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder28,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f913.png",
                R.raw.emoji48347558, 29, "\ud83e\udd13");
        Fragment$$ExternalSyntheticOutline0.m(builder28, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f913.png",
                emojis28);

        ArrayList emojis29 = this.emojis;
        Emoji.Builder builder29 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f60e",
                "smiling face with sunglasses", ":sunglasses:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder29,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f60e.png",
                R.raw.emoji48344694, 30, "\ud83d\ude0e");
        builder29.searchable(true);
        builder29.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f60e.png");
        builder29.xxxHdpiWidth();
        builder29.xxxHdpiHeight();
        // Both B and 8 forms are listed for the eyes; each is its own string.
        builder29.ascii("B-)");
        builder29.ascii("B)");
        builder29.ascii("8)");
        builder29.ascii("8-)");
        builder29.ascii("B-D");
        builder29.ascii("8-D");
        emojis29.add(builder29.createEmoji());

        ArrayList emojis30 = this.emojis;
        Emoji.Builder builder30 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f929",
                "star-struck", ":star_struck:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder30,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f929.png",
                R.raw.emoji48347595, 31, "\ud83e\udd29");
        Fragment$$ExternalSyntheticOutline0.m(builder30, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f929.png",
                emojis30);

        ArrayList emojis31 = this.emojis;
        Emoji.Builder builder31 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f973",
                "partying face", ":partying_face:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder31,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f973.png",
                R.raw.emoji48347744, 32, "\ud83e\udd73");
        Fragment$$ExternalSyntheticOutline0.m(builder31, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f973.png",
                emojis31);

        ArrayList emojis32 = this.emojis;
        Emoji.Builder builder32 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f60f",
                "smirking face", ":smirk:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder32,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f60f.png",
                R.raw.emoji48344695, 33, "\ud83d\ude0f");
        Fragment$$ExternalSyntheticOutline0.m(builder32, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f60f.png",
                emojis32);

        ArrayList emojis33 = this.emojis;
        Emoji.Builder builder33 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f612",
                "unamused face", ":unamused:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder33,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f612.png",
                R.raw.emoji48344674, 34, "\ud83d\ude12");
        Fragment$$ExternalSyntheticOutline0.m(builder33, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f612.png",
                emojis33);

        ArrayList emojis34 = this.emojis;
        Emoji.Builder builder34 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f61e",
                "disappointed face", ":disappointed:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder34,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f61e.png",
                R.raw.emoji48344725, 35, "\ud83d\ude1e");
        builder34.searchable(true);
        builder34.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f61e.png");
        builder34.xxxHdpiWidth();
        builder34.xxxHdpiHeight();
        // ">:[" ends with ":[" from this same entry. ":(" and ":-(" live here and not on the
        // slight_frown entry below, which has no aliases.
        builder34.ascii(">:[");
        builder34.ascii(":-(");
        builder34.ascii(":(");
        builder34.ascii(":-[");
        builder34.ascii(":[");
        builder34.ascii("=(");
        emojis34.add(builder34.createEmoji());

        ArrayList emojis35 = this.emojis;
        Emoji.Builder builder35 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f614",
                "pensive face", ":pensive:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder35,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f614.png",
                R.raw.emoji48344676, 36, "\ud83d\ude14");
        Fragment$$ExternalSyntheticOutline0.m(builder35, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f614.png",
                emojis35);

        ArrayList emojis36 = this.emojis;
        Emoji.Builder builder36 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f61f",
                "worried face", ":worried:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder36,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f61f.png",
                R.raw.emoji48344726, 37, "\ud83d\ude1f");
        Fragment$$ExternalSyntheticOutline0.m(builder36, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f61f.png",
                emojis36);

        ArrayList emojis37 = this.emojis;
        Emoji.Builder builder37 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f615",
                "confused face", ":confused:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder37,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f615.png",
                R.raw.emoji48344677, 38, "\ud83d\ude15");
        builder37.searchable(true);
        builder37.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f615.png");
        builder37.xxxHdpiWidth();
        builder37.xxxHdpiHeight();
        // "\\" in a Java literal is one backslash, so ">:\\" is three characters and ":\\" and
        // "=\\" are two each.
        builder37.ascii(">:\\");
        builder37.ascii(">:/");
        builder37.ascii(":-/");
        builder37.ascii(":-.");
        builder37.ascii(":/");
        builder37.ascii(":\\");
        builder37.ascii("=/");
        builder37.ascii("=\\");
        builder37.ascii(":L");
        builder37.ascii("=L");
        emojis37.add(builder37.createEmoji());

        ArrayList emojis38 = this.emojis;
        Emoji.Builder builder38 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f641",
                "slightly frowning face", ":slight_frown:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder38,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f641.png",
                R.raw.emoji48344766, 39, "\ud83d\ude41");
        Fragment$$ExternalSyntheticOutline0.m(builder38, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f641.png",
                emojis38);

        ArrayList emojis39 = this.emojis;
        // ":frowning2:" is 2639. ":frowning:" further down is 1f626, a different entry; the two
        // shortnames differ only in the trailing 2.
        Emoji.Builder builder39 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2639",
                "frowning face", ":frowning2:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder39,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2639.png",
                R.raw.emoji1543082, 40, "\u2639");
        Fragment$$ExternalSyntheticOutline0.m(builder39, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2639.png",
                emojis39);

        ArrayList emojis40 = this.emojis;
        Emoji.Builder builder40 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f623",
                "persevering face", ":persevere:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder40,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f623.png",
                R.raw.emoji48344706, 41, "\ud83d\ude23");
        builder40.searchable(true);
        builder40.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f623.png");
        builder40.xxxHdpiWidth();
        builder40.xxxHdpiHeight();
        // This is the only alias on the entry, so ">.<" must match exactly.
        builder40.ascii(">.<");
        emojis40.add(builder40.createEmoji());

        ArrayList emojis41 = this.emojis;
        Emoji.Builder builder41 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f616",
                "confounded face", ":confounded:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder41,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f616.png",
                R.raw.emoji48344678, 42, "\ud83d\ude16");
        Fragment$$ExternalSyntheticOutline0.m(builder41, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f616.png",
                emojis41);

        ArrayList emojis42 = this.emojis;
        Emoji.Builder builder42 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f62b",
                "tired face", ":tired_face:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder42,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f62b.png",
                R.raw.emoji48344753, 43, "\ud83d\ude2b");
        Fragment$$ExternalSyntheticOutline0.m(builder42, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f62b.png",
                emojis42);

        ArrayList emojis43 = this.emojis;
        Emoji.Builder builder43 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f629",
                "weary face", ":weary:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder43,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f629.png",
                R.raw.emoji48344712, 44, "\ud83d\ude29");
        Fragment$$ExternalSyntheticOutline0.m(builder43, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f629.png",
                emojis43);

        ArrayList emojis44 = this.emojis;
        Emoji.Builder builder44 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f622",
                "crying face", ":cry:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder44,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f622.png",
                R.raw.emoji48344705, 45, "\ud83d\ude22");
        builder44.searchable(true);
        builder44.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f622.png");
        builder44.xxxHdpiWidth();
        builder44.xxxHdpiHeight();
        // ":'(" and ";(" are both here. "':(" with the apostrophe first belongs to the sweat
        // entry.
        builder44.ascii(":'(");
        builder44.ascii(":'-(");
        builder44.ascii(";(");
        builder44.ascii(";-(");
        emojis44.add(builder44.createEmoji());

        ArrayList emojis45 = this.emojis;
        Emoji.Builder builder45 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f62d",
                "loudly crying face", ":sob:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder45,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f62d.png",
                R.raw.emoji48344755, 46, "\ud83d\ude2d");
        Fragment$$ExternalSyntheticOutline0.m(builder45, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f62d.png",
                emojis45);

        ArrayList emojis46 = this.emojis;
        Emoji.Builder builder46 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f624",
                "face with steam from nose", ":triumph:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder46,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f624.png",
                R.raw.emoji48344707, 47, "\ud83d\ude24");
        Fragment$$ExternalSyntheticOutline0.m(builder46, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f624.png",
                emojis46);

        ArrayList emojis47 = this.emojis;
        Emoji.Builder builder47 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f620",
                "angry face", ":angry:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder47,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f620.png",
                R.raw.emoji48344703, 48, "\ud83d\ude20");
        builder47.searchable(true);
        builder47.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f620.png");
        builder47.xxxHdpiWidth();
        builder47.xxxHdpiHeight();
        // ">:(" ends with ":(" and ">:-(" ends with ":-(", both aliases of the disappointed entry.
        builder47.ascii(">:(");
        builder47.ascii(">:-(");
        builder47.ascii(":@");
        emojis47.add(builder47.createEmoji());

        ArrayList emojis48 = this.emojis;
        Emoji.Builder builder48 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f621",
                "pouting face", ":rage:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder48,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f621.png",
                R.raw.emoji48344704, 49, "\ud83d\ude21");
        Fragment$$ExternalSyntheticOutline0.m(builder48, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f621.png",
                emojis48);

        ArrayList emojis49 = this.emojis;
        Emoji.Builder builder49 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f92c",
                "face with symbols on mouth", ":face_with_symbols_over_mouth:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder49,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f92c.png",
                R.raw.emoji48347637, 50, "\ud83e\udd2c");
        Fragment$$ExternalSyntheticOutline0.m(builder49, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f92c.png",
                emojis49);

        ArrayList emojis50 = this.emojis;
        Emoji.Builder builder50 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f92f",
                "exploding head", ":exploding_head:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder50,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f92f.png",
                R.raw.emoji48347640, 51, "\ud83e\udd2f");
        Fragment$$ExternalSyntheticOutline0.m(builder50, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f92f.png",
                emojis50);

        ArrayList emojis51 = this.emojis;
        Emoji.Builder builder51 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f633",
                "flushed face", ":flushed:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder51,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f633.png",
                R.raw.emoji48344737, 52, "\ud83d\ude33");
        builder51.searchable(true);
        builder51.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f633.png");
        builder51.xxxHdpiWidth();
        builder51.xxxHdpiHeight();
        builder51.ascii(":$");
        builder51.ascii("=$");
        emojis51.add(builder51.createEmoji());

        ArrayList emojis52 = this.emojis;
        Emoji.Builder builder52 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f631",
                "face screaming in fear", ":scream:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder52,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f631.png",
                R.raw.emoji48344735, 53, "\ud83d\ude31");
        Fragment$$ExternalSyntheticOutline0.m(builder52, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f631.png",
                emojis52);

        ArrayList emojis53 = this.emojis;
        Emoji.Builder builder53 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f628",
                "fearful face", ":fearful:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder53,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f628.png",
                R.raw.emoji48344711, 54, "\ud83d\ude28");
        builder53.searchable(true);
        builder53.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f628.png");
        builder53.xxxHdpiWidth();
        builder53.xxxHdpiHeight();
        // "D:" puts the mouth before the eyes. It is two characters, an upper-case D followed by a
        // colon.
        builder53.ascii("D:");
        emojis53.add(builder53.createEmoji());

        ArrayList emojis54 = this.emojis;
        Emoji.Builder builder54 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f630",
                "anxious face with sweat", ":cold_sweat:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder54,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f630.png",
                R.raw.emoji48344734, 55, "\ud83d\ude30");
        Fragment$$ExternalSyntheticOutline0.m(builder54, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f630.png",
                emojis54);

        ArrayList emojis55 = this.emojis;
        Emoji.Builder builder55 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f975",
                "hot face", ":hot_face:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder55,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f975.png",
                R.raw.emoji48347746, 56, "\ud83e\udd75");
        Fragment$$ExternalSyntheticOutline0.m(builder55, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f975.png",
                emojis55);

        ArrayList emojis56 = this.emojis;
        Emoji.Builder builder56 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f976",
                "cold face", ":cold_face:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder56,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f976.png",
                R.raw.emoji48347747, 57, "\ud83e\udd76");
        Fragment$$ExternalSyntheticOutline0.m(builder56, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f976.png",
                emojis56);

        ArrayList emojis57 = this.emojis;
        Emoji.Builder builder57 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f97a",
                "pleading face", ":pleading_face:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder57,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f97a.png",
                R.raw.emoji48347790, 58, "\ud83e\udd7a");
        Fragment$$ExternalSyntheticOutline0.m(builder57, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f97a.png",
                emojis57);

        ArrayList emojis58 = this.emojis;
        Emoji.Builder builder58 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f625",
                "sad but relieved face", ":disappointed_relieved:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder58,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f625.png",
                R.raw.emoji48344708, 59, "\ud83d\ude25");
        Fragment$$ExternalSyntheticOutline0.m(builder58, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f625.png",
                emojis58);

        ArrayList emojis59 = this.emojis;
        Emoji.Builder builder59 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f613",
                "downcast face with sweat", ":sweat:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder59,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f613.png",
                R.raw.emoji48344675, 60, "\ud83d\ude13");
        builder59.searchable(true);
        builder59.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f613.png");
        builder59.xxxHdpiWidth();
        builder59.xxxHdpiHeight();
        // These begin with an apostrophe. "':(" ends with ":(" from the disappointed entry.
        builder59.ascii("':(");
        builder59.ascii("':-(");
        builder59.ascii("'=(");
        emojis59.add(builder59.createEmoji());

        ArrayList emojis60 = this.emojis;
        Emoji.Builder builder60 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f917",
                "hugging face", ":hugging:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder60,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f917.png",
                R.raw.emoji48347562, 61, "\ud83e\udd17");
        Fragment$$ExternalSyntheticOutline0.m(builder60, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f917.png",
                emojis60);

        ArrayList emojis61 = this.emojis;
        Emoji.Builder builder61 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f914",
                "thinking face", ":thinking:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder61,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f914.png",
                R.raw.emoji48347559, 62, "\ud83e\udd14");
        Fragment$$ExternalSyntheticOutline0.m(builder61, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f914.png",
                emojis61);

        ArrayList emojis62 = this.emojis;
        Emoji.Builder builder62 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f92d",
                "face with hand over mouth", ":face_with_hand_over_mouth:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder62,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f92d.png",
                R.raw.emoji48347638, 63, "\ud83e\udd2d");
        Fragment$$ExternalSyntheticOutline0.m(builder62, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f92d.png",
                emojis62);

        ArrayList emojis63 = this.emojis;
        Emoji.Builder builder63 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f92b",
                "shushing face", ":shushing_face:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder63,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f92b.png",
                R.raw.emoji48347636, 64, "\ud83e\udd2b");
        Fragment$$ExternalSyntheticOutline0.m(builder63, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f92b.png",
                emojis63);

        ArrayList emojis64 = this.emojis;
        Emoji.Builder builder64 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f925",
                "lying face", ":lying_face:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder64,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f925.png",
                R.raw.emoji48347591, 65, "\ud83e\udd25");
        Fragment$$ExternalSyntheticOutline0.m(builder64, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f925.png",
                emojis64);

        ArrayList emojis65 = this.emojis;
        Emoji.Builder builder65 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f636",
                "face without mouth", ":no_mouth:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder65,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f636.png",
                R.raw.emoji48344740, 66, "\ud83d\ude36");
        builder65.searchable(true);
        builder65.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f636.png");
        builder65.xxxHdpiWidth();
        builder65.xxxHdpiHeight();
        // The letter X forms here are ":-X", ":X" and "=X". The dizzy_face entry uses "X)" and
        // "X-)", with the X first.
        builder65.ascii(":-X");
        builder65.ascii(":X");
        builder65.ascii(":-#");
        builder65.ascii(":#");
        builder65.ascii("=X");
        builder65.ascii("=#");
        emojis65.add(builder65.createEmoji());

        ArrayList emojis66 = this.emojis;
        Emoji.Builder builder66 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f610",
                "neutral face", ":neutral_face:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder66,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f610.png",
                R.raw.emoji48344672, 67, "\ud83d\ude10");
        Fragment$$ExternalSyntheticOutline0.m(builder66, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f610.png",
                emojis66);

        ArrayList emojis67 = this.emojis;
        Emoji.Builder builder67 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f611",
                "expressionless face", ":expressionless:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder67,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f611.png",
                R.raw.emoji48344673, 68, "\ud83d\ude11");
        builder67.searchable(true);
        builder67.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f611.png");
        builder67.xxxHdpiWidth();
        builder67.xxxHdpiHeight();
        // Aliases with one, two and three underscores are listed; each is a separate exact string.
        builder67.ascii("-_-");
        builder67.ascii("-__-");
        builder67.ascii("-___-");
        emojis67.add(builder67.createEmoji());

        ArrayList emojis68 = this.emojis;
        Emoji.Builder builder68 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f62c",
                "grimacing face", ":grimacing:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder68,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f62c.png",
                R.raw.emoji48344754, 69, "\ud83d\ude2c");
        Fragment$$ExternalSyntheticOutline0.m(builder68, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f62c.png",
                emojis68);

        ArrayList emojis69 = this.emojis;
        Emoji.Builder builder69 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f644",
                "face with rolling eyes", ":rolling_eyes:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder69,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f644.png",
                R.raw.emoji48344769, 70, "\ud83d\ude44");
        Fragment$$ExternalSyntheticOutline0.m(builder69, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f644.png",
                emojis69);

        ArrayList emojis70 = this.emojis;
        Emoji.Builder builder70 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f62f",
                "hushed face", ":hushed:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder70,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f62f.png",
                R.raw.emoji48344757, 71, "\ud83d\ude2f");
        Fragment$$ExternalSyntheticOutline0.m(builder70, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f62f.png",
                emojis70);

        ArrayList emojis71 = this.emojis;
        // ":frowning:" is 1f626. The plain frowning face 2639 uses ":frowning2:".
        Emoji.Builder builder71 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f626",
                "frowning face with open mouth", ":frowning:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder71,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f626.png",
                R.raw.emoji48344709, 72, "\ud83d\ude26");
        Fragment$$ExternalSyntheticOutline0.m(builder71, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f626.png",
                emojis71);

        ArrayList emojis72 = this.emojis;
        Emoji.Builder builder72 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f627",
                "anguished face", ":anguished:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder72,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f627.png",
                R.raw.emoji48344710, 73, "\ud83d\ude27");
        Fragment$$ExternalSyntheticOutline0.m(builder72, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f627.png",
                emojis72);

        ArrayList emojis73 = this.emojis;
        Emoji.Builder builder73 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f62e",
                "face with open mouth", ":open_mouth:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder73,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f62e.png",
                R.raw.emoji48344756, 74, "\ud83d\ude2e");
        builder73.searchable(true);
        builder73.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f62e.png");
        builder73.xxxHdpiWidth();
        builder73.xxxHdpiHeight();
        // ">:O" ends with ":O" from this same entry. "O_O" uses the letter O, not the digit.
        builder73.ascii(":-O");
        builder73.ascii(":O");
        builder73.ascii("O_O");
        builder73.ascii(">:O");
        emojis73.add(builder73.createEmoji());

        ArrayList emojis74 = this.emojis;
        Emoji.Builder builder74 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f632",
                "astonished face", ":astonished:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder74,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f632.png",
                R.raw.emoji48344736, 75, "\ud83d\ude32");
        Fragment$$ExternalSyntheticOutline0.m(builder74, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f632.png",
                emojis74);

        ArrayList emojis75 = this.emojis;
        Emoji.Builder builder75 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f634",
                "sleeping face", ":sleeping:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder75,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f634.png",
                R.raw.emoji48344738, 76, "\ud83d\ude34");
        Fragment$$ExternalSyntheticOutline0.m(builder75, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f634.png",
                emojis75);

        ArrayList emojis76 = this.emojis;
        Emoji.Builder builder76 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f924",
                "drooling face", ":drooling_face:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder76,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f924.png",
                R.raw.emoji48347590, 77, "\ud83e\udd24");
        Fragment$$ExternalSyntheticOutline0.m(builder76, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f924.png",
                emojis76);

        ArrayList emojis77 = this.emojis;
        Emoji.Builder builder77 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f62a",
                "sleepy face", ":sleepy:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder77,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f62a.png",
                R.raw.emoji48344752, 78, "\ud83d\ude2a");
        Fragment$$ExternalSyntheticOutline0.m(builder77, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f62a.png",
                emojis77);

        ArrayList emojis78 = this.emojis;
        Emoji.Builder builder78 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f635",
                "dizzy face", ":dizzy_face:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder78,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f635.png",
                R.raw.emoji48344739, 79, "\ud83d\ude35");
        builder78.searchable(true);
        builder78.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f635.png");
        builder78.xxxHdpiWidth();
        builder78.xxxHdpiHeight();
        // "#)" and "%)" have no colon. They are distinct from ":#" on the no_mouth entry.
        builder78.ascii("#-)");
        builder78.ascii("#)");
        builder78.ascii("%-)");
        builder78.ascii("%)");
        builder78.ascii("X)");
        builder78.ascii("X-)");
        emojis78.add(builder78.createEmoji());

        ArrayList emojis79 = this.emojis;
        Emoji.Builder builder79 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f910",
                "zipper-mouth face", ":zipper_mouth:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder79,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f910.png",
                R.raw.emoji48347555, 80, "\ud83e\udd10");
        Fragment$$ExternalSyntheticOutline0.m(builder79, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f910.png",
                emojis79);

        ArrayList emojis80 = this.emojis;
        Emoji.Builder builder80 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f974",
                "woozy face", ":woozy_face:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder80,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f974.png",
                R.raw.emoji48347745, 81, "\ud83e\udd74");
        Fragment$$ExternalSyntheticOutline0.m(builder80, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f974.png",
                emojis80);

        ArrayList emojis81 = this.emojis;
        Emoji.Builder builder81 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f922",
                "nauseated face", ":nauseated_face:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder81,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f922.png",
                R.raw.emoji48347588, 82, "\ud83e\udd22");
        Fragment$$ExternalSyntheticOutline0.m(builder81, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f922.png",
                emojis81);

        ArrayList emojis82 = this.emojis;
        Emoji.Builder builder82 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f92e",
                "face vomiting", ":face_vomiting:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder82,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f92e.png",
                R.raw.emoji48347639, 83, "\ud83e\udd2e");
        Fragment$$ExternalSyntheticOutline0.m(builder82, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f92e.png",
                emojis82);

        ArrayList emojis83 = this.emojis;
        Emoji.Builder builder83 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f927",
                "sneezing face", ":sneezing_face:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder83,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f927.png",
                R.raw.emoji48347593, 84, "\ud83e\udd27");
        Fragment$$ExternalSyntheticOutline0.m(builder83, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f927.png",
                emojis83);

        ArrayList emojis84 = this.emojis;
        Emoji.Builder builder84 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f637",
                "face with medical mask", ":mask:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder84,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f637.png",
                R.raw.emoji48344741, 85, "\ud83d\ude37");
        Fragment$$ExternalSyntheticOutline0.m(builder84, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f637.png",
                emojis84);

        ArrayList emojis85 = this.emojis;
        Emoji.Builder builder85 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f912",
                "face with thermometer", ":thermometer_face:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder85,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f912.png",
                R.raw.emoji48347557, 86, "\ud83e\udd12");
        Fragment$$ExternalSyntheticOutline0.m(builder85, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f912.png",
                emojis85);

        ArrayList emojis86 = this.emojis;
        Emoji.Builder builder86 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f915",
                "face with head-bandage", ":head_bandage:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder86,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f915.png",
                R.raw.emoji48347560, 87, "\ud83e\udd15");
        Fragment$$ExternalSyntheticOutline0.m(builder86, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f915.png",
                emojis86);

        ArrayList emojis87 = this.emojis;
        Emoji.Builder builder87 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f911",
                "money-mouth face", ":money_mouth:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder87,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f911.png",
                R.raw.emoji48347556, 88, "\ud83e\udd11");
        Fragment$$ExternalSyntheticOutline0.m(builder87, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f911.png",
                emojis87);

        ArrayList emojis88 = this.emojis;
        Emoji.Builder builder88 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f920",
                "cowboy hat face", ":cowboy:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder88,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f920.png",
                R.raw.emoji48347586, 89, "\ud83e\udd20");
        Fragment$$ExternalSyntheticOutline0.m(builder88, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f920.png",
                emojis88);

        ArrayList emojis89 = this.emojis;
        // ":smiling_imp:" is 1f608. ":imp:" on the next entry is 1f47f.
        Emoji.Builder builder89 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f608",
                "smiling face with horns", ":smiling_imp:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder89,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f608.png",
                R.raw.emoji48344649, 90, "\ud83d\ude08");
        Fragment$$ExternalSyntheticOutline0.m(builder89, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f608.png",
                emojis89);

        ArrayList emojis90 = this.emojis;
        Emoji.Builder builder90 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f47f",
                "angry face with horns", ":imp:", type, category);
        // 0x1F47F - 0x10000 = 0xF47F. Then 0xF47F >> 10 = 0x3D gives 0xD83D, and 0xF47F & 0x3FF =
        // 0x07F gives 0xDC7F.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder90,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f47f.png",
                R.raw.emoji48342990, 91, "\ud83d\udc7f");
        Fragment$$ExternalSyntheticOutline0.m(builder90, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f47f.png",
                emojis90);

        ArrayList emojis91 = this.emojis;
        Emoji.Builder builder91 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f479",
                "ogre", ":japanese_ogre:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder91,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f479.png",
                R.raw.emoji48342945, 92, "\ud83d\udc79");
        Fragment$$ExternalSyntheticOutline0.m(builder91, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f479.png",
                emojis91);

        ArrayList emojis92 = this.emojis;
        Emoji.Builder builder92 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f47a",
                "goblin", ":japanese_goblin:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder92,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f47a.png",
                R.raw.emoji48342985, 93, "\ud83d\udc7a");
        Fragment$$ExternalSyntheticOutline0.m(builder92, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f47a.png",
                emojis92);

        ArrayList emojis93 = this.emojis;
        Emoji.Builder builder93 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f921",
                "clown face", ":clown:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder93,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f921.png",
                R.raw.emoji48347587, 94, "\ud83e\udd21");
        Fragment$$ExternalSyntheticOutline0.m(builder93, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f921.png",
                emojis93);

        ArrayList emojis94 = this.emojis;
        Emoji.Builder builder94 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4a9",
                "pile of poo", ":poop:", type, category);
        // 0x1F4A9 - 0x10000 = 0xF4A9. Then 0xF4A9 >> 10 = 0x3D gives 0xD83D, and 0xF4A9 & 0x3FF =
        // 0x0A9 gives 0xDCA9.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder94,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4a9.png",
                R.raw.emoji48344247, 95, "\ud83d\udca9");
        Fragment$$ExternalSyntheticOutline0.m(builder94, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4a9.png",
                emojis94);

        ArrayList emojis95 = this.emojis;
        Emoji.Builder builder95 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f47b",
                "ghost", ":ghost:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder95,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f47b.png",
                R.raw.emoji48342986, 96, "\ud83d\udc7b");
        Fragment$$ExternalSyntheticOutline0.m(builder95, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f47b.png",
                emojis95);

        ArrayList emojis96 = this.emojis;
        Emoji.Builder builder96 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f480",
                "skull", ":skull:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder96,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f480.png",
                R.raw.emoji48342967, 97, "\ud83d\udc80");
        Fragment$$ExternalSyntheticOutline0.m(builder96, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f480.png",
                emojis96);

        ArrayList emojis97 = this.emojis;
        Emoji.Builder builder97 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2620",
                "skull and crossbones", ":skull_crossbones:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder97,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2620.png",
                R.raw.emoji1543042, 98, "\u2620");
        Fragment$$ExternalSyntheticOutline0.m(builder97, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2620.png",
                emojis97);

        ArrayList emojis98 = this.emojis;
        Emoji.Builder builder98 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f47d",
                "alien", ":alien:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder98,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f47d.png",
                R.raw.emoji48342988, 99, "\ud83d\udc7d");
        Fragment$$ExternalSyntheticOutline0.m(builder98, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f47d.png",
                emojis98);

        ArrayList emojis99 = this.emojis;
        Emoji.Builder builder99 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f47e",
                "alien monster", ":space_invader:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder99,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f47e.png",
                R.raw.emoji48342989, 100, "\ud83d\udc7e");
        Fragment$$ExternalSyntheticOutline0.m(builder99, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f47e.png",
                emojis99);

        ArrayList emojis100 = this.emojis;
        Emoji.Builder builder100 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f916",
                "robot face", ":robot:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder100,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f916.png",
                R.raw.emoji48347561, 101, "\ud83e\udd16");
        Fragment$$ExternalSyntheticOutline0.m(builder100, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f916.png",
                emojis100);

        ArrayList emojis101 = this.emojis;
        Emoji.Builder builder101 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f383",
                "jack-o-lantern", ":jack_o_lantern:", type, category);
        // Code points in the 1F3xx block use high surrogate 0xD83C. Here 0xF383 >> 10 = 0x3C gives
        // 0xD83C, and 0xF383 & 0x3FF = 0x383 gives 0xDF83. This entry still takes the same type
        // and category as the faces.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder101,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f383.png",
                R.raw.emoji48342009, 102, "\ud83c\udf83");
        Fragment$$ExternalSyntheticOutline0.m(builder101, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f383.png",
                emojis101);

        ArrayList emojis102 = this.emojis;
        Emoji.Builder builder102 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f63a",
                "grinning cat face", ":smiley_cat:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder102,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f63a.png",
                R.raw.emoji48344783, 103, "\ud83d\ude3a");
        Fragment$$ExternalSyntheticOutline0.m(builder102, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f63a.png",
                emojis102);

        ArrayList emojis103 = this.emojis;
        Emoji.Builder builder103 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f638",
                "grinning cat face with smiling eyes", ":smile_cat:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder103,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f638.png",
                R.raw.emoji48344742, 104, "\ud83d\ude38");
        Fragment$$ExternalSyntheticOutline0.m(builder103, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f638.png",
                emojis103);

        ArrayList emojis104 = this.emojis;
        Emoji.Builder builder104 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f639",
                "cat face with tears of joy", ":joy_cat:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder104,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f639.png",
                R.raw.emoji48344743, 105, "\ud83d\ude39");
        Fragment$$ExternalSyntheticOutline0.m(builder104, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f639.png",
                emojis104);

        ArrayList emojis105 = this.emojis;
        Emoji.Builder builder105 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f63b",
                "smiling cat face with heart-eyes", ":heart_eyes_cat:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder105,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f63b.png",
                R.raw.emoji48344784, 106, "\ud83d\ude3b");
        Fragment$$ExternalSyntheticOutline0.m(builder105, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f63b.png",
                emojis105);

        ArrayList emojis106 = this.emojis;
        Emoji.Builder builder106 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f63c",
                "cat face with wry smile", ":smirk_cat:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder106,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f63c.png",
                R.raw.emoji48344785, 107, "\ud83d\ude3c");
        Fragment$$ExternalSyntheticOutline0.m(builder106, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f63c.png",
                emojis106);

        ArrayList emojis107 = this.emojis;
        Emoji.Builder builder107 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f63d",
                "kissing cat face", ":kissing_cat:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder107,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f63d.png",
                R.raw.emoji48344786, 108, "\ud83d\ude3d");
        Fragment$$ExternalSyntheticOutline0.m(builder107, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f63d.png",
                emojis107);

        ArrayList emojis108 = this.emojis;
        Emoji.Builder builder108 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f640",
                "weary cat face", ":scream_cat:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder108,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f640.png",
                R.raw.emoji48344765, 109, "\ud83d\ude40");
        Fragment$$ExternalSyntheticOutline0.m(builder108, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f640.png",
                emojis108);

        ArrayList emojis109 = this.emojis;
        Emoji.Builder builder109 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f63f",
                "crying cat face", ":crying_cat_face:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder109,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f63f.png",
                R.raw.emoji48344788, 110, "\ud83d\ude3f");
        Fragment$$ExternalSyntheticOutline0.m(builder109, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f63f.png",
                emojis109);

        ArrayList emojis110 = this.emojis;
        Emoji.Builder builder110 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f63e",
                "pouting cat face", ":pouting_cat:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder110,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f63e.png",
                R.raw.emoji48344787, 111, "\ud83d\ude3e");
        Fragment$$ExternalSyntheticOutline0.m(builder110, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f63e.png",
                emojis110);

        // Skin-tone variants are chained from the base emoji's builder before the base is added.
        ArrayList emojis111 = this.emojis;
        // The five variant ids are the base id plus "-1f3fb" through "-1f3ff". The names are the
        // base name plus ": light", ": medium-light", ": medium", ": medium-dark" and ": dark skin
        // tone", in that order. The image file names in both URI sizes equal the id, hyphen
        // included.
        Emoji.Builder builder111 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f932",
                "palms up together", ":palms_up_together:", type, category);
        // 0x1F932 - 0x10000 = 0xF932. Then 0xF932 >> 10 = 0x3E gives 0xD83E, and 0xF932 & 0x3FF =
        // 0x132 gives 0xDD32. This is the pair that begins every variant fallback in this group.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder111,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f932.png",
                R.raw.emoji48347619, 112, "\ud83e\udd32");
        // builder111 is still the base builder at this point. The 128x128 URI in this call has the
        // base file name (1f932), while the id and name are those of the first variant,
        // 1f932-1f3fb. The base's large image is therefore passed together with the first
        // variant's id, not in a call of its own.
        Emoji.Builder builder112 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder111,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f932.png",
                "1f932-1f3fb", "palms up together: light skin tone");
        // A variant's shortname is the base shortname followed by ":skin-tone-N:". N runs from 2
        // to 6 in the same order as the modifiers 1f3fb to 1f3ff in the id, so 1f3fb pairs with
        // skin-tone-2 and 1f3ff with skin-tone-6. The type and category are the same locals every
        // other entry in this method uses.
        Notification$Kind$EnumUnboxingLocalUtility.m(builder112, ":palms_up_together::skin-tone-2:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f932-1f3fb.png");
        // Worked fallback for id 1f932-1f3fb: each code point becomes a UTF-16 surrogate pair. For
        // 0x1F3FB: 0x1F3FB - 0x10000 = 0xF3FB. Then 0xF3FB >> 10 = 0x3C, giving the high unit
        // 0xD83C, and 0xF3FB & 0x3FF = 0x3FB, giving the low unit 0xDFFB. The string is the base
        // pair D83E DD32 followed by D83C DFFB. The integer literals for this group run 112 (base)
        // and 113 to 117 (variants).
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder112, R.raw.emoji784679248, 113,
                "\ud83e\udd32\ud83c\udffb", true);
        // This call receives the previous variant's builder112 together with that variant's own
        // 128x128 URI (file 1f932-1f3fb), then the base builder111 again, then the id and name of
        // the next variant. Each variant's large image is therefore passed in the call after the
        // one that created that variant. If you remove or reorder a variant, its 128x128 URI has
        // to move into whichever call now follows it.
        Emoji.Builder builder113 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder112,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f932-1f3fb.png",
                builder111, "1f932-1f3fc", "palms up together: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder113, ":palms_up_together::skin-tone-3:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f932-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder113, R.raw.emoji784679249, 114,
                "\ud83e\udd32\ud83c\udffc", true);
        Emoji.Builder builder114 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder113,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f932-1f3fc.png",
                builder111, "1f932-1f3fd", "palms up together: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder114, ":palms_up_together::skin-tone-4:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f932-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder114, R.raw.emoji784679250, 115,
                "\ud83e\udd32\ud83c\udffd", true);
        Emoji.Builder builder115 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder114,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f932-1f3fd.png",
                builder111, "1f932-1f3fe", "palms up together: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder115, ":palms_up_together::skin-tone-5:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f932-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder115, R.raw.emoji784679251, 116,
                "\ud83e\udd32\ud83c\udffe", true);
        Emoji.Builder builder116 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder115,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f932-1f3fe.png",
                builder111, "1f932-1f3ff", "palms up together: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder116, ":palms_up_together::skin-tone-6:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f932-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder116, R.raw.emoji784679252, 117,
                "\ud83e\udd32\ud83c\udfff", true);
        // The last variant's 128x128 URI (file 1f932-1f3ff) goes in here with builder116, the base
        // builder111 and the list. No later variant call exists to carry it, so this final call is
        // where it has to go.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder116,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f932-1f3ff.png",
                builder111, emojis111);

        ArrayList emojis112 = this.emojis;
        // Same variant scheme as palms_up_together. The integer literals run 118 for the base and
        // 119 to 123 for the variants.
        Emoji.Builder builder117 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f450",
                "open hands", ":open_hands:", type, category);
        // 0x1F450 - 0x10000 = 0xF450. Then 0xF450 >> 10 = 0x3D gives 0xD83D, and 0xF450 & 0x3FF =
        // 0x050 gives 0xDC50. Each variant fallback appends one modifier pair, from D83C DFFB to
        // D83C DFFF.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder117,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f450.png",
                R.raw.emoji48342874, 118, "\ud83d\udc50");
        // As in the previous group, this call pairs the base's 128x128 URI (1f450) with the first
        // variant's id and name.
        Emoji.Builder builder118 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder117,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f450.png",
                "1f450-1f3fb", "open hands: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder118, ":open_hands::skin-tone-2:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f450-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder118, R.raw.emoji_1352337017, 119,
                "\ud83d\udc50\ud83c\udffb", true);
        // The URI here is builder118's own (1f450-1f3fb), passed along with builder118 while the
        // next variant is created.
        Emoji.Builder builder119 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder118,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f450-1f3fb.png",
                builder117, "1f450-1f3fc", "open hands: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder119, ":open_hands::skin-tone-3:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f450-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder119, R.raw.emoji_1352337016, 120,
                "\ud83d\udc50\ud83c\udffc", true);
        Emoji.Builder builder120 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder119,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f450-1f3fc.png",
                builder117, "1f450-1f3fd", "open hands: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder120, ":open_hands::skin-tone-4:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f450-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder120, R.raw.emoji_1352337015, 121,
                "\ud83d\udc50\ud83c\udffd", true);
        Emoji.Builder builder121 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder120,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f450-1f3fd.png",
                builder117, "1f450-1f3fe", "open hands: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder121, ":open_hands::skin-tone-5:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f450-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder121, R.raw.emoji_1352337014, 122,
                "\ud83d\udc50\ud83c\udffe", true);
        Emoji.Builder builder122 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder121,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f450-1f3fe.png",
                builder117, "1f450-1f3ff", "open hands: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder122, ":open_hands::skin-tone-6:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f450-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder122, R.raw.emoji_1352337013, 123,
                "\ud83d\udc50\ud83c\udfff", true);
        // Carries the last variant's 128x128 URI (1f450-1f3ff), the base builder117 and the list.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder122,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f450-1f3ff.png",
                builder117, emojis112);

        ArrayList emojis113 = this.emojis;
        // Same variant scheme again. The integer literals run 124 for the base and 125 to 129 for
        // the variants.
        Emoji.Builder builder123 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f64c",
                "raising hands", ":raised_hands:", type, category);
        // 0x1F64C - 0x10000 = 0xF64C. Then 0xF64C >> 10 = 0x3D gives 0xD83D, and 0xF64C & 0x3FF =
        // 0x24C gives 0xDE4C.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder123,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f64c.png",
                R.raw.emoji48344816, 124, "\ud83d\ude4c");
        // Pairs the base's 128x128 URI (1f64c) with the first variant's id, 1f64c-1f3fb.
        Emoji.Builder builder124 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder123,
                true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f64c.png",
                "1f64c-1f3fb", "raising hands: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder124, ":raised_hands::skin-tone-2:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f64c-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder124, R.raw.emoji_102074211, 125,
                "\ud83d\ude4c\ud83c\udffb", true);
        Emoji.Builder builder125 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder124,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f64c-1f3fb.png",
                builder123, "1f64c-1f3fc", "raising hands: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder125, ":raised_hands::skin-tone-3:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f64c-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder125, R.raw.emoji_102074210, 126,
                "\ud83d\ude4c\ud83c\udffc", true);
        Emoji.Builder builder126 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder125,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f64c-1f3fc.png",
                builder123, "1f64c-1f3fd", "raising hands: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder126, ":raised_hands::skin-tone-4:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f64c-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder126, R.raw.emoji_102074209, 127,
                "\ud83d\ude4c\ud83c\udffd", true);
        Emoji.Builder builder127 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder126,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f64c-1f3fd.png",
                builder123, "1f64c-1f3fe", "raising hands: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder127, ":raised_hands::skin-tone-5:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f64c-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder127, R.raw.emoji_102074208, 128,
                "\ud83d\ude4c\ud83c\udffe", true);
        Emoji.Builder builder128 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder127,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f64c-1f3fe.png",
                builder123, "1f64c-1f3ff", "raising hands: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder128, ":raised_hands::skin-tone-6:", type, category,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f64c-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder128, R.raw.emoji_102074207, 129,
                "\ud83d\ude4c\ud83c\udfff", true);
        // Carries the last variant's 128x128 URI (1f64c-1f3ff), the base builder123 and the list.
        // The literal 129 passed just above is the highest in this method.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder128,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f64c-1f3ff.png",
                builder123, emojis113);
    }
}
