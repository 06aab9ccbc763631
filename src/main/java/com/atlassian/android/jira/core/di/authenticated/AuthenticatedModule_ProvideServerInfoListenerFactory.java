/*
 * Builds a ServerInfoListener for Dagger from five inputs: a ServiceDeskFeatureProvider, a
 * Retrofit, a base HttpUrl, an IO CoroutineDispatcher and a ServerInfoProvider. get() resolves
 * each from its provider and passes them in a fixed order to
 * AuthenticatedModule.provideServerInfoListener through the static helper, which refuses a null
 * result. No listener is cached here; each get() produces whatever the module returns for that
 * call.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.jira.core.app.ServerInfoListener;
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider;
import com.atlassian.server.serverinfo.ServerInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.HttpUrl;

import retrofit2.Retrofit;

public final class AuthenticatedModule_ProvideServerInfoListenerFactory implements Factory<ServerInfoListener> {
  private final AuthenticatedModule module;

  /**
   * This field is a Provider of the ServiceDeskFeatureProvider, one level of indirection above the
   * value the static method takes under the same name.
   */
  private final Provider<ServiceDeskFeatureProvider> jsdFeatureProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The base URL is injected separately from the Retrofit instance, so the module receives both
   * and can use the HttpUrl without reading it back from Retrofit.
   */
  private final Provider<HttpUrl> baseUrlProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Like jsdFeatureProvider, this wraps the ServerInfoProvider in a Provider; the static method's
   * parameter of the same name is the unwrapped value.
   */
  private final Provider<ServerInfoProvider> serverInfoProvider;

  public AuthenticatedModule_ProvideServerInfoListenerFactory(AuthenticatedModule module,
      Provider<ServiceDeskFeatureProvider> jsdFeatureProvider,
      Provider<Retrofit> retrofitProvider, Provider<HttpUrl> baseUrlProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ServerInfoProvider> serverInfoProvider) {
    this.module = module;
    this.jsdFeatureProvider = jsdFeatureProvider;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.serverInfoProvider = serverInfoProvider;
  }

  public static AuthenticatedModule_ProvideServerInfoListenerFactory create(
      AuthenticatedModule module, Provider<ServiceDeskFeatureProvider> jsdFeatureProvider,
      Provider<Retrofit> retrofitProvider, Provider<HttpUrl> baseUrlProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ServerInfoProvider> serverInfoProvider) {
    return new AuthenticatedModule_ProvideServerInfoListenerFactory(module, jsdFeatureProvider, retrofitProvider, baseUrlProvider, ioDispatcherProvider, serverInfoProvider);
  }

  /**
   * Callable directly with resolved values, bypassing the providers; the parameter order must
   * match the module method's signature.
   */
  public static ServerInfoListener provideServerInfoListener(AuthenticatedModule instance,
      ServiceDeskFeatureProvider jsdFeatureProvider, Retrofit retrofit, HttpUrl baseUrl,
      CoroutineDispatcher ioDispatcher, ServerInfoProvider serverInfoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerInfoListener(jsdFeatureProvider, retrofit, baseUrl, ioDispatcher, serverInfoProvider));
  }

  @Override
  public ServerInfoListener get() {
    // Each provider's get() runs once per call, in the order: feature provider, Retrofit, base
    // URL, dispatcher, server info provider.
    return provideServerInfoListener(module, jsdFeatureProvider.get(), retrofitProvider.get(), baseUrlProvider.get(), ioDispatcherProvider.get(), serverInfoProvider.get());
  }
}
