/*
 * Binds a LinearLayout-rooted row containing an AppCompatImageView, an ImageView and a TextView,
 * and is also used as the nested binding for the included issue_type_content view in
 * ViewFieldEditorProjectAndIssueTypeBinding. bind searches beneath the given root for each child
 * by ID in a fixed order and throws naming the first one absent; the inflate overloads only create
 * the root and then defer to bind.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewFieldEditorProjectAndIssueTypeIssueTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView titleTv;

  private ViewFieldEditorProjectAndIssueTypeIssueTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull ImageView iconIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldEditorProjectAndIssueTypeIssueTypeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldEditorProjectAndIssueTypeIssueTypeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; passing attachToParent true requires a non-null parent for
    // the addView that follows.
    View root = inflater.inflate(R.layout.view_field_editor_project_and_issue_type_issue_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldEditorProjectAndIssueTypeIssueTypeItemBinding bind(
      @NonNull View rootView) {
    // id is updated before each lookup, so the failure path always knows which child was missing.
    int id;
    missingId: {
      id = R.id.arrow;
      // Cast to AppCompatImageView, so a view with this ID of a plain ImageView type would fail
      // with ClassCastException, not a missing-view error.
      AppCompatImageView arrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // When called from ViewFieldEditorProjectAndIssueTypeBinding, rootView is the included view
      // found there, and it must be a LinearLayout for this cast.
      return new ViewFieldEditorProjectAndIssueTypeIssueTypeItemBinding((LinearLayout) rootView,
          arrow, iconIv, titleTv);
    }
    // Converts the missing ID to its resource name; this exception propagates unchanged through
    // the enclosing binding's bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
