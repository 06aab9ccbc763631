/*
 * Wraps a cached value with its size and compares by content: two entries are equal only if both
 * value and size are equal, and hashCode mixes both using 31.
 */
package com.atlassian.mobilekit.module.datakit.filestore.cache

internal class CacheEntry<V : Any>(val value: V, val size: Int) {
    override fun toString(): String {
        return "CacheEntry(value=$value, size=$size)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheEntry<*>) return false

        // This uses the value's equals, so ByteArray values match only when they are the same
        // array instance.
        if (value != other.value) return false
        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value?.hashCode() ?: 0
        result = 31 * result + size
        return result
    }
}
