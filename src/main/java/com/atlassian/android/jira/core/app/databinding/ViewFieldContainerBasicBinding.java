/*
 * Binds the basic field container, which holds one required FrameLayout slot for the active field
 * view inside a LinearLayout root. bind succeeds only when that slot is found.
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

public final class ViewFieldContainerBasicBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final FrameLayout activeContainerV;

  private ViewFieldContainerBasicBinding(@NotNull LinearLayout rootView,
      @NotNull FrameLayout activeContainerV) {
    this.rootView = rootView;
    this.activeContainerV = activeContainerV;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ViewFieldContainerBasicBinding inflate(@NotNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ViewFieldContainerBasicBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent set to true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.view_field_container_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ViewFieldContainerBasicBinding bind(@NotNull View rootView) {
    int id;
    // With a single child the labeled block has one outcome or the other. Either the slot is found
    // and the binding is returned, or id is R.id.activeContainerV when the error message is built.
    missingId: {
      id = R.id.activeContainerV;
      FrameLayout activeContainerV = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activeContainerV == null) {
        break missingId;
      }

      return new ViewFieldContainerBasicBinding((LinearLayout) rootView, activeContainerV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
