package com.atlassian.mobilekit.module.emoji;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;
import com.atlassian.jira.server.R;

import java.util.ArrayList;

/**
 * Holds one list of Emoji values that add22 fills. Every entry added here is built with
 * Type.STANDARD and Category.FLAGS. Each takes a raw resource from R.raw and two image paths on
 * one host: one under a 64x64 folder and one under a 128x128 folder. In each path only the size
 * folder and the file name vary.
 */
public final class AtlassianDefaultEmojiProvider$BundleEmoji {

    /**
     * The reference is final, so every add22 call appends to this same list object. Its contents
     * can still change: the field is public, and ArrayList is unsynchronized, so filling it while
     * another thread reads it needs locking outside this class. The order of the list is the order
     * of the add calls below.
     */
    public final ArrayList<Emoji> emojis = new ArrayList<>();

    /**
     * Appends 125 entries. The first has sequence number 2646 and the last 2770 (2770 − 2646 + 1 =
     * 125). Nothing here checks what the list already holds, so a second call appends all 125
     * again and each id then appears twice. Each block has one shape: take the list, start a
     * builder from id, display name and shortcode, pass image paths, raw resource, number and
     * fallback text, then reach the list. Reordering blocks reorders the list, and the numbers
     * would then no longer rise by one along it.
     */
    public final void add22() {
        // This local and every later arrayListN all read the same this.emojis field. The separate
        // locals make no copies, so every entry reaches the one list.
        ArrayList<Emoji> arrayList = this.emojis;
        // The id is the emoji's code points in lowercase hex, joined by a hyphen. For flags each
        // half is a regional indicator, where letter index = code point − 0x1F1E6. Here 0x1F1EC −
        // 0x1F1E6 = 6 gives G and 0x1F1FE − 0x1F1E6 = 24 gives Y, which matches the shortcode
        // :flag_gy:.
        Emoji.Builder builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline4.m("1f1ec-1f1fe", "Guyana", ":flag_gy:");
        // Only this first entry sets type and category through their own builder calls. Every
        // later block passes the same two values, STANDARD and FLAGS, as the fourth and fifth
        // arguments of its opening call.
        builder.type(Type.STANDARD);
        // The 64x64 path ends in the same id string as the opening call, with a .png suffix. The
        // R.raw constant must name a file under res/raw, so a missing file stops the build rather
        // than failing at runtime. 2646 is the lowest sequence number in this method, and each
        // later block passes the previous value plus one.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline7.m(builder, Category.FLAGS, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ec-1f1fe.png", R.raw.emoji_156377912, 2646);
        // The fallback is the character pair named by the id: U+1F1EC then U+1F1FE. Both lie above
        // U+FFFF, so in a Java String each takes a surrogate pair, and length() of this literal is
        // 4, not 2.
        builder.fallback("🇬🇾");
        builder.width();
        builder.height();
        // This is the only entry here that sets searchable through a direct builder call. Every
        // later block instead passes true to its closing call, together with the 128x128 path and
        // the list.
        builder.searchable(true);
        // The 128x128 path differs from the 64x64 one only in its size folder; the file name is
        // again the id. An id therefore appears four times per entry: in the opening call, in both
        // paths, and as the fallback's code points. Changing one of them means changing all four
        // together.
        builder.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ec-1f1fe.png");
        builder.xxxHdpiWidth();
        builder.xxxHdpiHeight();
        // Guyana is the first thing this call appends. Each later block appends right after the
        // one before it, so list position follows block position.
        arrayList.add(builder.createEmoji());
        ArrayList<Emoji> arrayList2 = this.emojis;
        // Here 0x1F1ED − 0x1F1E6 = 7 gives H and 0x1F1F9 − 0x1F1E6 = 19 gives T, so the id spells
        // HT to match :flag_ht:.
        Emoji.Builder builder2 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ed-1f1f9", "Haiti", ":flag_ht:", Type.STANDARD, Category.FLAGS);
        // Arguments in order: builder, 64x64 path, raw resource, sequence number 2647, fallback
        // text. The fallback is the two regional indicators from the id, which is four UTF-16
        // chars.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder2, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ed-1f1f9.png", R.raw.emoji731125725, 2647, "🇭🇹");
        // Arguments: builder, true, the 128x128 path, then this.emojis through the local
        // arrayList2. This three-call shape repeats unchanged for every block up to Thailand.
        Fragment$$ExternalSyntheticOutline0.m(builder2, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ed-1f1f9.png", arrayList2);
        ArrayList<Emoji> arrayList3 = this.emojis;
        Emoji.Builder builder3 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ed-1f1f3", "Honduras", ":flag_hn:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder3, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ed-1f1f3.png", R.raw.emoji731125719, 2648, "🇭🇳");
        Fragment$$ExternalSyntheticOutline0.m(builder3, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ed-1f1f3.png", arrayList3);
        ArrayList<Emoji> arrayList4 = this.emojis;
        // Hong Kong is H = 7 → 0x1F1ED and K = 10 → 0x1F1F0. The display name carries spaces and
        // "SAR China", while the shortcode uses only the two letters.
        Emoji.Builder builder4 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ed-1f1f0", "Hong Kong SAR China", ":flag_hk:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder4, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ed-1f1f0.png", R.raw.emoji731125716, 2649, "🇭🇰");
        Fragment$$ExternalSyntheticOutline0.m(builder4, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ed-1f1f0.png", arrayList4);
        ArrayList<Emoji> arrayList5 = this.emojis;
        Emoji.Builder builder5 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ed-1f1fa", "Hungary", ":flag_hu:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder5, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ed-1f1fa.png", R.raw.emoji731125765, 2650, "🇭🇺");
        Fragment$$ExternalSyntheticOutline0.m(builder5, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ed-1f1fa.png", arrayList5);
        ArrayList<Emoji> arrayList6 = this.emojis;
        // Iceland is I = 8 → 0x1F1EE and S = 18 → 0x1F1F8. The blocks from Iceland to Italy all
        // start with 1f1ee and differ only in the second code point.
        Emoji.Builder builder6 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ee-1f1f8", "Iceland", ":flag_is:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder6, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ee-1f1f8.png", R.raw.emoji1618629405, 2651, "🇮🇸");
        Fragment$$ExternalSyntheticOutline0.m(builder6, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ee-1f1f8.png", arrayList6);
        ArrayList<Emoji> arrayList7 = this.emojis;
        Emoji.Builder builder7 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ee-1f1f3", "India", ":flag_in:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder7, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ee-1f1f3.png", R.raw.emoji1618629400, 2652, "🇮🇳");
        Fragment$$ExternalSyntheticOutline0.m(builder7, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ee-1f1f3.png", arrayList7);
        ArrayList<Emoji> arrayList8 = this.emojis;
        Emoji.Builder builder8 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ee-1f1e9", "Indonesia", ":flag_id:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder8, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ee-1f1e9.png", R.raw.emoji1618629375, 2653, "🇮🇩");
        Fragment$$ExternalSyntheticOutline0.m(builder8, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ee-1f1e9.png", arrayList8);
        ArrayList<Emoji> arrayList9 = this.emojis;
        // Iran is IR: 0x1F1E6 + 17 = 0x1F1F7 for R, the same second half used by Liberia and
        // Puerto Rico below.
        Emoji.Builder builder9 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ee-1f1f7", "Iran", ":flag_ir:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder9, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ee-1f1f7.png", R.raw.emoji1618629404, 2654, "🇮🇷");
        Fragment$$ExternalSyntheticOutline0.m(builder9, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ee-1f1f7.png", arrayList9);
        ArrayList<Emoji> arrayList10 = this.emojis;
        Emoji.Builder builder10 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ee-1f1f6", "Iraq", ":flag_iq:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder10, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ee-1f1f6.png", R.raw.emoji1618629403, 2655, "🇮🇶");
        Fragment$$ExternalSyntheticOutline0.m(builder10, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ee-1f1f6.png", arrayList10);
        ArrayList<Emoji> arrayList11 = this.emojis;
        // Ireland is IE: the second half 0x1F1EA is E = 4. Its id differs from Indonesia's
        // 1f1ee-1f1e9 only in the last hex digit, so a typo there would silently swap two flags.
        Emoji.Builder builder11 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ee-1f1ea", "Ireland", ":flag_ie:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder11, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ee-1f1ea.png", R.raw.emoji1618629415, 2656, "🇮🇪");
        Fragment$$ExternalSyntheticOutline0.m(builder11, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ee-1f1ea.png", arrayList11);
        ArrayList<Emoji> arrayList12 = this.emojis;
        Emoji.Builder builder12 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ee-1f1f2", "Isle of Man", ":flag_im:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder12, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ee-1f1f2.png", R.raw.emoji1618629399, 2657, "🇮🇲");
        Fragment$$ExternalSyntheticOutline0.m(builder12, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ee-1f1f2.png", arrayList12);
        ArrayList<Emoji> arrayList13 = this.emojis;
        // Israel is IL: L = 11 → 0x1F1F1, with sequence number 2658.
        Emoji.Builder builder13 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ee-1f1f1", "Israel", ":flag_il:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder13, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ee-1f1f1.png", R.raw.emoji1618629398, 2658, "🇮🇱");
        Fragment$$ExternalSyntheticOutline0.m(builder13, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ee-1f1f1.png", arrayList13);
        ArrayList<Emoji> arrayList14 = this.emojis;
        Emoji.Builder builder14 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ee-1f1f9", "Italy", ":flag_it:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder14, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ee-1f1f9.png", R.raw.emoji1618629406, 2659, "🇮🇹");
        Fragment$$ExternalSyntheticOutline0.m(builder14, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ee-1f1f9.png", arrayList14);
        ArrayList<Emoji> arrayList15 = this.emojis;
        // Jamaica is J = 9 → 0x1F1EF and M = 12 → 0x1F1F2, with sequence number 2660.
        Emoji.Builder builder15 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ef-1f1f2", "Jamaica", ":flag_jm:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder15, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ef-1f1f2.png", R.raw.emoji_1788834216, 2660, "🇯🇲");
        Fragment$$ExternalSyntheticOutline0.m(builder15, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ef-1f1f2.png", arrayList15);
        ArrayList<Emoji> arrayList16 = this.emojis;
        // Japan is JP: P = 15 → 0x1F1F5, with number 2661, one below the crossed-flags entry that
        // follows.
        Emoji.Builder builder16 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ef-1f1f5", "Japan", ":flag_jp:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder16, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ef-1f1f5.png", R.raw.emoji_1788834213, 2661, "🇯🇵");
        Fragment$$ExternalSyntheticOutline0.m(builder16, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ef-1f1f5.png", arrayList16);
        ArrayList<Emoji> arrayList17 = this.emojis;
        // This is the one entry here that is not a regional-indicator pair. Its id is the single
        // code point 1f38c, and its shortcode does not follow the :flag_xx: pattern. U+1F38C is
        // still above U+FFFF, so its fallback is two UTF-16 chars. It sits between Japan and
        // Jersey and takes number 2662 from that position.
        Emoji.Builder builder17 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f38c", "crossed flags", ":crossed_flags:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder17, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f38c.png", R.raw.emoji48342057, 2662, "🎌");
        Fragment$$ExternalSyntheticOutline0.m(builder17, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f38c.png", arrayList17);
        ArrayList<Emoji> arrayList18 = this.emojis;
        // Jersey is 1f1ef-1f1ea, with number 2663. The numbers are literals, so removing the
        // crossed-flags block would leave 2662 unused rather than shift Jersey down.
        Emoji.Builder builder18 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ef-1f1ea", "Jersey", ":flag_je:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder18, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ef-1f1ea.png", R.raw.emoji_1788834200, 2663, "🇯🇪");
        Fragment$$ExternalSyntheticOutline0.m(builder18, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ef-1f1ea.png", arrayList18);
        ArrayList<Emoji> arrayList19 = this.emojis;
        Emoji.Builder builder19 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ef-1f1f4", "Jordan", ":flag_jo:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder19, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ef-1f1f4.png", R.raw.emoji_1788834214, 2664, "🇯🇴");
        Fragment$$ExternalSyntheticOutline0.m(builder19, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ef-1f1f4.png", arrayList19);
        ArrayList<Emoji> arrayList20 = this.emojis;
        // Kazakhstan is KZ. Z = 25 gives 0x1F1E6 + 25 = 0x1F1FF, the highest regional indicator.
        Emoji.Builder builder20 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f0-1f1ff", "Kazakhstan", ":flag_kz:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder20, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f0-1f1ff.png", R.raw.emoji_726582347, 2665, "🇰🇿");
        Fragment$$ExternalSyntheticOutline0.m(builder20, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f0-1f1ff.png", arrayList20);
        ArrayList<Emoji> arrayList21 = this.emojis;
        Emoji.Builder builder21 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f0-1f1ea", "Kenya", ":flag_ke:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder21, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f0-1f1ea.png", R.raw.emoji_726582383, 2666, "🇰🇪");
        Fragment$$ExternalSyntheticOutline0.m(builder21, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f0-1f1ea.png", arrayList21);
        ArrayList<Emoji> arrayList22 = this.emojis;
        Emoji.Builder builder22 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f0-1f1ee", "Kiribati", ":flag_ki:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder22, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f0-1f1ee.png", R.raw.emoji_726582379, 2667, "🇰🇮");
        Fragment$$ExternalSyntheticOutline0.m(builder22, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f0-1f1ee.png", arrayList22);
        ArrayList<Emoji> arrayList23 = this.emojis;
        // Kosovo uses XK: X = 23 → 0x1F1FD and K = 10 → 0x1F1F0. The block sits among the K
        // display names even though its id starts with 1f1fd, so list order follows names here,
        // not ids.
        Emoji.Builder builder23 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1fd-1f1f0", "Kosovo", ":flag_xk:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder23, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1fd-1f1f0.png", R.raw.emoji_1821031245, 2668, "🇽🇰");
        Fragment$$ExternalSyntheticOutline0.m(builder23, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1fd-1f1f0.png", arrayList23);
        ArrayList<Emoji> arrayList24 = this.emojis;
        Emoji.Builder builder24 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f0-1f1fc", "Kuwait", ":flag_kw:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder24, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f0-1f1fc.png", R.raw.emoji_726582350, 2669, "🇰🇼");
        Fragment$$ExternalSyntheticOutline0.m(builder24, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f0-1f1fc.png", arrayList24);
        ArrayList<Emoji> arrayList25 = this.emojis;
        // Kyrgyzstan is KG: G = 6 → 0x1F1EC, the same value as the first half of Guyana's id.
        Emoji.Builder builder25 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f0-1f1ec", "Kyrgyzstan", ":flag_kg:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder25, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f0-1f1ec.png", R.raw.emoji_726582381, 2670, "🇰🇬");
        Fragment$$ExternalSyntheticOutline0.m(builder25, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f0-1f1ec.png", arrayList25);
        ArrayList<Emoji> arrayList26 = this.emojis;
        // Laos is LA: A = 0, so the second half equals the base 0x1F1E6 itself.
        Emoji.Builder builder26 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f1-1f1e6", "Laos", ":flag_la:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder26, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f1-1f1e6.png", R.raw.emoji160921255, 2671, "🇱🇦");
        Fragment$$ExternalSyntheticOutline0.m(builder26, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f1-1f1e6.png", arrayList26);
        ArrayList<Emoji> arrayList27 = this.emojis;
        Emoji.Builder builder27 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f1-1f1fb", "Latvia", ":flag_lv:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder27, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f1-1f1fb.png", R.raw.emoji160921330, 2672, "🇱🇻");
        Fragment$$ExternalSyntheticOutline0.m(builder27, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f1-1f1fb.png", arrayList27);
        ArrayList<Emoji> arrayList28 = this.emojis;
        // Lebanon is LB: B = 1 → 0x1F1E7, the second-lowest regional indicator.
        Emoji.Builder builder28 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f1-1f1e7", "Lebanon", ":flag_lb:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder28, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f1-1f1e7.png", R.raw.emoji160921256, 2673, "🇱🇧");
        Fragment$$ExternalSyntheticOutline0.m(builder28, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f1-1f1e7.png", arrayList28);
        ArrayList<Emoji> arrayList29 = this.emojis;
        Emoji.Builder builder29 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f1-1f1f8", "Lesotho", ":flag_ls:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder29, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f1-1f1f8.png", R.raw.emoji160921288, 2674, "🇱🇸");
        Fragment$$ExternalSyntheticOutline0.m(builder29, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f1-1f1f8.png", arrayList29);
        ArrayList<Emoji> arrayList30 = this.emojis;
        Emoji.Builder builder30 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f1-1f1f7", "Liberia", ":flag_lr:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder30, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f1-1f1f7.png", R.raw.emoji160921287, 2675, "🇱🇷");
        Fragment$$ExternalSyntheticOutline0.m(builder30, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f1-1f1f7.png", arrayList30);
        ArrayList<Emoji> arrayList31 = this.emojis;
        Emoji.Builder builder31 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f1-1f1fe", "Libya", ":flag_ly:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder31, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f1-1f1fe.png", R.raw.emoji160921333, 2676, "🇱🇾");
        Fragment$$ExternalSyntheticOutline0.m(builder31, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f1-1f1fe.png", arrayList31);
        ArrayList<Emoji> arrayList32 = this.emojis;
        Emoji.Builder builder32 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f1-1f1ee", "Liechtenstein", ":flag_li:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder32, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f1-1f1ee.png", R.raw.emoji160921302, 2677, "🇱🇮");
        Fragment$$ExternalSyntheticOutline0.m(builder32, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f1-1f1ee.png", arrayList32);
        ArrayList<Emoji> arrayList33 = this.emojis;
        Emoji.Builder builder33 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f1-1f1f9", "Lithuania", ":flag_lt:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder33, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f1-1f1f9.png", R.raw.emoji160921289, 2678, "🇱🇹");
        Fragment$$ExternalSyntheticOutline0.m(builder33, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f1-1f1f9.png", arrayList33);
        ArrayList<Emoji> arrayList34 = this.emojis;
        Emoji.Builder builder34 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f1-1f1fa", "Luxembourg", ":flag_lu:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder34, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f1-1f1fa.png", R.raw.emoji160921329, 2679, "🇱🇺");
        Fragment$$ExternalSyntheticOutline0.m(builder34, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f1-1f1fa.png", arrayList34);
        ArrayList<Emoji> arrayList35 = this.emojis;
        // Macau is M = 12 → 0x1F1F2 and O = 14 → 0x1F1F4. As with Hong Kong, "SAR China" is only
        // in the display name.
        Emoji.Builder builder35 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f2-1f1f4", "Macau SAR China", ":flag_mo:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder35, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f2-1f1f4.png", R.raw.emoji1048424965, 2680, "🇲🇴");
        Fragment$$ExternalSyntheticOutline0.m(builder35, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f2-1f1f4.png", arrayList35);
        ArrayList<Emoji> arrayList36 = this.emojis;
        // Macedonia is MK: 1f1f2-1f1f0. The display name and shortcode are separate literals, so
        // renaming one leaves the other as it is.
        Emoji.Builder builder36 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f2-1f1f0", "Macedonia", ":flag_mk:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder36, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f2-1f1f0.png", R.raw.emoji1048424961, 2681, "🇲🇰");
        Fragment$$ExternalSyntheticOutline0.m(builder36, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f2-1f1f0.png", arrayList36);
        ArrayList<Emoji> arrayList37 = this.emojis;
        Emoji.Builder builder37 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f2-1f1ec", "Madagascar", ":flag_mg:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder37, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f2-1f1ec.png", R.raw.emoji1048424981, 2682, "🇲🇬");
        Fragment$$ExternalSyntheticOutline0.m(builder37, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f2-1f1ec.png", arrayList37);
        ArrayList<Emoji> arrayList38 = this.emojis;
        Emoji.Builder builder38 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f2-1f1fc", "Malawi", ":flag_mw:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder38, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f2-1f1fc.png", R.raw.emoji1048425012, 2683, "🇲🇼");
        Fragment$$ExternalSyntheticOutline0.m(builder38, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f2-1f1fc.png", arrayList38);
        ArrayList<Emoji> arrayList39 = this.emojis;
        Emoji.Builder builder39 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f2-1f1fe", "Malaysia", ":flag_my:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder39, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f2-1f1fe.png", R.raw.emoji1048425014, 2684, "🇲🇾");
        Fragment$$ExternalSyntheticOutline0.m(builder39, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f2-1f1fe.png", arrayList39);
        ArrayList<Emoji> arrayList40 = this.emojis;
        Emoji.Builder builder40 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f2-1f1fb", "Maldives", ":flag_mv:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder40, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f2-1f1fb.png", R.raw.emoji1048425011, 2685, "🇲🇻");
        Fragment$$ExternalSyntheticOutline0.m(builder40, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f2-1f1fb.png", arrayList40);
        ArrayList<Emoji> arrayList41 = this.emojis;
        Emoji.Builder builder41 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f2-1f1f1", "Mali", ":flag_ml:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder41, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f2-1f1f1.png", R.raw.emoji1048424962, 2686, "🇲🇱");
        Fragment$$ExternalSyntheticOutline0.m(builder41, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f2-1f1f1.png", arrayList41);
        ArrayList<Emoji> arrayList42 = this.emojis;
        Emoji.Builder builder42 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f2-1f1f9", "Malta", ":flag_mt:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder42, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f2-1f1f9.png", R.raw.emoji1048424970, 2687, "🇲🇹");
        Fragment$$ExternalSyntheticOutline0.m(builder42, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f2-1f1f9.png", arrayList42);
        ArrayList<Emoji> arrayList43 = this.emojis;
        Emoji.Builder builder43 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f2-1f1ed", "Marshall Islands", ":flag_mh:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder43, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f2-1f1ed.png", R.raw.emoji1048424982, 2688, "🇲🇭");
        Fragment$$ExternalSyntheticOutline0.m(builder43, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f2-1f1ed.png", arrayList43);
        ArrayList<Emoji> arrayList44 = this.emojis;
        Emoji.Builder builder44 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f2-1f1f6", "Martinique", ":flag_mq:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder44, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f2-1f1f6.png", R.raw.emoji1048424967, 2689, "🇲🇶");
        Fragment$$ExternalSyntheticOutline0.m(builder44, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f2-1f1f6.png", arrayList44);
        ArrayList<Emoji> arrayList45 = this.emojis;
        Emoji.Builder builder45 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f2-1f1f7", "Mauritania", ":flag_mr:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder45, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f2-1f1f7.png", R.raw.emoji1048424968, 2690, "🇲🇷");
        Fragment$$ExternalSyntheticOutline0.m(builder45, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f2-1f1f7.png", arrayList45);
        ArrayList<Emoji> arrayList46 = this.emojis;
        Emoji.Builder builder46 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f2-1f1fa", "Mauritius", ":flag_mu:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder46, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f2-1f1fa.png", R.raw.emoji1048425010, 2691, "🇲🇺");
        Fragment$$ExternalSyntheticOutline0.m(builder46, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f2-1f1fa.png", arrayList46);
        ArrayList<Emoji> arrayList47 = this.emojis;
        // Mayotte is Y = 24 → 0x1F1FE and T = 19 → 0x1F1F9. It is placed among the M display
        // names, not by its id.
        Emoji.Builder builder47 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1fe-1f1f9", "Mayotte", ":flag_yt:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder47, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1fe-1f1f9.png", R.raw.emoji_933527555, 2692, "🇾🇹");
        Fragment$$ExternalSyntheticOutline0.m(builder47, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1fe-1f1f9.png", arrayList47);
        ArrayList<Emoji> arrayList48 = this.emojis;
        Emoji.Builder builder48 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f2-1f1fd", "Mexico", ":flag_mx:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder48, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f2-1f1fd.png", R.raw.emoji1048425013, 2693, "🇲🇽");
        Fragment$$ExternalSyntheticOutline0.m(builder48, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f2-1f1fd.png", arrayList48);
        ArrayList<Emoji> arrayList49 = this.emojis;
        // Micronesia is F = 5 → 0x1F1EB and M = 12 → 0x1F1F2. It is again placed by display name,
        // after Mexico.
        Emoji.Builder builder49 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1eb-1f1f2", "Micronesia", ":flag_fm:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder49, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1eb-1f1f2.png", R.raw.emoji_1043881644, 2694, "🇫🇲");
        Fragment$$ExternalSyntheticOutline0.m(builder49, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1eb-1f1f2.png", arrayList49);
        ArrayList<Emoji> arrayList50 = this.emojis;
        Emoji.Builder builder50 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f2-1f1e9", "Moldova", ":flag_md:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder50, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f2-1f1e9.png", R.raw.emoji1048424939, 2695, "🇲🇩");
        Fragment$$ExternalSyntheticOutline0.m(builder50, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f2-1f1e9.png", arrayList50);
        ArrayList<Emoji> arrayList51 = this.emojis;
        Emoji.Builder builder51 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f2-1f1e8", "Monaco", ":flag_mc:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder51, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f2-1f1e8.png", R.raw.emoji1048424938, 2696, "🇲🇨");
        Fragment$$ExternalSyntheticOutline0.m(builder51, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f2-1f1e8.png", arrayList51);
        ArrayList<Emoji> arrayList52 = this.emojis;
        Emoji.Builder builder52 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f2-1f1f3", "Mongolia", ":flag_mn:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder52, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f2-1f1f3.png", R.raw.emoji1048424964, 2697, "🇲🇳");
        Fragment$$ExternalSyntheticOutline0.m(builder52, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f2-1f1f3.png", arrayList52);
        ArrayList<Emoji> arrayList53 = this.emojis;
        Emoji.Builder builder53 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f2-1f1ea", "Montenegro", ":flag_me:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder53, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f2-1f1ea.png", R.raw.emoji1048424979, 2698, "🇲🇪");
        Fragment$$ExternalSyntheticOutline0.m(builder53, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f2-1f1ea.png", arrayList53);
        ArrayList<Emoji> arrayList54 = this.emojis;
        Emoji.Builder builder54 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f2-1f1f8", "Montserrat", ":flag_ms:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder54, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f2-1f1f8.png", R.raw.emoji1048424969, 2699, "🇲🇸");
        Fragment$$ExternalSyntheticOutline0.m(builder54, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f2-1f1f8.png", arrayList54);
        ArrayList<Emoji> arrayList55 = this.emojis;
        Emoji.Builder builder55 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f2-1f1e6", "Morocco", ":flag_ma:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder55, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f2-1f1e6.png", R.raw.emoji1048424936, 2700, "🇲🇦");
        Fragment$$ExternalSyntheticOutline0.m(builder55, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f2-1f1e6.png", arrayList55);
        ArrayList<Emoji> arrayList56 = this.emojis;
        Emoji.Builder builder56 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f2-1f1ff", "Mozambique", ":flag_mz:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder56, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f2-1f1ff.png", R.raw.emoji1048425015, 2701, "🇲🇿");
        Fragment$$ExternalSyntheticOutline0.m(builder56, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f2-1f1ff.png", arrayList56);
        ArrayList<Emoji> arrayList57 = this.emojis;
        // Myanmar is MM: both halves are 0x1F1F2, so the id repeats one value. The parentheses
        // appear only in the display name.
        Emoji.Builder builder57 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f2-1f1f2", "Myanmar (Burma)", ":flag_mm:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder57, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f2-1f1f2.png", R.raw.emoji1048424963, 2702, "🇲🇲");
        Fragment$$ExternalSyntheticOutline0.m(builder57, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f2-1f1f2.png", arrayList57);
        ArrayList<Emoji> arrayList58 = this.emojis;
        Emoji.Builder builder58 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f3-1f1e6", "Namibia", ":flag_na:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder58, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f3-1f1e6.png", R.raw.emoji1935928617, 2703, "🇳🇦");
        Fragment$$ExternalSyntheticOutline0.m(builder58, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f3-1f1e6.png", arrayList58);
        ArrayList<Emoji> arrayList59 = this.emojis;
        Emoji.Builder builder59 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f3-1f1f7", "Nauru", ":flag_nr:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder59, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f3-1f1f7.png", R.raw.emoji1935928649, 2704, "🇳🇷");
        Fragment$$ExternalSyntheticOutline0.m(builder59, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f3-1f1f7.png", arrayList59);
        ArrayList<Emoji> arrayList60 = this.emojis;
        Emoji.Builder builder60 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f3-1f1f5", "Nepal", ":flag_np:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder60, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f3-1f1f5.png", R.raw.emoji1935928647, 2705, "🇳🇵");
        Fragment$$ExternalSyntheticOutline0.m(builder60, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f3-1f1f5.png", arrayList60);
        ArrayList<Emoji> arrayList61 = this.emojis;
        // Netherlands is NL: N = 13 → 0x1F1F3 and L = 11 → 0x1F1F1, with number 2706.
        Emoji.Builder builder61 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f3-1f1f1", "Netherlands", ":flag_nl:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder61, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f3-1f1f1.png", R.raw.emoji1935928643, 2706, "🇳🇱");
        Fragment$$ExternalSyntheticOutline0.m(builder61, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f3-1f1f1.png", arrayList61);
        ArrayList<Emoji> arrayList62 = this.emojis;
        Emoji.Builder builder62 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f3-1f1e8", "New Caledonia", ":flag_nc:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder62, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f3-1f1e8.png", R.raw.emoji1935928619, 2707, "🇳🇨");
        Fragment$$ExternalSyntheticOutline0.m(builder62, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f3-1f1e8.png", arrayList62);
        ArrayList<Emoji> arrayList63 = this.emojis;
        Emoji.Builder builder63 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f3-1f1ff", "New Zealand", ":flag_nz:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder63, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f3-1f1ff.png", R.raw.emoji1935928696, 2708, "🇳🇿");
        Fragment$$ExternalSyntheticOutline0.m(builder63, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f3-1f1ff.png", arrayList63);
        ArrayList<Emoji> arrayList64 = this.emojis;
        Emoji.Builder builder64 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f3-1f1ee", "Nicaragua", ":flag_ni:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder64, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f3-1f1ee.png", R.raw.emoji1935928664, 2709, "🇳🇮");
        Fragment$$ExternalSyntheticOutline0.m(builder64, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f3-1f1ee.png", arrayList64);
        ArrayList<Emoji> arrayList65 = this.emojis;
        Emoji.Builder builder65 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f3-1f1ea", "Niger", ":flag_ne:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder65, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f3-1f1ea.png", R.raw.emoji1935928660, 2710, "🇳🇪");
        Fragment$$ExternalSyntheticOutline0.m(builder65, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f3-1f1ea.png", arrayList65);
        ArrayList<Emoji> arrayList66 = this.emojis;
        Emoji.Builder builder66 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f3-1f1ec", "Nigeria", ":flag_ng:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder66, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f3-1f1ec.png", R.raw.emoji1935928662, 2711, "🇳🇬");
        Fragment$$ExternalSyntheticOutline0.m(builder66, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f3-1f1ec.png", arrayList66);
        ArrayList<Emoji> arrayList67 = this.emojis;
        Emoji.Builder builder67 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f3-1f1fa", "Niue", ":flag_nu:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder67, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f3-1f1fa.png", R.raw.emoji1935928691, 2712, "🇳🇺");
        Fragment$$ExternalSyntheticOutline0.m(builder67, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f3-1f1fa.png", arrayList67);
        ArrayList<Emoji> arrayList68 = this.emojis;
        Emoji.Builder builder68 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f3-1f1eb", "Norfolk Island", ":flag_nf:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder68, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f3-1f1eb.png", R.raw.emoji1935928661, 2713, "🇳🇫");
        Fragment$$ExternalSyntheticOutline0.m(builder68, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f3-1f1eb.png", arrayList68);
        ArrayList<Emoji> arrayList69 = this.emojis;
        // North Korea is K = 10 and P = 15, giving 1f1f0-1f1f5, with sequence number 2714.
        Emoji.Builder builder69 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f0-1f1f5", "North Korea", ":flag_kp:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder69, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f0-1f1f5.png", R.raw.emoji_726582396, 2714, "🇰🇵");
        Fragment$$ExternalSyntheticOutline0.m(builder69, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f0-1f1f5.png", arrayList69);
        ArrayList<Emoji> arrayList70 = this.emojis;
        // Northern Mariana Islands is MP: 1f1f2-1f1f5, with number 2715. It shares its first half
        // with the M entries above but is placed by name after North Korea.
        Emoji.Builder builder70 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f2-1f1f5", "Northern Mariana Islands", ":flag_mp:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder70, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f2-1f1f5.png", R.raw.emoji1048424966, 2715, "🇲🇵");
        Fragment$$ExternalSyntheticOutline0.m(builder70, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f2-1f1f5.png", arrayList70);
        ArrayList<Emoji> arrayList71 = this.emojis;
        // Norway is NO: O = 14 → 0x1F1F4, with number 2716.
        Emoji.Builder builder71 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f3-1f1f4", "Norway", ":flag_no:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder71, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f3-1f1f4.png", R.raw.emoji1935928646, 2716, "🇳🇴");
        Fragment$$ExternalSyntheticOutline0.m(builder71, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f3-1f1f4.png", arrayList71);
        ArrayList<Emoji> arrayList72 = this.emojis;
        Emoji.Builder builder72 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f4-1f1f2", "Oman", ":flag_om:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder72, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f4-1f1f2.png", R.raw.emoji_1471534971, 2717, "🇴🇲");
        Fragment$$ExternalSyntheticOutline0.m(builder72, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f4-1f1f2.png", arrayList72);
        ArrayList<Emoji> arrayList73 = this.emojis;
        // Pakistan is P = 15 → 0x1F1F5 and K = 10 → 0x1F1F0, the two halves of North Korea's id in
        // reverse order.
        Emoji.Builder builder73 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f5-1f1f0", "Pakistan", ":flag_pk:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder73, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f5-1f1f0.png", R.raw.emoji_584031292, 2718, "🇵🇰");
        Fragment$$ExternalSyntheticOutline0.m(builder73, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f5-1f1f0.png", arrayList73);
        ArrayList<Emoji> arrayList74 = this.emojis;
        Emoji.Builder builder74 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f5-1f1fc", "Palau", ":flag_pw:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder74, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f5-1f1fc.png", R.raw.emoji_584031241, 2719, "🇵🇼");
        Fragment$$ExternalSyntheticOutline0.m(builder74, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f5-1f1fc.png", arrayList74);
        ArrayList<Emoji> arrayList75 = this.emojis;
        Emoji.Builder builder75 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f5-1f1f8", "Palestinian Territories", ":flag_ps:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder75, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f5-1f1f8.png", R.raw.emoji_584031284, 2720, "🇵🇸");
        Fragment$$ExternalSyntheticOutline0.m(builder75, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f5-1f1f8.png", arrayList75);
        ArrayList<Emoji> arrayList76 = this.emojis;
        Emoji.Builder builder76 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f5-1f1e6", "Panama", ":flag_pa:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder76, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f5-1f1e6.png", R.raw.emoji_584031317, 2721, "🇵🇦");
        Fragment$$ExternalSyntheticOutline0.m(builder76, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f5-1f1e6.png", arrayList76);
        ArrayList<Emoji> arrayList77 = this.emojis;
        Emoji.Builder builder77 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f5-1f1ec", "Papua New Guinea", ":flag_pg:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder77, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f5-1f1ec.png", R.raw.emoji_584031272, 2722, "🇵🇬");
        Fragment$$ExternalSyntheticOutline0.m(builder77, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f5-1f1ec.png", arrayList77);
        ArrayList<Emoji> arrayList78 = this.emojis;
        Emoji.Builder builder78 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f5-1f1fe", "Paraguay", ":flag_py:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder78, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f5-1f1fe.png", R.raw.emoji_584031239, 2723, "🇵🇾");
        Fragment$$ExternalSyntheticOutline0.m(builder78, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f5-1f1fe.png", arrayList78);
        ArrayList<Emoji> arrayList79 = this.emojis;
        Emoji.Builder builder79 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f5-1f1ea", "Peru", ":flag_pe:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder79, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f5-1f1ea.png", R.raw.emoji_584031274, 2724, "🇵🇪");
        Fragment$$ExternalSyntheticOutline0.m(builder79, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f5-1f1ea.png", arrayList79);
        ArrayList<Emoji> arrayList80 = this.emojis;
        Emoji.Builder builder80 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f5-1f1ed", "Philippines", ":flag_ph:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder80, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f5-1f1ed.png", R.raw.emoji_584031271, 2725, "🇵🇭");
        Fragment$$ExternalSyntheticOutline0.m(builder80, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f5-1f1ed.png", arrayList80);
        ArrayList<Emoji> arrayList81 = this.emojis;
        Emoji.Builder builder81 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f5-1f1f3", "Pitcairn Islands", ":flag_pn:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder81, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f5-1f1f3.png", R.raw.emoji_584031289, 2726, "🇵🇳");
        Fragment$$ExternalSyntheticOutline0.m(builder81, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f5-1f1f3.png", arrayList81);
        ArrayList<Emoji> arrayList82 = this.emojis;
        Emoji.Builder builder82 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f5-1f1f1", "Poland", ":flag_pl:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder82, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f5-1f1f1.png", R.raw.emoji_584031291, 2727, "🇵🇱");
        Fragment$$ExternalSyntheticOutline0.m(builder82, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f5-1f1f1.png", arrayList82);
        ArrayList<Emoji> arrayList83 = this.emojis;
        Emoji.Builder builder83 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f5-1f1f9", "Portugal", ":flag_pt:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder83, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f5-1f1f9.png", R.raw.emoji_584031283, 2728, "🇵🇹");
        Fragment$$ExternalSyntheticOutline0.m(builder83, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f5-1f1f9.png", arrayList83);
        ArrayList<Emoji> arrayList84 = this.emojis;
        Emoji.Builder builder84 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f5-1f1f7", "Puerto Rico", ":flag_pr:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder84, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f5-1f1f7.png", R.raw.emoji_584031285, 2729, "🇵🇷");
        Fragment$$ExternalSyntheticOutline0.m(builder84, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f5-1f1f7.png", arrayList84);
        ArrayList<Emoji> arrayList85 = this.emojis;
        // Qatar is Q = 16 → 0x1F1F6 and A = 0 → 0x1F1E6. It is the only entry here whose id starts
        // with 1f1f6.
        Emoji.Builder builder85 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f6-1f1e6", "Qatar", ":flag_qa:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder85, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f6-1f1e6.png", R.raw.emoji303472364, 2730, "🇶🇦");
        Fragment$$ExternalSyntheticOutline0.m(builder85, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f6-1f1e6.png", arrayList85);
        ArrayList<Emoji> arrayList86 = this.emojis;
        // The name holds "é". The source must be compiled with the encoding it was saved in for
        // this literal, and those for São Tomé and St. Barthélemy, to come through unchanged.
        // Réunion is R = 17 → 0x1F1F7 and E = 4 → 0x1F1EA.
        Emoji.Builder builder86 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f7-1f1ea", "Réunion", ":flag_re:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder86, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f7-1f1ea.png", R.raw.emoji1190976088, 2731, "🇷🇪");
        Fragment$$ExternalSyntheticOutline0.m(builder86, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f7-1f1ea.png", arrayList86);
        ArrayList<Emoji> arrayList87 = this.emojis;
        Emoji.Builder builder87 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f7-1f1f4", "Romania", ":flag_ro:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder87, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f7-1f1f4.png", R.raw.emoji1190976074, 2732, "🇷🇴");
        Fragment$$ExternalSyntheticOutline0.m(builder87, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f7-1f1f4.png", arrayList87);
        ArrayList<Emoji> arrayList88 = this.emojis;
        // Russia is RU: U = 20 → 0x1F1FA, with number 2733.
        Emoji.Builder builder88 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f7-1f1fa", "Russia", ":flag_ru:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder88, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f7-1f1fa.png", R.raw.emoji1190976119, 2733, "🇷🇺");
        Fragment$$ExternalSyntheticOutline0.m(builder88, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f7-1f1fa.png", arrayList88);
        ArrayList<Emoji> arrayList89 = this.emojis;
        Emoji.Builder builder89 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f7-1f1fc", "Rwanda", ":flag_rw:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder89, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f7-1f1fc.png", R.raw.emoji1190976121, 2734, "🇷🇼");
        Fragment$$ExternalSyntheticOutline0.m(builder89, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f7-1f1fc.png", arrayList89);
        ArrayList<Emoji> arrayList90 = this.emojis;
        // Samoa is W = 22 → 0x1F1FC and S = 18 → 0x1F1F8. It is placed among the S display names,
        // not by its W id.
        Emoji.Builder builder90 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1fc-1f1f8", "Samoa", ":flag_ws:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder90, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1fc-1f1f8.png", R.raw.emoji1586432378, 2735, "🇼🇸");
        Fragment$$ExternalSyntheticOutline0.m(builder90, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1fc-1f1f8.png", arrayList90);
        ArrayList<Emoji> arrayList91 = this.emojis;
        Emoji.Builder builder91 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f8-1f1f2", "San Marino", ":flag_sm:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder91, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f8-1f1f2.png", R.raw.emoji2078479753, 2736, "🇸🇲");
        Fragment$$ExternalSyntheticOutline0.m(builder91, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f8-1f1f2.png", arrayList91);
        ArrayList<Emoji> arrayList92 = this.emojis;
        // São Tomé & Príncipe is ST: 1f1f8-1f1f9. The "&" and the accents appear only in the
        // display name; the shortcode and the file names stay ASCII.
        Emoji.Builder builder92 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f8-1f1f9", "São Tomé & Príncipe", ":flag_st:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder92, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f8-1f1f9.png", R.raw.emoji2078479760, 2737, "🇸🇹");
        Fragment$$ExternalSyntheticOutline0.m(builder92, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f8-1f1f9.png", arrayList92);
        ArrayList<Emoji> arrayList93 = this.emojis;
        Emoji.Builder builder93 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f8-1f1e6", "Saudi Arabia", ":flag_sa:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder93, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f8-1f1e6.png", R.raw.emoji2078479726, 2738, "🇸🇦");
        Fragment$$ExternalSyntheticOutline0.m(builder93, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f8-1f1e6.png", arrayList93);
        ArrayList<Emoji> arrayList94 = this.emojis;
        Emoji.Builder builder94 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f8-1f1f3", "Senegal", ":flag_sn:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder94, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f8-1f1f3.png", R.raw.emoji2078479754, 2739, "🇸🇳");
        Fragment$$ExternalSyntheticOutline0.m(builder94, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f8-1f1f3.png", arrayList94);
        ArrayList<Emoji> arrayList95 = this.emojis;
        // Serbia's id starts 0x1F1F7 (R), yet it follows Senegal by display name, among entries
        // whose ids start 1f1f8.
        Emoji.Builder builder95 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f7-1f1f8", "Serbia", ":flag_rs:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder95, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f7-1f1f8.png", R.raw.emoji1190976078, 2740, "🇷🇸");
        Fragment$$ExternalSyntheticOutline0.m(builder95, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f7-1f1f8.png", arrayList95);
        ArrayList<Emoji> arrayList96 = this.emojis;
        Emoji.Builder builder96 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f8-1f1e8", "Seychelles", ":flag_sc:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder96, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f8-1f1e8.png", R.raw.emoji2078479728, 2741, "🇸🇨");
        Fragment$$ExternalSyntheticOutline0.m(builder96, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f8-1f1e8.png", arrayList96);
        ArrayList<Emoji> arrayList97 = this.emojis;
        Emoji.Builder builder97 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f8-1f1f1", "Sierra Leone", ":flag_sl:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder97, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f8-1f1f1.png", R.raw.emoji2078479752, 2742, "🇸🇱");
        Fragment$$ExternalSyntheticOutline0.m(builder97, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f8-1f1f1.png", arrayList97);
        ArrayList<Emoji> arrayList98 = this.emojis;
        // Singapore is SG: G = 6 → 0x1F1EC, with number 2743.
        Emoji.Builder builder98 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f8-1f1ec", "Singapore", ":flag_sg:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder98, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f8-1f1ec.png", R.raw.emoji2078479771, 2743, "🇸🇬");
        Fragment$$ExternalSyntheticOutline0.m(builder98, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f8-1f1ec.png", arrayList98);
        ArrayList<Emoji> arrayList99 = this.emojis;
        // Sint Maarten is SX: X = 23 → 0x1F1FD.
        Emoji.Builder builder99 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f8-1f1fd", "Sint Maarten", ":flag_sx:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder99, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f8-1f1fd.png", R.raw.emoji2078479803, 2744, "🇸🇽");
        Fragment$$ExternalSyntheticOutline0.m(builder99, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f8-1f1fd.png", arrayList99);
        ArrayList<Emoji> arrayList100 = this.emojis;
        Emoji.Builder builder100 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f8-1f1f0", "Slovakia", ":flag_sk:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder100, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f8-1f1f0.png", R.raw.emoji2078479751, 2745, "🇸🇰");
        Fragment$$ExternalSyntheticOutline0.m(builder100, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f8-1f1f0.png", arrayList100);
        ArrayList<Emoji> arrayList101 = this.emojis;
        Emoji.Builder builder101 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f8-1f1ee", "Slovenia", ":flag_si:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder101, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f8-1f1ee.png", R.raw.emoji2078479773, 2746, "🇸🇮");
        Fragment$$ExternalSyntheticOutline0.m(builder101, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f8-1f1ee.png", arrayList101);
        ArrayList<Emoji> arrayList102 = this.emojis;
        // South Georgia & South Sandwich Islands is GS: 1f1ec-1f1f8. It comes before Solomon
        // Islands and Somalia, and South Africa follows Somalia, so the list is not in strict
        // alphabetical order by name. Code that needs name order has to sort.
        Emoji.Builder builder102 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ec-1f1f8", "South Georgia & South Sandwich Islands", ":flag_gs:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder102, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ec-1f1f8.png", R.raw.emoji_156377957, 2747, "🇬🇸");
        Fragment$$ExternalSyntheticOutline0.m(builder102, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ec-1f1f8.png", arrayList102);
        ArrayList<Emoji> arrayList103 = this.emojis;
        Emoji.Builder builder103 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f8-1f1e7", "Solomon Islands", ":flag_sb:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder103, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f8-1f1e7.png", R.raw.emoji2078479727, 2748, "🇸🇧");
        Fragment$$ExternalSyntheticOutline0.m(builder103, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f8-1f1e7.png", arrayList103);
        ArrayList<Emoji> arrayList104 = this.emojis;
        Emoji.Builder builder104 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f8-1f1f4", "Somalia", ":flag_so:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder104, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f8-1f1f4.png", R.raw.emoji2078479755, 2749, "🇸🇴");
        Fragment$$ExternalSyntheticOutline0.m(builder104, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f8-1f1f4.png", arrayList104);
        ArrayList<Emoji> arrayList105 = this.emojis;
        // South Africa is Z = 25 → 0x1F1FF and A = 0 → 0x1F1E6, the highest and lowest regional
        // indicators together.
        Emoji.Builder builder105 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ff-1f1e6", "South Africa", ":flag_za:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder105, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ff-1f1e6.png", R.raw.emoji_46023908, 2750, "🇿🇦");
        Fragment$$ExternalSyntheticOutline0.m(builder105, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ff-1f1e6.png", arrayList105);
        ArrayList<Emoji> arrayList106 = this.emojis;
        // South Korea is 1f1f0-1f1f7, with number 2751. North Korea at 2714 shares the first half.
        Emoji.Builder builder106 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f0-1f1f7", "South Korea", ":flag_kr:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder106, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f0-1f1f7.png", R.raw.emoji_726582394, 2751, "🇰🇷");
        Fragment$$ExternalSyntheticOutline0.m(builder106, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f0-1f1f7.png", arrayList106);
        ArrayList<Emoji> arrayList107 = this.emojis;
        // South Sudan is SS: both halves are 0x1F1F8, a repeated half like Myanmar's.
        Emoji.Builder builder107 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f8-1f1f8", "South Sudan", ":flag_ss:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder107, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f8-1f1f8.png", R.raw.emoji2078479759, 2752, "🇸🇸");
        Fragment$$ExternalSyntheticOutline0.m(builder107, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f8-1f1f8.png", arrayList107);
        ArrayList<Emoji> arrayList108 = this.emojis;
        // Spain is E = 4 → 0x1F1EA and S = 18 → 0x1F1F8, with number 2753.
        Emoji.Builder builder108 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ea-1f1f8", "Spain", ":flag_es:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder108, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ea-1f1f8.png", R.raw.emoji_1931385319, 2753, "🇪🇸");
        Fragment$$ExternalSyntheticOutline0.m(builder108, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ea-1f1f8.png", arrayList108);
        ArrayList<Emoji> arrayList109 = this.emojis;
        // Sri Lanka is LK: 1f1f1-1f1f0. It is placed just before the "St." names.
        Emoji.Builder builder109 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f1-1f1f0", "Sri Lanka", ":flag_lk:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder109, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f1-1f1f0.png", R.raw.emoji160921280, 2754, "🇱🇰");
        Fragment$$ExternalSyntheticOutline0.m(builder109, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f1-1f1f0.png", arrayList109);
        ArrayList<Emoji> arrayList110 = this.emojis;
        // St. Barthélemy is B = 1 → 0x1F1E7 and L = 11 → 0x1F1F1. The "St." entries are grouped by
        // their abbreviated names, so they follow Sri Lanka.
        Emoji.Builder builder110 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1e7-1f1f1", "St. Barthélemy", ":flag_bl:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder110, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1e7-1f1f1.png", R.raw.emoji_551834264, 2755, "🇧🇱");
        Fragment$$ExternalSyntheticOutline0.m(builder110, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1e7-1f1f1.png", arrayList110);
        ArrayList<Emoji> arrayList111 = this.emojis;
        Emoji.Builder builder111 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f8-1f1ed", "St. Helena", ":flag_sh:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder111, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f8-1f1ed.png", R.raw.emoji2078479772, 2756, "🇸🇭");
        Fragment$$ExternalSyntheticOutline0.m(builder111, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f8-1f1ed.png", arrayList111);
        ArrayList<Emoji> arrayList112 = this.emojis;
        Emoji.Builder builder112 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f0-1f1f3", "St. Kitts & Nevis", ":flag_kn:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder112, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f0-1f1f3.png", R.raw.emoji_726582398, 2757, "🇰🇳");
        Fragment$$ExternalSyntheticOutline0.m(builder112, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f0-1f1f3.png", arrayList112);
        ArrayList<Emoji> arrayList113 = this.emojis;
        Emoji.Builder builder113 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f1-1f1e8", "St. Lucia", ":flag_lc:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder113, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f1-1f1e8.png", R.raw.emoji160921257, 2758, "🇱🇨");
        Fragment$$ExternalSyntheticOutline0.m(builder113, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f1-1f1e8.png", arrayList113);
        ArrayList<Emoji> arrayList114 = this.emojis;
        Emoji.Builder builder114 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f5-1f1f2", "St. Pierre & Miquelon", ":flag_pm:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder114, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f5-1f1f2.png", R.raw.emoji_584031290, 2759, "🇵🇲");
        Fragment$$ExternalSyntheticOutline0.m(builder114, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f5-1f1f2.png", arrayList114);
        ArrayList<Emoji> arrayList115 = this.emojis;
        // St. Vincent & Grenadines is V = 21 → 0x1F1FB and C = 2 → 0x1F1E8, with number 2760.
        Emoji.Builder builder115 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1fb-1f1e8", "St. Vincent & Grenadines", ":flag_vc:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder115, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1fb-1f1e8.png", R.raw.emoji698928666, 2760, "🇻🇨");
        Fragment$$ExternalSyntheticOutline0.m(builder115, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1fb-1f1e8.png", arrayList115);
        ArrayList<Emoji> arrayList116 = this.emojis;
        Emoji.Builder builder116 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f8-1f1e9", "Sudan", ":flag_sd:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder116, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f8-1f1e9.png", R.raw.emoji2078479729, 2761, "🇸🇩");
        Fragment$$ExternalSyntheticOutline0.m(builder116, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f8-1f1e9.png", arrayList116);
        ArrayList<Emoji> arrayList117 = this.emojis;
        Emoji.Builder builder117 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f8-1f1f7", "Suriname", ":flag_sr:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder117, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f8-1f1f7.png", R.raw.emoji2078479758, 2762, "🇸🇷");
        Fragment$$ExternalSyntheticOutline0.m(builder117, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f8-1f1f7.png", arrayList117);
        ArrayList<Emoji> arrayList118 = this.emojis;
        // Swaziland is SZ: 1f1f8-1f1ff. The image file names follow the id, not the display name,
        // so a change of name alone touches no path.
        Emoji.Builder builder118 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f8-1f1ff", "Swaziland", ":flag_sz:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder118, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f8-1f1ff.png", R.raw.emoji2078479805, 2763, "🇸🇿");
        Fragment$$ExternalSyntheticOutline0.m(builder118, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f8-1f1ff.png", arrayList118);
        ArrayList<Emoji> arrayList119 = this.emojis;
        // Sweden is SE: 1f1f8-1f1ea, with number 2764.
        Emoji.Builder builder119 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f8-1f1ea", "Sweden", ":flag_se:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder119, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f8-1f1ea.png", R.raw.emoji2078479769, 2764, "🇸🇪");
        Fragment$$ExternalSyntheticOutline0.m(builder119, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f8-1f1ea.png", arrayList119);
        ArrayList<Emoji> arrayList120 = this.emojis;
        // Switzerland is C = 2 → 0x1F1E8 and H = 7 → 0x1F1ED.
        Emoji.Builder builder120 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1e8-1f1ed", "Switzerland", ":flag_ch:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder120, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1e8-1f1ed.png", R.raw.emoji335669437, 2765, "🇨🇭");
        Fragment$$ExternalSyntheticOutline0.m(builder120, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1e8-1f1ed.png", arrayList120);
        ArrayList<Emoji> arrayList121 = this.emojis;
        Emoji.Builder builder121 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f8-1f1fe", "Syria", ":flag_sy:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder121, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f8-1f1fe.png", R.raw.emoji2078479804, 2766, "🇸🇾");
        Fragment$$ExternalSyntheticOutline0.m(builder121, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f8-1f1fe.png", arrayList121);
        ArrayList<Emoji> arrayList122 = this.emojis;
        // Taiwan is T = 19 → 0x1F1F9 and W = 22 → 0x1F1FC.
        Emoji.Builder builder122 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f9-1f1fc", "Taiwan", ":flag_tw:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder122, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f9-1f1fc.png", R.raw.emoji_1328983813, 2767, "🇹🇼");
        Fragment$$ExternalSyntheticOutline0.m(builder122, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f9-1f1fc.png", arrayList122);
        ArrayList<Emoji> arrayList123 = this.emojis;
        Emoji.Builder builder123 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f9-1f1ef", "Tajikistan", ":flag_tj:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder123, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f9-1f1ef.png", R.raw.emoji_1328983841, 2768, "🇹🇯");
        Fragment$$ExternalSyntheticOutline0.m(builder123, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f9-1f1ef.png", arrayList123);
        ArrayList<Emoji> arrayList124 = this.emojis;
        Emoji.Builder builder124 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f9-1f1ff", "Tanzania", ":flag_tz:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder124, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f9-1f1ff.png", R.raw.emoji_1328983810, 2769, "🇹🇿");
        Fragment$$ExternalSyntheticOutline0.m(builder124, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f9-1f1ff.png", arrayList124);
        ArrayList<Emoji> arrayList125 = this.emojis;
        // Thailand is the last block. Its number, 2770, closes the range that Guyana opened at
        // 2646, so an entry added after it takes 2771 to keep the run unbroken.
        Emoji.Builder builder125 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f9-1f1ed", "Thailand", ":flag_th:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder125, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f9-1f1ed.png", R.raw.emoji_1328983843, 2770, "🇹🇭");
        Fragment$$ExternalSyntheticOutline0.m(builder125, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f9-1f1ed.png", arrayList125);
    }
}
