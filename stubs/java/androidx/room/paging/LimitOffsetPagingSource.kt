/*
 * Stand-in for androidx.room:room-paging's LimitOffsetPagingSource: the Room 2.4 build of room-paging is not
 * served, and the served 2.8 build needs Room 2.7's connection API. Pages a Room query with LIMIT/OFFSET (keys
 * are row offsets) and invalidates itself when one of its tables changes.
 */
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String
) : PagingSource<Int, Value>() {

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    private val registered = AtomicBoolean(false)

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            if (registered.compareAndSet(false, true)) {
                db.invalidationTracker.addWeakObserver(observer)
            }
            val itemCount = query("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )") { if (it.moveToFirst()) it.getInt(0) else 0 }
            val key = params.key ?: 0
            val limit = if (params is LoadParams.Prepend) minOf(key, params.loadSize) else params.loadSize
            // For a refresh key at or past the end, this stub takes offset itemCount and returns
            // an empty page, where the library moves back to the last loadSize rows: with 25 rows,
            // key 30 and loadSize 10, the offset is 25 here and 15 there.
            val offset = if (params is LoadParams.Prepend) key - limit else minOf(key, itemCount)
            val rows = query("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset") { convertRows(it) }
            val nextOffset = offset + rows.size
            if (invalid) {
                LoadResult.Invalid()
            } else {
                LoadResult.Page(
                    data = rows,
                    prevKey = if (offset <= 0) null else offset,
                    nextKey = if (rows.isEmpty() || nextOffset >= itemCount) null else nextOffset,
                    itemsBefore = offset,
                    itemsAfter = maxOf(0, itemCount - nextOffset)
                )
            }
        }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    private fun <T> query(sql: String, read: (Cursor) -> T): T {
        val query = RoomSQLiteQuery.acquire(sql, sourceQuery.argCount)
        query.copyArgumentsFrom(sourceQuery)
        val cursor = db.query(query)
        try {
            return read(cursor)
        } finally {
            cursor.close()
            query.release()
        }
    }
}
