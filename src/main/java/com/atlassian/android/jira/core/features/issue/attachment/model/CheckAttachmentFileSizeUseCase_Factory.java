/*
 * Supplies CheckAttachmentFileSizeUseCase from providers of AppPrefs, a ContentResolver and
 * LoadAttachmentFileSizeLimitUseCase. get() resolves all three when it is called and hands them to
 * newInstance, the one place the use case's constructor is called. Because the argument order is
 * repeated in the constructor, create, newInstance and get(), a change to the use case's
 * constructor needs the same edit in all four.
 */
package com.atlassian.android.jira.core.features.issue.attachment.model;

import android.content.ContentResolver;

import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAttachmentFileSizeUseCase_Factory implements Factory<CheckAttachmentFileSizeUseCase> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  /**
   * The limit-loading use case arrives as a provider, so building this factory does not build it;
   * it is obtained only when get() runs.
   */
  private final Provider<LoadAttachmentFileSizeLimitUseCase> loadAttachmentFileSizeLimitUseCaseProvider;

  public CheckAttachmentFileSizeUseCase_Factory(Provider<AppPrefs> appPrefsProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<LoadAttachmentFileSizeLimitUseCase> loadAttachmentFileSizeLimitUseCaseProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.loadAttachmentFileSizeLimitUseCaseProvider = loadAttachmentFileSizeLimitUseCaseProvider;
  }

  public static CheckAttachmentFileSizeUseCase_Factory create(
      Provider<AppPrefs> appPrefsProvider, Provider<ContentResolver> contentResolverProvider,
      Provider<LoadAttachmentFileSizeLimitUseCase> loadAttachmentFileSizeLimitUseCaseProvider) {
    return new CheckAttachmentFileSizeUseCase_Factory(appPrefsProvider, contentResolverProvider, loadAttachmentFileSizeLimitUseCaseProvider);
  }

  public static CheckAttachmentFileSizeUseCase newInstance(AppPrefs appPrefs,
      ContentResolver contentResolver,
      LoadAttachmentFileSizeLimitUseCase loadAttachmentFileSizeLimitUseCase) {
    return new CheckAttachmentFileSizeUseCase(appPrefs, contentResolver, loadAttachmentFileSizeLimitUseCase);
  }

  @Override
  public CheckAttachmentFileSizeUseCase get() {
    // The argument order must match the constructor: prefs, then the content resolver, then the
    // limit use case.
    return newInstance(appPrefsProvider.get(), contentResolverProvider.get(), loadAttachmentFileSizeLimitUseCaseProvider.get());
  }
}
