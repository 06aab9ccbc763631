/*
 * Builds OkHttpAttachmentDownloader objects from seven dependencies: the OkHttp client, the
 * platform StorageManager, a build version provider, a download URL validator, an analytics
 * tracker, a base HttpUrl and a file to URI mapper. The factory holds one javax.inject provider
 * for each, and get() reads them all and forwards them to newInstance. newInstance calls the
 * downloader constructor with the arguments in the same order. No downloader is cached, so every
 * get() call builds a new one.
 */
package com.atlassian.android.common.attachments.data;

import android.os.storage.StorageManager;

import com.atlassian.server.analytics.api.AnalyticsTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class OkHttpAttachmentDownloader_Factory implements Factory<OkHttpAttachmentDownloader> {
    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<StorageManager> storageManagerProvider;

    /**
     * Supplies the BuildVersionProvider, which is passed third to the downloader.
     */
    private final Provider<BuildVersionProvider> buildVersionProvider;

    private final Provider<DownloadUrlValidator> downloadUrlValidatorProvider;

    /**
     * Supplies the AnalyticsTracking instance that reaches the downloader as its
     * attachmentsAnalytics argument.
     */
    private final Provider<AnalyticsTracking> attachmentsAnalyticsProvider;

    /**
     * Supplies the base HttpUrl handed to the downloader; this factory does not check or change
     * it.
     */
    private final Provider<HttpUrl> baseUrlProvider;

    private final Provider<FileToUriMapper> fileToUriMapperProvider;

    public OkHttpAttachmentDownloader_Factory(Provider<OkHttpClient> okHttpClientProvider,
                                              Provider<StorageManager> storageManagerProvider, Provider<BuildVersionProvider> buildVersionProvider, Provider<DownloadUrlValidator> downloadUrlValidatorProvider,
                                              Provider<AnalyticsTracking> attachmentsAnalyticsProvider, Provider<HttpUrl> baseUrlProvider,
                                              Provider<FileToUriMapper> fileToUriMapperProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.storageManagerProvider = storageManagerProvider;
        this.buildVersionProvider = buildVersionProvider;
        this.downloadUrlValidatorProvider = downloadUrlValidatorProvider;
        this.attachmentsAnalyticsProvider = attachmentsAnalyticsProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.fileToUriMapperProvider = fileToUriMapperProvider;
    }

    @Override
    public OkHttpAttachmentDownloader get() {
        // Arguments follow the constructor parameter order. All seven are distinct types, so a
        // swapped argument fails to compile, but this order must stay in step with newInstance and
        // the downloader constructor when a dependency is added.
        return newInstance(okHttpClientProvider.get(), storageManagerProvider.get(), buildVersionProvider.get(), downloadUrlValidatorProvider.get(),
                attachmentsAnalyticsProvider.get(), baseUrlProvider.get(), fileToUriMapperProvider.get());
    }

    public static OkHttpAttachmentDownloader_Factory create(Provider<OkHttpClient> okHttpClientProvider,
                                                            Provider<StorageManager> storageManagerProvider, Provider<BuildVersionProvider> buildVersionProvider, Provider<DownloadUrlValidator> downloadUrlValidatorProvider,
                                                            Provider<AnalyticsTracking> attachmentsAnalyticsProvider, Provider<HttpUrl> baseUrlProvider,
                                                            Provider<FileToUriMapper> fileToUriMapperProvider) {
        // Each create() call makes a new factory; factories built from the same providers share
        // nothing.
        return new OkHttpAttachmentDownloader_Factory(okHttpClientProvider, storageManagerProvider, buildVersionProvider,
                downloadUrlValidatorProvider, attachmentsAnalyticsProvider, baseUrlProvider, fileToUriMapperProvider);
    }

    public static OkHttpAttachmentDownloader newInstance(OkHttpClient okHttpClient,
                                                         StorageManager storageManager, BuildVersionProvider buildVersionProvider, DownloadUrlValidator downloadUrlValidator,
                                                         AnalyticsTracking attachmentsAnalytics, HttpUrl baseUrl, FileToUriMapper fileToUriMapper) {
        return new OkHttpAttachmentDownloader(okHttpClient, storageManager, buildVersionProvider, downloadUrlValidator,
                attachmentsAnalytics, baseUrl, fileToUriMapper);
    }
}
