/*
 * Wraps a save-state field-container layout that holds an icon image and a nested body binding
 * under a LinearLayout root. bind finds the body child first and binds it through
 * ViewFieldContainerBodyBinding.bind, then finds the icon. Any missing id stops the bind with a
 * NullPointerException that names the resource.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewFieldContainerSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Gives typed access to the body's children. It is built from the view under container_save_body
   * rather than from this root.
   */
  @NonNull
  public final ViewFieldContainerBodyBinding containerSaveBody;

  @NonNull
  public final ImageView iconIv;

  private ViewFieldContainerSaveBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFieldContainerBodyBinding containerSaveBody, @NonNull ImageView iconIv) {
    this.rootView = rootView;
    this.containerSaveBody = containerSaveBody;
    this.iconIv = iconIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldContainerSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldContainerSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added only when attachToParent is true, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.view_field_container_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldContainerSaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container_save_body;
      View containerSaveBody = ViewBindings.findChildViewById(rootView, id);
      if (containerSaveBody == null) {
        break missingId;
      }
      // The nested bind runs before the icon lookup, so a fault inside the body layout is reported
      // ahead of a missing icon.
      ViewFieldContainerBodyBinding binding_containerSaveBody = ViewFieldContainerBodyBinding.bind(containerSaveBody);

      id = R.id.icon_iv;
      ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ViewFieldContainerSaveBinding((LinearLayout) rootView,
          binding_containerSaveBody, iconIv);
    }
    // id names whichever lookup failed last: container_save_body or icon_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
