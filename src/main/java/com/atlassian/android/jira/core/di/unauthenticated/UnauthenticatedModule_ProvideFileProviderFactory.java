/*
 * Supplies a FileProvider to Dagger by passing an injected Context to UnauthenticatedModule's
 * provideFileProvider. The module instance is captured at construction and reused by every get().
 * The Context is resolved again on each call before the static helper invokes the module.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import android.content.Context;

import com.atlassian.android.jira.core.features.whatsnew.data.FileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnauthenticatedModule_ProvideFileProviderFactory implements Factory<FileProvider> {
    private final UnauthenticatedModule module;

    private final Provider<Context> contextProvider;

    public UnauthenticatedModule_ProvideFileProviderFactory(UnauthenticatedModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public FileProvider get() {
        return provideFileProvider(module, contextProvider.get());
    }

    public static UnauthenticatedModule_ProvideFileProviderFactory create(UnauthenticatedModule module, Provider<Context> contextProvider) {
        return new UnauthenticatedModule_ProvideFileProviderFactory(module, contextProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
     * FileProvider is injected through this path.
     */
    public static FileProvider provideFileProvider(UnauthenticatedModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideFileProvider(context));
    }
}
