/*
 * Dagger Factory that obtains a ContentResolver for the injected Application via
 * RequiredAttachmentModule.Companion.provideContentResolver, rejecting a null result with
 * Preconditions.checkNotNullFromProvides.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.di;

import android.app.Application;
import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequiredAttachmentModule_Companion_ProvideContentResolverFactory implements Factory<ContentResolver> {
  /**
   * Yields the Application object the resolver is taken from; it is read on every get().
   */
  private final Provider<Application> contextProvider;

  public RequiredAttachmentModule_Companion_ProvideContentResolverFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static RequiredAttachmentModule_Companion_ProvideContentResolverFactory create(
      Provider<Application> contextProvider) {
    return new RequiredAttachmentModule_Companion_ProvideContentResolverFactory(contextProvider);
  }

  public static ContentResolver provideContentResolver(Application context) {
    return Preconditions.checkNotNullFromProvides(RequiredAttachmentModule.Companion.provideContentResolver(context));
  }

  /**
   * Nothing is cached here; each call resolves the Application and asks the module method again.
   */
  @Override
  public ContentResolver get() {
    return provideContentResolver(contextProvider.get());
  }
}
