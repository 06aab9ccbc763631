package com.atlassian.mobilekit.renderer.core.render

/**
 * Receives no URL, so implementations must already know which link was clicked.
 */
internal interface OnUrlClickListener {
    fun onUrlClicked()
}
