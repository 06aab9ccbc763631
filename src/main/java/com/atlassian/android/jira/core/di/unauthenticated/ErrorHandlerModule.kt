/*
 * Collects the app's specific error handlers into one Dagger multibound set. Each abstract method
 * tells Dagger to take an already injectable handler class and add that instance to a
 * Set<ErrorHandler> marked with @SpecificHandler. Whatever injects that qualified set receives
 * every handler declared here. The methods have no bodies and are never called; Dagger reads only
 * their annotations and signatures when it generates code.
 */
package com.atlassian.android.jira.core.di.unauthenticated

import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorHandler
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.AccountAuthenticationErrorHandler
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.ApprovalErrorHandler
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.ApprovalMissingRequestTypeErrorHandler
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.AttachmentIoErrorHandler
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.AttachmentTooLargeErrorHandler
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.BadRequestErrorHandler
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.CreateIssueErrorHandler
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.GoogleApiAvailabilityErrorHandler
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.JiraPermissionErrorHandler
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.MediaViewerDownloadErrorHandler
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.MediaViewerOpenErrorHandler
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.MissingSummaryErrorHandler
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.MultiAccountAuthenticationErrorHandler
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.NetworkTimeoutErrorHandler
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.QueuesErrorHandler
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.RequestTypeErrorHandler
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.UnauthorizedErrorHandler
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.attachments.FileNotFoundErrorHandler
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.attachments.MissingUploadPermissionErrorHandler
import com.atlassian.android.jira.core.common.internal.presentation.message.error.defaulthandler.attachments.NoSpaceToUploadFileErrorHandler
import com.atlassian.android.jira.core.di.qualifier.errorhandler.SpecificHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface ErrorHandlerModule {

    @Binds
    @IntoSet
    @SpecificHandler
    fun bindGoogleApiAvailabilityErrorHandler(handler: GoogleApiAvailabilityErrorHandler): ErrorHandler

    @Binds
    @IntoSet
    @SpecificHandler
    fun bindApprovalMissingRequestTypeErrorHandler(handler: ApprovalMissingRequestTypeErrorHandler): ErrorHandler

    @Binds
    @IntoSet
    @SpecificHandler
    fun bindApprovalErrorHandler(handler: ApprovalErrorHandler): ErrorHandler

    @Binds
    @IntoSet
    @SpecificHandler
    fun bindBadRequestErrorHandler(handler: BadRequestErrorHandler): ErrorHandler

    /**
     * No scope annotation sits on these bindings, so each time the set is built the handler is
     * supplied with whatever scope its own class declares.
     */
    @Binds
    @IntoSet
    @SpecificHandler
    fun bindMultiAccountAuthenticationErrorHandler(handler: MultiAccountAuthenticationErrorHandler): ErrorHandler

    @Binds
    @IntoSet
    @SpecificHandler
    fun bindUnauthorizedErrorHandler(handler: UnauthorizedErrorHandler): ErrorHandler

    @Binds
    @IntoSet
    @SpecificHandler
    fun bindAccountAuthenticationErrorHandler(handler: AccountAuthenticationErrorHandler): ErrorHandler

    @Binds
    @IntoSet
    @SpecificHandler
    fun bindNetworkTimeoutErrorHandler(handler: NetworkTimeoutErrorHandler): ErrorHandler

    @Binds
    @IntoSet
    @SpecificHandler
    fun bindQueuesErrorHandler(handler: QueuesErrorHandler): ErrorHandler

    @Binds
    @IntoSet
    @SpecificHandler
    fun bindRequestTypeErrorHandler(handler: RequestTypeErrorHandler): ErrorHandler

    @Binds
    @IntoSet
    @SpecificHandler
    fun bindAttachmentTooLargeErrorHandler(handler: AttachmentTooLargeErrorHandler): ErrorHandler

    @Binds
    @IntoSet
    @SpecificHandler
    fun bindJiraPermissionErrorHandler(handler: JiraPermissionErrorHandler): ErrorHandler

    @Binds
    @IntoSet
    @SpecificHandler
    fun bindAttachmentIoErrorHandler(handler: AttachmentIoErrorHandler): ErrorHandler

    @Binds
    @IntoSet
    @SpecificHandler
    fun bindMediaViewerDownloadErrorHandler(handler: MediaViewerDownloadErrorHandler): ErrorHandler

    @Binds
    @IntoSet
    @SpecificHandler
    fun bindMediaViewerOpenErrorHandler(handler: MediaViewerOpenErrorHandler): ErrorHandler

    /**
     * The annotations here come in a different order from the methods above, which changes
     * nothing, because Dagger ignores annotation order. All three annotations are still required.
     */
    @SpecificHandler
    @Binds
    @IntoSet
    fun bindMissingUploadPermissionHandler(handler: MissingUploadPermissionErrorHandler): ErrorHandler

    @SpecificHandler
    @Binds
    @IntoSet
    fun bindMissingSummaryHandler(handler: MissingSummaryErrorHandler): ErrorHandler

    @SpecificHandler
    @Binds
    @IntoSet
    fun bindFileNotFoundHandler(handler: FileNotFoundErrorHandler): ErrorHandler

    @SpecificHandler
    @Binds
    @IntoSet
    fun bindNoSpaceToUploadFileErrorHandler(handler: NoSpaceToUploadFileErrorHandler): ErrorHandler

    /**
     * To add a handler, declare another method with the same three annotations. To drop a handler,
     * delete its method; code that injects the set still compiles and simply gets one element
     * fewer.
     */
    @SpecificHandler
    @Binds
    @IntoSet
    fun bindCreateIssueErrorHandler(handler: CreateIssueErrorHandler): ErrorHandler
}
