/*
 * Dagger factory that supplies an AcknowledgeRestrictionUseCase under the UseCase binding: get()
 * takes an instance from arucProvider and passes it through the static helper.
 */
package com.atlassian.mobilekit.appupdateprompt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_AcknowledgeRestriction$app_update_prompt_releaseFactory implements Factory<UseCase> {
  private final UseCaseModule module;

  private final Provider<AcknowledgeRestrictionUseCase> arucProvider;

  public UseCaseModule_AcknowledgeRestriction$app_update_prompt_releaseFactory(UseCaseModule module, Provider<AcknowledgeRestrictionUseCase> arucProvider) {
    this.module = module;
    this.arucProvider = arucProvider;
  }

  @Override
  public UseCase get() {
    return acknowledgeRestriction$app_update_prompt_release(module, arucProvider.get());
  }

    public static UseCase acknowledgeRestriction$app_update_prompt_release(UseCaseModule instance,
                                                                           AcknowledgeRestrictionUseCase aruc) {
        // The module method is called but its return value is ignored. What gets returned is the
        // provider's own instance, checked for null and cast to UseCase.
        instance.acknowledgeRestriction$app_update_prompt_release(aruc);
        Preconditions.checkNotNull(aruc, "Cannot return null from a non-@Nullable @Provides method");
        return (UseCase) aruc;
    }
}
