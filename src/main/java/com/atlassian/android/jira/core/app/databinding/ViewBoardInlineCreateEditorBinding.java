/*
 * Gives typed access to the three child views of the board inline create editor layout: a progress
 * bar, an issue type icon and a back-aware summary editor. inflate adds the layout into the
 * caller's parent and binds that parent, so the parent is the root. bind finds the views in a set
 * order and throws on the first one absent, naming it, so a returned binding never holds a null
 * view.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.android.jira.core.common.internal.presentation.view.BackAwareEditText;

import androidx.viewbinding.ViewBindings;

public final class ViewBoardInlineCreateEditorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar initializing;

  @NonNull
  public final ImageView issueTypeIcon;

  @NonNull
  public final BackAwareEditText summary;

  private ViewBoardInlineCreateEditorBinding(@NonNull View rootView, @NonNull ProgressBar initializing,
      @NonNull ImageView issueTypeIcon, @NonNull BackAwareEditText summary) {
    this.rootView = rootView;
    this.initializing = initializing;
    this.issueTypeIcon = issueTypeIcon;
    this.summary = summary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBoardInlineCreateEditorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, because the annotation does not guard at run time and
    // inflating into null would not attach the views to any root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; the return value is ignored because parent itself is
    // bound next.
    inflater.inflate(R.layout.view_board_inline_create_editor, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBoardInlineCreateEditorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before searching; if summary is missing, id is R.id.summary when
    // control leaves this block, and initializing and issueTypeIcon were already found.
    missingId: {
      id = R.id.initializing;
      ProgressBar initializing = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (initializing == null) {
        break missingId;
      }

      id = R.id.issueTypeIcon;
      ImageView issueTypeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (issueTypeIcon == null) {
        break missingId;
      }

      id = R.id.summary;
      // A view with this id that is not a BackAwareEditText makes this cast throw
      // ClassCastException instead of reaching the missing-id message.
      BackAwareEditText summary = (BackAwareEditText) ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      return new ViewBoardInlineCreateEditorBinding(rootView, initializing, issueTypeIcon, summary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
