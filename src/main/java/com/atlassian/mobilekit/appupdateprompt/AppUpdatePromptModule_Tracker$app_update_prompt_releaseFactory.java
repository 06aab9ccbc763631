/*
 * Binds AppUpdatePromptAnalytics.TrackerImpl to the Tracker interface and returns the impl it is
 * given after a null check. The component wraps MobilekitModule's analytics tracker in a new
 * TrackerImpl for each update-required presenter it builds.
 */
package com.atlassian.mobilekit.appupdateprompt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdatePromptModule_Tracker$app_update_prompt_releaseFactory implements Factory<AppUpdatePromptAnalytics.Tracker> {
  private final AppUpdatePromptModule module;

  private final Provider<AppUpdatePromptAnalytics.TrackerImpl> implProvider;

  public AppUpdatePromptModule_Tracker$app_update_prompt_releaseFactory(AppUpdatePromptModule module, Provider<AppUpdatePromptAnalytics.TrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AppUpdatePromptAnalytics.Tracker get() {
    return tracker$app_update_prompt_release(module, implProvider.get());
  }

  public static AppUpdatePromptAnalytics.Tracker tracker$app_update_prompt_release(AppUpdatePromptModule instance,
      AppUpdatePromptAnalytics.TrackerImpl impl) {
    // The module method is called, but its result is never used.
    instance.tracker$app_update_prompt_release(impl);
    return Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
  }
}
