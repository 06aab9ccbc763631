/*
 * Retrofit endpoint that posts mobile onboarding completion to the server as a Completable.
 */
package com.atlassian.android.jira.core.peripheral.onboarding.data

import retrofit2.http.POST

import rx.Completable

internal interface RemoteOnboardingStore {
    @POST("rest/onboarding/1.0/flow/mobile/complete")
    fun markOnboardingComplete(): Completable
}
