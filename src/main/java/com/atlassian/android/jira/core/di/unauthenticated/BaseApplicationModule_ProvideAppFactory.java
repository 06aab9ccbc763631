/*
 * Supplies the Android Application by calling BaseApplicationModule.provideApp on the stored
 * module. The static proxy throws on a null result.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideAppFactory implements Factory<Application> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideAppFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // Asks the module on each call; this class keeps no copy of the Application.
    return provideApp(module);
  }

  public static BaseApplicationModule_ProvideAppFactory create(BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideAppFactory(module);
  }

  /** Proxies {@link BaseApplicationModule#provideApp} */
  public static Application provideApp(BaseApplicationModule instance) {
    Application application = instance.provideApp();
    // Throws a NullPointerException if provideApp returned null.
    Preconditions.checkNotNullFromProvides(application);
    return application;
  }
}
