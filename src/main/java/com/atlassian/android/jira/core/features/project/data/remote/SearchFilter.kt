/*
 * The project types a search can include; each prints as its lowercase request value.
 */
package com.atlassian.android.jira.core.features.project.data.remote

enum class SearchFilter(private val value: String) {
    SOFTWARE("software"),
    BUSINESS("business"),
    SERVICE_DESK("service_desk");

    override fun toString() = value
}
