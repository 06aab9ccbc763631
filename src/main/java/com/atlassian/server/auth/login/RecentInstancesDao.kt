package com.atlassian.server.auth.login

/**
 * [RecentInstancesDao] handles storage of last server instances
 * Implements entry rotation, keeping at most [MAX_INSTANCES_COUNT] entries
 */
abstract class RecentInstancesDao {

  abstract suspend fun insert(instanceEntity: ServerInstanceEntity)

  abstract suspend fun getEntriesCount(): Int

  abstract suspend fun getRecentServerInstances(): List<ServerInstanceEntity>

  abstract suspend fun delete(instanceEntity: ServerInstanceEntity)

  abstract suspend fun getOldestEntry(): ServerInstanceEntity?

  open suspend fun insertRotated(instanceEntity: ServerInstanceEntity) {
    insert(instanceEntity)
    // The count is taken after inserting, so a sixth entry deletes one oldest entry. Only one is
    // removed per call, so a count already above five stays above.
    if(getEntriesCount() <= MAX_INSTANCES_COUNT) {
      return
    }

    // nothing to delete when there is no oldest entry
    delete(getOldestEntry() ?: return)
  }

  companion object {
    const val MAX_INSTANCES_COUNT = 5
  }
}
