/*
 * Binds a small item layout that holds a progress bar and a retry label inside a FrameLayout root.
 * Both inflate overloads end in bind. bind requires both children and throws a
 * NullPointerException naming whichever is missing first.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemProgressBarBinding implements ViewBinding {
  /**
   * The FrameLayout returned by getRoot; it is the view given to bind, cast to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView retry;

  private ItemProgressBarBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progress,
      @NonNull TextView retry) {
    this.rootView = rootView;
    this.progress = progress;
    this.retry = retry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflated root is returned rather than the parent; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_progress_bar, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // progress is searched before retry. If progress is missing, id stays at R.id.progress and
    // retry is not searched; if only retry is missing, id is R.id.retry.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails at this cast with ClassCastException, after both
      // lookups have succeeded.
      return new ItemProgressBarBinding((FrameLayout) rootView, progress, retry);
    }
    // Reached only through a break, so id always holds one of the two required IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
