package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.document

import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min

/**
 * Works out the zero-based index of the page the user is looking at in the given PdfDocumentView.
 */
class CurrentPageNumberDeterminer(private val pdfDocumentView: PdfDocumentView) {

    fun determine(): Int = determine(pdfDocumentView.currentMatrix, getRect(pdfDocumentView), pdfDocumentView.linearLayoutManager)

    /**
     * Determines the best page to focus on.
     *
     * If there is no zoom and a page is fully visible, we'll pick the first fully visible page. Otherwise we'll try to determine the best candidate using the following process:
     *  - Get all currently visible pages
     *  - Take the ones that are still visible after applying the coordinate transformations
     *  - Sort them by amount visible vertically and take the most visible one
     */
    fun determine(matrix: Matrix, viewRect: Rect, layoutManager: LinearLayoutManager): Int {
        val fullyVisible = layoutManager.findFirstCompletelyVisibleItemPosition()

        // Only the x and y scale entries are checked, so a pan without zoom still takes this
        // shortcut.
        if (noZoom(matrix) && fullyVisible != RecyclerView.NO_POSITION) {
            return fullyVisible
        }

        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        // Pages are sorted by visible height, ascending, and the last one wins. The sort is
        // stable, so a tie goes to the higher position. If no page intersects the viewport, 0 is
        // returned.
        return (firstVisible..lastVisible)
            .asSequence()
            .map { getRectForView(it, layoutManager) }
            .map { transformRect(it, matrix) }
            .filter { Rect.intersects(it.rect, viewRect) }
            .sortedWith(amountVisibleComparator(viewRect))
            .lastOrNull()
            ?.position
            ?: 0
    }

    private fun amountVisibleComparator(viewRect: Rect) = Comparator<RectAndPosition> { a, b ->
        val aAmountVisible = calculateAmountVisible(a, viewRect)
        val bAmountVisible = calculateAmountVisible(b, viewRect)
        aAmountVisible - bAmountVisible
    }

    /**
     * Vertical overlap of page and viewport. Example: viewport 0..1000 and page 800..2000 give
     * 200. This goes negative when they don't overlap, but those pages are filtered out first.
     */
    private fun calculateAmountVisible(rectAndPosition: RectAndPosition, viewRect: Rect): Int {
        val bottom = min(viewRect.bottom, rectAndPosition.rect.bottom)
        val top = max(viewRect.top, rectAndPosition.rect.top)
        return bottom - top
    }

    /**
     * A null view yields an empty Rect.
     */
    private fun getRect(view: View?) = Rect().also { view?.getGlobalVisibleRect(it) }

    private fun getRectForView(itemPosition: Int, layoutManager: LinearLayoutManager): RectAndPosition {
        val rect = getRect(layoutManager.findViewByPosition(itemPosition))
        return RectAndPosition(rect, itemPosition)
    }

    private fun noZoom(matrix: Matrix): Boolean {
        val values = FloatArray(9)
        matrix.getValues(values)
        // Indices 0 and 4 of the row-major 3x3 matrix are the x and y scale. The comparison is
        // exact, so any drift from 1 counts as zoomed.
        return values[0] == 1F && values[4] == 1F
    }

    private fun transformRect(rectAndPosition: RectAndPosition, matrix: Matrix): RectAndPosition {
        val result = RectF(rectAndPosition.rect)
        matrix.mapRect(result)
        // roundOut takes the enclosing integer rect, so partially covered pixels still count
        // toward intersection.
        return RectAndPosition(Rect().also { result.roundOut(it) }, rectAndPosition.position)
    }

    data class RectAndPosition(val rect: Rect, val position: Int)
}
