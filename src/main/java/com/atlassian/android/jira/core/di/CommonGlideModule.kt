/*
 * Sets up Glide image loading for the app. Network loads of GlideUrl go through an OkHttp client,
 * which adds a cookie interceptor when a session cookie store is available. SVG support is
 * registered as a chain from InputStream to decoded SVG to PictureDrawable, plus an encoder for
 * SVG data. Glide calls registerComponents once while it initializes, and that call is where the
 * client is built.
 */
package com.atlassian.android.jira.core.di

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.atlassian.android.jira.core.common.internal.util.image.glide.svg.SvgDecoder
import com.atlassian.android.jira.core.common.internal.util.image.glide.svg.SvgDrawableTranscoder
import com.atlassian.android.jira.core.common.internal.util.image.glide.svg.SvgEncoder
import com.atlassian.server.common.account.GlideCookiesSetupRequestInterceptor
import com.atlassian.server.common.account.ImageUtilsInitializer
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG
import java.io.InputStream
import okhttp3.OkHttpClient

@SuppressLint("VisibleForTests")
@GlideModule
class CommonGlideModule : AppGlideModule() {

    private fun prepareImageModuleOkHttp(): OkHttpClient {
        val builder = OkHttpClient.Builder()

        // When the cookie store is null, the interceptor is skipped and the client is built
        // without one.
        ImageUtilsInitializer.sessionCookieStore?.apply {
            val interceptor = GlideCookiesSetupRequestInterceptor(this)
            builder.addInterceptor(interceptor)
        }
        return builder.build()
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val okHttpClient = prepareImageModuleOkHttp()
        val factory = OkHttpUrlLoader.Factory(okHttpClient)
        // Put the OkHttp loader ahead of the default URL loaders
        registry.prepend(GlideUrl::class.java, InputStream::class.java, factory)
        // The transcoder lets a request that asks for a PictureDrawable finish from an SVG
        // produced by the decoder registered below.
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
        registry.append(
            InputStream::class.java,
            SVG::class.java,
            SvgDecoder()
        )
        registry.append(SVG::class.java, SvgEncoder(glide.bitmapPool, glide.arrayPool))
    }
}
