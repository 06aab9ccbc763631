/*
 * Gives typed access to an icon image and two text views, key and summary, from the search issue
 * item layout. inflate places the layout's views inside a non-null parent and binds against that
 * parent, while bind can also be called on any existing view that contains these ids. Lookups run
 * icon, key, summary, and the first failure ends with a NullPointerException carrying the missing
 * id's resource name.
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

public final class ViewSearchIssueItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final TextView summaryTv;

  private ViewSearchIssueItemBinding(@NonNull View rootView, @NonNull ImageView iconIv,
      @NonNull TextView keyTv, @NonNull TextView summaryTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.keyTv = keyTv;
    this.summaryTv = summaryTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent throws here with the message "parent", before inflation starts.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_search_issue_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSearchIssueItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup; after a break it still holds the id that returned
    // null, which the code after the block turns into a name.
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.key_tv;
      // keyTv and summaryTv are both TextView, so swapping their ids in the layout would bind
      // without error but fill the wrong fields.
      TextView keyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyTv == null) {
        break missingId;
      }

      id = R.id.summary_tv;
      TextView summaryTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryTv == null) {
        break missingId;
      }

      return new ViewSearchIssueItemBinding(rootView, iconIv, keyTv, summaryTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
