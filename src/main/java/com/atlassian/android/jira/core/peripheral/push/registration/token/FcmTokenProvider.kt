/*
 * Supplies the FCM token stored in app preferences as a Single, and fails with TokenNotAvailable
 * when no token is stored.
 */
package com.atlassian.android.jira.core.peripheral.push.registration.token

import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs
import rx.Single

class FcmTokenProvider(val appPrefs: AppPrefs) : TokenProvider {
    override fun getToken(): Single<String> {
        // The preference is read when getToken is called, not on subscription; a null value
        // becomes empty and so produces the error.
        val fcmToken: String = appPrefs.fcmToken().get().orEmpty()
        return Single.defer {
            if (fcmToken.isEmpty()) Single.error(TokenProvider.TokenNotAvailable())
            else Single.just(fcmToken)
        }
    }
}
