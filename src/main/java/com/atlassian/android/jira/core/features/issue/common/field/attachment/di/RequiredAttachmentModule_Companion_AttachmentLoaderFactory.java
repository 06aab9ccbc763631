/*
 * Dagger Factory that builds an AttachmentLoader from seven dependencies. The constructor or
 * create() stores one Provider per dependency. get() asks every Provider for an instance and hands
 * them, in a fixed order, to the static attachmentLoader(), which calls
 * RequiredAttachmentModule.Companion.attachmentLoader and rejects a null result. The factory keeps
 * no built loader, so each get() calls the module method again; sharing one instance is up to
 * whatever wraps this factory.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.di;

import android.content.Context;

import com.atlassian.android.common.attachments.data.AttachmentLoader;
import com.atlassian.android.common.attachments.data.BuildVersionProvider;
import com.atlassian.android.common.attachments.data.DownloadUrlValidator;
import com.atlassian.android.common.attachments.data.FileToUriMapper;
import com.atlassian.server.analytics.api.AnalyticsTracking;
import com.atlassian.server.common.account.model.Account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RequiredAttachmentModule_Companion_AttachmentLoaderFactory implements Factory<AttachmentLoader> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BuildVersionProvider> buildVersionProvider;

  private final Provider<DownloadUrlValidator> downloadUrlValidatorProvider;

  private final Provider<AnalyticsTracking> attachmentsAnalyticsProvider;

  private final Provider<Account> accountProvider;

  private final Provider<FileToUriMapper> fileToUriMapperProvider;

  /**
   * Only stores the Providers. Nothing is resolved until get(), so a dependency that fails to
   * build shows up on the first get() call, not here.
   */
  public RequiredAttachmentModule_Companion_AttachmentLoaderFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider,
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<DownloadUrlValidator> downloadUrlValidatorProvider,
      Provider<AnalyticsTracking> attachmentsAnalyticsProvider,
      Provider<Account> accountProvider, Provider<FileToUriMapper> fileToUriMapperProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
    this.buildVersionProvider = buildVersionProvider;
    this.downloadUrlValidatorProvider = downloadUrlValidatorProvider;
    this.attachmentsAnalyticsProvider = attachmentsAnalyticsProvider;
    this.accountProvider = accountProvider;
    this.fileToUriMapperProvider = fileToUriMapperProvider;
  }

  /**
   * Usable without Providers when the caller already holds the seven objects.
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null.
   */
  public static AttachmentLoader attachmentLoader(OkHttpClient okHttpClient, Context context,
      BuildVersionProvider buildVersionProvider, DownloadUrlValidator downloadUrlValidator,
      AnalyticsTracking attachmentsAnalytics, Account account,
      FileToUriMapper fileToUriMapper) {
    return Preconditions.checkNotNullFromProvides(RequiredAttachmentModule.Companion
        .attachmentLoader(okHttpClient, context, buildVersionProvider, downloadUrlValidator, attachmentsAnalytics, account, fileToUriMapper));
  }

  /**
   * Static equivalent of the constructor; it returns a new factory on every call.
   */
  public static RequiredAttachmentModule_Companion_AttachmentLoaderFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider,
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<DownloadUrlValidator> downloadUrlValidatorProvider,
      Provider<AnalyticsTracking> attachmentsAnalyticsProvider,
      Provider<Account> accountProvider, Provider<FileToUriMapper> fileToUriMapperProvider) {
    return new RequiredAttachmentModule_Companion_AttachmentLoaderFactory(okHttpClientProvider, contextProvider, buildVersionProvider, downloadUrlValidatorProvider, attachmentsAnalyticsProvider, accountProvider, fileToUriMapperProvider);
  }

  /**
   * Resolves all seven Providers on each call, in argument order, and passes their results
   * straight to attachmentLoader().
   */
  @Override
  public AttachmentLoader get() {
    return attachmentLoader(okHttpClientProvider.get(), contextProvider.get(), buildVersionProvider.get(), downloadUrlValidatorProvider.get(), attachmentsAnalyticsProvider.get(), accountProvider.get(), fileToUriMapperProvider.get());
  }
}
