/*
 * Lists the two kinds of seeker input: dragged and clicked.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer

enum class SeekerInput {
    dragged, clicked
}
