package com.atlassian.android.jira.core.features.discovery.data.local

import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.EntryNotFound
import kotlinx.coroutines.runBlocking
import rx.Completable
import rx.Single

class DbAppInteractionClient(private val appInteractionDao: AppInteractionDao) {

    /**
     * Fetches current stored count of the provided interaction
     * @param interactionKey Value of a key of the interaction
     * @return Number of times user interacted with a specific [interactionKey]
     */
    fun getInteractionCount(interactionKey: String): Single<Int> =
            Single.fromCallable {
                // runBlocking runs the suspending DAO call on the subscribing thread and blocks
                // it, so the subscriber's scheduler decides which thread waits. A missing row or a
                // null count reaches the subscriber as an EntryNotFound error.
                runBlocking {
                    appInteractionDao.getInteraction(interactionKey)
                            ?.count
                            ?: throw EntryNotFound()
                }
            }

    /**
     * Increments the count of provided interactions.
     *
     * @param interactionKeys Unique interaction keys
     */
    fun incrementInteractionCount(vararg interactionKeys: String) =
            Completable.fromCallable {
                runBlocking {
                    val interactionEntities = interactionKeys.map { AppInteractionEntity(it) }
                    // Each key gets an entity inserted before its count is incremented, so the
                    // increment has a row for every key.
                    appInteractionDao.insertInteractions(interactionEntities)
                    appInteractionDao.incrementInteractionCount(*interactionKeys)
                }
            }

    fun getLastSeenVersionForPrompt(promptKey: String): Single<Int> =
            Single.fromCallable {
                runBlocking {
                    // An unknown promptKey fails with EntryNotFound rather than emitting a default
                    // version.
                    appInteractionDao.getInteractionPrompt(promptKey)?.lastSeenVersion
                            ?: throw EntryNotFound()
                }
            }

    fun setLastSeenVersionForPrompt(promptKey: String, version: Int) = Completable.fromCallable {
        runBlocking {
            appInteractionDao.insertInteractionPrompt(
                    AppInteractionPromptEntity(promptKey, version))
        }
    }
}
