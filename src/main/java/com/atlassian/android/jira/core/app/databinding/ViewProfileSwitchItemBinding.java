/*
 * Binds the icon, switch and title children of view_profile_switch_item, whose views are inflated
 * directly into a caller's parent. inflate attaches the views and binds the parent. bind finds
 * each id in turn or throws, naming the first missing one.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.jira.core.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewProfileSwitchItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView settingItemIv;

  /**
   * A framework Switch, so the view with this id must be android.widget.Switch or a subclass for
   * the cast in bind to pass; another compound button class would throw ClassCastException.
   */
  @NonNull
  public final Switch settingSwitch;

  @NonNull
  public final TextView settingTitleTv;

  private ViewProfileSwitchItemBinding(@NonNull View rootView, @NonNull ImageView settingItemIv,
      @NonNull Switch settingSwitch, @NonNull TextView settingTitleTv) {
    this.rootView = rootView;
    this.settingItemIv = settingItemIv;
    this.settingSwitch = settingSwitch;
    this.settingTitleTv = settingTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileSwitchItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, switch, title. The id left in id after a break is the one reported.
    missingId: {
      id = R.id.setting_item_iv;
      ImageView settingItemIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingItemIv == null) {
        break missingId;
      }

      id = R.id.setting_switch;
      Switch settingSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (settingSwitch == null) {
        break missingId;
      }

      id = R.id.setting_title_tv;
      TextView settingTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingTitleTv == null) {
        break missingId;
      }

      // All three lookups succeeded, so the instance never holds a null view.
      return new ViewProfileSwitchItemBinding(rootView, settingItemIv, settingSwitch, settingTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewProfileSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Content goes straight into parent, which is then bound as the root.
    inflater.inflate(R.layout.view_profile_switch_item, parent);
    return ViewProfileSwitchItemBinding.bind(parent);
  }
}
