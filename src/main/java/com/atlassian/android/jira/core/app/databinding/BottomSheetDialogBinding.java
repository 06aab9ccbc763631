/*
 * Binds the bottom_sheet_dialog layout: a CoordinatorLayout root holding a FrameLayout and a plain
 * View. inflate builds the layout, optionally attaches it, then passes it to bind(). bind()
 * resolves both ids and returns a binding only when both are present.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

public final class BottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final View touchOutside;

  private BottomSheetDialogBinding(@NonNull CoordinatorLayout rootView,
                                   @NonNull FrameLayout designBottomSheet, @NonNull View touchOutside) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.touchOutside = touchOutside;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload; with no parent, the root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root; it is added to parent
    // explicitly below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.design_bottom_sheet;
      FrameLayout designBottomSheet = rootView.findViewById(id);
      if (designBottomSheet == null) {
        break missingId;
      }

      id = R.id.touch_outside;
      // touchOutside is typed as plain View, so any view class with this id satisfies the lookup.
      View touchOutside = rootView.findViewById(id);
      if (touchOutside == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a CoordinatorLayout.
      return new BottomSheetDialogBinding((CoordinatorLayout) rootView, designBottomSheet,
          touchOutside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
