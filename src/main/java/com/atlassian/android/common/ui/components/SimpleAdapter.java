/*
 * Adapts a single list to a RecyclerView, with subclasses only creating and filling the item
 * views. Each holder registers itself as its view's click listener and forwards the adapter
 * position to viewHolderListener. That listener looks up the item and passes index, item and view
 * to the listener set by setOnItemClickListener. The list is kept by reference, so callers who
 * change it must notify the adapter themselves, while setData swaps it and refreshes every item.
 */
package com.atlassian.android.common.ui.components;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.atlassian.android.common.utils.StateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class SimpleAdapter<T, V extends View> extends RecyclerView
        .Adapter<SimpleAdapter.ExtendedViewHolder<V>> {

    private List<T> list = new ArrayList<>();
    public OnItemClickListener<T> publishListener;

    public ExtendedViewHolder.OnViewHolderClickListener viewHolderListener = (position, view) -> {
        if (publishListener != null) {
            publishListener.onItemClicked(position, getItemAt(position), view);
        }
    };

    public SimpleAdapter() {
        // Collections.emptyList is immutable, so getList returns an unmodifiable list until
        // setData supplies another.
        this(Collections.emptyList());
    }

    public SimpleAdapter(List<T> data) {
        setData(data);
    }

    @Override
    public void onBindViewHolder(ExtendedViewHolder<V> holder, int position) {
        V view = holder.getItemView();
        bindView(view, position);
    }

    @Override
    public final ExtendedViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        V v = createView(parent, viewType);
        // Views without layout params get full width and wrapped height, while params set in
        // createView are kept.
        if (v.getLayoutParams() == null) {
            v.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        ExtendedViewHolder<V> vh = new ExtendedViewHolder<>(v);
        vh.setListener(viewHolderListener);

        return vh;
    }

    public abstract void bindView(V view, int position);

    public abstract V createView(ViewGroup parent, int viewType);

    /**
     * Returns a mutable {@link List} of all the Items that this adapter contains
     */
    public List<T> getAllItems() {
        // Returns a copy, so changing it leaves the adapter's data alone, unlike getList, which
        // returns the live list.
        return new ArrayList<>(list);
    }

    public T getItemAt(int index) {
        return list.get(index);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<T> getList() {
        return list;
    }

    public void setData(@NonNull List<T> data) {
        StateUtils.checkNotNull(data, "list is NULL");
        // The list is stored without copying, and notifyDataSetChanged rebinds every item because
        // no finer change is known.
        list = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> publishListener) {
        this.publishListener = publishListener;
    }

    public interface OnItemClickListener<O> {

        void onItemClicked(int index, O item, View view);
    }

    public static class ExtendedViewHolder<V extends View> extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        public OnViewHolderClickListener listener;

        public ExtendedViewHolder(V view) {
            super(view);

            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                final int adapterPosition = getAdapterPosition();
                // NO_POSITION comes back when the holder's item was removed or the data changed
                // before the next layout, and such clicks are dropped.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    listener.onViewHolderClicked(adapterPosition, v);
                }
            }
        }

        public void setListener(OnViewHolderClickListener listener) {
            this.listener = listener;
        }

        public V getItemView() {
            // This unchecked cast holds because the constructor only accepts a V.
            return (V) itemView;
        }

        public interface OnViewHolderClickListener {

            void onViewHolderClicked(int position, View view);
        }
    }

}
