/*
 * A LinearLayoutManager whose only change is getExtraLayoutSpace, which makes RecyclerView lay out
 * views that fall up to EXTRA_LAYOUT_SPACE pixels outside the visible area.
 */
package com.atlassian.android.jira.core.features.board.view.presentation

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Lays out a fixed amount of extra space beyond the visible area.
internal class ExtraSpaceLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        orientation: Int,
        reverseLayout: Boolean
    ) : super(context, orientation, reverseLayout)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * The state is ignored, so the space is added on every layout pass and not only during a
     * smooth scroll to a target.
     */
    override fun getExtraLayoutSpace(state: RecyclerView.State?): Int = EXTRA_LAYOUT_SPACE
}
