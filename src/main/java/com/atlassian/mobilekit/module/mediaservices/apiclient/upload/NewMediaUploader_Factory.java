/*
 * Builds NewMediaUploader objects for dependency injection from nine providers. The constructor or
 * create() stores the providers, and each get() asks every provider for a value. It then passes
 * all nine, in constructor order, to newInstance, which calls the NewMediaUploader constructor.
 * Nothing is resolved until get() runs, so whether two uploaders share a context, upload service,
 * chunker, listener or dispatcher depends entirely on the providers handed in. newInstance can
 * also be called directly with ready-made values, without any providers.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.upload;

import android.content.Context;

import com.atlassian.mobilekit.coroutines.DispatcherProvider;
import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaCollectionRequest;
import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaServicesConfiguration;
import com.atlassian.mobilekit.module.mediaservices.apiclient.loaders.MediaUploader;
import com.atlassian.mobilekit.module.mediaservices.apiclient.uploader.MediaUploadItemTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewMediaUploader_Factory implements Factory<NewMediaUploader> {
  /**
   * Providers are held unresolved; each one is queried again on every get() call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MediaCollectionRequest> collectionRequestProvider;

  private final Provider<UploadService> uploadServiceProvider;

  private final Provider<FileChunker> fileChunkerProvider;

  private final Provider<MediaUploaderEvents> mediaUploaderEventsProvider;

  private final Provider<MediaServicesConfiguration> mediaServicesConfigurationProvider;

  private final Provider<MediaUploadItemTransformer> itemTransformerProvider;

  private final Provider<MediaUploader.UploaderListener> listenerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory does not depend on
   * any of the dependencies existing yet.
   */
  public NewMediaUploader_Factory(Provider<Context> contextProvider,
      Provider<MediaCollectionRequest> collectionRequestProvider,
      Provider<UploadService> uploadServiceProvider, Provider<FileChunker> fileChunkerProvider,
      Provider<MediaUploaderEvents> mediaUploaderEventsProvider,
      Provider<MediaServicesConfiguration> mediaServicesConfigurationProvider,
      Provider<MediaUploadItemTransformer> itemTransformerProvider,
      Provider<MediaUploader.UploaderListener> listenerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.collectionRequestProvider = collectionRequestProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.fileChunkerProvider = fileChunkerProvider;
    this.mediaUploaderEventsProvider = mediaUploaderEventsProvider;
    this.mediaServicesConfigurationProvider = mediaServicesConfigurationProvider;
    this.itemTransformerProvider = itemTransformerProvider;
    this.listenerProvider = listenerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NewMediaUploader get() {
    // Every call yields a distinct NewMediaUploader, even when the providers themselves return
    // shared instances.
    return newInstance(contextProvider.get(), collectionRequestProvider.get(), uploadServiceProvider.get(), fileChunkerProvider.get(), mediaUploaderEventsProvider.get(), mediaServicesConfigurationProvider.get(), itemTransformerProvider.get(), listenerProvider.get(), dispatcherProvider.get());
  }

  public static NewMediaUploader_Factory create(Provider<Context> contextProvider,
      Provider<MediaCollectionRequest> collectionRequestProvider,
      Provider<UploadService> uploadServiceProvider, Provider<FileChunker> fileChunkerProvider,
      Provider<MediaUploaderEvents> mediaUploaderEventsProvider,
      Provider<MediaServicesConfiguration> mediaServicesConfigurationProvider,
      Provider<MediaUploadItemTransformer> itemTransformerProvider,
      Provider<MediaUploader.UploaderListener> listenerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Unlike the parameterless factories, this returns a new factory object on each call, since
    // each one carries its own providers.
    return new NewMediaUploader_Factory(contextProvider, collectionRequestProvider, uploadServiceProvider, fileChunkerProvider, mediaUploaderEventsProvider, mediaServicesConfigurationProvider, itemTransformerProvider, listenerProvider, dispatcherProvider);
  }

  /**
   * Usable without any providers when the values are already at hand; it performs no checks of its
   * own, so null arguments reach the constructor unchanged.
   */
  public static NewMediaUploader newInstance(Context context,
      MediaCollectionRequest collectionRequest, UploadService uploadService,
      FileChunker fileChunker, MediaUploaderEvents mediaUploaderEvents,
      MediaServicesConfiguration mediaServicesConfiguration,
      MediaUploadItemTransformer itemTransformer, MediaUploader.UploaderListener listener,
      DispatcherProvider dispatcherProvider) {
    // Arguments are forwarded unchanged and in the order the constructor declares them.
    return new NewMediaUploader(context, collectionRequest, uploadService, fileChunker, mediaUploaderEvents, mediaServicesConfiguration, itemTransformer, listener, dispatcherProvider);
  }
}
