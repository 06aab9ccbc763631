/*
 * Yields the view itself, then each ancestor, stopping at the first parent that is not a View.
 */
package com.atlassian.android.jira.core.common.internal.util.android

import android.view.View
import java.util.NoSuchElementException

internal class AscendingViewIterator(view: View) : Iterator<View> {
    private var nextView: View? = view
    override fun hasNext() = nextView != null
    override fun next(): View {
        return (nextView ?: throw NoSuchElementException()).also {
            nextView = it.parent as? View
        }
    }
}
