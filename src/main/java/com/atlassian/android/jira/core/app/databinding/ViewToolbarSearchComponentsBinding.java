/*
 * Binds the search bar pieces used inside toolbars: clear and up buttons, a secure edit text, a
 * progress bar, a title and the LinearLayout that holds them. inflate builds the root
 * LinearLayout, attaching it to parent only when asked, then calls bind; other bindings call bind
 * directly on a view they found by id. bind checks five child ids in order, takes the root itself
 * as the container field, and throws a NullPointerException naming the first missing child.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;
import com.atlassian.mobilekit.module.atlaskit.components.secure.view.SecureEditText;

import androidx.viewbinding.ViewBindings;

public final class ViewToolbarSearchComponentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton searchClearIv;

  /**
   * Holds the same object as rootView and getRoot(), so changes through either reference affect
   * one view.
   */
  @NonNull
  public final LinearLayout searchComponentsLl;

  @NonNull
  public final SecureEditText searchEt;

  @NonNull
  public final ProgressBar searchPb;

  @NonNull
  public final AppCompatImageButton searchUpIv;

  @NonNull
  public final TextView titleTv;

  private ViewToolbarSearchComponentsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton searchClearIv,
      @NonNull LinearLayout searchComponentsLl, @NonNull SecureEditText searchEt,
      @NonNull ProgressBar searchPb, @NonNull AppCompatImageButton searchUpIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.searchClearIv = searchClearIv;
    this.searchComponentsLl = searchComponentsLl;
    this.searchEt = searchEt;
    this.searchPb = searchPb;
    this.searchUpIv = searchUpIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarSearchComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarSearchComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if given, only decides layout params, and
    // addView attaches on request.
    View root = inflater.inflate(R.layout.view_toolbar_search_components, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarSearchComponentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so on break it names the child that returned null; e.g. if
    // search_clear_iv and search_et resolve but search_pb does not, the message names search_pb.
    missingId: {
      id = R.id.search_clear_iv;
      AppCompatImageButton searchClearIv = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (searchClearIv == null) {
        break missingId;
      }

      // No lookup here: the container is rootView itself, since findChildViewById only searches
      // descendants, and the cast throws ClassCastException for a root that is not a LinearLayout.
      // id is not updated, so a later failure never names it.
      LinearLayout searchComponentsLl = (LinearLayout) rootView;

      id = R.id.search_et;
      SecureEditText searchEt = (SecureEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_pb;
      ProgressBar searchPb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (searchPb == null) {
        break missingId;
      }

      id = R.id.search_up_iv;
      AppCompatImageButton searchUpIv = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (searchUpIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is cast again here and searchComponentsLl passes the same instance, so the
      // binding holds the root twice.
      return new ViewToolbarSearchComponentsBinding((LinearLayout) rootView, searchClearIv,
          searchComponentsLl, searchEt, searchPb, searchUpIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
