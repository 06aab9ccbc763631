/*
 * Holds the Lifecycle that observers detach from; reading it before assignment throws.
 */
package com.atlassian.mobilekit.module.analytics.atlassian.segment.emau

import androidx.lifecycle.Lifecycle

internal class BackGroundHelperImpl {

    lateinit var lifecycle: Lifecycle
}
