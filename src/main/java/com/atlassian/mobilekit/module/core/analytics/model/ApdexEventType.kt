/*
 * Enumerates two analytics event kinds, each constructed with a text label.
 */
package com.atlassian.mobilekit.module.core.analytics.model

enum class ApdexEventType(label: String) {
    INITIAL_LOAD("initialLoad"),
    TRANSITION("transition")
}
