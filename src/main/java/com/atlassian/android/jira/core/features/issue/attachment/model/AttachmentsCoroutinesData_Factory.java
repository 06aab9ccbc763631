/*
 * Builds AttachmentsCoroutinesData for injection from a provider of an IO dispatcher and a
 * provider of a coroutine scope. create wraps the two providers. get() reads one value from each
 * and passes them to newInstance. Callers that already hold a dispatcher and a scope can call
 * newInstance directly.
 */
package com.atlassian.android.jira.core.features.issue.attachment.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AttachmentsCoroutinesData_Factory implements Factory<AttachmentsCoroutinesData> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public AttachmentsCoroutinesData_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static AttachmentsCoroutinesData_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AttachmentsCoroutinesData_Factory(ioDispatcherProvider, coroutineScopeProvider);
  }

  public static AttachmentsCoroutinesData newInstance(CoroutineDispatcher ioDispatcher,
      CoroutineScope coroutineScope) {
    return new AttachmentsCoroutinesData(ioDispatcher, coroutineScope);
  }

  @Override
  public AttachmentsCoroutinesData get() {
    // Both providers are read again on every call, dispatcher first to match the constructor, so
    // each get() may yield a different object.
    return newInstance(ioDispatcherProvider.get(), coroutineScopeProvider.get());
  }
}
