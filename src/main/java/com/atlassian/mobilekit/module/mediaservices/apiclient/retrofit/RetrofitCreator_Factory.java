/*
 * Supplies RetrofitCreator objects through Dagger's Factory interface, built from a
 * MediaInterceptor, a ProgressSupport and a LoggingInterceptorCreator, each taken from its own
 * provider. create() stores the three providers in a new factory, and newInstance() passes ready
 * values straight to the constructor.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit;

import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.progress.ProgressSupport;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitCreator_Factory implements Factory<RetrofitCreator> {
  private final Provider<MediaInterceptor> mediaInterceptorProvider;

  private final Provider<ProgressSupport> progressSupportProvider;

  private final Provider<LoggingInterceptorCreator> loggingInterceptorCreatorProvider;

  public RetrofitCreator_Factory(
      Provider<MediaInterceptor> mediaInterceptorProvider,
      Provider<ProgressSupport> progressSupportProvider,
      Provider<LoggingInterceptorCreator> loggingInterceptorCreatorProvider) {
    this.mediaInterceptorProvider = mediaInterceptorProvider;
    this.progressSupportProvider = progressSupportProvider;
    this.loggingInterceptorCreatorProvider = loggingInterceptorCreatorProvider;
  }

  @Override
  public RetrofitCreator get() {
    // The providers are called in argument order on every get(); with unscoped providers such as
    // MediaInterceptor_Factory, each RetrofitCreator gets its own interceptor.
    return newInstance(mediaInterceptorProvider.get(), progressSupportProvider.get(), loggingInterceptorCreatorProvider.get());
  }

  public static RetrofitCreator_Factory create(
      Provider<MediaInterceptor> mediaInterceptorProvider,
      Provider<ProgressSupport> progressSupportProvider,
      Provider<LoggingInterceptorCreator> loggingInterceptorCreatorProvider) {
    return new RetrofitCreator_Factory(
        mediaInterceptorProvider, progressSupportProvider, loggingInterceptorCreatorProvider);
  }

  public static RetrofitCreator newInstance(MediaInterceptor mediaInterceptor,
      ProgressSupport progressSupport, LoggingInterceptorCreator loggingInterceptorCreator) {
    return new RetrofitCreator(mediaInterceptor, progressSupport, loggingInterceptorCreator);
  }
}
