/*
 * Binds a RelativeLayout-rooted row containing an ImageView and two TextViews. bind looks up
 * avatarIv, nameTv and usernameTv beneath the root in that order; the first one not found ends the
 * labelled block, and the resulting NullPointerException names its resource ID. Both inflate
 * overloads create the root without attaching it, optionally add it to a parent, and then go
 * through bind.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewFieldEditorUserSuggestionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView usernameTv;

  private ViewFieldEditorUserSuggestionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarIv, @NonNull TextView nameTv, @NonNull TextView usernameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.nameTv = nameTv;
    this.usernameTv = usernameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldEditorUserSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldEditorUserSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because the view is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.view_field_editor_user_suggestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldEditorUserSuggestionItemBinding bind(@NonNull View rootView) {
    // id carries the ID of the current lookup out of the block so the error can name it.
    int id;
    missingId: {
      id = R.id.avatarIv;
      // Lookups run avatarIv first, so a row lacking all three children reports only avatarIv.
      ImageView avatarIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.usernameTv;
      // nameTv and usernameTv are both TextViews, so only their IDs distinguish them.
      TextView usernameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only once all three children exist; another root type
      // throws ClassCastException here.
      return new ViewFieldEditorUserSuggestionItemBinding((RelativeLayout) rootView, avatarIv,
          nameTv, usernameTv);
    }
    // getResourceName turns the numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
