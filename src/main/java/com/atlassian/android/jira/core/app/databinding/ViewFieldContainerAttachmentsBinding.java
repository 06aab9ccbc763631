/*
 * Binds the attachments field container: a FrameLayout slot for the active content, plus an
 * included attachment-options layout wrapped in its own nested binding. bind finds the slot, then
 * the options root, and passes the options root to ViewAttachmentOptionsBinding.bind.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewFieldContainerAttachmentsBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final FrameLayout activeContainerV;

  /**
   * A nested binding built from the included view, so its children are reached through this field
   * rather than directly.
   */
  @NotNull
  public final ViewAttachmentOptionsBinding attachmentOptions;

  private ViewFieldContainerAttachmentsBinding(@NotNull LinearLayout rootView,
      @NotNull FrameLayout activeContainerV,
      @NotNull ViewAttachmentOptionsBinding attachmentOptions) {
    this.rootView = rootView;
    this.activeContainerV = activeContainerV;
    this.attachmentOptions = attachmentOptions;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ViewFieldContainerAttachmentsBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ViewFieldContainerAttachmentsBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent set to true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.view_field_container_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ViewFieldContainerAttachmentsBinding bind(@NotNull View rootView) {
    int id;
    missingId: {
      id = R.id.activeContainerV;
      FrameLayout activeContainerV = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activeContainerV == null) {
        break missingId;
      }

      id = R.id.attachmentOptions;
      // Looked up as a plain View because only its presence is checked here; the typed wrapper
      // comes from the nested bind.
      View attachmentOptions = ViewBindings.findChildViewById(rootView, id);
      if (attachmentOptions == null) {
        break missingId;
      }
      // Runs only after the included root is found; any checks on the included layout's own
      // children are left to ViewAttachmentOptionsBinding.bind.
      ViewAttachmentOptionsBinding binding_attachmentOptions = ViewAttachmentOptionsBinding.bind(attachmentOptions);

      return new ViewFieldContainerAttachmentsBinding((LinearLayout) rootView, activeContainerV,
          binding_attachmentOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
