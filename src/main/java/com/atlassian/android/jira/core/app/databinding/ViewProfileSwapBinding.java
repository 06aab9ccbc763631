/*
 * Holds references to the nine child views of view_profile_swap: text views, image views and frame
 * layouts. inflate places the layout's views directly inside the supplied parent and calls bind on
 * that parent, so the parent becomes the root. bind resolves the ids in field order and throws a
 * NullPointerException naming the first id it cannot find. Only when all nine resolve does it call
 * the private constructor. Because fields are final and checked before construction, every public
 * field of a built binding is non-null.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewProfileSwapBinding implements ViewBinding {
  /**
   * The view handed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView accountAddActionTv;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view under this id must be that
   * class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView accountSelectionActionIv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView instanceTv;

  @NonNull
  public final FrameLayout profileAccountSelectionV;

  @NonNull
  public final ImageView profilePrimaryIv;

  @NonNull
  public final FrameLayout profileSecondaryFl;

  @NonNull
  public final ImageView profileSecondaryIv;

  @NonNull
  public final ImageView profileSecondarySwapIv;

  /**
   * Private, and reached only from bind after every argument has passed its null check.
   */
  private ViewProfileSwapBinding(@NonNull View rootView, @NonNull TextView accountAddActionTv,
      @NonNull AppCompatImageView accountSelectionActionIv, @NonNull TextView emailTv,
      @NonNull TextView instanceTv, @NonNull FrameLayout profileAccountSelectionV,
      @NonNull ImageView profilePrimaryIv, @NonNull FrameLayout profileSecondaryFl,
      @NonNull ImageView profileSecondaryIv, @NonNull ImageView profileSecondarySwapIv) {
    this.rootView = rootView;
    this.accountAddActionTv = accountAddActionTv;
    this.accountSelectionActionIv = accountSelectionActionIv;
    this.emailTv = emailTv;
    this.instanceTv = instanceTv;
    this.profileAccountSelectionV = profileAccountSelectionV;
    this.profilePrimaryIv = profilePrimaryIv;
    this.profileSecondaryFl = profileSecondaryFl;
    this.profileSecondaryIv = profileSecondaryIv;
    this.profileSecondarySwapIv = profileSecondarySwapIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileSwapBinding bind(@NonNull View rootView) {
    // Kept outside the block so the id of the failing lookup survives the break.
    int id;
    // Nine lookups run in field order, and the first null breaks out. For example, with emailTv
    // and instanceTv both absent, the exception names only emailTv. bind checks only that each id
    // exists under the root, not how the found views nest inside one another.
    missingId: {
      id = R.id.accountAddActionTv;
      TextView accountAddActionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountAddActionTv == null) {
        break missingId;
      }

      id = R.id.accountSelectionActionIv;
      AppCompatImageView accountSelectionActionIv =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountSelectionActionIv == null) {
        break missingId;
      }

      id = R.id.emailTv;
      TextView emailTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.instanceTv;
      TextView instanceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instanceTv == null) {
        break missingId;
      }

      id = R.id.profileAccountSelectionV;
      FrameLayout profileAccountSelectionV = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileAccountSelectionV == null) {
        break missingId;
      }

      id = R.id.profilePrimaryIv;
      ImageView profilePrimaryIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profilePrimaryIv == null) {
        break missingId;
      }

      id = R.id.profileSecondaryFl;
      FrameLayout profileSecondaryFl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileSecondaryFl == null) {
        break missingId;
      }

      id = R.id.profileSecondaryIv;
      ImageView profileSecondaryIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileSecondaryIv == null) {
        break missingId;
      }

      id = R.id.profileSecondarySwapIv;
      ImageView profileSecondarySwapIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileSecondarySwapIv == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded.
      return new ViewProfileSwapBinding(rootView, accountAddActionTv, accountSelectionActionIv,
          emailTv, instanceTv, profileAccountSelectionV, profilePrimaryIv, profileSecondaryFl,
          profileSecondaryIv, profileSecondarySwapIv);
    }
    // getResourceName gives the package:type/entry form of the id, so the message is readable in
    // logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewProfileSwapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent", because the layout's views are inflated
    // into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent; bind then searches parent for them.
    inflater.inflate(R.layout.view_profile_swap, parent);
    return ViewProfileSwapBinding.bind(parent);
  }
}
