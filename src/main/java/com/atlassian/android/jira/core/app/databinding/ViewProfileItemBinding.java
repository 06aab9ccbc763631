/*
 * Binds the icon and title children of view_profile_item, whose views are inflated directly into a
 * caller-supplied parent. inflate adds the views to that parent and passes it to bind. bind looks
 * up both ids and throws, naming the first one absent.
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

public final class ViewProfileItemBinding implements ViewBinding {
  /**
   * For a binding made by inflate this is the parent, so getRoot returns the caller's own view
   * group.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView settingItemIv;

  @NonNull
  public final TextView settingTitleTv;

  private ViewProfileItemBinding(@NonNull View rootView, @NonNull ImageView settingItemIv,
      @NonNull TextView settingTitleTv) {
    this.rootView = rootView;
    this.settingItemIv = settingItemIv;
    this.settingTitleTv = settingTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon first, then title, so a missing icon is reported even if the title is also
    // missing.
    missingId: {
      id = R.id.setting_item_iv;
      ImageView settingItemIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingItemIv == null) {
        break missingId;
      }

      id = R.id.setting_title_tv;
      TextView settingTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingTitleTv == null) {
        break missingId;
      }

      return new ViewProfileItemBinding(rootView, settingItemIv, settingTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent", since the layout would have nowhere to
    // be inflated into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent. The returned view is ignored and parent is bound
    // instead.
    inflater.inflate(R.layout.view_profile_item, parent);
    return ViewProfileItemBinding.bind(parent);
  }
}
