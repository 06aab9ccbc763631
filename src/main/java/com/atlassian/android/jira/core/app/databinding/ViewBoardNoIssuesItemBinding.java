/*
 * Binds the two child views of the board no-issues item layout, a button and an empty state view,
 * to final fields. inflate fills the given parent with the layout's views and binds the parent as
 * the root. bind throws a NullPointerException naming the first child it cannot find, so a
 * returned binding always has both views.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.common.ui.aui.EmptyStateView;
import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewBoardNoIssuesItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button noBoardIssuesBtn;

  @NonNull
  public final EmptyStateView noBoardIssuesEsv;

  private ViewBoardNoIssuesItemBinding(@NonNull View rootView,
      @NonNull Button noBoardIssuesBtn, @NonNull EmptyStateView noBoardIssuesEsv) {
    this.rootView = rootView;
    this.noBoardIssuesBtn = noBoardIssuesBtn;
    this.noBoardIssuesEsv = noBoardIssuesEsv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBoardNoIssuesItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not block null at run time; this check reports a null parent by name
    // before inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are attached to parent here, and parent rather than the return value goes
    // to bind.
    inflater.inflate(R.layout.view_board_no_issues_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBoardNoIssuesItemBinding bind(@NonNull View rootView) {
    int id;
    // The button is looked up first, then the empty state view; if both are missing only
    // noBoardIssuesBtn is reported because the block is left at the first failure.
    missingId: {
      id = R.id.noBoardIssuesBtn;
      Button noBoardIssuesBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (noBoardIssuesBtn == null) {
        break missingId;
      }

      id = R.id.noBoardIssuesEsv;
      EmptyStateView noBoardIssuesEsv = (EmptyStateView) ViewBindings.findChildViewById(rootView, id);
      if (noBoardIssuesEsv == null) {
        break missingId;
      }

      return new ViewBoardNoIssuesItemBinding(rootView, noBoardIssuesBtn, noBoardIssuesEsv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
