/*
 * Binds the mini editor layout, which is inflated straight into a caller-supplied parent. That
 * parent becomes the binding's root, and the one required child, the editor toolbar, is looked up
 * beneath it.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.android.jira.core.features.issue.view.minieditor.internal.MiniEditorToolbar;

import androidx.viewbinding.ViewBindings;

public final class MiniEditorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MiniEditorToolbar editorToolbar;

  private MiniEditorBinding(@NonNull View rootView,
      @NonNull MiniEditorToolbar editorToolbar) {
    this.rootView = rootView;
    this.editorToolbar = editorToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniEditorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this overload attaches the inflated views to parent, which is why bind
    // receives parent rather than a separate root view.
    inflater.inflate(R.layout.mini_editor, parent);
    return bind(parent);
  }

  @NonNull
  public static MiniEditorBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of this block means the toolbar lookup returned null, and the id still set is
    // then reported by name.
    missingId: {
      id = R.id.editorToolbar;
      MiniEditorToolbar editorToolbar = (MiniEditorToolbar) ViewBindings.findChildViewById(rootView, id);
      if (editorToolbar == null) {
        break missingId;
      }

      return new MiniEditorBinding(rootView, editorToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
