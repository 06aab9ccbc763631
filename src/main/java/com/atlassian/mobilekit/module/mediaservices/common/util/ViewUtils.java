/*
 * Null-safe helpers that set view properties and read sizes, returning early or 0 when the view is
 * null. The resource-id overloads resolve the id through the view's own context, then delegate to
 * the value overloads.
 */
package com.atlassian.mobilekit.module.mediaservices.common.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public class ViewUtils {

    /**
     * Returns true only when the visibility actually changed; a null view or an unchanged value
     * returns false and touches nothing.
     */
    public static boolean changeVisibility(View target, int visibility) {
        if (target != null && target.getVisibility() != visibility) {
            target.setVisibility(visibility);
            return true;
        }
        return false;
    }

    /**
     * Helper method for changing visibility only if it is different to current one and performs special action:
     * i.e. change padding or adjusting space fo some other specific stuff if changing view has influence on layout
     */
    public static void changeVisibility(View target, int visibility, Runnable postVisibilityChange) {
        // The callback runs only when the visibility actually changed, and it must be non-null in
        // that case because it is called unguarded.
        if (changeVisibility(target, visibility)) {
            postVisibilityChange.run();
        }
    }

    public static int getTextViewLineCount(TextView textView) {
        if (textView == null) {
            return 0;
        }
        return textView.getLineCount();
    }

    public static int getTextViewLineHeight(TextView textView) {
        if (textView == null) {
            return 0;
        }
        return textView.getLineHeight();
    }

    /**
     * Also 0 for a view that has not been laid out yet.
     */
    public static int getViewHeight(View view) {
        if (view == null) {
            return 0;
        }
        return view.getHeight();
    }

    public static void setCardViewElevation(CardView cardView, int cardViewElevationId) {
        if (cardView == null) {
            return;
        }
        // getDimension converts the dimension resource to pixels as a float before the value
        // overload checks it.
        setCardViewElevation(cardView, cardView.getContext().getResources().getDimension(cardViewElevationId));
    }

    /**
     * Negative values are ignored. Zero turns compat padding off, and any positive value turns it
     * on. The same value is set as both current and maximum elevation, so an elevation of 4 yields
     * card and max elevation 4.
     */
    public static void setCardViewElevation(CardView cardView, float cardViewElevation) {
        if (cardView == null || cardViewElevation < 0) {
            return;
        }
        if (cardViewElevation == 0) {
            cardView.setUseCompatPadding(false);
        } else {
            cardView.setUseCompatPadding(true);
        }
        cardView.setCardElevation(cardViewElevation);
        cardView.setMaxCardElevation(cardViewElevation);
    }

    public static void setCardViewRadius(CardView cardView, int cardViewRadiusId) {
        if (cardView == null) {
            return;
        }
        setCardViewRadius(cardView, cardView.getContext().getResources().getDimension(cardViewRadiusId));
    }

    public static void setCardViewRadius(CardView cardView, float radius) {
        // A negative radius leaves the card unchanged; zero is applied and gives square corners.
        if (cardView == null || radius < 0) {
            return;
        }
        cardView.setRadius(radius);
    }

    public static void setImageViewDrawable(ImageView imageView, int drawableId) {
        if (imageView == null) {
            return;
        }
        imageView.setImageResource(drawableId);
    }

    public static void setTextViewColor(TextView textView, int colorId) {
        if (textView == null) {
            return;
        }
        // colorId is a color resource id resolved through the view's context.
        textView.setTextColor(textView.getContext().getColor(colorId));
    }

    public static void setTextViewMaxLines(TextView textView, int maxLines) {
        if (textView == null) {
            return;
        }
        textView.setMaxLines(maxLines);
    }

    public static void setTextViewText(TextView textView, int stringId) {
        if (textView == null) {
            return;
        }
        // stringId is a string resource id, so this overload differs from the String one below.
        textView.setText(stringId);
    }

    public static void setTextViewText(TextView textView, String text) {
        if (textView == null) {
            return;
        }
        textView.setText(text);
    }


}
