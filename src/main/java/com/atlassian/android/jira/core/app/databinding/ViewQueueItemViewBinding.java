/*
 * Binds view_queue_item_view by inflating its children straight into a caller's parent instead of
 * creating a root of its own. inflate adds the views to parent and then runs bind() on parent, so
 * getRoot() returns that parent. The badge, icon and text lookups search the whole subtree under
 * it.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.mobilekit.module.atlaskit.components.BadgeView;

public final class ViewQueueItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BadgeView badge;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  private ViewQueueItemViewBinding(@NonNull View rootView, @NonNull BadgeView badge,
                                   @NonNull ImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.badge = badge;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQueueItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with a message naming the argument, before
    // LayoutInflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, so no separate
    // addView is needed and there is no single inflated root to bind.
    inflater.inflate(R.layout.view_queue_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewQueueItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.badge;
      BadgeView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // No cast is done here, so any View type can be the root.
      return new ViewQueueItemViewBinding(rootView, badge, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
