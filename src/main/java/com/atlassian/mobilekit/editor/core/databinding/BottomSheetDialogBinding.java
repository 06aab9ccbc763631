/*
 * Gives typed access to the bottom sheet dialog layout: its root frame, a close-button image and a
 * content frame. The layout is either inflated detached and then bound, or an existing root is
 * bound by looking up both children, and getRoot returns the root for use as the dialog's content.
 */
package com.atlassian.mobilekit.editor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.atlassian.mobilekit.editor.core.R;

public final class BottomSheetDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView bottomSheetCloseButton;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  public BottomSheetDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView bottomSheetCloseButton,
      @NonNull FrameLayout bottomSheetContainer) {
    this.rootView = rootView;
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.bottomSheetContainer = bottomSheetContainer;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached; the dialog sets it as its content view.
    return bind(inflater.inflate(R.layout.bottom_sheet_dialog, null, false));
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the child being looked up, so after a break it names the first child that is
    // missing; the close button is looked up before the container.
    int id;
    missingId: {
      id = R.id.bottomSheetCloseButton;
      ImageView bottomSheetCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetContainer;
      FrameLayout bottomSheetContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      // The root is cast here, so a root view that is not a FrameLayout fails with a
      // ClassCastException.
      return new BottomSheetDialogBinding((FrameLayout) rootView, bottomSheetCloseButton,
          bottomSheetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
