/*
 * Turns a stored image description into Glide requests, either loading into an ImageView or
 * fetching a Bitmap synchronously. Both paths resolve the Environment to a context and a request
 * manager through the companion extensions. They choose the load call by ImageModel subtype and
 * apply the options from prepareRequestOptions. Only the Bitmap path passes a size into the URL,
 * where addOrReplaceSize swaps the size query parameters for a named ImageSize. Outcomes arrive as
 * Result values, through a listener or as the return value.
 */
package com.atlassian.mobilekit.datakit.imageloader

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.atlassian.mobilekit.androidextensions.safelyGetDrawable
import com.atlassian.mobilekit.glideextensions.ImageSize
import com.atlassian.mobilekit.model.Result
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.math.abs

/**
 * Settings are read-only and each call builds a fresh Glide request, so one instance can be loaded
 * more than once.
 */
class ImageLoaderRequestImpl(
    val environment: Environment,
    val model: ImageModel,
    val placeholder: Placeholder,
    val transformation: Transformation,
    val cacheStrategy: CacheStrategy,
    val animateGif: Boolean,
    signature: ImageSignature
) : ImageLoaderRequest {

    /**
     * Loads the drawable into [view]; [callback], when given, hears whether it succeeded.
     */
    override fun into(view: ImageView, callback: ((Result<Drawable>) -> Unit)?) {
        // The context only resolves a FromResource placeholder; for AndroidContext it is the
        // application context.
        val actualContext = environment.toContext()
        // Glide gets the original Context or View so it can tie the request to the lifecycle it
        // finds there.
        val requestManager = environment.toRequestManager()

        // URLs keep their address here since no size is passed; an empty URL gives a null model,
        // which Glide answers with the fallback drawable when one is set.
        val request = when (model) {
            is ImageModel.URL -> requestManager.load(model.toGlideURL(null, null))
            is ImageModel.File -> requestManager.load(model.file)
            is ImageModel.URI -> requestManager.load(model.uri)
            is ImageModel.Resource -> requestManager.load(model.resource)
        }

        // A listener is attached only when a callback was given; Glide sizes the load from the
        // view.
        request
            .apply(prepareRequestOptions(placeholder, actualContext, transformation))
            .listener(callback?.let { requestListener(it) })
            .into(view)
    }

    //Can load ANY kind of image
    override fun asBitmap(
        width: Int?,
        height: Int?
    ): Result<Bitmap> {

        // Blocks the calling thread in get() until Glide finishes, and Glide refuses that wait on
        // the main thread.
        val actualContext = environment.toContext()
        val requestManager = environment.toRequestManager()

        val request = when (model) {
            is ImageModel.URL -> {
                requestManager
                    .asBitmap()
                    .load(model.toGlideURL(width, height))

            }
            is ImageModel.File -> {
                requestManager
                    .asBitmap()
                    .load(model.file)
            }
            is ImageModel.URI -> {
                requestManager
                    .asBitmap()
                    .load(model.uri)
            }
            is ImageModel.Resource -> {
                requestManager
                    .asBitmap()
                    .load(model.resource)
            }
        }

        val prepared = prepareRequestOptions(placeholder, actualContext, transformation)

        // A null width or height decodes at Target.SIZE_ORIGINAL, and the URL rewrite above needs
        // both; e.g. width 200 with height null keeps the URL as given.
        return try {
            Result.Success(
                request
                    .apply(prepared)
                    .submit(
                        width ?: Target.SIZE_ORIGINAL,
                        height ?: Target.SIZE_ORIGINAL
                    ).get()
            )
        } catch (error: CancellationException) {
            Result.Error(error)
        } catch (error: ExecutionException) {
            // A failed load arrives wrapped in ExecutionException; any exception other than these
            // three propagates to the caller.
            Result.Error(error)
        } catch (error: InterruptedException) {
            Result.Error(error)
        }
    }

    //Reports the outcome of a Drawable load to the listener
    private fun requestListener(listener: (Result<Drawable>) -> Unit) =
        object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Uses the GlideException's cause, or a RuntimeException naming the model when
                // either is null.
                val throwable =
                    e?.cause ?: RuntimeException("An unknown error has occurred in attempting to load $model into the ImageView")
                listener(Result.Error(throwable))
                // False lets Glide still show the error drawable; the callback only observes the
                // failure.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any?,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                listener(Result.Success(resource))
                return false
            }
        }

    /**
     * Maps a HeadersProvider to Glide Headers
     */
    private fun HeadersProvider.toGlideHeaders(): Headers = object : Headers {
        override fun getHeaders(): Map<String, String> {
            throw NullPointerException()
        }
    }

    /**
     * CheckResult is suppressed because a fresh RequestOptions is unlocked, so every call mutates
     * this instance and the ignored return values lose nothing.
     */
    @SuppressLint("CheckResult")
    fun prepareRequestOptions(
        placeholder: Placeholder,
        context: android.content.Context,
        transformations: Transformation
    ): RequestOptions {

        val requestOptions = RequestOptions()

        // dontAnimate decodes static resources only, so a GIF shows as a still frame.
        if (!animateGif) {
            requestOptions.dontAnimate()
        }
        when (placeholder) {
            is Placeholder.FromResource -> {
                // One drawable acts as placeholder while loading, fallback for a null model and
                // error image on failure.
                val drawable = safelyGetDrawable(placeholder.resource, context)
                requestOptions.placeholder(drawable)
                    .fallback(drawable)
                    .error(drawable)
            }
            is Placeholder.FromDrawable -> {
                requestOptions.placeholder(placeholder.drawable)
                    .fallback(placeholder.drawable)
                    .error(placeholder.drawable)
            }
            Placeholder.None -> {
            }
        }

        when (cacheStrategy.diskStrategy) {
            DiskStrategy.None -> requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE)
            DiskStrategy.All -> requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
            DiskStrategy.Data -> requestOptions.diskCacheStrategy(DiskCacheStrategy.DATA)
            DiskStrategy.Resource -> requestOptions.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            DiskStrategy.Auto -> requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        }

        requestOptions.skipMemoryCache(cacheStrategy.skipMemory)

        // RoundedCorners passes its radius, in pixels, to Glide's transform of the same name.
        when (transformations) {
            Transformation.None -> {
            }
            is Transformation.RoundedCorners -> requestOptions.transform(RoundedCorners(transformations.cornerRadius))
            Transformation.Circular -> requestOptions.transform(CircleCrop())
        }

        return requestOptions
    }

    companion object {

        fun Environment.toContext(): android.content.Context =
            when (this) {
                is Environment.AndroidContext ->
                    this.value.applicationContext
                is Environment.AndroidFragment ->
                    throw NullPointerException()
                is Environment.AndroidView ->
                    this.value.context
            }

        fun Environment.toRequestManager() =
            when (this) {
                is Environment.AndroidContext ->
                    Glide.with(this.value)
                is Environment.AndroidFragment ->
                    throw NullPointerException()
                is Environment.AndroidView ->
                    Glide.with(this.value)
            }

        /**
         * An empty URL gives null; with both sizes present the URL is parsed and its size
         * parameters rewritten; otherwise the string is wrapped unchanged.
         */
        fun ImageModel.URL.toGlideURL(width: Int?, height: Int?): GlideUrl? = when {
            this.url.isEmpty() -> null
            width != null && height != null -> {
                val uri = Uri.parse(this.url)
                val newUri = addOrReplaceSize(uri, width, height)
                GlideUrl(newUri)
            }
            else -> GlideUrl(this.url)
        }

        /**
         * Searches for a named ImageSize near the larger side, e.g. 120 for width 120 and height
         * 80, then writes it into the query.
         */
        fun addOrReplaceSize(uri: Uri, width: Int, height: Int): String {
            val biggestSize = width.coerceAtLeast(height)

            // The start distance is RETINA_XXXLARGE_3X's, so if the first declared size is further
            // off, the loop breaks at once and keeps that size.
            var chosenSize = ImageSize.RETINA_XXXLARGE_3X
            var lastDiff = abs(biggestSize - chosenSize.size)

            // stops at the first size that is further away than the previous one
            for (size in ImageSize.values()) {
                val newDiff = abs(biggestSize - size.size)
                // Declaration order is walked and the last size whose distance did not grow wins,
                // ties going to the later one; for declared sizes 48, 96, 192 after a farther
                // start and target 120, distances 72, 24, 72 stop at 192 and keep 96.
                if (newDiff > lastDiff) {
                    break
                }
                lastDiff = newDiff
                chosenSize = size
            }

            return when {
                // Uri.EMPTY comes back as its own string, with no size parameters added.
                uri == Uri.EMPTY -> uri.toString()
                else -> {
                    // The query is rebuilt: every parameter except s and size is copied back with
                    // all its repeated values, then both size parameters are appended, so old ones
                    // are replaced rather than duplicated.
                    val builder = uri.buildUpon().clearQuery()
                    uri.queryParameterNames.forEach { name ->
                        if (name == "s" || name == "size") {
                            return@forEach
                        }

                        uri.getQueryParameters(name).forEach { value ->
                            builder.appendQueryParameter(name, value)
                        }
                    }

                    builder.appendQueryParameter("size", chosenSize.sizeName)
                    builder.appendQueryParameter("s", chosenSize.sizeString)
                    builder.build().toString()
                }
            }
        }
    }
}
