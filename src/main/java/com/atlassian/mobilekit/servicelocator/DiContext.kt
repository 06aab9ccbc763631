package com.atlassian.mobilekit.servicelocator

/**
 * A context that offers a dependency-injection component, found by [ContextSearch].
 */
interface DiContext {
    val component: Any?
}
