/*
 * Wraps an expired value in an unchecked exception and returns it only when the type matches.
 */
package com.atlassian.android.jira.core.common.internal.data.local.state

class ExpiredException(val value: Any) : RuntimeException() {

    fun <T> getValueAs(type: Class<T>): Any {
        // Subtypes match too, so an Integer value passes when Number is requested.
        return if (type.isAssignableFrom(value.javaClass))
            value
        else
            throw IllegalStateException(
                "the content is of type ${value.javaClass.simpleName} but expected ${type.simpleName}")

    }
}
