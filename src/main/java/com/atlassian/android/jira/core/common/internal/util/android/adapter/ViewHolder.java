package com.atlassian.android.jira.core.common.internal.util.android.adapter;

import android.view.View;

import com.atlassian.android.common.utils.StateUtils;

/**
 * View holder for a single view type.
 *
 * <p/>
 * Typically used in conjunction with {@link ViewHolderProvider}
 */
public class ViewHolder {

    private final View itemView;

    /**
     * Initializes a new instance of {@link ViewHolder}
     *
     * @param itemView The View that will be displayed.
     */
    public ViewHolder(View itemView) {
        // itemView is never null and never changes after construction.
        this.itemView = StateUtils.checkNotNull(itemView, "ViewHolder::ViewHolder() itemView cannot be null");
    }

    /**
     * @return Return the view for the current {@link ViewHolder} instance
     */
    public final View getItemView() {
        return itemView;
    }
}
