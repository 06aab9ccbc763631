/*
 * Binds the notifications screen layout. It is a CoordinatorLayout root with a notification list,
 * a swipe-to-refresh layout, a progress bar, a subtitle, an included toolbar, and two
 * EmptyStateView instances held as emptyStateView and errorStateView. inflate creates the tree and
 * calls bind, which finds seven child views in a fixed order, wraps the included toolbar in
 * ViewPickerToolbarBinding and stores everything in final fields. A missing ID ends binding with a
 * NullPointerException that names it.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.atlassian.android.common.ui.aui.EmptyStateView;
import com.atlassian.android.jira.core.app.R;

public final class FragmentNotificationsV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyStateView emptyStateView;

  /**
   * Declared as EmptyStateView, the same class as emptyStateView. The two are told apart only by
   * the ID bind uses to find them.
   */
  @NonNull
  public final EmptyStateView errorStateView;

  /**
   * A ProgressBar in this binding, unlike the LinearLayout named loadingV in the search dialog
   * binding.
   */
  @NonNull
  public final ProgressBar loadingV;

  @NonNull
  public final RecyclerView notificationsRv;

  @NonNull
  public final SwipeRefreshLayout notificationsSrl;

  @NonNull
  public final CoordinatorLayout rootV;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ViewPickerToolbarBinding titleAbl;

  private FragmentNotificationsV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyStateView emptyStateView, @NonNull EmptyStateView errorStateView,
      @NonNull ProgressBar loadingV, @NonNull RecyclerView notificationsRv,
      @NonNull SwipeRefreshLayout notificationsSrl, @NonNull CoordinatorLayout rootV,
      @NonNull TextView subtitle, @NonNull ViewPickerToolbarBinding titleAbl) {
    this.rootView = rootView;
    this.emptyStateView = emptyStateView;
    this.errorStateView = errorStateView;
    this.loadingV = loadingV;
    this.notificationsRv = notificationsRv;
    this.notificationsSrl = notificationsSrl;
    this.rootV = rootV;
    this.subtitle = subtitle;
    this.titleAbl = titleAbl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsV3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. Attachment happens afterwards,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notifications_v3, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id changes before every search so the code after this block can report exactly which view
    // was missing.
    missingId: {
      id = R.id.emptyStateView;
      EmptyStateView emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.errorStateView;
      // Found by its own ID, so it is a separate view from emptyStateView even though both have
      // the same class.
      EmptyStateView errorStateView = ViewBindings.findChildViewById(rootView, id);
      if (errorStateView == null) {
        break missingId;
      }

      id = R.id.loadingV;
      ProgressBar loadingV = ViewBindings.findChildViewById(rootView, id);
      if (loadingV == null) {
        break missingId;
      }

      id = R.id.notificationsRv;
      RecyclerView notificationsRv = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRv == null) {
        break missingId;
      }

      id = R.id.notificationsSrl;
      SwipeRefreshLayout notificationsSrl = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSrl == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a search, so this step never breaks out of the
      // block.
      CoordinatorLayout rootV = (CoordinatorLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title_abl;
      // Only the include's root view is located here. Its inner views are resolved by the nested
      // bind on the next step.
      View titleAbl = ViewBindings.findChildViewById(rootView, id);
      if (titleAbl == null) {
        break missingId;
      }
      // Exceptions from ViewPickerToolbarBinding.bind pass straight out of this method and skip
      // the message below.
      ViewPickerToolbarBinding binding_titleAbl = ViewPickerToolbarBinding.bind(titleAbl);

      return new FragmentNotificationsV3Binding((CoordinatorLayout) rootView, emptyStateView,
          errorStateView, loadingV, notificationsRv, notificationsSrl, rootV, subtitle,
          binding_titleAbl);
    }
    // For example, if the first six lookups succeed but title_abl is absent, id is R.id.title_abl
    // and getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
