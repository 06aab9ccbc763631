/*
 * Builds an AttachmentLoader for Dagger from six injected dependencies: an OkHttpClient, a
 * Context, a BuildVersionProvider, a DownloadUrlValidator, AttachmentsAnalytics and an Account.
 * The provision method lives on AttachmentModule.Companion, so no module instance is held and
 * create() stores only the providers. Each get() resolves all six providers and hands their
 * values, in the same order, to the static attachmentLoader helper, which calls the companion
 * method and rejects a null result.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.di;

import android.content.Context;

import com.atlassian.android.common.attachments.data.AttachmentLoader;
import com.atlassian.android.common.attachments.data.BuildVersionProvider;
import com.atlassian.android.common.attachments.data.DownloadUrlValidator;
import com.atlassian.android.common.attachments.model.AttachmentsAnalytics;
import com.atlassian.server.common.account.model.Account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AttachmentModule_Companion_AttachmentLoaderFactory implements Factory<AttachmentLoader> {
    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<Context> contextProvider;

    private final Provider<BuildVersionProvider> buildVersionProvider;

    private final Provider<DownloadUrlValidator> downloadUrlValidatorProvider;

    private final Provider<AttachmentsAnalytics> attachmentsAnalyticsProvider;

    private final Provider<Account> accountProvider;

    public AttachmentModule_Companion_AttachmentLoaderFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider, Provider<BuildVersionProvider> buildVersionProvider, Provider<DownloadUrlValidator> downloadUrlValidatorProvider, Provider<AttachmentsAnalytics> attachmentsAnalyticsProvider, Provider<Account> accountProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.contextProvider = contextProvider;
        this.buildVersionProvider = buildVersionProvider;
        this.downloadUrlValidatorProvider = downloadUrlValidatorProvider;
        this.attachmentsAnalyticsProvider = attachmentsAnalyticsProvider;
        this.accountProvider = accountProvider;
    }

    /**
     * The providers are read left to right on each call, so one that throws stops construction
     * before later providers are touched; no loader is kept between calls.
     */
    @Override
    public AttachmentLoader get() {
        return attachmentLoader(okHttpClientProvider.get(), contextProvider.get(), buildVersionProvider.get(), downloadUrlValidatorProvider.get(), attachmentsAnalyticsProvider.get(), accountProvider.get());
    }

    public static AttachmentModule_Companion_AttachmentLoaderFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider, Provider<BuildVersionProvider> buildVersionProvider, Provider<DownloadUrlValidator> downloadUrlValidatorProvider, Provider<AttachmentsAnalytics> attachmentsAnalyticsProvider, Provider<Account> accountProvider) {
        return new AttachmentModule_Companion_AttachmentLoaderFactory(okHttpClientProvider, contextProvider, buildVersionProvider, downloadUrlValidatorProvider, attachmentsAnalyticsProvider, accountProvider);
    }

    /**
     * Usable without a factory instance when the caller already holds the dependencies. The
     * analytics argument goes to the companion method unchanged, and checkNotNullFromProvides
     * throws NullPointerException if that method returns null.
     */
    public static AttachmentLoader attachmentLoader(OkHttpClient okHttpClient, Context context, BuildVersionProvider buildVersionProvider, DownloadUrlValidator downloadUrlValidator, AttachmentsAnalytics jiraAnalytics, Account account) {
        return Preconditions.checkNotNullFromProvides(AttachmentModule.Companion.attachmentLoader(okHttpClient, context, buildVersionProvider, downloadUrlValidator, jiraAnalytics, account));
    }
}
