/*
 * Each injectMembers call fetches a FieldBinder from the provider and writes it straight into the
 * adapter's lateinit binder field.
 */
package com.atlassian.android.jira.core.features.issue.common;

import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for IssueItemListAdapter: sets its binder field.
 */
public final class IssueItemListAdapter_MembersInjector implements MembersInjector<IssueItemListAdapter> {
  private final Provider<FieldBinder> binderProvider;

  public IssueItemListAdapter_MembersInjector(Provider<FieldBinder> binderProvider) {
    this.binderProvider = binderProvider;
  }

  public static MembersInjector<IssueItemListAdapter> create(Provider<FieldBinder> binderProvider) {
    return new IssueItemListAdapter_MembersInjector(binderProvider);
  }

  @Override
  public void injectMembers(IssueItemListAdapter instance) {
    // The adapter reads binder in onCreateViewHolder, and as a lateinit property it throws if it
    // is read before this runs, so injection has to finish before the first view is created.
    injectBinder(instance, binderProvider.get());
  }

  public static void injectBinder(IssueItemListAdapter instance, FieldBinder binder) {
    instance.binder = binder;
  }
}
