/*
 * Dagger factory that creates a new MetadataCache on every get, taking the context from its
 * provider at that moment. newInstance lets callers build one directly from a context.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.items;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetadataCache_Factory implements Factory<MetadataCache> {
  private final Provider<Context> contextProvider;

  public MetadataCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MetadataCache_Factory create(Provider<Context> contextProvider) {
    return new MetadataCache_Factory(contextProvider);
  }

  public static MetadataCache newInstance(Context context) {
    return new MetadataCache(context);
  }

  @Override
  public MetadataCache get() {
    return newInstance(contextProvider.get());
  }
}
