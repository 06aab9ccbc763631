/*
 * Supplies the Context held by a MediaViewerModule to dependency injection. get() forwards to the
 * static context$viewer_release, which reads the module's Context on every call.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaViewerModule_Context$viewer_releaseFactory implements Factory<Context> {
    private final MediaViewerModule module;

    public MediaViewerModule_Context$viewer_releaseFactory(MediaViewerModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return context$viewer_release(this.module);
    }

    public static MediaViewerModule_Context$viewer_releaseFactory create(MediaViewerModule module) {
        return new MediaViewerModule_Context$viewer_releaseFactory(module);
    }

    public static Context context$viewer_release(MediaViewerModule instance) {
        // checkNotNullFromProvides throws NullPointerException if the module yields null and
        // otherwise returns that same Context reference.
        return Preconditions.checkNotNullFromProvides(instance.context$viewer_release());
    }
}
