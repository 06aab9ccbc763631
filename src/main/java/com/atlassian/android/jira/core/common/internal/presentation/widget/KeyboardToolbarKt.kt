package com.atlassian.android.jira.core.common.internal.presentation.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.atlassian.android.jira.core.common.internal.util.android.parents
import com.atlassian.jira.server.R
import java.util.NoSuchElementException

/**
 * Tries to find the best [ViewGroup] which is best suited to place the keyboard toolbar over the [View].
 */
private fun View.findSuitableParent(): ViewGroup? {
    // The walk starts at the receiver, so a CoordinatorLayout receiver is returned as-is.
    var view: View? = this

    var fallback: ViewGroup? = null

    // The walk goes upward, so each FrameLayout overwrites the fallback, leaving the outermost one
    // found below any content view.
    do {
        if (view is CoordinatorLayout) {
            // We've found a CoordinatorLayout, use it
            return view
        } else if (view is FrameLayout) {
            // The content FrameLayout ends the search, so FrameLayouts above it are never
            // considered.
            if (view.id == android.R.id.content) {
                // If we've hit the decor content view, then we didn't find a CoL in the
                // hierarchy, so use it.
                return view
            } else {
                // It's not the content view but we'll use it as our fallback
                fallback = view
            }
        }

        if (view != null) {
            // Else, we will loop and crawl up the view hierarchy and try to find a parent
            val parent = view.parent
            view = if (parent is View) parent else null
        }
    } while (view != null)

    // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
    return fallback
}

/**
 * Reuses an existing toolbar when the receiver or an ancestor has the keyboard_toolbar id.
 * Otherwise it inflates one and attaches it, throwing NoSuchElementException when there is no
 * CoordinatorLayout or FrameLayout ancestor.
 */
internal fun View.getToolbar(): ViewGroup =
    parents.firstOrNull { it is ViewGroup && it.id == R.id.keyboard_toolbar } as ViewGroup?
        ?: run {
            val parent = findSuitableParent() ?: throw NoSuchElementException("no suiteable parent found")

            // Passing the parent with attachToRoot false gives the right layout params, and the
            // view is added only after styling.
            val toolbar = LayoutInflater.from(context).inflate(R.layout.keyboard_toolbar_layout, parent, false)
                    as ViewGroup

            parent.context.theme.obtainStyledAttributes(com.atlassian.android.jira.core.app.R.styleable.KeyboardToolbar).apply {
                toolbar.background = getDrawable(com.atlassian.android.jira.core.app.R.styleable.KeyboardToolbar_android_background)
                // Elevation is 0 when the theme doesn't set it.
                toolbar.elevation = getDimension(com.atlassian.android.jira.core.app.R.styleable.KeyboardToolbar_android_elevation, 0f)
                // Returns the TypedArray to its pool, so it must not be read after this.
                recycle()
            }

            parent.addView(toolbar)
            toolbar
        }
