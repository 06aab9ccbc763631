/*
 * Room DAO for the keyValue table, keyed by its id column. It adds single and batch reads, a
 * Flowable of one row, and single, batch and full deletes to what BaseEntityDao provides.
 */
package com.atlassian.android.jira.core.common.internal.data.keyvalue

import androidx.room.Query
import com.atlassian.android.jira.core.common.internal.data.BaseEntityDao
import io.reactivex.Flowable

/**
 * The queries below spell this table name as literal text, so the two must change together.
 */
const val KEY_VALUE_TABLE_NAME = "keyValue"

interface KeyValueEntityDao : BaseEntityDao<KeyValueEntity> {

    @Query("select * from keyValue where id = :key")
    fun get(key: String): KeyValueEntity?

    @Query("select * from keyValue where id in(:keys)")
    fun get(vararg keys: String): List<KeyValueEntity?>

    @Query("select * from keyValue where id = :key")
    fun getStream(key: String): Flowable<KeyValueEntity?>

    @Query("delete from keyValue where id = :key")
    fun delete(key: String)

    @Query("delete from keyValue where id in(:keys)")
    fun delete(vararg keys: String)

    @Query("delete from keyValue")
    fun deleteAll()
}
