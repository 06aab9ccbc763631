/*
 * Binds the three selectable theme rows of the theme settings layout to typed fields, so callers
 * can reach them without repeated ID lookups. Either inflate overload builds the layout and hands
 * its root to bind. bind looks up each row by ID in a fixed order and constructs the binding only
 * when all three are found. A missing row ends the lookups at that point and raises a
 * NullPointerException naming the resource ID that failed. The fields are set once in the
 * constructor and never change.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.common.ui.components.SettingsTextItemSelectableView;
import com.atlassian.android.jira.core.app.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ActivityThemeSettingsBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final SettingsTextItemSelectableView settingThemeDark;

  @NotNull
  public final SettingsTextItemSelectableView settingThemeLight;

  @NotNull
  public final SettingsTextItemSelectableView settingThemeSystem;

  private ActivityThemeSettingsBinding(@NotNull LinearLayout rootView,
      @NotNull SettingsTextItemSelectableView settingThemeDark,
      @NotNull SettingsTextItemSelectableView settingThemeLight,
      @NotNull SettingsTextItemSelectableView settingThemeSystem) {
    this.rootView = rootView;
    this.settingThemeDark = settingThemeDark;
    this.settingThemeLight = settingThemeLight;
    this.settingThemeSystem = settingThemeSystem;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  @CheckResult
  @UiThread
  public static ActivityThemeSettingsBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  @CheckResult
  @UiThread
  public static ActivityThemeSettingsBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so that it returns the layout's own root rather than
    // the parent, and attaching is done by hand below. When attachToParent is true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_theme_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  @CheckResult
  public static ActivityThemeSettingsBinding bind(@NotNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path with id still holding
    // the ID that failed. For example, if the light row is absent, id equals
    // R.id.setting_theme_light when the message is built.
    missingId: {
      id = R.id.setting_theme_dark;
      SettingsTextItemSelectableView settingThemeDark = (SettingsTextItemSelectableView) ViewBindings.findChildViewById(rootView, id);
      if (settingThemeDark == null) {
        break missingId;
      }

      id = R.id.setting_theme_light;
      SettingsTextItemSelectableView settingThemeLight = (SettingsTextItemSelectableView) ViewBindings.findChildViewById(rootView, id);
      if (settingThemeLight == null) {
        break missingId;
      }

      id = R.id.setting_theme_system;
      SettingsTextItemSelectableView settingThemeSystem = (SettingsTextItemSelectableView) ViewBindings.findChildViewById(rootView, id);
      if (settingThemeSystem == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityThemeSettingsBinding((LinearLayout) rootView, settingThemeDark,
          settingThemeLight, settingThemeSystem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
