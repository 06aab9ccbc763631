/*
 * Supplies AppConfigProvider objects by calling BaseApplicationModule.provideAppConfigProvider on
 * the stored module. It takes no other inputs. Each get call routes through the static proxy,
 * which throws if the module returns null.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.server.appconfig.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideAppConfigProviderFactory implements Factory<AppConfigProvider> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideAppConfigProviderFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppConfigProvider get() {
    // No caching happens here; each call reaches the module method again.
    return provideAppConfigProvider(module);
  }

  public static BaseApplicationModule_ProvideAppConfigProviderFactory create(BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideAppConfigProviderFactory(module);
  }

  /** Proxies {@link BaseApplicationModule#provideAppConfigProvider} */
  public static AppConfigProvider provideAppConfigProvider(BaseApplicationModule instance) {
    AppConfigProvider provider = instance.provideAppConfigProvider();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
