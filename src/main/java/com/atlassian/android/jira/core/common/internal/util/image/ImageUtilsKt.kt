@file:JvmName("ImageUtilsKt")

package com.atlassian.android.jira.core.common.internal.util.image

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.atlassian.android.jira.core.di.GlideApp
import com.atlassian.mobilekit.glideextensions.SvgSoftwareLayerSetter
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.EmptySignature
import com.bumptech.glide.signature.ObjectKey

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

private const val TAG = "ImageUtils"

private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
private val EMPTY_STATE_SET = intArrayOf()

/**
 * Loads the image from the given url into a circular [ImageView]
 *
 * @param [url] the url of the image
 * @param [view] the [ImageView] to display the circular image
 * @param [placeholder] placeholder displayed while the image is loading or when there is no url
 * @param [strokeWidth] the width in pixels around the image to crop
 * @param [strokeColor] the color of the crop stroke
 */
@JvmOverloads
fun loadCircularAvatar(
    url: String?,
    view: ImageView,
    @DrawableRes placeholder: Int,
    strokeWidth: Float = 0f,
    @ColorInt strokeColor: Int = 0
) {
    // A null url shows the placeholder without starting a request; non-null but unparsable urls
    // are handled in loadImageInto.
    if (url != null) {
        // The signature changes with the date and AM/PM, so cached avatars are refreshed periodically
        loadCircularImageWithStrokeInto(
            url, view, placeholder, strokeWidth, strokeColor,
            ObjectKey(SimpleDateFormat(SIGNATURE_DATE_FORMAT, Locale.US).format(Date()))
        )
    } else {
        GlideApp.with(view.context.applicationContext).clear(view)
        view.setImageResource(placeholder)
    }
}

/**
 * The default EmptySignature adds nothing to the cache key, so cached results are keyed by url and
 * options only.
 */
@JvmOverloads
fun loadCircularImageWithStrokeInto(
    url: String?,
    view: ImageView,
    @DrawableRes placeholder: Int,
    strokeWidth: Float,
    @ColorInt strokeColor: Int,
    signature: Key = EmptySignature.obtain()
) {
    // The drawable may be null when the view has no context.
    val placeholderDrawable = view.context?.let { ContextCompat.getDrawable(it, placeholder) }
    val options = RequestOptions()
        .placeholder(placeholderDrawable)
        .signature(signature)
        .transform(CircleCropWithCorners(strokeWidth, strokeColor))

    loadImageInto(url, view, placeholderDrawable, options)
}

/**
 * Locale.US keeps the AM/PM marker the same on every device locale; the day and marker make the
 * signature change at most twice a day.
 */
private const val SIGNATURE_DATE_FORMAT = "dd/MM/yyyy a"

private fun loadImageInto(
    urlString: String?,
    view: ImageView,
    placeholderDrawable: Drawable?,
    options: RequestOptions
) {
    // toHttpUrlOrNull accepts only well-formed http and https urls, so anything else never reaches
    // Glide.
    val validUrl = urlString?.toHttpUrlOrNull() != null

    if (validUrl) {
        // The application context means the request is not bound to an activity's lifecycle.
        GlideApp.with(view.context.applicationContext)
            .load(GlideUrl(urlString))
            .apply(options)
            .listener(SvgSoftwareLayerSetter)
            .into(view)
    } else {
        // Showing the placeholder, possibly null, also clears whatever image the view held before.
        Sawyer.unsafe.w(TAG, "loadImageInto called with invalid url: [%s]. Resetting image", urlString)
        GlideApp.with(view.context.applicationContext).clear(view)
        view.setImageDrawable(placeholderDrawable)
    }
}

fun loadDrawableInto(
    @DrawableRes drawableRes: Int,
    view: ImageView
) {
    // No placeholder, signature or transformation is applied here.
    GlideApp.with(view.context.applicationContext)
        .load(drawableRes)
        .listener(SvgSoftwareLayerSetter)
        .into(view)
}
