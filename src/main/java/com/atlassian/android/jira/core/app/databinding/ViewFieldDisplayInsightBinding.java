/*
 * Wraps a layout whose root is a TextView used as the insight objects counter, so
 * insightObjectsCounter and getRoot refer to the same view. inflate ends in bind, which only
 * rejects a null root and casts it.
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

public final class ViewFieldDisplayInsightBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView insightObjectsCounter;

  private ViewFieldDisplayInsightBinding(@NonNull TextView rootView,
      @NonNull TextView insightObjectsCounter) {
    this.rootView = rootView;
    this.insightObjectsCounter = insightObjectsCounter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldDisplayInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldDisplayInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added only when attachToParent is true, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.view_field_display_insight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldDisplayInsightBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so the root is checked explicitly
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws ClassCastException.
    TextView insightObjectsCounter = (TextView) rootView;
    return new ViewFieldDisplayInsightBinding((TextView) rootView, insightObjectsCounter);
  }
}
