package com.atlassian.mobilekit.module.profiles

import com.atlassian.mobilekit.coroutines.DispatcherProvider

/**
 * Implemented by an activity that supplies the dispatchers of the profile cards it shows.
 */
interface ProfileCardDependency {
    fun provideDispatcherProvider(): DispatcherProvider
}
