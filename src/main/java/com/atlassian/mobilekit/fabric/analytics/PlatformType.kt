package com.atlassian.mobilekit.fabric.analytics

/**
 * The platform an event comes from, sent as the "platform" attribute.
 */
enum class PlatformType(val typeNameString: String) {
    NATIVE("mobileNative")
}
