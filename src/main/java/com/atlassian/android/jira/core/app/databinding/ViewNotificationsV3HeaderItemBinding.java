/*
 * Binds a header item with a title and an action text. inflate attaches the layout's content to
 * the given parent and binds the parent itself, so getRoot returns that container. bind finds the
 * two texts by id and throws, naming the missing id, if either is absent.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewNotificationsV3HeaderItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView headerAction;

  @NonNull
  public final TextView headerTitle;

  private ViewNotificationsV3HeaderItemBinding(@NonNull View rootView,
      @NonNull TextView headerAction, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.headerAction = headerAction;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationsV3HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the content to the parent. Binding the parent then finds
    // the children there.
    inflater.inflate(R.layout.view_notifications_v3_header_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNotificationsV3HeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // headerAction is looked up first. If both texts are missing, the exception names
    // headerAction, and headerTitle is never searched.
    missingId: {
      id = R.id.headerAction;
      TextView headerAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerAction == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // The root is kept as a plain View without a cast, so any parent type the caller passes in
      // works.
      return new ViewNotificationsV3HeaderItemBinding(rootView, headerAction, headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
