/*
 * The markup renderer calls the Attributes overload for each image tag. The other overload also
 * lets a caller pick a placeholder drawable. Both build a square format of the placeholder size,
 * resolve the source, and return what CenterCropAsyncDrawable.load gives, passing along the
 * main-thread handler and the optional callback.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.presentation

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.annotation.DrawableRes
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.glideextensions.ImageFormat
import com.atlassian.mobilekit.infrastructure.html.AtlasHtml
import okhttp3.HttpUrl
import org.xml.sax.Attributes

/**
 * Loads the images of rendered markup through Glide; a relative source is resolved against the
 * account's base URL.
 */
class GlideImageGetter(
    private val context: Context,
    private val callback: Drawable.Callback?,
    private val baseUrl: HttpUrl?
) : AtlasHtml.ImageGetter {

    /**
     * One handler on the main looper, created with the getter and passed to every load.
     */
    private val mainThreadHandler = Handler(Looper.getMainLooper())

    override fun getDrawable(source: String, attributes: Attributes?): Drawable =
        getDrawable(source = source, drawableResource = null)

    fun getDrawable(source: String, @DrawableRes drawableResource: Int?): Drawable {
        val size = context.resources.getDimensionPixelSize(R.dimen.comment_image_placeholder_size)
        // Without a drawable resource, the format keeps its own default placeholder. The size is
        // in pixels, the same for width and height.
        val format = if (drawableResource != null) {
            ImageFormat(placeholderResId = drawableResource, width = size, height = size)
        } else {
            ImageFormat(width = size, height = size)
        }
        // HttpUrl.resolve accepts both relative and absolute sources. With a base path /a/ and
        // source b.png the result ends in /a/b.png. A source it can't parse gives null and is then
        // used unchanged, as is every source when there is no base URL.
        val url = baseUrl?.resolve(source)?.toString() ?: source
        return CenterCropAsyncDrawable.load(url, format, context, callback, mainThreadHandler)
    }
}
