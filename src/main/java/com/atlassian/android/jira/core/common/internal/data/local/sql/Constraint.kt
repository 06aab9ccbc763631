/*
 * Table-level constraint kinds, where value is the SQL keyword that MultiColumnConstraint writes.
 */
package com.atlassian.android.jira.core.common.internal.data.local.sql

internal enum class Constraint {

    PrimaryKey {
        override val value = "PRIMARY KEY"
    },
    Unique {
        override val value = "UNIQUE"
    };

    abstract val value: String
}
