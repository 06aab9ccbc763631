package com.atlassian.mobilekit.appupdateprompt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_LaunchLearnMore$app_update_prompt_releaseFactory implements Factory<UseCase> {

    public static UseCase launchLearnMore$app_update_prompt_release(UseCaseModule instance,
                                                                    LaunchLearnMoreUseCase llmuc) {
        // The module method's result is ignored; the argument itself is null-checked and returned
        // as the UseCase.
        instance.launchLearnMore$app_update_prompt_release(llmuc);
        Preconditions.checkNotNull(llmuc, "Cannot return null from a non-@Nullable @Provides method");
        return (UseCase) llmuc;
    }
}
