/*
 * Supplies a GoogleApiProvider from BaseApplicationModule's no-argument method. get() and the
 * static helper share one path, so both reject a null result the same way.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideGoogleApiProviderFactory implements Factory<GoogleApiProvider> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideGoogleApiProviderFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public GoogleApiProvider get() {
    return provideGoogleApiProvider(module);
  }

  public static BaseApplicationModule_ProvideGoogleApiProviderFactory create(
      BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideGoogleApiProviderFactory(module);
  }

  public static GoogleApiProvider provideGoogleApiProvider(BaseApplicationModule instance) {
    // Fails with a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleApiProvider());
  }
}
