/*
 * Builds a CREATE TABLE IF NOT EXISTS statement. Column and constraint calls append to two lists
 * in call order and return this for chaining, and build joins the two lists.
 */
package com.atlassian.android.jira.core.common.internal.data.local.sql

internal class SchemaHelper(val name: String) {

    private val columns = mutableListOf<Column>()
    private val constrains = mutableListOf<MultiColumnConstraint>()

    fun primaryKey(vararg columns: String): SchemaHelper {
        constrains.add(MultiColumnConstraint(Constraint.PrimaryKey, *columns))
        return this
    }

    fun unique(vararg columns: String): SchemaHelper {
        constrains.add(MultiColumnConstraint(Constraint.Unique, *columns))
        return this
    }

    fun column(name: String, type: String, configuration: (Column) -> Unit = {}) = apply { columns.add(Column(name, type).apply(configuration)) }

    /**
     * Booleans are stored as SHORT with a default of 0. Because the lambda is fixed, no other
     * settings can be added.
     */
    fun boolColumn(name: String) = column(name, "SHORT") { it.default = "0" }

    fun intColumn(name: String, configuration: (Column) -> Unit = {}) = column(name, "INTEGER", configuration)

    fun textColumn(name: String, configuration: (Column) -> Unit = {}) = column(name, "TEXT", configuration)

    fun build(): String {
        // SQLite requires column definitions before table constraints.
        val cols = columns.map { it.toString() } + constrains.map { it.toString() }
        // For example, name t with intColumn("id") and unique("id") yields CREATE TABLE IF NOT
        // EXISTS t(id INTEGER, UNIQUE(id)).
        val colStr = cols.joinToString().trim()
        return "CREATE TABLE IF NOT EXISTS $name($colStr)"
    }

}
