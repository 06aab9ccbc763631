/*
 * Names the two ways a viewer can be closed.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer

enum class CloseInput {
    closeButton,
    backButton
}
