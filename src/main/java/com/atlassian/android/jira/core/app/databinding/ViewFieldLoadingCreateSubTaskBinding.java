/*
 * Binds a ConstraintLayout-rooted layout with the same three child IDs as
 * ViewFieldEditorCreateSubTaskBinding, except that summary is typed as a plain TextView rather
 * than a SecureEditText. bind looks up issueTypeIcon, startGuide and summary in order and throws a
 * NullPointerException naming the first one missing; the inflate overloads create the root and
 * then defer to bind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewFieldLoadingCreateSubTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView issueTypeIcon;

  @NonNull
  public final Guideline startGuide;

  /**
   * Typed as TextView, so this binding can bind a layout whose summary is any TextView, whereas
   * the sub-task editor binding requires SecureEditText for the same ID.
   */
  @NonNull
  public final TextView summary;

  private ViewFieldLoadingCreateSubTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView issueTypeIcon, @NonNull Guideline startGuide, @NonNull TextView summary) {
    this.rootView = rootView;
    this.issueTypeIcon = issueTypeIcon;
    this.startGuide = startGuide;
    this.summary = summary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldLoadingCreateSubTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldLoadingCreateSubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_field_loading_create_sub_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldLoadingCreateSubTaskBinding bind(@NonNull View rootView) {
    // id keeps the ID of the lookup in progress so the failure path can report it.
    int id;
    missingId: {
      id = R.id.issueTypeIcon;
      ImageView issueTypeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (issueTypeIcon == null) {
        break missingId;
      }

      id = R.id.startGuide;
      Guideline startGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      // If issueTypeIcon is found and startGuide is not, the block exits with id equal to
      // R.id.startGuide and summary is never searched for.
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.summary;
      // A summary view that is not a TextView with this ID throws ClassCastException rather than
      // the missing-view exception.
      TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed.
      return new ViewFieldLoadingCreateSubTaskBinding((ConstraintLayout) rootView, issueTypeIcon,
          startGuide, summary);
    }
    // Reached only after a break; getResourceName supplies the readable ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
