/*
 * Models a saved issue filter and its JQL queries. A Filter is built from a database record, from
 * a REST response, or from the vararg constructors used for the built-in defaults. Both factories
 * pick the type in the same order: favourite first, then an owner that matches the current user
 * key, otherwise CUSTOM_OTHERS. Equality and hashing ignore receivedDate, and expiredAt treats
 * every instance as expired.
 */
package com.atlassian.android.jira.core.features.filter.data

import androidx.annotation.StringRes
import com.atlassian.android.common.model.utils.Expirable
import com.atlassian.android.jira.core.features.filter.data.local.Filter.DbFilter
import com.atlassian.android.jira.core.features.filter.data.remote.RestFilter
import com.atlassian.jira.server.R
import org.joda.time.DateTime

data class Filter(
    val id: String,
    val name: String,
    val type: Type,
    val receivedDate: DateTime,
    val queries: List<String>
) : Expirable {
    /**
     * Returns true for any timestamp, so an Expirable check always reports a Filter as expired.
     */
    override fun expiredAt(unixTimeInUtc: Long) = true

    // receivedDate is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Filter

        if (id != other.id) return false
        if (name != other.name) return false
        if (type != other.type) return false
        // List equality depends on order, so the same queries in a different order make two
        // filters unequal.
        return queries == other.queries
    }

    override fun hashCode(): Int {
        // This uses the same four fields as equals, so filters that differ only in receivedDate
        // still hash equally.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + queries.hashCode()
        return result
    }

    enum class Type(@StringRes val nameResId: Int) {
        ASSIGNED(R.string.filter_default_assigned),
        REPORTED(R.string.filter_default_reported),
        VIEWED(R.string.filter_default_viewed),
        WATCHING(R.string.filter_default_watching),
        ALL(R.string.filter_default_all),
        OPEN(R.string.filter_default_open),
        DONE(R.string.filter_default_done),
        CREATED_RECENTLY(R.string.filter_default_created_recently),
        RESOLVED_RECENTLY(R.string.filter_default_resolved_recently),
        UPDATED_RECENTLY(R.string.filter_default_updated_recently),

        // these filter types have no name resource
        CUSTOM_MINE(NO_RES),
        CUSTOM_OTHERS(NO_RES),
        FAVOURITE(NO_RES),
        SERVICE_DESK(NO_RES);
    }

    companion object {
        /**
         * The value -1 is never a valid resource id, so nameResId set to NO_RES cannot be resolved
         * as a string.
         */
        val NO_RES = -1

        /**
         * receivedDate comes from the stored string through Joda's DateTime.parse, which throws on
         * malformed text.
         */
        fun from(
            filter: DbFilter,
            currentUserKey: String
        ) = Filter(
            id = filter.id,
            name = filter.name,
            type = when {
                // Favourite is checked first, so a favourite the current user owns becomes
                // FAVOURITE, not CUSTOM_MINE.
                filter.favourite -> Type.FAVOURITE
                filter.owner == currentUserKey -> Type.CUSTOM_MINE
                else -> Type.CUSTOM_OTHERS
            },
            receivedDate = DateTime.parse(filter.recievedDate),
            queries = filter.queriesList
        )

        /**
         * Unlike the database factory, this stamps receivedDate with the current time.
         */
        fun from(
            filter: RestFilter,
            currentUserKey: String
        ) = Filter(
            id = filter.id,
            name = filter.name,
            type = when {
                filter.isFavourite -> Type.FAVOURITE
                // Ownership is matched on the owner's key, the same value the database factory
                // compares with owner.
                filter.owner.key == currentUserKey -> Type.CUSTOM_MINE
                else -> Type.CUSTOM_OTHERS
            },
            receivedDate = DateTime.now(),
            queries = filter.jql
        )
    }

    /**
     * The vararg queries are copied into a List, and receivedDate is set to now.
     */
    constructor(id: String, name: String, type: Type, vararg queries: String) :
            this(
                id = id,
                name = name,
                type = type,
                receivedDate = DateTime.now(),
                queries = queries.toList()
            )

    constructor(id: String, name: String, type: Type, receivedDate: DateTime, vararg queries: String) :
            this(
                id = id,
                name = name,
                type = type,
                receivedDate = receivedDate,
                queries = queries.toList()
            )

    /**
     * The name is left empty. DEFAULT_FILTERS uses this constructor, and those types take their
     * label from nameResId.
     */
    constructor(id: String, type: Type, vararg queries: String) :
            this(
                id = id,
                name = "",
                type = type,
                receivedDate = DateTime.now(),
                queries = queries.toList()
            )
}
