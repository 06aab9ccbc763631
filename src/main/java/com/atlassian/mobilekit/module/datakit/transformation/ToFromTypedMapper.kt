package com.atlassian.mobilekit.module.datakit.transformation

/**
 * Turns values into the bytes a store keeps, and bytes back into a value of the given type.
 */
interface ToFromTypedMapper {
    fun toBytes(type: Class<*>, value: Any): ByteArray

    fun fromBytes(bytes: ByteArray, type: Class<*>): Any
}
