package com.atlassian.mobilekit.module.datakit.units

/**
 * A size in bytes; 1 KiB is 1024 bytes and 1 MiB is 1024 KiB, rounded down.
 */
class ByteValue(val bytes: Long) {
    val toKiB: Long
        get() = bytes / 1024

    val toMiB: Long
        get() = bytes / (1024 * 1024)
}
