/*
 * Builds InsightRemoteDataSource objects around an InsightApiInterface. create() stores the API
 * provider, and each get() fetches an interface from it and passes it to newInstance, which calls
 * the constructor directly.
 */
package com.atlassian.android.jira.core.features.issue.common.field.insight.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightRemoteDataSource_Factory implements Factory<InsightRemoteDataSource> {
  private final Provider<InsightApiInterface> apiInterfaceProvider;

  public InsightRemoteDataSource_Factory(Provider<InsightApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public InsightRemoteDataSource get() {
    return newInstance(apiInterfaceProvider.get());
  }

  public static InsightRemoteDataSource_Factory create(
      Provider<InsightApiInterface> apiInterfaceProvider) {
    return new InsightRemoteDataSource_Factory(apiInterfaceProvider);
  }

  /**
   * Builds the data source without any provider, from an API interface the caller already holds.
   */
  public static InsightRemoteDataSource newInstance(InsightApiInterface apiInterface) {
    return new InsightRemoteDataSource(apiInterface);
  }
}
