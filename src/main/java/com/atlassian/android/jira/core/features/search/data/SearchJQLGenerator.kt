package com.atlassian.android.jira.core.features.search.data

interface SearchJQLGenerator {
    /**
     * Generates a JQL query string from the given search params.
     */
    fun generateJQL(searchParams: IssueSearchParams): String
}
