/*
 * Binds the info banner layout by inflating it straight into a required parent and then finding
 * the title, body, image and dismiss button under that parent. The parent becomes the binding's
 * root, so getRoot returns the caller's container rather than a separate banner view. Children are
 * checked in the order body, dismissButton, infoImage, title, and the first one missing aborts
 * with a NullPointerException naming its id.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.atlassian.android.jira.core.app.R;

public final class ViewInfoBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button dismissButton;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView title;

  private ViewInfoBannerBinding(@NonNull View rootView, @NonNull TextView body,
      @NonNull Button dismissButton, @NonNull ImageView infoImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.dismissButton = dismissButton;
    this.infoImage = infoImage;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent"; without a parent the inflated content has nowhere to
    // go and bind has nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the banner content to parent; bind is then given parent because the children now
    // sit directly under it.
    inflater.inflate(R.layout.view_info_banner, parent);
    return ViewInfoBannerBinding.bind(parent);
  }

  @NonNull
  public static ViewInfoBannerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is updated before every lookup, so after a break the failure path knows which view was
    // missing. For example, a layout without dismissButton reports that name, and infoImage and
    // title are never checked.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      Button dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.infoImage;
      ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewInfoBannerBinding(rootView, body, dismissButton, infoImage, title);
    }
    // Resolves the numeric id to its declared resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
