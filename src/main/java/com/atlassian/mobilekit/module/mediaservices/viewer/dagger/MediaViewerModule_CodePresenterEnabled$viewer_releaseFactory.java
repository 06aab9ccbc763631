/*
 * Exposes the boolean flag from a MediaViewerModule as a Factory<Boolean>. The flag is the same
 * value MediaViewer_Factory passes to MediaViewer as codePresenterEnabled.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.dagger;

import dagger.internal.Factory;

public final class MediaViewerModule_CodePresenterEnabled$viewer_releaseFactory implements Factory<Boolean> {
    private final MediaViewerModule module;

    public MediaViewerModule_CodePresenterEnabled$viewer_releaseFactory(MediaViewerModule module) {
        this.module = module;
    }

    @Override
    public Boolean get() {
        // The module method returns a primitive boolean, so no null check is needed.
        // Boolean.valueOf boxes the value to satisfy Factory<Boolean>, and MediaViewer_Factory
        // unboxes it later.
        return Boolean.valueOf(codePresenterEnabled$viewer_release(this.module));
    }

    public static MediaViewerModule_CodePresenterEnabled$viewer_releaseFactory create(MediaViewerModule module) {
        return new MediaViewerModule_CodePresenterEnabled$viewer_releaseFactory(module);
    }

    public static boolean codePresenterEnabled$viewer_release(MediaViewerModule instance) {
        return instance.codePresenterEnabled$viewer_release();
    }
}
