/*
 * Gives typed access to a typeahead row's root layout, emoji image and short name text; inflate
 * creates the row from its layout and then hands it to bind, which checks that both children
 * exist.
 */
package com.atlassian.mobilekit.module.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.atlassian.jira.server.R;

public final class EmojiTypeaheadItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView emojiImage;

    public final TextView shortName;

    public EmojiTypeaheadItemBinding(ConstraintLayout rootView, ImageView emojiImage,
                                      TextView shortName) {
        this.rootView = rootView;
        this.emojiImage = emojiImage;
        this.shortName = shortName;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static EmojiTypeaheadItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the row itself rather than the parent, which
        // bind needs; attaching is then done by hand, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.emoji_typeahead_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmojiTypeaheadItemBinding bind(View rootView) {
        // The id tracks the current lookup so the exception names whichever child was missing
        // first.
        int id = R.id.emojiImage;
        ImageView emojiImage = rootView.findViewById(id);
        if (emojiImage != null) {
            id = R.id.shortName;
            TextView shortName = rootView.findViewById(id);
            if (shortName != null) {
                return new EmojiTypeaheadItemBinding((ConstraintLayout) rootView, emojiImage, shortName);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
