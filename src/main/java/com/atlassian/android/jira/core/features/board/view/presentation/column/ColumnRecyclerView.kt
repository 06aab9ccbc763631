package com.atlassian.android.jira.core.features.board.view.presentation.column

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

/**
 * A regular Android [RecyclerView] that retains its scroll position when resized.
 */
class ColumnRecyclerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

  /**
   * Shrinking from 1000 to 700 scrolls by +300, which keeps the content that was at the bottom in
   * view. Growing scrolls back the other way.
   */
  public override fun onSizeChanged(
    width: Int,
    height: Int,
    oldWidth: Int,
    oldHeight: Int
  ) {
    super.onSizeChanged(width, height, oldWidth, oldHeight)

    // Scroll by the difference between the old height and new height so the
    // visible content keeps its position after the resize.
    scrollBy(0, oldHeight - height)
  }
}
