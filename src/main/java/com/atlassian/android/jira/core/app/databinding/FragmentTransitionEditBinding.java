/*
 * Binds the transition editing layout, whose root LinearLayout doubles as the actionsV field, and
 * finds the single required RecyclerView under it. Both inflate overloads funnel into bind, which
 * throws if that list view is absent.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentTransitionEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionsV;

  @NonNull
  public final RecyclerView transitionsRv;

  /**
   * rootView and actionsV receive the same LinearLayout from bind.
   */
  private FragmentTransitionEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionsV, @NonNull RecyclerView transitionsRv) {
    this.rootView = rootView;
    this.actionsV = actionsV;
    this.transitionsRv = transitionsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransitionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransitionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the inflated root, not the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_transition_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransitionEditBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout fails here with
    // ClassCastException, even if transitionsRv is also missing.
    LinearLayout actionsV = (LinearLayout) rootView;

    int id;
    // Only one child is required; a null lookup breaks to the code after the block with id set to
    // R.id.transitionsRv.
    missingId: {
      id = R.id.transitionsRv;
      RecyclerView transitionsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (transitionsRv == null) {
        break missingId;
      }

      return new FragmentTransitionEditBinding((LinearLayout) rootView, actionsV, transitionsRv);
    }
    // The only way to reach this point is a missing transitionsRv, so the message always names
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
