/*
 * Backs a Spinner with an in-memory list, using two ViewHolderProviders: one for the collapsed
 * selected view (getView) and one for the dropdown rows (getDropDownView). Subclasses must supply
 * only the dropdown layout and holder. The selected view reuses both unless selectedItemLayout and
 * buildSelectedViewHolder are overridden. Every view request goes through using(), which obtains a
 * holder for the convert view, binds the item at that position and returns the holder's view.
 */
package com.atlassian.android.jira.core.features.issue.common.field.selectlist.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.atlassian.android.jira.core.common.internal.util.android.adapter.BindableViewHolder;
import com.atlassian.android.jira.core.common.internal.util.android.adapter.ViewHolderProvider;
import com.atlassian.android.jira.core.common.internal.util.object.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link BaseAdapter adapter} that is useful when paired with a {@link android.widget.Spinner Spinner}.
 */
public abstract class SimpleSpinnerAdapter<T> extends BaseAdapter {

  /**
   * Both providers are built in field initialisers, so selectedItemLayout() and
   * dropdownItemLayout() run before any subclass constructor body. Overrides must not depend on
   * subclass fields.
   */
  @NonNull private final ViewHolderProvider<BindableViewHolder> selectedProvider = new ViewHolderProvider<BindableViewHolder>(selectedItemLayout()) {
    @Override public BindableViewHolder<T> newViewHolder(View itemView) {
      return buildSelectedViewHolder(itemView);
    }
  };

  @NonNull private final ViewHolderProvider<BindableViewHolder> dropdownProvider = new ViewHolderProvider<BindableViewHolder>(dropdownItemLayout()) {
    @Override public BindableViewHolder<T> newViewHolder(View itemView) {
      return buildDropdownViewHolder(itemView);
    }
  };

  @NonNull private List<T> data = new ArrayList<T>();

  /**
   * Binds data.get(position), so position must lie in 0..getCount()-1. An out-of-range index makes
   * List.get throw IndexOutOfBoundsException.
   */
  private View using(ViewHolderProvider<BindableViewHolder> provider, int position, View convertView, ViewGroup parent) {
    BindableViewHolder holder = provider.from(convertView, parent);
    holder.bind(getItem(position));
    return holder.getItemView();
  }

  public BindableViewHolder<T> buildSelectedViewHolder(View itemView) {
    return buildDropdownViewHolder(itemView);
  }

  @Override public int getCount() {
    return data.size();
  }

  /**
   * Returns the live list. Changing it directly does not call notifyDataSetChanged, so attached
   * views are not refreshed.
   */
  @NonNull public List<T> getData() {
    return data;
  }

  @Override public View getDropDownView(int position, View convertView, ViewGroup parent) {
    return using(dropdownProvider, position, convertView, parent);
  }

  @Override public T getItem(int position) {
    return data.get(position);
  }

  /**
   * Ids are plain positions, so an item's id changes whenever the list is reordered or resized.
   */
  @Override public long getItemId(int position) {
    return position;
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    return using(selectedProvider, position, convertView, parent);
  }

  @LayoutRes public int selectedItemLayout() {
    return dropdownItemLayout();
  }

  /**
   * The given list is stored by reference, not copied. When ObjectUtils.isEqual judges it equal to
   * the current list, neither the field nor the views change.
   */
  public void setData(@NonNull List<T> data) {
    if (!ObjectUtils.isEqual(this.data, data)) {
      this.data = data;
      notifyDataSetChanged();
    }
  }

  @NonNull public abstract BindableViewHolder<T> buildDropdownViewHolder(View itemView);

  @LayoutRes public abstract int dropdownItemLayout();
}
