/*
 * Carries the shared BackGroundHelperImpl to observers; running it does nothing.
 */
package com.atlassian.mobilekit.module.analytics.atlassian.segment.emau

internal class RegisterRunnable(
    val helper: BackGroundHelperImpl
) : Runnable {

    override fun run() = Unit
}
