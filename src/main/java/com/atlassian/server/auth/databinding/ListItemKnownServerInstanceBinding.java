/*
 * Wraps one row of a list of known server instances: a LinearLayout with a title, a base URL text,
 * a chevron image and a progress bar. Both inflate overloads end in bind, which checks baseUrl,
 * chevron, progress and title in that order and builds the binding only when all four exist. The
 * binding keeps all four child references, so later updates to the row need no further lookups.
 */
package com.atlassian.server.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.server.auth.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemKnownServerInstanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseUrl;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  private ListItemKnownServerInstanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baseUrl, @NonNull ImageView chevron, @NonNull ProgressBar progress,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.baseUrl = baseUrl;
    this.chevron = chevron;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemKnownServerInstanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the list container as parent lets the row's layout params be computed from it; with
   * attachToParent true, the row is also added to that container by addView.
   */
  @NonNull
  public static ListItemKnownServerInstanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_known_server_instance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemKnownServerInstanceBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // baseUrl is first in the check order, so it is the ID reported when several children are
      // missing.
      id = R.id.baseUrl;
      TextView baseUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (baseUrl == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ListItemKnownServerInstanceBinding((LinearLayout) rootView, baseUrl, chevron,
          progress, title);
    }
    // For example, a missing title gives a message ending in the title ID's full name, in the form
    // package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
