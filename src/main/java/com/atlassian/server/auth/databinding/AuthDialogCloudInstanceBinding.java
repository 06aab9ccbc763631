/*
 * Wraps the cloud-instance dialog layout, a LinearLayout holding one required TextView that is
 * exposed as textTv. Both inflate overloads end in bind, which finds text_tv under the root or
 * throws with that ID in the message.
 */
package com.atlassian.server.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.server.auth.R;

import androidx.viewbinding.ViewBindings;

public final class AuthDialogCloudInstanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTv;

  private AuthDialogCloudInstanceBinding(@NonNull LinearLayout rootView, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthDialogCloudInstanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, so no layout params are computed
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthDialogCloudInstanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a given parent only shapes layout params, and
    // addView attaches the view when attachToParent is true.
    View root = inflater.inflate(R.layout.auth_dialog_cloud_instance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthDialogCloudInstanceBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.text_tv;
      TextView textTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AuthDialogCloudInstanceBinding((LinearLayout) rootView, textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
