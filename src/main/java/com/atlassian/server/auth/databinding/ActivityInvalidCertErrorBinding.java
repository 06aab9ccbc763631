/*
 * Binds the invalid-certificate error layout into typed view references, including a nested
 * AuthToolbarBinding for the included toolbar. inflate builds the layout and hands its root to
 * bind. bind searches for seven children by id in a fixed order and constructs the binding only
 * when every one is found. The toolbar is first found as a plain view and then wrapped by
 * AuthToolbarBinding.bind. A missing child ends binding with a NullPointerException naming its
 * resource, and the root is cast to LinearLayout.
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

public final class ActivityInvalidCertErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView messageTv;

  /**
   * Wraps the included toolbar layout rather than a single view; the toolbar's children are
   * reached through this binding.
   */
  @NonNull
  public final AuthToolbarBinding toolbarInclude;

  @NonNull
  public final LinearLayout versionInfoLl;

  @NonNull
  public final TextView versionInfoTv;

  private ActivityInvalidCertErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerTv, @NonNull TextView helpTv, @NonNull ImageView logoIv,
      @NonNull TextView messageTv, @NonNull AuthToolbarBinding toolbarInclude,
      @NonNull LinearLayout versionInfoLl, @NonNull TextView versionInfoTv) {
    this.rootView = rootView;
    this.headerTv = headerTv;
    this.helpTv = helpTv;
    this.logoIv = logoIv;
    this.messageTv = messageTv;
    this.toolbarInclude = toolbarInclude;
    this.versionInfoLl = versionInfoLl;
    this.versionInfoTv = versionInfoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvalidCertErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvalidCertErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so that bind gets the layout root; attaching happens by hand, and
    // passing true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_invalid_cert_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvalidCertErrorBinding bind(@NonNull View rootView) {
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

      id = R.id.message_tv;
      TextView messageTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      // Looked up as a plain View because the included layout supplies its own root; null here
      // means the include is missing.
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The include's root is handed to AuthToolbarBinding.bind before the remaining version-info
      // lookups run.
      AuthToolbarBinding binding_toolbarInclude = AuthToolbarBinding.bind(toolbarInclude);

      id = R.id.version_info_ll;
      LinearLayout versionInfoLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (versionInfoLl == null) {
        break missingId;
      }

      id = R.id.version_info_tv;
      TextView versionInfoTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionInfoTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the nested binding is stored rather than the
      // toolbar's root view, and the root cast requires a LinearLayout.
      return new ActivityInvalidCertErrorBinding((LinearLayout) rootView, headerTv, helpTv, logoIv,
          messageTv, binding_toolbarInclude, versionInfoLl, versionInfoTv);
    }
    // Resolves the numeric id of the missing view to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
