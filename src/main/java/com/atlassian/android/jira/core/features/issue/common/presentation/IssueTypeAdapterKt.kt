/*
 * Turns missing results into Optional values: an issue type's icon URL, and an item's position in
 * a list, which IssueTypeAdapter uses to find rows to refresh.
 */
@file:JvmName("IssueTypeAdapterKt")

package com.atlassian.android.jira.core.features.issue.common.presentation

import com.atlassian.android.jira.core.common.internal.util.func.Optional
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType

private fun IssueType.getIconUrl(): Optional<String> {
    return icon?.let { Optional.Value(it) } ?: Optional.Empty
}

internal fun <T> List<T>.optionalIndexOf(item: T): Optional<Int> {
    val index = indexOf(item)
    // indexOf gives -1 when absent, and the first match when there are duplicates.
    return if (index == -1) Optional.Empty else Optional.Value(index)
}
