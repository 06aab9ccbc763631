/*
 * Declares the activity-scoped Dagger subcomponent that injects the media viewer activity and
 * fragment. It is created through a builder that takes a MediaViewerActivityModule, and build() is
 * called after that.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.dagger

import com.atlassian.mobilekit.module.mediaservices.dagger.ActivityScope
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerActivity
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerFragment
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [MediaViewerActivityModule::class])
interface MediaViewerActivityComponent {

    fun inject(mediaViewerActivity: MediaViewerActivity)
    fun inject(mediaViewerFragment: MediaViewerFragment)

    @Subcomponent.Builder
    interface Builder {

        // The module has constructor arguments, so Dagger requires it to be set here before
        // build(), or build() fails.
        fun mediaViewerActivityModule(mediaViewerActivityModule: MediaViewerActivityModule?): Builder?
        fun build(): MediaViewerActivityComponent?
    }
}
