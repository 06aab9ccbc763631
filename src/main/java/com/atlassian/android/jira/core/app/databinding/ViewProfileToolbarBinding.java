/*
 * Binds view_profile_toolbar, whose root is an AppBarLayout containing a CollapsingToolbarLayout
 * and a ProfileSwapView. inflate creates the layout, attaches it only on request, and passes the
 * root to bind. bind resolves the two children by id and reuses the root as titleAbl.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.android.jira.core.features.profile.ProfileSwapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBindings;

public final class ViewProfileToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout profileCTL;

  @NonNull
  public final ProfileSwapView profileSwapView;

  /**
   * Refers to the same object as rootView; bind fills it from the root, not from an id lookup.
   */
  @NonNull
  public final AppBarLayout titleAbl;

  private ViewProfileToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull CollapsingToolbarLayout profileCTL, @NonNull ProfileSwapView profileSwapView,
      @NonNull AppBarLayout titleAbl) {
    this.rootView = rootView;
    this.profileCTL = profileCTL;
    this.profileSwapView = profileSwapView;
    this.titleAbl = titleAbl;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching is decided by attachToParent. Passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_profile_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Both child lookups must succeed. The root needs no lookup and is only cast, which throws
    // ClassCastException if it is not an AppBarLayout.
    missingId: {
      id = R.id.profileCTL;
      CollapsingToolbarLayout profileCTL =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileCTL == null) {
        break missingId;
      }

      id = R.id.profileSwapView;
      ProfileSwapView profileSwapView = (ProfileSwapView) ViewBindings.findChildViewById(rootView, id);
      if (profileSwapView == null) {
        break missingId;
      }

      AppBarLayout titleAbl = (AppBarLayout) rootView;

      return new ViewProfileToolbarBinding((AppBarLayout) rootView, profileCTL, profileSwapView,
          titleAbl);
    }
    // id still holds the failed lookup's id, which is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
