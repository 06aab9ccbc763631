/*
 * Callback with one no-argument method for when an action mark is clicked.
 */
package com.atlassian.mobilekit.renderer.core.render

interface ActionMarkListener {
    fun onActionMarkClicked()
}
