/*
 * Supplies a ConnectivityProvider by calling BaseApplicationModule's no-argument provider method
 * each time get() runs. A null result is rejected with a NullPointerException.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideConnectivityProviderFactory implements Factory<ConnectivityProvider> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideConnectivityProviderFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityProvider get() {
    // No state is kept between calls, so every get() asks the module afresh.
    return provideConnectivityProvider(module);
  }

  public static BaseApplicationModule_ProvideConnectivityProviderFactory create(BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideConnectivityProviderFactory(module);
  }

  public static ConnectivityProvider provideConnectivityProvider(BaseApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityProvider());
  }
}
