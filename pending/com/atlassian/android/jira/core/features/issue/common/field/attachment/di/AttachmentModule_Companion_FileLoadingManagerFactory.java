/*
 * Supplies a FileLoadingManager to Dagger by combining an AttachmentRepository, a
 * NotificationController and AttachmentsAnalytics through AttachmentModule.Companion. The factory
 * keeps only the three providers. get() resolves them and passes the values to the static
 * fileLoadingManager helper, which invokes the companion method and turns a null result into a
 * NullPointerException.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.di;

import com.atlassian.android.common.attachments.data.AttachmentRepository;
import com.atlassian.android.common.attachments.model.AttachmentsAnalytics;
import com.atlassian.android.common.attachments.model.FileLoadingManager;
import com.atlassian.android.common.attachments.model.NotificationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentModule_Companion_FileLoadingManagerFactory implements Factory<FileLoadingManager> {
    private final Provider<AttachmentRepository> repositoryProvider;

    private final Provider<NotificationController> notificationControllerProvider;

    private final Provider<AttachmentsAnalytics> jiraAnalyticsProvider;

    public AttachmentModule_Companion_FileLoadingManagerFactory(Provider<AttachmentRepository> repositoryProvider, Provider<NotificationController> notificationControllerProvider, Provider<AttachmentsAnalytics> jiraAnalyticsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.notificationControllerProvider = notificationControllerProvider;
        this.jiraAnalyticsProvider = jiraAnalyticsProvider;
    }

    /**
     * Each call resolves all three providers afresh and calls the companion method again, so
     * whether callers share one manager depends on the binding's scope, not on this class.
     */
    @Override
    public FileLoadingManager get() {
        return fileLoadingManager(repositoryProvider.get(), notificationControllerProvider.get(), jiraAnalyticsProvider.get());
    }

    public static AttachmentModule_Companion_FileLoadingManagerFactory create(Provider<AttachmentRepository> repositoryProvider, Provider<NotificationController> notificationControllerProvider, Provider<AttachmentsAnalytics> jiraAnalyticsProvider) {
        return new AttachmentModule_Companion_FileLoadingManagerFactory(repositoryProvider, notificationControllerProvider, jiraAnalyticsProvider);
    }

    /**
     * Argument order matches the companion method: repository, then notification controller, then
     * analytics.
     */
    public static FileLoadingManager fileLoadingManager(AttachmentRepository repository, NotificationController notificationController, AttachmentsAnalytics jiraAnalytics) {
        return Preconditions.checkNotNullFromProvides(AttachmentModule.Companion.fileLoadingManager(repository, notificationController, jiraAnalytics));
    }
}
