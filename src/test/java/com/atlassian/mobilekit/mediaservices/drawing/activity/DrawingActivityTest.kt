/*
 * Drives the drawing screen under Robolectric with native graphics, so strokes really reach pixels
 * and saved PNGs can be decoded. One test goes the full way: a host asks MediaPicker for a
 * drawing, the drawing activity is built from the requested intent, a stroke arrives as touch
 * events, and save finishes the screen. Its result then goes to handleActivityResult, which writes
 * a file and tells the listener. Other tests cover the picker under a Japanese locale, the eraser,
 * and how the toolbar buttons are drawn.
 */
package com.atlassian.mobilekit.mediaservices.drawing.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.module.mediaservices.picker.MediaPicker
import com.atlassian.mobilekit.module.mediaservices.picker.MediaUri
import com.atlassian.mobilekit.module.mediaservices.picker.listener.MediaPickerListener
import java.io.File
import java.util.Locale
import org.junit.Assert.assertArrayEquals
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
        // The picker's request is read from the shadow instead of being launched, so its intent
        // and request code can be replayed by hand.
        val request = shadowOf(host).nextStartedActivityForResult
        // visible() attaches the window, so views are measured and the canvas has a real width and
        // height.
        val drawing = Robolectric.buildActivity(DrawingActivity::class.java, request.intent).setup().visible().get()

        // A finger draws a horizontal stroke across the middle of the canvas.
        val canvas = drawing.findViewById<View>(R.id.drawView)
        val y = canvas.height / 2f
        val time = SystemClock.uptimeMillis()
        // The stroke runs along y from 20% to 80% of the width, passing the centre at 50%.
        listOf(MotionEvent.ACTION_DOWN to 0.2f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_UP to 0.8f).forEach { (action, x) ->
            canvas.dispatchTouchEvent(MotionEvent.obtain(time, time, action, canvas.width * x, y, 0))
        }
        drawing.findViewById<View>(R.id.saveDrawing).performClick()
        assertTrue(drawing.isFinishing)
        // The request code, result code and intent are handed to the picker by hand, and the
        // picker must report the result as handled.
        assertTrue(picker.handleActivityResult(request.requestCode, shadowOf(drawing).resultCode, shadowOf(drawing).resultIntent))

        val file = File(picked.single().uri.path!!)
        // These are the first four bytes of the PNG signature; ISO-8859-1 maps each byte to one
        // char, so 0x89 survives the comparison.
        assertEquals("\u0089PNG", String(file.readBytes().copyOf(4), Charsets.ISO_8859_1))
        val png = BitmapFactory.decodeFile(file.path)
        assertEquals(canvas.width to canvas.height, png.width to png.height)
        // The stroke in the pen's black on the white page, and only where it was drawn.
        assertEquals(Color.BLACK, png.getPixel(png.width / 2, y.toInt()))
        assertEquals(Color.WHITE, png.getPixel(png.width / 2, y.toInt() / 2))
    }

    @Test
    fun aDrawingSavedWhereDatesAreWrittenWithSlashesStillComesBackFromThePicker() {
        // The default locale is global, so it is saved here and restored in finally to keep it
        // from leaking into later tests.
        val locale = Locale.getDefault()
        // JAPAN is a locale whose formatted short dates contain slashes.
        Locale.setDefault(Locale.JAPAN)
        try {
            val host = Robolectric.buildActivity(Activity::class.java).setup().get()
            val picked = mutableListOf<MediaUri>()
            val picker = MediaPicker(host, object : MediaPickerListener {
                override fun onFilesPicked(uris: List<MediaUri>) { picked += uris }
            })

            // No drawing screen runs here; a result intent with a two-byte bitmap extra is made up
            // and handed in under the picker's drawingPickAction code.
            assertTrue(picker.handleActivityResult(picker.drawingPickAction, Activity.RESULT_OK, Intent().putExtra("bitmap", byteArrayOf(1, 2))))

            // The file holds exactly those bytes, so they are written as given and not re-encoded.
            assertArrayEquals(byteArrayOf(1, 2), File(picked.single().uri.path!!).readBytes())
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun whatTheEraserWipesIsSavedWhite() {
        val drawing = Robolectric.buildActivity(DrawingActivity::class.java).setup().visible().get()
        val canvas = drawing.findViewById<View>(R.id.drawView)
        val y = canvas.height / 2f
        // The pen draws a stroke, then the eraser goes over the same line.
        repeat(2) {
            val time = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN to 0.2f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_UP to 0.8f).forEach { (action, x) ->
                canvas.dispatchTouchEvent(MotionEvent.obtain(time, time, action, canvas.width * x, y, 0))
            }
            // The first click switches to the eraser before the second pass, and the second click
            // comes after all drawing is done.
            drawing.findViewById<View>(R.id.eraserButton).performClick()
        }
        drawing.findViewById<View>(R.id.saveDrawing).performClick()

        val bytes = shadowOf(drawing).resultIntent.getByteArrayExtra("bitmap")!!
        val png = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(Color.WHITE, png.getPixel(png.width / 2, y.toInt()))
    }

    @Test
    fun eachToolShowsItsOwnPlaceholderAndTheChosenOneStandsOut() {
        val drawing = Robolectric.buildActivity(DrawingActivity::class.java).setup().visible().get()
        // Renders the whole window into a bitmap so the drawn controls can be read pixel by pixel.
        fun drawn(): Bitmap = drawing.window.decorView.let { root ->
            Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        }
        // Reads the pixel at a view's centre, using its position in the window to match the
        // bitmap's coordinates.
        fun centre(screen: Bitmap, id: Int) = drawing.findViewById<View>(id).let { view ->
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            screen.getPixel(at[0] + view.width / 2, at[1] + view.height / 2)
        }
        val controls = listOf(R.id.imageCloseDrawing, R.id.undo, R.id.redo, R.id.penButton, R.id.eraserButton, R.id.colorButton)
        val before = drawn()
        assertEquals(controls.size, controls.map { centre(before, it) }.distinct().size)
        // The pen is chosen at the start; choosing the eraser redraws both.
        drawing.findViewById<View>(R.id.eraserButton).performClick()
        val after = drawn()
        assertTrue(centre(before, R.id.penButton) != centre(after, R.id.penButton) && centre(before, R.id.eraserButton) != centre(after, R.id.eraserButton))

        // The pen's five brush sizes draw five sizes of square, the thinnest stroke's the smallest.
        drawing.findViewById<View>(R.id.penButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val brushes = drawn()
        val widths = listOf(R.id.brushSize1Button, R.id.brushSize2Button, R.id.brushSize3Button, R.id.brushSize4Button, R.id.brushSize5Button).map { id ->
            val view = drawing.findViewById<View>(id)
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val square = centre(brushes, id)
            (at[0] until at[0] + view.width).count { brushes.getPixel(it, at[1] + view.height / 2) == square }
        }
        // Widths that are already sorted and all different mean the sizes rise strictly from the
        // first button to the fifth.
        assertEquals(widths.sorted().distinct(), widths)
    }
}
