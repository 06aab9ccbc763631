package com.atlassian.mobilekit.editor.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the bottom sheet dialog layout; both the root and the sheet container are
 * FrameLayouts and are expected non-null.
 */
public final class BottomSheetDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  public BottomSheetDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView bottomSheetCloseButton,
      @NonNull FrameLayout bottomSheetContainer) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
