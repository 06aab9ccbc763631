/*
 * Dagger factory for FeedbackProvider that needs no dependency but the module itself. get() calls
 * provideFeedbackProvider through the static helper, which fails via
 * Preconditions.checkNotNullFromProvides if the module returns null.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.jira.core.common.external.mobilekit.feedback.FeedbackProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnauthenticatedModule_ProvideFeedbackProviderFactory implements Factory<FeedbackProvider> {
  private final UnauthenticatedModule module;

  public UnauthenticatedModule_ProvideFeedbackProviderFactory(UnauthenticatedModule module) {
    this.module = module;
  }

  @Override
  public FeedbackProvider get() {
    // Each call yields a new DefaultFeedbackProvider, since the module method constructs one every
    // time.
    return provideFeedbackProvider(module);
  }

  public static UnauthenticatedModule_ProvideFeedbackProviderFactory create(
      UnauthenticatedModule module) {
    return new UnauthenticatedModule_ProvideFeedbackProviderFactory(module);
  }

  public static FeedbackProvider provideFeedbackProvider(UnauthenticatedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackProvider());
  }
}
