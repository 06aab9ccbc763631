/*
 * Binds the settings layout: a LinearLayout root with three SettingsTextItemView rows, a scrolling
 * content area, a loading overlay, a logout TextView and a push-notification header. Both inflate
 * overloads end in bind. bind resolves the seven views in a fixed order and either returns an
 * instance with every field non-null or throws naming the first id absent. All fields are final,
 * so a binding stays tied to the one view tree it was built from.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.atlassian.android.common.ui.components.SettingsTextItemView;
import com.atlassian.android.jira.core.app.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingsTextItemView about;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView pushNotificationHeader;

  @NonNull
  public final SettingsTextItemView pushSettings;

  @NonNull
  public final SettingsTextItemView themes;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SettingsTextItemView about, @NonNull NestedScrollView content,
      @NonNull FrameLayout loading, @NonNull TextView logout,
      @NonNull TextView pushNotificationHeader, @NonNull SettingsTextItemView pushSettings,
      @NonNull SettingsTextItemView themes) {
    this.rootView = rootView;
    this.about = about;
    this.content = content;
    this.loading = loading;
    this.logout = logout;
    this.pushNotificationHeader = pushNotificationHeader;
    this.pushSettings = pushSettings;
    this.themes = themes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached; the caller must
    // add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets the XML layout params be resolved for it, while attaching
    // is done separately so bind receives the layout root. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so the break leaves id naming the missing view. For
    // instance, with about, content and loading present but logout absent, the message reports
    // logout and the last three ids are never checked.
    missingId: {
      id = R.id.about;
      SettingsTextItemView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.pushNotificationHeader;
      TextView pushNotificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationHeader == null) {
        break missingId;
      }

      id = R.id.pushSettings;
      SettingsTextItemView pushSettings = ViewBindings.findChildViewById(rootView, id);
      if (pushSettings == null) {
        break missingId;
      }

      id = R.id.themes;
      SettingsTextItemView themes = ViewBindings.findChildViewById(rootView, id);
      if (themes == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, about, content, loading, logout,
          pushNotificationHeader, pushSettings, themes);
    }
    // getResourceName converts the numeric id to its full package, type and entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
