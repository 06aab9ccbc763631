/*
 * Binds the status-item layout to typed fields. The layout is inflated straight into a parent the
 * caller must supply, and bind then looks up twelve child views by id under that parent and hands
 * them to the private constructor. The binding keeps fixed references to a background view, five
 * Barriers, a Group, two ImageViews, a ProgressBar and two TextViews. getRoot returns the parent
 * that was passed in, not a separate layout root. If any child is missing from the hierarchy,
 * construction stops with a NullPointerException naming the first missing id.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.atlassian.android.jira.core.app.R;

public final class ViewFieldStatusItemBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; for instances made through inflate this is the caller's
   * parent group, so getRoot hands back that container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View backgroundV;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final Barrier endButtonBarrier;

  @NonNull
  public final Group resolutionGroup;

  @NonNull
  public final ImageView resolutionIv;

  @NonNull
  public final TextView resolutionTv;

  @NonNull
  public final Barrier startBarrier;

  @NonNull
  public final ImageView statusDropDownIv;

  @NonNull
  public final ProgressBar statusPb;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final Barrier topBarrier;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found before this runs.
   */
  private ViewFieldStatusItemBinding(@NonNull View rootView, @NonNull View backgroundV,
      @NonNull Barrier bottomBarrier, @NonNull Barrier endBarrier,
      @NonNull Barrier endButtonBarrier, @NonNull Group resolutionGroup,
      @NonNull ImageView resolutionIv, @NonNull TextView resolutionTv,
      @NonNull Barrier startBarrier, @NonNull ImageView statusDropDownIv,
      @NonNull ProgressBar statusPb, @NonNull TextView statusTv, @NonNull Barrier topBarrier) {
    this.rootView = rootView;
    this.backgroundV = backgroundV;
    this.bottomBarrier = bottomBarrier;
    this.endBarrier = endBarrier;
    this.endButtonBarrier = endButtonBarrier;
    this.resolutionGroup = resolutionGroup;
    this.resolutionIv = resolutionIv;
    this.resolutionTv = resolutionTv;
    this.startBarrier = startBarrier;
    this.statusDropDownIv = statusDropDownIv;
    this.statusPb = statusPb;
    this.statusTv = statusTv;
    this.topBarrier = topBarrier;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated NonNull, but this explicit check makes a null parent fail at once
    // with the message "parent", before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so the children end up
    // directly inside it; that is why bind is handed parent rather than the returned view.
    inflater.inflate(R.layout.view_field_status_item, parent);
    return ViewFieldStatusItemBinding.bind(parent);
  }

  @NonNull
  public static ViewFieldStatusItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup assigns id first and then breaks out of this labeled block on null, so the code
    // after the block sees the id of the first view that was not found. Lookups run in a fixed
    // order: with both statusPb and statusTv missing, id ends at R.id.statusPb and statusTv is
    // never checked.
    missingId: {
      id = R.id.backgroundV;
      View backgroundV = ViewBindings.findChildViewById(rootView, id);
      if (backgroundV == null) {
        break missingId;
      }

      id = R.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.endBarrier;
      Barrier endBarrier = ViewBindings.findChildViewById(rootView, id);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.endButtonBarrier;
      Barrier endButtonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (endButtonBarrier == null) {
        break missingId;
      }

      id = R.id.resolutionGroup;
      Group resolutionGroup = ViewBindings.findChildViewById(rootView, id);
      if (resolutionGroup == null) {
        break missingId;
      }

      id = R.id.resolutionIv;
      ImageView resolutionIv = ViewBindings.findChildViewById(rootView, id);
      if (resolutionIv == null) {
        break missingId;
      }

      id = R.id.resolutionTv;
      TextView resolutionTv = ViewBindings.findChildViewById(rootView, id);
      if (resolutionTv == null) {
        break missingId;
      }

      id = R.id.startBarrier;
      Barrier startBarrier = ViewBindings.findChildViewById(rootView, id);
      if (startBarrier == null) {
        break missingId;
      }

      id = R.id.statusDropDownIv;
      ImageView statusDropDownIv = ViewBindings.findChildViewById(rootView, id);
      if (statusDropDownIv == null) {
        break missingId;
      }

      id = R.id.statusPb;
      ProgressBar statusPb = ViewBindings.findChildViewById(rootView, id);
      if (statusPb == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.topBarrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every constructor argument is non-null.
      return new ViewFieldStatusItemBinding(rootView, backgroundV, bottomBarrier, endBarrier,
          endButtonBarrier, resolutionGroup, resolutionIv, resolutionTv, startBarrier,
          statusDropDownIv, statusPb, statusTv, topBarrier);
    }
    // getResourceName turns the numeric id back into its declared resource name, so the exception
    // message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
