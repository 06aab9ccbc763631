package com.atlassian.mobilekit.appupdateprompt

/**
 * Exposes each concrete use case as a UseCase, returned unchanged.
 */
internal class UseCaseModule {
    internal fun launchPlayStore(useCase: LaunchPlayStoreUseCase): UseCase {
        return useCase
    }

    internal fun launchLearnMore(useCase: LaunchLearnMoreUseCase): UseCase {
        return useCase
    }

    internal fun acknowledgeRestriction(useCase: AcknowledgeRestrictionUseCase): UseCase {
        return useCase
    }
}
