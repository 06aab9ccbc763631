/*
 * Supplies the FileLocators held by a MediaViewerActivityModule to the injection graph. Each get()
 * goes through the static fileLocators$viewer_release, which reads the value from the module and
 * null-checks it.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.dagger;

import com.atlassian.mobilekit.module.mediaservices.viewer.api.FileLocators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaViewerActivityModule_FileLocators$viewer_releaseFactory implements Factory<FileLocators> {
    /**
     * The module is the only state here, and it is consulted on every get(), so results follow
     * whatever the module returns at that moment.
     */
    private final MediaViewerActivityModule module;

    public MediaViewerActivityModule_FileLocators$viewer_releaseFactory(MediaViewerActivityModule module) {
        this.module = module;
    }

    @Override
    public FileLocators get() {
        return fileLocators$viewer_release(this.module);
    }

    public static MediaViewerActivityModule_FileLocators$viewer_releaseFactory create(MediaViewerActivityModule module) {
        return new MediaViewerActivityModule_FileLocators$viewer_releaseFactory(module);
    }

    public static FileLocators fileLocators$viewer_release(MediaViewerActivityModule instance) {
        // A null from the module fails here with NullPointerException rather than being passed on
        // to injected code.
        return Preconditions.checkNotNullFromProvides(instance.fileLocators$viewer_release());
    }
}
