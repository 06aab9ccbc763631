/*
 * Renders a table-level constraint, so PrimaryKey over a and b gives PRIMARY KEY(a, b).
 */
package com.atlassian.android.jira.core.common.internal.data.local.sql

internal class MultiColumnConstraint(val constraint: Constraint, vararg val columns: String) {
    override fun toString(): String {
        val colStr = columns.joinToString().trim()
        return "${constraint.value}($colStr)"
    }
}
