/*
 * Fields a search can be sorted by. Each entry carries a string resource id for its display title,
 * while the generator maps each entry to its JQL field name separately.
 */
package com.atlassian.android.jira.core.features.search.data

import androidx.annotation.StringRes
import com.atlassian.jira.server.R

enum class SearchOrderField(@StringRes val title: Int) {
    CREATED(R.string.search_filter_order_by_created),
    UPDATED(R.string.search_filter_order_by_updated),
    LAST_VIEWED(R.string.search_filter_order_by_last_viewed),
    PRIORITY(R.string.search_filter_order_by_priority),
    ISSUE_KEY(R.string.search_filter_order_by_issue_key)
}
