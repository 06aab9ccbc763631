/*
 * Wraps the help dialog layout, a LinearLayout with a logo image and a text view, exposed as
 * logoIv and textTv. Both inflate paths call bind, which looks up logo_iv and then text_tv under
 * the root and builds the binding only when both exist. The IDs logo_iv and text_tv also appear in
 * other bindings in this package, but each bind searches only under the root it is given, so they
 * do not clash.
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

public final class AuthDialogHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView textTv;

  private AuthDialogHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView logoIv,
      @NonNull TextView textTv) {
    this.rootView = rootView;
    this.logoIv = logoIv;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthDialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthDialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only sets layout params, and addView attaches
    // the view when attachToParent is true.
    View root = inflater.inflate(R.layout.auth_dialog_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthDialogHelpBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // logo_iv is checked first, so if both children are missing the exception names logo_iv.
      id = R.id.logo_iv;
      ImageView logoIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new AuthDialogHelpBinding((LinearLayout) rootView, logoIv, textTv);
    }
    // id holds the last ID tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
