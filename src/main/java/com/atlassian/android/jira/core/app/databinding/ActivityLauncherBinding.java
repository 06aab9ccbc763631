/*
 * Binds the launcher layout, a RelativeLayout root with a single required ProgressBar. Both
 * inflate overloads end in bind, which either returns the binding or throws naming the missing id.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.atlassian.android.jira.core.app.R;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadingPb;

  private ActivityLauncherBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadingPb) {
    this.rootView = rootView;
    this.loadingPb = loadingPb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the addView below, so bind gets the inflated layout root
    // rather than the parent. If attachToParent is true, the parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before the lookup, so if loading_pb is absent the break carries its id to the
    // exception message.
    missingId: {
      id = R.id.loading_pb;
      ProgressBar loadingPb = ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ActivityLauncherBinding((RelativeLayout) rootView, loadingPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
