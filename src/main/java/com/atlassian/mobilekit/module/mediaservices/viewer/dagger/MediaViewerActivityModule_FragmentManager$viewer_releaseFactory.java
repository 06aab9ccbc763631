/*
 * Supplies the FragmentManager from a MediaViewerActivityModule to dependency injection. get()
 * calls the static fragmentManager$viewer_release, which asks the module for the manager each time
 * and rejects null.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.dagger;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaViewerActivityModule_FragmentManager$viewer_releaseFactory implements Factory<FragmentManager> {
    private final MediaViewerActivityModule module;

    public MediaViewerActivityModule_FragmentManager$viewer_releaseFactory(MediaViewerActivityModule module) {
        this.module = module;
    }

    @Override
    public FragmentManager get() {
        return fragmentManager$viewer_release(this.module);
    }

    public static MediaViewerActivityModule_FragmentManager$viewer_releaseFactory create(MediaViewerActivityModule module) {
        return new MediaViewerActivityModule_FragmentManager$viewer_releaseFactory(module);
    }

    public static FragmentManager fragmentManager$viewer_release(MediaViewerActivityModule instance) {
        // Delegates to the module each time and does not store the FragmentManager.
        // checkNotNullFromProvides turns a null result into a NullPointerException, so consumers
        // can rely on a non-null manager.
        return Preconditions.checkNotNullFromProvides(instance.fragmentManager$viewer_release());
    }
}
