package com.atlassian.mobilekit.module.editor

/**
 * Told when the toolbar's submit button is tapped.
 */
interface SubmitClickListener {
    fun onSubmitClicked()
}
