/*
 * Binds the avatar image and summary text of the board quick filter team item layout to final
 * fields. inflate adds the layout's views to the caller's parent and binds the parent as the root.
 * bind throws a NullPointerException naming the first of the two views it cannot find.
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

import androidx.viewbinding.ViewBindings;

public final class ViewBoardQuickFilterTeamItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView summaryTv;

  private ViewBoardQuickFilterTeamItemBinding(@NonNull View rootView, @NonNull ImageView avatarIv,
      @NonNull TextView summaryTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.summaryTv = summaryTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBoardQuickFilterTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop null at run time, so a null parent is rejected here with a
    // named exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are attached to parent, and parent is what bind then searches.
    inflater.inflate(R.layout.view_board_quick_filter_team_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBoardQuickFilterTeamItemBinding bind(@NonNull View rootView) {
    int id;
    // avatar_iv is checked before summary_tv; a break leaves id on the one that failed, which the
    // code after the block reports.
    missingId: {
      id = R.id.avatar_iv;
      ImageView avatarIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.summary_tv;
      TextView summaryTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryTv == null) {
        break missingId;
      }

      return new ViewBoardQuickFilterTeamItemBinding(rootView, avatarIv, summaryTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
