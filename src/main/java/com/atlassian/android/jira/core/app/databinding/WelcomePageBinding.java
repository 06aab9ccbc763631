/*
 * Holds the image, title, message and two guidelines of a welcome page as typed fields once they
 * are found under a root view. The two entry points share one path. inflate puts the welcome page
 * layout into a parent and then calls bind on that parent. bind looks up each id in turn and
 * either constructs the holder or throws naming the first id it could not find.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBindings;

public final class WelcomePageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView pageImage;

  @NonNull
  public final TextView pageMessage;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final Guideline startGuideLine;

  private WelcomePageBinding(@NonNull View rootView, @NonNull Guideline endGuideLine,
      @NonNull ImageView pageImage, @NonNull TextView pageMessage, @NonNull TextView pageTitle,
      @NonNull Guideline startGuideLine) {
    this.rootView = rootView;
    this.endGuideLine = endGuideLine;
    this.pageImage = pageImage;
    this.pageMessage = pageMessage;
    this.pageTitle = pageTitle;
    this.startGuideLine = startGuideLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Checks run endGuideLine, pageImage, pageMessage, pageTitle, startGuideLine. If only pageTitle
   * and startGuideLine are absent, the break happens at pageTitle and that name goes in the
   * message.
   */
  @NonNull
  public static WelcomePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.endGuideLine;
      // Guidelines are views too, so they must exist under the root just like the visible children
      // for bind to succeed.
      Guideline endGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.pageImage;
      ImageView pageImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pageImage == null) {
        break missingId;
      }

      id = R.id.pageMessage;
      TextView pageMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pageMessage == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideLine == null) {
        break missingId;
      }

      return new WelcomePageBinding(rootView, endGuideLine, pageImage, pageMessage, pageTitle,
          startGuideLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent must be non-null, since inflation attaches to it and it becomes getRoot's result.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.welcome_page, parent);
    return WelcomePageBinding.bind(parent);
  }
}
