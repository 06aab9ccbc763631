/*
 * Binds the text style toolbar: five checkable buttons inside a ConstraintLayout root, which is
 * also exposed as toolbarRootView. bind looks each button up by id in a fixed order and throws
 * NullPointerException naming the first absent one. The inflate overloads create the tree and pass
 * its root to bind.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.android.jira.core.features.issue.view.minieditor.CheckableImageView;

import androidx.viewbinding.ViewBindings;

public final class TextStyleToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckableImageView actionBold;

  @NonNull
  public final CheckableImageView actionCode;

  @NonNull
  public final CheckableImageView actionItalic;

  @NonNull
  public final CheckableImageView actionStrike;

  @NonNull
  public final CheckableImageView actionUnderline;

  /**
   * Same object as rootView; both are set from one cast of the root in bind.
   */
  @NonNull
  public final ConstraintLayout toolbarRootView;

  private TextStyleToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckableImageView actionBold, @NonNull CheckableImageView actionCode,
      @NonNull CheckableImageView actionItalic, @NonNull CheckableImageView actionStrike,
      @NonNull CheckableImageView actionUnderline,
      @NonNull ConstraintLayout toolbarRootView) {
    this.rootView = rootView;
    this.actionBold = actionBold;
    this.actionCode = actionCode;
    this.actionItalic = actionItalic;
    this.actionStrike = actionStrike;
    this.actionUnderline = actionUnderline;
    this.toolbarRootView = toolbarRootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextStyleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextStyleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes layout params. Attaching happens through
    // addView below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.text_style_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextStyleToolbarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out to the error path below. Only when all five buttons
    // exist does the return inside run.
    missingId: {
      id = R.id.actionBold;
      // Reported ids follow this order. With actionCode and actionStrike both absent, the
      // exception names actionCode because the search stops there.
      CheckableImageView actionBold = (CheckableImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionBold == null) {
        break missingId;
      }

      id = R.id.actionCode;
      CheckableImageView actionCode = (CheckableImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionCode == null) {
        break missingId;
      }

      id = R.id.actionItalic;
      CheckableImageView actionItalic = (CheckableImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionItalic == null) {
        break missingId;
      }

      id = R.id.actionStrike;
      CheckableImageView actionStrike = (CheckableImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionStrike == null) {
        break missingId;
      }

      id = R.id.actionUnderline;
      CheckableImageView actionUnderline = (CheckableImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionUnderline == null) {
        break missingId;
      }

      // The root is not searched for; it is cast directly. A root that is not a ConstraintLayout
      // therefore throws ClassCastException after the button lookups succeed.
      ConstraintLayout toolbarRootView = (ConstraintLayout) rootView;

      return new TextStyleToolbarBinding((ConstraintLayout) rootView, actionBold, actionCode,
          actionItalic, actionStrike, actionUnderline, toolbarRootView);
    }
    // getResourceName turns the stored numeric id into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
