/*
 * Binds a layout made of a single TextView, which serves both as the root and as the nameTv field.
 * Callers inflate it, with or without adding it to a parent, or pass an existing view to bind,
 * which checks for null and casts it with no child lookup.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

public final class ViewFieldEditorSprintSuggestionItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nameTv;

  private ViewFieldEditorSprintSuggestionItemBinding(@NonNull TextView rootView,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldEditorSprintSuggestionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldEditorSprintSuggestionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; addView runs only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_field_editor_sprint_suggestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldEditorSprintSuggestionItemBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and nameTv end up as the same object; a root that is not a TextView throws
    // ClassCastException.
    TextView textView = (TextView) rootView;
    return new ViewFieldEditorSprintSuggestionItemBinding((TextView) rootView, textView);
  }
}
