/*
 * Exposes the five views of a worklog row as typed, non-null fields on an object that implements
 * ViewBinding. Callers either inflate the worklog item layout into a parent, which then becomes
 * the bound root, or pass an existing view to bind. bind succeeds only when all five ids are found
 * below the root; otherwise it throws with the resource name of the first missing one.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBindings;

public final class ViewWorklogItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView avatarIv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final AppCompatImageView moreIv;

  @NonNull
  public final TextView startedDateTv;

  @NonNull
  public final TextView timeSpentTv;

  private ViewWorklogItemBinding(@NonNull View rootView, @NonNull AppCompatImageView avatarIv,
      @NonNull TextView commentTv, @NonNull AppCompatImageView moreIv,
      @NonNull TextView startedDateTv, @NonNull TextView timeSpentTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.commentTv = commentTv;
    this.moreIv = moreIv;
    this.startedDateTv = startedDateTv;
    this.timeSpentTv = timeSpentTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookup order decides which id is reported when several are absent. avatar_iv is checked first,
   * so a root lacking both avatar_iv and time_spent_tv reports avatar_iv. Each cast assumes the
   * found view has the field's class, and the two image fields require AppCompatImageView.
   */
  @NonNull
  public static ViewWorklogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_iv;
      AppCompatImageView avatarIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.more_iv;
      AppCompatImageView moreIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.started_date_tv;
      TextView startedDateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startedDateTv == null) {
        break missingId;
      }

      id = R.id.time_spent_tv;
      TextView timeSpentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeSpentTv == null) {
        break missingId;
      }

      return new ViewWorklogItemBinding(rootView, avatarIv, commentTv, moreIv, startedDateTv,
          timeSpentTv);
    }
    // id still holds the value set just before the failing lookup, which is why it is declared
    // outside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewWorklogItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Views are attached to parent and parent is bound, so getRoot returns the caller's own
    // ViewGroup.
    inflater.inflate(R.layout.view_worklog_item, parent);
    return ViewWorklogItemBinding.bind(parent);
  }
}
