/*
 * Binds a layout that consists only of a FragmentContainerView, so bind does no child lookups and
 * cannot fail on a missing id. Its only checks are for a null root and, through the cast, for a
 * root of the wrong type.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

public final class ActivityNotificationsV3Binding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityNotificationsV3Binding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notifications_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsV3Binding bind(@NonNull View rootView) {
    // This runtime check is needed because @NonNull is not enforced. A null root is reported here
    // under the name rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fragmentContainer is the root itself, the same object getRoot returns.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new ActivityNotificationsV3Binding((FragmentContainerView) rootView, fragmentContainer);
  }
}
