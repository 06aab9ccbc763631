/*
 * Supplies Dagger with the ServerInfoProvider from
 * UnauthenticatedModule.provideJiraServerInfoProvider. That method takes no arguments, so the
 * factory holds only the module. Each get() calls the module again, and checkNotNullFromProvides
 * throws NullPointerException if it returns null.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.server.serverinfo.ServerInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnauthenticatedModule_ProvideJiraServerInfoProviderFactory
    implements Factory<ServerInfoProvider> {
  private final UnauthenticatedModule module;

  public UnauthenticatedModule_ProvideJiraServerInfoProviderFactory(UnauthenticatedModule module) {
    this.module = module;
  }

  @Override
  public ServerInfoProvider get() {
    return provideJiraServerInfoProvider(module);
  }

  public static UnauthenticatedModule_ProvideJiraServerInfoProviderFactory create(
      UnauthenticatedModule module) {
    return new UnauthenticatedModule_ProvideJiraServerInfoProviderFactory(module);
  }

  public static ServerInfoProvider provideJiraServerInfoProvider(UnauthenticatedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJiraServerInfoProvider());
  }
}
