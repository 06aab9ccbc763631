package com.atlassian.mobilekit.module.editor.toolbar

import android.content.Context
import android.util.AttributeSet

/**
 * A toolbar button that shows a checked state, e.g. while its mark is active at the selection.
 */
class CheckableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.atlassian.mobilekit.fabric.toolbar.CheckableImageView(context, attrs, defStyleAttr)
