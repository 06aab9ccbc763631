/*
 * Binds the PDF screen layout: a ConstraintLayout root holding a bottom bar, a pagination TextView
 * and an included document view that gets its own nested holder. bind looks up the three children
 * in order and hands the included view to MediaservicesViewerPdfDocumentViewBinding.bind. It
 * exposes the root twice, once through getRoot and once as the viewer field.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.mediaservices.viewer.BottomBar;
import com.atlassian.mobilekit.module.mediaservices.viewer.R;

public final class MediaservicesViewerPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final TextView pagination;

  /**
   * This is a nested holder, not a raw view; the inner PdfDocumentView is reached through its
   * pdfDocumentView field.
   */
  @NonNull
  public final MediaservicesViewerPdfDocumentViewBinding pdfDocumentView;

  /**
   * Always the same object as getRoot; bind sets it from the root cast rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout viewer;

  private MediaservicesViewerPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBar bottomBar, @NonNull TextView pagination,
      @NonNull MediaservicesViewerPdfDocumentViewBinding pdfDocumentView,
      @NonNull ConstraintLayout viewer) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.pagination = pagination;
    this.pdfDocumentView = pdfDocumentView;
    this.viewer = viewer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaservicesViewerPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaservicesViewerPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.mediaservices_viewer_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaservicesViewerPdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomBar;
      BottomBar bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.pagination;
      TextView pagination = rootView.findViewById(id);
      if (pagination == null) {
        break missingId;
      }

      id = R.id.pdfDocumentView;
      // Looked up as a plain View because the nested bind does the type check; its cast throws
      // ClassCastException if the view found is not a PdfDocumentView.
      View pdfDocumentView = rootView.findViewById(id);
      if (pdfDocumentView == null) {
        break missingId;
      }
      MediaservicesViewerPdfDocumentViewBinding binding_pdfDocumentView = MediaservicesViewerPdfDocumentViewBinding.bind(pdfDocumentView);

      // The root is reused as viewer_, so viewer and rootView refer to one ConstraintLayout.
      ConstraintLayout viewer_ = (ConstraintLayout) rootView;

      return new MediaservicesViewerPdfBinding((ConstraintLayout) rootView, bottomBar, pagination,
          binding_pdfDocumentView, viewer_);
    }
    // Only the three findViewById failures reach this point; a bad cast in the nested bind throws
    // before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
