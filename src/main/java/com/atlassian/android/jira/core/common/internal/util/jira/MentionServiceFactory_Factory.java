/*
 * Dagger factory that builds a MentionServiceFactory around a JiraMentionProvider taken from the
 * injected Provider. The static newInstance builds one directly from a provider that already
 * exists.
 */
package com.atlassian.android.jira.core.common.internal.util.jira;

import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.JiraMentionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MentionServiceFactory_Factory implements Factory<MentionServiceFactory> {
  private final Provider<JiraMentionProvider> providerProvider;

  public MentionServiceFactory_Factory(Provider<JiraMentionProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MentionServiceFactory get() {
    // Asks providerProvider for a JiraMentionProvider on each call, so whether instances share one
    // depends on that provider's scope.
    return newInstance(providerProvider.get());
  }

  public static MentionServiceFactory_Factory create(
      Provider<JiraMentionProvider> providerProvider) {
    return new MentionServiceFactory_Factory(providerProvider);
  }

  public static MentionServiceFactory newInstance(JiraMentionProvider provider) {
    return new MentionServiceFactory(provider);
  }
}
