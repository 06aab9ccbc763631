/*
 * Binds one account selection item, inflated into a caller-supplied parent that becomes the root.
 * bind looks up an ImageView and two TextViews below the root in that order. The first one not
 * found ends the call with a NullPointerException naming its id.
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

public final class ViewAccountSelectionItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView accountAvatarIv;

  @NonNull
  public final TextView accountEmailTv;

  @NonNull
  public final TextView accountInstanceTv;

  private ViewAccountSelectionItemBinding(@NonNull View rootView,
      @NonNull ImageView accountAvatarIv, @NonNull TextView accountEmailTv,
      @NonNull TextView accountInstanceTv) {
    this.rootView = rootView;
    this.accountAvatarIv = accountAvatarIv;
    this.accountEmailTv = accountEmailTv;
    this.accountInstanceTv = accountInstanceTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent by this call, so bind is handed parent. The binding's root
    // is that container, not the inflated layout.
    inflater.inflate(R.layout.view_account_selection_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAccountSelectionItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.accountAvatarIv;
      // The cast assumes the view with this id is an ImageView. A different type throws
      // ClassCastException instead of the missing-view error.
      ImageView accountAvatarIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountAvatarIv == null) {
        break missingId;
      }

      id = R.id.accountEmailTv;
      TextView accountEmailTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountEmailTv == null) {
        break missingId;
      }

      id = R.id.accountInstanceTv;
      TextView accountInstanceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountInstanceTv == null) {
        break missingId;
      }

      return new ViewAccountSelectionItemBinding(rootView, accountAvatarIv, accountEmailTv,
          accountInstanceTv);
    }
    // Only reached after a break. For example, if accountEmailTv is absent, id still holds
    // R.id.accountEmailTv and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
