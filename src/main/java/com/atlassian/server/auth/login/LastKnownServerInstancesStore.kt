/*
 * Reads the stored instances newest first as ServerInstance objects, and saves through the DAO's
 * rotated insert, which caps the row count.
 */
package com.atlassian.server.auth.login

/**
 * Provides a storage interface over [RecentInstancesDao]
 */
open class LastKnownServerInstancesStore(private val dao: RecentInstancesDao) {

  open suspend fun read() = dao.getRecentServerInstances().map(ServerInstanceEntity::fromEntity)

  open suspend fun save(instance: ServerInstance) = dao.insertRotated(instance.toEntity())
}
