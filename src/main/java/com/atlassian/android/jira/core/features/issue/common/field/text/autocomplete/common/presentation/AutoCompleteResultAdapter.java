/*
 * Feeds a drop-down list with one header row followed by the auto-complete results, and highlights
 * the result that equals the current item. Position 0 is always the header and position n maps to
 * data index n-1, so every position-based method shifts by one. Callers replace the results with
 * setData, set the header with setHeaderText and mark a match with setCurrentItem, and each of
 * these notifies the list so it redraws. Subclasses supply only the row view for a data item.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.atlassian.android.jira.core.app.databinding.ViewFieldEditorAutoCompleteHeaderItemBinding;
import com.atlassian.android.jira.core.common.internal.util.android.adapter.BindableViewHolder;
import com.atlassian.android.jira.core.common.internal.util.android.adapter.ViewHolderProvider;
import com.atlassian.jira.server.R;

import java.util.ArrayList;
import java.util.List;

public abstract class AutoCompleteResultAdapter<M> extends BaseAdapter {

    /**
     * View types must stay within 0 to getViewTypeCount()-1, which is why the header is 0 and data
     * rows are 1.
     */
    public static final int ITEM_VIEW_TYPE_HEADER = 0;

    public static final int ITEM_VIEW_TYPE_DATA = 1;

    /**
     * Model data backing this adapter.
     */
    private final List<M> data = new ArrayList<>();

    /**
     * The current matching item's item data.
     */
    private M currentItem;

    private String headerText;

    @Override
    public int getCount() {
        // The extra slot is the header, so the count is at least 1 even with no results; three
        // results give a count of 4.
        return data.size() + 1;
    }

    public M getCurrentItem() {
        return currentItem;
    }

    /**
     * Gets a new header view using the header {@link ViewHolderProvider}.
     */
    public View getHeaderView(String headerText, View convertView, ViewGroup parent) {
        HeaderViewHolder holder = VIEW_HOLDER_PROVIDER_HEADER.from(convertView, parent);
        holder.bind(headerText);
        holder.getItemView().setClickable(true);
        return holder.getItemView();
    }

    @Override
    public M getItem(int position) {
        // Position 0 yields null for the header; position 2 yields data.get(1).
        return position > 0 ? data.get(position - 1) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? ITEM_VIEW_TYPE_HEADER : ITEM_VIEW_TYPE_DATA;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int itemType = getItemViewType(position);
        View view;
        switch (itemType) {
            case ITEM_VIEW_TYPE_HEADER:
                view = getHeaderView(headerText, convertView, parent);
                break;
            case ITEM_VIEW_TYPE_DATA:
                view = getDataView(data.get(position - 1), convertView, parent);
                break;
            default:
                throw new IllegalStateException("unsupported item view type: " + itemType);
        }
        // Resource 0 clears the background, which matters because a recycled convertView may still
        // carry the highlight from an earlier row; only a data row equal to currentItem gets
        // selected_bg.
        int colorRes = itemType != ITEM_VIEW_TYPE_HEADER && isCurrentItem(data.get(position - 1)) ? R.color.selected_bg : 0;
        view.setBackgroundResource(colorRes);
        return view;
    }

    @Override
    public final int getViewTypeCount() {
        return 2;
    }

    /**
     * Returns true, if the given item is the current matching item.
     *
     * @param data
     *         The item data that we are checking for.
     */
    public boolean isCurrentItem(M data) {
        // Uses the row item's equals, so an equal but distinct instance also counts as the current
        // item.
        return data.equals(this.currentItem);
    }

    /**
     * Gets the row view for the given item.
     */
    public abstract View getDataView(M model, View convertView, ViewGroup parent);

    /**
     * Resets adapter data.
     */
    public void reset() {
        data.clear();
        notifyDataSetChanged();
    }

    public void setCurrentItem(M matchingItem) {
        this.currentItem = matchingItem;
        notifyDataSetChanged();
    }

    public void setData(List<? extends M> data) {
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list do not show until setData is called again.
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
        notifyDataSetChanged();
    }

    private static final ViewHolderProvider<HeaderViewHolder> VIEW_HOLDER_PROVIDER_HEADER = new ViewHolderProvider<HeaderViewHolder>(R.layout.view_field_editor_auto_complete_header_item) {
        @Override
        public HeaderViewHolder newViewHolder(View itemView) {
            return new HeaderViewHolder(itemView);
        }
    };

    public static class HeaderViewHolder extends BindableViewHolder<String> {
        private final TextView titleTv;

        public HeaderViewHolder(final View itemView) {
            super(itemView);
            titleTv = ViewFieldEditorAutoCompleteHeaderItemBinding.bind(itemView).subheaderTitleTv;
        }

        @Override
        public void bindInternal(String headerText) {
            titleTv.setText(headerText);
        }
    }
}
