/*
 * Exposes the MediaAuthenticator held by a MediaViewerModule as an injectable dependency. get()
 * calls the static mediaAuthenticator$viewer_release, which reads the authenticator from the
 * module each time and rejects null. It is the source of MediaViewer_Factory's authenticator
 * argument.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.dagger;

import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaViewerModule_MediaAuthenticator$viewer_releaseFactory implements Factory<MediaAuthenticator> {
    private final MediaViewerModule module;

    public MediaViewerModule_MediaAuthenticator$viewer_releaseFactory(MediaViewerModule module) {
        this.module = module;
    }

    @Override
    public MediaAuthenticator get() {
        return mediaAuthenticator$viewer_release(this.module);
    }

    public static MediaViewerModule_MediaAuthenticator$viewer_releaseFactory create(MediaViewerModule module) {
        return new MediaViewerModule_MediaAuthenticator$viewer_releaseFactory(module);
    }

    public static MediaAuthenticator mediaAuthenticator$viewer_release(MediaViewerModule instance) {
        // The module is asked on every call and nothing is stored here. checkNotNullFromProvides
        // converts a null return into NullPointerException before any MediaViewer is built.
        return Preconditions.checkNotNullFromProvides(instance.mediaAuthenticator$viewer_release());
    }
}
