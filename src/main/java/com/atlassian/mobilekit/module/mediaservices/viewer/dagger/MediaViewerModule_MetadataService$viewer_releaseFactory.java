/*
 * Builds a MetadataService for dependency injection by passing a RetrofitCreator and a
 * MetadataCache into the module's metadataService$viewer_release method. Both inputs are held as
 * providers and resolved only when get() runs. The static metadataService$viewer_release is the
 * one place where the module is called and its result null-checked, and get() routes through it as
 * well.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.dagger;

import com.atlassian.mobilekit.module.mediaservices.apiclient.items.MetadataCache;
import com.atlassian.mobilekit.module.mediaservices.apiclient.items.MetadataService;
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.RetrofitCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaViewerModule_MetadataService$viewer_releaseFactory implements Factory<MetadataService> {
    private final MediaViewerModule module;
    private final Provider<RetrofitCreator> retrofitCreatorProvider;
    /**
     * Like the creator provider, this one is read on every get(). Whether successive services
     * share one cache depends on what the provider returns.
     */
    private final Provider<MetadataCache> metadataCacheProvider;

    public MediaViewerModule_MetadataService$viewer_releaseFactory(MediaViewerModule module, Provider<RetrofitCreator> retrofitCreatorProvider, Provider<MetadataCache> metadataCacheProvider) {
        this.module = module;
        this.retrofitCreatorProvider = retrofitCreatorProvider;
        this.metadataCacheProvider = metadataCacheProvider;
    }

    @Override
    public MetadataService get() {
        // The creator is obtained before the cache. Neither value nor the resulting service is
        // retained, so two get() calls ask the module twice.
        return metadataService$viewer_release(this.module, this.retrofitCreatorProvider.get(), this.metadataCacheProvider.get());
    }

    public static MediaViewerModule_MetadataService$viewer_releaseFactory create(MediaViewerModule module, Provider<RetrofitCreator> retrofitCreatorProvider, Provider<MetadataCache> metadataCacheProvider) {
        return new MediaViewerModule_MetadataService$viewer_releaseFactory(module, retrofitCreatorProvider, metadataCacheProvider);
    }

    /**
     * Lets callers holding a module and both dependencies build the service directly. A null
     * result from the module raises NullPointerException here, so injected consumers never see a
     * null MetadataService.
     */
    public static MetadataService metadataService$viewer_release(MediaViewerModule instance, RetrofitCreator retrofitCreator, MetadataCache metadataCache) {
        return Preconditions.checkNotNullFromProvides(instance.metadataService$viewer_release(retrofitCreator, metadataCache));
    }
}
