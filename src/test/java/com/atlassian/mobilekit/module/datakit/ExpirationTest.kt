/*
 * Checks that the Expiration constructor throws IllegalArgumentException for a soft expiry of zero
 * and for a soft expiry above the hard one.
 */
package com.atlassian.mobilekit.module.datakit

import org.junit.Test

class ExpirationTest {

    @Test(expected = IllegalArgumentException::class)
    fun softExpirationMustBePositive() {
        Expiration(soft = 0, hard = 10)
    }

    @Test(expected = IllegalArgumentException::class)
    fun softExpirationMayNotExceedHardExpiration() {
        Expiration(soft = 20, hard = 10)
    }
}
