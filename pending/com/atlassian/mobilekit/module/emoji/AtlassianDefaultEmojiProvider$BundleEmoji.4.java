package com.atlassian.mobilekit.module.emoji;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;
import com.atlassian.jira.server.R;
import com.google.firebase.datatransport.TransportRegistrar$$ExternalSyntheticLambda0;

import java.util.ArrayList;

import rx.Notification$Kind$EnumUnboxingLocalUtility;

/**
 * Holds bundled standard emoji definitions in one list. add13 appends its share of them. Nothing
 * here clears or deduplicates emojis, so a second call to add13 appends every entry a second time.
 */
public final class AtlassianDefaultEmojiProvider$BundleEmoji {
    /**
     * Raw ArrayList filled only by appends, so list order is exactly call order: food and drink
     * first, then activity. Being untyped, the compiler does not check what is added. Every entry
     * here comes from createEmoji or from the helpers that take the list.
     */
    public final ArrayList emojis = new ArrayList<>();

    // Adds the bundled food and drink emojis and the first part of the activity emojis.
    public final void add13() {
        // Every arrayListN local below holds this same field reference. The numbered names do not
        // create separate lists; each one is used once, for the entry that follows it.
        ArrayList arrayList = this.emojis;
        // Like the soccer ball entry, this first entry is spelled out with separate setter calls.
        // The rest use helpers that take the same values in fewer calls. The id is the lowercase
        // hex code point, and the same string names both image files, "1f32d.png" under 64x64 and
        // under 128x128.
        Emoji.Builder baseEmoji4 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline4.m("1f32d", "hot dog", ":hotdog:");
        baseEmoji4.type(Type.STANDARD);
        // The integer after the raw resource starts a run here at 1516 and rises by one for every
        // emoji this method builds. Each skin-tone variant counts as one, and the run ends at 1642
        // with no gaps or repeats. Inserting, removing or reordering an entry shifts every later
        // value by hand.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline7.m(baseEmoji4, Category.FOODS, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f32d.png", R.raw.emoji48341872, 1516);
        baseEmoji4.fallback("\ud83c\udf2d");
        baseEmoji4.width();
        baseEmoji4.height();
        // Set true here; the compact entries below pass true in the matching position unless
        // noted.
        baseEmoji4.searchable(true);
        // The 128x128 image goes to the xxxHdpi slot, while the 64x64 one went in with the raw
        // resource and category. The two URLs differ only in the size folder, so both must carry
        // the same file name as the id.
        baseEmoji4.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f32d.png");
        baseEmoji4.xxxHdpiWidth();
        baseEmoji4.xxxHdpiHeight();
        // Only this add puts the hot dog into the list, after every setter has run; the builder is
        // not used again.
        arrayList.add(baseEmoji4.createEmoji());
        ArrayList arrayList2 = this.emojis;
        // Argument order is id, name, short name, type, category. In the longhand form type and
        // category are separate calls. Short names keep their surrounding colons.
        Emoji.Builder builder100 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f354", "hamburger", ":hamburger:", Type.STANDARD, Category.FOODS);
        // Arguments are the 64x64 URL, the raw resource, the running integer (1517, one past the
        // hot dog's 1516) and the fallback text.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder100, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f354.png", R.raw.emoji48341917, 1517, "\ud83c\udf54");
        // The flag, the 128x128 URL and the list. This call is where the hamburger joins emojis,
        // so its position among these calls fixes its list position.
        Fragment$$ExternalSyntheticOutline0.m(builder100, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f354.png", arrayList2);
        ArrayList arrayList3 = this.emojis;
        Emoji.Builder builder101 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f35f", "french fries", ":fries:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder101, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f35f.png", R.raw.emoji48341967, 1518, "\ud83c\udf5f");
        Fragment$$ExternalSyntheticOutline0.m(builder101, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f35f.png", arrayList3);
        ArrayList arrayList4 = this.emojis;
        Emoji.Builder builder102 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f355", "pizza", ":pizza:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder102, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f355.png", R.raw.emoji48341918, 1519, "\ud83c\udf55");
        Fragment$$ExternalSyntheticOutline0.m(builder102, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f355.png", arrayList4);
        ArrayList arrayList5 = this.emojis;
        Emoji.Builder builder103 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f96a", "sandwich", ":sandwich:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder103, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f96a.png", R.raw.emoji48347759, 1520, "\ud83e\udd6a");
        Fragment$$ExternalSyntheticOutline0.m(builder103, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f96a.png", arrayList5);
        ArrayList arrayList6 = this.emojis;
        Emoji.Builder builder104 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f959", "stuffed flatbread", ":stuffed_flatbread:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder104, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f959.png", R.raw.emoji48347688, 1521, "\ud83e\udd59");
        Fragment$$ExternalSyntheticOutline0.m(builder104, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f959.png", arrayList6);
        ArrayList arrayList7 = this.emojis;
        Emoji.Builder builder105 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f32e", "taco", ":taco:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder105, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f32e.png", R.raw.emoji48341873, 1522, "\ud83c\udf2e");
        Fragment$$ExternalSyntheticOutline0.m(builder105, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f32e.png", arrayList7);
        ArrayList arrayList8 = this.emojis;
        Emoji.Builder builder106 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f32f", "burrito", ":burrito:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder106, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f32f.png", R.raw.emoji48341874, 1523, "\ud83c\udf2f");
        Fragment$$ExternalSyntheticOutline0.m(builder106, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f32f.png", arrayList8);
        ArrayList arrayList9 = this.emojis;
        Emoji.Builder builder107 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f957", "green salad", ":salad:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder107, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f957.png", R.raw.emoji48347686, 1524, "\ud83e\udd57");
        Fragment$$ExternalSyntheticOutline0.m(builder107, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f957.png", arrayList9);
        ArrayList arrayList10 = this.emojis;
        Emoji.Builder builder108 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f958", "shallow pan of food", ":shallow_pan_of_food:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder108, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f958.png", R.raw.emoji48347687, 1525, "\ud83e\udd58");
        Fragment$$ExternalSyntheticOutline0.m(builder108, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f958.png", arrayList10);
        ArrayList arrayList11 = this.emojis;
        Emoji.Builder builder109 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f96b", "canned food", ":canned_food:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder109, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f96b.png", R.raw.emoji48347760, 1526, "\ud83e\udd6b");
        Fragment$$ExternalSyntheticOutline0.m(builder109, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f96b.png", arrayList11);
        ArrayList arrayList12 = this.emojis;
        Emoji.Builder builder110 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f35d", "spaghetti", ":spaghetti:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder110, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f35d.png", R.raw.emoji48341965, 1527, "\ud83c\udf5d");
        Fragment$$ExternalSyntheticOutline0.m(builder110, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f35d.png", arrayList12);
        ArrayList arrayList13 = this.emojis;
        // The short name ":ramen:" is not derived from the name "steaming bowl". Matching by short
        // name has to use the literal as written here.
        Emoji.Builder builder111 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f35c", "steaming bowl", ":ramen:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder111, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f35c.png", R.raw.emoji48341964, 1528, "\ud83c\udf5c");
        Fragment$$ExternalSyntheticOutline0.m(builder111, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f35c.png", arrayList13);
        ArrayList arrayList14 = this.emojis;
        // ":stew:" likewise stands apart from the name "pot of food". Name and short name are
        // independent strings, and neither can be rebuilt from the other.
        Emoji.Builder builder112 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f372", "pot of food", ":stew:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder112, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f372.png", R.raw.emoji48341977, 1529, "\ud83c\udf72");
        Fragment$$ExternalSyntheticOutline0.m(builder112, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f372.png", arrayList14);
        ArrayList arrayList15 = this.emojis;
        Emoji.Builder builder113 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f35b", "curry rice", ":curry:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder113, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f35b.png", R.raw.emoji48341963, 1530, "\ud83c\udf5b");
        Fragment$$ExternalSyntheticOutline0.m(builder113, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f35b.png", arrayList15);
        ArrayList arrayList16 = this.emojis;
        Emoji.Builder builder114 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f363", "sushi", ":sushi:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder114, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f363.png", R.raw.emoji48341947, 1531, "\ud83c\udf63");
        Fragment$$ExternalSyntheticOutline0.m(builder114, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f363.png", arrayList16);
        ArrayList arrayList17 = this.emojis;
        Emoji.Builder builder115 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f371", "bento box", ":bento:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder115, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f371.png", R.raw.emoji48341976, 1532, "\ud83c\udf71");
        Fragment$$ExternalSyntheticOutline0.m(builder115, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f371.png", arrayList17);
        ArrayList arrayList18 = this.emojis;
        Emoji.Builder builder116 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f364", "fried shrimp", ":fried_shrimp:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder116, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f364.png", R.raw.emoji48341948, 1533, "\ud83c\udf64");
        Fragment$$ExternalSyntheticOutline0.m(builder116, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f364.png", arrayList18);
        ArrayList arrayList19 = this.emojis;
        Emoji.Builder builder117 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f359", "rice ball", ":rice_ball:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder117, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f359.png", R.raw.emoji48341922, 1534, "\ud83c\udf59");
        Fragment$$ExternalSyntheticOutline0.m(builder117, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f359.png", arrayList19);
        ArrayList arrayList20 = this.emojis;
        Emoji.Builder builder118 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f35a", "cooked rice", ":rice:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder118, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f35a.png", R.raw.emoji48341962, 1535, "\ud83c\udf5a");
        Fragment$$ExternalSyntheticOutline0.m(builder118, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f35a.png", arrayList20);
        ArrayList arrayList21 = this.emojis;
        Emoji.Builder builder119 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f358", "rice cracker", ":rice_cracker:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder119, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f358.png", R.raw.emoji48341921, 1536, "\ud83c\udf58");
        Fragment$$ExternalSyntheticOutline0.m(builder119, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f358.png", arrayList21);
        ArrayList arrayList22 = this.emojis;
        Emoji.Builder builder120 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f365", "fish cake with swirl", ":fish_cake:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder120, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f365.png", R.raw.emoji48341949, 1537, "\ud83c\udf65");
        Fragment$$ExternalSyntheticOutline0.m(builder120, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f365.png", arrayList22);
        ArrayList arrayList23 = this.emojis;
        Emoji.Builder builder121 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f960", "fortune cookie", ":fortune_cookie:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder121, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f960.png", R.raw.emoji48347710, 1538, "\ud83e\udd60");
        Fragment$$ExternalSyntheticOutline0.m(builder121, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f960.png", arrayList23);
        ArrayList arrayList24 = this.emojis;
        Emoji.Builder builder122 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f362", "oden", ":oden:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder122, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f362.png", R.raw.emoji48341946, 1539, "\ud83c\udf62");
        Fragment$$ExternalSyntheticOutline0.m(builder122, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f362.png", arrayList24);
        ArrayList arrayList25 = this.emojis;
        Emoji.Builder builder123 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f361", "dango", ":dango:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder123, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f361.png", R.raw.emoji48341945, 1540, "\ud83c\udf61");
        Fragment$$ExternalSyntheticOutline0.m(builder123, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f361.png", arrayList25);
        ArrayList arrayList26 = this.emojis;
        Emoji.Builder builder124 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f367", "shaved ice", ":shaved_ice:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder124, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f367.png", R.raw.emoji48341951, 1541, "\ud83c\udf67");
        Fragment$$ExternalSyntheticOutline0.m(builder124, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f367.png", arrayList26);
        ArrayList arrayList27 = this.emojis;
        Emoji.Builder builder125 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f368", "ice cream", ":ice_cream:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder125, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f368.png", R.raw.emoji48341952, 1542, "\ud83c\udf68");
        Fragment$$ExternalSyntheticOutline0.m(builder125, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f368.png", arrayList27);
        ArrayList arrayList28 = this.emojis;
        Emoji.Builder builder126 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f366", "soft ice cream", ":icecream:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder126, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f366.png", R.raw.emoji48341950, 1543, "\ud83c\udf66");
        Fragment$$ExternalSyntheticOutline0.m(builder126, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f366.png", arrayList28);
        ArrayList arrayList29 = this.emojis;
        Emoji.Builder builder127 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f967", "pie", ":pie:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder127, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f967.png", R.raw.emoji48347717, 1544, "\ud83e\udd67");
        Fragment$$ExternalSyntheticOutline0.m(builder127, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f967.png", arrayList29);
        ArrayList arrayList30 = this.emojis;
        // "shortcake" takes ":cake:" while "birthday cake" below takes ":birthday:". Renaming
        // either must not make two entries share a short name.
        Emoji.Builder builder128 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f370", "shortcake", ":cake:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder128, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f370.png", R.raw.emoji48341975, 1545, "\ud83c\udf70");
        Fragment$$ExternalSyntheticOutline0.m(builder128, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f370.png", arrayList30);
        ArrayList arrayList31 = this.emojis;
        Emoji.Builder builder129 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f382", "birthday cake", ":birthday:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder129, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f382.png", R.raw.emoji48342008, 1546, "\ud83c\udf82");
        Fragment$$ExternalSyntheticOutline0.m(builder129, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f382.png", arrayList31);
        ArrayList arrayList32 = this.emojis;
        Emoji.Builder builder130 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f96e", "moon cake", ":moon_cake:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder130, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f96e.png", R.raw.emoji48347763, 1547, "\ud83e\udd6e");
        Fragment$$ExternalSyntheticOutline0.m(builder130, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f96e.png", arrayList32);
        ArrayList arrayList33 = this.emojis;
        Emoji.Builder builder131 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9c1", "cupcake", ":cupcake:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder131, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9c1.png", R.raw.emoji48349106, 1548, "\ud83e\uddc1");
        Fragment$$ExternalSyntheticOutline0.m(builder131, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9c1.png", arrayList33);
        ArrayList arrayList34 = this.emojis;
        Emoji.Builder builder132 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f36e", "custard", ":custard:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder132, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f36e.png", R.raw.emoji48341997, 1549, "\ud83c\udf6e");
        Fragment$$ExternalSyntheticOutline0.m(builder132, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f36e.png", arrayList34);
        ArrayList arrayList35 = this.emojis;
        Emoji.Builder builder133 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f36d", "lollipop", ":lollipop:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder133, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f36d.png", R.raw.emoji48341996, 1550, "\ud83c\udf6d");
        Fragment$$ExternalSyntheticOutline0.m(builder133, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f36d.png", arrayList35);
        ArrayList arrayList36 = this.emojis;
        Emoji.Builder builder134 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f36c", "candy", ":candy:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder134, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f36c.png", R.raw.emoji48341995, 1551, "\ud83c\udf6c");
        Fragment$$ExternalSyntheticOutline0.m(builder134, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f36c.png", arrayList36);
        ArrayList arrayList37 = this.emojis;
        Emoji.Builder builder135 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f36b", "chocolate bar", ":chocolate_bar:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder135, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f36b.png", R.raw.emoji48341994, 1552, "\ud83c\udf6b");
        Fragment$$ExternalSyntheticOutline0.m(builder135, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f36b.png", arrayList37);
        ArrayList arrayList38 = this.emojis;
        Emoji.Builder builder136 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f37f", "popcorn", ":popcorn:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder136, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f37f.png", R.raw.emoji48342029, 1553, "\ud83c\udf7f");
        Fragment$$ExternalSyntheticOutline0.m(builder136, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f37f.png", arrayList38);
        ArrayList arrayList39 = this.emojis;
        Emoji.Builder builder137 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f9c2", "salt", ":salt:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder137, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f9c2.png", R.raw.emoji48349107, 1554, "\ud83e\uddc2");
        Fragment$$ExternalSyntheticOutline0.m(builder137, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f9c2.png", arrayList39);
        ArrayList arrayList40 = this.emojis;
        Emoji.Builder builder138 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f369", "doughnut", ":doughnut:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder138, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f369.png", R.raw.emoji48341953, 1555, "\ud83c\udf69");
        Fragment$$ExternalSyntheticOutline0.m(builder138, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f369.png", arrayList40);
        ArrayList arrayList41 = this.emojis;
        Emoji.Builder builder139 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f95f", "dumpling", ":dumpling:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder139, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f95f.png", R.raw.emoji48347733, 1556, "\ud83e\udd5f");
        Fragment$$ExternalSyntheticOutline0.m(builder139, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f95f.png", arrayList41);
        ArrayList arrayList42 = this.emojis;
        Emoji.Builder builder140 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f36a", "cookie", ":cookie:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder140, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f36a.png", R.raw.emoji48341993, 1557, "\ud83c\udf6a");
        Fragment$$ExternalSyntheticOutline0.m(builder140, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f36a.png", arrayList42);
        ArrayList arrayList43 = this.emojis;
        Emoji.Builder builder141 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f330", "chestnut", ":chestnut:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder141, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f330.png", R.raw.emoji48341851, 1558, "\ud83c\udf30");
        Fragment$$ExternalSyntheticOutline0.m(builder141, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f330.png", arrayList43);
        ArrayList arrayList44 = this.emojis;
        Emoji.Builder builder142 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f95c", "peanuts", ":peanuts:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder142, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f95c.png", R.raw.emoji48347730, 1559, "\ud83e\udd5c");
        Fragment$$ExternalSyntheticOutline0.m(builder142, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f95c.png", arrayList44);
        ArrayList arrayList45 = this.emojis;
        Emoji.Builder builder143 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f36f", "honey pot", ":honey_pot:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder143, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f36f.png", R.raw.emoji48341998, 1560, "\ud83c\udf6f");
        Fragment$$ExternalSyntheticOutline0.m(builder143, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f36f.png", arrayList45);
        ArrayList arrayList46 = this.emojis;
        Emoji.Builder builder144 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f95b", "glass of milk", ":milk:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder144, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f95b.png", R.raw.emoji48347729, 1561, "\ud83e\udd5b");
        Fragment$$ExternalSyntheticOutline0.m(builder144, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f95b.png", arrayList46);
        ArrayList arrayList47 = this.emojis;
        Emoji.Builder builder145 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f37c", "baby bottle", ":baby_bottle:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder145, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f37c.png", R.raw.emoji48342026, 1562, "\ud83c\udf7c");
        Fragment$$ExternalSyntheticOutline0.m(builder145, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f37c.png", arrayList47);
        ArrayList arrayList48 = this.emojis;
        Emoji.Builder builder146 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("2615", "hot beverage", ":coffee:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder146, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/2615.png", R.raw.emoji1543016, 1563, "\u2615");
        Fragment$$ExternalSyntheticOutline0.m(builder146, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/2615.png", arrayList48);
        ArrayList arrayList49 = this.emojis;
        Emoji.Builder builder147 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f375", "teacup without handle", ":tea:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder147, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f375.png", R.raw.emoji48341980, 1564, "\ud83c\udf75");
        Fragment$$ExternalSyntheticOutline0.m(builder147, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f375.png", arrayList49);
        ArrayList arrayList50 = this.emojis;
        Emoji.Builder builder148 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f964", "cup with straw", ":cup_with_straw:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder148, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f964.png", R.raw.emoji48347714, 1565, "\ud83e\udd64");
        Fragment$$ExternalSyntheticOutline0.m(builder148, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f964.png", arrayList50);
        ArrayList arrayList51 = this.emojis;
        Emoji.Builder builder149 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f376", "sake", ":sake:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder149, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f376.png", R.raw.emoji48341981, 1566, "\ud83c\udf76");
        Fragment$$ExternalSyntheticOutline0.m(builder149, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f376.png", arrayList51);
        ArrayList arrayList52 = this.emojis;
        Emoji.Builder builder150 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f37a", "beer mug", ":beer:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder150, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f37a.png", R.raw.emoji48342024, 1567, "\ud83c\udf7a");
        Fragment$$ExternalSyntheticOutline0.m(builder150, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f37a.png", arrayList52);
        ArrayList arrayList53 = this.emojis;
        Emoji.Builder builder151 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f37b", "clinking beer mugs", ":beers:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder151, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f37b.png", R.raw.emoji48342025, 1568, "\ud83c\udf7b");
        Fragment$$ExternalSyntheticOutline0.m(builder151, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f37b.png", arrayList53);
        ArrayList arrayList54 = this.emojis;
        // "clinking glasses" uses ":champagne_glass:" and "bottle with popping cork" below uses
        // ":champagne:". The two short names differ only by a suffix, so both must stay distinct.
        Emoji.Builder builder152 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f942", "clinking glasses", ":champagne_glass:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder152, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f942.png", R.raw.emoji48347650, 1569, "\ud83e\udd42");
        Fragment$$ExternalSyntheticOutline0.m(builder152, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f942.png", arrayList54);
        ArrayList arrayList55 = this.emojis;
        Emoji.Builder builder153 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f377", "wine glass", ":wine_glass:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder153, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f377.png", R.raw.emoji48341982, 1570, "\ud83c\udf77");
        Fragment$$ExternalSyntheticOutline0.m(builder153, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f377.png", arrayList55);
        ArrayList arrayList56 = this.emojis;
        Emoji.Builder builder154 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f943", "tumbler glass", ":tumbler_glass:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder154, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f943.png", R.raw.emoji48347651, 1571, "\ud83e\udd43");
        Fragment$$ExternalSyntheticOutline0.m(builder154, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f943.png", arrayList56);
        ArrayList arrayList57 = this.emojis;
        Emoji.Builder builder155 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f378", "cocktail glass", ":cocktail:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder155, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f378.png", R.raw.emoji48341983, 1572, "\ud83c\udf78");
        Fragment$$ExternalSyntheticOutline0.m(builder155, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f378.png", arrayList57);
        ArrayList arrayList58 = this.emojis;
        Emoji.Builder builder156 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f379", "tropical drink", ":tropical_drink:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder156, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f379.png", R.raw.emoji48341984, 1573, "\ud83c\udf79");
        Fragment$$ExternalSyntheticOutline0.m(builder156, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f379.png", arrayList58);
        ArrayList arrayList59 = this.emojis;
        Emoji.Builder builder157 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f37e", "bottle with popping cork", ":champagne:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder157, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f37e.png", R.raw.emoji48342028, 1574, "\ud83c\udf7e");
        Fragment$$ExternalSyntheticOutline0.m(builder157, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f37e.png", arrayList59);
        ArrayList arrayList60 = this.emojis;
        Emoji.Builder builder158 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f944", "spoon", ":spoon:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder158, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f944.png", R.raw.emoji48347652, 1575, "\ud83e\udd44");
        Fragment$$ExternalSyntheticOutline0.m(builder158, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f944.png", arrayList60);
        ArrayList arrayList61 = this.emojis;
        Emoji.Builder builder159 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f374", "fork and knife", ":fork_and_knife:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder159, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f374.png", R.raw.emoji48341979, 1576, "\ud83c\udf74");
        Fragment$$ExternalSyntheticOutline0.m(builder159, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f374.png", arrayList61);
        ArrayList arrayList62 = this.emojis;
        Emoji.Builder builder160 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f37d", "fork and knife with plate", ":fork_knife_plate:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder160, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f37d.png", R.raw.emoji48342027, 1577, "\ud83c\udf7d");
        Fragment$$ExternalSyntheticOutline0.m(builder160, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f37d.png", arrayList62);
        ArrayList arrayList63 = this.emojis;
        Emoji.Builder builder161 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f963", "bowl with spoon", ":bowl_with_spoon:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder161, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f963.png", R.raw.emoji48347713, 1578, "\ud83e\udd63");
        Fragment$$ExternalSyntheticOutline0.m(builder161, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f963.png", arrayList63);
        ArrayList arrayList64 = this.emojis;
        Emoji.Builder builder162 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f961", "takeout box", ":takeout_box:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder162, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f961.png", R.raw.emoji48347711, 1579, "\ud83e\udd61");
        Fragment$$ExternalSyntheticOutline0.m(builder162, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f961.png", arrayList64);
        ArrayList arrayList65 = this.emojis;
        Emoji.Builder builder163 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f962", "chopsticks", ":chopsticks:", Type.STANDARD, Category.FOODS);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder163, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f962.png", R.raw.emoji48347712, 1580, "\ud83e\udd62");
        // Chopsticks takes 1580, the last food entry. The food block spans 1516 to 1580, 65
        // entries.
        Fragment$$ExternalSyntheticOutline0.m(builder163, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f962.png", arrayList65);
        ArrayList arrayList66 = this.emojis;
        // The category switches to ACTIVITY from here on, and the running integer continues at
        // 1581 with no gap at the boundary. This entry is spelled out longhand, with id, name and
        // short name set one by one.
        Emoji.Builder newBuilder = new Emoji.Builder();
        newBuilder.id("26bd");
        newBuilder.name("soccer ball");
        newBuilder.shortName(":soccer:");
        newBuilder.type(Type.STANDARD);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline7.m(newBuilder, Category.ACTIVITY, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26bd.png", R.raw.emoji1544582, 1581);
        newBuilder.fallback("\u26bd");
        newBuilder.width();
        newBuilder.height();
        newBuilder.searchable(true);
        newBuilder.xxxHdpiImageUri("https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26bd.png");
        newBuilder.xxxHdpiWidth();
        newBuilder.xxxHdpiHeight();
        arrayList66.add(newBuilder.createEmoji());
        ArrayList arrayList67 = this.emojis;
        Emoji.Builder builder164 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3c0", "basketball", ":basketball:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder164, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c0.png", R.raw.emoji48343339, 1582, "\ud83c\udfc0");
        Fragment$$ExternalSyntheticOutline0.m(builder164, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c0.png", arrayList67);
        ArrayList arrayList68 = this.emojis;
        // "american football" takes ":football:" and "rugby football" further down takes
        // ":rugby_football:". The shorter short name belongs to this entry only.
        Emoji.Builder builder165 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3c8", "american football", ":football:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder165, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c8.png", R.raw.emoji48343347, 1583, "\ud83c\udfc8");
        Fragment$$ExternalSyntheticOutline0.m(builder165, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c8.png", arrayList68);
        ArrayList arrayList69 = this.emojis;
        Emoji.Builder builder166 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("26be", "baseball", ":baseball:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder166, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26be.png", R.raw.emoji1544583, 1584, "\u26be");
        Fragment$$ExternalSyntheticOutline0.m(builder166, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26be.png", arrayList69);
        ArrayList arrayList70 = this.emojis;
        Emoji.Builder builder167 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f94e", "softball", ":softball:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder167, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f94e.png", R.raw.emoji48347701, 1585, "\ud83e\udd4e");
        Fragment$$ExternalSyntheticOutline0.m(builder167, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f94e.png", arrayList70);
        ArrayList arrayList71 = this.emojis;
        Emoji.Builder builder168 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3be", "tennis", ":tennis:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder168, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3be.png", R.raw.emoji48343361, 1586, "\ud83c\udfbe");
        Fragment$$ExternalSyntheticOutline0.m(builder168, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3be.png", arrayList71);
        ArrayList arrayList72 = this.emojis;
        Emoji.Builder builder169 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3d0", "volleyball", ":volleyball:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder169, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3d0.png", R.raw.emoji48343370, 1587, "\ud83c\udfd0");
        Fragment$$ExternalSyntheticOutline0.m(builder169, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3d0.png", arrayList72);
        ArrayList arrayList73 = this.emojis;
        Emoji.Builder builder170 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3c9", "rugby football", ":rugby_football:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder170, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c9.png", R.raw.emoji48343348, 1588, "\ud83c\udfc9");
        Fragment$$ExternalSyntheticOutline0.m(builder170, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c9.png", arrayList73);
        ArrayList arrayList74 = this.emojis;
        // The short name ":8ball:" begins with a digit and shares no word with the name "pool 8
        // ball". Keep it as written.
        Emoji.Builder builder171 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3b1", "pool 8 ball", ":8ball:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder171, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3b1.png", R.raw.emoji48343309, 1589, "\ud83c\udfb1");
        Fragment$$ExternalSyntheticOutline0.m(builder171, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3b1.png", arrayList74);
        ArrayList arrayList75 = this.emojis;
        Emoji.Builder builder172 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3d3", "ping pong", ":ping_pong:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder172, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3d3.png", R.raw.emoji48343373, 1590, "\ud83c\udfd3");
        Fragment$$ExternalSyntheticOutline0.m(builder172, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3d3.png", arrayList75);
        ArrayList arrayList76 = this.emojis;
        Emoji.Builder builder173 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3f8", "badminton", ":badminton:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder173, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3f8.png", R.raw.emoji48343440, 1591, "\ud83c\udff8");
        Fragment$$ExternalSyntheticOutline0.m(builder173, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3f8.png", arrayList76);
        ArrayList arrayList77 = this.emojis;
        // ":goal:" is the short name for "goal net". The name and short name are not kept in step.
        Emoji.Builder builder174 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f945", "goal net", ":goal:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder174, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f945.png", R.raw.emoji48347653, 1592, "\ud83e\udd45");
        Fragment$$ExternalSyntheticOutline0.m(builder174, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f945.png", arrayList77);
        ArrayList arrayList78 = this.emojis;
        Emoji.Builder builder175 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3d2", "ice hockey", ":hockey:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder175, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3d2.png", R.raw.emoji48343372, 1593, "\ud83c\udfd2");
        Fragment$$ExternalSyntheticOutline0.m(builder175, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3d2.png", arrayList78);
        ArrayList arrayList79 = this.emojis;
        Emoji.Builder builder176 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3d1", "field hockey", ":field_hockey:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder176, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3d1.png", R.raw.emoji48343371, 1594, "\ud83c\udfd1");
        Fragment$$ExternalSyntheticOutline0.m(builder176, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3d1.png", arrayList79);
        ArrayList arrayList80 = this.emojis;
        Emoji.Builder builder177 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3cf", "cricket game", ":cricket_game:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder177, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cf.png", R.raw.emoji48343393, 1595, "\ud83c\udfcf");
        Fragment$$ExternalSyntheticOutline0.m(builder177, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cf.png", arrayList80);
        ArrayList arrayList81 = this.emojis;
        Emoji.Builder builder178 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f94d", "lacrosse", ":lacrosse:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder178, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f94d.png", R.raw.emoji48347700, 1596, "\ud83e\udd4d");
        Fragment$$ExternalSyntheticOutline0.m(builder178, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f94d.png", arrayList81);
        ArrayList arrayList82 = this.emojis;
        Emoji.Builder builder179 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("26f3", "flag in hole", ":golf:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder179, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26f3.png", R.raw.emoji1544657, 1597, "\u26f3");
        Fragment$$ExternalSyntheticOutline0.m(builder179, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26f3.png", arrayList82);
        ArrayList arrayList83 = this.emojis;
        Emoji.Builder builder180 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f94f", "flying disc", ":flying_disc:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder180, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f94f.png", R.raw.emoji48347702, 1598, "\ud83e\udd4f");
        Fragment$$ExternalSyntheticOutline0.m(builder180, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f94f.png", arrayList83);
        ArrayList arrayList84 = this.emojis;
        Emoji.Builder builder181 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3f9", "bow and arrow", ":bow_and_arrow:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder181, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3f9.png", R.raw.emoji48343441, 1599, "\ud83c\udff9");
        Fragment$$ExternalSyntheticOutline0.m(builder181, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3f9.png", arrayList84);
        ArrayList arrayList85 = this.emojis;
        // The short name ":fishing_pole_and_fish:" holds more words than the name "fishing pole".
        // Both are kept as given.
        Emoji.Builder builder182 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3a3", "fishing pole", ":fishing_pole_and_fish:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder182, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3a3.png", R.raw.emoji48343280, 1600, "\ud83c\udfa3");
        Fragment$$ExternalSyntheticOutline0.m(builder182, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3a3.png", arrayList85);
        ArrayList arrayList86 = this.emojis;
        Emoji.Builder builder183 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f94a", "boxing glove", ":boxing_glove:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder183, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f94a.png", R.raw.emoji48347697, 1601, "\ud83e\udd4a");
        Fragment$$ExternalSyntheticOutline0.m(builder183, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f94a.png", arrayList86);
        ArrayList arrayList87 = this.emojis;
        Emoji.Builder builder184 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f94b", "martial arts uniform", ":martial_arts_uniform:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder184, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f94b.png", R.raw.emoji48347698, 1602, "\ud83e\udd4b");
        Fragment$$ExternalSyntheticOutline0.m(builder184, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f94b.png", arrayList87);
        ArrayList arrayList88 = this.emojis;
        // ":running_shirt_with_sash:" likewise goes beyond the name "running shirt".
        Emoji.Builder builder185 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3bd", "running shirt", ":running_shirt_with_sash:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder185, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3bd.png", R.raw.emoji48343360, 1603, "\ud83c\udfbd");
        Fragment$$ExternalSyntheticOutline0.m(builder185, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3bd.png", arrayList88);
        ArrayList arrayList89 = this.emojis;
        Emoji.Builder builder186 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f6f9", "skateboard", ":skateboard:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder186, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6f9.png", R.raw.emoji48346324, 1604, "\ud83d\udef9");
        Fragment$$ExternalSyntheticOutline0.m(builder186, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6f9.png", arrayList89);
        ArrayList arrayList90 = this.emojis;
        Emoji.Builder builder187 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("26f8", "ice skate", ":ice_skate:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder187, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26f8.png", R.raw.emoji1544662, 1605, "\u26f8");
        Fragment$$ExternalSyntheticOutline0.m(builder187, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26f8.png", arrayList90);
        ArrayList arrayList91 = this.emojis;
        Emoji.Builder builder188 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f94c", "curling stone", ":curling_stone:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder188, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f94c.png", R.raw.emoji48347699, 1606, "\ud83e\udd4c");
        Fragment$$ExternalSyntheticOutline0.m(builder188, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f94c.png", arrayList91);
        ArrayList arrayList92 = this.emojis;
        Emoji.Builder builder189 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f6f7", "sled", ":sled:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder189, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f6f7.png", R.raw.emoji48346322, 1607, "\ud83d\udef7");
        Fragment$$ExternalSyntheticOutline0.m(builder189, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f6f7.png", arrayList92);
        ArrayList arrayList93 = this.emojis;
        Emoji.Builder builder190 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3bf", "skis", ":ski:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder190, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3bf.png", R.raw.emoji48343362, 1608, "\ud83c\udfbf");
        Fragment$$ExternalSyntheticOutline0.m(builder190, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3bf.png", arrayList93);
        ArrayList arrayList94 = this.emojis;
        Emoji.Builder builder191 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("26f7", "skier", ":skier:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder191, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/26f7.png", R.raw.emoji1544661, 1609, "\u26f7");
        Fragment$$ExternalSyntheticOutline0.m(builder191, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/26f7.png", arrayList94);
        // Skin tone variants are chained onto the base builder, which collects them before it is added.
        ArrayList arrayList95 = this.emojis;
        // The base takes 1610 and its five tone variants take 1611 to 1615, six consecutive values
        // for one list element. The next base therefore starts at 1616.
        Emoji.Builder builder192 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3c2", "snowboarder", ":snowboarder:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder192, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c2.png", R.raw.emoji48343341, 1610, "\ud83c\udfc2");
        // Starts the first tone from the base. The arguments are the base builder, the flag, the
        // base's 128x128 URL, then the new variant's id and name. The tone id is the base id with
        // -1f3fb appended, so "1f3c2" becomes "1f3c2-1f3fb". Its fallback is the base character
        // followed by that modifier.
        Emoji.Builder skinToneEmoji = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder192, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c2.png", "1f3c2-1f3fb", "snowboarder: light skin tone");
        // The variant short name is the base short name with ":skin-tone-2:" appended. Tones 2 to
        // 6 pair with modifiers 1f3fb to 1f3ff in that order. Each variant repeats type and
        // category rather than sharing the base's.
        Notification$Kind$EnumUnboxingLocalUtility.m(skinToneEmoji, ":snowboarder::skin-tone-2:", Type.STANDARD, Category.ACTIVITY, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c2-1f3fb.png");
        // The final boolean repeats the flag given for the base (true here). Across every group in
        // this method, base and variants always carry the same flag.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(skinToneEmoji, R.raw.emoji795021594, 1611, "\ud83c\udfc2\ud83c\udffb", true);
        // Each chaining call receives the 128x128 URL of the variant built just before it, plus
        // the base builder and the next variant's id and name. The URL never belongs to the
        // variant being started. When reordering tones, move each URL with the variant whose file
        // name it carries, or an image ends up on the wrong tone.
        Emoji.Builder skinToneEmoji2 = TransportRegistrar$$ExternalSyntheticLambda0.m(skinToneEmoji, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c2-1f3fb.png", builder192, "1f3c2-1f3fc", "snowboarder: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(skinToneEmoji2, ":snowboarder::skin-tone-3:", Type.STANDARD, Category.ACTIVITY, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c2-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(skinToneEmoji2, R.raw.emoji795021595, 1612, "\ud83c\udfc2\ud83c\udffc", true);
        Emoji.Builder skinToneEmoji3 = TransportRegistrar$$ExternalSyntheticLambda0.m(skinToneEmoji2, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c2-1f3fc.png", builder192, "1f3c2-1f3fd", "snowboarder: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(skinToneEmoji3, ":snowboarder::skin-tone-4:", Type.STANDARD, Category.ACTIVITY, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c2-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(skinToneEmoji3, R.raw.emoji795021596, 1613, "\ud83c\udfc2\ud83c\udffd", true);
        Emoji.Builder skinToneEmoji4 = TransportRegistrar$$ExternalSyntheticLambda0.m(skinToneEmoji3, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c2-1f3fd.png", builder192, "1f3c2-1f3fe", "snowboarder: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(skinToneEmoji4, ":snowboarder::skin-tone-5:", Type.STANDARD, Category.ACTIVITY, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c2-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(skinToneEmoji4, R.raw.emoji795021597, 1614, "\ud83c\udfc2\ud83c\udffe", true);
        Emoji.Builder skinToneEmoji5 = TransportRegistrar$$ExternalSyntheticLambda0.m(skinToneEmoji4, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c2-1f3fe.png", builder192, "1f3c2-1f3ff", "snowboarder: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(skinToneEmoji5, ":snowboarder::skin-tone-6:", Type.STANDARD, Category.ACTIVITY, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3c2-1f3ff.png");
        // The last tone, 1f3ff, gives low unit 0xDC00 + 0x3FF = 0xDFFF. That is the top of the
        // low-surrogate range, so the five tones use 0xDFFB to 0xDFFF.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(skinToneEmoji5, R.raw.emoji795021598, 1615, "\ud83c\udfc2\ud83c\udfff", true);
        // This is the only call in the snowboarder group that receives the list. It closes the
        // last variant with its own 128x128 URL and hands over builder192, so nothing from this
        // group reaches emojis earlier. A group that stops before this call contributes nothing.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(skinToneEmoji5, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3c2-1f3ff.png", builder192, arrayList95);
        ArrayList arrayList96 = this.emojis;
        // This group uses 1616 to 1621.
        Emoji.Builder builder193 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3cb", "person lifting weights", ":person_lifting_weights:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder193, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cb.png", R.raw.emoji48343389, 1616, "\ud83c\udfcb");
        // Unlike the snowboarder, this group passes false for the base and for all five tones. A
        // new tone added here must pass false too, or the group stops agreeing with itself.
        Emoji.Builder skinToneEmoji6 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder193, false, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cb.png", "1f3cb-1f3fb", "person lifting weights: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(skinToneEmoji6, ":person_lifting_weights::skin-tone-2:", Type.STANDARD, Category.ACTIVITY, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cb-1f3fb.png");
        // false again, matching the flag passed for this base.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(skinToneEmoji6, R.raw.emoji445525322, 1617, "\ud83c\udfcb\ud83c\udffb", false);
        Emoji.Builder skinToneEmoji7 = TransportRegistrar$$ExternalSyntheticLambda0.m(skinToneEmoji6, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cb-1f3fb.png", builder193, "1f3cb-1f3fc", "person lifting weights: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(skinToneEmoji7, ":person_lifting_weights::skin-tone-3:", Type.STANDARD, Category.ACTIVITY, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cb-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(skinToneEmoji7, R.raw.emoji445525323, 1618, "\ud83c\udfcb\ud83c\udffc", false);
        Emoji.Builder skinToneEmoji8 = TransportRegistrar$$ExternalSyntheticLambda0.m(skinToneEmoji7, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cb-1f3fc.png", builder193, "1f3cb-1f3fd", "person lifting weights: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(skinToneEmoji8, ":person_lifting_weights::skin-tone-4:", Type.STANDARD, Category.ACTIVITY, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cb-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(skinToneEmoji8, R.raw.emoji445525324, 1619, "\ud83c\udfcb\ud83c\udffd", false);
        Emoji.Builder skinToneEmoji9 = TransportRegistrar$$ExternalSyntheticLambda0.m(skinToneEmoji8, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cb-1f3fd.png", builder193, "1f3cb-1f3fe", "person lifting weights: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(skinToneEmoji9, ":person_lifting_weights::skin-tone-5:", Type.STANDARD, Category.ACTIVITY, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cb-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(skinToneEmoji9, R.raw.emoji445525325, 1620, "\ud83c\udfcb\ud83c\udffe", false);
        Emoji.Builder skinToneEmoji10 = TransportRegistrar$$ExternalSyntheticLambda0.m(skinToneEmoji9, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cb-1f3fe.png", builder193, "1f3cb-1f3ff", "person lifting weights: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(skinToneEmoji10, ":person_lifting_weights::skin-tone-6:", Type.STANDARD, Category.ACTIVITY, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cb-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(skinToneEmoji10, R.raw.emoji445525326, 1621, "\ud83c\udfcb\ud83c\udfff", false);
        // Closes the person lifting weights group. Only builder193 is handed over with the list,
        // and the five tones go with it.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(skinToneEmoji10, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cb-1f3ff.png", builder193, arrayList96);
        ArrayList arrayList97 = this.emojis;
        Emoji.Builder builder194 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3cb-fe0f-200d-2640-fe0f", "woman lifting weights", ":woman_lifting_weights:", Type.STANDARD, Category.ACTIVITY);
        // The gendered lifting weights groups pass true, although the neutral person lifting
        // weights group above passes false. The flag is set per group, not per shared base
        // character.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder194, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cb-fe0f-200d-2640-fe0f.png", R.raw.emoji_1407843537, 1622, "\ud83c\udfcb\ufe0f\u200d\u2640\ufe0f");
        Emoji.Builder skinToneEmoji11 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder194, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cb-fe0f-200d-2640-fe0f.png", "1f3cb-1f3fb-200d-2640-fe0f", "woman lifting weights: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(skinToneEmoji11, ":woman_lifting_weights::skin-tone-2:", Type.STANDARD, Category.ACTIVITY, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cb-1f3fb-200d-2640-fe0f.png");
        // The fallback mirrors the tone id: 1f3cb, then modifier 1f3fb, then 200d, 2640, fe0f.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(skinToneEmoji11, R.raw.emoji_1357766422, 1623, "\ud83c\udfcb\ud83c\udffb\u200d\u2640\ufe0f", true);
        Emoji.Builder skinToneEmoji12 = TransportRegistrar$$ExternalSyntheticLambda0.m(skinToneEmoji11, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cb-1f3fb-200d-2640-fe0f.png", builder194, "1f3cb-1f3fc-200d-2640-fe0f", "woman lifting weights: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(skinToneEmoji12, ":woman_lifting_weights::skin-tone-3:", Type.STANDARD, Category.ACTIVITY, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cb-1f3fc-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(skinToneEmoji12, R.raw.emoji_1868300599, 1624, "\ud83c\udfcb\ud83c\udffc\u200d\u2640\ufe0f", true);
        Emoji.Builder skinToneEmoji13 = TransportRegistrar$$ExternalSyntheticLambda0.m(skinToneEmoji12, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cb-1f3fc-200d-2640-fe0f.png", builder194, "1f3cb-1f3fd-200d-2640-fe0f", "woman lifting weights: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(skinToneEmoji13, ":woman_lifting_weights::skin-tone-4:", Type.STANDARD, Category.ACTIVITY, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cb-1f3fd-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(skinToneEmoji13, R.raw.emoji1916132520, 1625, "\ud83c\udfcb\ud83c\udffd\u200d\u2640\ufe0f", true);
        Emoji.Builder skinToneEmoji14 = TransportRegistrar$$ExternalSyntheticLambda0.m(skinToneEmoji13, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cb-1f3fd-200d-2640-fe0f.png", builder194, "1f3cb-1f3fe-200d-2640-fe0f", "woman lifting weights: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(skinToneEmoji14, ":woman_lifting_weights::skin-tone-5:", Type.STANDARD, Category.ACTIVITY, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cb-1f3fe-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(skinToneEmoji14, R.raw.emoji1405598343, 1626, "\ud83c\udfcb\ud83c\udffe\u200d\u2640\ufe0f", true);
        Emoji.Builder skinToneEmoji15 = TransportRegistrar$$ExternalSyntheticLambda0.m(skinToneEmoji14, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cb-1f3fe-200d-2640-fe0f.png", builder194, "1f3cb-1f3ff-200d-2640-fe0f", "woman lifting weights: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(skinToneEmoji15, ":woman_lifting_weights::skin-tone-6:", Type.STANDARD, Category.ACTIVITY, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cb-1f3ff-200d-2640-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(skinToneEmoji15, R.raw.emoji895064166, 1627, "\ud83c\udfcb\ud83c\udfff\u200d\u2640\ufe0f", true);
        // Closes the woman lifting weights group, which used 1622 to 1627.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(skinToneEmoji15, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cb-1f3ff-200d-2640-fe0f.png", builder194, arrayList97);
        ArrayList arrayList98 = this.emojis;
        // Differs from the woman entry only in 2642 where that one has 2640, in the id, the
        // fallback and both file names. The group uses 1628 to 1633.
        Emoji.Builder builder195 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f3cb-fe0f-200d-2642-fe0f", "man lifting weights", ":man_lifting_weights:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder195, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cb-fe0f-200d-2642-fe0f.png", R.raw.emoji_1350585235, 1628, "\ud83c\udfcb\ufe0f\u200d\u2642\ufe0f");
        // Same replace-fe0f rule as the woman variants, so "1f3cb-fe0f-200d-2642-fe0f" becomes
        // "1f3cb-1f3fb-200d-2642-fe0f".
        Emoji.Builder skinToneEmoji16 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder195, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cb-fe0f-200d-2642-fe0f.png", "1f3cb-1f3fb-200d-2642-fe0f", "man lifting weights: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(skinToneEmoji16, ":man_lifting_weights::skin-tone-2:", Type.STANDARD, Category.ACTIVITY, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cb-1f3fb-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(skinToneEmoji16, R.raw.emoji_1300508120, 1629, "\ud83c\udfcb\ud83c\udffb\u200d\u2642\ufe0f", true);
        Emoji.Builder skinToneEmoji17 = TransportRegistrar$$ExternalSyntheticLambda0.m(skinToneEmoji16, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cb-1f3fb-200d-2642-fe0f.png", builder195, "1f3cb-1f3fc-200d-2642-fe0f", "man lifting weights: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(skinToneEmoji17, ":man_lifting_weights::skin-tone-3:", Type.STANDARD, Category.ACTIVITY, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cb-1f3fc-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(skinToneEmoji17, R.raw.emoji_1811042297, 1630, "\ud83c\udfcb\ud83c\udffc\u200d\u2642\ufe0f", true);
        Emoji.Builder skinToneEmoji18 = TransportRegistrar$$ExternalSyntheticLambda0.m(skinToneEmoji17, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cb-1f3fc-200d-2642-fe0f.png", builder195, "1f3cb-1f3fd-200d-2642-fe0f", "man lifting weights: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(skinToneEmoji18, ":man_lifting_weights::skin-tone-4:", Type.STANDARD, Category.ACTIVITY, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cb-1f3fd-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(skinToneEmoji18, R.raw.emoji1973390822, 1631, "\ud83c\udfcb\ud83c\udffd\u200d\u2642\ufe0f", true);
        Emoji.Builder skinToneEmoji19 = TransportRegistrar$$ExternalSyntheticLambda0.m(skinToneEmoji18, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cb-1f3fd-200d-2642-fe0f.png", builder195, "1f3cb-1f3fe-200d-2642-fe0f", "man lifting weights: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(skinToneEmoji19, ":man_lifting_weights::skin-tone-5:", Type.STANDARD, Category.ACTIVITY, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cb-1f3fe-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(skinToneEmoji19, R.raw.emoji1462856645, 1632, "\ud83c\udfcb\ud83c\udffe\u200d\u2642\ufe0f", true);
        Emoji.Builder skinToneEmoji20 = TransportRegistrar$$ExternalSyntheticLambda0.m(skinToneEmoji19, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cb-1f3fe-200d-2642-fe0f.png", builder195, "1f3cb-1f3ff-200d-2642-fe0f", "man lifting weights: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(skinToneEmoji20, ":man_lifting_weights::skin-tone-6:", Type.STANDARD, Category.ACTIVITY, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f3cb-1f3ff-200d-2642-fe0f.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(skinToneEmoji20, R.raw.emoji952322468, 1633, "\ud83c\udfcb\ud83c\udfff\u200d\u2642\ufe0f", true);
        // Closes the man lifting weights group; only builder195 goes into the list here.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(skinToneEmoji20, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f3cb-1f3ff-200d-2642-fe0f.png", builder195, arrayList98);
        ArrayList arrayList99 = this.emojis;
        // A plain entry with no tones, passing false where the two wrestling entries after it pass
        // true. It takes 1634, and those two take 1635 and 1636.
        Emoji.Builder builder196 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f93c", "people wrestling", ":people_wrestling:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder196, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93c.png", R.raw.emoji48347668, 1634, "\ud83e\udd3c");
        Fragment$$ExternalSyntheticOutline0.m(builder196, false, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93c.png", arrayList99);
        ArrayList arrayList100 = this.emojis;
        Emoji.Builder builder197 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f93c-200d-2640-fe0f", "women wrestling", ":women_wrestling:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder197, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93c-200d-2640-fe0f.png", R.raw.emoji2026776288, 1635, "\ud83e\udd3c\u200d\u2640\ufe0f");
        Fragment$$ExternalSyntheticOutline0.m(builder197, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93c-200d-2640-fe0f.png", arrayList100);
        ArrayList arrayList101 = this.emojis;
        // Matches the women wrestling entry except for 2642 in place of 2640.
        Emoji.Builder builder198 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f93c-200d-2642-fe0f", "men wrestling", ":men_wrestling:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder198, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f93c-200d-2642-fe0f.png", R.raw.emoji2084034590, 1636, "\ud83e\udd3c\u200d\u2642\ufe0f");
        Fragment$$ExternalSyntheticOutline0.m(builder198, true, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f93c-200d-2642-fe0f.png", arrayList101);
        ArrayList arrayList102 = this.emojis;
        // The cartwheeling group passes false for the base and all tones, and uses 1637 to 1642.
        Emoji.Builder builder199 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline5.m("1f938", "person cartwheeling", ":person_doing_cartwheel:", Type.STANDARD, Category.ACTIVITY);
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline8.m(builder199, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f938.png", R.raw.emoji48347625, 1637, "\ud83e\udd38");
        Emoji.Builder skinToneEmoji21 = AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline3.m(builder199, false, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f938.png", "1f938-1f3fb", "person cartwheeling: light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(skinToneEmoji21, ":person_doing_cartwheel::skin-tone-2:", Type.STANDARD, Category.ACTIVITY, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f938-1f3fb.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(skinToneEmoji21, R.raw.emoji1814734038, 1638, "\ud83e\udd38\ud83c\udffb", false);
        Emoji.Builder skinToneEmoji22 = TransportRegistrar$$ExternalSyntheticLambda0.m(skinToneEmoji21, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f938-1f3fb.png", builder199, "1f938-1f3fc", "person cartwheeling: medium-light skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(skinToneEmoji22, ":person_doing_cartwheel::skin-tone-3:", Type.STANDARD, Category.ACTIVITY, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f938-1f3fc.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(skinToneEmoji22, R.raw.emoji1814734039, 1639, "\ud83e\udd38\ud83c\udffc", false);
        Emoji.Builder skinToneEmoji23 = TransportRegistrar$$ExternalSyntheticLambda0.m(skinToneEmoji22, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f938-1f3fc.png", builder199, "1f938-1f3fd", "person cartwheeling: medium skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(skinToneEmoji23, ":person_doing_cartwheel::skin-tone-4:", Type.STANDARD, Category.ACTIVITY, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f938-1f3fd.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(skinToneEmoji23, R.raw.emoji1814734040, 1640, "\ud83e\udd38\ud83c\udffd", false);
        Emoji.Builder skinToneEmoji24 = TransportRegistrar$$ExternalSyntheticLambda0.m(skinToneEmoji23, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f938-1f3fd.png", builder199, "1f938-1f3fe", "person cartwheeling: medium-dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(skinToneEmoji24, ":person_doing_cartwheel::skin-tone-5:", Type.STANDARD, Category.ACTIVITY, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f938-1f3fe.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(skinToneEmoji24, R.raw.emoji1814734041, 1641, "\ud83e\udd38\ud83c\udffe", false);
        Emoji.Builder skinToneEmoji25 = TransportRegistrar$$ExternalSyntheticLambda0.m(skinToneEmoji24, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f938-1f3fe.png", builder199, "1f938-1f3ff", "person cartwheeling: dark skin tone");
        Notification$Kind$EnumUnboxingLocalUtility.m(skinToneEmoji25, ":person_doing_cartwheel::skin-tone-6:", Type.STANDARD, Category.ACTIVITY, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/64x64/1f938-1f3ff.png");
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline6.m(skinToneEmoji25, R.raw.emoji1814734042, 1642, "\ud83e\udd38\ud83c\udfff", false);
        // Ends the method. 1642 is the last value of the running integer used here, and this call
        // puts the final list element in place.
        AtlassianDefaultEmojiProvider$BundleEmoji$$ExternalSyntheticOutline9.m(skinToneEmoji25, "https://pf-emoji-service--cdn.us-east-1.prod.public.atl-paas.net/standard/a51a7674-8d5d-4495-a2d2-a67c090f5c3b/128x128/1f938-1f3ff.png", builder199, arrayList102);
    }
}
