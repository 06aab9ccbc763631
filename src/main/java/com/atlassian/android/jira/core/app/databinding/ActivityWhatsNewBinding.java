/*
 * Holds typed references to the views of the activity_whats_new layout: a toolbar, an app bar, a
 * progress bar and a NestedWebView under a CoordinatorLayout root. Either inflate overload builds
 * the layout and hands it to bind(). bind() looks up each view by id and fails at once if one is
 * absent, so a binding exists only when all four were found.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.android.jira.core.features.whatsnew.presentation.NestedWebView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityWhatsNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar titleTb;

  @NonNull
  public final AppBarLayout whatsNewAbl;

  @NonNull
  public final ProgressBar whatsNewPb;

  @NonNull
  public final NestedWebView whatsNewWv;

  private ActivityWhatsNewBinding(@NonNull CoordinatorLayout rootView,
                                  @NonNull Toolbar titleTb, @NonNull AppBarLayout whatsNewAbl,
                                  @NonNull ProgressBar whatsNewPb, @NonNull NestedWebView whatsNewWv) {
    this.rootView = rootView;
    this.titleTb = titleTb;
    this.whatsNewAbl = whatsNewAbl;
    this.whatsNewPb = whatsNewPb;
    this.whatsNewWv = whatsNewWv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it; attaching is done by
    // hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsNewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.title_tb;
      Toolbar titleTb = rootView.findViewById(id);
      if (titleTb == null) {
        break missingId;
      }

      id = R.id.whats_new_abl;
      AppBarLayout whatsNewAbl = rootView.findViewById(id);
      if (whatsNewAbl == null) {
        break missingId;
      }

      id = R.id.whats_new_pb;
      ProgressBar whatsNewPb = rootView.findViewById(id);
      if (whatsNewPb == null) {
        break missingId;
      }

      id = R.id.whats_new_wv;
      NestedWebView whatsNewWv = rootView.findViewById(id);
      if (whatsNewWv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind() throws ClassCastException when given a
      // view that is not a CoordinatorLayout.
      return new ActivityWhatsNewBinding((CoordinatorLayout) rootView, titleTb, whatsNewAbl,
          whatsNewPb, whatsNewWv);
    }
    // Each break leaves id at the failed lookup; getResourceName turns that int into a
    // package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
