/*
 * Wraps an expandable field display: a description text view inside a LinearLayout root that is
 * also exposed as fieldRootV. Both inflate overloads end in bind, which looks up only the
 * description by id and throws, naming it, if it is absent.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewFieldDisplayExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  /**
   * Same object as getRoot(), typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout fieldRootV;

  private ViewFieldDisplayExpandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTv, @NonNull LinearLayout fieldRootV) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.fieldRootV = fieldRootV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldDisplayExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldDisplayExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added only when attachToParent is true, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.view_field_display_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldDisplayExpandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.description_tv;
      TextView descriptionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      // The root is the container itself and needs no lookup. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout fieldRootV = (LinearLayout) rootView;

      return new ViewFieldDisplayExpandBinding((LinearLayout) rootView, descriptionTv,
          fieldRootV);
    }
    // Only description_tv can be named here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
