package com.atlassian.mobilekit.mediaservices.drawing.activity

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.module.mediaservices.picker.MediaPicker
import com.atlassian.mobilekit.module.mediaservices.picker.MediaUri
import com.atlassian.mobilekit.module.mediaservices.picker.listener.MediaPickerListener
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The media picker's drawing source: the drawing screen it opens takes a stroke, and what is saved
 * there comes back through the picker as a PNG file.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawingActivityTest {

    @Test
    fun aStrokeDrawnAndSavedComesBackFromThePickerAsAPng() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val picked = mutableListOf<MediaUri>()
        val picker = MediaPicker(host, object : MediaPickerListener {
            override fun onFilesPicked(uris: List<MediaUri>) { picked += uris }
        })
        picker.pickDrawing()
        val request = shadowOf(host).nextStartedActivityForResult
        val drawing = Robolectric.buildActivity(DrawingActivity::class.java, request.intent).setup().visible().get()

        // A finger draws a horizontal stroke across the middle of the canvas.
        val canvas = drawing.findViewById<View>(R.id.drawView)
        val y = canvas.height / 2f
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 0.2f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_UP to 0.8f).forEach { (action, x) ->
            canvas.dispatchTouchEvent(MotionEvent.obtain(time, time, action, canvas.width * x, y, 0))
        }
        drawing.findViewById<View>(R.id.saveDrawing).performClick()
        assertTrue(drawing.isFinishing)
        assertTrue(picker.handleActivityResult(request.requestCode, shadowOf(drawing).resultCode, shadowOf(drawing).resultIntent))

        val file = File(picked.single().uri.path!!)
        assertEquals("\u0089PNG", String(file.readBytes().copyOf(4), Charsets.ISO_8859_1))
        val png = BitmapFactory.decodeFile(file.path)
        assertEquals(canvas.width to canvas.height, png.width to png.height)
        // The stroke in the pen's black on the white page, and only where it was drawn.
        assertEquals(Color.BLACK, png.getPixel(png.width / 2, y.toInt()))
        assertEquals(Color.WHITE, png.getPixel(png.width / 2, y.toInt() / 2))
    }
}
