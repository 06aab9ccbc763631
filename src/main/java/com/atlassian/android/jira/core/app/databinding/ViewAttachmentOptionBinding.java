/*
 * Binds a single attachment option, an icon plus a title, inflated into a caller-supplied parent
 * that becomes the root. bind requires both children and throws NullPointerException naming
 * whichever is found missing first.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewAttachmentOptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mediaIcon;

  @NonNull
  public final TextView mediaTitle;

  private ViewAttachmentOptionBinding(@NonNull View rootView, @NonNull ImageView mediaIcon,
      @NonNull TextView mediaTitle) {
    this.rootView = rootView;
    this.mediaIcon = mediaIcon;
    this.mediaTitle = mediaTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttachmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so bind runs against parent and getRoot later returns
    // that same container.
    inflater.inflate(R.layout.view_attachment_option, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAttachmentOptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mediaIcon;
      ImageView mediaIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mediaIcon == null) {
        break missingId;
      }

      id = R.id.mediaTitle;
      // Checked second, so if mediaIcon is also absent the search has already stopped and only
      // mediaIcon is reported.
      TextView mediaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mediaTitle == null) {
        break missingId;
      }

      return new ViewAttachmentOptionBinding(rootView, mediaIcon, mediaTitle);
    }
    // Reached only via break, with id holding the lookup that returned null. The resource name
    // turns it into a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
