/*
 * Inflates or wraps a list item layout and exposes its description text, header text and icon as
 * typed fields. inflate always ends in bind, which requires all three children and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class InsightObjectsItemBinding implements ViewBinding {
  /**
   * The ConstraintLayout returned by getRoot; it is the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTV;

  @NonNull
  public final TextView headerTV;

  @NonNull
  public final ImageView iconIV;

  private InsightObjectsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descTV,
      @NonNull TextView headerTV, @NonNull ImageView iconIV) {
    this.rootView = rootView;
    this.descTV = descTV;
    this.headerTV = headerTV;
    this.iconIV = iconIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsightObjectsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsightObjectsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the item root itself is returned; any parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.insight_objects_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsightObjectsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order descTV, headerTV, iconIV. Each sets id first, so a break leaves
    // id on the first view not found.
    missingId: {
      // Example: if descTV is found but headerTV is not, the exception names headerTV and iconIV
      // is never searched.
      id = R.id.descTV;
      TextView descTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descTV == null) {
        break missingId;
      }

      id = R.id.headerTV;
      TextView headerTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      id = R.id.iconIV;
      ImageView iconIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new InsightObjectsItemBinding((ConstraintLayout) rootView, descTV, headerTV, iconIV);
    }
    // Runs only after a break; the numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
