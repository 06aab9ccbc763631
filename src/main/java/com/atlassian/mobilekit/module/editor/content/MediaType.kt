/*
 * Media kinds with their labels; UNKNOWN stands for any unrecognised label.
 */
package com.atlassian.mobilekit.module.editor.content

enum class MediaType(val label: String) {
    FILE("file"),
    UNKNOWN("unknown")
}
