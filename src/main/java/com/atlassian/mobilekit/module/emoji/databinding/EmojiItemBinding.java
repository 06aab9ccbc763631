/*
 * Holds typed references to an emoji row's root layout, full name text, image and short name text,
 * built by bind from an already inflated view.
 */
package com.atlassian.mobilekit.module.emoji.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.atlassian.jira.server.R;

public final class EmojiItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView fullName;

    public final ImageView img;

    public final TextView shortName;

    public EmojiItemBinding(ConstraintLayout rootView, TextView fullName,
                             ImageView img, TextView shortName) {
        this.rootView = rootView;
        this.fullName = fullName;
        this.img = img;
        this.shortName = shortName;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Looks the three child views up in order and returns a binding only when all are found; the
     * root must be a ConstraintLayout or the cast throws.
     */
    public static EmojiItemBinding bind(View rootView) {
        // The id is advanced before each lookup so that, if one fails, the error names the first
        // missing view, e.g. a row lacking the image reports the image id.
        int id = R.id.fullName;
        TextView fullName = rootView.findViewById(R.id.fullName);

        if (fullName != null) {
            id = R.id.img;
            ImageView img = rootView.findViewById(R.id.img);

            if (img != null) {
                id = R.id.shortName;
                TextView shortName = rootView.findViewById(R.id.shortName);

                if (shortName != null) {
                    return new EmojiItemBinding((ConstraintLayout) rootView, fullName, img, shortName);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
