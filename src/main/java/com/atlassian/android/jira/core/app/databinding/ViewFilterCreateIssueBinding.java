/*
 * Binds the filter create-issue layout by inflating it directly into a required parent and then
 * finding one TextView under that parent. getRoot therefore returns the caller's container, and a
 * missing TextView ends in a NullPointerException naming description_tv.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.atlassian.android.jira.core.app.R;

public final class ViewFilterCreateIssueBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView descriptionTv;

  private ViewFilterCreateIssueBinding(@NonNull View rootView, @NonNull TextView descriptionTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterCreateIssueBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly, so a null parent fails with the message "parent" before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate call attaches the content, which is why bind below is
    // given parent and not the return value.
    inflater.inflate(R.layout.view_filter_create_issue, parent);
    return ViewFilterCreateIssueBinding.bind(parent);
  }

  @NonNull
  public static ViewFilterCreateIssueBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Only one child is looked up, so breaking out of this block always leaves id at
    // R.id.description_tv and the message below names that id.
    missingId: {
      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      return new ViewFilterCreateIssueBinding(rootView, descriptionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
