/*
 * Marks a REST entity that exposes an identifier of type T, which may be nullable.
 */
package com.atlassian.android.jira.core.common.external.jiraplatform.depricated

interface RestIdentifiableEntity<out T : Any?> {
    val id: T
}
