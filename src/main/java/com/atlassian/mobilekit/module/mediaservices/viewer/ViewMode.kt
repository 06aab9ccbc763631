/*
 * Lists the two view modes: fullscreen and normal.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer

enum class ViewMode {
    fullscreen, normal
}
