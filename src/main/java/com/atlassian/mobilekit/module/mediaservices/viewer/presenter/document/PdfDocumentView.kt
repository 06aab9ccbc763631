/*
 * Shows a PDF as a vertical list of page views and lays zoom and pan over the list by drawing
 * every child through the matrix of a ZoomEngine. Each touch event goes to both a GestureDetector
 * and the engine. The detector turns flings, drags and taps into list scrolling, mini-page
 * toggling and double-tap zoom, while the engine tracks pinch and pan. Each engine update is
 * copied into currentMatrix, reported as a zoom change if the scale moved, and then triggers a
 * redraw and a page-change check. init must run before any event that reads listener or pdfFile,
 * because both are lateinit and throw until set.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.document

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.mobilekit.module.mediaservices.viewer.R
import com.otaliastudios.zoom.ZoomApi
import com.otaliastudios.zoom.ZoomEngine
import java.io.File

/**
 * A RecyclerView using a [PdfDocumentViewAdapter] to display PDF pages. Includes zooming and panning.
 *
 * The zoom engine's scale gesture listener is private, so it is obtained using reflection.
 */
class PdfDocumentView(context: Context, attributeSet: AttributeSet? = null) : RecyclerView(context, attributeSet) {

    private lateinit var listener: PdfDocumentViewListener
    private lateinit var pdfFile: File

    /**
     * Last matrix reported by the zoom engine; it starts as identity, is applied in drawChild, and
     * serves as the "old" value when the next update is compared for a scale change.
     */
    val currentMatrix = Matrix()

    val linearLayoutManager = LinearLayoutManager(context)
    private val zoomEngine = createZoomEngine()
    private val gestureDetector = GestureDetector(context, GestureListener())
    /**
     * May be null; then double tap returns false and simulatePinch has no effect.
     */
    private val zoomEngineScaleListener = ReflectionHelper.getScaleDetectorListenerUsingReflection(zoomEngine)
    private val onLayoutChangeListener =
        OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> onLayoutChange() }
    private val currentPageNumberDeterminer = CurrentPageNumberDeterminer(this)
    /**
     * Captured during construction and afterwards changed only by detectIfPageChanged, so
     * onPageChanged fires only when the page differs from this last known value.
     */
    private var currentPageNumber = getCurrentPageNumber()

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        // Velocity is divided by the zoom so zoomed content flings at a comparable speed, e.g.
        // velocityY 3000 at zoom 3 gives fling(0, -1000); the sign is inverted to match
        // RecyclerView's fling direction.
        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            return fling(
                (-velocityX / zoomEngine.zoom).toInt(),
                (-velocityY / zoomEngine.zoom).toInt())
        }

        // In mini-pages mode, a tap on a page leaves that mode and scrolls the tapped page to the
        // top, while a tap on empty space does nothing; otherwise the tap is passed to the
        // listener.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            if (pdfAdapter.miniPages) {
                val item = findChildViewUnder(e.x, e.y)?.let { linearLayoutManager.findContainingItemView(it) }
                item?.let {
                    toggleMiniPages()
                    val position = linearLayoutManager.getPosition(item)
                    linearLayoutManager.scrollToPositionWithOffset(position, 0)
                }
            } else {
                listener.onPageClicked()
            }
            return true
        }

        override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // An axis is set to 0 while the zoom engine can still pan along it, so the engine
            // moves the content instead of the list; otherwise the list scrolls by the distance
            // divided by zoom, e.g. distanceY 30 at zoom 2 scrolls 15.
            scrollBy(
                if (canPanHorizontally(zoomEngine))
                    0
                else
                    (distanceX / zoomEngine.zoom).toInt(),
                if (canPanVertically(zoomEngine))
                    0
                else
                    (distanceY / zoomEngine.zoom).toInt()
            )
            return true
        }

        // True only away from both edges: offset 0 means the top edge, and offset plus content
        // height equal to the range means the bottom edge; at either edge the list takes over
        // scrolling.
        private fun canPanVertically(zoomEngine: ZoomEngine): Boolean {
            return zoomEngine.computeVerticalScrollOffset() != 0 &&
                zoomEngine.computeVerticalScrollOffset() + zoomEngine.contentHeight.toInt() != zoomEngine.computeVerticalScrollRange()
        }

        private fun canPanHorizontally(zoomEngine: ZoomEngine): Boolean {
            return zoomEngine.computeHorizontalScrollOffset() != 0 &&
                zoomEngine.computeHorizontalScrollOffset() + zoomEngine.contentWidth.toInt() != zoomEngine.computeHorizontalScrollRange()
        }

        // At minimum zoom this animates a pinch from 1x to 3x centred on the tap point; at any
        // other zoom it animates back to 1x.
        override fun onDoubleTap(e: MotionEvent): Boolean {
            return zoomEngineScaleListener?.let {
                if (zoomEngine.zoom == MIN_SCALE_FACTOR) {
                    simulatePinch(
                        fromScale = MIN_SCALE_FACTOR, toScale = MAX_SCALE_FACTOR, focusX = e.x, focusY = e.y
                    )
                } else {
                    zoomEngine.zoomTo(MIN_SCALE_FACTOR, true)
                }
                true
            } ?: false
        }
    }

    private fun createZoomEngine(): ZoomEngine {
        val autoZoom = false
        // Over-pinch and over-scroll are off and zoom is clamped to MIN_SCALE_FACTOR to
        // MAX_SCALE_FACTOR, so the engine never moves content past its bounds.
        return ZoomEngine(context, this).apply {
            setOverPinchable(autoZoom)
            setOverScrollVertical(autoZoom)
            setOverScrollHorizontal(autoZoom)
            setMinZoom(MIN_SCALE_FACTOR, ZoomApi.TYPE_ZOOM)
            setMaxZoom(MAX_SCALE_FACTOR, ZoomApi.TYPE_ZOOM)
            setTransformation(ZoomApi.TRANSFORMATION_NONE, Gravity.CENTER)
            addListener(object : ZoomEngine.Listener {
                override fun onIdle(engine: ZoomEngine) {}
                override fun onUpdate(engine: ZoomEngine, matrix: Matrix) {
                    // The comparison must run before currentMatrix is overwritten, or old and new
                    // scale would always be equal.
                    dispatchZoomEventIfZoomChanged(currentMatrix, matrix)
                    currentMatrix.set(matrix)
                    invalidate()
                    detectIfPageChanged()
                }
            })
        }
    }

    internal fun detectIfPageChanged() {
        val newPageNumber = getCurrentPageNumber()
        if (currentPageNumber != newPageNumber) {
            currentPageNumber = newPageNumber
            listener.onPageChanged(currentPageNumber, getPageCount())
        }
    }

    private fun dispatchZoomEventIfZoomChanged(oldMatrix: Matrix, newMatrix: Matrix) {
        // Scale is the mean of the X and Y scale entries; a uniform zoom of 2 gives (2 + 2) / 2 =
        // 2. A pan at unchanged scale therefore triggers no zoom event.
        fun getScale(matrix: Matrix): Float {
            val values = FloatArray(9)
            matrix.getValues(values)
            return (values[Matrix.MSCALE_X] + values[Matrix.MSCALE_Y]) / 2f
        }

        val oldScale = getScale(oldMatrix)
        val newScale = getScale(newMatrix)
        if (oldScale != newScale) {
            listener.onPageZoomed(oldScale, newScale)
        }
    }

    private fun getCurrentPageNumber(): Int {
        return currentPageNumberDeterminer.determine()
    }

    private val pdfAdapter: PdfDocumentViewAdapter
        get() = adapter as PdfDocumentViewAdapter

    private fun onLayoutChange() {
        // Setting the content size to the view size makes the engine pan within the view's own
        // bounds after every resize.
        zoomEngine.setContentSize(width.toFloat(), height.toFloat())
        centerPagesVerticallyIfTheyAreAllVisible(linearLayoutManager, getPageCount(), height, computeVerticalScrollRange())
    }

    private fun simulatePinch(fromScale: Float, toScale: Float, focusX: Float, focusY: Float) {
        val scaleDetectorMock = object : ScaleGestureDetector(context, null) {
            var mockScaleFactor = fromScale
            var mockFocusX = focusX
            var mockFocusY = focusY
            override fun getFocusX(): Float = mockFocusX
            override fun getFocusY(): Float = mockFocusY
            override fun getScaleFactor(): Float = mockScaleFactor
        }
        ValueAnimator.ofFloat(fromScale, toScale).let { animator ->
            animator.addUpdateListener {
                // Each animation frame passes the current animated value as the scale factor;
                // onScaleEnd is sent only when the animation ends, not when it is cancelled.
                scaleDetectorMock.mockScaleFactor = it.animatedValue as Float
                zoomEngineScaleListener?.onScale(scaleDetectorMock)
            }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    zoomEngineScaleListener?.onScaleEnd(scaleDetectorMock)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            animator.start()
        }
    }

    fun centerPagesVerticallyIfTheyAreAllVisible(layoutManager: LinearLayoutManager, pageCount: Int, viewHeight: Int, contentHeight: Int) {
        val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

        // Runs only when page 0 and the last page are both fully visible. With viewHeight 1000 and
        // contentHeight 600, each page is shifted down by 200.
        if (firstVisibleItemPosition == 0 && lastVisibleItemPosition == pageCount - 1) {
            // If we are able to display all pages on the screen without scrolling, we can center them
            // vertically by calculating the space left on the screen and applying it to all pages
            // (so the pages are "centered" vertically on the screen)
            val marginBetweenPdfAndScreen = (viewHeight - contentHeight) / 2
            for (i in 0 until pageCount) {
                layoutManager.findViewByPosition(i)?.let { page ->
                    page.bottom = page.bottom + marginBetweenPdfAndScreen
                    page.top = page.top + marginBetweenPdfAndScreen
                }
            }
        }
    }

    /**
     * Horizontal scroll metrics come from the zoom engine, so horizontal scrollbars follow zoomed
     * panning; the extent is the view width.
     */
    override fun computeHorizontalScrollExtent() = width
    override fun computeHorizontalScrollOffset() = zoomEngine.computeHorizontalScrollOffset()
    override fun computeHorizontalScrollRange() = zoomEngine.computeHorizontalScrollRange()

    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        // Save and restore keep the zoom matrix confined to this child's draw call.
        val save = canvas.save()
        canvas.concat(currentMatrix)
        val drawn = try {
            super.drawChild(canvas, child, drawingTime)
        } catch (t: Throwable) {
            // A drawing failure is rethrown with the page position and the file size attached;
            // this reads pdfFile, which must already be set by init.
            throw IllegalStateException("unable to draw page number $currentPageNumber/${getPageCount()}. file size: ${pdfFile.length()}", t)
        }
        canvas.restoreToCount(save)
        return drawn
    }

    fun getPageCount(): Int {
        // Returns 0 until an adapter has been set.
        return adapter?.itemCount ?: 0
    }

    suspend fun init(pdfFile: File, listener: PdfDocumentViewListener, overriddenAdapter: PdfDocumentViewAdapter? = null) {
        // The layout manager is set before the adapter, and the layout listener is added last, so
        // the first layout change already has a populated list to work with.
        super.setLayoutManager(linearLayoutManager)
        this.pdfFile = pdfFile
        this.listener = listener
        setAdapter(overriddenAdapter ?: PdfDocumentViewAdapter.create(context, pdfFile))
        addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).also {
                it.setDrawable(resources.getDrawable(R.drawable.mediaservices_viewer_pdf_document_divider, null))
            }
        )
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                detectIfPageChanged()
            }
        })
        // Reports the starting page once; later reports come only through detectIfPageChanged.
        listener.onPageChanged(currentPageNumber, getPageCount())
        addOnLayoutChangeListener(onLayoutChangeListener)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The page is read before the data reset and restored after it, so the same page stays on
        // screen after rotation.
        val page = getCurrentPageNumber()
        adapter?.notifyDataSetChanged()
        linearLayoutManager.scrollToPosition(page)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Undoes the addOnLayoutChangeListener call made in init.
        removeOnLayoutChangeListener(onLayoutChangeListener)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // The engine sees every event for its own tracking, but the decision to intercept is left
        // to RecyclerView.
        zoomEngine.onInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    // Touch events are always consumed; they are handled by the gesture detector and the zoom engine.
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        // Both the detector and the engine receive every event, so pinch, pan, taps and flings are
        // recognised from the same stream.
        gestureDetector.onTouchEvent(e)
        zoomEngine.onTouchEvent(e)
        return true
    }

    fun toggleMiniPages() {
        pdfAdapter.miniPages = !pdfAdapter.miniPages
        pdfAdapter.notifyDataSetChanged()
        // Zoom is reset without animation, and zoom is disabled while mini pages are shown, so
        // pinches act only on full pages.
        zoomEngine.zoomTo(MIN_SCALE_FACTOR, false)
        zoomEngine.setZoomEnabled(!pdfAdapter.miniPages)
    }

    companion object {
        /**
         * Double tap jumps between these two bounds, and the engine clamps all zooming to the same
         * range.
         */
        const val MIN_SCALE_FACTOR = 1f
        const val MAX_SCALE_FACTOR = 3f
    }
}
