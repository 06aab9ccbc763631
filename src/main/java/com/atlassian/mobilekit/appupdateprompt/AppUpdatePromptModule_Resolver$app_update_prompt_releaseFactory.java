/*
 * Binds AppUpdateStateResolverImpl to AppUpdateStateResolver. The component builds a new impl from
 * the shared repository and a new remote on each request, then sends it through here.
 */
package com.atlassian.mobilekit.appupdateprompt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdatePromptModule_Resolver$app_update_prompt_releaseFactory implements Factory<AppUpdateStateResolver> {
  private final AppUpdatePromptModule module;

  private final Provider<AppUpdateStateResolverImpl> implProvider;

  public AppUpdatePromptModule_Resolver$app_update_prompt_releaseFactory(AppUpdatePromptModule module, Provider<AppUpdateStateResolverImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AppUpdateStateResolver get() {
    return resolver$app_update_prompt_release(module, implProvider.get());
  }

  public static AppUpdateStateResolver resolver$app_update_prompt_release(
      AppUpdatePromptModule instance, AppUpdateStateResolverImpl impl) {
    // The module's result is discarded. The impl argument itself is returned once it passes the
    // null check.
    instance.resolver$app_update_prompt_release(impl);
    return Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
  }
}
