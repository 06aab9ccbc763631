package com.atlassian.android.jira.core.common.internal.util.android.adapter;

import android.view.View;

/**
 * View holder with the ability to be bound
 *
 * @param <T> The type of the data to be bound to the view holder
 */
public abstract class BindableViewHolder<T> extends ViewHolder {

    /**
     * Initializes a new instance of {@link BindableViewHolder}
     *
     * @param itemView The View that will be displayed.
     */
    public BindableViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * @param data the data used to bind the view to the provider data.
     */
    @SuppressWarnings("unchecked")
    public final void bind(Object data) {
        // This cast is unchecked. Data of the wrong type fails with ClassCastException only once a
        // subclass's typed bindInternal is entered.
        bindInternal((T) data);
    }

    public abstract void bindInternal(T data);
}
