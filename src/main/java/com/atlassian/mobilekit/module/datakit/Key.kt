/*
 * Identifier and value type both take part in equality.
 */
package com.atlassian.mobilekit.module.datakit

import kotlin.reflect.KClass

/**
 * Key used for accessing values in a [BlockingStore].
 */
data class Key<T : Any>(override val type: Class<T>, override val identifier: String) :
    AbsKey<T>(type, identifier) {

    /**
     * Uses the boxed class, so Key("n", Int::class) has type java.lang.Integer rather than
     * primitive int.
     */
    constructor(identifier: String, type: KClass<T>) : this(type.javaObjectType, identifier)

    override fun hashCode(): Int = identifier.hashCode() * 31 + type.hashCode()

    override fun toString(): String = "Key(identifier=$identifier, type=$type)"
}
