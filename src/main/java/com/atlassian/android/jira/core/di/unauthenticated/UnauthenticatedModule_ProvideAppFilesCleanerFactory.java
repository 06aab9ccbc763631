/*
 * Dagger factory that builds an AppFilesCleaner on demand: get() resolves the Application from its
 * provider at that moment and passes it through the static helper to the module method. The helper
 * wraps the call in Preconditions.checkNotNullFromProvides, so a null result fails with a
 * NullPointerException instead of reaching an injection site.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import android.app.Application;

import com.atlassian.android.jira.core.app.AppFilesCleaner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnauthenticatedModule_ProvideAppFilesCleanerFactory implements Factory<AppFilesCleaner> {
  private final UnauthenticatedModule module;

  private final Provider<Application> applicationProvider;

  public UnauthenticatedModule_ProvideAppFilesCleanerFactory(UnauthenticatedModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppFilesCleaner get() {
    // The Application is fetched on each call and not cached, and the module builds a new cleaner
    // every time.
    return provideAppFilesCleaner(module, applicationProvider.get());
  }

  public static UnauthenticatedModule_ProvideAppFilesCleanerFactory create(
      UnauthenticatedModule module, Provider<Application> applicationProvider) {
    return new UnauthenticatedModule_ProvideAppFilesCleanerFactory(module, applicationProvider);
  }

  public static AppFilesCleaner provideAppFilesCleaner(UnauthenticatedModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppFilesCleaner(application));
  }
}
