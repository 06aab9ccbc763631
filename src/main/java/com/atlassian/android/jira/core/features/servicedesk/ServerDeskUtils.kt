/*
 * Chooses which project categories a search covers: every category when search is supported,
 * otherwise only business and software projects.
 */
package com.atlassian.android.jira.core.features.servicedesk

import com.atlassian.android.jira.core.features.project.data.remote.SearchFilter
import com.atlassian.android.jira.core.features.project.data.remote.SearchFilters

fun searchFilters(isSearchSupported: Boolean): SearchFilters =
    if (isSearchSupported) SearchFilters.ALL else SearchFilters(SearchFilter.BUSINESS, SearchFilter.SOFTWARE)
