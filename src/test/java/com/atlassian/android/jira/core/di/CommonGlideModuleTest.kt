package com.atlassian.android.jira.core.di

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.ImageView
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.common.internal.util.image.ImageUtils
import com.atlassian.android.jira.core.common.internal.util.image.loadCircularAvatar
import com.atlassian.jira.server.R
import com.bumptech.glide.Glide
import com.google.gson.JsonParser
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Images load through Glide with the app's own module (Glide's generated app module runs
 * CommonGlideModule): SVG decoding, and the session cookie on requests to the signed-in site.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommonGlideModuleTest {

    private val driver = AppDriver()
    private val worker = Executors.newSingleThreadExecutor()

    @After
    fun tearDown() {
        worker.shutdownNow()
        driver.stop()
        Glide.tearDown()
    }

    /** Attaches a file to DEMO-1 on the stand-in with the signed-in session; gives its content URL. */
    private fun attach(name: String, mimeType: String, bytes: ByteArray): String {
        val base = driver.server.baseUrl()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", name, bytes.toRequestBody(mimeType.toMediaType())).build()
        val request = Request.Builder().url("$base/rest/api/2/issue/DEMO-1/attachments").post(body)
            .header("Cookie", CookieManager.getInstance().getCookie(base)).header("X-Atlassian-Token", "no-check").build()
        return OkHttpClient().newCall(request).execute().use { answer ->
            JsonParser.parseString(answer.body!!.string()).asJsonArray[0].asJsonObject["content"].asString
        }
    }

    /** The app's blocking bitmap load, off the main thread as the app runs it. */
    private fun load(url: String, sizePx: Int): Future<Bitmap?> =
        worker.submit(Callable { ImageUtils.loadCircularBitmap(driver.app, url, sizePx) })

    private fun <T> Future<T>.await(): T {
        driver.waitFor("an image load") { isDone }
        return get()
    }

    @Test
    fun svgAndPngFromTheSiteLoadWithTheSession() {
        // Glide is process-wide: one made by an earlier test holds that test's cookie store.
        Glide.tearDown()
        driver.signIn("alice")
        val svg = attach("shape.svg", "image/svg+xml", SVG.toByteArray())
        val png = attach("dot.png", "image/png", PNG)

        val fromSvg = load(svg, 48).await()!!
        val fromPng = load(png, 48).await()!!

        // The SVG is drawn at its own size; the PNG is cropped to the size asked for.
        assertEquals(30 to 20, fromSvg.width to fromSvg.height)
        assertEquals(48 to 48, fromPng.width to fromPng.height)
    }

    @Test
    fun aRowReboundWithoutAnAvatarKeepsItsPlaceholder() {
        Glide.tearDown()
        driver.signIn("alice")
        val avatar = "${driver.server.baseUrl()}/secure/useravatar?ownerId=bob"
        fun row() = ImageView(driver.app).apply { layoutParams = ViewGroup.LayoutParams(48, 48) }
        val reused = row()
        val other = row()

        loadCircularAvatar(avatar, reused, R.drawable.jira_ic_user_avatar_default)
        // The row is bound again, now to an issue with no assignee, before the avatar arrives.
        loadCircularAvatar(null, reused, R.drawable.jira_ic_user_avatar_default)
        loadCircularAvatar(avatar, other, R.drawable.jira_ic_user_avatar_default)
        driver.waitFor("the avatar shown") { other.drawable is BitmapDrawable }
        driver.idle()

        assertFalse(reused.drawable is BitmapDrawable)
    }

    private companion object {
        const val SVG = """<svg xmlns="http://www.w3.org/2000/svg" width="30" height="20"><rect width="30" height="20" fill="#0052cc"/></svg>"""
        val PNG = byteArrayOf(
            -119, 80, 78, 71, 13, 10, 26, 10, 0, 0, 0, 13, 73, 72, 68, 82, 0, 0, 0, 2, 0, 0, 0, 2, 8, 2, 0, 0, 0, -3, -44, -102, 115,
            0, 0, 0, 17, 73, 68, 65, 84, 120, -100, 99, -8, -49, -64, -64, 0, -62, 32, -30, 63, 0, 26, -13, 3, -3, 66, 39, 75, -80,
            0, 0, 0, 0, 73, 69, 78, 68, -82, 66, 96, -126
        )
    }
}

