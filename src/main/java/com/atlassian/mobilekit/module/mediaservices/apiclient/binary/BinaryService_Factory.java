/*
 * Dagger factory for BinaryService, which needs a Context, a RetrofitCreator and a BinaryCache.
 * The three providers are stored unchanged and are each read once per get(), which passes their
 * values to newInstance in the constructor's parameter order. Each get() therefore constructs a
 * new BinaryService, and if the BinaryCache provider is unscoped, that service also receives a
 * newly built cache.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.binary;

import android.content.Context;

import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.RetrofitCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BinaryService_Factory implements Factory<BinaryService> {
  private final Provider<Context> contextProvider;

  private final Provider<RetrofitCreator> retrofitCreatorProvider;

  /**
   * Injected as a provider, so the cache is produced only when a service is built.
   */
  private final Provider<BinaryCache> binaryCacheProvider;

  public BinaryService_Factory(
      Provider<Context> contextProvider,
      Provider<RetrofitCreator> retrofitCreatorProvider,
      Provider<BinaryCache> binaryCacheProvider) {
    this.contextProvider = contextProvider;
    this.retrofitCreatorProvider = retrofitCreatorProvider;
    this.binaryCacheProvider = binaryCacheProvider;
  }

  public static BinaryService_Factory create(
      Provider<Context> contextProvider,
      Provider<RetrofitCreator> retrofitCreatorProvider,
      Provider<BinaryCache> binaryCacheProvider) {
    return new BinaryService_Factory(
        contextProvider, retrofitCreatorProvider, binaryCacheProvider);
  }

  public static BinaryService newInstance(
      Context context, RetrofitCreator retrofitCreator, BinaryCache binaryCache) {
    return new BinaryService(context, retrofitCreator, binaryCache);
  }

  @Override
  public BinaryService get() {
    // Arguments are resolved left to right, context first, matching the BinaryService constructor
    // order.
    return newInstance(
        contextProvider.get(), retrofitCreatorProvider.get(), binaryCacheProvider.get());
  }
}
