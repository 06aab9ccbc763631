/*
 * Supplies an Android Context from BaseApplicationModule's themed-context method, exposed as a
 * plain Context type. It has no dependencies beyond the module itself.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideDefaultAppThemedContextFactory implements Factory<Context> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideDefaultAppThemedContextFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideDefaultAppThemedContext(module);
  }

  public static BaseApplicationModule_ProvideDefaultAppThemedContextFactory create(
      BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideDefaultAppThemedContextFactory(module);
  }

  public static Context provideDefaultAppThemedContext(BaseApplicationModule instance) {
    // A null Context from the module fails here with a NullPointerException, rather than later
    // where the Context is used.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultAppThemedContext());
  }
}
