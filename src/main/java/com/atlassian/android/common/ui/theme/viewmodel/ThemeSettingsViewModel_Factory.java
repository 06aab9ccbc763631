/*
 * Creates ThemeSettingsViewModel objects from a ThemeProvider, taken from an injected Provider,
 * and a SavedStateHandle given at each call; get fetches the ThemeProvider anew on each call and
 * passes both to newInstance.
 */
package com.atlassian.android.common.ui.theme.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.atlassian.android.common.ui.theme.ThemeProvider;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ThemeSettingsViewModel_Factory {
  private final Provider<ThemeProvider> themeProvider;

  public ThemeSettingsViewModel_Factory(Provider<ThemeProvider> themeProvider) {
    this.themeProvider = themeProvider;
  }

  public static ThemeSettingsViewModel_Factory create(Provider<ThemeProvider> themeProvider) {
    return new ThemeSettingsViewModel_Factory(themeProvider);
  }

  public static ThemeSettingsViewModel newInstance(
      ThemeProvider themeProvider, SavedStateHandle handle) {
    return new ThemeSettingsViewModel(themeProvider, handle);
  }

  /**
   * The handle comes from the caller on each call and is never stored in this factory.
   */
  public ThemeSettingsViewModel get(SavedStateHandle handle) {
    return newInstance(themeProvider.get(), handle);
  }
}
