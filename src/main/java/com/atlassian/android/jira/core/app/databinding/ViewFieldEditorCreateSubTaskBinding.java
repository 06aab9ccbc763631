/*
 * Holds typed references to three required children of a ConstraintLayout-rooted layout: an
 * ImageView, a Guideline and a SecureEditText. bind looks each child up by ID in a fixed order,
 * and the first one missing jumps out of the labelled block so a single exception names that
 * resource. The binding is built only after all three are found. The inflate overloads produce the
 * root and then hand it to bind, so both paths run the same checks.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.mobilekit.module.atlaskit.components.secure.view.SecureEditText;

import androidx.viewbinding.ViewBindings;

public final class ViewFieldEditorCreateSubTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView issueTypeIcon;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final SecureEditText summary;

  private ViewFieldEditorCreateSubTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView issueTypeIcon, @NonNull Guideline startGuide,
      @NonNull SecureEditText summary) {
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
  public static ViewFieldEditorCreateSubTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldEditorCreateSubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; with attachToParent true a non-null parent is
    // required for the addView below.
    View root = inflater.inflate(R.layout.view_field_editor_create_sub_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldEditorCreateSubTaskBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it still names the child
    // that was not found.
    int id;
    missingId: {
      id = R.id.issueTypeIcon;
      ImageView issueTypeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (issueTypeIcon == null) {
        // Breaking skips the constructor and reaches the throw below; for example, if
        // issueTypeIcon is found but startGuide is not, id equals R.id.startGuide when its name is
        // resolved.
        break missingId;
      }

      id = R.id.startGuide;
      Guideline startGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.summary;
      SecureEditText summary = (SecureEditText) ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child lookup has passed.
      return new ViewFieldEditorCreateSubTaskBinding((ConstraintLayout) rootView, issueTypeIcon,
          startGuide, summary);
    }
    // getResourceName converts the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
