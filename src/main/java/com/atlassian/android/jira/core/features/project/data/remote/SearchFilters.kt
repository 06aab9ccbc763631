/*
 * Groups search filters into one query value. toString joins each filter's request value with
 * commas, so ALL prints software,service_desk,business in that order.
 */
package com.atlassian.android.jira.core.features.project.data.remote

class SearchFilters(val searchFilters: List<SearchFilter>) {

    constructor(vararg filters: SearchFilter) : this(filters.toList())

    override fun toString() = searchFilters.joinToString(
        separator = ","
    ) { it.toString() }

    companion object {
        val ALL = SearchFilters(
            SearchFilter.SOFTWARE,
            SearchFilter.SERVICE_DESK,
            SearchFilter.BUSINESS
        )
    }
}
