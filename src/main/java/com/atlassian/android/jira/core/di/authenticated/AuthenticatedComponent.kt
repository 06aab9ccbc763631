/*
 * Declares the account-bound dependency graph as an interface, offering three kinds of access.
 * Properties and accessor methods hand out shared services, and inject overloads fill in
 * dependencies of objects that were created elsewhere. viewIssueComponent and
 * screenComponentBuilder return builders for child graphs. Components are reached through
 * AuthenticatedComponentProvider on the application context, whose authenticatedComponentFor takes
 * an Account, and account() returns the Account a component belongs to. Callers pick whichever
 * access fits: read a service directly, or pass themselves to the inject overload matching their
 * type.
 */
package com.atlassian.android.jira.core.di.authenticated

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.atlassian.android.common.attachments.model.FileDownloadingManager
import com.atlassian.android.common.ui.messages.MessageDelegate
import com.atlassian.android.jira.core.app.AttachmentMaxFileSizeListener
import com.atlassian.android.jira.core.app.GdprCleanupWorker
import com.atlassian.android.jira.core.app.ServerInfoListener
import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.remote.RestPermissionClient
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthAccountDetails
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationHelper
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider
import com.atlassian.android.jira.core.common.external.mobilekit.presentation.JiraMarkupView
import com.atlassian.android.jira.core.common.internal.data.keyvalue.KeyValueDao
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider
import com.atlassian.android.jira.core.common.internal.data.remote.serverinfo.ServerInfoUpdateWorker
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate
import com.atlassian.android.jira.core.features.board.di.BoardScreenComponent
import com.atlassian.android.jira.core.features.discovery.data.AppInteractionProvider
import com.atlassian.android.jira.core.features.filter.presentation.FilterPresenter
import com.atlassian.android.jira.core.features.home.HomePresenter
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadAttachmentUseCase
import com.atlassian.android.jira.core.features.issue.common.IssueItemListAdapter
import com.atlassian.android.jira.core.features.issue.common.data.ProjectProvider
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentDisplay
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentFieldContainer
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentNotificationService
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentView
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.UploadAttachmentNotificationService
import com.atlassian.android.jira.core.features.issue.common.field.common.editor.UnimplementedEditor
import com.atlassian.android.jira.core.features.issue.common.field.insight.ui.InsightFieldActivity
import com.atlassian.android.jira.core.features.issue.common.field.insight.ui.InsightFieldDisplay
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.presentation.IterableEditView
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.presentation.IterableFieldPresenter
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.presentation.MultiUserPresenter
import com.atlassian.android.jira.core.features.issue.common.field.security.presentation.SecurityFieldDisplay
import com.atlassian.android.jira.core.features.issue.common.field.security.presentation.SecurityFieldPickerFragment
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation.ProjectAutoCompletePresenter
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation.ProjectAutoCompleteView
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.OrganizationFieldEditor
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.presentation.OrganizationsPresenter
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.presentation.RequestTypePickerFragment
import com.atlassian.android.jira.core.features.issue.common.field.subheader.SummarySubHeaderFieldEditor
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.presentation.EpicAutoCompletePresenter
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.presentation.EpicAutoCompleteView
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.presentation.SprintAutoCompletePresenter
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.presentation.SprintAutoCompleteView
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.presentation.AssigneeAutoCompletePresenter
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.presentation.AssigneeAutoCompleteView
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.remote.RestUserClient
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.presentation.CustomUserAutoCompletePresenter
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.presentation.CustomUserAutoCompleteView
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.reporter.ReporterAutoCompletePresenter
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.reporter.ReporterAutoCompleteView
import com.atlassian.android.jira.core.features.issue.common.field.text.common.TextFieldEditor
import com.atlassian.android.jira.core.features.issue.common.field.text.description.DescriptionFieldDisplay
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.EditWorklogDialogFragment
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssueActivity
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssuePresenter
import com.atlassian.android.jira.core.features.issue.transition.TransitionScreenPresenter
import com.atlassian.android.jira.core.features.issue.view.di.ViewIssueComponent
import com.atlassian.android.jira.core.features.issue.view.transition.TransitionDialogFragment
import com.atlassian.android.jira.core.features.notification.v3.presentation.NotificationListFragment
import com.atlassian.android.jira.core.features.notification.v3.presentation.NotificationListPresenter
import com.atlassian.android.jira.core.features.profile.ProfileFragment
import com.atlassian.android.jira.core.features.profile.ProfilePresenter
import com.atlassian.android.jira.core.features.project.view.presentation.ParentProjectsFragment
import com.atlassian.android.jira.core.features.project.view.presentation.ProjectsPresenter
import com.atlassian.android.jira.core.features.project.view.presentation.boardless.BoardlessProjectsPresenter
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.QueuesFragment
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.picker.QueuesPickerFragment
import com.atlassian.android.jira.core.features.search.presentation.SearchPresenter
import com.atlassian.android.jira.core.features.settings.general.presentation.SettingsActivity
import com.atlassian.android.jira.core.features.settings.push.presentation.PushSettingsPresenter
import com.atlassian.android.jira.core.features.settings.theme.presentation.ThemeSettingsActivity
import com.atlassian.android.jira.core.features.welcome.WelcomeActivity
import com.atlassian.android.jira.core.features.welcome.WelcomePresenter
import com.atlassian.android.jira.core.features.whatsnew.presentation.WhatsNewPresenter
import com.atlassian.android.jira.core.peripheral.push.RestNotificationFetcher
import com.atlassian.android.jira.core.peripheral.push.common.NotificationActionHelper
import com.atlassian.android.jira.core.peripheral.push.registration.PushRegistrationServiceHelper
import com.atlassian.android.jira.core.peripheral.push.system.comment.NotificationCommentHelper
import com.atlassian.server.analytics.api.AnalyticsTracking
import com.atlassian.server.common.account.model.Account
import com.atlassian.server.common.account.provider.AccountProvider

import kotlinx.coroutines.CoroutineScope

import okhttp3.OkHttpClient

/**
 * Bindings marked with the same AuthenticatedScope annotation belong to this component and last as
 * long as it does, rather than being tied to the application as a whole.
 */
@AuthenticatedScope
interface AuthenticatedComponent {

    /**
     * errorDelegate is also declared as errorDelegate() further down. The property compiles to
     * getErrorDelegate(), so the two members do not clash on the JVM and either form can be used.
     */
    val errorDelegate: ErrorDelegate

    /**
     * Same pairing as errorDelegate: featureFlagProvider() below declares the same type under a
     * different JVM name than this property's getter.
     */
    val featureFlagProvider: FeatureFlagProvider

    val serverInfoListener: ServerInfoListener

    /**
     * Attachment upload and file download services are exposed directly for code that holds the
     * component but is not itself an injection target.
     */
    val uploadAttachmentUseCase: UploadAttachmentUseCase

    val fileLoadingManager: FileDownloadingManager

    /**
     * The project source and the user and permission REST clients come from this graph, so lookups
     * through them go through the services bound for this component's account.
     */
    val projectProvider: ProjectProvider

    val restUserClient: RestUserClient

    val restPermissionClient: RestPermissionClient

    val attachmentMaxFileSizeListener: AttachmentMaxFileSizeListener

    /**
     * A CoroutineScope handed out by the graph: coroutines launched in it keep running until this
     * scope itself is cancelled, independent of the lifecycle of the code that launched them.
     */
    val uploadCoroutineScope: CoroutineScope

    /**
     * Pass this factory to ViewModelProvider so view models are created by the graph with their
     * dependencies, instead of through a no-argument constructor.
     */
    fun viewModelFactory(): ViewModelProvider.Factory

    /**
     * Each access yields a builder for the issue-view child graph; the caller configures it and
     * calls build to get a graph that can also use this component's bindings.
     */
    val viewIssueComponent: ViewIssueComponent.Builder

    /**
     * Members-injection overloads: each takes an object that already exists and fills its
     * injectable members from this graph. Overload resolution uses the argument's compile-time
     * type, so a subclass passed as its own type needs its own overload, while one passed as a
     * parent type only gets the parent's members filled.
     */
    fun inject(helper: AuthenticationHelper)

    fun inject(presenter: FilterPresenter)

    fun inject(presenter: HomePresenter)

    fun inject(adapter: IssueItemListAdapter)

    fun inject(view: JiraMarkupView)

    fun inject(display: AttachmentDisplay)

    fun inject(container: AttachmentFieldContainer)

    fun inject(attachmentNotificationService: AttachmentNotificationService)

    fun inject(view: AttachmentView)

    fun inject(uploadAttachmentNotificationService: UploadAttachmentNotificationService)

    /**
     * Activities are instantiated by the Android system, not by the graph, so they pass themselves
     * here after creation, before using any injected member.
     */
    fun inject(activity: InsightFieldActivity)

    fun inject(editor: UnimplementedEditor)

    fun inject(display: InsightFieldDisplay)

    /**
     * Views inflated from layouts are built through their Context and AttributeSet constructors,
     * which cannot receive graph dependencies, so they are injected after inflation.
     */
    fun inject(view: IterableEditView)

    fun inject(presenter: IterableFieldPresenter)

    fun inject(presenter: MultiUserPresenter)

    fun inject(display: SecurityFieldDisplay)

    /**
     * Fragments are recreated by the framework after configuration changes, and each new instance
     * starts with empty fields, so inject has to run on every instance, not only the first.
     */
    fun inject(fragment: SecurityFieldPickerFragment)

    fun inject(presenter: ProjectAutoCompletePresenter)

    fun inject(view: ProjectAutoCompleteView)

    fun inject(editor: OrganizationFieldEditor)

    fun inject(presenter: OrganizationsPresenter)

    fun inject(fragment: RequestTypePickerFragment)

    fun inject(editor: SummarySubHeaderFieldEditor)

    fun inject(presenter: EpicAutoCompletePresenter)

    fun inject(view: EpicAutoCompleteView)

    fun inject(presenter: SprintAutoCompletePresenter)

    fun inject(view: SprintAutoCompleteView)

    fun inject(presenter: AssigneeAutoCompletePresenter)

    fun inject(view: AssigneeAutoCompleteView)

    fun inject(presenter: CustomUserAutoCompletePresenter)

    fun inject(view: CustomUserAutoCompleteView)

    fun inject(presenter: ReporterAutoCompletePresenter)

    fun inject(view: ReporterAutoCompleteView)

    fun inject(editor: TextFieldEditor)

    fun inject(view: DescriptionFieldDisplay)

    fun inject(view: EditWorklogDialogFragment)

    fun inject(activity: CreateIssueActivity)

    fun inject(presenter: CreateIssuePresenter)

    fun inject(presenter: TransitionScreenPresenter)

    fun inject(view: TransitionDialogFragment)

    fun inject(fragment: NotificationListFragment)

    fun inject(presenter: NotificationListPresenter)

    fun inject(fragment: ProfileFragment)

    fun inject(presenter: ProfilePresenter)

    fun inject(fragment: ParentProjectsFragment)

    fun inject(presenter: ProjectsPresenter)

    fun inject(presenter: BoardlessProjectsPresenter)

    fun inject(fragment: QueuesFragment)

    fun inject(fragment: QueuesPickerFragment)

    fun inject(presenter: SearchPresenter)

    fun inject(activity: SettingsActivity)

    fun inject(presenter: PushSettingsPresenter)

    fun inject(themeSettingsActivity: ThemeSettingsActivity)

    fun inject(activity: WelcomeActivity)

    fun inject(presenter: WelcomePresenter)

    fun inject(presenter: WhatsNewPresenter)

    /**
     * Non-UI classes such as fetchers, helpers and workers use the same after-construction
     * injection as screens do.
     */
    fun inject(fetcher: RestNotificationFetcher)

    fun inject(helper: NotificationActionHelper)

    fun inject(helper: PushRegistrationServiceHelper)

    fun inject(worker: ServerInfoUpdateWorker)

    fun inject(worker: GdprCleanupWorker)

    fun inject(helper: NotificationCommentHelper)

    /**
     * Returns a builder for the board screen child graph, exposed as a function rather than as a
     * property like viewIssueComponent.
     */
    fun screenComponentBuilder(): BoardScreenComponent.Builder

    // Internal
    fun account(): Account
    /**
     * Provision methods: each returns this graph's binding for its type, for code that holds the
     * component but is not passed to an inject overload.
     */
    fun messageDelegate(): MessageDelegate
    fun jiraUserEventTracker(): JiraEventTracker
    /**
     * The AccountProvider binding is available alongside the single Account that account()
     * returns.
     */
    fun accountProvider(): AccountProvider
    fun authAccountDetails(): AuthAccountDetails
    fun appInteractionProvider(): AppInteractionProvider
    fun connectivityProvider(): ConnectivityProvider
    fun analyticsTracker(): AnalyticsTracking
    /**
     * Same type as the featureFlagProvider property; this compiles to featureFlagProvider() while
     * the property compiles to getFeatureFlagProvider(), so both can coexist.
     */
    fun featureFlagProvider(): FeatureFlagProvider
    /**
     * Pairs with the errorDelegate property in the same way as featureFlagProvider() pairs with
     * its property.
     */
    fun errorDelegate(): ErrorDelegate

    // Android
    fun context(): Context
    /**
     * Returns the Application type for APIs that need it, rather than the plain Context from
     * context().
     */
    fun application(): Application
    fun googleApiProvider(): GoogleApiProvider

    // Dao
    fun keyValueDao(): KeyValueDao

    // Client
    fun okHttpClient(): OkHttpClient
}
