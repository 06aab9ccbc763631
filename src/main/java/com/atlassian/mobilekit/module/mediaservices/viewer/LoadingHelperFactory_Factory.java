/*
 * Supplies LoadingHelperFactory instances to Dagger through its Factory interface. It keeps the
 * five Provider objects it was created with. On each get it hands those providers themselves to a
 * new LoadingHelperFactory, not values taken from them. This defers resolving every dependency
 * until LoadingHelperFactory.create runs. The static create builds this factory, and newInstance
 * is the single place that calls the LoadingHelperFactory constructor.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer;

import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.Connectivity;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.MediaViewerItemLoader;
import com.atlassian.mobilekit.module.mediaservices.viewer.util.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingHelperFactory_Factory implements Factory<LoadingHelperFactory> {
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<Connectivity> connectivityProvider;

  private final Provider<MediaViewerEvents> mediaViewerEventsProvider;

  private final Provider<MediaViewerItemLoader> mediaViewerItemLoaderProvider;

  /**
   * Passed on as the constructor's mediaViewerItemsProviderProvider argument, fifth in order.
   */
  private final Provider<MediaViewerItemsProvider> mediaViewerItemsProvider;

  public LoadingHelperFactory_Factory(Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<MediaViewerEvents> mediaViewerEventsProvider,
      Provider<MediaViewerItemLoader> mediaViewerItemLoaderProvider,
      Provider<MediaViewerItemsProvider> mediaViewerItemsProvider) {
    // The providers are stored without null checks here. A null one is rejected by
    // LoadingHelperFactory's constructor the first time get runs, reported with its index from 1
    // to 5.
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.connectivityProvider = connectivityProvider;
    this.mediaViewerEventsProvider = mediaViewerEventsProvider;
    this.mediaViewerItemLoaderProvider = mediaViewerItemLoaderProvider;
    this.mediaViewerItemsProvider = mediaViewerItemsProvider;
  }

  @Override
  public LoadingHelperFactory get() {
    // Nothing is cached, so each call returns a new LoadingHelperFactory that shares these same
    // five provider objects.
    return newInstance(coroutineDispatchersProvider, connectivityProvider, mediaViewerEventsProvider, mediaViewerItemLoaderProvider, mediaViewerItemsProvider);
  }

  public static LoadingHelperFactory_Factory create(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<MediaViewerEvents> mediaViewerEventsProvider,
      Provider<MediaViewerItemLoader> mediaViewerItemLoaderProvider,
      Provider<MediaViewerItemsProvider> mediaViewerItemsProvider) {
    return new LoadingHelperFactory_Factory(coroutineDispatchersProvider, connectivityProvider, mediaViewerEventsProvider, mediaViewerItemLoaderProvider, mediaViewerItemsProvider);
  }

  /**
   * Takes providers rather than resolved values, unlike the other factories' newInstance methods,
   * because LoadingHelperFactory itself asks for its dependencies only when create is called.
   */
  public static LoadingHelperFactory newInstance(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<MediaViewerEvents> mediaViewerEventsProvider,
      Provider<MediaViewerItemLoader> mediaViewerItemLoaderProvider,
      Provider<MediaViewerItemsProvider> mediaViewerItemsProvider) {
    return new LoadingHelperFactory(coroutineDispatchersProvider, connectivityProvider, mediaViewerEventsProvider, mediaViewerItemLoaderProvider, mediaViewerItemsProvider);
  }
}
