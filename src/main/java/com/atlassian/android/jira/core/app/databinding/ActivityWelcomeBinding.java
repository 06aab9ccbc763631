/*
 * Binds the welcome screen's start button, page indicator tabs and page list to typed fields.
 * Either inflate overload builds the layout and passes the root to bind. bind resolves the three
 * views by ID in turn and builds the binding only if none is missing. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent view.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.CheckResult;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.google.android.material.tabs.TabLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final Button getStarted;

  @NotNull
  public final TabLayout pageIndicator;

  @NotNull
  public final RecyclerView welcomePages;

  private ActivityWelcomeBinding(@NotNull ConstraintLayout rootView, @NotNull Button getStarted,
      @NotNull TabLayout pageIndicator, @NotNull RecyclerView welcomePages) {
    this.rootView = rootView;
    this.getStarted = getStarted;
    this.pageIndicator = pageIndicator;
    this.welcomePages = welcomePages;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  @CheckResult
  @UiThread
  public static ActivityWelcomeBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  @CheckResult
  @UiThread
  public static ActivityWelcomeBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; it is added to parent
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  @CheckResult
  public static ActivityWelcomeBinding bind(@NotNull View rootView) {
    int id;
    // The id variable is updated before every lookup, so after a break it names exactly the view
    // that was not found.
    missingId: {
      id = R.id.getStarted;
      Button getStarted = (Button) ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      TabLayout pageIndicator = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.welcomePages;
      RecyclerView welcomePages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (welcomePages == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, getStarted, pageIndicator,
          welcomePages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
