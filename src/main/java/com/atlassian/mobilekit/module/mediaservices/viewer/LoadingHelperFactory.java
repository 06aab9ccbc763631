/*
 * Builds LoadingHelper objects from five dependencies held behind Provider objects plus two values
 * given on each call: a page position and a loading listener. The providers are stored once at
 * construction. Each call to create asks every provider afresh through get. Every object reference
 * is null-checked against a numbered argument index, once when the factory is built and again on
 * each create.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer;

import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.Connectivity;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.MediaViewerItemLoader;
import com.atlassian.mobilekit.module.mediaservices.viewer.util.CoroutineDispatchers;

import javax.inject.Provider;

public final class LoadingHelperFactory {

    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    private final Provider<Connectivity> connectivityProvider;
    private final Provider<MediaViewerEvents> mediaViewerEventsProvider;
    private final Provider<MediaViewerItemLoader> mediaViewerItemLoaderProvider;
    private final Provider<MediaViewerItemsProvider> mediaViewerItemsProviderProvider;

    public LoadingHelperFactory(
        Provider<CoroutineDispatchers> coroutineDispatchersProvider,
        Provider<Connectivity> connectivityProvider,
        Provider<MediaViewerEvents> mediaViewerEventsProvider,
        Provider<MediaViewerItemLoader> mediaViewerItemLoaderProvider,
        Provider<MediaViewerItemsProvider> mediaViewerItemsProviderProvider
    ) {
        this.coroutineDispatchersProvider = checkNotNull(coroutineDispatchersProvider, 1);
        this.connectivityProvider = checkNotNull(connectivityProvider, 2);
        this.mediaViewerEventsProvider = checkNotNull(mediaViewerEventsProvider, 3);
        this.mediaViewerItemLoaderProvider = checkNotNull(mediaViewerItemLoaderProvider, 4);
        this.mediaViewerItemsProviderProvider = checkNotNull(mediaViewerItemsProviderProvider, 5);
    }

    /**
     * Returns the reference unchanged when it is non-null. Otherwise it throws
     * NullPointerException with the given index in the message, so the failure names the missing
     * input. The index is the one-based position in LoadingHelper's argument order, for example 2
     * for connectivity.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    // Index 6 is the primitive position, which cannot be null.
    public LoadingHelper create(int position, LoadingHelper.LoadingListener loadingListener) {
        // A provider that returns null fails here with its index before LoadingHelper is
        // constructed, so the helper never receives a null dependency. The listener is checked as
        // index 7 because it follows position.
        return new LoadingHelper(
            checkNotNull(coroutineDispatchersProvider.get(), 1),
            checkNotNull(connectivityProvider.get(), 2),
            checkNotNull(mediaViewerEventsProvider.get(), 3),
            checkNotNull(mediaViewerItemLoaderProvider.get(), 4),
            checkNotNull(mediaViewerItemsProviderProvider.get(), 5),
            position,
            checkNotNull(loadingListener, 7)
        );
    }
}
