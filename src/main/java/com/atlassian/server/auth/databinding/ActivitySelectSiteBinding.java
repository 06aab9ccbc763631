/*
 * Binds the site-selection layout: a list of instances, a version label, a manual-URL link, a
 * title and an optional logo. inflate builds the layout and passes its root to bind. bind looks up
 * the four required views by id and builds the binding only when all are found, otherwise throwing
 * a NullPointerException that names the first missing one. The logo lookup leaves id untouched, so
 * an absent logo never causes an error and leaves the field null. The root is cast to
 * ConstraintLayout.
 */
package com.atlassian.server.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.atlassian.server.auth.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySelectSiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView instances;

  @NonNull
  public final TextView loginVersionLabel;

  /**
   * Null when the current layout lacks this view, so callers must check before use.
   */
  @Nullable
  public final ImageView logo;

  @NonNull
  public final TextView provideUrlManually;

  @NonNull
  public final TextView titleTv;

  private ActivitySelectSiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView instances, @NonNull TextView loginVersionLabel, @Nullable ImageView logo,
      @NonNull TextView provideUrlManually, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.instances = instances;
    this.loginVersionLabel = loginVersionLabel;
    this.logo = logo;
    this.provideUrlManually = provideUrlManually;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so that bind gets the layout root; attaching happens by hand, and
    // passing true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_select_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSiteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Each required lookup sets id first, so a break reports the view that was not found.
    missingId: {
      id = R.id.instances;
      RecyclerView instances = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (instances == null) {
        break missingId;
      }

      id = R.id.loginVersionLabel;
      TextView loginVersionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginVersionLabel == null) {
        break missingId;
      }

      // The logo is optional and may be absent from the layout.
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.logo);

      id = R.id.provideUrlManually;
      TextView provideUrlManually = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (provideUrlManually == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a null logo is passed through as
      // it is.
      return new ActivitySelectSiteBinding((ConstraintLayout) rootView, instances, loginVersionLabel, logo, provideUrlManually, titleTv);
    }
    // Resolves the numeric id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
