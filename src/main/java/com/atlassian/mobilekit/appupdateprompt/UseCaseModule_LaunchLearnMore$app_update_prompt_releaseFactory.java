/*
 * Dagger factory that binds a LaunchLearnMoreUseCase from llmucProvider as a UseCase. Each get()
 * fetches a value from the provider and routes it through the static helper.
 */
package com.atlassian.mobilekit.appupdateprompt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_LaunchLearnMore$app_update_prompt_releaseFactory implements Factory<UseCase> {
  private final UseCaseModule module;

  private final Provider<LaunchLearnMoreUseCase> llmucProvider;

  public UseCaseModule_LaunchLearnMore$app_update_prompt_releaseFactory(UseCaseModule module, Provider<LaunchLearnMoreUseCase> llmucProvider) {
    this.module = module;
    this.llmucProvider = llmucProvider;
  }

  @Override
  public UseCase get() {
    return launchLearnMore$app_update_prompt_release(module, llmucProvider.get());
  }

    public static UseCase launchLearnMore$app_update_prompt_release(UseCaseModule instance,
                                                                    LaunchLearnMoreUseCase llmuc) {
        // Whatever the module method returns is dropped. A null llmuc throws NullPointerException;
        // otherwise llmuc itself is cast and returned.
        instance.launchLearnMore$app_update_prompt_release(llmuc);
        Preconditions.checkNotNull(llmuc, "Cannot return null from a non-@Nullable @Provides method");
        return (UseCase) llmuc;
    }
}
