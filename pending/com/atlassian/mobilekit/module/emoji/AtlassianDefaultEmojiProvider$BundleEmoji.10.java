package com.atlassian.mobilekit.module.emoji;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;
import com.atlassian.jira.server.R;

import java.util.ArrayList;

/**
 * Holds one batch of standard emoji entries that are built in code rather than loaded at run time.
 * add20 only appends to the list, so whatever reads it sees entries in exactly the order the calls
 * below are written.
 */
public final class AtlassianDefaultEmojiProvider$BundleEmoji {
    /**
     * The list is public, mutable and untyped, and nothing here clears it. Calling add20 twice
     * leaves each of its 125 entries in the list twice, so the caller must make sure it runs once
     * per instance.
     */
    public final ArrayList emojis = new ArrayList<>();

    /**
     * Appends 125 entries, all of type STANDARD in category SYMBOLS. The numeric argument passed
     * with each 64x64 image runs from 2395 to 2520 and rises by one per entry, except that 2475 is
     * never used. That gives 126 values minus one, which is 125. Lines added or moved in the
     * middle have to keep that sequence in step by hand, because nothing here computes it.
     */
    public final void add20() {
        ArrayList arrayList = this.emojis;
        Emoji.Builder create = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline4.m("23fa", "record button", ":record_button:");
        // Created once and reused by every later entry through the five-argument helper. Changing
        // this value changes the type of all 125 entries, not just this one.
        Type type = Type.STANDARD;
        create.type(type);
        // Shared the same way as the type. Every entry in this method lands in SYMBOLS, so an
        // entry meant for another category needs its own value rather than an edit here.
        Category category = Category.SYMBOLS;
        // The 64x64 image path, the packaged raw resource and the numeric argument are passed
        // together. The raw resource name is not derived from the key, so a new entry has to pick
        // its matching resource by hand.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline7.m(create, category, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/23fa.png", R.raw.emoji1541820, 2395);
        // For a code point at or below U+FFFF the fallback is a single UTF-16 unit holding that
        // character, with no variation selector appended. The key and the fallback therefore
        // describe the same single code point.
        create.fallback("\u23fa");
        create.width();
        create.height();
        // Every later entry also passes true for this flag to its third call. All entries in this
        // batch are searchable.
        create.searchable(true);
        // The high-density image is the 128x128 rendering of the same file name. Its path differs
        // from the 64x64 path only in the size segment, so a renamed file has to be renamed in
        // both.
        create.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/23fa.png");
        create.xxxHdpiWidth();
        create.xxxHdpiHeight();
        // createEmoji runs only after every field above is set, so the entry stored in the list
        // carries all of them. Adding the builder's result any earlier would store an entry
        // without the later fields.
        arrayList.add(create.createEmoji());
        ArrayList arrayList2 = this.emojis;
        // From here on each entry takes three calls in a fixed order. The first builds from key,
        // name, shortcut, type and category. The second takes the 64x64 path, raw resource,
        // numeric argument and fallback. The third takes the searchable flag, the 128x128 path and
        // the list. The list is handed only to that third call, which is where the entry joins it,
        // so dropping the third call leaves the entry out.
        Emoji.Builder create2 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("23ed", "next track button", ":track_next:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create2, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/23ed.png", R.raw.emoji1541792, 2396, "\u23ed");
        Fragment$$ExternalSyntheticOutline0.m(create2, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/23ed.png", arrayList2);
        ArrayList arrayList3 = this.emojis;
        Emoji.Builder create3 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("23ee", "last track button", ":track_previous:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create3, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/23ee.png", R.raw.emoji1541793, 2397, "\u23ee");
        Fragment$$ExternalSyntheticOutline0.m(create3, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/23ee.png", arrayList3);
        ArrayList arrayList4 = this.emojis;
        // The name keeps its hyphen ("fast-forward button") while the shortcut uses an
        // underscore-free word (":fast_forward:"). Name and shortcut are separate strings and
        // neither is computed from the other.
        Emoji.Builder create4 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("23e9", "fast-forward button", ":fast_forward:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create4, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/23e9.png", R.raw.emoji1541749, 2398, "\u23e9");
        Fragment$$ExternalSyntheticOutline0.m(create4, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/23e9.png", arrayList4);
        ArrayList arrayList5 = this.emojis;
        Emoji.Builder create5 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("23ea", "fast reverse button", ":rewind:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create5, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/23ea.png", R.raw.emoji1541789, 2399, "\u23ea");
        Fragment$$ExternalSyntheticOutline0.m(create5, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/23ea.png", arrayList5);
        ArrayList arrayList6 = this.emojis;
        Emoji.Builder create6 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("23eb", "fast up button", ":arrow_double_up:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create6, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/23eb.png", R.raw.emoji1541790, 2400, "\u23eb");
        Fragment$$ExternalSyntheticOutline0.m(create6, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/23eb.png", arrayList6);
        ArrayList arrayList7 = this.emojis;
        Emoji.Builder create7 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("23ec", "fast down button", ":arrow_double_down:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create7, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/23ec.png", R.raw.emoji1541791, 2401, "\u23ec");
        Fragment$$ExternalSyntheticOutline0.m(create7, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/23ec.png", arrayList7);
        ArrayList arrayList8 = this.emojis;
        // Entries are not sorted by code point. "25c0" follows "23ec" and comes before "1f53c", so
        // list order is whatever order these calls appear in.
        Emoji.Builder create8 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("25c0", "reverse button", ":arrow_backward:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create8, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/25c0.png", R.raw.emoji1543600, 2402, "\u25c0");
        Fragment$$ExternalSyntheticOutline0.m(create8, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/25c0.png", arrayList8);
        ArrayList arrayList9 = this.emojis;
        // First key above U+FFFF. Its fallback is a surrogate pair, so the Java string has length
        // 2. For 0x1F53C, subtract 0x10000 to get 0xF53C. 0xF53C >> 10 = 0x3D, giving high unit
        // 0xD83D. 0xF53C & 0x3FF = 0x13C, giving low unit 0xDD3C. Code that measures or slices the
        // fallback by char count must allow for the two units.
        Emoji.Builder create9 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f53c", "upwards button", ":arrow_up_small:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create9, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f53c.png", R.raw.emoji48343824, 2403, "\ud83d\udd3c");
        Fragment$$ExternalSyntheticOutline0.m(create9, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f53c.png", arrayList9);
        ArrayList arrayList10 = this.emojis;
        Emoji.Builder create10 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f53d", "downwards button", ":arrow_down_small:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create10, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f53d.png", R.raw.emoji48343825, 2404, "\ud83d\udd3d");
        Fragment$$ExternalSyntheticOutline0.m(create10, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f53d.png", arrayList10);
        ArrayList arrayList11 = this.emojis;
        // The arrow block also runs out of code-point order (27a1, then 2b05 to 2b07, then 2197
        // and below). Reordering these calls reorders the list and shifts which numeric argument
        // each entry would need if renumbered.
        Emoji.Builder create11 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("27a1", "right arrow", ":arrow_right:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create11, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/27a1.png", R.raw.emoji1545461, 2405, "\u27a1");
        Fragment$$ExternalSyntheticOutline0.m(create11, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/27a1.png", arrayList11);
        ArrayList arrayList12 = this.emojis;
        Emoji.Builder create12 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2b05", "left arrow", ":arrow_left:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create12, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2b05.png", R.raw.emoji1585269, 2406, "\u2b05");
        Fragment$$ExternalSyntheticOutline0.m(create12, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2b05.png", arrayList12);
        ArrayList arrayList13 = this.emojis;
        Emoji.Builder create13 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2b06", "up arrow", ":arrow_up:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create13, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2b06.png", R.raw.emoji1585270, 2407, "\u2b06");
        Fragment$$ExternalSyntheticOutline0.m(create13, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2b06.png", arrayList13);
        ArrayList arrayList14 = this.emojis;
        Emoji.Builder create14 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2b07", "down arrow", ":arrow_down:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create14, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2b07.png", R.raw.emoji1585271, 2408, "\u2b07");
        Fragment$$ExternalSyntheticOutline0.m(create14, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2b07.png", arrayList14);
        ArrayList arrayList15 = this.emojis;
        Emoji.Builder create15 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2197", "up-right arrow", ":arrow_upper_right:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create15, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2197.png", R.raw.emoji1538461, 2409, "\u2197");
        Fragment$$ExternalSyntheticOutline0.m(create15, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2197.png", arrayList15);
        ArrayList arrayList16 = this.emojis;
        Emoji.Builder create16 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2198", "down-right arrow", ":arrow_lower_right:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create16, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2198.png", R.raw.emoji1538462, 2410, "\u2198");
        Fragment$$ExternalSyntheticOutline0.m(create16, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2198.png", arrayList16);
        ArrayList arrayList17 = this.emojis;
        Emoji.Builder create17 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2199", "down-left arrow", ":arrow_lower_left:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create17, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2199.png", R.raw.emoji1538463, 2411, "\u2199");
        Fragment$$ExternalSyntheticOutline0.m(create17, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2199.png", arrayList17);
        ArrayList arrayList18 = this.emojis;
        Emoji.Builder create18 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2196", "up-left arrow", ":arrow_upper_left:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create18, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2196.png", R.raw.emoji1538460, 2412, "\u2196");
        Fragment$$ExternalSyntheticOutline0.m(create18, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2196.png", arrayList18);
        ArrayList arrayList19 = this.emojis;
        Emoji.Builder create19 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2195", "up-down arrow", ":arrow_up_down:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create19, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2195.png", R.raw.emoji1538459, 2413, "\u2195");
        Fragment$$ExternalSyntheticOutline0.m(create19, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2195.png", arrayList19);
        ArrayList arrayList20 = this.emojis;
        // The shortcut ":left_right_arrow:" does not follow the "arrow_" prefix of its neighbours.
        // Each shortcut is a literal string, so none of them can be derived from the name or from
        // a shared pattern.
        Emoji.Builder create20 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2194", "left-right arrow", ":left_right_arrow:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create20, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2194.png", R.raw.emoji1538458, 2414, "\u2194");
        Fragment$$ExternalSyntheticOutline0.m(create20, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2194.png", arrayList20);
        ArrayList arrayList21 = this.emojis;
        // The display name and the shortcut can describe the same symbol in different words, as
        // with "left arrow curving right" and ":arrow_right_hook:". Search text and shortcut text
        // are set independently.
        Emoji.Builder create21 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("21aa", "left arrow curving right", ":arrow_right_hook:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create21, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/21aa.png", R.raw.emoji1539743, 2415, "\u21aa");
        Fragment$$ExternalSyntheticOutline0.m(create21, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/21aa.png", arrayList21);
        ArrayList arrayList22 = this.emojis;
        Emoji.Builder create22 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("21a9", "right arrow curving left", ":leftwards_arrow_with_hook:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create22, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/21a9.png", R.raw.emoji1539703, 2416, "\u21a9");
        Fragment$$ExternalSyntheticOutline0.m(create22, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/21a9.png", arrayList22);
        ArrayList arrayList23 = this.emojis;
        Emoji.Builder create23 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2934", "right arrow curving up", ":arrow_heading_up:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create23, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2934.png", R.raw.emoji1545960, 2417, "\u2934");
        Fragment$$ExternalSyntheticOutline0.m(create23, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2934.png", arrayList23);
        ArrayList arrayList24 = this.emojis;
        Emoji.Builder create24 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2935", "right arrow curving down", ":arrow_heading_down:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create24, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2935.png", R.raw.emoji1545961, 2418, "\u2935");
        Fragment$$ExternalSyntheticOutline0.m(create24, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2935.png", arrayList24);
        ArrayList arrayList25 = this.emojis;
        Emoji.Builder create25 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f500", "shuffle tracks button", ":twisted_rightwards_arrows:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create25, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f500.png", R.raw.emoji48343680, 2419, "\ud83d\udd00");
        Fragment$$ExternalSyntheticOutline0.m(create25, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f500.png", arrayList25);
        ArrayList arrayList26 = this.emojis;
        Emoji.Builder create26 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f501", "repeat button", ":repeat:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create26, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f501.png", R.raw.emoji48343681, 2420, "\ud83d\udd01");
        Fragment$$ExternalSyntheticOutline0.m(create26, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f501.png", arrayList26);
        ArrayList arrayList27 = this.emojis;
        Emoji.Builder create27 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f502", "repeat single button", ":repeat_one:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create27, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f502.png", R.raw.emoji48343682, 2421, "\ud83d\udd02");
        Fragment$$ExternalSyntheticOutline0.m(create27, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f502.png", arrayList27);
        ArrayList arrayList28 = this.emojis;
        // "1f504" is listed before "1f503", so the list order here differs from code-point order
        // as well.
        Emoji.Builder create28 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f504", "counterclockwise arrows button", ":arrows_counterclockwise:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create28, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f504.png", R.raw.emoji48343684, 2422, "\ud83d\udd04");
        Fragment$$ExternalSyntheticOutline0.m(create28, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f504.png", arrayList28);
        ArrayList arrayList29 = this.emojis;
        Emoji.Builder create29 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f503", "clockwise vertical arrows", ":arrows_clockwise:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create29, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f503.png", R.raw.emoji48343683, 2423, "\ud83d\udd03");
        Fragment$$ExternalSyntheticOutline0.m(create29, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f503.png", arrayList29);
        ArrayList arrayList30 = this.emojis;
        Emoji.Builder create30 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3b5", "musical note", ":musical_note:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create30, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3b5.png", R.raw.emoji48343313, 2424, "\ud83c\udfb5");
        Fragment$$ExternalSyntheticOutline0.m(create30, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3b5.png", arrayList30);
        ArrayList arrayList31 = this.emojis;
        Emoji.Builder create31 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3b6", "musical notes", ":notes:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create31, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3b6.png", R.raw.emoji48343314, 2425, "\ud83c\udfb6");
        Fragment$$ExternalSyntheticOutline0.m(create31, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3b6.png", arrayList31);
        ArrayList arrayList32 = this.emojis;
        // The four heavy arithmetic signs sit in U+2795 to U+2797 plus U+2716, so each fallback is
        // one char. Their numeric arguments run 2426 to 2429 in the order written, not in
        // code-point order.
        Emoji.Builder create32 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2795", "heavy plus sign", ":heavy_plus_sign:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create32, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2795.png", R.raw.emoji1544225, 2426, "\u2795");
        Fragment$$ExternalSyntheticOutline0.m(create32, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2795.png", arrayList32);
        ArrayList arrayList33 = this.emojis;
        Emoji.Builder create33 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2796", "heavy minus sign", ":heavy_minus_sign:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create33, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2796.png", R.raw.emoji1544226, 2427, "\u2796");
        Fragment$$ExternalSyntheticOutline0.m(create33, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2796.png", arrayList33);
        ArrayList arrayList34 = this.emojis;
        Emoji.Builder create34 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2797", "heavy division sign", ":heavy_division_sign:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create34, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2797.png", R.raw.emoji1544227, 2428, "\u2797");
        Fragment$$ExternalSyntheticOutline0.m(create34, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2797.png", arrayList34);
        ArrayList arrayList35 = this.emojis;
        Emoji.Builder create35 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2716", "heavy multiplication x", ":heavy_multiplication_x:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create35, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2716.png", R.raw.emoji1543978, 2429, "\u2716");
        Fragment$$ExternalSyntheticOutline0.m(create35, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2716.png", arrayList35);
        ArrayList arrayList36 = this.emojis;
        // The currency pair is supplementary again and lists "1f4b2" before "1f4b1". The list
        // follows call order, so swapping them changes the order of the stored entries.
        Emoji.Builder create36 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4b2", "heavy dollar sign", ":heavy_dollar_sign:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create36, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4b2.png", R.raw.emoji48344271, 2430, "\ud83d\udcb2");
        Fragment$$ExternalSyntheticOutline0.m(create36, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4b2.png", arrayList36);
        ArrayList arrayList37 = this.emojis;
        Emoji.Builder create37 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4b1", "currency exchange", ":currency_exchange:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create37, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4b1.png", R.raw.emoji48344270, 2431, "\ud83d\udcb1");
        Fragment$$ExternalSyntheticOutline0.m(create37, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4b1.png", arrayList37);
        ArrayList arrayList38 = this.emojis;
        // "2122" sits at or below U+FFFF and uses a one-char fallback. Its numeric argument 2432
        // continues the one-per-entry run.
        Emoji.Builder create38 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2122", "trade mark", ":tm:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create38, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2122.png", R.raw.emoji1538239, 2432, "\u2122");
        Fragment$$ExternalSyntheticOutline0.m(create38, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2122.png", arrayList38);
        ArrayList arrayList39 = this.emojis;
        Emoji.Builder create39 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("a9", "copyright", ":copyright:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create39, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/a9.png", R.raw.emoji3064, 2433, "\u00a9");
        Fragment$$ExternalSyntheticOutline0.m(create39, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/a9.png", arrayList39);
        ArrayList arrayList40 = this.emojis;
        Emoji.Builder create40 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("ae", "registered", ":registered:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create40, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/ae.png", R.raw.emoji3108, 2434, "\u00ae");
        Fragment$$ExternalSyntheticOutline0.m(create40, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/ae.png", arrayList40);
        ArrayList arrayList41 = this.emojis;
        // "3030" is a single BMP char, even though its key looks like a decimal number. Keys are
        // always read as hex here.
        Emoji.Builder create41 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("3030", "wavy dash", ":wavy_dash:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create41, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/3030.png", R.raw.emoji1567098, 2435, "\u3030");
        Fragment$$ExternalSyntheticOutline0.m(create41, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/3030.png", arrayList41);
        ArrayList arrayList42 = this.emojis;
        Emoji.Builder create42 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("27b0", "curly loop", ":curly_loop:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create42, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/27b0.png", R.raw.emoji1545491, 2436, "\u27b0");
        Fragment$$ExternalSyntheticOutline0.m(create42, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/27b0.png", arrayList42);
        ArrayList arrayList43 = this.emojis;
        Emoji.Builder create43 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("27bf", "double curly loop", ":loop:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create43, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/27bf.png", R.raw.emoji1545545, 2437, "\u27bf");
        Fragment$$ExternalSyntheticOutline0.m(create43, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/27bf.png", arrayList43);
        ArrayList arrayList44 = this.emojis;
        // Hex letters in keys are lowercase ("1f51a"), and the image file names use the same case.
        // The display name keeps its capitals ("END arrow"), so name text is not normalised here.
        Emoji.Builder create44 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f51a", "END arrow", ":end:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create44, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f51a.png", R.raw.emoji48343760, 2438, "\ud83d\udd1a");
        Fragment$$ExternalSyntheticOutline0.m(create44, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f51a.png", arrayList44);
        ArrayList arrayList45 = this.emojis;
        Emoji.Builder create45 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f519", "BACK arrow", ":back:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create45, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f519.png", R.raw.emoji48343720, 2439, "\ud83d\udd19");
        Fragment$$ExternalSyntheticOutline0.m(create45, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f519.png", arrayList45);
        ArrayList arrayList46 = this.emojis;
        // Display names may contain punctuation, as in "ON! arrow", and are stored exactly as
        // written.
        Emoji.Builder create46 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f51b", "ON! arrow", ":on:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create46, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f51b.png", R.raw.emoji48343761, 2440, "\ud83d\udd1b");
        Fragment$$ExternalSyntheticOutline0.m(create46, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f51b.png", arrayList46);
        ArrayList arrayList47 = this.emojis;
        Emoji.Builder create47 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f51d", "TOP arrow", ":top:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create47, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f51d.png", R.raw.emoji48343763, 2441, "\ud83d\udd1d");
        Fragment$$ExternalSyntheticOutline0.m(create47, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f51d.png", arrayList47);
        ArrayList arrayList48 = this.emojis;
        Emoji.Builder create48 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f51c", "SOON arrow", ":soon:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create48, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f51c.png", R.raw.emoji48343762, 2442, "\ud83d\udd1c");
        Fragment$$ExternalSyntheticOutline0.m(create48, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f51c.png", arrayList48);
        ArrayList arrayList49 = this.emojis;
        // The check marks mix a BMP code point ("2714", one char) with a supplementary one below
        // it ("1f518", two chars). Fallback length is not the same across entries in this method.
        Emoji.Builder create49 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2714", "heavy check mark", ":heavy_check_mark:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create49, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2714.png", R.raw.emoji1543976, 2443, "\u2714");
        Fragment$$ExternalSyntheticOutline0.m(create49, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2714.png", arrayList49);
        ArrayList arrayList50 = this.emojis;
        Emoji.Builder create50 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2611", "ballot box with check", ":ballot_box_with_check:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create50, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2611.png", R.raw.emoji1543012, 2444, "\u2611");
        Fragment$$ExternalSyntheticOutline0.m(create50, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2611.png", arrayList50);
        ArrayList arrayList51 = this.emojis;
        Emoji.Builder create51 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f518", "radio button", ":radio_button:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create51, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f518.png", R.raw.emoji48343719, 2445, "\ud83d\udd18");
        Fragment$$ExternalSyntheticOutline0.m(create51, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f518.png", arrayList51);
        ArrayList arrayList52 = this.emojis;
        Emoji.Builder create52 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("26aa", "white circle", ":white_circle:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create52, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26aa.png", R.raw.emoji1544548, 2446, "\u26aa");
        Fragment$$ExternalSyntheticOutline0.m(create52, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26aa.png", arrayList52);
        ArrayList arrayList53 = this.emojis;
        Emoji.Builder create53 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("26ab", "black circle", ":black_circle:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create53, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26ab.png", R.raw.emoji1544549, 2447, "\u26ab");
        Fragment$$ExternalSyntheticOutline0.m(create53, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26ab.png", arrayList53);
        ArrayList arrayList54 = this.emojis;
        Emoji.Builder create54 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f534", "red circle", ":red_circle:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create54, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f534.png", R.raw.emoji48343777, 2448, "\ud83d\udd34");
        Fragment$$ExternalSyntheticOutline0.m(create54, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f534.png", arrayList54);
        ArrayList arrayList55 = this.emojis;
        Emoji.Builder create55 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f535", "blue circle", ":blue_circle:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create55, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f535.png", R.raw.emoji48343778, 2449, "\ud83d\udd35");
        Fragment$$ExternalSyntheticOutline0.m(create55, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f535.png", arrayList55);
        ArrayList arrayList56 = this.emojis;
        // Name and shortcut differ in wording again: "red triangle pointed up" against
        // ":small_red_triangle:".
        Emoji.Builder create56 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f53a", "red triangle pointed up", ":small_red_triangle:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create56, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f53a.png", R.raw.emoji48343822, 2450, "\ud83d\udd3a");
        Fragment$$ExternalSyntheticOutline0.m(create56, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f53a.png", arrayList56);
        ArrayList arrayList57 = this.emojis;
        Emoji.Builder create57 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f53b", "red triangle pointed down", ":small_red_triangle_down:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create57, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f53b.png", R.raw.emoji48343823, 2451, "\ud83d\udd3b");
        Fragment$$ExternalSyntheticOutline0.m(create57, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f53b.png", arrayList57);
        ArrayList arrayList58 = this.emojis;
        // The diamonds run 1f538, 1f539, 1f536, 1f537, so small come before large despite the
        // lower code points of the large ones. The numeric arguments 2452 to 2455 follow the
        // written order.
        Emoji.Builder create58 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f538", "small orange diamond", ":small_orange_diamond:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create58, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f538.png", R.raw.emoji48343781, 2452, "\ud83d\udd38");
        Fragment$$ExternalSyntheticOutline0.m(create58, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f538.png", arrayList58);
        ArrayList arrayList59 = this.emojis;
        Emoji.Builder create59 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f539", "small blue diamond", ":small_blue_diamond:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create59, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f539.png", R.raw.emoji48343782, 2453, "\ud83d\udd39");
        Fragment$$ExternalSyntheticOutline0.m(create59, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f539.png", arrayList59);
        ArrayList arrayList60 = this.emojis;
        Emoji.Builder create60 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f536", "large orange diamond", ":large_orange_diamond:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create60, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f536.png", R.raw.emoji48343779, 2454, "\ud83d\udd36");
        Fragment$$ExternalSyntheticOutline0.m(create60, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f536.png", arrayList60);
        ArrayList arrayList61 = this.emojis;
        Emoji.Builder create61 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f537", "large blue diamond", ":large_blue_diamond:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create61, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f537.png", R.raw.emoji48343780, 2455, "\ud83d\udd37");
        Fragment$$ExternalSyntheticOutline0.m(create61, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f537.png", arrayList61);
        ArrayList arrayList62 = this.emojis;
        Emoji.Builder create62 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f533", "white square button", ":white_square_button:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create62, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f533.png", R.raw.emoji48343776, 2456, "\ud83d\udd33");
        Fragment$$ExternalSyntheticOutline0.m(create62, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f533.png", arrayList62);
        ArrayList arrayList63 = this.emojis;
        Emoji.Builder create63 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f532", "black square button", ":black_square_button:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create63, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f532.png", R.raw.emoji48343775, 2457, "\ud83d\udd32");
        Fragment$$ExternalSyntheticOutline0.m(create63, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f532.png", arrayList63);
        ArrayList arrayList64 = this.emojis;
        // The square series mixes ranges: 25aa to 25fe and 2b1b/2b1c are one char each, while
        // 1f532/1f533 above are pairs. Written order goes from small to large, not by code point.
        Emoji.Builder create64 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("25aa", "black small square", ":black_small_square:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create64, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/25aa.png", R.raw.emoji1543587, 2458, "\u25aa");
        Fragment$$ExternalSyntheticOutline0.m(create64, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/25aa.png", arrayList64);
        ArrayList arrayList65 = this.emojis;
        Emoji.Builder create65 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("25ab", "white small square", ":white_small_square:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create65, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/25ab.png", R.raw.emoji1543588, 2459, "\u25ab");
        Fragment$$ExternalSyntheticOutline0.m(create65, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/25ab.png", arrayList65);
        ArrayList arrayList66 = this.emojis;
        Emoji.Builder create66 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("25fe", "black medium-small square", ":black_medium_small_square:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create66, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/25fe.png", R.raw.emoji1543746, 2460, "\u25fe");
        Fragment$$ExternalSyntheticOutline0.m(create66, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/25fe.png", arrayList66);
        ArrayList arrayList67 = this.emojis;
        Emoji.Builder create67 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("25fd", "white medium-small square", ":white_medium_small_square:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create67, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/25fd.png", R.raw.emoji1543745, 2461, "\u25fd");
        Fragment$$ExternalSyntheticOutline0.m(create67, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/25fd.png", arrayList67);
        ArrayList arrayList68 = this.emojis;
        Emoji.Builder create68 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("25fc", "black medium square", ":black_medium_square:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create68, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/25fc.png", R.raw.emoji1543744, 2462, "\u25fc");
        Fragment$$ExternalSyntheticOutline0.m(create68, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/25fc.png", arrayList68);
        ArrayList arrayList69 = this.emojis;
        Emoji.Builder create69 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("25fb", "white medium square", ":white_medium_square:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create69, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/25fb.png", R.raw.emoji1543743, 2463, "\u25fb");
        Fragment$$ExternalSyntheticOutline0.m(create69, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/25fb.png", arrayList69);
        ArrayList arrayList70 = this.emojis;
        Emoji.Builder create70 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2b1b", "black large square", ":black_large_square:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create70, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2b1b.png", R.raw.emoji1585345, 2464, "\u2b1b");
        Fragment$$ExternalSyntheticOutline0.m(create70, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2b1b.png", arrayList70);
        ArrayList arrayList71 = this.emojis;
        Emoji.Builder create71 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2b1c", "white large square", ":white_large_square:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create71, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2b1c.png", R.raw.emoji1585346, 2465, "\u2b1c");
        Fragment$$ExternalSyntheticOutline0.m(create71, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2b1c.png", arrayList71);
        ArrayList arrayList72 = this.emojis;
        // "1f508" is followed by "1f507", which is followed by "1f509". The list keeps this
        // written order.
        Emoji.Builder create72 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f508", "speaker low volume", ":speaker:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create72, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f508.png", R.raw.emoji48343688, 2466, "\ud83d\udd08");
        Fragment$$ExternalSyntheticOutline0.m(create72, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f508.png", arrayList72);
        ArrayList arrayList73 = this.emojis;
        Emoji.Builder create73 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f507", "muted speaker", ":mute:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create73, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f507.png", R.raw.emoji48343687, 2467, "\ud83d\udd07");
        Fragment$$ExternalSyntheticOutline0.m(create73, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f507.png", arrayList73);
        ArrayList arrayList74 = this.emojis;
        Emoji.Builder create74 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f509", "speaker medium volume", ":sound:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create74, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f509.png", R.raw.emoji48343689, 2468, "\ud83d\udd09");
        Fragment$$ExternalSyntheticOutline0.m(create74, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f509.png", arrayList74);
        ArrayList arrayList75 = this.emojis;
        Emoji.Builder create75 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f50a", "speaker high volume", ":loud_sound:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create75, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f50a.png", R.raw.emoji48343729, 2469, "\ud83d\udd0a");
        Fragment$$ExternalSyntheticOutline0.m(create75, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f50a.png", arrayList75);
        ArrayList arrayList76 = this.emojis;
        Emoji.Builder create76 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f514", "bell", ":bell:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create76, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f514.png", R.raw.emoji48343715, 2470, "\ud83d\udd14");
        Fragment$$ExternalSyntheticOutline0.m(create76, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f514.png", arrayList76);
        ArrayList arrayList77 = this.emojis;
        Emoji.Builder create77 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f515", "bell with slash", ":no_bell:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create77, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f515.png", R.raw.emoji48343716, 2471, "\ud83d\udd15");
        Fragment$$ExternalSyntheticOutline0.m(create77, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f515.png", arrayList77);
        ArrayList arrayList78 = this.emojis;
        Emoji.Builder create78 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4e3", "megaphone", ":mega:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create78, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4e3.png", R.raw.emoji48344365, 2472, "\ud83d\udce3");
        Fragment$$ExternalSyntheticOutline0.m(create78, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4e3.png", arrayList78);
        ArrayList arrayList79 = this.emojis;
        Emoji.Builder create79 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4e2", "loudspeaker", ":loudspeaker:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create79, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4e2.png", R.raw.emoji48344364, 2473, "\ud83d\udce2");
        Fragment$$ExternalSyntheticOutline0.m(create79, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4e2.png", arrayList79);
        ArrayList arrayList80 = this.emojis;
        // The numeric argument here is 2474, and the next entry uses 2476. 2475 is never passed in
        // this method, and nothing in this method relies on the values being contiguous.
        Emoji.Builder create80 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f5e8", "left speech bubble", ":speech_left:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create80, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f5e8.png", R.raw.emoji48345331, 2474, "\ud83d\udde8");
        Fragment$$ExternalSyntheticOutline0.m(create80, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f5e8.png", arrayList80);
        ArrayList arrayList81 = this.emojis;
        Emoji.Builder create81 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4ac", "speech balloon", ":speech_balloon:", type, category);
        // Resumes at 2476 and rises by one from here to the last entry at 2520.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create81, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4ac.png", R.raw.emoji48344289, 2476, "\ud83d\udcac");
        Fragment$$ExternalSyntheticOutline0.m(create81, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4ac.png", arrayList81);
        ArrayList arrayList82 = this.emojis;
        Emoji.Builder create82 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4ad", "thought balloon", ":thought_balloon:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create82, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4ad.png", R.raw.emoji48344290, 2477, "\ud83d\udcad");
        Fragment$$ExternalSyntheticOutline0.m(create82, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4ad.png", arrayList82);
        ArrayList arrayList83 = this.emojis;
        Emoji.Builder create83 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f5ef", "right anger bubble", ":anger_right:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create83, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f5ef.png", R.raw.emoji48345377, 2478, "\ud83d\uddef");
        Fragment$$ExternalSyntheticOutline0.m(create83, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f5ef.png", arrayList83);
        ArrayList arrayList84 = this.emojis;
        // The four suits are in BMP order except that 2661, 2662 and 2664 are absent, so keys jump
        // 2660, 2663, 2665, 2666. Each is one char.
        Emoji.Builder create84 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2660", "spade suit", ":spades:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create84, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2660.png", R.raw.emoji1543166, 2479, "\u2660");
        Fragment$$ExternalSyntheticOutline0.m(create84, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2660.png", arrayList84);
        ArrayList arrayList85 = this.emojis;
        Emoji.Builder create85 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2663", "club suit", ":clubs:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create85, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2663.png", R.raw.emoji1543169, 2480, "\u2663");
        Fragment$$ExternalSyntheticOutline0.m(create85, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2663.png", arrayList85);
        ArrayList arrayList86 = this.emojis;
        Emoji.Builder create86 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2665", "heart suit", ":hearts:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create86, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2665.png", R.raw.emoji1543171, 2481, "\u2665");
        Fragment$$ExternalSyntheticOutline0.m(create86, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2665.png", arrayList86);
        ArrayList arrayList87 = this.emojis;
        Emoji.Builder create87 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2666", "diamond suit", ":diamonds:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create87, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2666.png", R.raw.emoji1543172, 2482, "\u2666");
        Fragment$$ExternalSyntheticOutline0.m(create87, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2666.png", arrayList87);
        ArrayList arrayList88 = this.emojis;
        Emoji.Builder create88 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f0cf", "joker", ":black_joker:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create88, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f0cf.png", R.raw.emoji48340510, 2483, "\ud83c\udccf");
        Fragment$$ExternalSyntheticOutline0.m(create88, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f0cf.png", arrayList88);
        ArrayList arrayList89 = this.emojis;
        Emoji.Builder create89 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3b4", "flower playing cards", ":flower_playing_cards:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create89, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3b4.png", R.raw.emoji48343312, 2484, "\ud83c\udfb4");
        Fragment$$ExternalSyntheticOutline0.m(create89, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3b4.png", arrayList89);
        ArrayList arrayList90 = this.emojis;
        Emoji.Builder create90 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f004", "mahjong red dragon", ":mahjong:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create90, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f004.png", R.raw.emoji48338879, 2485, "\ud83c\udc04");
        Fragment$$ExternalSyntheticOutline0.m(create90, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f004.png", arrayList90);
        ArrayList arrayList91 = this.emojis;
        // The clock names use U+2019 (a right single quotation mark), not the ASCII apostrophe.
        // Text compared against these names has to use the same character to match.
        Emoji.Builder create91 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f550", "one o\u2019clock", ":clock1:", type, category);
        // The hour faces run 1f550 to 1f55b for one to twelve o'clock, with numeric arguments 2486
        // to 2497. For 0x1F550, 0xF550 & 0x3FF = 0x150, giving the low unit 0xDD50.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create91, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f550.png", R.raw.emoji48343835, 2486, "\ud83d\udd50");
        Fragment$$ExternalSyntheticOutline0.m(create91, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f550.png", arrayList91);
        ArrayList arrayList92 = this.emojis;
        Emoji.Builder create92 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f551", "two o\u2019clock", ":clock2:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create92, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f551.png", R.raw.emoji48343836, 2487, "\ud83d\udd51");
        Fragment$$ExternalSyntheticOutline0.m(create92, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f551.png", arrayList92);
        ArrayList arrayList93 = this.emojis;
        Emoji.Builder create93 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f552", "three o\u2019clock", ":clock3:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create93, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f552.png", R.raw.emoji48343837, 2488, "\ud83d\udd52");
        Fragment$$ExternalSyntheticOutline0.m(create93, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f552.png", arrayList93);
        ArrayList arrayList94 = this.emojis;
        Emoji.Builder create94 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f553", "four o\u2019clock", ":clock4:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create94, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f553.png", R.raw.emoji48343838, 2489, "\ud83d\udd53");
        Fragment$$ExternalSyntheticOutline0.m(create94, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f553.png", arrayList94);
        ArrayList arrayList95 = this.emojis;
        Emoji.Builder create95 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f554", "five o\u2019clock", ":clock5:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create95, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f554.png", R.raw.emoji48343839, 2490, "\ud83d\udd54");
        Fragment$$ExternalSyntheticOutline0.m(create95, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f554.png", arrayList95);
        ArrayList arrayList96 = this.emojis;
        Emoji.Builder create96 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f555", "six o\u2019clock", ":clock6:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create96, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f555.png", R.raw.emoji48343840, 2491, "\ud83d\udd55");
        Fragment$$ExternalSyntheticOutline0.m(create96, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f555.png", arrayList96);
        ArrayList arrayList97 = this.emojis;
        Emoji.Builder create97 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f556", "seven o\u2019clock", ":clock7:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create97, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f556.png", R.raw.emoji48343841, 2492, "\ud83d\udd56");
        Fragment$$ExternalSyntheticOutline0.m(create97, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f556.png", arrayList97);
        ArrayList arrayList98 = this.emojis;
        Emoji.Builder create98 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f557", "eight o\u2019clock", ":clock8:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create98, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f557.png", R.raw.emoji48343842, 2493, "\ud83d\udd57");
        Fragment$$ExternalSyntheticOutline0.m(create98, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f557.png", arrayList98);
        ArrayList arrayList99 = this.emojis;
        Emoji.Builder create99 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f558", "nine o\u2019clock", ":clock9:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create99, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f558.png", R.raw.emoji48343843, 2494, "\ud83d\udd58");
        Fragment$$ExternalSyntheticOutline0.m(create99, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f558.png", arrayList99);
        ArrayList arrayList100 = this.emojis;
        Emoji.Builder create100 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f559", "ten o\u2019clock", ":clock10:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create100, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f559.png", R.raw.emoji48343844, 2495, "\ud83d\udd59");
        Fragment$$ExternalSyntheticOutline0.m(create100, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f559.png", arrayList100);
        ArrayList arrayList101 = this.emojis;
        // The eleven o'clock key ends in a hex letter ("1f55a"). It still sorts after "1f559", and
        // its files are named 1f55a.png.
        Emoji.Builder create101 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f55a", "eleven o\u2019clock", ":clock11:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create101, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f55a.png", R.raw.emoji48343884, 2496, "\ud83d\udd5a");
        Fragment$$ExternalSyntheticOutline0.m(create101, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f55a.png", arrayList101);
        ArrayList arrayList102 = this.emojis;
        Emoji.Builder create102 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f55b", "twelve o\u2019clock", ":clock12:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create102, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f55b.png", R.raw.emoji48343885, 2497, "\ud83d\udd5b");
        Fragment$$ExternalSyntheticOutline0.m(create102, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f55b.png", arrayList102);
        ArrayList arrayList103 = this.emojis;
        // The half-hour faces continue at 1f55c and run to 1f567 for twelve-thirty. Their
        // shortcuts put the hour before "30" (":clock130:", ":clock1230:").
        Emoji.Builder create103 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f55c", "one-thirty", ":clock130:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create103, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f55c.png", R.raw.emoji48343886, 2498, "\ud83d\udd5c");
        Fragment$$ExternalSyntheticOutline0.m(create103, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f55c.png", arrayList103);
        ArrayList arrayList104 = this.emojis;
        Emoji.Builder create104 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f55d", "two-thirty", ":clock230:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create104, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f55d.png", R.raw.emoji48343887, 2499, "\ud83d\udd5d");
        Fragment$$ExternalSyntheticOutline0.m(create104, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f55d.png", arrayList104);
        ArrayList arrayList105 = this.emojis;
        Emoji.Builder create105 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f55e", "three-thirty", ":clock330:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create105, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f55e.png", R.raw.emoji48343888, 2500, "\ud83d\udd5e");
        Fragment$$ExternalSyntheticOutline0.m(create105, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f55e.png", arrayList105);
        ArrayList arrayList106 = this.emojis;
        Emoji.Builder create106 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f55f", "four-thirty", ":clock430:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create106, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f55f.png", R.raw.emoji48343889, 2501, "\ud83d\udd5f");
        Fragment$$ExternalSyntheticOutline0.m(create106, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f55f.png", arrayList106);
        ArrayList arrayList107 = this.emojis;
        // Crossing from 1f55f to 1f560 keeps the high unit 0xD83D, because the low ten bits only
        // move from 0x15F to 0x160 (low units 0xDD5F and 0xDD60).
        Emoji.Builder create107 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f560", "five-thirty", ":clock530:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create107, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f560.png", R.raw.emoji48343866, 2502, "\ud83d\udd60");
        Fragment$$ExternalSyntheticOutline0.m(create107, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f560.png", arrayList107);
        ArrayList arrayList108 = this.emojis;
        Emoji.Builder create108 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f561", "six-thirty", ":clock630:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create108, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f561.png", R.raw.emoji48343867, 2503, "\ud83d\udd61");
        Fragment$$ExternalSyntheticOutline0.m(create108, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f561.png", arrayList108);
        ArrayList arrayList109 = this.emojis;
        Emoji.Builder create109 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f562", "seven-thirty", ":clock730:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create109, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f562.png", R.raw.emoji48343868, 2504, "\ud83d\udd62");
        Fragment$$ExternalSyntheticOutline0.m(create109, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f562.png", arrayList109);
        ArrayList arrayList110 = this.emojis;
        Emoji.Builder create110 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f563", "eight-thirty", ":clock830:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create110, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f563.png", R.raw.emoji48343869, 2505, "\ud83d\udd63");
        Fragment$$ExternalSyntheticOutline0.m(create110, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f563.png", arrayList110);
        ArrayList arrayList111 = this.emojis;
        Emoji.Builder create111 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f564", "nine-thirty", ":clock930:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create111, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f564.png", R.raw.emoji48343870, 2506, "\ud83d\udd64");
        Fragment$$ExternalSyntheticOutline0.m(create111, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f564.png", arrayList111);
        ArrayList arrayList112 = this.emojis;
        Emoji.Builder create112 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f565", "ten-thirty", ":clock1030:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create112, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f565.png", R.raw.emoji48343871, 2507, "\ud83d\udd65");
        Fragment$$ExternalSyntheticOutline0.m(create112, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f565.png", arrayList112);
        ArrayList arrayList113 = this.emojis;
        Emoji.Builder create113 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f566", "eleven-thirty", ":clock1130:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create113, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f566.png", R.raw.emoji48343872, 2508, "\ud83d\udd66");
        Fragment$$ExternalSyntheticOutline0.m(create113, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f566.png", arrayList113);
        ArrayList arrayList114 = this.emojis;
        Emoji.Builder create114 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f567", "twelve-thirty", ":clock1230:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create114, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f567.png", R.raw.emoji48343873, 2509, "\ud83d\udd67");
        Fragment$$ExternalSyntheticOutline0.m(create114, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f567.png", arrayList114);
        ArrayList arrayList115 = this.emojis;
        // "2640", "2642" and "2695" are BMP characters with one-char fallbacks. Their numeric
        // arguments 2510 to 2512 follow written order.
        Emoji.Builder create115 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2640", "female sign", ":female_sign:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create115, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2640.png", R.raw.emoji1543104, 2510, "\u2640");
        Fragment$$ExternalSyntheticOutline0.m(create115, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2640.png", arrayList115);
        ArrayList arrayList116 = this.emojis;
        Emoji.Builder create116 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2642", "male sign", ":male_sign:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create116, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2642.png", R.raw.emoji1543106, 2511, "\u2642");
        Fragment$$ExternalSyntheticOutline0.m(create116, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2642.png", arrayList116);
        ArrayList arrayList117 = this.emojis;
        Emoji.Builder create117 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2695", "medical symbol", ":medical_symbol:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create117, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2695.png", R.raw.emoji1543264, 2512, "\u2695");
        Fragment$$ExternalSyntheticOutline0.m(create117, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2695.png", arrayList117);
        ArrayList arrayList118 = this.emojis;
        Emoji.Builder create118 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ff", "regional indicator symbol letter z", ":regional_indicator_z:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create118, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ff.png", R.raw.emoji48341564, 2513, "\ud83c\uddff");
        Fragment$$ExternalSyntheticOutline0.m(create118, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ff.png", arrayList118);
        ArrayList arrayList119 = this.emojis;
        Emoji.Builder create119 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1fe", "regional indicator symbol letter y", ":regional_indicator_y:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create119, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1fe.png", R.raw.emoji48341563, 2514, "\ud83c\uddfe");
        Fragment$$ExternalSyntheticOutline0.m(create119, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1fe.png", arrayList119);
        ArrayList arrayList120 = this.emojis;
        Emoji.Builder create120 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1fd", "regional indicator symbol letter x", ":regional_indicator_x:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create120, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1fd.png", R.raw.emoji48341562, 2515, "\ud83c\uddfd");
        Fragment$$ExternalSyntheticOutline0.m(create120, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1fd.png", arrayList120);
        ArrayList arrayList121 = this.emojis;
        Emoji.Builder create121 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1fc", "regional indicator symbol letter w", ":regional_indicator_w:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create121, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1fc.png", R.raw.emoji48341561, 2516, "\ud83c\uddfc");
        Fragment$$ExternalSyntheticOutline0.m(create121, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1fc.png", arrayList121);
        ArrayList arrayList122 = this.emojis;
        Emoji.Builder create122 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1fb", "regional indicator symbol letter v", ":regional_indicator_v:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create122, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1fb.png", R.raw.emoji48341560, 2517, "\ud83c\uddfb");
        Fragment$$ExternalSyntheticOutline0.m(create122, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1fb.png", arrayList122);
        ArrayList arrayList123 = this.emojis;
        Emoji.Builder create123 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1fa", "regional indicator symbol letter u", ":regional_indicator_u:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create123, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1fa.png", R.raw.emoji48341559, 2518, "\ud83c\uddfa");
        Fragment$$ExternalSyntheticOutline0.m(create123, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1fa.png", arrayList123);
        ArrayList arrayList124 = this.emojis;
        // The low unit steps from 0xDDFA ("u") to 0xDDF9 ("t") as the key drops from 1f1fa to
        // 1f1f9. Only the last hex digit of the key and of the low unit changes.
        Emoji.Builder create124 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f9", "regional indicator symbol letter t", ":regional_indicator_t:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create124, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f9.png", R.raw.emoji48341519, 2519, "\ud83c\uddf9");
        Fragment$$ExternalSyntheticOutline0.m(create124, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f9.png", arrayList124);
        ArrayList arrayList125 = this.emojis;
        // Last entry of the method, with numeric argument 2520 and letter "s". The list has grown
        // by exactly 125 entries once this line returns.
        Emoji.Builder create125 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f8", "regional indicator symbol letter s", ":regional_indicator_s:", type, category);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(create125, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f8.png", R.raw.emoji48341518, 2520, "\ud83c\uddf8");
        Fragment$$ExternalSyntheticOutline0.m(create125, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f8.png", arrayList125);
    }

}
