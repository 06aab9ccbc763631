/*
 * Wraps the basic-authentication dialog layout, a ConstraintLayout holding an insecure-connection
 * alert text, a log-in-to text, and TextInputLayout fields for username and password. Both inflate
 * paths end in bind, which checks the four children in the order insecureConnectionAlert, logInTo,
 * password, username and builds the binding only when all exist. The fields hold the
 * TextInputLayout wrappers, not the inner edit texts, so entered text is read through each
 * layout's getEditText().
 */
package com.atlassian.server.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.atlassian.server.auth.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogBasicAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView insecureConnectionAlert;

  @NonNull
  public final TextView logInTo;

  /**
   * Input wrapper for the password; its edit text comes from getEditText(), which the Material
   * library declares nullable, so callers must handle null.
   */
  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final TextInputLayout username;

  private DialogBasicAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView insecureConnectionAlert, @NonNull TextView logInTo,
      @NonNull TextInputLayout password, @NonNull TextInputLayout username) {
    this.rootView = rootView;
    this.insecureConnectionAlert = insecureConnectionAlert;
    this.logInTo = logInTo;
    this.password = password;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBasicAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBasicAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only shapes layout params, and addView attaches
    // the view when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_basic_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBasicAuthenticationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // Every child, including the alert, is required; if any is left out of the layout, bind
      // throws instead of returning a binding with a null field.
      id = R.id.insecureConnectionAlert;
      TextView insecureConnectionAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (insecureConnectionAlert == null) {
        break missingId;
      }

      id = R.id.logInTo;
      TextView logInTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (logInTo == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputLayout password = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputLayout username = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new DialogBasicAuthenticationBinding((ConstraintLayout) rootView,
          insecureConnectionAlert, logInTo, password, username);
    }
    // id holds the ID that was just searched for and not found, so the message names that exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
