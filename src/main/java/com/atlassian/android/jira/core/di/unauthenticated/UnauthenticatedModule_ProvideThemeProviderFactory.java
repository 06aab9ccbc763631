/*
 * Supplies a ThemeProvider to Dagger, built by UnauthenticatedModule.provideThemeProvider from
 * AppPrefs; get() resolves appPrefsProvider and forwards the value to the static
 * provideThemeProvider.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.common.ui.theme.ThemeProvider;
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnauthenticatedModule_ProvideThemeProviderFactory implements Factory<ThemeProvider> {
  private final UnauthenticatedModule module;

  /**
   * Read only in get(), so AppPrefs is not obtained until a ThemeProvider is requested.
   */
  private final Provider<AppPrefs> appPrefsProvider;

  public UnauthenticatedModule_ProvideThemeProviderFactory(UnauthenticatedModule module,
      Provider<AppPrefs> appPrefsProvider) {
    this.module = module;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static UnauthenticatedModule_ProvideThemeProviderFactory create(
      UnauthenticatedModule module, Provider<AppPrefs> appPrefsProvider) {
    return new UnauthenticatedModule_ProvideThemeProviderFactory(module, appPrefsProvider);
  }

  public static ThemeProvider provideThemeProvider(UnauthenticatedModule instance,
      AppPrefs appPrefs) {
    ThemeProvider provider = instance.provideThemeProvider(appPrefs);
    // Rejects a null from the module with NullPointerException, so consumers of ThemeProvider need
    // no null handling.
    return Preconditions.checkNotNullFromProvides(provider);
  }

  @Override
  public ThemeProvider get() {
    // No result is stored, so each call asks the module again.
    return provideThemeProvider(module, appPrefsProvider.get());
  }
}
