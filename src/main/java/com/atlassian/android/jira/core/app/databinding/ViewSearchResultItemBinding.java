/*
 * Binds an icon image and a name text view from the search result item layout. inflate attaches
 * the layout's views to a required parent and binds that parent; bind looks up icon_iv then
 * name_tv and throws a NullPointerException naming the first missing id.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBindings;

public final class ViewSearchResultItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  private ViewSearchResultItemBinding(@NonNull View rootView, @NonNull ImageView iconIv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // requireNonNull throws with the message "parent" when parent is null, since the views need a
    // container to be inflated into.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_search_result_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSearchResultItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id first, so when the block is left by break the id of the view that
    // returned null is the one reported.
    missingId: {
      id = R.id.icon_iv;
      // The lookup searches only under rootView, so an icon_iv elsewhere in the window is never
      // matched.
      ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ViewSearchResultItemBinding(rootView, iconIv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
