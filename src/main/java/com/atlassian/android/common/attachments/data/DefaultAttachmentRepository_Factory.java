/*
 * Builds DefaultAttachmentRepository objects from a cache repository and a network repository. The
 * factory keeps two javax.inject providers, and each get() pulls one value from each and passes
 * them, cache first, to the repository constructor. No built repository is kept, so every call
 * makes a new one.
 */
package com.atlassian.android.common.attachments.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAttachmentRepository_Factory implements Factory<DefaultAttachmentRepository> {
    private final Provider<CacheAttachmentRepository> cacheAttachmentRepositoryProvider;

    private final Provider<NetworkAttachmentRepository> networkAttachmentRepositoryProvider;

    public DefaultAttachmentRepository_Factory(Provider<CacheAttachmentRepository> cacheAttachmentRepositoryProvider,
                                               Provider<NetworkAttachmentRepository> networkAttachmentRepositoryProvider) {
        this.cacheAttachmentRepositoryProvider = cacheAttachmentRepositoryProvider;
        this.networkAttachmentRepositoryProvider = networkAttachmentRepositoryProvider;
    }

    @Override
    public DefaultAttachmentRepository get() {
        // Both providers are asked again on each call, so the new repository gets whatever they
        // return at that moment.
        return newInstance(cacheAttachmentRepositoryProvider.get(), networkAttachmentRepositoryProvider.get());
    }

    public static DefaultAttachmentRepository_Factory create(
            Provider<CacheAttachmentRepository> cacheAttachmentRepositoryProvider,
            Provider<NetworkAttachmentRepository> networkAttachmentRepositoryProvider) {
        // Unlike the no-argument factories, each create() call wraps the given providers in a new
        // factory.
        return new DefaultAttachmentRepository_Factory(cacheAttachmentRepositoryProvider, networkAttachmentRepositoryProvider);
    }

    public static DefaultAttachmentRepository newInstance(CacheAttachmentRepository cacheAttachmentRepository,
                                                          NetworkAttachmentRepository networkAttachmentRepository) {
        return new DefaultAttachmentRepository(cacheAttachmentRepository, networkAttachmentRepository);
    }
}
