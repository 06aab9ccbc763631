/*
 * Builds a new AppUpdatePromptRepositoryImpl around a PreferenceStore on each get(). The component
 * gives it a store provider wrapped in DoubleCheck and wraps this factory's output in a repository
 * binding that is also cached.
 */
package com.atlassian.mobilekit.appupdateprompt;

import com.atlassian.mobilekit.module.datakit.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdatePromptRepositoryImpl_Factory implements Factory<AppUpdatePromptRepositoryImpl> {
  private final Provider<PreferenceStore> storeProvider;

  public AppUpdatePromptRepositoryImpl_Factory(Provider<PreferenceStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AppUpdatePromptRepositoryImpl get() {
    // Nothing is cached here; sharing comes from the DoubleCheck around the repository binding.
    return new AppUpdatePromptRepositoryImpl(storeProvider.get());
  }

  public static AppUpdatePromptRepositoryImpl_Factory create(
      Provider<PreferenceStore> storeProvider) {
    return new AppUpdatePromptRepositoryImpl_Factory(storeProvider);
  }
}
