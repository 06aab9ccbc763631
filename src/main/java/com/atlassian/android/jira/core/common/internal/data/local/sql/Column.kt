/*
 * Describes one SQLite column, and its toString renders the column-definition text that
 * SchemaHelper joins into CREATE TABLE.
 */
package com.atlassian.android.jira.core.common.internal.data.local.sql

internal class Column(val name: String, val type: String, var isNullable: Boolean = true,
                      var constraint: Constraint? = null, var default: String? = null) {

    var isAutoIncrement: Boolean = false
        set(value) {
            // The check reads type and constraint at the moment of setting, so constraint must
            // already be PrimaryKey. Setting false on any other column throws too.
            if (type != "INTEGER" || constraint != Constraint.PrimaryKey) {
                throw IllegalStateException("only INTEGER PRIMARY KEY can be set as auto increment")
            }
            field = value
        }

    fun notNull() {
        isNullable = false
    }

    override fun toString(): String {
        var out = "$name $type"

        // A PRIMARY KEY column gets NOT NULL even when isNullable is true.
        if (!isNullable || constraint == Constraint.PrimaryKey)
            out += " NOT NULL"

        when (constraint) {
            Constraint.PrimaryKey -> out = " $out PRIMARY KEY"
            Constraint.Unique -> out = " $out UNIQUE"
            else -> { }
        }

        default?.let {
            out += " DEFAULT $it"
        }

        // Column("id", "INTEGER", constraint = PrimaryKey) with isAutoIncrement set renders as id
        // INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, preceded by spaces.
        return if (isAutoIncrement) " $out AUTOINCREMENT" else out
    }
}
