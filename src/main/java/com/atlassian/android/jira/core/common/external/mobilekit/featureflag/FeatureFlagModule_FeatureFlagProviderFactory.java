/*
 * Supplies a FeatureFlagProvider by calling the module's featureFlagProvider method on each get.
 * The static featureFlagProvider makes the same call without needing a factory instance.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.featureflag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureFlagModule_FeatureFlagProviderFactory
    implements Factory<FeatureFlagProvider> {
  private final FeatureFlagModule module;

  public FeatureFlagModule_FeatureFlagProviderFactory(FeatureFlagModule module) {
    this.module = module;
  }

  @Override
  public FeatureFlagProvider get() {
    return featureFlagProvider(module);
  }

  public static FeatureFlagModule_FeatureFlagProviderFactory create(FeatureFlagModule module) {
    return new FeatureFlagModule_FeatureFlagProviderFactory(module);
  }

  public static FeatureFlagProvider featureFlagProvider(FeatureFlagModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because a provides method must not yield null unless it is marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.featureFlagProvider());
  }
}
