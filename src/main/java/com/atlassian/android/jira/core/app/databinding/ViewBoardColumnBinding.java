/*
 * Holds the four child views of the board column layout in typed final fields so callers reach
 * them without repeated lookups. inflate adds the layout's views straight into the caller's parent
 * and then binds that parent, so the parent becomes the root. An instance is built only after
 * every view has been found, so none of its fields is ever null.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.android.jira.core.features.board.view.presentation.column.BoardColumnHeaderView;
import com.atlassian.android.jira.core.features.board.view.presentation.column.BoardColumnStateView;
import com.atlassian.android.jira.core.features.board.view.presentation.column.ColumnRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class ViewBoardColumnBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View columnHeaderTailV;

  @NonNull
  public final BoardColumnHeaderView columnHv;

  @NonNull
  public final ColumnRecyclerView columnRv;

  @NonNull
  public final BoardColumnStateView columnStateV;

  private ViewBoardColumnBinding(@NonNull View rootView, @NonNull View columnHeaderTailV,
      @NonNull BoardColumnHeaderView columnHv, @NonNull ColumnRecyclerView columnRv,
      @NonNull BoardColumnStateView columnStateV) {
    this.rootView = rootView;
    this.columnHeaderTailV = columnHeaderTailV;
    this.columnHv = columnHv;
    this.columnRv = columnRv;
    this.columnStateV = columnStateV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBoardColumnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this check makes a null parent fail
    // with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this call attaches the inflated views to it, which is why the
    // parent, not the return value, is passed on to bind.
    inflater.inflate(R.layout.view_board_column, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBoardColumnBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that lookup; for
    // example, if column_rv is absent, id holds R.id.column_rv and the two views before it were
    // already found.
    missingId: {
      id = R.id.column_header_tail_v;
      View columnHeaderTailV = ViewBindings.findChildViewById(rootView, id);
      if (columnHeaderTailV == null) {
        break missingId;
      }

      id = R.id.column_hv;
      BoardColumnHeaderView columnHv = (BoardColumnHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (columnHv == null) {
        break missingId;
      }

      id = R.id.column_rv;
      ColumnRecyclerView columnRv = (ColumnRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (columnRv == null) {
        break missingId;
      }

      id = R.id.column_state_v;
      BoardColumnStateView columnStateV = (BoardColumnStateView) ViewBindings.findChildViewById(rootView, id);
      if (columnStateV == null) {
        break missingId;
      }

      return new ViewBoardColumnBinding(rootView, columnHeaderTailV, columnHv, columnRv, columnStateV);
    }
    // Converts the numeric id into its resource name so the exception names the required view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
