package com.atlassian.mobilekit.appupdateprompt;

import com.atlassian.mobilekit.module.configs.api.ConfigsValueMaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdatePromptBaseModule_Remote$app_update_prompt_releaseFactory implements Factory<AppUpdateRemote> {
  public static AppUpdateRemote remote$app_update_prompt_release(AppUpdatePromptBaseModule instance,
      ConfigsValueMaker configsClient) {
    // Wraps the configs client in an AppUpdateRemote through the module. A null result throws
    // NullPointerException rather than reaching callers.
    return Preconditions.checkNotNull(instance.remote$app_update_prompt_release(configsClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
