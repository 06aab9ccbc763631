/*
 * Binds the error-screen layout: header, body, hyperlink and upgrade-link text views plus an
 * optional icon. inflate adds the layout's views into a required parent and binds against that
 * parent. bind checks the four text views in order and throws a NullPointerException naming the
 * first one missing. The icon is never checked, so it is the one field that may be null after a
 * successful bind.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewErrorScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView hyperlink;

  /**
   * Callers must null-check this field before use, since bind stores whatever the lookup returned.
   */
  @Nullable
  public final ImageView icon;

  @NonNull
  public final TextView learnToUpgrade;

  private ViewErrorScreenBinding(@NonNull View rootView, @NonNull TextView body,
      @NonNull TextView header, @NonNull TextView hyperlink, @Nullable ImageView icon,
      @NonNull TextView learnToUpgrade) {
    this.rootView = rootView;
    this.body = body;
    this.header = header;
    this.hyperlink = hyperlink;
    this.icon = icon;
    this.learnToUpgrade = learnToUpgrade;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches only to a non-null root, so null is rejected before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_error_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewErrorScreenBinding bind(@NonNull View rootView) {
    int id;
    // With both body and header missing, body is the one reported, because lookups stop at the
    // first absence.
    missingId: {
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, R.id.body);
      if (body == null) {
        id = R.id.body;
        break missingId;
      }
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }
      TextView hyperlink = (TextView) ViewBindings.findChildViewById(rootView, R.id.hyperlink);
      if (hyperlink == null) {
        id = R.id.hyperlink;
        break missingId;
      }
      // The icon is optional in this layout
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
      // Checked after the icon lookup, so an absent icon never prevents learnToUpgrade from being
      // validated.
      TextView learnToUpgrade = (TextView) ViewBindings.findChildViewById(rootView, R.id.learnToUpgrade);
      if (learnToUpgrade == null) {
        id = R.id.learnToUpgrade;
        break missingId;
      }
      // icon may be null here while the four text views are all non-null.
      return new ViewErrorScreenBinding(rootView, body, header, hyperlink, icon, learnToUpgrade);
    }
    // getResourceName gives the full package:type/entry name of the ID recorded before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
