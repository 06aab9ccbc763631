/*
 * Binds a layout consisting of one TextView that is both the root and the suggestionTv field.
 * Instances come from inflating the layout, optionally adding it to a parent, or from bind on an
 * existing view, which checks for null and casts without searching children.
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

public final class ViewFieldEditorIterableValueSuggestionItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView suggestionTv;

  private ViewFieldEditorIterableValueSuggestionItemBinding(@NonNull TextView rootView,
      @NonNull TextView suggestionTv) {
    this.rootView = rootView;
    this.suggestionTv = suggestionTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldEditorIterableValueSuggestionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldEditorIterableValueSuggestionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view manually; attachToParent true with a null parent cannot
    // reach addView safely, so a parent must be given in that case.
    View root = inflater.inflate(R.layout.view_field_editor_iterable_value_suggestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldEditorIterableValueSuggestionItemBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is "rootView", before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same TextView object is stored twice; any non-TextView root throws ClassCastException.
    TextView textView = (TextView) rootView;
    return new ViewFieldEditorIterableValueSuggestionItemBinding((TextView) rootView, textView);
  }
}
