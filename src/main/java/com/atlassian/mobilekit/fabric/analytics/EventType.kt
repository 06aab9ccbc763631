package com.atlassian.mobilekit.fabric.analytics

/**
 * Which context of the analytics provider an event goes through.
 */
enum class EventType {
    UI,
    OPS,
    TRACK
}
