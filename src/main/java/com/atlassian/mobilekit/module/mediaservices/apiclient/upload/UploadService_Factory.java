/*
 * Supplies UploadService objects for dependency injection, each built around a RetrofitCreator
 * that is fetched from the stored provider when get() is called.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.upload;

import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.RetrofitCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadService_Factory implements Factory<UploadService> {
  private final Provider<RetrofitCreator> retrofitCreatorProvider;

  public UploadService_Factory(Provider<RetrofitCreator> retrofitCreatorProvider) {
    this.retrofitCreatorProvider = retrofitCreatorProvider;
  }

  @Override
  public UploadService get() {
    // The provider is queried on each call, so whether separate UploadService objects share a
    // RetrofitCreator depends on that provider's scope.
    return newInstance(retrofitCreatorProvider.get());
  }

  public static UploadService_Factory create(
      Provider<RetrofitCreator> retrofitCreatorProvider) {
    return new UploadService_Factory(retrofitCreatorProvider);
  }

  public static UploadService newInstance(RetrofitCreator retrofitCreator) {
    return new UploadService(retrofitCreator);
  }
}
