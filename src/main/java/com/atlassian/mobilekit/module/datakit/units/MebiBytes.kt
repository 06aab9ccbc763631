package com.atlassian.mobilekit.module.datakit.units

/**
 * A size counted in mebibytes; 1 MiB is 1024 × 1024 bytes.
 */
class MebiBytes(private val value: Long) {
    val toBytes: Long
        get() = value * 1024 * 1024
}

val Int.MiB: MebiBytes
    get() = MebiBytes(toLong())
