/*
 * Wraps the loading-item layout's single progress bar. inflate adds the layout's views straight
 * into a caller-supplied parent and then passes that parent to bind. bind looks the bar up by ID
 * and throws a NullPointerException naming the resource if it is not found.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewBoardResultLoadingItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar initializing;

  private ViewBoardResultLoadingItemBinding(@NonNull View rootView,
      @NonNull ProgressBar initializing) {
    this.rootView = rootView;
    this.initializing = initializing;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBoardResultLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument LayoutInflater.inflate attaches only to a non-null root, so a null parent
    // would leave nothing to bind; it is rejected here with a clear message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_board_result_loading_item, parent);
    // Binding runs on parent, not on a separate inflated root, so getRoot returns the caller's own
    // container.
    return bind(parent);
  }

  @NonNull
  public static ViewBoardResultLoadingItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup record its ID and jump to the single error path after
    // the block.
    missingId: {
      ProgressBar initializing = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.initializing);
      if (initializing == null) {
        id = R.id.initializing;
        break missingId;
      }
      return new ViewBoardResultLoadingItemBinding(rootView, initializing);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
