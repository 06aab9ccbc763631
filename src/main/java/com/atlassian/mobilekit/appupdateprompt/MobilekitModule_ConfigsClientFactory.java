/*
 * Supplies the ConfigsValueMaker held by MobilekitModule, which the component passes into each new
 * AppUpdateRemote.
 */
package com.atlassian.mobilekit.appupdateprompt;

import com.atlassian.mobilekit.module.configs.api.ConfigsValueMaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobilekitModule_ConfigsClientFactory implements Factory<ConfigsValueMaker> {
  private final MobilekitModule module;

  public MobilekitModule_ConfigsClientFactory(MobilekitModule module) {
    this.module = module;
  }

  @Override
  public ConfigsValueMaker get() {
    return configsClient(module);
  }

  public static ConfigsValueMaker configsClient(MobilekitModule instance) {
    // A null configs client fails here before any remote is built.
    return Preconditions.checkNotNull(instance.configsClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
