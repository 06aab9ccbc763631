package com.atlassian.mobilekit.module.emoji.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one typeahead row, the emoji image and its short name, under the
 * ConstraintLayout returned by getRoot.
 */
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
}
