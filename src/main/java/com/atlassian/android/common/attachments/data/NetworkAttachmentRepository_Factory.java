/*
 * Builds NetworkAttachmentRepository objects from a root folder File, an AttachmentLoader and a
 * FileToUriMapper. The factory holds one javax.inject provider per dependency, and get() reads all
 * three and hands them to the repository constructor in that order, making a new repository on
 * each call. newInstance lets callers that already hold the three values skip the providers.
 */
package com.atlassian.android.common.attachments.data;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class NetworkAttachmentRepository_Factory implements Factory<NetworkAttachmentRepository> {
    private final Provider<File> rootFolderProvider;

    private final Provider<AttachmentLoader> attachmentLoaderProvider;

    private final Provider<FileToUriMapper> fileToUriMapperProvider;

    public NetworkAttachmentRepository_Factory(Provider<File> rootFolderProvider,
                                               Provider<AttachmentLoader> attachmentLoaderProvider,
                                               Provider<FileToUriMapper> fileToUriMapperProvider) {
        this.rootFolderProvider = rootFolderProvider;
        this.attachmentLoaderProvider = attachmentLoaderProvider;
        this.fileToUriMapperProvider = fileToUriMapperProvider;
    }

    @Override
    public NetworkAttachmentRepository get() {
        // The three providers are asked again on each call, so every new repository gets whatever
        // root folder, loader and mapper they return at that moment.
        return newInstance(rootFolderProvider.get(), attachmentLoaderProvider.get(), fileToUriMapperProvider.get());
    }

    public static NetworkAttachmentRepository_Factory create(Provider<File> rootFolderProvider,
                                                             Provider<AttachmentLoader> attachmentLoaderProvider,
                                                             Provider<FileToUriMapper> fileToUriMapperProvider) {
        return new NetworkAttachmentRepository_Factory(rootFolderProvider, attachmentLoaderProvider,
                fileToUriMapperProvider);
    }

    public static NetworkAttachmentRepository newInstance(File rootFolder, AttachmentLoader attachmentLoader,
                                                          FileToUriMapper fileToUriMapper) {
        return new NetworkAttachmentRepository(rootFolder, attachmentLoader, fileToUriMapper);
    }
}
