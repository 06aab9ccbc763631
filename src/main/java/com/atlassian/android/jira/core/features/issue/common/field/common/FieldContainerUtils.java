package com.atlassian.android.jira.core.features.issue.common.field.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView;

/**
 * Helpers for field containers: their layout on the field view and the active view slot.
 */
public final class FieldContainerUtils {

    /**
     * Alpha of an icon whose field is being saved.
     */
    private static final float LOADING_ICON_ALPHA = 0.5f;

    private FieldContainerUtils() {
    }

    /**
     * Puts the container's layout on the field view, in place of anything it held, and returns
     * the binding.
     */
    public static <T extends ViewBinding> T setLayoutOnFieldView(FieldView parent, FieldContainer container, T binding) {
        parent.removeAllViews();
        parent.addView(binding.getRoot());
        return binding;
    }

    /**
     * The view held by an active view slot, or null when it is empty.
     */
    public static View findActiveView(ViewGroup activeContainer) {
        return activeContainer.getChildCount() > 0 ? activeContainer.getChildAt(0) : null;
    }

    /**
     * Makes activeView the only child of the slot. A null view empties it.
     */
    public static void setAsActiveView(ViewGroup activeContainer, @Nullable View activeView) {
        if (activeView != null && activeView.getParent() == activeContainer) {
            return;
        }
        activeContainer.removeAllViews();
        if (activeView != null) {
            if (activeView.getParent() instanceof ViewGroup) {
                ((ViewGroup) activeView.getParent()).removeView(activeView);
            }
            activeContainer.addView(activeView);
        }
    }

    public static void iconToLoadingState(ImageView icon) {
        icon.setAlpha(LOADING_ICON_ALPHA);
    }

    public static void iconToDefaultState(ImageView icon) {
        icon.setAlpha(1f);
    }
}
