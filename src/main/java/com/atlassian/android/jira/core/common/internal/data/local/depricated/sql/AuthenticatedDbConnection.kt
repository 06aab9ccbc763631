package com.atlassian.android.jira.core.common.internal.data.local.depricated.sql

import com.atlassian.android.jira.core.common.internal.data.local.depricated.proto.ProtoStore

/**
 * A database connection where tables are cleared upon [AuthenticatedDbConnection.clear]
 */
interface AuthenticatedDbConnection : DbConnection {

    /**
     * In the default connection this store lives under filesDir. clear() and onUpgrade leave it
     * alone; only wipeData removes it.
     */
    val protoStore: ProtoStore

    /**
     * For caching data to disk.
     *
     * See [com.atlassian.android.jira.core.common.internal.data.local.depricated.proto.LruCacheProtoStore]
     */
    val protoCache: ProtoStore

    /**
     * Clear all authenticated data out of the database.
     */
    fun clear()

    fun close()
}
