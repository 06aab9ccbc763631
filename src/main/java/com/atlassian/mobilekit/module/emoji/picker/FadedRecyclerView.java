/*
 * A RecyclerView whose solid color comes from the theme attribute navContainerBackground.
 */
package com.atlassian.mobilekit.module.emoji.picker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.atlassian.jira.server.R;
import com.atlassian.mobilekit.androidextensions.ContextExtensionsKt;

public class FadedRecyclerView extends RecyclerView {
    public FadedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A view with a solid color draws its fading edges as a gradient of that color, so the faded
     * edges blend into the container background.
     */
    @Override
    public int getSolidColor() {
        return ContextExtensionsKt.getColorFromAttributes(R.attr.navContainerBackground, getContext());
    }
}
