/*
 * Builds reducer functions that each apply one local change to a Worklog snapshot: adding,
 * deleting or replacing an entry by id. Each returns a copied Worklog, and add and delete keep
 * total in step with the list.
 */
package com.atlassian.android.jira.core.features.issue.common.field.worklog.data

object WorklogUtils {

fun addWorklog(worklogItem: WorklogItem): (Worklog) -> Worklog {
    return { reducer: Worklog ->
        val indexOf = reducer.worklogs.indexOfFirst { it.id == worklogItem.id }
        // An id that is already present leaves the snapshot unchanged, so applying the same add
        // twice does not count it twice.
        if (indexOf == -1) {
            reducer.copy(
                worklogs = listOf(worklogItem).plus(reducer.worklogs.toMutableList()),
                total = reducer.total.inc())
        } else {
            reducer
        }
    }
}

fun deleteWorklog(worklogId: Long): (Worklog) -> Worklog {
    return { reducer: Worklog ->
        val indexOf = reducer.worklogs.indexOfFirst { it.id == worklogId }
        if (indexOf != -1) {
            val worklogClone = reducer.worklogs.toMutableList().also { it.removeAt(indexOf) }
            reducer.copy(
                worklogs = worklogClone,
                total = reducer.total.dec()
            )
        } else {
            reducer
        }
    }
}

fun updateWorklog(worklogItem: WorklogItem): (Worklog) -> Worklog {
    return { reducer: Worklog ->
        val clone = reducer.worklogs.map { if (it.id == worklogItem.id) worklogItem else it }
        reducer.copy(
            worklogs = clone
        )
    }
}
}
