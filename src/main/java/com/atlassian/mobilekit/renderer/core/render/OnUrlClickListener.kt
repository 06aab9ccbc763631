/*
 * Declares a single no-argument callback, onUrlClicked, with no return value.
 */
package com.atlassian.mobilekit.renderer.core.render

interface OnUrlClickListener {
    fun onUrlClicked()
}
