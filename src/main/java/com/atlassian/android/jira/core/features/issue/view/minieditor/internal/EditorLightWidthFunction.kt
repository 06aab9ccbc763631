/*
 * Reports the view's width as read at the moment of each call.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.internal

internal class EditorLightWidthFunction(private val view: EditorLightView) : () -> Int {
    override fun invoke() = view.width
}
