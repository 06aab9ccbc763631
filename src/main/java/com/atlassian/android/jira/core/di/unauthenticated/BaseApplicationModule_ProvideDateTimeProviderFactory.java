/*
 * Supplies a DateTimeProvider from BaseApplicationModule. It needs no other dependencies and holds
 * only the module reference.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.jira.core.common.internal.data.local.datetime.DateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideDateTimeProviderFactory implements Factory<DateTimeProvider> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideDateTimeProviderFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public DateTimeProvider get() {
    return provideDateTimeProvider(module);
  }

  public static BaseApplicationModule_ProvideDateTimeProviderFactory create(BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideDateTimeProviderFactory(module);
  }

  public static DateTimeProvider provideDateTimeProvider(BaseApplicationModule instance) {
    // Throws a NullPointerException if the module returns null, so a DateTimeProvider obtained
    // this way is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeProvider());
  }
}
