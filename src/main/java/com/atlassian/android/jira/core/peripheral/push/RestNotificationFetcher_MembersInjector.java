/*
 * Injects a RestClient into a RestNotificationFetcher by calling its setClient method rather than
 * writing a field. It does one provider lookup per injectMembers call.
 */
package com.atlassian.android.jira.core.peripheral.push;

import com.atlassian.android.jira.core.common.internal.data.remote.depricated.RestClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestNotificationFetcher_MembersInjector implements MembersInjector<RestNotificationFetcher> {
  private final Provider<RestClient> restClientProvider;

  public RestNotificationFetcher_MembersInjector(Provider<RestClient> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  public static MembersInjector<RestNotificationFetcher> create(
      Provider<RestClient> restClientProvider) {
    return new RestNotificationFetcher_MembersInjector(restClientProvider);
  }

  @Override
  public void injectMembers(RestNotificationFetcher instance) {
    injectSetClient(instance, restClientProvider.get());
  }

  /**
   * This is method injection, so no field-signature annotation is attached. What happens to the
   * client depends on setClient.
   */
  public static void injectSetClient(RestNotificationFetcher instance, RestClient restClient) {
    instance.setClient(restClient);
  }
}
