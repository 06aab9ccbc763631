/*
 * Wraps a database field that may be missing, so callers check isEmpty first or get EntryNotFound
 * when they read a missing entry.
 */
package com.atlassian.android.jira.core.features.issue.common.data.local

import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.EntryNotFound
import com.atlassian.android.jira.core.features.issue.common.data.IssueField

class DbIssueFieldResult(private val nullableIssueField: DbIssueField?) {

    private val isEmpty: Boolean = nullableIssueField == null

    fun getIssueField(): DbIssueField {
        if (nullableIssueField == null) {
            throw EntryNotFound()
        }
        return nullableIssueField
    }

    /**
     * Converts the stored field through IssueField.from and casts its content unchecked; null
     * content or a failed cast both throw EntryNotFound.
     */
    fun <T> getModel(): T =
        IssueField.from(null, getIssueField())?.content as? T
            ?: throw EntryNotFound()

    fun isEmpty() = isEmpty

    companion object {
        val EMPTY_RESULT = DbIssueFieldResult(null)
    }
}
