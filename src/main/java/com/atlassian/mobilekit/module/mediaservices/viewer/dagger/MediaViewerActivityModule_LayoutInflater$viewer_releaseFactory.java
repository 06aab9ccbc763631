/*
 * Provides the LayoutInflater from a MediaViewerActivityModule as an injectable dependency. get()
 * routes through the static layoutInflater$viewer_release, which fetches the inflater from the
 * module on every call.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.dagger;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaViewerActivityModule_LayoutInflater$viewer_releaseFactory implements Factory<LayoutInflater> {
    private final MediaViewerActivityModule module;

    public MediaViewerActivityModule_LayoutInflater$viewer_releaseFactory(MediaViewerActivityModule module) {
        this.module = module;
    }

    @Override
    public LayoutInflater get() {
        return layoutInflater$viewer_release(this.module);
    }

    public static MediaViewerActivityModule_LayoutInflater$viewer_releaseFactory create(MediaViewerActivityModule module) {
        return new MediaViewerActivityModule_LayoutInflater$viewer_releaseFactory(module);
    }

    public static LayoutInflater layoutInflater$viewer_release(MediaViewerActivityModule instance) {
        // Any null the module returns becomes a NullPointerException here. A valid inflater is
        // returned as the same reference, not wrapped or copied.
        return Preconditions.checkNotNullFromProvides(instance.layoutInflater$viewer_release());
    }
}
