/*
 * Builds a JQL query: conditions added with and render recursively as one AND chain, then orderBy,
 * if set, is appended. Or wraps its parts in parentheses; And does not.
 */
package com.atlassian.android.jira.core.features.search.data

/*
 Simple JQL builder. Joins its conditions with AND and appends an optional ORDER BY.
 */
class JQLBuilder(
    private val andConditions: MutableList<JQLCondition> = mutableListOf(),
    var orderBy: OrderBy? = null
) {
    /*
       A JQL Condition.
     */
    sealed class JQLCondition {
        abstract fun asJQL(): String

        data class Text(val value: String) : JQLCondition() {
            /**
             * Backslashes are escaped before quotes so the backslashes added for quotes are not
             * doubled; input a"b becomes text ~ "a\"b*".
             */
            override fun asJQL() = "text ~ \"${value.replace("\\", "\\\\").replace("\"", "\\\"")}*\""
        }

        data class ValueInArray(val name: String, val values: List<String>) : JQLCondition() {
            /**
             * Values are joined as given, without quoting, so callers must pass values already
             * valid in JQL.
             */
            override fun asJQL() = "$name IN (${values.joinToString(",")})"
        }

        data class And(val conditions: List<JQLCondition>) : JQLCondition() {
            override fun asJQL() = conditions.joinToString(" AND ") { it.asJQL() }
        }

        data class Or(val conditions: List<JQLCondition>) : JQLCondition() {
            override fun asJQL() = conditions.joinToString(" OR ", "(", ")") { it.asJQL() }
        }
    }

    fun and(jqlValue: JQLCondition) {
        andConditions.add(jqlValue)
    }

    fun generateJQL(): String {
        var jql = ""
        // With no conditions the result is an empty string and orderBy is ignored.
        if (andConditions.isNotEmpty()) {
            jql = JQLCondition.And(andConditions).asJQL()
            jql += " " + (orderBy?.asJQL() ?: "")
        }
        return jql
    }

    data class OrderBy(val name: String, val order: Order) {
        enum class Order(val jqlValue: String) {
            DESC("DESC"), ASC("ASC")
        }

        fun asJQL(): String = "ORDER BY $name ${order.jqlValue}"
    }
}
