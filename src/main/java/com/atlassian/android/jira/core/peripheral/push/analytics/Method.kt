/*
 * Names how a push registration or deregistration ran, for analytics properties.
 */
package com.atlassian.android.jira.core.peripheral.push.analytics

enum class Method(val value: String) {
    FOREGROUND("foreground"),
    BACKGROUND("background")
}
