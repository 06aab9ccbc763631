/*
 * Inflates or wraps one row of the queue issue list and exposes its icon, key, priority image,
 * SLA, status and summary views as typed fields. inflate always finishes in bind. bind requires
 * all six children and throws a NullPointerException naming the first that is absent, so a
 * returned row binding never has a null field.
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

public final class ItemQueueIssueBinding implements ViewBinding {
  /**
   * The ConstraintLayout row root returned by getRoot; it is the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final TextView keyTV;

  @NonNull
  public final ImageView priorityIV;

  @NonNull
  public final TextView slaTV;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView summaryTV;

  private ItemQueueIssueBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconIV,
      @NonNull TextView keyTV, @NonNull ImageView priorityIV, @NonNull TextView slaTV,
      @NonNull TextView statusTV, @NonNull TextView summaryTV) {
    this.rootView = rootView;
    this.iconIV = iconIV;
    this.keyTV = keyTV;
    this.priorityIV = priorityIV;
    this.slaTV = slaTV;
    this.statusTV = statusTV;
    this.summaryTV = summaryTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueueIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueueIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the row root is returned; the parent, such as a list container, only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_queue_issue, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueueIssueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run in field order, and each writes its ID to id before searching. The first
    // null result breaks out, leaving id on that view.
    missingId: {
      // Example: if iconIV, keyTV and priorityIV are found but slaTV is missing, the break happens
      // with id equal to R.id.slaTV, and statusTV and summaryTV are never searched.
      id = R.id.iconIV;
      ImageView iconIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.keyTV;
      TextView keyTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyTV == null) {
        break missingId;
      }

      id = R.id.priorityIV;
      ImageView priorityIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (priorityIV == null) {
        break missingId;
      }

      id = R.id.slaTV;
      TextView slaTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (slaTV == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.summaryTV;
      TextView summaryTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryTV == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemQueueIssueBinding((ConstraintLayout) rootView, iconIV, keyTV, priorityIV,
          slaTV, statusTV, summaryTV);
    }
    // Runs only after a break; getResourceName gives the missing view's resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
