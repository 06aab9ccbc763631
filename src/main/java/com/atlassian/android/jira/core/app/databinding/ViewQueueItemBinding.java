/*
 * Binds the two child views of the queue item layout, a badge and a text view, after inflating
 * that layout into a caller-supplied parent. inflate requires a parent and reuses it as the
 * binding's root; bind resolves each id in turn and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.mobilekit.module.atlaskit.components.BadgeView;

import java.util.Objects;

import androidx.viewbinding.ViewBindings;

public final class ViewQueueItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BadgeView badgeBV;

  @NonNull
  public final TextView textTV;

  private ViewQueueItemBinding(@NonNull View rootView, @NonNull BadgeView badgeBV,
      @NonNull TextView textTV) {
    this.rootView = rootView;
    this.badgeBV = badgeBV;
    this.textTV = textTV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQueueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Inflating into the parent attaches the item's children directly to it; bind then searches
    // that same parent.
    inflater.inflate(R.layout.view_queue_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewQueueItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If badgeBV is missing the textTV lookup never runs, so the error names badgeBV even when
    // both views are absent.
    missingId: {
      id = R.id.badgeBV;
      BadgeView badgeBV = (BadgeView) ViewBindings.findChildViewById(rootView, id);
      if (badgeBV == null) {
        break missingId;
      }

      id = R.id.textTV;
      TextView textTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTV == null) {
        break missingId;
      }

      return new ViewQueueItemBinding(rootView, badgeBV, textTV);
    }
    // Turns the numeric id left by the break into its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
