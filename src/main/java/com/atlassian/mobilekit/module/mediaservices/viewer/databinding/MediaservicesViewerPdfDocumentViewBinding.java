/*
 * Wraps a layout whose root is itself a PdfDocumentView and makes no child lookups. bind only
 * casts the root, so rootView and pdfDocumentView always point at one object. The PDF screen
 * holder calls bind on its included view to build this nested holder.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.mediaservices.viewer.R;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.document.PdfDocumentView;

public final class MediaservicesViewerPdfDocumentViewBinding implements ViewBinding {
  @NonNull
  private final PdfDocumentView rootView;

  @NonNull
  public final PdfDocumentView pdfDocumentView;

  private MediaservicesViewerPdfDocumentViewBinding(@NonNull PdfDocumentView rootView,
      @NonNull PdfDocumentView pdfDocumentView) {
    this.rootView = rootView;
    this.pdfDocumentView = pdfDocumentView;
  }

  @Override
  @NonNull
  public PdfDocumentView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaservicesViewerPdfDocumentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaservicesViewerPdfDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mediaservices_viewer_pdf_document_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaservicesViewerPdfDocumentViewBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below and yield a holder whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the only type check after the null test; a root of any other type throws
    // ClassCastException here.
    PdfDocumentView pdfDocumentView = (PdfDocumentView) rootView;

    return new MediaservicesViewerPdfDocumentViewBinding((PdfDocumentView) rootView, pdfDocumentView);
  }
}
