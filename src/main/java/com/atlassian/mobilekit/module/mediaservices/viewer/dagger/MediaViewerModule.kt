/*
 * Provides the unscoped, app-wide bindings the media viewer needs: the application context, user
 * tracking, a media authenticator, a code-presenter flag, and image and metadata services. The two
 * services are built from a RetrofitCreator and caches that the graph injects, together with this
 * module's context. The module can be built from its four values directly, or from a
 * MediaServicesConfiguration, which the secondary constructor unpacks.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.dagger

import android.content.Context
import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianUserTracking
import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaServicesConfiguration
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.LegacyMediaAuthenticator
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaAuthenticator
import com.atlassian.mobilekit.module.mediaservices.apiclient.image.ImageCache
import com.atlassian.mobilekit.module.mediaservices.apiclient.image.ImageService
import com.atlassian.mobilekit.module.mediaservices.apiclient.image.MediaServicesImageService
import com.atlassian.mobilekit.module.mediaservices.apiclient.items.MediaServicesMetadataService
import com.atlassian.mobilekit.module.mediaservices.apiclient.items.MetadataCache
import com.atlassian.mobilekit.module.mediaservices.apiclient.items.MetadataService
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.RetrofitCreator
import com.atlassian.mobilekit.module.mediaservices.dagger.TopLevelContext
import dagger.Module
import dagger.Provides

@Module
internal class MediaViewerModule(
    private val context: Context,
    private val atlassianUserTracking: AtlassianUserTracking,
    private val mediaAuthenticator: MediaAuthenticator,
    private val codePresenterEnabled: Boolean
) {

    /**
     * Stores the configuration's application context rather than its raw context, so the module
     * does not keep an activity alive. Authentication is wrapped in a LegacyMediaAuthenticator
     * over the same configuration.
     */
    constructor(mediaServicesConfiguration: MediaServicesConfiguration) : this(
        mediaServicesConfiguration.context.applicationContext,
        mediaServicesConfiguration.atlassianUserTracking,
        LegacyMediaAuthenticator(mediaServicesConfiguration),
        mediaServicesConfiguration.codePresenterEnabled()
    )

    @Provides
    @TopLevelContext
    @JvmName("context\$viewer_release")
    internal fun context(): Context = context

    @Provides
    @JvmName("atlassianUserTracking\$viewer_release")
    internal fun atlassianUserTracking(): AtlassianUserTracking = atlassianUserTracking

    /**
     * This is an unqualified Boolean binding, so any other unqualified Boolean provided in the
     * same graph would clash with it.
     */
    @Provides
    @JvmName("codePresenterEnabled\$viewer_release")
    internal fun codePresenterEnabled(): Boolean = codePresenterEnabled

    @Provides
    @JvmName("mediaAuthenticator\$viewer_release")
    internal fun mediaAuthenticator(): MediaAuthenticator = mediaAuthenticator

    /**
     * There is no scope annotation, so each injection creates a new MediaServicesImageService. Any
     * reuse across instances depends on how ImageCache is bound.
     */
    @Provides
    @JvmName("imageService\$viewer_release")
    internal fun imageService(retrofitCreator: RetrofitCreator, imageCache: ImageCache): ImageService =
        MediaServicesImageService(context, retrofitCreator, imageCache)

    /**
     * As with the image service, each injection gets a new metadata service around the injected
     * MetadataCache.
     */
    @Provides
    @JvmName("metadataService\$viewer_release")
    internal fun metadataService(retrofitCreator: RetrofitCreator, metadataCache: MetadataCache): MetadataService =
        MediaServicesMetadataService(retrofitCreator, metadataCache)
}
