/*
 * Wraps the empty-search-result item layout, whose root is an EmptyStateView exposed both as the
 * root and as searchEsv. inflate creates the view and bind wraps an existing one, so every path
 * ends in bind.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.common.ui.aui.EmptyStateView;
import com.atlassian.android.jira.core.app.R;

public final class LinkIssuesEmptySearchResultItemBinding implements ViewBinding {
  @NonNull
  private final EmptyStateView rootView;

  @NonNull
  public final EmptyStateView searchEsv;

  private LinkIssuesEmptySearchResultItemBinding(@NonNull EmptyStateView rootView,
      @NonNull EmptyStateView searchEsv) {
    this.rootView = rootView;
    this.searchEsv = searchEsv;
  }

  @Override
  @NonNull
  public EmptyStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkIssuesEmptySearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkIssuesEmptySearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only contributes layout params at inflation. The manual addView runs only when
    // attachToParent is true, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.link_issues_empty_search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkIssuesEmptySearchResultItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the root itself is the search view. A root that is not an
    // EmptyStateView fails this cast.
    EmptyStateView searchEsv = (EmptyStateView) rootView;

    return new LinkIssuesEmptySearchResultItemBinding((EmptyStateView) rootView, searchEsv);
  }
}
