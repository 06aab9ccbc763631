/*
 * Supplies the user-tracking object configured on a MediaViewerModule to dependency injection.
 * get() delegates to the static atlassianUserTracking$viewer_release, which asks the module each
 * time and rejects null. The value feeds the tracking parameter of MediaViewer_Factory.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.dagger;

import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianUserTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaViewerModule_AtlassianUserTracking$viewer_releaseFactory implements Factory<AtlassianUserTracking> {
    private final MediaViewerModule module;

    public MediaViewerModule_AtlassianUserTracking$viewer_releaseFactory(MediaViewerModule module) {
        this.module = module;
    }

    @Override
    public AtlassianUserTracking get() {
        return atlassianUserTracking$viewer_release(this.module);
    }

    public static MediaViewerModule_AtlassianUserTracking$viewer_releaseFactory create(MediaViewerModule module) {
        return new MediaViewerModule_AtlassianUserTracking$viewer_releaseFactory(module);
    }

    public static AtlassianUserTracking atlassianUserTracking$viewer_release(MediaViewerModule instance) {
        // Null from the module triggers NullPointerException here, so MediaViewer never receives a
        // null tracker through this path.
        return Preconditions.checkNotNullFromProvides(instance.atlassianUserTracking$viewer_release());
    }
}
