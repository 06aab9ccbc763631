/*
 * Binds the site-disabled layout, whose root is a ScrollView, into typed references to its header,
 * help, logo and two message views. It also holds an AuthToolbarBinding for the included toolbar.
 * inflate creates the layout and passes its root to bind, which looks up six children by id in a
 * fixed order and returns the binding only when all are present. The toolbar is found as a plain
 * view and then handed to AuthToolbarBinding.bind. A missing child ends binding with a
 * NullPointerException naming its resource.
 */
package com.atlassian.server.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.server.auth.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySiteDisabledBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView message2Tv;

  @NonNull
  public final TextView messageTv;

  /**
   * Nested binding for the included toolbar; the toolbar's views are reached through it.
   */
  @NonNull
  public final AuthToolbarBinding toolbar;

  private ActivitySiteDisabledBinding(@NonNull ScrollView rootView, @NonNull TextView headerTv,
      @NonNull TextView helpTv, @NonNull ImageView logoIv, @NonNull TextView message2Tv,
      @NonNull TextView messageTv, @NonNull AuthToolbarBinding toolbar) {
    this.rootView = rootView;
    this.headerTv = headerTv;
    this.helpTv = helpTv;
    this.logoIv = logoIv;
    this.message2Tv = message2Tv;
    this.messageTv = messageTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiteDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiteDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so that bind gets the layout root; attaching happens by hand, and
    // passing true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_site_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiteDisabledBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Each lookup sets id before searching, so a break reports the first view that was not found.
    missingId: {
      id = R.id.header_tv;
      TextView headerTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.help_tv;
      TextView helpTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.message2_tv;
      TextView message2Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message2Tv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A plain View lookup; null means the include is absent from the layout.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding before the site-disabled binding is
      // built.
      AuthToolbarBinding binding_toolbar = AuthToolbarBinding.bind(toolbar);

      // The root cast throws ClassCastException if the layout root is not a ScrollView.
      return new ActivitySiteDisabledBinding((ScrollView) rootView, headerTv, helpTv, logoIv,
          message2Tv, messageTv, binding_toolbar);
    }
    // Resolves the numeric id of the missing view to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
