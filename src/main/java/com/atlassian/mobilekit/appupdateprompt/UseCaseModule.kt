package com.atlassian.mobilekit.appupdateprompt

/**
 * Exposes each concrete use case as the general UseCase type, returning the given instance
 * unchanged.
 */
internal class UseCaseModule {
    /**
     * JvmName sets the JVM method name to the given module-suffixed form.
     */
    @JvmName("launchPlayStore\$app_update_prompt_release")
    internal fun launchPlayStore(useCase: LaunchPlayStoreUseCase): UseCase {
        return useCase
    }

    @JvmName("launchLearnMore\$app_update_prompt_release")

    internal fun launchLearnMore(useCase: LaunchLearnMoreUseCase): UseCase {
        return useCase
    }

    @JvmName("acknowledgeRestriction\$app_update_prompt_release")

    internal fun acknowledgeRestriction(useCase: AcknowledgeRestrictionUseCase): UseCase {
        return useCase
    }
}
