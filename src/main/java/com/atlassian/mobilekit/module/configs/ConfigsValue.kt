/*
 * Contract for a typed config: identifier lookup, result conversion, current value and type name.
 */
package com.atlassian.mobilekit.module.configs

interface ConfigsValue<T> {
    fun identifierForKey(key: String): Any?
    suspend fun convert(result: Any?): T?
    fun getValue(): T
    fun getType(): String
}
