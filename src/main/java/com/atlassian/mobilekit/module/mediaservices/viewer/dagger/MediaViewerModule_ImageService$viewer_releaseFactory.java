/*
 * Builds an ImageService for dependency injection by passing a RetrofitCreator and an ImageCache
 * into the module's imageService$viewer_release method. The two dependencies arrive as providers,
 * so get() resolves them at request time rather than when this factory is constructed. The static
 * imageService$viewer_release performs the actual module call and null check, and get() and
 * external callers both use that same path.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.dagger;

import com.atlassian.mobilekit.module.mediaservices.apiclient.image.ImageCache;
import com.atlassian.mobilekit.module.mediaservices.apiclient.image.ImageService;
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.RetrofitCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaViewerModule_ImageService$viewer_releaseFactory implements Factory<ImageService> {
    private final MediaViewerModule module;
    /**
     * Resolved anew on each get(). The provider, not this factory, decides whether repeated calls
     * share one creator.
     */
    private final Provider<RetrofitCreator> retrofitCreatorProvider;
    private final Provider<ImageCache> imageCacheProvider;

    public MediaViewerModule_ImageService$viewer_releaseFactory(MediaViewerModule module, Provider<RetrofitCreator> retrofitCreatorProvider, Provider<ImageCache> imageCacheProvider) {
        this.module = module;
        this.retrofitCreatorProvider = retrofitCreatorProvider;
        this.imageCacheProvider = imageCacheProvider;
    }

    @Override
    public ImageService get() {
        // The retrofit creator provider is queried before the cache provider. Each get() produces
        // whatever the module builds from those two values, with no caching in this class.
        return imageService$viewer_release(this.module, this.retrofitCreatorProvider.get(), this.imageCacheProvider.get());
    }

    public static MediaViewerModule_ImageService$viewer_releaseFactory create(MediaViewerModule module, Provider<RetrofitCreator> retrofitCreatorProvider, Provider<ImageCache> imageCacheProvider) {
        return new MediaViewerModule_ImageService$viewer_releaseFactory(module, retrofitCreatorProvider, imageCacheProvider);
    }

    public static ImageService imageService$viewer_release(MediaViewerModule instance, RetrofitCreator retrofitCreator, ImageCache imageCache) {
        // The module receives both dependencies as arguments. A null ImageService from it causes
        // NullPointerException here rather than being injected.
        return Preconditions.checkNotNullFromProvides(instance.imageService$viewer_release(retrofitCreator, imageCache));
    }
}
