package com.atlassian.mobilekit.module.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.graphics.drawable.GradientDrawable
import com.atlassian.jira.server.R
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * A [FrameLayout] that displays a [ShimmerFrameLayout] to indicate a Uikit
 * has not finished loading yet and can be styled from XML using the [R.attr.shimmerBoxViewStyle] theme attribute.
 */
class ShimmerBoxView(
    context: Context,
    attrs: AttributeSet?
) : ShimmerFrameLayout(context, attrs, 0) {

    init {
        LayoutInflater
            .from(context)
            .inflate(R.layout.mk_profile_shimmer_box, this, true)
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ShimmerBoxView,
            R.attr.shimmerBoxViewStyle,
            R.style.ShimmerBoxViewStyle
        ).also { ta ->
            val shimmerBoxImage = findViewById<ImageView>(R.id.shimmerBoxImage)
            (shimmerBoxImage.background as? GradientDrawable)?.let {
                it.setColor(ta.getColor(
                    0,
                    context.getColor(R.color.B300)
                ))
            }
        }.recycle()
    }
}
