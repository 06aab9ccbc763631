/*
 * Gives an activity typed, non-null references to the views of the enter-site layout, so each view
 * is looked up only once. Either inflate overload builds the layout and passes its root to bind.
 * bind finds each of the seven required children by id and builds the binding only when all of
 * them are present. A missing child stops binding with a NullPointerException that names the
 * view's resource, and bind casts the root to RelativeLayout.
 */
package com.atlassian.server.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.mobilekit.module.atlaskit.components.secure.view.SecureEditText;
import com.atlassian.server.auth.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityEnterSiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final TextView loginVersionLabel;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final FrameLayout nextFrame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SecureEditText siteEt;

  private ActivityEnterSiteBinding(@NonNull RelativeLayout rootView, @NonNull TextView helpTv,
      @NonNull TextView loginVersionLabel, @NonNull ImageView logoIv, @NonNull Button nextBtn,
      @NonNull FrameLayout nextFrame, @NonNull ProgressBar progressBar,
      @NonNull SecureEditText siteEt) {
    this.rootView = rootView;
    this.helpTv = helpTv;
    this.loginVersionLabel = loginVersionLabel;
    this.logoIv = logoIv;
    this.nextBtn = nextBtn;
    this.nextFrame = nextFrame;
    this.progressBar = progressBar;
    this.siteEt = siteEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that bind receives the layout's own root rather than the
    // parent. Attaching is done by hand below, and passing true with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.activity_enter_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterSiteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Each lookup writes its id before searching, so a break leaves behind the id of the first
    // missing view.
    missingId: {
      id = R.id.help_tv;
      TextView helpTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.loginVersionLabel;
      TextView loginVersionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginVersionLabel == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.next_frame;
      FrameLayout nextFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nextFrame == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.site_et;
      // The cast requires the layout to declare this exact secure text field type for this id.
      SecureEditText siteEt = (SecureEditText) ViewBindings.findChildViewById(rootView, id);
      if (siteEt == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityEnterSiteBinding((RelativeLayout) rootView, helpTv, loginVersionLabel,
          logoIv, nextBtn, nextFrame, progressBar, siteEt);
    }
    // Turns the numeric id into its full resource name for the message, for example a name ending
    // in id/site_et when the text field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
