/*
 * Makes the MediaViewerActivity held by a MediaViewerActivityModule injectable, so other objects
 * in the activity's graph can depend on it. get() delegates to the static
 * mediaViewerActivity$viewer_release on every call.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.dagger;

import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaViewerActivityModule_MediaViewerActivity$viewer_releaseFactory implements Factory<MediaViewerActivity> {
    private final MediaViewerActivityModule module;

    public MediaViewerActivityModule_MediaViewerActivity$viewer_releaseFactory(MediaViewerActivityModule module) {
        this.module = module;
    }

    @Override
    public MediaViewerActivity get() {
        return mediaViewerActivity$viewer_release(this.module);
    }

    public static MediaViewerActivityModule_MediaViewerActivity$viewer_releaseFactory create(MediaViewerActivityModule module) {
        return new MediaViewerActivityModule_MediaViewerActivity$viewer_releaseFactory(module);
    }

    /**
     * The static form lets callers that hold a module get the activity without building a factory.
     * It reads the activity from the module and throws NullPointerException if the module returns
     * null.
     */
    public static MediaViewerActivity mediaViewerActivity$viewer_release(MediaViewerActivityModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.mediaViewerActivity$viewer_release());
    }
}
