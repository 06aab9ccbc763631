/*
 * Exposes the ActionBar from a MediaViewerActivityModule as an injectable dependency. get()
 * forwards to the static actionBar$viewer_release, which asks the module for its ActionBar on
 * every call.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.dagger;

import androidx.appcompat.app.ActionBar;

import dagger.internal.Factory;

public final class MediaViewerActivityModule_ActionBar$viewer_releaseFactory implements Factory<ActionBar> {
    private final MediaViewerActivityModule module;

    public MediaViewerActivityModule_ActionBar$viewer_releaseFactory(MediaViewerActivityModule module) {
        this.module = module;
    }

    @Override
    public ActionBar get() {
        return actionBar$viewer_release(this.module);
    }

    public static MediaViewerActivityModule_ActionBar$viewer_releaseFactory create(MediaViewerActivityModule module) {
        return new MediaViewerActivityModule_ActionBar$viewer_releaseFactory(module);
    }

    /**
     * Unlike the other module factories in this package, the value is not passed through
     * checkNotNullFromProvides, so a null ActionBar reaches the caller unchanged.
     */
    public static ActionBar actionBar$viewer_release(MediaViewerActivityModule instance) {
        return instance.actionBar$viewer_release();
    }
}
