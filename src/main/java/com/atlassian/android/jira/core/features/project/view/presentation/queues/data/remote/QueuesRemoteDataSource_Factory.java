/*
 * Supplies QueuesRemoteDataSource instances for dependency injection: each get call takes a
 * QueuesApiInterface from the stored provider and builds a new data source.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QueuesRemoteDataSource_Factory implements Factory<QueuesRemoteDataSource> {
  private final Provider<QueuesApiInterface> apiInterfaceProvider;

  public QueuesRemoteDataSource_Factory(Provider<QueuesApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public QueuesRemoteDataSource get() {
    // The provider is asked again on every call and nothing is cached here, so whether the API
    // object is shared depends on the provider.
    return newInstance(apiInterfaceProvider.get());
  }

  public static QueuesRemoteDataSource_Factory create(
      Provider<QueuesApiInterface> apiInterfaceProvider) {
    return new QueuesRemoteDataSource_Factory(apiInterfaceProvider);
  }

  public static QueuesRemoteDataSource newInstance(QueuesApiInterface apiInterface) {
    return new QueuesRemoteDataSource(apiInterface);
  }
}
