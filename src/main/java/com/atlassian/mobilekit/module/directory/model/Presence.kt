/*
 * Lists the presence states, each with a lowercase text label.
 */
package com.atlassian.mobilekit.module.directory.model

enum class Presence(val label: String) {
    AVAILABLE("available"),
    BUSY("busy"),
    FOCUS("focus"),
    UNAVAILABLE("unavailable"),
    UNKNOWN("unknown");
}
