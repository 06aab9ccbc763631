/*
 * Dagger field injector that fills the worker's serverInfoAccountUpdater field from a provider.
 * injectMembers fetches a value from the provider each time it runs, while the static setter lets
 * the field be assigned directly with a value the caller already has.
 */
package com.atlassian.android.jira.core.common.internal.data.remote.serverinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerInfoUpdateWorker_MembersInjector implements MembersInjector<ServerInfoUpdateWorker> {
  private final Provider<ServerInfoAccountUpdater> serverInfoAccountUpdaterProvider;

  public ServerInfoUpdateWorker_MembersInjector(
      Provider<ServerInfoAccountUpdater> serverInfoAccountUpdaterProvider) {
    this.serverInfoAccountUpdaterProvider = serverInfoAccountUpdaterProvider;
  }

  public static MembersInjector<ServerInfoUpdateWorker> create(
      Provider<ServerInfoAccountUpdater> serverInfoAccountUpdaterProvider) {
    return new ServerInfoUpdateWorker_MembersInjector(serverInfoAccountUpdaterProvider);
  }

  public static void injectServerInfoAccountUpdater(ServerInfoUpdateWorker instance,
      ServerInfoAccountUpdater serverInfoAccountUpdater) {
    instance.serverInfoAccountUpdater = serverInfoAccountUpdater;
  }

  @Override
  public void injectMembers(ServerInfoUpdateWorker instance) {
    // The provider is asked again on every call, so whether separate workers share one updater
    // depends on how the binding is scoped.
    injectServerInfoAccountUpdater(instance, serverInfoAccountUpdaterProvider.get());
  }
}
