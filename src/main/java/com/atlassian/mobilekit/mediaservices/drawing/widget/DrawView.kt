package com.atlassian.mobilekit.mediaservices.drawing.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.io.ByteArrayOutputStream

/**
 * A canvas the user draws strokes on with a finger. Each stroke keeps the colour, width and mode
 * (pen or eraser) it was drawn with; strokes can be undone and redone.
 */
class DrawView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private class Stroke(val path: Path, val paint: Paint)

    private val strokes = mutableListOf<Stroke>()
    private val undone = mutableListOf<Stroke>()
    private var current: Stroke? = null

    var color: Int = Color.BLACK
    var strokeWidth: Float = 8f
    var eraser: Boolean = false

    init {
        // The eraser clears pixels, which needs a layer of its own.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    private fun newPaint() = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@DrawView.strokeWidth
        color = this@DrawView.color
        if (eraser) {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        strokes.forEach { canvas.drawPath(it.path, it.paint) }
        current?.let { canvas.drawPath(it.path, it.paint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                current = Stroke(Path().apply { moveTo(event.x, event.y) }, newPaint())
            }
            MotionEvent.ACTION_MOVE -> current?.path?.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP -> {
                current?.let {
                    it.path.lineTo(event.x, event.y)
                    strokes.add(it)
                    // A new stroke ends the redo history.
                    undone.clear()
                }
                current = null
            }
            MotionEvent.ACTION_CANCEL -> current = null
        }
        invalidate()
        return true
    }

    fun undo() {
        if (strokes.isNotEmpty()) {
            undone.add(strokes.removeAt(strokes.lastIndex))
            invalidate()
        }
    }

    fun redo() {
        if (undone.isNotEmpty()) {
            strokes.add(undone.removeAt(undone.lastIndex))
            invalidate()
        }
    }

    /**
     * Removes every stroke; undo brings none of them back.
     */
    fun clear() {
        strokes.clear()
        undone.clear()
        invalidate()
    }

    /**
     * The drawing on a white background, as PNG bytes.
     */
    fun toPng(): ByteArray {
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        // Strokes go on a layer of their own so the eraser clears them and not the white.
        val saveCount = canvas.saveLayer(null, null)
        draw(canvas)
        canvas.restoreToCount(saveCount)
        return ByteArrayOutputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            it.toByteArray()
        }
    }
}
