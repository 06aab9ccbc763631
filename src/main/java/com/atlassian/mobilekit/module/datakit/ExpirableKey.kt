/*
 * Key for entries stored with an Expiration; identifier and type both decide equality and hash.
 */
package com.atlassian.mobilekit.module.datakit

data class ExpirableKey<T>(override val type: Class<T>, override val identifier: String) :
    AbsKey<T>(type, identifier) {

    override fun hashCode(): Int = identifier.hashCode() * 31 + type.hashCode()

    override fun toString(): String = "ExpirableKey(identifier=$identifier, type=$type)"

    companion object
}
