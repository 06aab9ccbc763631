/*
 * Holds direct references to the views of the transition item layout so callers reach them without
 * repeated lookups. inflate adds the layout's views into a given parent and passes that parent to
 * bind. bind finds each required child by id and builds the holder, or throws naming the first id
 * it could not find. getRoot returns whatever view bind was given.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBindings;

public final class ViewTransitionItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final Barrier startGuideLine;

  @NonNull
  public final ImageView transitionArrowIv;

  @NonNull
  public final TextView transitionNameTv;

  private ViewTransitionItemBinding(@NonNull View rootView, @NonNull TextView contentTv,
      @NonNull ImageView iconIv, @NonNull Barrier startGuideLine,
      @NonNull ImageView transitionArrowIv, @NonNull TextView transitionNameTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.iconIv = iconIv;
    this.startGuideLine = startGuideLine;
    this.transitionArrowIv = transitionArrowIv;
    this.transitionNameTv = transitionNameTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Searches for the five children in a fixed order, setting id before each search so that a break
   * leaves id holding the one that failed. For example, if contentTv is found but iconIv is not,
   * the block exits with id equal to R.id.iconIv and the remaining ids are never searched.
   */
  @NonNull
  public static ViewTransitionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Barrier startGuideLine = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (startGuideLine == null) {
        break missingId;
      }

      id = R.id.transitionArrowIv;
      ImageView transitionArrowIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (transitionArrowIv == null) {
        break missingId;
      }

      id = R.id.transitionNameTv;
      TextView transitionNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transitionNameTv == null) {
        break missingId;
      }

      return new ViewTransitionItemBinding(rootView, contentTv, iconIv, startGuideLine,
          transitionArrowIv, transitionNameTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTransitionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // This overload attaches the inflated views to the non-null parent, so parent itself becomes
    // the root handed to bind.
    inflater.inflate(R.layout.view_transition_item, parent);
    return ViewTransitionItemBinding.bind(parent);
  }
}
