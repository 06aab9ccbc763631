/*
 * Supplies AuthenticatedUriBuilder instances by pulling a MediaAuthenticator from the held
 * provider on each get() and passing it to the constructor. create only wraps a provider without
 * resolving it, and newInstance skips providers entirely.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.fetch;

import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaAuthenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticatedUriBuilder_Factory implements Factory<AuthenticatedUriBuilder> {
  private final Provider<MediaAuthenticator> mediaAuthenticatorProvider;

  public AuthenticatedUriBuilder_Factory(Provider<MediaAuthenticator> mediaAuthenticatorProvider) {
    this.mediaAuthenticatorProvider = mediaAuthenticatorProvider;
  }

  @Override
  public AuthenticatedUriBuilder get() {
    // The authenticator is fetched on every call, so each get() yields a newly constructed
    // builder.
    return newInstance(mediaAuthenticatorProvider.get());
  }

  public static AuthenticatedUriBuilder_Factory create(
      Provider<MediaAuthenticator> mediaAuthenticatorProvider) {
    return new AuthenticatedUriBuilder_Factory(mediaAuthenticatorProvider);
  }

  public static AuthenticatedUriBuilder newInstance(MediaAuthenticator mediaAuthenticator) {
    return new AuthenticatedUriBuilder(mediaAuthenticator);
  }
}
