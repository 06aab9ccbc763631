/*
 * Provides the Activity class named by AppUpdatePromptModule. The component passes it, along with
 * a Context, to the module that builds the AppDisabler.
 */
package com.atlassian.mobilekit.appupdateprompt;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdatePromptModule_PromptActivityClass$app_update_prompt_releaseFactory implements Factory<Class<? extends Activity>> {
  private final AppUpdatePromptModule module;

  public AppUpdatePromptModule_PromptActivityClass$app_update_prompt_releaseFactory(AppUpdatePromptModule module) {
    this.module = module;
  }

  @Override
  public Class<? extends Activity> get() {
    return promptActivityClass$app_update_prompt_release(module);
  }

  public static Class<? extends Activity> promptActivityClass$app_update_prompt_release(
      AppUpdatePromptModule instance) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNull(instance.promptActivityClass$app_update_prompt_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
