/*
 * Wraps the inflated board screen layout in an object that holds typed references to its views, so
 * callers read fields instead of looking views up by ID. Both inflate overloads build the view
 * tree and pass its root to bind, which resolves each required child once and stops at the first
 * one that is absent. The fields are final and set only in the private constructor. rootV and the
 * value from getRoot are the same CoordinatorLayout, because bind casts the root itself for that
 * field.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.atlassian.android.common.ui.aui.EmptyStateView;
import com.atlassian.android.jira.core.app.R;
import com.atlassian.android.jira.core.features.board.quickfilter.presentation.BoardQuickFilterPickerView;
import com.atlassian.android.jira.core.features.board.view.presentation.BoardRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentBoards2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView actionIv;

  @NonNull
  public final ProgressBar boardPb;

  @NonNull
  public final BoardQuickFilterPickerView boardQuickFilterPickerV;

  @NonNull
  public final BoardRecyclerView columnsRv;

  @NonNull
  public final EmptyStateView completeSprintEsv;

  @NonNull
  public final EmptyStateView currentBoardEsv;

  @NonNull
  public final EmptyStateView noColumnsEsv;

  @NonNull
  public final CoordinatorLayout rootV;

  @NonNull
  public final AppBarLayout titleAbl;

  @NonNull
  public final CollapsingToolbarLayout titleCtl;

  @NonNull
  public final Toolbar titleTb;

  @NonNull
  public final View toolbarExtensionV;

  private FragmentBoards2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView actionIv, @NonNull ProgressBar boardPb,
      @NonNull BoardQuickFilterPickerView boardQuickFilterPickerV,
      @NonNull BoardRecyclerView columnsRv, @NonNull EmptyStateView completeSprintEsv,
      @NonNull EmptyStateView currentBoardEsv, @NonNull EmptyStateView noColumnsEsv,
      @NonNull CoordinatorLayout rootV, @NonNull AppBarLayout titleAbl,
      @NonNull CollapsingToolbarLayout titleCtl, @NonNull Toolbar titleTb,
      @NonNull View toolbarExtensionV) {
    this.rootView = rootView;
    this.actionIv = actionIv;
    this.boardPb = boardPb;
    this.boardQuickFilterPickerV = boardQuickFilterPickerV;
    this.columnsRv = columnsRv;
    this.completeSprintEsv = completeSprintEsv;
    this.currentBoardEsv = currentBoardEsv;
    this.noColumnsEsv = noColumnsEsv;
    this.rootV = rootV;
    this.titleAbl = titleAbl;
    this.titleCtl = titleCtl;
    this.titleTb = titleTb;
    this.toolbarExtensionV = toolbarExtensionV;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoards2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoards2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so LayoutInflater returns the layout's own root rather
    // than the parent, which is what bind needs. Attaching, when requested, happens by hand below.
    View root = inflater.inflate(R.layout.fragment_boards_2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoards2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID it is about to search for before searching. A break out of this
    // labeled block therefore leaves id naming the first missing view. The order of the lookups
    // decides which ID is reported when several are absent.
    missingId: {
      id = R.id.actionIv;
      // findChildViewById searches under rootView and returns null when no view has this ID. The
      // typed local takes the result through a generic cast, so a view of another class fails with
      // ClassCastException and not through the missing-ID path.
      AppCompatImageView actionIv = ViewBindings.findChildViewById(rootView, id);
      if (actionIv == null) {
        break missingId;
      }

      id = R.id.boardPb;
      ProgressBar boardPb = ViewBindings.findChildViewById(rootView, id);
      if (boardPb == null) {
        break missingId;
      }

      id = R.id.boardQuickFilterPickerV;
      BoardQuickFilterPickerView boardQuickFilterPickerV = ViewBindings.findChildViewById(rootView, id);
      if (boardQuickFilterPickerV == null) {
        break missingId;
      }

      id = R.id.columnsRv;
      BoardRecyclerView columnsRv = ViewBindings.findChildViewById(rootView, id);
      if (columnsRv == null) {
        break missingId;
      }

      id = R.id.completeSprintEsv;
      EmptyStateView completeSprintEsv = ViewBindings.findChildViewById(rootView, id);
      if (completeSprintEsv == null) {
        break missingId;
      }

      id = R.id.currentBoardEsv;
      EmptyStateView currentBoardEsv = ViewBindings.findChildViewById(rootView, id);
      if (currentBoardEsv == null) {
        break missingId;
      }

      id = R.id.noColumnsEsv;
      EmptyStateView noColumnsEsv = ViewBindings.findChildViewById(rootView, id);
      if (noColumnsEsv == null) {
        break missingId;
      }

      // No lookup is needed for rootV because it is the root itself. A layout whose root is not a
      // CoordinatorLayout fails here with ClassCastException.
      CoordinatorLayout rootV = (CoordinatorLayout) rootView;

      id = R.id.titleAbl;
      AppBarLayout titleAbl = ViewBindings.findChildViewById(rootView, id);
      if (titleAbl == null) {
        break missingId;
      }

      id = R.id.titleCtl;
      CollapsingToolbarLayout titleCtl = ViewBindings.findChildViewById(rootView, id);
      if (titleCtl == null) {
        break missingId;
      }

      id = R.id.titleTb;
      Toolbar titleTb = ViewBindings.findChildViewById(rootView, id);
      if (titleTb == null) {
        break missingId;
      }

      id = R.id.toolbarExtensionV;
      View toolbarExtensionV = ViewBindings.findChildViewById(rootView, id);
      if (toolbarExtensionV == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The root is passed twice, once as the
      // private rootView and once as rootV.
      return new FragmentBoards2Binding((CoordinatorLayout) rootView, actionIv, boardPb,
          boardQuickFilterPickerV, columnsRv, completeSprintEsv, currentBoardEsv, noColumnsEsv,
          rootV, titleAbl, titleCtl, titleTb, toolbarExtensionV);
    }
    // For example, if actionIv and boardPb are found but boardQuickFilterPickerV is not, id still
    // holds R.id.boardQuickFilterPickerV here. getResourceName turns it into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
