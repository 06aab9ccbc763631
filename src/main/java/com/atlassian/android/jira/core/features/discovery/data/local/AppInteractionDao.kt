/*
 * Provides Room access to interaction counters keyed by interactionKey and to per-prompt last-seen
 * versions keyed by promptKey.
 */
package com.atlassian.android.jira.core.features.discovery.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AppInteractionDao {

    @Query("SELECT * FROM appInteractions WHERE interactionKey = :interactionKey")
    suspend fun getInteraction(interactionKey: String): AppInteractionEntity

    @Query("SELECT * FROM appInteractionPrompts WHERE promptKey = :promptKey")
    suspend fun getInteractionPrompt(promptKey: String): AppInteractionPromptEntity

    /**
     * Keys with no row are skipped, so rows must first be created with insertInteractions.
     */
    @Query("UPDATE appInteractions SET count = count + 1 WHERE interactionKey in (:interactions)")
    suspend fun incrementInteractionCount(vararg interactions: String)

    /**
     * IGNORE keeps an existing row and its count when the same key is inserted again.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertInteractions(interactions: List<AppInteractionEntity>)

    /**
     * REPLACE overwrites the stored lastSeenVersion for the same promptKey.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertInteractionPrompt(interactionPrompt: AppInteractionPromptEntity)
}
