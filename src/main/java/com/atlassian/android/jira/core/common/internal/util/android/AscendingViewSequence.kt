/*
 * Sequence of a view and its ancestors, restarted from the view on each iteration.
 */
package com.atlassian.android.jira.core.common.internal.util.android

import android.view.View

class AscendingViewSequence(
    private val view: View
) : Sequence<View> {
    override fun iterator(): Iterator<View> = AscendingViewIterator(view)
}
