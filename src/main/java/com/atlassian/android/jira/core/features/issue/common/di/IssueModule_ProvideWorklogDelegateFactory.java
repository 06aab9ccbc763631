/*
 * Supplies a WorklogDelegate to Dagger, built by IssueModule from three inputs: an Account, a
 * PermissionProvider and a WorklogStore. Each is resolved from its own provider when get() runs
 * and passed, in that order, to the static helper, which calls the module and rejects a null
 * result.
 */
package com.atlassian.android.jira.core.features.issue.common.di;

import com.atlassian.android.jira.core.common.external.jiraplatform.permission.PermissionProvider;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogDelegate;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogStore;
import com.atlassian.server.common.account.model.Account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IssueModule_ProvideWorklogDelegateFactory implements Factory<WorklogDelegate> {
  private final IssueModule module;

  private final Provider<Account> accountProvider;

  /**
   * Named permissionProvider although it is a Provider of PermissionProvider; calling get() on it
   * yields the PermissionProvider itself.
   */
  private final Provider<PermissionProvider> permissionProvider;

  private final Provider<WorklogStore> worklogStoreProvider;

  public IssueModule_ProvideWorklogDelegateFactory(IssueModule module,
      Provider<Account> accountProvider, Provider<PermissionProvider> permissionProvider,
      Provider<WorklogStore> worklogStoreProvider) {
    this.module = module;
    this.accountProvider = accountProvider;
    this.permissionProvider = permissionProvider;
    this.worklogStoreProvider = worklogStoreProvider;
  }

  @Override
  public WorklogDelegate get() {
    // Resolution order is account, permission provider, then worklog store. If any provider
    // throws, the later ones are not queried and no delegate is built.
    return provideWorklogDelegate(module, accountProvider.get(), permissionProvider.get(), worklogStoreProvider.get());
  }

  public static IssueModule_ProvideWorklogDelegateFactory create(IssueModule module,
      Provider<Account> accountProvider, Provider<PermissionProvider> permissionProvider,
      Provider<WorklogStore> worklogStoreProvider) {
    return new IssueModule_ProvideWorklogDelegateFactory(module, accountProvider, permissionProvider, worklogStoreProvider);
  }

  public static WorklogDelegate provideWorklogDelegate(IssueModule instance, Account account,
      PermissionProvider permissionProvider, WorklogStore worklogStore) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWorklogDelegate(account, permissionProvider, worklogStore));
  }
}
