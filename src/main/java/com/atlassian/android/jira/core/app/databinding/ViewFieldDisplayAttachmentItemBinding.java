/*
 * Binds an attachment item that is inflated straight into a caller-supplied parent, exposing a
 * thumbnail, a name badge, a progress bar and a cancel-download icon. The single inflate adds the
 * layout into parent and then binds against parent itself, so getRoot returns that parent. bind
 * searches the given view's subtree for four ids and fails on the first one it cannot find.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentBadgeView;

import androidx.viewbinding.ViewBindings;

public final class ViewFieldDisplayAttachmentItemBinding implements ViewBinding {
  /**
   * Typed only as View because it is whatever container the item was inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView attachmentCancelDownloadIcon;

  @NonNull
  public final AttachmentBadgeView attachmentNameTv;

  @NonNull
  public final ProgressBar attachmentPb;

  @NonNull
  public final ImageView attachmentThumbnailIv;

  private ViewFieldDisplayAttachmentItemBinding(@NonNull View rootView,
      @NonNull ImageView attachmentCancelDownloadIcon,
      @NonNull AttachmentBadgeView attachmentNameTv, @NonNull ProgressBar attachmentPb,
      @NonNull ImageView attachmentThumbnailIv) {
    this.rootView = rootView;
    this.attachmentCancelDownloadIcon = attachmentCancelDownloadIcon;
    this.attachmentNameTv = attachmentNameTv;
    this.attachmentPb = attachmentPb;
    this.attachmentThumbnailIv = attachmentThumbnailIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldDisplayAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is added into it and it becomes the binding's root;
    // there is no detached inflate.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent. The returned view is ignored and parent is
    // bound instead, so the item's ids are searched within parent.
    inflater.inflate(R.layout.view_field_display_attachment_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFieldDisplayAttachmentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.attachment_cancel_download_icon;
      ImageView attachmentCancelDownloadIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentCancelDownloadIcon == null) {
        break missingId;
      }

      id = R.id.attachment_name_tv;
      // AttachmentBadgeView is a custom view, so the layout must declare exactly that class under
      // attachment_name_tv or this cast throws.
      AttachmentBadgeView attachmentNameTv = (AttachmentBadgeView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentNameTv == null) {
        break missingId;
      }

      id = R.id.attachment_pb;
      ProgressBar attachmentPb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (attachmentPb == null) {
        break missingId;
      }

      id = R.id.attachment_thumbnail_iv;
      ImageView attachmentThumbnailIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentThumbnailIv == null) {
        break missingId;
      }

      // rootView is stored uncast, so any container type is accepted.
      return new ViewFieldDisplayAttachmentItemBinding(rootView, attachmentCancelDownloadIcon,
          attachmentNameTv, attachmentPb, attachmentThumbnailIv);
    }
    // id holds the first of the four ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
