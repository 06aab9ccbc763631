/*
 * Builds a PreferenceStore for Dagger by taking a Context from contextProvider and passing it to
 * MobilekitModule.preferenceStore. get() repeats this on every call, so whether callers share one
 * store depends on the module or the component's scoping.
 */
package com.atlassian.mobilekit.appupdateprompt;

import android.content.Context;

import com.atlassian.mobilekit.module.datakit.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobilekitModule_PreferenceStoreFactory implements Factory<PreferenceStore> {

    private final MobilekitModule module;
    private final Provider<Context> contextProvider;

    public MobilekitModule_PreferenceStoreFactory(MobilekitModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PreferenceStore get() {
        return preferenceStore(module, contextProvider.get());
    }

    public static MobilekitModule_PreferenceStoreFactory create(MobilekitModule module, Provider<Context> contextProvider) {
        return new MobilekitModule_PreferenceStoreFactory(module, contextProvider);
    }

    public static PreferenceStore preferenceStore(MobilekitModule instance, Context context) {
        // If the module returns null, this throws NullPointerException with the given message, so
        // null is never injected.
        return (PreferenceStore) Preconditions.checkNotNull(instance.preferenceStore(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
