/*
 * Binds the search layout: a LinearLayout root holding an included toolbar layout, a progress bar,
 * an empty-state view, a RecyclerView of results and a FrameLayout. bind looks these up in a fixed
 * order and throws naming the first missing id. The toolbar's view is wrapped immediately in
 * ViewToolbarSearchBinding, so callers reach it through that nested binding rather than as a plain
 * View.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.atlassian.android.common.ui.aui.EmptyStateView;
import com.atlassian.android.jira.core.app.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included layout found under R.id.activity_search_toolbar, not a View.
   */
  @NonNull
  public final ViewToolbarSearchBinding activitySearchToolbar;

  @NonNull
  public final ProgressBar searchContentPb;

  @NonNull
  public final EmptyStateView searchEsv;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final FrameLayout stateFl;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull ViewToolbarSearchBinding activitySearchToolbar,
      @NonNull ProgressBar searchContentPb, @NonNull EmptyStateView searchEsv,
      @NonNull RecyclerView searchRv, @NonNull FrameLayout stateFl) {
    this.rootView = rootView;
    this.activitySearchToolbar = activitySearchToolbar;
    this.searchContentPb = searchContentPb;
    this.searchEsv = searchEsv;
    this.searchRv = searchRv;
    this.stateFl = stateFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false in the inflater call and happens through addView, so bind sees the
    // layout root. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is assigned before every lookup, a break carries the id of the view that was
    // absent. If search_rv is missing, the message names search_rv and state_fl is never checked.
    missingId: {
      id = R.id.activity_search_toolbar;
      View activitySearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchToolbar == null) {
        break missingId;
      }
      // Built right after its root is found and before the remaining lookups, so anything it
      // throws comes ahead of a missing-id error for the later views.
      ViewToolbarSearchBinding binding_activitySearchToolbar = ViewToolbarSearchBinding.bind(activitySearchToolbar);

      id = R.id.search_content_pb;
      ProgressBar searchContentPb = ViewBindings.findChildViewById(rootView, id);
      if (searchContentPb == null) {
        break missingId;
      }

      id = R.id.search_esv;
      EmptyStateView searchEsv = ViewBindings.findChildViewById(rootView, id);
      if (searchEsv == null) {
        break missingId;
      }

      id = R.id.search_rv;
      RecyclerView searchRv = ViewBindings.findChildViewById(rootView, id);
      if (searchRv == null) {
        break missingId;
      }

      id = R.id.state_fl;
      FrameLayout stateFl = ViewBindings.findChildViewById(rootView, id);
      if (stateFl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view given to bind is not a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, binding_activitySearchToolbar,
          searchContentPb, searchEsv, searchRv, stateFl);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
