/*
 * Supplies a FieldBinder from IssueModule.provideFieldBinder, which takes no inputs, so the
 * factory holds only the module and each get() calls that method again.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IssueModule_ProvideFieldBinderFactory implements Factory<FieldBinder> {
  private final IssueModule module;

  public IssueModule_ProvideFieldBinderFactory(IssueModule module) {
    this.module = module;
  }

  public static IssueModule_ProvideFieldBinderFactory create(IssueModule module) {
    return new IssueModule_ProvideFieldBinderFactory(module);
  }

  /**
   * A null from the module throws NullPointerException rather than being injected.
   */
  public static FieldBinder provideFieldBinder(IssueModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFieldBinder());
  }

  @Override
  public FieldBinder get() {
    return provideFieldBinder(module);
  }
}
