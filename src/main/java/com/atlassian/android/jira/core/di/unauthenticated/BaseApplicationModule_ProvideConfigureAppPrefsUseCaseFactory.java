/*
 * Supplies a ConfigureAppPrefsUseCase that BaseApplicationModule builds from an AppPrefs. get()
 * resolves AppPrefs through the injected Provider and passes it to the static helper. The helper
 * delegates to the module and rejects a null result.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;
import com.atlassian.android.jira.core.common.internal.util.android.ConfigureAppPrefsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideConfigureAppPrefsUseCaseFactory implements Factory<ConfigureAppPrefsUseCase> {
  private final BaseApplicationModule module;

  /**
   * Resolved on each get() call rather than at construction, so AppPrefs is not requested until a
   * use case is needed.
   */
  private final Provider<AppPrefs> appPrefsProvider;

  public BaseApplicationModule_ProvideConfigureAppPrefsUseCaseFactory(BaseApplicationModule module,
      Provider<AppPrefs> appPrefsProvider) {
    this.module = module;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public ConfigureAppPrefsUseCase get() {
    return provideConfigureAppPrefsUseCase(module, appPrefsProvider.get());
  }

  public static BaseApplicationModule_ProvideConfigureAppPrefsUseCaseFactory create(
      BaseApplicationModule module, Provider<AppPrefs> appPrefsProvider) {
    return new BaseApplicationModule_ProvideConfigureAppPrefsUseCaseFactory(module, appPrefsProvider);
  }

  public static ConfigureAppPrefsUseCase provideConfigureAppPrefsUseCase(
      BaseApplicationModule instance, AppPrefs appPrefs) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigureAppPrefsUseCase(appPrefs));
  }
}
