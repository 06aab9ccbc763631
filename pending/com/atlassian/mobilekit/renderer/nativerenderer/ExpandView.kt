/*
 * A LinearLayout that holds collapsible content. On construction it resolves a DI component from
 * its context to build an analytics tracker, then inflates and binds the expand layout.
 * ExpandViewClickListener flips expanded, which starts false, and uses binding and the tracker.
 */
package com.atlassian.mobilekit.renderer.nativerenderer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.atlassian.jira.server.R
import com.atlassian.mobilekit.renderer.RendererAnalyticsTracker
import com.atlassian.mobilekit.renderer.nativerenderer.databinding.ExpandViewBinding
import com.atlassian.mobilekit.servicelocator.ContextSearch

class ExpandView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var expanded = false
    val binding: ExpandViewBinding
    internal val analyticsTracker: RendererAnalyticsTracker

    init {
        val diComponent = ContextSearch.getDiContextAs<NativeRendererComponent>(context, NativeRendererComponent::class.java)
        val analyticsProvider = diComponent.analyticsContextProvider()
        analyticsTracker = RendererAnalyticsTracker(analyticsProvider)
        // The layout is inflated without attaching, then added by addView, so bind gets the
        // inflated root.
        val view = LayoutInflater.from(context).inflate(R.layout.expand_view, this, false)
        addView(view)
        binding = ExpandViewBinding.bind(view)
    }
}
