/*
 * Visits emoji categories with a pair of a category and its tab holder; setIcon shows a drawable
 * on the holder's icon, uses one string resource as both the tab's content description and its
 * tooltip, and tags the item view with the category label, so both halves of the pair must be
 * non-null.
 */
package com.atlassian.mobilekit.module.emoji.picker;

import android.widget.ImageView;

import androidx.appcompat.widget.TooltipCompat;
import androidx.core.util.Pair;

import com.atlassian.mobilekit.module.emoji.Category;

public final class EmojiCategoryBinder
        implements Category.CategoryVisitor<Void, Pair<Category, EmojiCategoryAdapter.Holder>> {

    public static void setIcon(Pair<Category, EmojiCategoryAdapter.Holder> pair, int drawable,
                               int contentDescription) {
        ImageView image = pair.second.getIcon();

        image.setImageResource(drawable);

        String text = image.getContext().getString(contentDescription);
        pair.second.itemView.setContentDescription(text);
        pair.second.itemView.setTag(pair.first.getLabel());
        TooltipCompat.setTooltipText(pair.second.itemView, text);
    }
}
