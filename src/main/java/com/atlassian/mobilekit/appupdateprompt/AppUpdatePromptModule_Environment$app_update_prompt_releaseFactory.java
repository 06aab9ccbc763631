/*
 * Creates an AppUpdateEnvironment from a Context through AppUpdatePromptModule. The component
 * builds this factory with create() and wraps it in DoubleCheck, so one environment is shared per
 * component. The Context comes from ApplicationModule_ContextFactory.
 */
package com.atlassian.mobilekit.appupdateprompt;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdatePromptModule_Environment$app_update_prompt_releaseFactory implements Factory<AppUpdateEnvironment> {
  private final AppUpdatePromptModule module;

  private final Provider<Context> contextProvider;

  public AppUpdatePromptModule_Environment$app_update_prompt_releaseFactory(
      AppUpdatePromptModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateEnvironment get() {
    // The Context is taken from its provider at call time, so it is whatever ApplicationModule
    // returns then.
    return environment$app_update_prompt_release(module, contextProvider.get());
  }

  // Called once during component initialisation. It gets the same context provider that also feeds
  // the preference store chain.
  public static AppUpdatePromptModule_Environment$app_update_prompt_releaseFactory create(
      AppUpdatePromptModule module, Provider<Context> contextProvider) {
    return new AppUpdatePromptModule_Environment$app_update_prompt_releaseFactory(module, contextProvider);
  }

  public static AppUpdateEnvironment environment$app_update_prompt_release(
      AppUpdatePromptModule instance, Context context) {
    return Preconditions.checkNotNull(instance.environment$app_update_prompt_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
