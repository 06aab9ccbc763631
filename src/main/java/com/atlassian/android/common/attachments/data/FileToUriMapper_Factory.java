/*
 * Builds FileToUriMapper objects from the Application and a String authority. Each value is read
 * from its own javax.inject provider on every get() call, so every call makes a new mapper.
 */
package com.atlassian.android.common.attachments.data;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileToUriMapper_Factory implements Factory<FileToUriMapper> {
    private final Provider<Application> appProvider;

    /**
     * Gives the authority string handed to the mapper; its value comes from whoever builds this
     * factory.
     */
    private final Provider<String> authorityProvider;

    public FileToUriMapper_Factory(Provider<Application> appProvider, Provider<String> authorityProvider) {
        this.appProvider = appProvider;
        this.authorityProvider = authorityProvider;
    }

    @Override
    public FileToUriMapper get() {
        return newInstance(appProvider.get(), authorityProvider.get());
    }

    public static FileToUriMapper_Factory create(Provider<Application> appProvider,
                                                 Provider<String> authorityProvider) {
        return new FileToUriMapper_Factory(appProvider, authorityProvider);
    }

    public static FileToUriMapper newInstance(Application app, String authority) {
        return new FileToUriMapper(app, authority);
    }
}
