package com.atlassian.mobilekit.module.emoji;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;
import com.atlassian.jira.server.R;

import java.util.ArrayList;

/**
 * Holds one part of the bundled emoji catalogue. Each block in add23 builds one Emoji through an
 * Emoji.Builder, and the blocks are written in the order the entries are meant to appear in
 * emojis. Nothing in this class clears the list or checks whether an entry is already there, so a
 * second add23 call adds the directly built entries again.
 */
public final class AtlassianDefaultEmojiProvider$BundleEmoji {

    /**
     * Only the field is final. The ArrayList itself is not wrapped, so any code holding this
     * object can still add, remove or reorder entries after add23 has run.
     */
    public final ArrayList<Emoji> emojis = new ArrayList<>();

    /**
     * Builds 41 STANDARD entries in Category.FLAGS, then 15 ATLASSIAN entries in
     * Category.PRODUCTIVITY. Every entry gets its own integer. The flag entries run from 2771 to
     * 2811, and the Atlassian entries restart at 1 and run to 15.
     */
    public final void add23() {
        // The id lists the emoji's code points as dash-joined hex. The same id names the file in
        // both the 64x64 and 128x128 URLs, and the fallback string holds the same code points in
        // UTF-16. If the id changes, the two URLs and the fallback must change with it.
        Emoji.Builder builder = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline4.m("1f1f9-1f1f1",
                "Timor-Leste", ":flag_tl:");
        // This first entry sets its type and category through separate calls. Every later flag
        // entry passes Type.STANDARD and Category.FLAGS as arguments when its builder is created.
        builder.type(Type.STANDARD);
        // The integer 2771 starts a run that goes up by one per flag entry and ends at 2811 for
        // United Nations. Because each entry has one value, inserting an entry in the middle means
        // either repeating a number or renumbering every entry after it.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline7.m(builder, Category.FLAGS,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f9-1f1f1.png",
                R.raw.emoji_1328983863, 2771);
        // Worked example: U+1F1F9 is above U+FFFF, so a Java string stores it as a surrogate pair.
        // 0x1F1F9 - 0x10000 = 0xF1F9. The high unit is 0xD800 + (0xF1F9 >> 10) = 0xD83C, and the
        // low unit is 0xDC00 + (0xF1F9 & 0x3FF) = 0xDDF9. Every two-letter flag fallback below is
        // two such pairs, four chars in all.
        builder.fallback("\ud83c\uddf9\ud83c\uddf1");
        builder.width();
        builder.height();
        builder.searchable(true);
        // This URL differs from the 64x64 one only in its size folder. The file name is the same
        // id in both.
        builder.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f9-1f1f1.png");
        builder.xxxHdpiWidth();
        builder.xxxHdpiHeight();
        // createEmoji is called only after all the setters above, so the built Emoji carries every
        // value set on this builder.
        this.emojis.add(builder.createEmoji());

        // From here on, each flag entry uses three calls. The first passes the id, display name,
        // short name, type and category. The second passes the 64x64 URL, the raw resource, the
        // running integer and the fallback. The third passes true, the 128x128 URL and emojis.
        // Together they carry the same values, in the same order, as the spelled-out steps of the
        // first entry.
        Emoji.Builder builder1 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f9-1f1ec",
                "Togo", ":flag_tg:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder1,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f9-1f1ec.png",
                R.raw.emoji_1328983844, 2772, "\ud83c\uddf9\ud83c\uddec");
        Fragment$$ExternalSyntheticOutline0.m(builder1, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f9-1f1ec.png",
                this.emojis);

        Emoji.Builder builder2 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f9-1f1f0",
                "Tokelau", ":flag_tk:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder2,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f9-1f1f0.png",
                R.raw.emoji_1328983864, 2773, "\ud83c\uddf9\ud83c\uddf0");
        Fragment$$ExternalSyntheticOutline0.m(builder2, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f9-1f1f0.png",
                this.emojis);

        Emoji.Builder builder3 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f9-1f1f4",
                "Tonga", ":flag_to:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder3,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f9-1f1f4.png",
                R.raw.emoji_1328983860, 2774, "\ud83c\uddf9\ud83c\uddf4");
        Fragment$$ExternalSyntheticOutline0.m(builder3, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f9-1f1f4.png",
                this.emojis);

        Emoji.Builder builder4 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f9-1f1f9",
                "Trinidad & Tobago", ":flag_tt:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder4,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f9-1f1f9.png",
                R.raw.emoji_1328983855, 2775, "\ud83c\uddf9\ud83c\uddf9");
        Fragment$$ExternalSyntheticOutline0.m(builder4, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f9-1f1f9.png",
                this.emojis);

        Emoji.Builder builder5 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f9-1f1f3",
                "Tunisia", ":flag_tn:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder5,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f9-1f1f3.png",
                R.raw.emoji_1328983861, 2776, "\ud83c\uddf9\ud83c\uddf3");
        Fragment$$ExternalSyntheticOutline0.m(builder5, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f9-1f1f3.png",
                this.emojis);

        Emoji.Builder builder6 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f9-1f1f7",
                "Turkey", ":flag_tr:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder6,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f9-1f1f7.png",
                R.raw.emoji_1328983857, 2777, "\ud83c\uddf9\ud83c\uddf7");
        Fragment$$ExternalSyntheticOutline0.m(builder6, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f9-1f1f7.png",
                this.emojis);

        Emoji.Builder builder7 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f9-1f1f2",
                "Turkmenistan", ":flag_tm:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder7,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f9-1f1f2.png",
                R.raw.emoji_1328983862, 2778, "\ud83c\uddf9\ud83c\uddf2");
        Fragment$$ExternalSyntheticOutline0.m(builder7, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f9-1f1f2.png",
                this.emojis);

        Emoji.Builder builder8 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f9-1f1e8",
                "Turks & Caicos Islands", ":flag_tc:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder8,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f9-1f1e8.png",
                R.raw.emoji_1328983887, 2779, "\ud83c\uddf9\ud83c\udde8");
        // Worked example for a low unit below 0xDDF0: U+1F1E8 gives 0x1F1E8 - 0x10000 = 0xF1E8,
        // and 0xDC00 + 0x1E8 = 0xDDE8. That is the last char of this fallback.
        Fragment$$ExternalSyntheticOutline0.m(builder8, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f9-1f1e8.png",
                this.emojis);

        // The list keeps whatever order these blocks are written in. Here an id starting 1f1fb
        // sits between two ids starting 1f1f9, so the order follows neither the ids nor a strict
        // sort of the display names.
        Emoji.Builder builder9 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1fb-1f1ee",
                "U.S. Virgin Islands", ":flag_vi:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder9,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1fb-1f1ee.png",
                R.raw.emoji698928711, 2780, "\ud83c\uddfb\ud83c\uddee");
        Fragment$$ExternalSyntheticOutline0.m(builder9, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1fb-1f1ee.png",
                this.emojis);

        Emoji.Builder builder10 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f9-1f1fb",
                "Tuvalu", ":flag_tv:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder10,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f9-1f1fb.png",
                R.raw.emoji_1328983814, 2781, "\ud83c\uddf9\ud83c\uddfb");
        Fragment$$ExternalSyntheticOutline0.m(builder10, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f9-1f1fb.png",
                this.emojis);

        Emoji.Builder builder11 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1fa-1f1ec",
                "Uganda", ":flag_ug:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder11,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1fa-1f1ec.png",
                R.raw.emoji_188574972, 2782, "\ud83c\uddfa\ud83c\uddec");
        Fragment$$ExternalSyntheticOutline0.m(builder11, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1fa-1f1ec.png",
                this.emojis);

        Emoji.Builder builder12 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1fa-1f1e6",
                "Ukraine", ":flag_ua:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder12,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1fa-1f1e6.png",
                R.raw.emoji_188575017, 2783, "\ud83c\uddfa\ud83c\udde6");
        Fragment$$ExternalSyntheticOutline0.m(builder12, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1fa-1f1e6.png",
                this.emojis);

        // The ids in this stretch are not in code-point order. 1f1e6-1f1ea follows 1f1fa-1f1e6,
        // which shows that the list order comes from the block order and not from the ids.
        Emoji.Builder builder13 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1e6-1f1ea",
                "United Arab Emirates", ":flag_ae:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder13,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1e6-1f1ea.png",
                R.raw.emoji_1439337928, 2784, "\ud83c\udde6\ud83c\uddea");
        Fragment$$ExternalSyntheticOutline0.m(builder13, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1e6-1f1ea.png",
                this.emojis);

        Emoji.Builder builder14 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ec-1f1e7",
                "United Kingdom", ":flag_gb:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder14,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ec-1f1e7.png",
                R.raw.emoji_156377989, 2785, "\ud83c\uddec\ud83c\udde7");
        Fragment$$ExternalSyntheticOutline0.m(builder14, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ec-1f1e7.png",
                this.emojis);

        // England, Scotland and Wales are placed directly after United Kingdom and before United
        // States, not at their name positions. Moving a block changes the entry's position in
        // emojis and shifts the running integer for every entry after it.
        Emoji.Builder builder15 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3f4-e0067-e0062-e0065-e006e-e0067-e007f",
                "England", ":england:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder15,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3f4-e0067-e0062-e0065-e006e-e0067-e007f.png",
                R.raw.emoji1755581655, 2786,
                "\ud83c\udff4\udb40\udc67\udb40\udc62\udb40\udc65\udb40\udc6e\udb40\udc67\udb40\udc7f");
        Fragment$$ExternalSyntheticOutline0.m(builder15, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3f4-e0067-e0062-e0065-e006e-e0067-e007f.png",
                this.emojis);

        // Scotland and Wales share the first three code points of England's id and end with the
        // same e007f. Only the three code points in between differ, and the fallback pairs differ
        // in the same places.
        Emoji.Builder builder16 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3f4-e0067-e0062-e0073-e0063-e0074-e007f",
                "Scotland", ":scotland:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder16,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3f4-e0067-e0062-e0073-e0063-e0074-e007f.png",
                R.raw.emoji_393718370, 2787,
                "\ud83c\udff4\udb40\udc67\udb40\udc62\udb40\udc73\udb40\udc63\udb40\udc74\udb40\udc7f");
        Fragment$$ExternalSyntheticOutline0.m(builder16, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3f4-e0067-e0062-e0073-e0063-e0074-e007f.png",
                this.emojis);

        Emoji.Builder builder17 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3f4-e0067-e0062-e0077-e006c-e0073-e007f",
                "Wales", ":wales:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder17,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3f4-e0067-e0062-e0077-e006c-e0073-e007f.png",
                R.raw.emoji_1562584687, 2788,
                "\ud83c\udff4\udb40\udc67\udb40\udc62\udb40\udc77\udb40\udc6c\udb40\udc73\udb40\udc7f");
        Fragment$$ExternalSyntheticOutline0.m(builder17, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3f4-e0067-e0062-e0077-e006c-e0073-e007f.png",
                this.emojis);

        // United States picks up the name order again after the three flags above. Its integer
        // 2789 continues the run, so England, Scotland and Wales are counted in that run too.
        Emoji.Builder builder18 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1fa-1f1f8",
                "United States", ":flag_us:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder18,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1fa-1f1f8.png",
                R.raw.emoji_188574984, 2789, "\ud83c\uddfa\ud83c\uddf8");
        Fragment$$ExternalSyntheticOutline0.m(builder18, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1fa-1f1f8.png",
                this.emojis);

        Emoji.Builder builder19 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1fa-1f1fe",
                "Uruguay", ":flag_uy:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder19,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1fa-1f1fe.png",
                R.raw.emoji_188574939, 2790, "\ud83c\uddfa\ud83c\uddfe");
        Fragment$$ExternalSyntheticOutline0.m(builder19, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1fa-1f1fe.png",
                this.emojis);

        Emoji.Builder builder20 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1fa-1f1ff",
                "Uzbekistan", ":flag_uz:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder20,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1fa-1f1ff.png",
                R.raw.emoji_188574938, 2791, "\ud83c\uddfa\ud83c\uddff");
        Fragment$$ExternalSyntheticOutline0.m(builder20, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1fa-1f1ff.png",
                this.emojis);

        Emoji.Builder builder21 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1fb-1f1fa",
                "Vanuatu", ":flag_vu:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder21,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1fb-1f1fa.png",
                R.raw.emoji698928738, 2792, "\ud83c\uddfb\ud83c\uddfa");
        Fragment$$ExternalSyntheticOutline0.m(builder21, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1fb-1f1fa.png",
                this.emojis);

        Emoji.Builder builder22 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1fb-1f1e6",
                "Vatican City", ":flag_va:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder22,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1fb-1f1e6.png",
                R.raw.emoji698928664, 2793, "\ud83c\uddfb\ud83c\udde6");
        Fragment$$ExternalSyntheticOutline0.m(builder22, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1fb-1f1e6.png",
                this.emojis);

        Emoji.Builder builder23 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1fb-1f1ea",
                "Venezuela", ":flag_ve:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder23,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1fb-1f1ea.png",
                R.raw.emoji698928707, 2794, "\ud83c\uddfb\ud83c\uddea");
        Fragment$$ExternalSyntheticOutline0.m(builder23, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1fb-1f1ea.png",
                this.emojis);

        Emoji.Builder builder24 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1fb-1f1f3",
                "Vietnam", ":flag_vn:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder24,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1fb-1f1f3.png",
                R.raw.emoji698928692, 2795, "\ud83c\uddfb\ud83c\uddf3");
        Fragment$$ExternalSyntheticOutline0.m(builder24, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1fb-1f1f3.png",
                this.emojis);

        Emoji.Builder builder25 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1fc-1f1eb",
                "Wallis & Futuna", ":flag_wf:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder25,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1fc-1f1eb.png",
                R.raw.emoji1586432389, 2796, "\ud83c\uddfc\ud83c\uddeb");
        Fragment$$ExternalSyntheticOutline0.m(builder25, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1fc-1f1eb.png",
                this.emojis);

        Emoji.Builder builder26 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ea-1f1ed",
                "Western Sahara", ":flag_eh:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder26,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ea-1f1ed.png",
                R.raw.emoji_1931385306, 2797, "\ud83c\uddea\ud83c\udded");
        Fragment$$ExternalSyntheticOutline0.m(builder26, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ea-1f1ed.png",
                this.emojis);

        Emoji.Builder builder27 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1fe-1f1ea",
                "Yemen", ":flag_ye:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder27,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1fe-1f1ea.png",
                R.raw.emoji_933527546, 2798, "\ud83c\uddfe\ud83c\uddea");
        Fragment$$ExternalSyntheticOutline0.m(builder27, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1fe-1f1ea.png",
                this.emojis);

        Emoji.Builder builder28 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ff-1f1f2",
                "Zambia", ":flag_zm:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder28,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ff-1f1f2.png",
                R.raw.emoji_46023881, 2799, "\ud83c\uddff\ud83c\uddf2");
        Fragment$$ExternalSyntheticOutline0.m(builder28, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ff-1f1f2.png",
                this.emojis);

        Emoji.Builder builder29 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ff-1f1fc",
                "Zimbabwe", ":flag_zw:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder29,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ff-1f1fc.png",
                R.raw.emoji_46023832, 2800, "\ud83c\uddff\ud83c\uddfc");
        Fragment$$ExternalSyntheticOutline0.m(builder29, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ff-1f1fc.png",
                this.emojis);

        // Ascension Island through United Nations come after Zimbabwe, not at their name
        // positions. They keep the running integer going from 2801 to 2811.
        Emoji.Builder builder30 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1e6-1f1e8",
                "Ascension Island", ":flag_ac:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder30,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1e6-1f1e8.png",
                R.raw.emoji_1439337969, 2801, "\ud83c\udde6\ud83c\udde8");
        Fragment$$ExternalSyntheticOutline0.m(builder30, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1e6-1f1e8.png",
                this.emojis);

        Emoji.Builder builder31 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1e7-1f1fb",
                "Bouvet Island", ":flag_bv:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder31,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1e7-1f1fb.png",
                R.raw.emoji_551834215, 2802, "\ud83c\udde7\ud83c\uddfb");
        Fragment$$ExternalSyntheticOutline0.m(builder31, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1e7-1f1fb.png",
                this.emojis);

        Emoji.Builder builder32 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1e8-1f1f5",
                "Clipperton Island", ":flag_cp:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder32,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1e8-1f1f5.png",
                R.raw.emoji335669421, 2803, "\ud83c\udde8\ud83c\uddf5");
        Fragment$$ExternalSyntheticOutline0.m(builder32, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1e8-1f1f5.png",
                this.emojis);

        Emoji.Builder builder33 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ea-1f1e6",
                "Ceuta & Melilla", ":flag_ea:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder33,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ea-1f1e6.png",
                R.raw.emoji_1931385352, 2804, "\ud83c\uddea\ud83c\udde6");
        Fragment$$ExternalSyntheticOutline0.m(builder33, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ea-1f1e6.png",
                this.emojis);

        Emoji.Builder builder34 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1e9-1f1ec",
                "Diego Garcia", ":flag_dg:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder34,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1e9-1f1ec.png",
                R.raw.emoji1223173117, 2805, "\ud83c\udde9\ud83c\uddec");
        Fragment$$ExternalSyntheticOutline0.m(builder34, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1e9-1f1ec.png",
                this.emojis);

        Emoji.Builder builder35 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1ed-1f1f2",
                "Heard & McDonald Islands", ":flag_hm:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder35,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1ed-1f1f2.png",
                R.raw.emoji731125718, 2806, "\ud83c\udded\ud83c\uddf2");
        Fragment$$ExternalSyntheticOutline0.m(builder35, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1ed-1f1f2.png",
                this.emojis);

        Emoji.Builder builder36 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f2-1f1eb",
                "St. Martin", ":flag_mf:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder36,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f2-1f1eb.png",
                R.raw.emoji1048424980, 2807, "\ud83c\uddf2\ud83c\uddeb");
        Fragment$$ExternalSyntheticOutline0.m(builder36, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f2-1f1eb.png",
                this.emojis);

        Emoji.Builder builder37 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f8-1f1ef",
                "Svalbard & Jan Mayen", ":flag_sj:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder37,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f8-1f1ef.png",
                R.raw.emoji2078479774, 2808, "\ud83c\uddf8\ud83c\uddef");
        Fragment$$ExternalSyntheticOutline0.m(builder37, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f8-1f1ef.png",
                this.emojis);

        Emoji.Builder builder38 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1f9-1f1e6",
                "Tristan da Cunha", ":flag_ta:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder38,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1f9-1f1e6.png",
                R.raw.emoji_1328983889, 2809, "\ud83c\uddf9\ud83c\udde6");
        Fragment$$ExternalSyntheticOutline0.m(builder38, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1f9-1f1e6.png",
                this.emojis);

        Emoji.Builder builder39 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1fa-1f1f2",
                "U.S. Outlying Islands", ":flag_um:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder39,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1fa-1f1f2.png",
                R.raw.emoji_188574990, 2810, "\ud83c\uddfa\ud83c\uddf2");
        Fragment$$ExternalSyntheticOutline0.m(builder39, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1fa-1f1f2.png",
                this.emojis);

        // This short name does not follow the :flag_xx: pattern used by the other two-letter
        // flags, and neither do :england:, :scotland: and :wales:.
        Emoji.Builder builder40 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f1fa-1f1f3",
                "United Nations", ":united_nations:", Type.STANDARD, Category.FLAGS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder40,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f1fa-1f1f3.png",
                R.raw.emoji_188574989, 2811, "\ud83c\uddfa\ud83c\uddf3");
        Fragment$$ExternalSyntheticOutline0.m(builder40, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f1fa-1f1f3.png",
                this.emojis);

        // The Atlassian entries start here. Their ids begin with "atlassian-", and their image
        // URLs name files as name_64.png and name_128.png instead of using a code-point id. Their
        // running integer starts again at 1.
        Emoji.Builder builder41 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline4.m("atlassian-minus",
                "Minus", ":minus:");
        // This first Atlassian entry sets its type and category through separate calls, the same
        // way the first flag entry does. The entries after it pass Type.ATLASSIAN and
        // Category.PRODUCTIVITY when the builder is created.
        builder41.type(Type.ATLASSIAN);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline7.m(builder41, Category.PRODUCTIVITY,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/minus_64.png",
                R.raw.emoji_935354895, 1);
        // These entries have no code-point sequence to fall back to, so the fallback is the short
        // name string itself, here ":minus:".
        builder41.fallback(":minus:");
        builder41.width();
        builder41.height();
        builder41.searchable(true);
        builder41.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/minus_128.png");
        builder41.xxxHdpiWidth();
        builder41.xxxHdpiHeight();
        // ascii is called before createEmoji, so "(-)" is part of the built Emoji. Entries that
        // have an ascii form write out searchable, xxxHdpiImageUri, the xxxHdpi size calls and the
        // add to emojis themselves. That lets ascii come before createEmoji.
        builder41.ascii("(-)");
        this.emojis.add(builder41.createEmoji());

        Emoji.Builder builder42 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("atlassian-blue_star",
                "Blue Star", ":blue_star:", Type.ATLASSIAN, Category.PRODUCTIVITY);
        // The fallback passed here is ":blue_star:", the same string as the short name. This holds
        // for every Atlassian entry after this one.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder42,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/blue_star_64.png",
                R.raw.emoji1899643928, 2, ":blue_star:");
        builder42.searchable(true);
        builder42.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/blue_star_128.png");
        builder42.xxxHdpiWidth();
        builder42.xxxHdpiHeight();
        // Each coloured star takes an ascii form of "(*" plus its colour letter: b, r, g and y.
        builder42.ascii("(*b)");
        this.emojis.add(builder42.createEmoji());

        Emoji.Builder builder43 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("atlassian-light_bulb_off",
                "Light Bulb Off", ":light_bulb_off:", Type.ATLASSIAN, Category.PRODUCTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder43,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/light_bulb_off_64.png",
                R.raw.emoji331760097, 3, ":light_bulb_off:");
        builder43.searchable(true);
        builder43.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/light_bulb_off_128.png");
        builder43.xxxHdpiWidth();
        builder43.xxxHdpiHeight();
        builder43.ascii("(off)");
        this.emojis.add(builder43.createEmoji());

        Emoji.Builder builder44 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("atlassian-flag_off",
                "Flag Off", ":flag_off:", Type.ATLASSIAN, Category.PRODUCTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder44,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/flag_off_64.png",
                R.raw.emoji_742681349, 4, ":flag_off:");
        // Flag Off has no ascii form, so like the flag entries it ends with one call that carries
        // true, the 128x128 URL and emojis. Flag On below is built the same way. To give either
        // one an ascii form, its steps have to be written out as in the entries around it, with
        // ascii set before createEmoji.
        Fragment$$ExternalSyntheticOutline0.m(builder44, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/flag_off_128.png", this.emojis);

        Emoji.Builder builder45 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("atlassian-plus",
                "Plus", ":plus:", Type.ATLASSIAN, Category.PRODUCTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder45,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/plus_64.png",
                R.raw.emoji247014393, 5, ":plus:");
        builder45.searchable(true);
        builder45.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/plus_128.png");
        builder45.xxxHdpiWidth();
        builder45.xxxHdpiHeight();
        builder45.ascii("(+)");
        this.emojis.add(builder45.createEmoji());

        Emoji.Builder builder46 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("atlassian-red_star",
                "Red Star", ":red_star:", Type.ATLASSIAN, Category.PRODUCTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder46,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/red_star_64.png",
                R.raw.emoji1152714783, 6, ":red_star:");
        builder46.searchable(true);
        builder46.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/red_star_128.png");
        builder46.xxxHdpiWidth();
        builder46.xxxHdpiHeight();
        builder46.ascii("(*r)");
        this.emojis.add(builder46.createEmoji());

        Emoji.Builder builder47 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("atlassian-check_mark",
                "Check Mark", ":check_mark:", Type.ATLASSIAN, Category.PRODUCTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder47,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/check_mark_64.png",
                R.raw.emoji_2067541309, 7, ":check_mark:");
        builder47.searchable(true);
        builder47.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/check_mark_128.png");
        builder47.xxxHdpiWidth();
        builder47.xxxHdpiHeight();
        builder47.ascii("(/)");
        this.emojis.add(builder47.createEmoji());

        Emoji.Builder builder48 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("atlassian-light_bulb_on",
                "Light Bulb On", ":light_bulb_on:", Type.ATLASSIAN, Category.PRODUCTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder48,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/light_bulb_on_64.png",
                R.raw.emoji1811817261, 8, ":light_bulb_on:");
        builder48.searchable(true);
        builder48.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/light_bulb_on_128.png");
        builder48.xxxHdpiWidth();
        builder48.xxxHdpiHeight();
        builder48.ascii("(on)");
        this.emojis.add(builder48.createEmoji());

        Emoji.Builder builder49 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("atlassian-question_mark",
                "Question Mark", ":question_mark:", Type.ATLASSIAN, Category.PRODUCTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder49,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/question_mark_64.png",
                R.raw.emoji2014849031, 9, ":question_mark:");
        builder49.searchable(true);
        builder49.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/question_mark_128.png");
        builder49.xxxHdpiWidth();
        builder49.xxxHdpiHeight();
        builder49.ascii("(?)");
        this.emojis.add(builder49.createEmoji());

        Emoji.Builder builder50 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("atlassian-cross_mark",
                "Cross Mark", ":cross_mark:", Type.ATLASSIAN, Category.PRODUCTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder50,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/cross_mark_64.png",
                R.raw.emoji_1169792373, 10, ":cross_mark:");
        builder50.searchable(true);
        builder50.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/cross_mark_128.png");
        builder50.xxxHdpiWidth();
        builder50.xxxHdpiHeight();
        builder50.ascii("(x)");
        this.emojis.add(builder50.createEmoji());

        Emoji.Builder builder51 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("atlassian-yellow_star",
                "Yellow Star", ":yellow_star:", Type.ATLASSIAN, Category.PRODUCTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder51,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/yellow_star_64.png",
                R.raw.emoji_1290054658, 11, ":yellow_star:");
        builder51.searchable(true);
        builder51.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/yellow_star_128.png");
        builder51.xxxHdpiWidth();
        builder51.xxxHdpiHeight();
        // Yellow Star is the only entry that receives two ascii forms: the plain "(*)" and the
        // lettered "(*y)". How the second call combines with the first is decided by
        // Emoji.Builder.
        builder51.ascii("(*)");
        builder51.ascii("(*y)");
        this.emojis.add(builder51.createEmoji());

        Emoji.Builder builder52 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("atlassian-green_star",
                "Green Star", ":green_star:", Type.ATLASSIAN, Category.PRODUCTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder52,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/green_star_64.png",
                R.raw.emoji_1887179475, 12, ":green_star:");
        builder52.searchable(true);
        builder52.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/green_star_128.png");
        builder52.xxxHdpiWidth();
        builder52.xxxHdpiHeight();
        builder52.ascii("(*g)");
        this.emojis.add(builder52.createEmoji());

        Emoji.Builder builder53 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("atlassian-warning",
                "Warning", ":warning:", Type.ATLASSIAN, Category.PRODUCTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder53,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/warning_64.png",
                R.raw.emoji_1168340771, 13, ":warning:");
        builder53.searchable(true);
        builder53.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/warning_128.png");
        builder53.xxxHdpiWidth();
        builder53.xxxHdpiHeight();
        builder53.ascii("(!)");
        this.emojis.add(builder53.createEmoji());

        Emoji.Builder builder54 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("atlassian-flag_on",
                "Flag On", ":flag_on:", Type.ATLASSIAN, Category.PRODUCTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder54,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/flag_on_64.png",
                R.raw.emoji1222968531, 14, ":flag_on:");
        // Like Flag Off, Flag On has no ascii form and ends with the single call that carries
        // true, the 128x128 URL and emojis.
        Fragment$$ExternalSyntheticOutline0.m(builder54, true,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/flag_on_128.png", this.emojis);

        Emoji.Builder builder55 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("atlassian-info",
                "Info", ":info:", Type.ATLASSIAN, Category.PRODUCTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder55,
                "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/info_64.png",
                R.raw.emoji246807309, 15, ":info:");
        builder55.searchable(true);
        builder55.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/atlassian/info_128.png");
        builder55.xxxHdpiWidth();
        builder55.xxxHdpiHeight();
        // "(i)" is the last ascii form added here. Info, with integer 15, ends the Atlassian run
        // that started at 1 with Minus.
        builder55.ascii("(i)");
        this.emojis.add(builder55.createEmoji());
    }
}
