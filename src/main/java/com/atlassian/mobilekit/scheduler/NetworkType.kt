package com.atlassian.mobilekit.scheduler

/**
 * The network a job needs in order to run.
 */
enum class NetworkType {
    /**
     * Any working network connection.
     */
    CONNECTED
}

internal fun NetworkType.toWorkNetworkType(): androidx.work.NetworkType = when (this) {
    NetworkType.CONNECTED -> androidx.work.NetworkType.CONNECTED
}
