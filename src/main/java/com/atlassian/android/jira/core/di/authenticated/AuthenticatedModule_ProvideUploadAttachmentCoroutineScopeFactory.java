/*
 * Provides a CoroutineScope for Dagger by passing a CoroutineDispatcher from its provider to
 * AuthenticatedModule.provideUploadAttachmentCoroutineScope. get() goes through the static helper,
 * which rejects a null scope.
 */
package com.atlassian.android.jira.core.di.authenticated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AuthenticatedModule_ProvideUploadAttachmentCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final AuthenticatedModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AuthenticatedModule_ProvideUploadAttachmentCoroutineScopeFactory(
      AuthenticatedModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static AuthenticatedModule_ProvideUploadAttachmentCoroutineScopeFactory create(
      AuthenticatedModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AuthenticatedModule_ProvideUploadAttachmentCoroutineScopeFactory(module, dispatcherProvider);
  }

  /**
   * Takes an already-resolved dispatcher, so callers holding one can obtain the scope without this
   * factory.
   */
  public static CoroutineScope provideUploadAttachmentCoroutineScope(AuthenticatedModule instance,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploadAttachmentCoroutineScope(dispatcher));
  }

  @Override
  public CoroutineScope get() {
    // This class keeps no scope of its own; repeated get() calls each ask the module, which
    // decides whether the same scope comes back.
    return provideUploadAttachmentCoroutineScope(module, dispatcherProvider.get());
  }
}
