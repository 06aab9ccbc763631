/*
 * Wraps the general error layout: a LinearLayout with a header text, a logo image and a message
 * text. It can be inflated on its own, or, as ActivityWebLoginBinding does, bound to an included
 * view found inside a larger layout. bind requires all three children and checks them in the order
 * header_tv, logo_iv, message_tv, building the binding only when all are found.
 */
package com.atlassian.server.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.server.auth.R;

import androidx.viewbinding.ViewBindings;

public final class AuthGeneralErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView messageTv;

  private AuthGeneralErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView headerTv,
      @NonNull ImageView logoIv, @NonNull TextView messageTv) {
    this.rootView = rootView;
    this.headerTv = headerTv;
    this.logoIv = logoIv;
    this.messageTv = messageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthGeneralErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthGeneralErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params; the view is attached by addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.auth_general_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthGeneralErrorBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // header_tv is checked first. When this binding is built inside
      // ActivityWebLoginBinding.bind, a missing header_tv is the ID reported for the whole screen.
      id = R.id.header_tv;
      TextView headerTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new AuthGeneralErrorBinding((LinearLayout) rootView, headerTv, logoIv, messageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
