/*
 * Builds ServerInfoListener instances for the Dagger graph by holding one provider per constructor
 * argument. get resolves all five providers when it is called and passes their values, in
 * constructor order, to newInstance, which is where the listener's constructor is invoked here.
 * create returns a reusable factory, while newInstance builds a listener directly from values the
 * caller already has.
 */
package com.atlassian.android.jira.core.app;

import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider;
import com.atlassian.server.serverinfo.ServerInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.HttpUrl;

import retrofit2.Retrofit;

public final class ServerInfoListener_Factory implements Factory<ServerInfoListener> {
  private final Provider<ServiceDeskFeatureProvider> jsdFeatureProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<HttpUrl> baseUrlProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ServerInfoProvider> serverInfoProvider;

  public ServerInfoListener_Factory(Provider<ServiceDeskFeatureProvider> jsdFeatureProvider,
      Provider<Retrofit> retrofitProvider, Provider<HttpUrl> baseUrlProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ServerInfoProvider> serverInfoProvider) {
    this.jsdFeatureProvider = jsdFeatureProvider;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.serverInfoProvider = serverInfoProvider;
  }

  public static ServerInfoListener_Factory create(
      Provider<ServiceDeskFeatureProvider> jsdFeatureProvider, Provider<Retrofit> retrofitProvider,
      Provider<HttpUrl> baseUrlProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ServerInfoProvider> serverInfoProvider) {
    return new ServerInfoListener_Factory(jsdFeatureProvider, retrofitProvider, baseUrlProvider, ioDispatcherProvider, serverInfoProvider);
  }

  /**
   * Argument order must match the ServerInfoListener constructor: feature provider, Retrofit, base
   * URL, IO dispatcher, then server info provider.
   */
  public static ServerInfoListener newInstance(ServiceDeskFeatureProvider jsdFeatureProvider,
      Retrofit retrofit, HttpUrl baseUrl, CoroutineDispatcher ioDispatcher,
      ServerInfoProvider serverInfoProvider) {
    return new ServerInfoListener(jsdFeatureProvider, retrofit, baseUrl, ioDispatcher, serverInfoProvider);
  }

  /**
   * The factory keeps no reference to what it builds, so each call constructs a new
   * ServerInfoListener from freshly fetched dependencies.
   */
  @Override
  public ServerInfoListener get() {
    return newInstance(jsdFeatureProvider.get(), retrofitProvider.get(), baseUrlProvider.get(), ioDispatcherProvider.get(), serverInfoProvider.get());
  }
}
