/*
 * Provides the Context held by ApplicationModule. The component uses the static context() for
 * direct lookups, and create() to start the provider chain that feeds the preference store and the
 * environment.
 */
package com.atlassian.mobilekit.appupdateprompt;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static ApplicationModule_ContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ContextFactory(module);
  }

  public static Context context(ApplicationModule instance) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
