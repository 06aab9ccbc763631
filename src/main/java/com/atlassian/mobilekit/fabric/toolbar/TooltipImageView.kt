/*
 * An image view that takes tooltip text from its XML attributes and registers it through
 * TooltipCompat.
 */
package com.atlassian.mobilekit.fabric.toolbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.TooltipCompat
import com.atlassian.jira.server.R

@Suppress("LeakingThis")
open class TooltipImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        // Views built in code with no attributes get no tooltip.
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.TooltipImageView, defStyleAttr, 0)
            try {
                val tooltipText = a.getString(0)
                if (tooltipText != null) {
                    TooltipCompat.setTooltipText(this, tooltipText)
                }
            } finally {
                // Recycled in finally so the typed array is released even if reading throws.
                a.recycle()
            }
        }
    }
}
