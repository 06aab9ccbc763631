/*
 * Each click flips the view's expanded flag, shows or hides the child renderer to match, sets the
 * title's activated state and reports the new state to analytics.
 */
package com.atlassian.mobilekit.renderer.nativerenderer

import android.view.View

class ExpandViewClickListener(private val expandView: ExpandView) : View.OnClickListener {

    override fun onClick(view: View) {
        expandView.expanded = !expandView.expanded
        expandView.binding.expandChildRenderer.visibility = if (expandView.expanded) View.VISIBLE else View.GONE
        expandView.binding.expandViewTitle.isActivated = expandView.expanded
        expandView.analyticsTracker.trackExpand(expandView.expanded)
    }
}
