/*
 * Creates a ColumnManagementStore from a Retrofit instance through
 * AuthenticatedModule.provideColumnManagementStore; the store is one of the eight inputs that
 * AuthenticatedModule_ProvideBoardProviderFactory hands to its module. Retrofit itself is resolved
 * inside get(), not when the factory is built.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.jira.core.features.board.data.ColumnManagementStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedModule_ProvideColumnManagementStoreFactory
    implements Factory<ColumnManagementStore> {
  private final AuthenticatedModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedModule_ProvideColumnManagementStoreFactory(
      AuthenticatedModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    // Kept unresolved, so building the factory never forces Retrofit to be created.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ColumnManagementStore get() {
    return provideColumnManagementStore(module, retrofitProvider.get());
  }

  public static AuthenticatedModule_ProvideColumnManagementStoreFactory create(
      AuthenticatedModule module, Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedModule_ProvideColumnManagementStoreFactory(module, retrofitProvider);
  }

  public static ColumnManagementStore provideColumnManagementStore(
      AuthenticatedModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideColumnManagementStore(retrofit));
  }
}
