/*
 * Reads the AppUpdatePromptPresenter.Configuration from AppUpdatePromptModule and fails fast on
 * null. No provider caches it, so each consumer in the component, such as the presenter and the
 * learn-more use case, asks the module again.
 */
package com.atlassian.mobilekit.appupdateprompt;

import com.atlassian.mobilekit.appupdateprompt.api.AppUpdatePromptPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdatePromptModule_Configuration$app_update_prompt_releaseFactory implements Factory<AppUpdatePromptPresenter.Configuration> {
  private final AppUpdatePromptModule module;

  public AppUpdatePromptModule_Configuration$app_update_prompt_releaseFactory(AppUpdatePromptModule module) {
    this.module = module;
  }

  @Override
  public AppUpdatePromptPresenter.Configuration get() {
    return configuration$app_update_prompt_release(module);
  }

  public static AppUpdatePromptPresenter.Configuration configuration$app_update_prompt_release(
      AppUpdatePromptModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.configuration$app_update_prompt_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
