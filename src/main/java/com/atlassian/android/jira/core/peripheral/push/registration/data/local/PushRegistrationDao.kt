package com.atlassian.android.jira.core.peripheral.push.registration.data.local

import androidx.room.Dao

/**
 * Data Access Object which accesses the push registrations database
 */
@Dao
abstract class PushRegistrationDao {

    abstract suspend fun selectMostFreshRegistrationByAccount(
        userId: String,
        restUrl: String,
        lastActivityDate: String
    ): PushRegistrationEntity?

    abstract suspend fun selectRegistrationByAccount(
        userKey: String,
        baseUrl: String
    ): List<String>

    abstract suspend fun selectRegistrationsToDeregister(): List<PushRegistrationEntity>

    abstract suspend fun markDirty(
        userKey: String,
        baseUrl: String
    )

    abstract suspend fun markDirtyExceptId(
        userKey: String,
        baseUrl: String,
        exceptId: Long
    )

    /**
     * Delete registrations with same push id as dirty records
     */
    abstract suspend fun deleteDuplicatingDirtyRegistrations()

    abstract suspend fun queryRegistration(registrationId: String): PushRegistrationEntity?

    abstract suspend fun queryAllRecords(): List<PushRegistrationEntity>

    abstract suspend fun updateLastActivityDate(
        registrationId: String,
        unixTimeInUtc: Long
    )

    abstract suspend fun deleteRegistration(registrationId: String)

    abstract suspend fun save(entity: PushRegistrationEntity)

    /**
     * Marks the account's registrations as dirty and returns the values
     * selected for this account by selectRegistrationByAccount
     */
    open suspend fun markRegistrationAsDirty(userKey: String, baseUrl: String): List<String> {
        // Marking runs first, so the selection reads the account's rows after they are dirty.
        markDirty(userKey, baseUrl)
        return selectRegistrationByAccount(userKey, baseUrl)
    }

    /**
     * Delete any duplicated dirty rows, then return the registrations to deregister.
     */
    open suspend fun queryRegistrationsToDeregister(): List<PushRegistrationEntity> {
        // This runs before the selection, so rows that share a push id with dirty rows are already
        // gone when the deregister list is read.
        deleteDuplicatingDirtyRegistrations()
        return selectRegistrationsToDeregister()
    }

    /**
     *  Queries the most fresh registration of the account that is not older than
     *  lastDateWhenRegistrationIsValid and marks all other registration rows for this account as dirty.
     *
     *  @param userKey                         - Users Accounts User Key
     *  @param baseUrl                         - Users Accounts Base Url the push is associated with
     *  @param lastDateWhenRegistrationIsValid - Oldest last activity date of a valid registration
     */
    open suspend fun queryValidRegistrationAndMarkEverythingElseAsDirty(
        userKey: String,
        baseUrl: String,
        lastDateWhenRegistrationIsValid: Long
    ): Boolean {
        // The cutoff goes in as decimal text because the query parameter is a String. Rows with an
        // older last activity date do not count as valid.
        val registration = selectMostFreshRegistrationByAccount(
            userKey,
            baseUrl,
            lastDateWhenRegistrationIsValid.toString()
        )

        // Only the freshest valid row stays clean. If there is no valid row, every row of the
        // account is marked dirty.
        if (registration != null) {
            markDirtyExceptId(userKey, baseUrl, registration.id)
        } else {
            markDirty(userKey, baseUrl)
        }

        // True only when a valid registration was found and kept clean.
        return registration != null
    }
}
