/*
 * Dagger factory that exposes a LaunchPlayStoreUseCase as a UseCase. get() pulls an instance from
 * lpsucProvider on each call and hands it to the static helper below.
 */
package com.atlassian.mobilekit.appupdateprompt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_LaunchPlayStore$app_update_prompt_releaseFactory implements Factory<UseCase> {
  private final UseCaseModule module;

  private final Provider<LaunchPlayStoreUseCase> lpsucProvider;

  public UseCaseModule_LaunchPlayStore$app_update_prompt_releaseFactory(UseCaseModule module, Provider<LaunchPlayStoreUseCase> lpsucProvider) {
    this.module = module;
    this.lpsucProvider = lpsucProvider;
  }

  @Override
  public UseCase get() {
    return launchPlayStore$app_update_prompt_release(module, lpsucProvider.get());
  }

    public static UseCase launchPlayStore$app_update_prompt_release(UseCaseModule instance,
                                                                    LaunchPlayStoreUseCase lpsuc) {
        // The call's result is discarded. The method returns lpsuc cast to UseCase, and a null
        // lpsuc throws NullPointerException.
        instance.launchPlayStore$app_update_prompt_release(lpsuc);
        Preconditions.checkNotNull(lpsuc, "Cannot return null from a non-@Nullable @Provides method");
        return (UseCase) lpsuc;
    }
}
