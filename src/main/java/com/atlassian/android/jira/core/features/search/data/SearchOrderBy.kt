/*
 * Pairs a sort field with a direction, which the generator turns into a JQL OrderBy.
 */
package com.atlassian.android.jira.core.features.search.data

data class SearchOrderBy(
    val field: SearchOrderField,
    val order: SearchOrder
)
