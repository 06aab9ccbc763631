/*
 * Binds the filter screen layout: a CoordinatorLayout root with an issue RecyclerView, a
 * SwipeRefreshLayout, a loading ProgressBar, an empty state view and an included toolbar. bind
 * resolves the direct views first. It then hands the included toolbar's root to
 * ViewPickerToolbarBinding.bind, so titleAbl is a nested binding rather than a plain view. A
 * missing direct view stops binding with a NullPointerException that names its ID.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.atlassian.android.common.ui.aui.EmptyStateView;
import com.atlassian.android.jira.core.app.R;

public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyStateView filterEsv;

  @NonNull
  public final ProgressBar filterLoadingPb;

  @NonNull
  public final RecyclerView issuesRv;

  @NonNull
  public final SwipeRefreshLayout issuesSrl;

  @NonNull
  public final CoordinatorLayout rootV;

  /**
   * This is a nested binding, not a View, and the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final ViewPickerToolbarBinding titleAbl;

  private FragmentFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyStateView filterEsv, @NonNull ProgressBar filterLoadingPb,
      @NonNull RecyclerView issuesRv, @NonNull SwipeRefreshLayout issuesSrl,
      @NonNull CoordinatorLayout rootV, @NonNull ViewPickerToolbarBinding titleAbl) {
    this.rootView = rootView;
    this.filterEsv = filterEsv;
    this.filterLoadingPb = filterLoadingPb;
    this.issuesRv = issuesRv;
    this.issuesSrl = issuesSrl;
    this.rootV = rootV;
    this.titleAbl = titleAbl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the root comes back for bind. Attaching is done by
    // addView only when asked.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set just before each search, so the order below fixes which ID is named when several
      // are absent.
      id = R.id.filter_esv;
      EmptyStateView filterEsv = ViewBindings.findChildViewById(rootView, id);
      if (filterEsv == null) {
        break missingId;
      }

      id = R.id.filter_loading_pb;
      ProgressBar filterLoadingPb = ViewBindings.findChildViewById(rootView, id);
      if (filterLoadingPb == null) {
        break missingId;
      }

      id = R.id.issues_rv;
      RecyclerView issuesRv = ViewBindings.findChildViewById(rootView, id);
      if (issuesRv == null) {
        break missingId;
      }

      id = R.id.issues_srl;
      SwipeRefreshLayout issuesSrl = ViewBindings.findChildViewById(rootView, id);
      if (issuesSrl == null) {
        break missingId;
      }

      // rootV is the root cast to CoordinatorLayout rather than a lookup, so it cannot trigger the
      // missing-ID path.
      CoordinatorLayout rootV = (CoordinatorLayout) rootView;

      id = R.id.title_abl;
      // Fetched as a plain View because only its presence is checked here. The typed access comes
      // from the nested bind.
      View titleAbl = ViewBindings.findChildViewById(rootView, id);
      if (titleAbl == null) {
        break missingId;
      }
      // The nested bind runs its own lookups. Any exception it throws leaves this method directly
      // instead of through the message built below.
      ViewPickerToolbarBinding binding_titleAbl = ViewPickerToolbarBinding.bind(titleAbl);

      return new FragmentFilterBinding((CoordinatorLayout) rootView, filterEsv, filterLoadingPb,
          issuesRv, issuesSrl, rootV, binding_titleAbl);
    }
    // For example, if the four direct views exist but title_abl does not, id is R.id.title_abl
    // here and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
