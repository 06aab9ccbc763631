/*
 * Sort direction, mapped by the generator onto the OrderBy.Order of the same name.
 */
package com.atlassian.android.jira.core.features.search.data

enum class SearchOrder {
    DESC,
    ASC
}
