package com.atlassian.android.jira.core.common.internal.util.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Provides a means of expressing a {@link ViewHolder} for a specified XML layout file.
 *
 * @param <T> the base {@link ViewHolder} type.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class ViewHolderProvider<T extends ViewHolder> {

    private final int layout;

    /**
     * Constructor for {@link ViewHolderProvider}.
     *
     * @param layout layout id to be inflated
     */
    public ViewHolderProvider(int layout) {
        this.layout = layout;
    }

    private T create(@NonNull ViewGroup parent) {
        // Passing parent supplies its layout params to the inflated view. Because attachToRoot is
        // false, the view is not added to parent here.
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        T holder = newViewHolder(view);
        // The holder is stored as the view's tag so that from() can recover it when the view is
        // reused. Setting a different tag on the view breaks that reuse.
        view.setTag(holder);
        return holder;
    }

    /**
     * Returns a {@link ViewHolder} for a specified view.
     *
     * @param view   The current view
     * @param parent The parent view group
     * @return The {@link ViewHolder} for the view. This could be a newly created instance or an existing one.
     */
    @SuppressWarnings("unchecked")
    public final T from(View view, ViewGroup parent) {
        // A non-null view is expected to come from create() of a provider with the same T. Any
        // other view may yield null or fail the cast.
        return view == null ? create(parent) : (T) view.getTag();
    }

    /**
     * Method for creating a new {@link ViewHolder} from a {@link View}
     *
     * @param view the view to create a holder for.
     * @return A new {@link ViewHolder}
     */
    public abstract T newViewHolder(View view);
}
