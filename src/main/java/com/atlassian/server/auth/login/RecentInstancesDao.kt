package com.atlassian.server.auth.login

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * [RecentInstancesDao] handles storage of last server instances
 * Implements entry rotation, keeping at most [MAX_INSTANCES_COUNT] entries
 */
@Dao
abstract class RecentInstancesDao {

  /**
   * Saving an instance again replaces its row, which refreshes its date.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract suspend fun insert(instanceEntity: ServerInstanceEntity)

  @Query("SELECT COUNT(*) FROM recent_server_instances")
  abstract suspend fun getEntriesCount(): Int

  @Query("SELECT * FROM recent_server_instances ORDER BY addedDate DESC")
  abstract suspend fun getRecentServerInstances(): List<ServerInstanceEntity>

  @Delete
  abstract suspend fun delete(instanceEntity: ServerInstanceEntity)

  @Query("SELECT * FROM recent_server_instances ORDER BY addedDate ASC LIMIT 1")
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
