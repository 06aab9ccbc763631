package com.atlassian.mobilekit.appupdateprompt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdatePromptModule_Resolver$app_update_prompt_releaseFactory implements Factory<AppUpdateStateResolver> {
  public static AppUpdateStateResolver resolver$app_update_prompt_release(
      AppUpdatePromptModule instance, AppUpdateStateResolverImpl impl) {
    // The module call's result is ignored. The impl given is returned as the resolver and must not
    // be null.
    instance.resolver$app_update_prompt_release(impl);
    return Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
  }
}
