/*
 * Exposes a PushRegistrationDao through blocking calls. Each method wraps its DAO call in
 * runBlocking, so the calling thread waits for the result. The save overloads build a
 * PushRegistrationEntity, and the shorter one fills in the current time as the last activity date.
 * The remaining methods forward their arguments unchanged to the matching DAO method and return
 * whatever it returns.
 */
package com.atlassian.android.jira.core.peripheral.push.registration.data.local

import com.atlassian.android.common.utils.epochSeconds
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime

class DbPushRegistrationClient(
    private val dao: PushRegistrationDao
) {

    fun save(
        registrationId: String,
        userId: String,
        isDirty: Boolean,
        token: String,
        baseUrl: String
    ) {
        // Takes the current time as epochSeconds, a Long, and passes it on to the overload below.
        val lastActivityDateInUnixTimeInUtc = DateTime.now().epochSeconds
        save(
            registrationId,
            userId,
            isDirty,
            token,
            baseUrl,
            lastActivityDateInUnixTimeInUtc
        )
    }

    fun save(
        registrationId: String,
        userId: String,
        isDirty: Boolean,
        token: String,
        baseUrl: String,
        lastActivityDateInUnixTimeInUtc: Long
    ) = runBlocking {
        // The caller's baseUrl ends up in the entity's restUrl field.
        val entity = PushRegistrationEntity(
            registrationId = registrationId,
            userId = userId,
            isDirty = isDirty,
            token = token,
            restUrl = baseUrl,
            lastActivityDateInUnixTimeInUtc = lastActivityDateInUnixTimeInUtc
        )

        dao.save(entity)
    }

    @Throws(InterruptedException::class)
    fun updateLastActivityDate(registrationId: String, unixTimeInUtc: Long) = runBlocking {
        dao.updateLastActivityDate(registrationId, unixTimeInUtc)
    }

    @Throws(InterruptedException::class)
    fun queryRegistration(registrationId: String) = runBlocking {
        dao.queryRegistration(registrationId)
    }

    @Throws(InterruptedException::class)
    fun queryRegistrationsToDeregister() = runBlocking {
        dao.queryRegistrationsToDeregister()
    }

    /**
     * Both the lookup and the dirty marking happen inside this one DAO call.
     * lastDateWhenRegistrationIsValid is passed through as the cutoff, with no check here.
     */
    fun queryValidRegistrationAndMarkEverythingElseAsDirty(
        userKey: String,
        baseUrl: String,
        lastDateWhenRegistrationIsValid: Long
    ) = runBlocking {
        dao.queryValidRegistrationAndMarkEverythingElseAsDirty(userKey, baseUrl, lastDateWhenRegistrationIsValid)
    }

    @Throws(InterruptedException::class)
    fun markRegistrationsAsDirty(userKey: String, baseUrl: String) = runBlocking {
        dao.markRegistrationAsDirty(userKey, baseUrl)
    }

    /**
     * Blocks until the DAO has handled the delete for this registrationId.
     */
    fun deleteRegistration(registrationId: String) = runBlocking {
        dao.deleteRegistration(registrationId)
    }
}
