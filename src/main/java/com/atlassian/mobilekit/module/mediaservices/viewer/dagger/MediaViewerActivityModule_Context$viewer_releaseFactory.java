/*
 * Exposes the Context from a MediaViewerActivityModule as an injectable dependency. get()
 * delegates to the static context$viewer_release, which reads the module's Context on each call.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaViewerActivityModule_Context$viewer_releaseFactory implements Factory<Context> {
    private final MediaViewerActivityModule module;

    public MediaViewerActivityModule_Context$viewer_releaseFactory(MediaViewerActivityModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return context$viewer_release(this.module);
    }

    public static MediaViewerActivityModule_Context$viewer_releaseFactory create(MediaViewerActivityModule module) {
        return new MediaViewerActivityModule_Context$viewer_releaseFactory(module);
    }

    public static Context context$viewer_release(MediaViewerActivityModule instance) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null and
        // otherwise returns the same reference, so injected code never receives a null Context.
        return Preconditions.checkNotNullFromProvides(instance.context$viewer_release());
    }
}
