/*
 * Binds fragment_queue_picker, a LinearLayout holding a RecyclerView and a TextView. Callers
 * either inflate through one of the overloads or bind an existing view. bind() checks both ids in
 * order and either returns a binding with non-null fields or throws an exception naming the
 * missing id.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

public final class FragmentQueuePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView queueRv;

  @NonNull
  public final TextView tv;

  private FragmentQueuePickerBinding(@NonNull LinearLayout rootView,
                                     @NonNull RecyclerView queueRv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.queueRv = queueRv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQueuePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, the only combination in which a missing
    // parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueuePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent matters, because bind() runs on it and
    // casts it to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_queue_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueuePickerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.queueRv;
      RecyclerView queueRv = rootView.findViewById(id);
      if (queueRv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root of any type other than LinearLayout fails
      // here with ClassCastException.
      return new FragmentQueuePickerBinding((LinearLayout) rootView, queueRv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
