/*
 * Wraps an inflated description field-container layout so callers reach its frame container,
 * read-more text view and root linear layout through typed fields instead of repeated lookups.
 * Both inflate overloads end in bind, and callers that already hold the view can call bind
 * directly. bind looks up each child by id in a fixed order and fails fast, naming the first one
 * it cannot find. The root is exposed twice: through getRoot and as viewFieldRootContainer.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewFieldContainerDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activeContainerV;

  @NonNull
  public final TextView readMoreTv;

  @NonNull
  public final LinearLayout viewFieldRootContainer;

  private ViewFieldContainerDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activeContainerV, @NonNull TextView readMoreTv,
      @NonNull LinearLayout viewFieldRootContainer) {
    this.rootView = rootView;
    this.activeContainerV = activeContainerV;
    this.readMoreTv = readMoreTv;
    this.viewFieldRootContainer = viewFieldRootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldContainerDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldContainerDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is false, so the inflater can use it to build layout
    // params without adding the view. The add happens below only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_field_container_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldContainerDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activeContainerV;
      FrameLayout activeContainerV = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activeContainerV == null) {
        break missingId;
      }

      id = R.id.read_more_tv;
      TextView readMoreTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readMoreTv == null) {
        break missingId;
      }

      // The root is the container itself and needs no lookup. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout viewFieldRootContainer = (LinearLayout) rootView;

      return new ViewFieldContainerDescriptionBinding((LinearLayout) rootView, activeContainerV,
          readMoreTv, viewFieldRootContainer);
    }
    // id still holds the lookup that failed. For example, if the frame was found but the text view
    // was not, the message names read_more_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
