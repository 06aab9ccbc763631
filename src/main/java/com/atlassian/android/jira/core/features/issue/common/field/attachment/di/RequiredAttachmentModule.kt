/*
 * Dagger wiring for attachment downloading, uploading, removal and notifications inside the
 * authenticated scope. Interface bindings map attachment contracts to their default
 * implementations, while the companion object builds objects that need platform services, the
 * account's base URL, Retrofit or fixed values. The scoped repository and notification controller
 * feed the scoped FileDownloadingManager, which is passed with the scoped observer and the upload
 * and remove use cases to each new AttachmentPresenter. Qualifiers such as Authority,
 * AttachmentsRoot and Main keep these String, File and dispatcher bindings apart from others of
 * the same type.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.di

import android.app.Application
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.os.storage.StorageManager

import com.atlassian.android.common.attachments.AttachmentsRoot
import com.atlassian.android.common.attachments.data.AndroidBuildVersionProvider
import com.atlassian.android.common.attachments.data.AttachmentLoader
import com.atlassian.android.common.attachments.data.AttachmentRepository
import com.atlassian.android.common.attachments.data.Authority
import com.atlassian.android.common.attachments.data.BuildVersionProvider
import com.atlassian.android.common.attachments.data.DefaultAttachmentRepository
import com.atlassian.android.common.attachments.data.DownloadUrlValidator
import com.atlassian.android.common.attachments.data.FileToUriMapper
import com.atlassian.android.common.attachments.data.OkHttpAttachmentDownloader
import com.atlassian.android.common.attachments.model.DefaultFileDownloadingManager
import com.atlassian.android.common.attachments.model.FileDownloadingManager
import com.atlassian.android.common.attachments.model.NotificationController
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedScope
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main
import com.atlassian.android.jira.core.features.issue.attachment.data.AttachmentRetrofitService
import com.atlassian.android.jira.core.features.issue.attachment.data.ProgressRequestBody
import com.atlassian.android.jira.core.features.issue.attachment.data.UriToRequestBodyMapper
import com.atlassian.android.jira.core.features.issue.attachment.model.RemoveAttachmentUseCase
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadAttachmentUseCase
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentsObserver
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.DefaultAttachmentsObserver
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentContract
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentNotificationController
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentPresenter
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentsNotificationRunner
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentsNotificationRunnerImpl
import com.atlassian.android.jira.core.utils.Mapper
import com.atlassian.server.analytics.api.AnalyticsTracking
import com.atlassian.server.common.account.model.Account

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.io.File

import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
internal interface RequiredAttachmentModule {

    /**
     * Scoped, so the downloading manager and every other consumer in one authenticated component
     * share one repository instance.
     */
    @Binds
    @AuthenticatedScope
    fun attachmentRepository(repository: DefaultAttachmentRepository): AttachmentRepository

    /**
     * This unscoped alias adds no caching, so any reuse depends only on how
     * AttachmentsNotificationRunnerImpl itself is provided.
     */
    @Binds
    fun attachmentsServiceStarter(serviceStarter: AttachmentsNotificationRunnerImpl): AttachmentsNotificationRunner

    @Binds
    @AuthenticatedScope
    fun attachmentsObserver(observer: DefaultAttachmentsObserver): AttachmentsObserver

    /**
     * Scoped, so the controller passed to fileLoadingManager is the same one injected elsewhere in
     * the component.
     */
    @Binds
    @AuthenticatedScope
    fun notificationController(notificationController: AttachmentNotificationController): NotificationController

    @Binds
    fun buildVersionProvider(buildVersionProvider: AndroidBuildVersionProvider): BuildVersionProvider

    /**
     * Exposes UriToRequestBodyMapper under the generic Mapper type from ProgressableUri to
     * ProgressRequestBody, so consumers depend only on the Mapper interface.
     */
    @Binds
    fun uriToRequestBodyMapper(mapper: UriToRequestBodyMapper): Mapper<UriToRequestBodyMapper.ProgressableUri, ProgressRequestBody>

    /**
     * Holds providers that construct objects rather than aliasing an implementation to an
     * interface.
     */
    @Module
    companion object {

        // Builds one downloader per authenticated component; the StorageManager is looked up from
        // the context, and the account's baseUrl is fixed at construction, so the loader keeps
        // that account's URL for the scope's lifetime.
        @JvmStatic
        @AuthenticatedScope
        @Provides
        fun attachmentLoader(
                okHttpClient: OkHttpClient,
                context: Context,
                buildVersionProvider: BuildVersionProvider,
                downloadUrlValidator: DownloadUrlValidator,
                attachmentsAnalytics: AnalyticsTracking,
                account: Account,
                fileToUriMapper: FileToUriMapper
        ): AttachmentLoader = OkHttpAttachmentDownloader(okHttpClient,
                context.getSystemService(StorageManager::class.java),
                buildVersionProvider,
                downloadUrlValidator,
                attachmentsAnalytics,
                account.baseUrl,
                fileToUriMapper)

        // Retrofit generates the service implementation from the interface; scoping keeps one
        // generated instance per component.
        @AuthenticatedScope
        @Provides
        fun uploadAttachmentRetorfitService(retrofit: Retrofit): AttachmentRetrofitService = retrofit.create(AttachmentRetrofitService::class.java)

        // Wires the scoped repository and notification controller into one scoped manager, so
        // download state and notifications go through shared instances.
        @JvmStatic
        @AuthenticatedScope
        @Provides
        fun fileLoadingManager(
                repository: AttachmentRepository,
                notificationController: NotificationController,
                jiraAnalytics: AnalyticsTracking
        ): FileDownloadingManager {
            return DefaultFileDownloadingManager(repository, notificationController, jiraAnalytics)
        }

        // The Authority qualifier keeps this fixed String separate from any other String binding
        // in the graph.
        @JvmStatic
        @Authority
        @Provides
        fun authority(): String = "com.atlassian.jira.server.provider"

        // Unscoped, so each request looks the service up again from the context.
        @JvmStatic
        @Provides
        fun notification(context: Context): NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Unscoped, so every injection point gets a new presenter, while the scoped manager and
        // observer it receives stay shared; the dispatcher is the one qualified with Main.
        @JvmStatic
        @Provides
        fun presenter(
                fileDownloadingManager: FileDownloadingManager,
                attachmentsAnalytics: AnalyticsTracking,
                attachmentsObserver: AttachmentsObserver,
                uploadAttachmentUseCase: UploadAttachmentUseCase,
                @Main dispatcher: CoroutineDispatcher,
                removeAttachmentUseCase: RemoveAttachmentUseCase): AttachmentContract.Presenter = AttachmentPresenter(
                fileDownloadingManager,
                attachmentsAnalytics,
                attachmentsObserver,
                uploadAttachmentUseCase,
                dispatcher,
                removeAttachmentUseCase
        )

        // Takes the Application rather than any Context, so the resolver always comes from the
        // application-wide context.
        @JvmStatic
        @Provides
        fun provideContentResolver(context: Application): ContentResolver = context.contentResolver

        // Points attachment storage at the app-private internal files directory; the
        // AttachmentsRoot qualifier separates this File from other File bindings.
        @JvmStatic
        @AttachmentsRoot
        @Provides
        fun rootAttachmentsFolder(context: Context): File =
                context.filesDir
    }
}
