/*
 * Exposes the AuthAccountDetails returned by AuthenticatedModule.provideAuthAccountDetails as a
 * Factory; it needs no dependency other than the module it was created with.
 */
package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthAccountDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticatedModule_ProvideAuthAccountDetailsFactory
    implements Factory<AuthAccountDetails> {
  private final AuthenticatedModule module;

  public AuthenticatedModule_ProvideAuthAccountDetailsFactory(AuthenticatedModule module) {
    this.module = module;
  }

  @Override
  public AuthAccountDetails get() {
    // Nothing is cached here, so each call asks the module again.
    return provideAuthAccountDetails(module);
  }

  public static AuthenticatedModule_ProvideAuthAccountDetailsFactory create(
      AuthenticatedModule module) {
    return new AuthenticatedModule_ProvideAuthAccountDetailsFactory(module);
  }

  public static AuthAccountDetails provideAuthAccountDetails(AuthenticatedModule instance) {
    // A null from the module becomes a NullPointerException rather than a null AuthAccountDetails.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthAccountDetails());
  }
}
