/*
 * Binds the activity_home layout: a CoordinatorLayout root, which also appears as the public rootV
 * field, and a ViewPager2 found by id as homeVp. inflate creates the tree and delegates to bind.
 * bind throws a NullPointerException naming the homeVp resource when that pager is absent.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager2 homeVp;

  @NonNull
  public final CoordinatorLayout rootV;

  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull ViewPager2 homeVp,
      @NonNull CoordinatorLayout rootV) {
    this.rootView = rootView;
    this.homeVp = homeVp;
    this.rootV = rootV;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root rather than the parent. Attaching is explicit
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.homeVp;
      ViewPager2 homeVp = ViewBindings.findChildViewById(rootView, R.id.homeVp);
      if (homeVp == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so homeVp is the only view that can be reported
      // missing; a root of another type throws ClassCastException.
      CoordinatorLayout rootV = (CoordinatorLayout) rootView;

      return new ActivityHomeBinding((CoordinatorLayout) rootView, homeVp, rootV);
    }
    // Only reached when homeVp is null, so id always names the pager here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
