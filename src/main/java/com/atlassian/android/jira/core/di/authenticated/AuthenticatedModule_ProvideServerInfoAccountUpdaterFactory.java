/*
 * Supplies a ServerInfoAccountUpdater to Dagger by drawing an AccountClient, a ServerInfoProvider
 * and a Retrofit from their providers and handing them to
 * AuthenticatedModule.provideServerInfoAccountUpdater. The instance method get() forwards to the
 * static helper, which runs the module call and rejects a null result. The class holds no cached
 * updater, so each get() asks the module again.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.jira.core.common.internal.data.remote.serverinfo.ServerInfoAccountUpdater;
import com.atlassian.android.jira.core.features.profile.account.db.AccountClient;
import com.atlassian.server.serverinfo.ServerInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedModule_ProvideServerInfoAccountUpdaterFactory implements Factory<ServerInfoAccountUpdater> {
  /**
   * The module instance whose provide method builds the updater; the same instance is used on
   * every get().
   */
  private final AuthenticatedModule module;

  /**
   * Both provider fields are queried only inside get(), never in the constructor, so the graph
   * resolves dependencies lazily.
   */
  private final Provider<AccountClient> accountClientProvider;

  private final Provider<ServerInfoProvider> serverInfoProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedModule_ProvideServerInfoAccountUpdaterFactory(AuthenticatedModule module,
      Provider<AccountClient> accountClientProvider, Provider<ServerInfoProvider> serverInfoProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.accountClientProvider = accountClientProvider;
    this.serverInfoProvider = serverInfoProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static AuthenticatedModule_ProvideServerInfoAccountUpdaterFactory create(
      AuthenticatedModule module, Provider<AccountClient> accountClientProvider,
      Provider<ServerInfoProvider> serverInfoProvider, Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedModule_ProvideServerInfoAccountUpdaterFactory(module, accountClientProvider, serverInfoProvider, retrofitProvider);
  }

  /**
   * Static so other Dagger code can build the updater from already-resolved values without
   * creating this factory. Note the serverInfoProvider parameter here is the ServerInfoProvider
   * itself, whereas the field of the same name is a Provider wrapping it.
   */
  public static ServerInfoAccountUpdater provideServerInfoAccountUpdater(AuthenticatedModule instance,
      AccountClient accountClient, ServerInfoProvider serverInfoProvider, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null updater never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideServerInfoAccountUpdater(accountClient, serverInfoProvider, retrofit));
  }

  @Override
  public ServerInfoAccountUpdater get() {
    // Java evaluates the arguments left to right: account client, then server info provider, then
    // Retrofit.
    return provideServerInfoAccountUpdater(module, accountClientProvider.get(), serverInfoProvider.get(), retrofitProvider.get());
  }
}
