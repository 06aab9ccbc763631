/*
 * Adapts ThemeSettingsViewModel_Factory to the ThemeSettingsViewModel.Factory interface:
 * create(handle) forwards to the delegate's get, which fetches a ThemeProvider and builds the view
 * model.
 */
package com.atlassian.android.common.ui.theme.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ThemeSettingsViewModel_Factory_Impl
    implements ThemeSettingsViewModel.Factory {
  private final ThemeSettingsViewModel_Factory delegateFactory;

  public ThemeSettingsViewModel_Factory_Impl(
      ThemeSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ThemeSettingsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so the returned Provider hands back that same adapter
   * on every get.
   */
  public static Provider<ThemeSettingsViewModel.Factory> create(
      ThemeSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ThemeSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
