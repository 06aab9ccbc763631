/*
 * Wraps the keyboard toolbar layout, whose root view is itself the only view the binding exposes.
 * Both inflate overloads end in bind, which checks for null and casts the root.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

public final class KeyboardToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout keyboardToolbar;

  private KeyboardToolbarLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout keyboardToolbar) {
    this.rootView = rootView;
    this.keyboardToolbar = keyboardToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, if any, only supplies layout params. When
    // attachToParent is true the view is added by hand below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.keyboard_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardToolbarLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the toolbar itself, so rootView and keyboardToolbar hold the same object. A root
    // of any other type throws ClassCastException here.
    FrameLayout keyboardToolbar = (FrameLayout) rootView;

    return new KeyboardToolbarLayoutBinding(keyboardToolbar, keyboardToolbar);
  }
}
