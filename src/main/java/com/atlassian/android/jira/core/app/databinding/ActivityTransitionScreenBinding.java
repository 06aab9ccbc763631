/*
 * Binds the transition screen's toolbar, content list and loading indicator to typed fields.
 * Inflation passes the root to bind, which finds each child by ID in the order list, progress bar,
 * toolbar. It stops at the first one absent and reports that ID in a NullPointerException. The
 * root LinearLayout is exposed twice: through getRoot and through the rootV field.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CheckResult;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ActivityTransitionScreenBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final RecyclerView contentRv;

  @NotNull
  public final ProgressBar loadingV;

  /**
   * Holds the same object that getRoot returns, because bind assigns the root view to it.
   */
  @NotNull
  public final LinearLayout rootV;

  @NotNull
  public final Toolbar titleTb;

  private ActivityTransitionScreenBinding(@NotNull LinearLayout rootView,
      @NotNull RecyclerView contentRv, @NotNull ProgressBar loadingV,
      @NotNull LinearLayout rootV, @NotNull Toolbar titleTb) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.loadingV = loadingV;
    this.rootV = rootV;
    this.titleTb = titleTb;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  @CheckResult
  @UiThread
  public static ActivityTransitionScreenBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  @CheckResult
  @UiThread
  public static ActivityTransitionScreenBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only when attachToParent is true; in
    // that case a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_transition_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  @CheckResult
  public static ActivityTransitionScreenBinding bind(@NotNull View rootView) {
    int id;
    // Lookups run in declaration order, so when several views are absent, only the first one
    // missing, starting from contentRv, is named in the error.
    missingId: {
      id = R.id.contentRv;
      RecyclerView contentRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.loadingV;
      ProgressBar loadingV = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingV == null) {
        break missingId;
      }

      // No lookup is needed for rootV and this step cannot fail, but it throws ClassCastException
      // if the layout's root is not a LinearLayout.
      LinearLayout rootV = (LinearLayout) rootView;

      id = R.id.titleTb;
      Toolbar titleTb = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (titleTb == null) {
        break missingId;
      }

      return new ActivityTransitionScreenBinding((LinearLayout) rootView, contentRv, loadingV,
          rootV, titleTb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
