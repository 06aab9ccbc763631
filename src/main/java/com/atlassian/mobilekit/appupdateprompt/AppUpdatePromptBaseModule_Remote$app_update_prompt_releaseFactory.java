/*
 * Turns a ConfigsValueMaker into an AppUpdateRemote through AppUpdatePromptBaseModule.
 * DaggerAppUpdatePromptComponent calls the static method with MobilekitModule's configs client
 * each time it needs a remote, so no provider holds a remote.
 */
package com.atlassian.mobilekit.appupdateprompt;

import com.atlassian.mobilekit.module.configs.api.ConfigsValueMaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdatePromptBaseModule_Remote$app_update_prompt_releaseFactory implements Factory<AppUpdateRemote> {
  private final AppUpdatePromptBaseModule module;

  private final Provider<ConfigsValueMaker> configsClientProvider;

  public AppUpdatePromptBaseModule_Remote$app_update_prompt_releaseFactory(AppUpdatePromptBaseModule module, Provider<ConfigsValueMaker> configsClientProvider) {
    this.module = module;
    this.configsClientProvider = configsClientProvider;
  }

  @Override
  public AppUpdateRemote get() {
    // The configs client is read from its provider at the moment of each get() call.
    return remote$app_update_prompt_release(module, configsClientProvider.get());
  }

  public static AppUpdateRemote remote$app_update_prompt_release(AppUpdatePromptBaseModule instance,
      ConfigsValueMaker configsClient) {
    return Preconditions.checkNotNull(instance.remote$app_update_prompt_release(configsClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
