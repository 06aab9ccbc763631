/*
 * Collects the six child views of the board issue item layout, covering avatar, epic, estimation
 * badge, icon, key and summary, into final fields. inflate adds the layout's views to the supplied
 * parent and binds that parent, which then serves as the root. bind resolves the views in
 * declaration order and throws on the first missing one with its resource name, so construction
 * happens only when all six exist.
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

import androidx.viewbinding.ViewBindings;

public final class ViewBoardIssueItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView epicTv;

  @NonNull
  public final BadgeView estimationTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final TextView summaryTv;

  private ViewBoardIssueItemBinding(@NonNull View rootView, @NonNull ImageView avatarIv,
      @NonNull TextView epicTv, @NonNull BadgeView estimationTv, @NonNull ImageView iconIv,
      @NonNull TextView keyTv, @NonNull TextView summaryTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.epicTv = epicTv;
    this.estimationTv = estimationTv;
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
  public static ViewBoardIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without this explicit check a null parent would slip past the annotation, which is not
    // enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater attaches the new views to parent, so searching parent in bind finds them.
    inflater.inflate(R.layout.view_board_issue_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBoardIssueItemBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block at the first failed lookup; for example, a missing key_tv leaves
    // id as R.id.key_tv after avatar, epic, estimation and icon were found, and summary_tv is
    // never searched.
    missingId: {
      id = R.id.avatar_iv;
      ImageView avatarIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.epic_tv;
      TextView epicTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (epicTv == null) {
        break missingId;
      }

      id = R.id.estimation_tv;
      // The estimation view is a BadgeView, not a TextView; a view of another class under this id
      // makes the cast throw ClassCastException.
      BadgeView estimationTv = (BadgeView) ViewBindings.findChildViewById(rootView, id);
      if (estimationTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.key_tv;
      TextView keyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyTv == null) {
        break missingId;
      }

      id = R.id.summary_tv;
      TextView summaryTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryTv == null) {
        break missingId;
      }

      return new ViewBoardIssueItemBinding(rootView, avatarIv, epicTv, estimationTv, iconIv, keyTv,
          summaryTv);
    }
    // Reached only by a break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
