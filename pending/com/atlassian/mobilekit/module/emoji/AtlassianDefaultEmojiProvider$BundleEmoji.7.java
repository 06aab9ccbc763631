package com.atlassian.mobilekit.module.emoji;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;
import com.atlassian.jira.server.R;
import com.google.firebase.datatransport.TransportRegistrar$$ExternalSyntheticLambda0;

import java.util.ArrayList;

import rx.Notification$Kind$EnumUnboxingLocalUtility;

/**
 * Holds the bundled emoji list. add17() appends standard emoji entries to it.
 */
public final class AtlassianDefaultEmojiProvider$BundleEmoji {
    /**
     * The field is final, so the reference never changes, but any caller can still add to or
     * remove from the list. ArrayList is unsynchronized, so reading it while add17 runs on another
     * thread needs outside locking. List position follows source order, not code point order.
     */
    public final ArrayList emojis = new ArrayList<>();
    
    public final void add17() {
        // The firecracker entry sets its type on its own line and passes the category together
        // with the 64x64 URL. The entries from sunset onward pass id, name, shortName, type and
        // category in one call instead.
        Emoji.Builder builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline4.m("1f9e8", "firecracker", ":firecracker:");
        builder.type(Type.STANDARD);
        // The arguments are, in order: the builder, the category, the 64x64 URL, the raw resource
        // and a running integer. The integer rises by one per entry, from 2020 here to 2144 at the
        // last entry, with skin-tone variants included. Inserting an entry in the middle breaks
        // that run unless every later value moves up too.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline7.m(builder, Category.PLACES, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9e8.png", R.raw.emoji48349175, 2020);
        // U+1F9E8 is above U+FFFF, so a Java string needs a surrogate pair for it. 0x1F9E8 −
        // 0x10000 = 0xF9E8. The high unit is 0xD800 + (0xF9E8 >> 10) = 0xD83E, and the low unit is
        // 0xDC00 + (0xF9E8 & 0x3FF) = 0xDDE8.
        builder.fallback("\ud83e\udde8");
        builder.width();
        builder.height();
        builder.searchable(true);
        // The 128x128 URL is the 64x64 URL with only the size segment changed. The path segment
        // before the size and the file name must stay the same in both.
        builder.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9e8.png");
        builder.xxxHdpiWidth();
        builder.xxxHdpiHeight();
        // The firecracker and the watch are the only entries in this method that reach the list
        // through an explicit add. All the others hand this.emojis to a call.
        this.emojis.add(builder.createEmoji());
        // The shortName is not derived from the name. Here "sunset" is listed as ":city_sunset:",
        // and later "mobile phone" is ":iphone:" and "laptop computer" is ":computer:". Changing
        // one of them does not change the other.
        Emoji.Builder builder1 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f307", "sunset", ":city_sunset:", Type.STANDARD, Category.PLACES);
        // The arguments are, in order: the builder, the 64x64 URL, the raw resource, the running
        // integer and the fallback. The 128x128 URL goes into the next call, together with
        // this.emojis.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder1, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f307.png", R.raw.emoji48341765, 2021, "\ud83c\udf07");
        Fragment$$ExternalSyntheticOutline0.m(builder1, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f307.png", this.emojis);
        // Source order is not code point order. Here 1f307 comes before 1f306, and later 23f1 and
        // 23f2 come before 23f0. Code reading the list sees entries in this written order.
        Emoji.Builder builder2 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f306", "cityscape at dusk", ":city_dusk:", Type.STANDARD, Category.PLACES);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder2, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f306.png", R.raw.emoji48341764, 2022, "\ud83c\udf06");
        Fragment$$ExternalSyntheticOutline0.m(builder2, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f306.png", this.emojis);
        Emoji.Builder builder3 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3d9", "cityscape", ":cityscape:", Type.STANDARD, Category.PLACES);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder3, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3d9.png", R.raw.emoji48343379, 2023, "\ud83c\udfd9");
        Fragment$$ExternalSyntheticOutline0.m(builder3, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3d9.png", this.emojis);
        Emoji.Builder builder4 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f303", "night with stars", ":night_with_stars:", Type.STANDARD, Category.PLACES);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder4, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f303.png", R.raw.emoji48341761, 2024, "\ud83c\udf03");
        Fragment$$ExternalSyntheticOutline0.m(builder4, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f303.png", this.emojis);
        Emoji.Builder builder5 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f30c", "milky way", ":milky_way:", Type.STANDARD, Category.PLACES);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder5, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f30c.png", R.raw.emoji48341809, 2025, "\ud83c\udf0c");
        Fragment$$ExternalSyntheticOutline0.m(builder5, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f30c.png", this.emojis);
        Emoji.Builder builder6 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f309", "bridge at night", ":bridge_at_night:", Type.STANDARD, Category.PLACES);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder6, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f309.png", R.raw.emoji48341767, 2026, "\ud83c\udf09");
        Fragment$$ExternalSyntheticOutline0.m(builder6, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f309.png", this.emojis);
        Emoji.Builder builder7 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f301", "foggy", ":foggy:", Type.STANDARD, Category.PLACES);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder7, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f301.png", R.raw.emoji48341759, 2027, "\ud83c\udf01");
        Fragment$$ExternalSyntheticOutline0.m(builder7, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f301.png", this.emojis);
        // From the watch onward every entry uses Category.OBJECTS. The eight entries above it are
        // the only Places entries in this method.
        Emoji.Builder builder8 = new Emoji.Builder();
        builder8.id("231a");
        builder8.name("watch");
        builder8.shortName(":watch:");
        builder8.type(Type.STANDARD);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline7.m(builder8, Category.OBJECTS, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/231a.png", R.raw.emoji1540177, 2028);
        builder8.fallback("\u231a");
        builder8.width();
        builder8.height();
        builder8.searchable(true);
        builder8.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/231a.png");
        builder8.xxxHdpiWidth();
        builder8.xxxHdpiHeight();
        this.emojis.add(builder8.createEmoji());
        Emoji.Builder builder9 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4f1", "mobile phone", ":iphone:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder9, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4f1.png", R.raw.emoji48344394, 2029, "\ud83d\udcf1");
        Fragment$$ExternalSyntheticOutline0.m(builder9, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4f1.png", this.emojis);
        Emoji.Builder builder10 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4f2", "mobile phone with arrow", ":calling:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder10, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4f2.png", R.raw.emoji48344395, 2030, "\ud83d\udcf2");
        Fragment$$ExternalSyntheticOutline0.m(builder10, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4f2.png", this.emojis);
        Emoji.Builder builder11 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4bb", "laptop computer", ":computer:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder11, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4bb.png", R.raw.emoji48344319, 2031, "\ud83d\udcbb");
        Fragment$$ExternalSyntheticOutline0.m(builder11, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4bb.png", this.emojis);
        // Like the watch, this id is four hex digits, and the fallback is one UTF-16 unit with no
        // selector after it.
        Emoji.Builder builder12 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2328", "keyboard", ":keyboard:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder12, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2328.png", R.raw.emoji1540167, 2032, "\u2328");
        Fragment$$ExternalSyntheticOutline0.m(builder12, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2328.png", this.emojis);
        Emoji.Builder builder13 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f5a5", "desktop computer", ":desktop:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder13, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f5a5.png", R.raw.emoji48345204, 2033, "\ud83d\udda5");
        Fragment$$ExternalSyntheticOutline0.m(builder13, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f5a5.png", this.emojis);
        Emoji.Builder builder14 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f5a8", "printer", ":printer:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder14, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f5a8.png", R.raw.emoji48345207, 2034, "\ud83d\udda8");
        Fragment$$ExternalSyntheticOutline0.m(builder14, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f5a8.png", this.emojis);
        Emoji.Builder builder15 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f5b1", "computer mouse", ":mouse_three_button:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder15, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f5b1.png", R.raw.emoji48345231, 2035, "\ud83d\uddb1");
        Fragment$$ExternalSyntheticOutline0.m(builder15, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f5b1.png", this.emojis);
        Emoji.Builder builder16 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f5b2", "trackball", ":trackball:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder16, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f5b2.png", R.raw.emoji48345232, 2036, "\ud83d\uddb2");
        Fragment$$ExternalSyntheticOutline0.m(builder16, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f5b2.png", this.emojis);
        Emoji.Builder builder17 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f579", "joystick", ":joystick:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder17, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f579.png", R.raw.emoji48343906, 2037, "\ud83d\udd79");
        Fragment$$ExternalSyntheticOutline0.m(builder17, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f579.png", this.emojis);
        Emoji.Builder builder18 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("265f", "chess pawn", ":chess_pawn:", Type.STANDARD, Category.OBJECTS);
        // The fallback is U+265F followed by U+FE0F, the emoji-presentation variation selector,
        // while the id and both file names stay "265f". This is the only fallback in the method
        // with a trailing selector. So an id cannot always be rebuilt by reading the code points
        // of its fallback.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder18, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/265f.png", R.raw.emoji1543189, 2038, "\u265f\ufe0f");
        Fragment$$ExternalSyntheticOutline0.m(builder18, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/265f.png", this.emojis);
        Emoji.Builder builder19 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9e9", "jigsaw", ":jigsaw:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder19, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9e9.png", R.raw.emoji48349176, 2039, "\ud83e\udde9");
        Fragment$$ExternalSyntheticOutline0.m(builder19, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9e9.png", this.emojis);
        Emoji.Builder builder20 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f5dc", "clamp", ":compression:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder20, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f5dc.png", R.raw.emoji48345343, 2040, "\ud83d\udddc");
        Fragment$$ExternalSyntheticOutline0.m(builder20, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f5dc.png", this.emojis);
        Emoji.Builder builder21 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4bd", "computer disk", ":minidisc:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder21, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4bd.png", R.raw.emoji48344321, 2041, "\ud83d\udcbd");
        Fragment$$ExternalSyntheticOutline0.m(builder21, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4bd.png", this.emojis);
        Emoji.Builder builder22 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4be", "floppy disk", ":floppy_disk:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder22, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4be.png", R.raw.emoji48344322, 2042, "\ud83d\udcbe");
        Fragment$$ExternalSyntheticOutline0.m(builder22, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4be.png", this.emojis);
        Emoji.Builder builder23 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4bf", "optical disk", ":cd:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder23, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4bf.png", R.raw.emoji48344323, 2043, "\ud83d\udcbf");
        Fragment$$ExternalSyntheticOutline0.m(builder23, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4bf.png", this.emojis);
        Emoji.Builder builder24 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4c0", "dvd", ":dvd:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder24, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4c0.png", R.raw.emoji48344300, 2044, "\ud83d\udcc0");
        Fragment$$ExternalSyntheticOutline0.m(builder24, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4c0.png", this.emojis);
        Emoji.Builder builder25 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4fc", "videocassette", ":vhs:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder25, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4fc.png", R.raw.emoji48344444, 2045, "\ud83d\udcfc");
        Fragment$$ExternalSyntheticOutline0.m(builder25, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4fc.png", this.emojis);
        Emoji.Builder builder26 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4f7", "camera", ":camera:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder26, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4f7.png", R.raw.emoji48344400, 2046, "\ud83d\udcf7");
        Fragment$$ExternalSyntheticOutline0.m(builder26, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4f7.png", this.emojis);
        Emoji.Builder builder27 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4f8", "camera with flash", ":camera_with_flash:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder27, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4f8.png", R.raw.emoji48344401, 2047, "\ud83d\udcf8");
        Fragment$$ExternalSyntheticOutline0.m(builder27, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4f8.png", this.emojis);
        Emoji.Builder builder28 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4f9", "video camera", ":video_camera:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder28, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4f9.png", R.raw.emoji48344402, 2048, "\ud83d\udcf9");
        Fragment$$ExternalSyntheticOutline0.m(builder28, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4f9.png", this.emojis);
        Emoji.Builder builder29 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3a5", "movie camera", ":movie_camera:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder29, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3a5.png", R.raw.emoji48343282, 2049, "\ud83c\udfa5");
        Fragment$$ExternalSyntheticOutline0.m(builder29, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3a5.png", this.emojis);
        Emoji.Builder builder30 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4fd", "film projector", ":projector:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder30, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4fd.png", R.raw.emoji48344445, 2050, "\ud83d\udcfd");
        Fragment$$ExternalSyntheticOutline0.m(builder30, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4fd.png", this.emojis);
        Emoji.Builder builder31 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f39e", "film frames", ":film_frames:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder31, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f39e.png", R.raw.emoji48342090, 2051, "\ud83c\udf9e");
        Fragment$$ExternalSyntheticOutline0.m(builder31, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f39e.png", this.emojis);
        Emoji.Builder builder32 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4de", "telephone receiver", ":telephone_receiver:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder32, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4de.png", R.raw.emoji48344384, 2052, "\ud83d\udcde");
        Fragment$$ExternalSyntheticOutline0.m(builder32, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4de.png", this.emojis);
        Emoji.Builder builder33 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("260e", "telephone", ":telephone:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder33, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/260e.png", R.raw.emoji1543033, 2053, "\u260e");
        Fragment$$ExternalSyntheticOutline0.m(builder33, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/260e.png", this.emojis);
        Emoji.Builder builder34 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4df", "pager", ":pager:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder34, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4df.png", R.raw.emoji48344385, 2054, "\ud83d\udcdf");
        Fragment$$ExternalSyntheticOutline0.m(builder34, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4df.png", this.emojis);
        Emoji.Builder builder35 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4e0", "fax machine", ":fax:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder35, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4e0.png", R.raw.emoji48344362, 2055, "\ud83d\udce0");
        Fragment$$ExternalSyntheticOutline0.m(builder35, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4e0.png", this.emojis);
        Emoji.Builder builder36 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4fa", "television", ":tv:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder36, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4fa.png", R.raw.emoji48344442, 2056, "\ud83d\udcfa");
        Fragment$$ExternalSyntheticOutline0.m(builder36, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4fa.png", this.emojis);
        Emoji.Builder builder37 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4fb", "radio", ":radio:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder37, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4fb.png", R.raw.emoji48344443, 2057, "\ud83d\udcfb");
        Fragment$$ExternalSyntheticOutline0.m(builder37, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4fb.png", this.emojis);
        Emoji.Builder builder38 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f399", "studio microphone", ":microphone2:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder38, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f399.png", R.raw.emoji48342046, 2058, "\ud83c\udf99");
        Fragment$$ExternalSyntheticOutline0.m(builder38, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f399.png", this.emojis);
        Emoji.Builder builder39 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f39a", "level slider", ":level_slider:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder39, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f39a.png", R.raw.emoji48342086, 2059, "\ud83c\udf9a");
        Fragment$$ExternalSyntheticOutline0.m(builder39, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f39a.png", this.emojis);
        Emoji.Builder builder40 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f39b", "control knobs", ":control_knobs:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder40, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f39b.png", R.raw.emoji48342087, 2060, "\ud83c\udf9b");
        Fragment$$ExternalSyntheticOutline0.m(builder40, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f39b.png", this.emojis);
        Emoji.Builder builder41 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("23f1", "stopwatch", ":stopwatch:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder41, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/23f1.png", R.raw.emoji1541772, 2061, "\u23f1");
        Fragment$$ExternalSyntheticOutline0.m(builder41, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/23f1.png", this.emojis);
        Emoji.Builder builder42 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("23f2", "timer clock", ":timer:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder42, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/23f2.png", R.raw.emoji1541773, 2062, "\u23f2");
        Fragment$$ExternalSyntheticOutline0.m(builder42, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/23f2.png", this.emojis);
        Emoji.Builder builder43 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("23f0", "alarm clock", ":alarm_clock:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder43, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/23f0.png", R.raw.emoji1541771, 2063, "\u23f0");
        Fragment$$ExternalSyntheticOutline0.m(builder43, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/23f0.png", this.emojis);
        Emoji.Builder builder44 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f570", "mantelpiece clock", ":clock:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder44, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f570.png", R.raw.emoji48343897, 2064, "\ud83d\udd70");
        Fragment$$ExternalSyntheticOutline0.m(builder44, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f570.png", this.emojis);
        Emoji.Builder builder45 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("231b", "hourglass done", ":hourglass:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder45, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/231b.png", R.raw.emoji1540178, 2065, "\u231b");
        Fragment$$ExternalSyntheticOutline0.m(builder45, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/231b.png", this.emojis);
        Emoji.Builder builder46 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("23f3", "hourglass not done", ":hourglass_flowing_sand:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder46, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/23f3.png", R.raw.emoji1541774, 2066, "\u23f3");
        Fragment$$ExternalSyntheticOutline0.m(builder46, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/23f3.png", this.emojis);
        Emoji.Builder builder47 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4e1", "satellite antenna", ":satellite:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder47, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4e1.png", R.raw.emoji48344363, 2067, "\ud83d\udce1");
        Fragment$$ExternalSyntheticOutline0.m(builder47, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4e1.png", this.emojis);
        Emoji.Builder builder48 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9ed", "compass", ":compass:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder48, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9ed.png", R.raw.emoji48349219, 2068, "\ud83e\udded");
        Fragment$$ExternalSyntheticOutline0.m(builder48, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9ed.png", this.emojis);
        Emoji.Builder builder49 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f50b", "battery", ":battery:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder49, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f50b.png", R.raw.emoji48343730, 2069, "\ud83d\udd0b");
        Fragment$$ExternalSyntheticOutline0.m(builder49, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f50b.png", this.emojis);
        Emoji.Builder builder50 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f50c", "electric plug", ":electric_plug:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder50, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f50c.png", R.raw.emoji48343731, 2070, "\ud83d\udd0c");
        Fragment$$ExternalSyntheticOutline0.m(builder50, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f50c.png", this.emojis);
        Emoji.Builder builder51 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9f2", "magnet", ":magnet:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder51, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9f2.png", R.raw.emoji48349200, 2071, "\ud83e\uddf2");
        Fragment$$ExternalSyntheticOutline0.m(builder51, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9f2.png", this.emojis);
        Emoji.Builder builder52 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4a1", "light bulb", ":bulb:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder52, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4a1.png", R.raw.emoji48344239, 2072, "\ud83d\udca1");
        Fragment$$ExternalSyntheticOutline0.m(builder52, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4a1.png", this.emojis);
        Emoji.Builder builder53 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f526", "flashlight", ":flashlight:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder53, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f526.png", R.raw.emoji48343748, 2073, "\ud83d\udd26");
        Fragment$$ExternalSyntheticOutline0.m(builder53, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f526.png", this.emojis);
        Emoji.Builder builder54 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f56f", "candle", ":candle:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder54, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f56f.png", R.raw.emoji48343920, 2074, "\ud83d\udd6f");
        Fragment$$ExternalSyntheticOutline0.m(builder54, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f56f.png", this.emojis);
        Emoji.Builder builder55 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9ef", "fire extinguisher", ":fire_extinguisher:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder55, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9ef.png", R.raw.emoji48349221, 2075, "\ud83e\uddef");
        Fragment$$ExternalSyntheticOutline0.m(builder55, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9ef.png", this.emojis);
        Emoji.Builder builder56 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f5d1", "wastebasket", ":wastebasket:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder56, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f5d1.png", R.raw.emoji48345293, 2076, "\ud83d\uddd1");
        Fragment$$ExternalSyntheticOutline0.m(builder56, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f5d1.png", this.emojis);
        Emoji.Builder builder57 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f6e2", "oil drum", ":oil:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder57, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6e2.png", R.raw.emoji48346286, 2077, "\ud83d\udee2");
        Fragment$$ExternalSyntheticOutline0.m(builder57, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6e2.png", this.emojis);
        Emoji.Builder builder58 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4b8", "money with wings", ":money_with_wings:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder58, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4b8.png", R.raw.emoji48344277, 2078, "\ud83d\udcb8");
        Fragment$$ExternalSyntheticOutline0.m(builder58, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4b8.png", this.emojis);
        Emoji.Builder builder59 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4b5", "dollar banknote", ":dollar:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder59, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4b5.png", R.raw.emoji48344274, 2079, "\ud83d\udcb5");
        Fragment$$ExternalSyntheticOutline0.m(builder59, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4b5.png", this.emojis);
        Emoji.Builder builder60 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4b4", "yen banknote", ":yen:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder60, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4b4.png", R.raw.emoji48344273, 2080, "\ud83d\udcb4");
        Fragment$$ExternalSyntheticOutline0.m(builder60, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4b4.png", this.emojis);
        Emoji.Builder builder61 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4b6", "euro banknote", ":euro:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder61, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4b6.png", R.raw.emoji48344275, 2081, "\ud83d\udcb6");
        Fragment$$ExternalSyntheticOutline0.m(builder61, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4b6.png", this.emojis);
        Emoji.Builder builder62 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4b7", "pound banknote", ":pound:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder62, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4b7.png", R.raw.emoji48344276, 2082, "\ud83d\udcb7");
        Fragment$$ExternalSyntheticOutline0.m(builder62, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4b7.png", this.emojis);
        Emoji.Builder builder63 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4b0", "money bag", ":moneybag:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder63, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4b0.png", R.raw.emoji48344269, 2083, "\ud83d\udcb0");
        Fragment$$ExternalSyntheticOutline0.m(builder63, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4b0.png", this.emojis);
        Emoji.Builder builder64 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4b3", "credit card", ":credit_card:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder64, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4b3.png", R.raw.emoji48344272, 2084, "\ud83d\udcb3");
        Fragment$$ExternalSyntheticOutline0.m(builder64, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4b3.png", this.emojis);
        Emoji.Builder builder65 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f48e", "gem stone", ":gem:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder65, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f48e.png", R.raw.emoji48343020, 2085, "\ud83d\udc8e");
        Fragment$$ExternalSyntheticOutline0.m(builder65, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f48e.png", this.emojis);
        Emoji.Builder builder66 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9ff", "nazar amulet", ":nazar_amulet:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder66, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9ff.png", R.raw.emoji48349252, 2086, "\ud83e\uddff");
        Fragment$$ExternalSyntheticOutline0.m(builder66, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9ff.png", this.emojis);
        Emoji.Builder builder67 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9f1", "bricks", ":bricks:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder67, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9f1.png", R.raw.emoji48349199, 2087, "\ud83e\uddf1");
        Fragment$$ExternalSyntheticOutline0.m(builder67, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9f1.png", this.emojis);
        Emoji.Builder builder68 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2696", "balance scale", ":scales:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder68, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2696.png", R.raw.emoji1543265, 2088, "\u2696");
        Fragment$$ExternalSyntheticOutline0.m(builder68, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2696.png", this.emojis);
        Emoji.Builder builder69 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9f0", "toolbox", ":toolbox:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder69, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9f0.png", R.raw.emoji48349198, 2089, "\ud83e\uddf0");
        Fragment$$ExternalSyntheticOutline0.m(builder69, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9f0.png", this.emojis);
        Emoji.Builder builder70 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f527", "wrench", ":wrench:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder70, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f527.png", R.raw.emoji48343749, 2090, "\ud83d\udd27");
        Fragment$$ExternalSyntheticOutline0.m(builder70, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f527.png", this.emojis);
        Emoji.Builder builder71 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f528", "hammer", ":hammer:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder71, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f528.png", R.raw.emoji48343750, 2091, "\ud83d\udd28");
        Fragment$$ExternalSyntheticOutline0.m(builder71, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f528.png", this.emojis);
        Emoji.Builder builder72 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2692", "hammer and pick", ":hammer_pick:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder72, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2692.png", R.raw.emoji1543261, 2092, "\u2692");
        Fragment$$ExternalSyntheticOutline0.m(builder72, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2692.png", this.emojis);
        Emoji.Builder builder73 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f6e0", "hammer and wrench", ":tools:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder73, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6e0.png", R.raw.emoji48346284, 2093, "\ud83d\udee0");
        Fragment$$ExternalSyntheticOutline0.m(builder73, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6e0.png", this.emojis);
        Emoji.Builder builder74 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("26cf", "pick", ":pick:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder74, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26cf.png", R.raw.emoji1544615, 2094, "\u26cf");
        Fragment$$ExternalSyntheticOutline0.m(builder74, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26cf.png", this.emojis);
        Emoji.Builder builder75 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f529", "nut and bolt", ":nut_and_bolt:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder75, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f529.png", R.raw.emoji48343751, 2095, "\ud83d\udd29");
        Fragment$$ExternalSyntheticOutline0.m(builder75, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f529.png", this.emojis);
        Emoji.Builder builder76 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2699", "gear", ":gear:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder76, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2699.png", R.raw.emoji1543268, 2096, "\u2699");
        Fragment$$ExternalSyntheticOutline0.m(builder76, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2699.png", this.emojis);
        Emoji.Builder builder77 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("26d3", "chains", ":chains:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder77, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26d3.png", R.raw.emoji1544595, 2097, "\u26d3");
        Fragment$$ExternalSyntheticOutline0.m(builder77, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26d3.png", this.emojis);
        Emoji.Builder builder78 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f52b", "pistol", ":gun:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder78, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f52b.png", R.raw.emoji48343792, 2098, "\ud83d\udd2b");
        Fragment$$ExternalSyntheticOutline0.m(builder78, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f52b.png", this.emojis);
        Emoji.Builder builder79 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4a3", "bomb", ":bomb:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder79, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4a3.png", R.raw.emoji48344241, 2099, "\ud83d\udca3");
        Fragment$$ExternalSyntheticOutline0.m(builder79, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4a3.png", this.emojis);
        Emoji.Builder builder80 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f52a", "kitchen knife", ":knife:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder80, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f52a.png", R.raw.emoji48343791, 2100, "\ud83d\udd2a");
        Fragment$$ExternalSyntheticOutline0.m(builder80, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f52a.png", this.emojis);
        Emoji.Builder builder81 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f5e1", "dagger", ":dagger:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder81, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f5e1.png", R.raw.emoji48345324, 2101, "\ud83d\udde1");
        Fragment$$ExternalSyntheticOutline0.m(builder81, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f5e1.png", this.emojis);
        Emoji.Builder builder82 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2694", "crossed swords", ":crossed_swords:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder82, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2694.png", R.raw.emoji1543263, 2102, "\u2694");
        Fragment$$ExternalSyntheticOutline0.m(builder82, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2694.png", this.emojis);
        Emoji.Builder builder83 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f6e1", "shield", ":shield:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder83, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6e1.png", R.raw.emoji48346285, 2103, "\ud83d\udee1");
        Fragment$$ExternalSyntheticOutline0.m(builder83, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6e1.png", this.emojis);
        Emoji.Builder builder84 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f6ac", "cigarette", ":smoking:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder84, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6ac.png", R.raw.emoji48346211, 2104, "\ud83d\udeac");
        Fragment$$ExternalSyntheticOutline0.m(builder84, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6ac.png", this.emojis);
        Emoji.Builder builder85 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("26b0", "coffin", ":coffin:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder85, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26b0.png", R.raw.emoji1544530, 2105, "\u26b0");
        Fragment$$ExternalSyntheticOutline0.m(builder85, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26b0.png", this.emojis);
        Emoji.Builder builder86 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("26b1", "funeral urn", ":urn:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder86, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26b1.png", R.raw.emoji1544531, 2106, "\u26b1");
        Fragment$$ExternalSyntheticOutline0.m(builder86, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26b1.png", this.emojis);
        Emoji.Builder builder87 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3fa", "amphora", ":amphora:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder87, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3fa.png", R.raw.emoji48343481, 2107, "\ud83c\udffa");
        Fragment$$ExternalSyntheticOutline0.m(builder87, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3fa.png", this.emojis);
        Emoji.Builder builder88 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f52e", "crystal ball", ":crystal_ball:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder88, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f52e.png", R.raw.emoji48343795, 2108, "\ud83d\udd2e");
        Fragment$$ExternalSyntheticOutline0.m(builder88, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f52e.png", this.emojis);
        Emoji.Builder builder89 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f4ff", "prayer beads", ":prayer_beads:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder89, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f4ff.png", R.raw.emoji48344447, 2109, "\ud83d\udcff");
        Fragment$$ExternalSyntheticOutline0.m(builder89, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f4ff.png", this.emojis);
        Emoji.Builder builder90 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f488", "barber pole", ":barber:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder90, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f488.png", R.raw.emoji48342975, 2110, "\ud83d\udc88");
        Fragment$$ExternalSyntheticOutline0.m(builder90, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f488.png", this.emojis);
        Emoji.Builder builder91 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2697", "alembic", ":alembic:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder91, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2697.png", R.raw.emoji1543266, 2111, "\u2697");
        Fragment$$ExternalSyntheticOutline0.m(builder91, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2697.png", this.emojis);
        Emoji.Builder builder92 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9ea", "test tube", ":test_tube:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder92, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9ea.png", R.raw.emoji48349216, 2112, "\ud83e\uddea");
        Fragment$$ExternalSyntheticOutline0.m(builder92, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9ea.png", this.emojis);
        Emoji.Builder builder93 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9eb", "petri dish", ":petri_dish:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder93, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9eb.png", R.raw.emoji48349217, 2113, "\ud83e\uddeb");
        Fragment$$ExternalSyntheticOutline0.m(builder93, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9eb.png", this.emojis);
        Emoji.Builder builder94 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9ec", "dna", ":dna:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder94, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9ec.png", R.raw.emoji48349218, 2114, "\ud83e\uddec");
        Fragment$$ExternalSyntheticOutline0.m(builder94, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9ec.png", this.emojis);
        Emoji.Builder builder95 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9ee", "abacus", ":abacus:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder95, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9ee.png", R.raw.emoji48349220, 2115, "\ud83e\uddee");
        Fragment$$ExternalSyntheticOutline0.m(builder95, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9ee.png", this.emojis);
        Emoji.Builder builder96 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f52d", "telescope", ":telescope:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder96, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f52d.png", R.raw.emoji48343794, 2116, "\ud83d\udd2d");
        Fragment$$ExternalSyntheticOutline0.m(builder96, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f52d.png", this.emojis);
        Emoji.Builder builder97 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f52c", "microscope", ":microscope:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder97, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f52c.png", R.raw.emoji48343793, 2117, "\ud83d\udd2c");
        Fragment$$ExternalSyntheticOutline0.m(builder97, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f52c.png", this.emojis);
        Emoji.Builder builder98 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f573", "hole", ":hole:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder98, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f573.png", R.raw.emoji48343900, 2118, "\ud83d\udd73");
        Fragment$$ExternalSyntheticOutline0.m(builder98, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f573.png", this.emojis);
        Emoji.Builder builder99 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f48a", "pill", ":pill:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder99, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f48a.png", R.raw.emoji48343016, 2119, "\ud83d\udc8a");
        Fragment$$ExternalSyntheticOutline0.m(builder99, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f48a.png", this.emojis);
        Emoji.Builder builder100 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f489", "syringe", ":syringe:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder100, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f489.png", R.raw.emoji48342976, 2120, "\ud83d\udc89");
        Fragment$$ExternalSyntheticOutline0.m(builder100, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f489.png", this.emojis);
        Emoji.Builder builder101 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f321", "thermometer", ":thermometer:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder101, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f321.png", R.raw.emoji48341821, 2121, "\ud83c\udf21");
        Fragment$$ExternalSyntheticOutline0.m(builder101, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f321.png", this.emojis);
        Emoji.Builder builder102 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f6bd", "toilet", ":toilet:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder102, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6bd.png", R.raw.emoji48346243, 2122, "\ud83d\udebd");
        Fragment$$ExternalSyntheticOutline0.m(builder102, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6bd.png", this.emojis);
        Emoji.Builder builder103 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f6b0", "potable water", ":potable_water:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder103, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6b0.png", R.raw.emoji48346191, 2123, "\ud83d\udeb0");
        Fragment$$ExternalSyntheticOutline0.m(builder103, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6b0.png", this.emojis);
        Emoji.Builder builder104 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f6bf", "shower", ":shower:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder104, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6bf.png", R.raw.emoji48346245, 2124, "\ud83d\udebf");
        Fragment$$ExternalSyntheticOutline0.m(builder104, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6bf.png", this.emojis);
        Emoji.Builder builder105 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f6c1", "bathtub", ":bathtub:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder105, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6c1.png", R.raw.emoji48346223, 2125, "\ud83d\udec1");
        Fragment$$ExternalSyntheticOutline0.m(builder105, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6c1.png", this.emojis);
        // This is the base of the skin-tone group. It does not get the closing call the single
        // entries use. Its 128x128 URL goes into the next call instead, and the same builder is
        // passed again to every variant step and to the call that finishes the group.
        Emoji.Builder builder106 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f6c0", "person taking bath", ":bath:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder106, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6c0.png", R.raw.emoji48346222, 2126, "\ud83d\udec0");
        // Skin tone variants are chained onto the base "person taking bath" builder
        Emoji.Builder builder107 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder106, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6c0.png", "1f6c0-1f3fb", "person taking bath: light skin tone");
        // Each variant shortName is the base ":bath:" plus a tone tag. Modifiers 1f3fb to 1f3ff
        // map in order to ":skin-tone-2:" to ":skin-tone-6:", and the group has no
        // ":skin-tone-1:".
        Notification$Kind$EnumUnboxingLocalUtility.m(builder107, ":bath::skin-tone-2:", Type.STANDARD, Category.OBJECTS, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6c0-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder107, R.raw.emoji_2107381861, 2127, "\ud83d\udec0\ud83c\udffb", true);
        // Each step takes the previous variant together with that variant's own 128x128 URL, then
        // the base builder, then the next id and name. In this group, the URL passed next to a
        // builder always carries the same hyphenated id as that builder's 64x64 URL. The variants
        // stay in modifier order, 1f3fb through 1f3ff.
        Emoji.Builder builder108 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder107, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6c0-1f3fb.png", builder106, "1f6c0-1f3fc", "person taking bath: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder108, ":bath::skin-tone-3:", Type.STANDARD, Category.OBJECTS, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6c0-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder108, R.raw.emoji_2107381860, 2128, "\ud83d\udec0\ud83c\udffc", true);
        Emoji.Builder builder109 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder108, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6c0-1f3fc.png", builder106, "1f6c0-1f3fd", "person taking bath: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder109, ":bath::skin-tone-4:", Type.STANDARD, Category.OBJECTS, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6c0-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder109, R.raw.emoji_2107381859, 2129, "\ud83d\udec0\ud83c\udffd", true);
        Emoji.Builder builder110 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder109, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6c0-1f3fd.png", builder106, "1f6c0-1f3fe", "person taking bath: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder110, ":bath::skin-tone-5:", Type.STANDARD, Category.OBJECTS, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6c0-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder110, R.raw.emoji_2107381858, 2130, "\ud83d\udec0\ud83c\udffe", true);
        Emoji.Builder builder111 = TransportRegistrar$$ExternalSyntheticLambda0.m(builder110, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6c0-1f3fe.png", builder106, "1f6c0-1f3ff", "person taking bath: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(builder111, ":bath::skin-tone-6:", Type.STANDARD, Category.OBJECTS, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6c0-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(builder111, R.raw.emoji_2107381857, 2131, "\ud83d\udec0\ud83c\udfff", true);
        // This closes the group. The last variant is paired with its own 128x128 URL. This is the
        // only call here that receives both the base builder and this.emojis.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(builder111, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6c0-1f3ff.png", builder106, this.emojis);
        // The broom returns to the single-entry pattern, and its running integer 2132 follows
        // directly on from the last variant's 2131.
        Emoji.Builder builder112 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9f9", "broom", ":broom:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder112, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9f9.png", R.raw.emoji48349207, 2132, "\ud83e\uddf9");
        Fragment$$ExternalSyntheticOutline0.m(builder112, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9f9.png", this.emojis);
        Emoji.Builder builder113 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9fa", "basket", ":basket:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder113, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9fa.png", R.raw.emoji48349247, 2133, "\ud83e\uddfa");
        Fragment$$ExternalSyntheticOutline0.m(builder113, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9fa.png", this.emojis);
        Emoji.Builder builder114 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9fb", "roll of paper", ":roll_of_paper:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder114, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9fb.png", R.raw.emoji48349248, 2134, "\ud83e\uddfb");
        Fragment$$ExternalSyntheticOutline0.m(builder114, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9fb.png", this.emojis);
        Emoji.Builder builder115 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9fc", "soap", ":soap:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder115, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9fc.png", R.raw.emoji48349249, 2135, "\ud83e\uddfc");
        Fragment$$ExternalSyntheticOutline0.m(builder115, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9fc.png", this.emojis);
        Emoji.Builder builder116 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9fd", "sponge", ":sponge:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder116, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9fd.png", R.raw.emoji48349250, 2136, "\ud83e\uddfd");
        Fragment$$ExternalSyntheticOutline0.m(builder116, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9fd.png", this.emojis);
        Emoji.Builder builder117 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9f4", "squeeze bottle", ":squeeze_bottle:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder117, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9f4.png", R.raw.emoji48349202, 2137, "\ud83e\uddf4");
        Fragment$$ExternalSyntheticOutline0.m(builder117, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9f4.png", this.emojis);
        Emoji.Builder builder118 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9f5", "thread", ":thread:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder118, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9f5.png", R.raw.emoji48349203, 2138, "\ud83e\uddf5");
        Fragment$$ExternalSyntheticOutline0.m(builder118, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9f5.png", this.emojis);
        Emoji.Builder builder119 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9f6", "yarn", ":yarn:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder119, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9f6.png", R.raw.emoji48349204, 2139, "\ud83e\uddf6");
        Fragment$$ExternalSyntheticOutline0.m(builder119, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9f6.png", this.emojis);
        Emoji.Builder builder120 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f6ce", "bellhop bell", ":bellhop:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder120, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6ce.png", R.raw.emoji48346275, 2140, "\ud83d\udece");
        Fragment$$ExternalSyntheticOutline0.m(builder120, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6ce.png", this.emojis);
        Emoji.Builder builder121 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f511", "key", ":key:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder121, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f511.png", R.raw.emoji48343712, 2141, "\ud83d\udd11");
        Fragment$$ExternalSyntheticOutline0.m(builder121, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f511.png", this.emojis);
        // A trailing digit in a shortName, as in ":key2:" here and ":microphone2:" earlier, is
        // part of the listed alias. It is not a count or a variant index.
        Emoji.Builder builder122 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f5dd", "old key", ":key2:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder122, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f5dd.png", R.raw.emoji48345344, 2142, "\ud83d\udddd");
        Fragment$$ExternalSyntheticOutline0.m(builder122, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f5dd.png", this.emojis);
        Emoji.Builder builder123 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f6aa", "door", ":door:", Type.STANDARD, Category.OBJECTS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder123, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6aa.png", R.raw.emoji48346209, 2143, "\ud83d\udeaa");
        Fragment$$ExternalSyntheticOutline0.m(builder123, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6aa.png", this.emojis);
        Emoji.Builder builder124 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f6cb", "couch and lamp", ":couch:", Type.STANDARD, Category.OBJECTS);
        // This is the last entry appended, and it carries the running integer 2144. An entry added
        // after it would continue at 2145 to keep the run unbroken.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder124, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6cb.png", R.raw.emoji48346272, 2144, "\ud83d\udecb");
        Fragment$$ExternalSyntheticOutline0.m(builder124, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6cb.png", this.emojis);
    }
}
