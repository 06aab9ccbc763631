/*
 * Binds a LinearLayout-rooted row with two required children, an ImageView and a TextView. bind
 * finds each one by ID beneath the root, stopping at the first absent child and throwing a
 * NullPointerException that names it; the inflate overloads produce the root detached, optionally
 * add it to a parent, and pass it to bind.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewFieldEditorProjectAndIssueTypeProjectDropdownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView titleTv;

  private ViewFieldEditorProjectAndIssueTypeProjectDropdownItemBinding(
      @NonNull LinearLayout rootView, @NonNull ImageView iconIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldEditorProjectAndIssueTypeProjectDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldEditorProjectAndIssueTypeProjectDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_field_editor_project_and_issue_type_project_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldEditorProjectAndIssueTypeProjectDropdownItemBinding bind(
      @NonNull View rootView) {
    // id holds the ID being searched for when the block is left, which is what the message
    // reports.
    int id;
    missingId: {
      id = R.id.icon_iv;
      // The icon_iv and title_tv IDs also appear in the issue-type item binding; lookups are
      // confined to beneath this rootView, so the shared names do not mix up views across the two
      // layouts.
      ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      // If the icon is found but this lookup fails, id is R.id.title_tv and the exception names
      // title_tv.
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found.
      return new ViewFieldEditorProjectAndIssueTypeProjectDropdownItemBinding(
          (LinearLayout) rootView, iconIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
