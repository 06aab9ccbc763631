package com.atlassian.android.jira.core.features.issue.view.minieditor.internal

import com.atlassian.android.jira.core.features.issue.view.minieditor.OnBackKeyListener

/**
 * A contract for elements that can be dismissed by a click on the back key
 */
internal interface OnBackKeyListenable {

    /**
     * Adds a listener for a click of the back key
     */
    fun addOnKeyListener(listener: OnBackKeyListener)

    /**
     * Removes a listener for a click of the back key
     */
    fun removeOnKeyListener(listener: OnBackKeyListener)
}
