/*
 * Room data-access interface for the account table, with suspending calls to insert or update one
 * or many rows, read rows by uniqueId or by the isCurrent flag, and delete one, all or all but
 * one.
 */
package com.atlassian.android.jira.core.features.profile.account.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface AccountDao {
    @Insert
    suspend fun insert(accountEntity: AccountEntity)

    @Insert
    suspend fun insert(entities: Collection<AccountEntity>)

    /**
     * Room matches rows by the primary key id, so the entity must carry its stored id.
     */
    @Update
    suspend fun update(accountEntity: AccountEntity)

    @Update
    suspend fun update(accountEntity: Collection<AccountEntity>)

    @Query("SELECT * FROM account")
    suspend fun getAccounts(): List<AccountEntity>

    @Query("SELECT * FROM account WHERE uniqueId = :uniqueId")
    suspend fun findAccount(uniqueId: String): AccountEntity?

    @Query("SELECT * FROM account WHERE isCurrent = 1")
    suspend fun findCurrentAccount(): AccountEntity?

    @Query("DELETE FROM account WHERE uniqueId = :uniqueId")
    suspend fun delete(uniqueId: String)

    /**
     * WHERE 1 holds for every row, so this empties the table.
     */
    @Query("DELETE FROM account WHERE 1")
    suspend fun logout()

    @Query("DELETE FROM account WHERE uniqueId NOT IN (:uniqueId)")
    suspend fun logoutAllExcept(uniqueId: String)

}
