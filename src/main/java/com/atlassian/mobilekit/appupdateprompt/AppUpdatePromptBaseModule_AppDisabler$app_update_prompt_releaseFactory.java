/*
 * Builds an AppDisabler by passing a Context and an Activity class to AppUpdatePromptBaseModule.
 * The static method lets DaggerAppUpdatePromptComponent call the module directly with values it
 * has already looked up, without keeping a factory instance.
 */
package com.atlassian.mobilekit.appupdateprompt;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdatePromptBaseModule_AppDisabler$app_update_prompt_releaseFactory implements Factory<AppDisabler> {
  private final AppUpdatePromptBaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Class<? extends Activity>> activityProvider;

  public AppUpdatePromptBaseModule_AppDisabler$app_update_prompt_releaseFactory(AppUpdatePromptBaseModule module, Provider<Context> contextProvider, Provider<Class<? extends Activity>> activityProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppDisabler get() {
    // Each get() reads both providers again and calls the module again, so nothing is cached at
    // this level.
    return appDisabler$app_update_prompt_release(module, contextProvider.get(), activityProvider.get());
  }

  public static AppDisabler appDisabler$app_update_prompt_release(
      AppUpdatePromptBaseModule instance, Context context,
      Class<? extends Activity> activity) {
    // A null from the module fails here with a NullPointerException instead of reaching the code
    // that consumes the disabler.
    return Preconditions.checkNotNull(instance.appDisabler$app_update_prompt_release(context, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
