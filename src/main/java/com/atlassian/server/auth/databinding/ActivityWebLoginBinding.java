/*
 * Holds typed, non-null references to the views of the web login screen: a close icon, an error
 * panel, an insecure-connection warning row and its text, a SecureWebView for the login page, a
 * toolbar and a progress bar. Both inflate methods end in bind, and callers can also call bind
 * directly on a view that already holds this layout. bind looks up every child once. The error
 * panel and the toolbar are wrapped in AuthGeneralErrorBinding and AuthToolbarBinding, so their
 * inner views are reached through those nested bindings. Every field is final and is set once in
 * the constructor.
 */
package com.atlassian.server.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.atlaskit.components.secure.view.SecureWebView;
import com.atlassian.server.auth.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityWebLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final AuthGeneralErrorBinding errorV;

  @NonNull
  public final LinearLayout insecureConnectionWarningLl;

  @NonNull
  public final TextView insecureConnectionWarningTv;

  @NonNull
  public final SecureWebView loginWv;

  @NonNull
  public final AuthToolbarBinding toolbar;

  @NonNull
  public final ProgressBar webViewProgressBar;

  private ActivityWebLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull AuthGeneralErrorBinding errorV, @NonNull LinearLayout insecureConnectionWarningLl,
      @NonNull TextView insecureConnectionWarningTv, @NonNull SecureWebView loginWv,
      @NonNull AuthToolbarBinding toolbar, @NonNull ProgressBar webViewProgressBar) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.errorV = errorV;
    this.insecureConnectionWarningLl = insecureConnectionWarningLl;
    this.insecureConnectionWarningTv = insecureConnectionWarningTv;
    this.loginWv = loginWv;
    this.toolbar = toolbar;
    this.webViewProgressBar = webViewProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are computed from a parent and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false; parent only supplies layout params. Attaching is done by
    // addView below, before bind runs, so if bind throws the view has already been added.
    View root = inflater.inflate(R.layout.activity_web_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebLoginBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.error_v;
      View errorV = ViewBindings.findChildViewById(rootView, id);
      if (errorV == null) {
        break missingId;
      }
      // The nested bind checks its own children; if header_tv, logo_iv or message_tv is absent, it
      // throws with that ID before the remaining views here are looked up.
      AuthGeneralErrorBinding binding_errorV = AuthGeneralErrorBinding.bind(errorV);

      id = R.id.insecure_connection_warning_ll;
      LinearLayout insecureConnectionWarningLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (insecureConnectionWarningLl == null) {
        break missingId;
      }

      id = R.id.insecure_connection_warning_tv;
      TextView insecureConnectionWarningTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (insecureConnectionWarningTv == null) {
        break missingId;
      }

      id = R.id.login_wv;
      SecureWebView loginWv = (SecureWebView) ViewBindings.findChildViewById(rootView, id);
      if (loginWv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // AuthToolbarBinding.bind looks up no children; it only casts the found view to Toolbar.
      AuthToolbarBinding binding_toolbar = AuthToolbarBinding.bind(toolbar);

      id = R.id.web_view_progress_bar;
      ProgressBar webViewProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (webViewProgressBar == null) {
        break missingId;
      }

      return new ActivityWebLoginBinding((RelativeLayout) rootView, closeIv, binding_errorV,
          insecureConnectionWarningLl, insecureConnectionWarningTv, loginWv, binding_toolbar,
          webViewProgressBar);
    }
    // id still holds the ID whose lookup failed, because each step assigns id before searching.
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
