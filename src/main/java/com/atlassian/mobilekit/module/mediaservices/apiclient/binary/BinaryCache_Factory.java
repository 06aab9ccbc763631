/*
 * Dagger factory that builds a new BinaryCache on every get(), taking the Context from the stored
 * provider at that moment; newInstance builds one from a given Context.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.binary;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BinaryCache_Factory implements Factory<BinaryCache> {
  private final Provider<Context> contextProvider;

  public BinaryCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static BinaryCache_Factory create(Provider<Context> contextProvider) {
    return new BinaryCache_Factory(contextProvider);
  }

  public static BinaryCache newInstance(Context context) {
    return new BinaryCache(context);
  }

  @Override
  public BinaryCache get() {
    // The provider is read per call, so a change in what it supplies affects later caches only.
    return newInstance(contextProvider.get());
  }
}
