/*
 * Names which toolbar a link removal was started from.
 */
package com.atlassian.mobilekit.editor.core.internal

enum class InputMethodForUnlink {
    FLOATING_TOOLBAR,
    ADAPTIVE_TOOLBAR
}
