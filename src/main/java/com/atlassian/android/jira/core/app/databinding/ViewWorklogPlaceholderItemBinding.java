/*
 * Wraps the worklog placeholder row, whose only required child is the ProgressBar with id
 * avatar_iv, and exposes it as the avatarIv field. bind throws when that id is absent under the
 * root. inflate attaches the placeholder layout to the given parent and then binds the parent
 * itself.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBindings;

public final class ViewWorklogPlaceholderItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar avatarIv;

  private ViewWorklogPlaceholderItemBinding(@NonNull View rootView,
      @NonNull ProgressBar avatarIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With a single lookup the labeled block can only break at avatar_iv, so the exception message
   * always names that id.
   */
  @NonNull
  public static ViewWorklogPlaceholderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_iv;
      ProgressBar avatarIv = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      return new ViewWorklogPlaceholderItemBinding(rootView, avatarIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewWorklogPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before any inflation, because parent
    // serves as both attach target and bound root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_worklog_placeholder_item, parent);
    return ViewWorklogPlaceholderItemBinding.bind(parent);
  }
}
