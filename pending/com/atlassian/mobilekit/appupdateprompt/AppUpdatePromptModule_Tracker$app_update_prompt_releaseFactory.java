package com.atlassian.mobilekit.appupdateprompt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdatePromptModule_Tracker$app_update_prompt_releaseFactory implements Factory<AppUpdatePromptAnalytics$Tracker> {
  public static AppUpdatePromptAnalytics$Tracker tracker$app_update_prompt_release(AppUpdatePromptModule instance,
      AppUpdatePromptAnalytics$TrackerImpl impl) {
    // The module call's result is ignored. The impl given is returned as the tracker and must not
    // be null.
    instance.tracker$app_update_prompt_release(impl);
    return Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
  }
}
