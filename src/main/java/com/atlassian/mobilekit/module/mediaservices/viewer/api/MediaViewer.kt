/*
 * Opens MediaViewerActivity for a list of file locators. Before that, it sets the shared
 * MediaViewerComponent.mediaViewerComponent that the viewer's dependencies are built from. When a
 * MediaServicesConfiguration is given, the component is built once at construction. With the
 * tracking and authenticator constructor, it is built again on each start(context, fileLocators)
 * call from the stored values.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.api

import android.content.Context
import android.content.Intent
import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianUserTracking
import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaServicesConfiguration
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaAuthenticator
import com.atlassian.mobilekit.module.mediaservices.common.api.FileLocator
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerActivity
import com.atlassian.mobilekit.module.mediaservices.viewer.dagger.DaggerMediaViewerComponent
import com.atlassian.mobilekit.module.mediaservices.viewer.dagger.MediaViewerComponent
import com.atlassian.mobilekit.module.mediaservices.viewer.dagger.MediaViewerModule

class MediaViewer @JvmOverloads
    constructor(
        private val mediaServicesConfiguration: MediaServicesConfiguration?,
        private val fileLocators: List<FileLocator>?,
        private val startingPosition: Int = 0
    ) {

    // Without a MediaServicesConfiguration; the Dagger component is built from these values in start()
    constructor(
        atlassianUserTracking: AtlassianUserTracking,
        mediaAuthenticator: MediaAuthenticator,
        codePresenterEnabled: Boolean
    ) : this (null, null) {
        this.atlassianUserTracking = atlassianUserTracking
        this.mediaAuthenticator = mediaAuthenticator
        this.codePresenterEnabled = codePresenterEnabled
    }

    // Only the secondary constructor sets these. start(context, fileLocators) reads them when the
    // configuration is null, so that path needs the secondary constructor.
    private lateinit var atlassianUserTracking: AtlassianUserTracking
    private lateinit var mediaAuthenticator: MediaAuthenticator
    private var codePresenterEnabled: Boolean = false

    // Creating a configured MediaViewer replaces the shared component straight away, even if start
    // is never called.
    init {
        mediaServicesConfiguration?.let {
            MediaViewerComponent.mediaViewerComponent =
                DaggerMediaViewerComponent.builder().mediaViewerModule(MediaViewerModule(mediaServicesConfiguration)).build()

        }
    }

    // Works only after the primary constructor with a non-null configuration and locator list;
    // otherwise a !! throws NullPointerException.
    fun start() {
        start(mediaServicesConfiguration!!.context, FileLocators(fileLocators!!, startingPosition))
    }

    fun start(context: Context, fileLocators: FileLocators) {
        if (mediaServicesConfiguration == null) {
            // Set the dagger component when no MediaServicesConfiguration was given
            MediaViewerComponent.mediaViewerComponent =
                DaggerMediaViewerComponent.builder().mediaViewerModule(MediaViewerModule(context, atlassianUserTracking, mediaAuthenticator, codePresenterEnabled)).build()

        }

        val viewerActivityIntent = Intent(context, MediaViewerActivity::class.java)
        // NEW_TASK lets startActivity work from a context that is not an Activity, such as the
        // application context.
        viewerActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Because FileLocators is Parcelable, the list and its starting position travel together
        // in this one extra.
        viewerActivityIntent.putExtra("fileLocators", fileLocators)
        context.startActivity(viewerActivityIntent)
    }
}
