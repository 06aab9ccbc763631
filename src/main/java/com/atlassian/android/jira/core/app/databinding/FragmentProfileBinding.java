/*
 * Inflates or wraps the profile screen layout and keeps typed references to its child views so
 * callers never search the view tree themselves. Both inflate overloads end in bind, which looks
 * up each required child by resource ID in a fixed order and stops at the first one that is
 * absent. The toolbar is reached through its own nested binding instead of as a plain view. A
 * binding holds only references taken once at bind time, so it reflects the tree as it was then;
 * views added or replaced later are not tracked.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.android.jira.core.features.profile.AccountSelectionView;
import com.atlassian.android.jira.core.features.profile.ProfileItemSwitchView;
import com.atlassian.android.jira.core.features.profile.ProfileItemView;

import androidx.viewbinding.ViewBindings;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same CoordinatorLayout object that is exposed publicly as
   * rootV.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AccountSelectionView accountSelectionView;

  @NonNull
  public final NestedScrollView contentNestedScrollView;

  @NonNull
  public final ProfileItemView feedbackPIV;

  @NonNull
  public final ProfileItemSwitchView feedbackSetting;

  @NonNull
  public final LinearLayout profileOptionsLinearLayout;

  /**
   * A nested binding rather than a view, so callers reach the toolbar's own children through this
   * object's fields.
   */
  @NonNull
  public final ViewProfileToolbarBinding profileToolbar;

  @NonNull
  public final ProfileItemView ratePIV;

  /**
   * Set from the same cast of the bound root as rootView, so both fields always point at one
   * object.
   */
  @NonNull
  public final CoordinatorLayout rootV;

  @NonNull
  public final ProfileItemView settingsPIV;

  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AccountSelectionView accountSelectionView,
      @NonNull NestedScrollView contentNestedScrollView, @NonNull ProfileItemView feedbackPIV,
      @NonNull ProfileItemSwitchView feedbackSetting,
      @NonNull LinearLayout profileOptionsLinearLayout,
      @NonNull ViewProfileToolbarBinding profileToolbar, @NonNull ProfileItemView ratePIV,
      @NonNull CoordinatorLayout rootV, @NonNull ProfileItemView settingsPIV) {
    this.rootView = rootView;
    this.accountSelectionView = accountSelectionView;
    this.contentNestedScrollView = contentNestedScrollView;
    this.feedbackPIV = feedbackPIV;
    this.feedbackSetting = feedbackSetting;
    this.profileOptionsLinearLayout = profileOptionsLinearLayout;
    this.profileToolbar = profileToolbar;
    this.ratePIV = ratePIV;
    this.rootV = rootV;
    this.settingsPIV = settingsPIV;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_* attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout parameters are built for that container type, but
    // attach is false so inflate returns the new root instead of the parent; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, and any null result breaks out of this
    // block. The code after the block therefore runs only on failure, with id holding the first
    // missing view's ID.
    missingId: {
      // Example: if accountSelectionView and contentNestedScrollView are found but feedbackPIV is
      // not, id is still R.id.feedbackPIV at the break, so the exception names feedbackPIV and the
      // later views are never searched.
      id = R.id.accountSelectionView;
      AccountSelectionView accountSelectionView = (AccountSelectionView) ViewBindings.findChildViewById(rootView, id);
      if (accountSelectionView == null) {
        break missingId;
      }

      id = R.id.contentNestedScrollView;
      NestedScrollView contentNestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentNestedScrollView == null) {
        break missingId;
      }

      id = R.id.feedbackPIV;
      ProfileItemView feedbackPIV = (ProfileItemView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackPIV == null) {
        break missingId;
      }

      id = R.id.feedbackSetting;
      ProfileItemSwitchView feedbackSetting = (ProfileItemSwitchView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackSetting == null) {
        break missingId;
      }

      id = R.id.profileOptionsLinearLayout;
      LinearLayout profileOptionsLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileOptionsLinearLayout == null) {
        break missingId;
      }

      id = R.id.profile_toolbar;
      View profile_toolbar = ViewBindings.findChildViewById(rootView, id);
      if (profile_toolbar == null) {
        break missingId;
      }
      // Only the null check for the included toolbar root happens here; mapping that root to its
      // own children is handed to ViewProfileToolbarBinding.bind.
      ViewProfileToolbarBinding profileToolbar = ViewProfileToolbarBinding.bind(profile_toolbar);

      id = R.id.ratePIV;
      ProfileItemView ratePIV = (ProfileItemView) ViewBindings.findChildViewById(rootView, id);
      if (ratePIV == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a CoordinatorLayout fails here
      // with ClassCastException, not with the missing-view error.
      CoordinatorLayout rootV_ = (CoordinatorLayout) rootView;

      id = R.id.settingsPIV;
      ProfileItemView settingsPIV = (ProfileItemView) ViewBindings.findChildViewById(rootView, id);
      if (settingsPIV == null) {
        break missingId;
      }

      return new FragmentProfileBinding((CoordinatorLayout) rootView, accountSelectionView,
          contentNestedScrollView, feedbackPIV, feedbackSetting, profileOptionsLinearLayout,
          profileToolbar, ratePIV, rootV_, settingsPIV);
    }
    // getResourceName turns the numeric ID into its readable resource name so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
