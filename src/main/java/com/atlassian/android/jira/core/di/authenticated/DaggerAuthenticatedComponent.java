/*
 * Builds and wires the object graph for a signed-in session with Dagger. A Builder collects
 * modules and a parent UnauthenticatedComponent, and AuthenticatedComponentImpl turns them into a
 * web of javax.inject providers in two initialize passes. It then hands out objects through
 * provision methods or fills the @Inject members of presenters, views, activities, fragments,
 * workers and services. Bindings wrapped in DoubleCheck keep one instance per component, while
 * bare factories make a new object on each get(). ViewIssueComponentImpl, BoardScreenComponentImpl
 * and MiniEditorComponentImpl are child graphs made through their own builders; they read the
 * parent's provider fields directly, so the parent must be fully initialized before any child is
 * built. Values owned by UnauthenticatedComponent, such as schedulers, dispatchers, delegates and
 * prefs, are fetched from it on each use and null-checked, either inline or through the small
 * bridge provider classes at the end of AuthenticatedComponentImpl.
 */
package com.atlassian.android.jira.core.di.authenticated;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkManager;
import com.atlassian.android.common.attachments.data.AndroidBuildVersionProvider_Factory;
import com.atlassian.android.common.attachments.data.AttachmentLoader;
import com.atlassian.android.common.attachments.data.AttachmentRepository;
import com.atlassian.android.common.attachments.data.CacheAttachmentRepository_Factory;
import com.atlassian.android.common.attachments.data.DefaultAttachmentRepository;
import com.atlassian.android.common.attachments.data.DefaultAttachmentRepository_Factory;
import com.atlassian.android.common.attachments.data.DownloadUrlValidator_Factory;
import com.atlassian.android.common.attachments.data.FileToUriMapper;
import com.atlassian.android.common.attachments.data.FileToUriMapper_Factory;
import com.atlassian.android.common.attachments.data.NetworkAttachmentRepository;
import com.atlassian.android.common.attachments.data.NetworkAttachmentRepository_Factory;
import com.atlassian.android.common.attachments.model.FileDownloadingManager;
import com.atlassian.android.common.hardware.CameraChecker;
import com.atlassian.android.common.ui.messages.MessageDelegate;
import com.atlassian.android.common.ui.theme.ThemeProvider;
import com.atlassian.android.common.ui.theme.viewmodel.ThemeSettingsViewModel;
import com.atlassian.android.common.ui.theme.viewmodel.ThemeSettingsViewModel_Factory;
import com.atlassian.android.common.ui.theme.viewmodel.ThemeSettingsViewModel_Factory_Impl;
import com.atlassian.android.common.utils.AssistedSavedStateViewModelFactory;
import com.atlassian.android.common.utils.InjectingSavedStateViewModelFactory;
import com.atlassian.android.common.utils.InjectingSavedStateViewModelFactory_Factory;
import com.atlassian.android.common.utils.ViewModelFactory;
import com.atlassian.android.jira.core.app.AttachmentMaxFileSizeListener;
import com.atlassian.android.jira.core.app.GdprCleanupWorker;
import com.atlassian.android.jira.core.app.GdprCleanupWorker_MembersInjector;
import com.atlassian.android.jira.core.app.ServerInfoListener;
import com.atlassian.android.jira.core.arch.Store;
import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.PermissionProvider;
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.local.DbPermissionClient;
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.data.remote.RestPermissionClient;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.AuthenticatedEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthAccountDetails;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationHelper;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationHelper_MembersInjector;
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.feedback.FeedbackProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.presentation.JiraMarkupView;
import com.atlassian.android.jira.core.common.external.mobilekit.presentation.JiraMarkupView_MembersInjector;
import com.atlassian.android.jira.core.common.internal.data.QueuesConverter;
import com.atlassian.android.jira.core.common.internal.data.keyvalue.KeyValueDao;
import com.atlassian.android.jira.core.common.internal.data.local.datetime.DateTimeProvider;
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbClient;
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbConnection;
import com.atlassian.android.jira.core.common.internal.data.local.sql.AuthenticatedRoomDatabase;
import com.atlassian.android.jira.core.common.internal.data.remote.GenericRestClient;
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider;
import com.atlassian.android.jira.core.common.internal.data.remote.depricated.RestClient;
import com.atlassian.android.jira.core.common.internal.data.remote.serverinfo.ServerInfoAccountUpdater;
import com.atlassian.android.jira.core.common.internal.data.remote.serverinfo.ServerInfoUpdateWorker;
import com.atlassian.android.jira.core.common.internal.data.remote.serverinfo.ServerInfoUpdateWorker_MembersInjector;
import com.atlassian.android.jira.core.common.internal.issue.IssueActionHandler;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseActivity_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseFragment_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;
import com.atlassian.android.jira.core.common.internal.util.jira.MentionServiceFactory;
import com.atlassian.android.jira.core.di.unauthenticated.UnauthenticatedComponent;
import com.atlassian.android.jira.core.features.board.data.ColumnManagementStore;
import com.atlassian.android.jira.core.features.board.di.BoardScreenComponent;
import com.atlassian.android.jira.core.features.board.view.data.BoardProvider;
import com.atlassian.android.jira.core.features.board.view.presentation.BoardsPresenter;
import com.atlassian.android.jira.core.features.board.view.presentation.BoardsPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.board.view.presentation.drag.DragAndDropInteractor;
import com.atlassian.android.jira.core.features.board.view.presentation.drag.DragShadowAnimator;
import com.atlassian.android.jira.core.features.discovery.data.AppInteractionProvider;
import com.atlassian.android.jira.core.features.filter.data.Filter;
import com.atlassian.android.jira.core.features.filter.data.FilterProvider;
import com.atlassian.android.jira.core.features.filter.presentation.FilterPresenter;
import com.atlassian.android.jira.core.features.filter.presentation.FilterPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.home.HomePresenter;
import com.atlassian.android.jira.core.features.home.HomePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.attachment.UploadAttachmentViewModel;
import com.atlassian.android.jira.core.features.issue.attachment.UploadAttachmentViewModel_Factory;
import com.atlassian.android.jira.core.features.issue.attachment.UploadAttachmentViewModel_Factory_Impl;
import com.atlassian.android.jira.core.features.issue.attachment.data.AttachmentRetrofitService;
import com.atlassian.android.jira.core.features.issue.attachment.data.DefaultUploadAttachmentRepository;
import com.atlassian.android.jira.core.features.issue.attachment.data.DefaultUploadAttachmentRepository_Factory;
import com.atlassian.android.jira.core.features.issue.attachment.data.UploadAttachmentRepository;
import com.atlassian.android.jira.core.features.issue.attachment.data.UriToRequestBodyMapper;
import com.atlassian.android.jira.core.features.issue.attachment.data.UriToRequestBodyMapper_Factory;
import com.atlassian.android.jira.core.features.issue.attachment.model.AttachmentsCoroutinesData;
import com.atlassian.android.jira.core.features.issue.attachment.model.AttachmentsCoroutinesData_Factory;
import com.atlassian.android.jira.core.features.issue.attachment.model.CheckAttachmentFileSizeUseCase;
import com.atlassian.android.jira.core.features.issue.attachment.model.CheckAttachmentFileSizeUseCase_Factory;
import com.atlassian.android.jira.core.features.issue.attachment.model.LoadAttachmentFileSizeLimitUseCase;
import com.atlassian.android.jira.core.features.issue.attachment.model.LoadAttachmentFileSizeLimitUseCase_Factory;
import com.atlassian.android.jira.core.features.issue.attachment.model.RemoveAttachmentUseCase;
import com.atlassian.android.jira.core.features.issue.attachment.model.RemoveAttachmentUseCase_Factory;
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadAttachmentUseCase;
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadAttachmentUseCase_Factory;
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadingErrorsMapper_Factory;
import com.atlassian.android.jira.core.features.issue.attachment.model.UploadsQueueHolder_Factory;
import com.atlassian.android.jira.core.features.issue.commentapprovals.data.ApprovalCommentRemoteDataSource;
import com.atlassian.android.jira.core.features.issue.commentapprovals.data.ApprovalCommentRepository;
import com.atlassian.android.jira.core.features.issue.commentapprovals.di.ApprovalModule;
import com.atlassian.android.jira.core.features.issue.commentapprovals.di.ApprovalModule_ProvideApprovalCommentRemoteDataSourceFactory;
import com.atlassian.android.jira.core.features.issue.commentapprovals.di.ApprovalModule_ProvideApprovalCommentRepositoryFactory;
import com.atlassian.android.jira.core.features.issue.commentapprovals.di.ApprovalModule_ProvideApprovalRepositoryFactory;
import com.atlassian.android.jira.core.features.issue.commentapprovals.ui.ApprovalCommentActivity;
import com.atlassian.android.jira.core.features.issue.commentapprovals.ui.ApprovalCommentActivity_MembersInjector;
import com.atlassian.android.jira.core.features.issue.commentapprovals.ui.ApprovalCommentViewModel;
import com.atlassian.android.jira.core.features.issue.commentapprovals.ui.ApprovalCommentViewModel_Factory;
import com.atlassian.android.jira.core.features.issue.commentapprovals.ui.ApprovalCommentViewModel_Factory_Impl;
import com.atlassian.android.jira.core.features.issue.common.FieldsManager;
import com.atlassian.android.jira.core.features.issue.common.IssueItemListAdapter;
import com.atlassian.android.jira.core.features.issue.common.IssueItemListAdapter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.IssueItemListPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider;
import com.atlassian.android.jira.core.features.issue.common.data.ProjectProvider;
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueClient;
import com.atlassian.android.jira.core.features.issue.common.data.project.local.DbProjectClient;
import com.atlassian.android.jira.core.features.issue.common.data.project.remote.RestProjectClient;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestAgileClient;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueClient;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideAssigneeSearchProviderFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideAttachmentsBottomsheetDelegateFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideCameraCheckerFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideCommentStoreFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideCustomUserAutoCompleteProviderFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideDbCommentClientFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideDbIssueClientFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideDbIssueSearchClientFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideDbPermissionClientFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideDbProjectClientFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideEpicSuggestionsProviderFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideFieldBinderFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideIssueProviderFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideJiraMentionProviderFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideLabelSearchProviderFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideLocalWorklogStoreFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvidePermissionProviderFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideProjectProviderFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideRestAgileClientFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideRestIssueClientFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideRestPermissionClientFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideRestProjectClientFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideRestUserClientFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideScreenStoreFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideSearchJQLGeneratorFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideSearchProviderFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideSprintSuggestionsProviderFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideUserProviderFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideUserSuggestionsProviderFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideWorklogDaoFactory;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideWorklogDelegateFactory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.di.RequiredAttachmentModule_Companion_AttachmentLoaderFactory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.di.RequiredAttachmentModule_Companion_AuthorityFactory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.di.RequiredAttachmentModule_Companion_FileLoadingManagerFactory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.di.RequiredAttachmentModule_Companion_NotificationFactory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.di.RequiredAttachmentModule_Companion_PresenterFactory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.di.RequiredAttachmentModule_Companion_ProvideContentResolverFactory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.di.RequiredAttachmentModule_Companion_RootAttachmentsFolderFactory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.di.RequiredAttachmentModule_Companion_UploadAttachmentRetorfitServiceFactory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentToMetaMapper;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentToMetaMapper_Factory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentsObserver;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.DefaultAttachmentsObserver;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.DefaultAttachmentsObserver_Factory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentContract;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentDisplay_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentFieldContainer_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentNotificationController;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentNotificationController_Factory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentNotificationService;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentNotificationService_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentView;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentView_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentsNotificationRunnerImpl;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentsNotificationRunnerImpl_Factory;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.UploadAttachmentNotificationService;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.UploadAttachmentNotificationService_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.DefaultLinkIssues;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.DefaultLinkIssues_Factory;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksAction;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksAnalytics;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksAnalytics_Factory;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksState;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.LinkIssuesViewModel;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.LinkIssuesViewModel_Factory;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.presentation.LinkIssuesFragment;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.presentation.LinkIssuesFragment_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentStore;
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.local.DbCommentClient;
import com.atlassian.android.jira.core.features.issue.common.field.comment.model.GetCommentContentUseCase;
import com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.CommentView;
import com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.CommentView_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder;
import com.atlassian.android.jira.core.features.issue.common.field.common.editor.UnimplementedEditor;
import com.atlassian.android.jira.core.features.issue.common.field.insight.InsightRepository;
import com.atlassian.android.jira.core.features.issue.common.field.insight.data.remote.InsightRemoteDataSource;
import com.atlassian.android.jira.core.features.issue.common.field.insight.ui.InsightFieldActivity;
import com.atlassian.android.jira.core.features.issue.common.field.insight.ui.InsightFieldActivity_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.insight.ui.InsightFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.insight.ui.InsightFieldDisplay_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.insight.ui.InsightFieldViewModel;
import com.atlassian.android.jira.core.features.issue.common.field.insight.ui.InsightFieldViewModel_Factory;
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.data.LabelSuggestionsProvider;
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.presentation.IterableEditView;
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.presentation.IterableEditView_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.presentation.IterableFieldPresenter;
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.presentation.IterableFieldPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.presentation.MultiUserPresenter;
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.presentation.MultiUserPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.security.presentation.SecurityFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.security.presentation.SecurityFieldDisplay_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.security.presentation.SecurityFieldPickerFragment;
import com.atlassian.android.jira.core.features.issue.common.field.security.presentation.SecurityFieldPickerFragment_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.security.presentation.SecurityFieldViewModel;
import com.atlassian.android.jira.core.features.issue.common.field.security.presentation.SecurityFieldViewModel_Factory;
import com.atlassian.android.jira.core.features.issue.common.field.security.presentation.SecurityFieldViewModel_Factory_Impl;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation.ProjectAutoCompletePresenter;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation.ProjectAutoCompletePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation.ProjectAutoCompleteView;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data.ApprovalRepository;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.presentation.ApprovalFragment;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.presentation.ApprovalFragment_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.presentation.ApprovalViewModel;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.presentation.ApprovalViewModel_Factory;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.presentation.ApprovalViewModel_Factory_Impl;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.OrganizationFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.OrganizationFieldEditor_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.presentation.OrganizationsPresenter;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.presentation.OrganizationsPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.presentation.RequestTypePickerFragment;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.presentation.RequestTypePickerFragment_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.presentation.RequestTypeViewModel;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.presentation.RequestTypeViewModel_Factory;
import com.atlassian.android.jira.core.features.issue.common.field.subheader.SummarySubHeaderFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.subheader.SummarySubHeaderFieldEditor_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompleteView_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.EpicSuggestionsProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.presentation.EpicAutoCompletePresenter;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.presentation.EpicAutoCompletePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.presentation.EpicAutoCompleteView;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.data.SprintSuggestionsProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.presentation.SprintAutoCompletePresenter;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.presentation.SprintAutoCompletePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.presentation.SprintAutoCompleteView;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.data.AssigneeSearchProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.presentation.AssigneeAutoCompletePresenter;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.presentation.AssigneeAutoCompletePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.presentation.AssigneeAutoCompleteView;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.JiraMentionProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.UserProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.UserAutoCompleteProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.remote.RestUserClient;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.data.CustomUserAutoCompleteProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.presentation.CustomUserAutoCompletePresenter;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.presentation.CustomUserAutoCompletePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.presentation.CustomUserAutoCompleteView;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.reporter.ReporterAutoCompletePresenter;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.reporter.ReporterAutoCompletePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.reporter.ReporterAutoCompleteView;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.system.UserAutoCompletePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.common.TextFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.text.common.TextFieldEditor_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.description.DescriptionFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.text.description.DescriptionFieldDisplay_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogDelegate;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogStore;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.local.WorklogDao;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.EditWorklogDialogFragment;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.EditWorklogDialogFragment_MembersInjector;
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssueActivity;
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssueActivity_MembersInjector;
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssuePresenter;
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssuePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.transition.TransitionScreenPresenter;
import com.atlassian.android.jira.core.features.issue.transition.TransitionScreenPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.view.AttachmentsBottomsheetDelegate;
import com.atlassian.android.jira.core.features.issue.view.IssueHolder;
import com.atlassian.android.jira.core.features.issue.view.IssueHolder_Factory;
import com.atlassian.android.jira.core.features.issue.view.ViewIssueActivity;
import com.atlassian.android.jira.core.features.issue.view.ViewIssueActivity_MembersInjector;
import com.atlassian.android.jira.core.features.issue.view.ViewIssuePresenter;
import com.atlassian.android.jira.core.features.issue.view.ViewIssuePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.view.comments.ViewIssueCommentsPresenter;
import com.atlassian.android.jira.core.features.issue.view.comments.ViewIssueCommentsPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.view.di.ViewIssueComponent;
import com.atlassian.android.jira.core.features.issue.view.di.ViewIssueModule_Companion_ProvideMentionServiceProviderFactory;
import com.atlassian.android.jira.core.features.issue.view.di.ViewIssueModule_Companion_StoreFactory;
import com.atlassian.android.jira.core.features.issue.view.minieditor.MiniEditorView;
import com.atlassian.android.jira.core.features.issue.view.minieditor.MiniEditorView_MembersInjector;
import com.atlassian.android.jira.core.features.issue.view.minieditor.di.MiniEditorComponent;
import com.atlassian.android.jira.core.features.issue.view.minieditor.di.MiniEditorModule;
import com.atlassian.android.jira.core.features.issue.view.minieditor.di.MiniEditorModule_CreateConfigurationCapabilitiesFactory;
import com.atlassian.android.jira.core.features.issue.view.minieditor.di.MiniEditorModule_CreateEmojiSourceFactory;
import com.atlassian.android.jira.core.features.issue.view.minieditor.di.MiniEditorModule_CreateFetchersFactory;
import com.atlassian.android.jira.core.features.issue.view.minieditor.di.MiniEditorModule_CreateLoaderFactory;
import com.atlassian.android.jira.core.features.issue.view.minieditor.di.MiniEditorModule_EmojiFactoryFactory;
import com.atlassian.android.jira.core.features.issue.view.minieditor.di.MiniEditorModule_EmojiGetterFactory;
import com.atlassian.android.jira.core.features.issue.view.minieditor.di.MiniEditorModule_MentionProviderFactory;
import com.atlassian.android.jira.core.features.issue.view.minieditor.internal.EditorLightView;
import com.atlassian.android.jira.core.features.issue.view.minieditor.internal.EditorLightView_MembersInjector;
import com.atlassian.android.jira.core.features.issue.view.minieditor.internal.MiniEditorToolbar;
import com.atlassian.android.jira.core.features.issue.view.minieditor.internal.MiniEditorToolbar_MembersInjector;
import com.atlassian.android.jira.core.features.issue.view.screen.data.ScreenStore;
import com.atlassian.android.jira.core.features.issue.view.transition.TransitionDialogFragment;
import com.atlassian.android.jira.core.features.notification.NotificationDao;
import com.atlassian.android.jira.core.features.notification.data.NotificationStore;
import com.atlassian.android.jira.core.features.notification.v3.presentation.NotificationListFragment;
import com.atlassian.android.jira.core.features.notification.v3.presentation.NotificationListFragment_MembersInjector;
import com.atlassian.android.jira.core.features.notification.v3.presentation.NotificationListPresenter;
import com.atlassian.android.jira.core.features.notification.v3.presentation.NotificationListPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.profile.ProfileFragment;
import com.atlassian.android.jira.core.features.profile.ProfilePresenter;
import com.atlassian.android.jira.core.features.profile.ProfilePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.profile.account.db.AccountClient;
import com.atlassian.android.jira.core.features.project.data.ProjectStore;
import com.atlassian.android.jira.core.features.project.view.presentation.ParentProjectsFragment;
import com.atlassian.android.jira.core.features.project.view.presentation.ParentProjectsFragment_MembersInjector;
import com.atlassian.android.jira.core.features.project.view.presentation.ParentProjectsViewModel;
import com.atlassian.android.jira.core.features.project.view.presentation.ParentProjectsViewModel_Factory;
import com.atlassian.android.jira.core.features.project.view.presentation.ProjectsPresenter;
import com.atlassian.android.jira.core.features.project.view.presentation.ProjectsPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.project.view.presentation.boardless.BoardlessProjectsPresenter;
import com.atlassian.android.jira.core.features.project.view.presentation.boardless.BoardlessProjectsPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.QueuesPrefs;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.QueuesPrefs_Factory;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.QueuesRepository;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.remote.QueuesRemoteDataSource;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.QueuesFragment;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.QueuesFragment_MembersInjector;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.QueuesViewModel;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.QueuesViewModel_Factory;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.QueuesViewModel_Factory_Impl;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.picker.QueuesPickerFragment;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.picker.QueuesPickerFragment_MembersInjector;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.picker.QueuesPickerViewModel;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.picker.QueuesPickerViewModel_Factory;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.picker.QueuesPickerViewModel_Factory_Impl;
import com.atlassian.android.jira.core.features.search.data.SearchIssuesProvider;
import com.atlassian.android.jira.core.features.search.data.SearchJQLGenerator;
import com.atlassian.android.jira.core.features.search.data.SearchJQLGeneratorImpl;
import com.atlassian.android.jira.core.features.search.data.SearchJQLGeneratorImpl_Factory;
import com.atlassian.android.jira.core.features.search.data.SearchQueryParser_Factory;
import com.atlassian.android.jira.core.features.search.data.local.DbIssueSearchClient;
import com.atlassian.android.jira.core.features.search.presentation.SearchPresenter;
import com.atlassian.android.jira.core.features.search.presentation.SearchPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider;
import com.atlassian.android.jira.core.features.settings.general.presentation.SettingsActivity;
import com.atlassian.android.jira.core.features.settings.general.presentation.SettingsActivity_MembersInjector;
import com.atlassian.android.jira.core.features.settings.general.viewmodel.SettingsViewModel;
import com.atlassian.android.jira.core.features.settings.general.viewmodel.SettingsViewModel_Factory;
import com.atlassian.android.jira.core.features.settings.push.data.PushSettingsProvider;
import com.atlassian.android.jira.core.features.settings.push.presentation.PushSettingsPresenter;
import com.atlassian.android.jira.core.features.settings.push.presentation.PushSettingsPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.settings.theme.presentation.ThemeSettingsActivity;
import com.atlassian.android.jira.core.features.settings.theme.presentation.ThemeSettingsActivity_MembersInjector;
import com.atlassian.android.jira.core.features.welcome.WelcomeActivity;
import com.atlassian.android.jira.core.features.welcome.WelcomeActivity_MembersInjector;
import com.atlassian.android.jira.core.features.welcome.WelcomePresenter;
import com.atlassian.android.jira.core.features.welcome.WelcomePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.welcome.WelcomeViewModel;
import com.atlassian.android.jira.core.features.welcome.WelcomeViewModel_Factory;
import com.atlassian.android.jira.core.features.whatsnew.data.WhatsNewProvider;
import com.atlassian.android.jira.core.features.whatsnew.presentation.WhatsNewPresenter;
import com.atlassian.android.jira.core.features.whatsnew.presentation.WhatsNewPresenter_MembersInjector;
import com.atlassian.android.jira.core.peripheral.push.RestNotificationFetcher;
import com.atlassian.android.jira.core.peripheral.push.RestNotificationFetcher_MembersInjector;
import com.atlassian.android.jira.core.peripheral.push.common.NotificationActionHelper;
import com.atlassian.android.jira.core.peripheral.push.common.NotificationActionHelper_MembersInjector;
import com.atlassian.android.jira.core.peripheral.push.registration.PushRegistrationServiceHelper;
import com.atlassian.android.jira.core.peripheral.push.system.comment.NotificationCommentHelper;
import com.atlassian.android.jira.core.peripheral.push.system.comment.NotificationCommentHelper_MembersInjector;
import com.atlassian.mobilekit.module.editor.render.impl.EmojiGetter;
import com.atlassian.mobilekit.module.emoji.DefaultEmojiFactory;
import com.atlassian.mobilekit.module.emoji.EmojiFetcher;
import com.atlassian.mobilekit.module.emoji.EmojiLoadingBridge;
import com.atlassian.mobilekit.module.emoji.EmojiPreferences;
import com.atlassian.mobilekit.module.emoji.EmojiSource;
import com.atlassian.mobilekit.module.mentions.MentionProvider;
import com.atlassian.server.analytics.api.AnalyticsTracking;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.SessionCookieStore;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;
import com.atlassian.server.serverinfo.ServerInfoProvider;
import com.atlassian.server.serverinfo.provider.JiraServiceDeskInfoProvider;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import rx.Scheduler;

/**
 * Holds the entry point and every nested component, builder and bridge class. Nothing in it
 * creates an instance of this outer type; callers only use builder() and the nested types.
 */
public final class DaggerAuthenticatedComponent {

  /**
   * Private, so the outer class serves only as a namespace for builder() and the nested classes.
   */
  private DaggerAuthenticatedComponent() {

  }

  /**
   * Each call returns a new, empty Builder. The 0 only picks the public marker constructor, which
   * forwards to the private no-argument one.
   */
  public static Builder builder() {
    return new Builder(0);
  }

  /**
   * Child graph for one issue screen, built by ViewIssueComponentBuilder from an issue key and a
   * lifecycle owner. It adds bindings that belong to a single screen: the mention service factory,
   * the IssueHolder, the issue-links Store and the approval repositories. Each of these is held in
   * DoubleCheck, so every object injected from this child shares them. Everything else is read
   * from the parent's provider fields.
   */
  public static final class ViewIssueComponentImpl implements ViewIssueComponent {

    /**
     * Parent graph. initialize and every injector read its provider fields and its
     * unauthenticatedComponent directly, so it must be fully built before this child is
     * constructed.
     */
    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    /**
     * Self reference handed to MiniEditorComponentBuilder, so each mini editor graph built from
     * this screen can reach provideMentionServiceProvider.
     */
    private final ViewIssueComponentImpl viewIssueComponentImpl = this;

    /**
     * The key given to the builder. The builder rejects null, and getIssueKey() returns this value
     * unchanged.
     */
    private final String issueKey;

    /**
     * Unscoped, so each get() makes a new analytics object. Only the scoped Store below reads it,
     * and only once, when that Store is first built.
     */
    private Provider<IssueLinksAnalytics> issueLinksAnalyticsProvider;

    /**
     * Scoped per child, so getIssueLinksStore() and every DefaultLinkIssues made here work on the
     * same Store for this issue screen.
     */
    private Provider<Store<IssueLinksState, IssueLinksAction>> storeProvider;

    /**
     * Unscoped: each get() builds a new DefaultLinkIssues around the shared store.
     */
    private Provider<DefaultLinkIssues> defaultLinkIssuesProvider;

    /**
     * Unscoped provider that LinkIssuesViewModel lookups go through. It is registered only in this
     * child's plain view model map, not in the parent's.
     */
    private Provider<LinkIssuesViewModel> linkIssuesViewModelProvider;

    /**
     * Scoped remote source that both approval repositories below share.
     */
    private Provider<ApprovalCommentRemoteDataSource> provideApprovalCommentRemoteDataSourceProvider;

    private Provider<ApprovalCommentRepository> provideApprovalCommentRepositoryProvider;

    /**
     * The raw factory is kept in its own field so factoryProvider can wrap it as an assisted
     * factory type.
     */
    private ApprovalCommentViewModel_Factory approvalCommentViewModelProvider;

    private Provider<ApprovalRepository> provideApprovalRepositoryProvider;

    /**
     * Raw factory for ApprovalViewModel, wrapped by factoryProvider2.
     */
    private ApprovalViewModel_Factory approvalViewModelProvider;

    /**
     * Seven assisted factories: the parent's five, plus the approval comment and approval view
     * model factories that exist only in this child.
     */
    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    /**
     * SingleCheck keeps the first factory built from the seven-entry map, so ViewIssueActivity,
     * ApprovalCommentActivity and ApprovalFragment all receive the same object.
     */
    private Provider<InjectingSavedStateViewModelFactory> injectingSavedStateViewModelFactoryProvider;

    /**
     * Per-screen MentionServiceFactory. Both presenters injected here, the approval comment
     * repository and the mini editor's mention provider share it.
     */
    private Provider<MentionServiceFactory> provideMentionServiceProvider;

    /**
     * Assisted factory for ApprovalCommentViewModel; the map registers it under that class.
     */
    private Provider<ApprovalCommentViewModel.Factory> factoryProvider;

    /**
     * Assisted factory for ApprovalViewModel; the map registers it under that class.
     */
    private Provider<ApprovalViewModel.Factory> factoryProvider2;

    /**
     * One IssueHolder per child. ViewIssuePresenter and ViewIssueCommentsPresenter both receive
     * it, so they share one holder object.
     */
    private Provider<IssueHolder> issueHolderProvider;

    /**
     * The parent and the key are stored before initialize runs, because initialize reads the
     * parent's fields. The approval module comes fresh from each build() call, so approval
     * bindings are never shared between two issue screens.
     */
    private ViewIssueComponentImpl(AuthenticatedComponentImpl authenticatedComponentImpl,
        ApprovalModule approvalModuleParam, String issueKeyParam,
        LifecycleOwner confirmChooseDateFragment) {
      // Must be assigned first: every line in initialize dereferences authenticatedComponentImpl.
      this.authenticatedComponentImpl = authenticatedComponentImpl;
      this.issueKey = issueKeyParam;
      // The key is stored in the field above; initialize still receives it, along with the module
      // and the lifecycle owner.
      initialize(approvalModuleParam, issueKeyParam, confirmChooseDateFragment);

    }

    /**
     * Builds a new use case on each call around the parent's scoped base URL. Each CommentView
     * therefore gets its own use case, but the HttpUrl inside is the same instance for all of
     * them.
     */
    private GetCommentContentUseCase getCommentContentUseCase() {
      // provideBaseUrlProvider is DoubleCheck-scoped in the parent, so this get() returns the URL
      // built once from the Account.
      return new GetCommentContentUseCase(authenticatedComponentImpl.provideBaseUrlProvider.get());
    }

    /**
     * Order matters in this method. Each create() captures the provider objects it is given at
     * that moment, so a field must be assigned before any later line passes it on. For example,
     * storeProvider must exist before defaultLinkIssuesProvider, and both approval repositories
     * need provideApprovalCommentRemoteDataSourceProvider first; a field used before its
     * assignment would be passed on as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApprovalModule approvalModuleParam, final String issueKeyParam,
        final LifecycleOwner confirmChooseDateFragment) {
      // Scoped per child. The first get() builds the factory from the parent's scoped mention
      // provider, and later calls return that same factory.
      this.provideMentionServiceProvider = DoubleCheck.provider(ViewIssueModule_Companion_ProvideMentionServiceProviderFactory.create(authenticatedComponentImpl.provideJiraMentionProvider));
      // DoubleCheck makes the first get() create the holder; every later get() in this child
      // returns it.
      this.issueHolderProvider = DoubleCheck.provider(IssueHolder_Factory.create());
      // Plain factory over the parent's event tracker, so it creates a new analytics object on
      // every get().
      this.issueLinksAnalyticsProvider = IssueLinksAnalytics_Factory.create(authenticatedComponentImpl.provideJiraAuthenticatedEventTrackerProvider);
      // The Store is scoped, so the unscoped analytics provider above is read once, when the Store
      // is first requested.
      this.storeProvider = DoubleCheck.provider(ViewIssueModule_Companion_StoreFactory.create(issueLinksAnalyticsProvider));
      // DefaultLinkIssues is unscoped, so each get() builds a new one. All of them share the
      // scoped store and the parent's main, IO and computation schedulers, its debounce value, its
      // issue provider and its search provider.
      this.defaultLinkIssuesProvider = DefaultLinkIssues_Factory.create(storeProvider, authenticatedComponentImpl.getMainSchedulerProvider, authenticatedComponentImpl.getIoSchedulerProvider, authenticatedComponentImpl.getComputationSchedulerProvider, authenticatedComponentImpl.getDebounceMillisProvider, authenticatedComponentImpl.provideIssueProvider, authenticatedComponentImpl.provideSearchProvider);
      // A new LinkIssuesViewModel on each get(); mapOfClassOfAndProviderOfViewModel registers this
      // provider.
      this.linkIssuesViewModelProvider = LinkIssuesViewModel_Factory.create(defaultLinkIssuesProvider);
      // Built from the approval module and the parent's main Retrofit. It is scoped, so the
      // comment repository and the approval repository receive the same remote source.
      this.provideApprovalCommentRemoteDataSourceProvider = DoubleCheck.provider(ApprovalModule_ProvideApprovalCommentRemoteDataSourceFactory.create(approvalModuleParam, authenticatedComponentImpl.provideRetrofitProvider));
      // The comment repository combines the parent's issue provider, this child's mention service
      // and the shared remote source.
      this.provideApprovalCommentRepositoryProvider = DoubleCheck.provider(ApprovalModule_ProvideApprovalCommentRepositoryFactory.create(approvalModuleParam, authenticatedComponentImpl.provideIssueProvider, provideMentionServiceProvider, provideApprovalCommentRemoteDataSourceProvider));
      // Plain factory for the assisted approval comment view model. The two trackers and the IO
      // dispatcher come from the parent.
      this.approvalCommentViewModelProvider = ApprovalCommentViewModel_Factory.create(provideApprovalCommentRepositoryProvider, authenticatedComponentImpl.provideJiraAuthenticatedEventTrackerProvider, authenticatedComponentImpl.anonymousEventsTrackerProvider, authenticatedComponentImpl.getIoDispatcherProvider);
      // Wraps the raw factory as the ApprovalCommentViewModel.Factory type expected by the
      // assisted map.
      this.factoryProvider = ApprovalCommentViewModel_Factory_Impl.create(approvalCommentViewModelProvider);
      // The approval repository reuses the shared remote source and adds the parent's service desk
      // info provider and scoped Gson.
      this.provideApprovalRepositoryProvider = DoubleCheck.provider(ApprovalModule_ProvideApprovalRepositoryFactory.create(approvalModuleParam, provideApprovalCommentRemoteDataSourceProvider, authenticatedComponentImpl.provideJiraServiceDeskInfoProvider, authenticatedComponentImpl.provideGsonProvider));
      // Plain factory for the assisted approval view model; it needs only the repository and the
      // IO dispatcher.
      this.approvalViewModelProvider = ApprovalViewModel_Factory.create(provideApprovalRepositoryProvider, authenticatedComponentImpl.getIoDispatcherProvider);
      // Wraps the raw factory as the ApprovalViewModel.Factory type expected by the assisted map.
      this.factoryProvider2 = ApprovalViewModel_Factory_Impl.create(approvalViewModelProvider);
      // Assisted view model factories keyed by view model class
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(7)
          .put(QueuesPickerViewModel.class, (Provider) authenticatedComponentImpl.factoryProvider)
          .put(QueuesViewModel.class, (Provider) authenticatedComponentImpl.factoryProvider2)
          .put(UploadAttachmentViewModel.class, (Provider) authenticatedComponentImpl.factoryProvider3)
          .put(SecurityFieldViewModel.class, (Provider) authenticatedComponentImpl.factoryProvider4)
          .put(ThemeSettingsViewModel.class, (Provider) authenticatedComponentImpl.factoryProvider5)
          .put(ApprovalCommentViewModel.class, (Provider) factoryProvider)
          .put(ApprovalViewModel.class, (Provider) factoryProvider2)
          .build();
      // SingleCheck keeps the first factory built from the seven-entry map. Unlike the parent's
      // factory, this one can also resolve ApprovalCommentViewModel and ApprovalViewModel.
      this.injectingSavedStateViewModelFactoryProvider = SingleCheck.provider(InjectingSavedStateViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    /**
     * Gives the fragment a new ViewModelFactory over the six-entry plain map, which includes
     * LinkIssuesViewModel. The parent's factory lacks that entry.
     */
    private LinkIssuesFragment injectLinkIssuesFragment(LinkIssuesFragment instance) {
      LinkIssuesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // If the parent returns null for the error delegate, checkNotNullFromComponent throws
      // NullPointerException, so a broken parent fails here rather than later inside the fragment.
      LinkIssuesFragment_MembersInjector.injectErrorDelegate(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.errorDelegate()));
      // The main scheduler is fetched again from the unauthenticated component on each injection;
      // this child keeps no copy.
      LinkIssuesFragment_MembersInjector.injectSetMainScheduler(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.getMainScheduler()));
      // The same instance comes back, now filled, so callers can chain on it.
      return instance;
    }

    /**
     * Each CommentView gets its own GetCommentContentUseCase. The base URL injected separately is
     * the same scoped HttpUrl the use case holds.
     */
    private CommentView injectCommentView(CommentView instance) {
      CommentView_MembersInjector.injectUsecase(instance, getCommentContentUseCase());
      CommentView_MembersInjector.injectBaseUrl(instance, authenticatedComponentImpl.provideBaseUrlProvider.get());
      return instance;
    }

    /**
     * Fills members in class-hierarchy order: base presenter schedulers, then the authenticated
     * presenter's analytics, trackers, Google API provider and account, then list members, then
     * comment members. The mention service factory and the issue holder are this child's scoped
     * ones, so they match what ViewIssuePresenter gets.
     */
    private ViewIssueCommentsPresenter injectViewIssueCommentsPresenter(
        ViewIssueCommentsPresenter instance) {
      // The IO and main schedulers come from the parent component on every injection and are
      // null-checked.
      BasePresenter_MembersInjector.injectIoScheduler(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.getIoScheduler()));
      BasePresenter_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.getMainScheduler()));
      // The parent's scoped event tracker, shared by every presenter in the graph.
      AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, authenticatedComponentImpl.provideJiraAuthenticatedEventTrackerProvider.get());
      AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.anonymousEventsTracker()));
      AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.accountProvider()));
      AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.googleApiProvider()));
      // getAccountProvider is scoped in the parent, so every presenter sees the same Account
      // object.
      AuthenticatedPresenter_MembersInjector.injectAccount(instance, authenticatedComponentImpl.getAccountProvider.get());
      IssueItemListPresenter_MembersInjector.injectFieldBinder(instance, authenticatedComponentImpl.provideFieldBinderProvider.get());
      // This is the child's scoped factory, not the per-call one the parent builds with
      // mentionServiceFactory().
      IssueItemListPresenter_MembersInjector.injectMentionServiceFactory(instance, provideMentionServiceProvider.get());
      // Scoped comment store from the parent, built on the main Retrofit and the DB comment
      // client.
      ViewIssueCommentsPresenter_MembersInjector.injectCommentStore(instance, authenticatedComponentImpl.provideCommentStoreProvider.get());
      // The same IssueHolder that ViewIssuePresenter receives, through this child's scoped
      // provider.
      ViewIssueCommentsPresenter_MembersInjector.injectIssueHolder(instance, issueHolderProvider.get());
      // The remove and upload use cases are parent singletons, so the comments presenter and the
      // issue presenter hold the same use case objects.
      ViewIssueCommentsPresenter_MembersInjector.injectRemoveAttachmentUseCase(instance, authenticatedComponentImpl.removeAttachmentUseCaseProvider.get());
      ViewIssueCommentsPresenter_MembersInjector.injectUploadAttachmentUseCase(instance, authenticatedComponentImpl.uploadAttachmentUseCaseProvider.get());
      // The parent's scoped observer, also given to attachment views, services and the mini editor
      // toolbar.
      ViewIssueCommentsPresenter_MembersInjector.injectAttachmentsObserver(instance, authenticatedComponentImpl.defaultAttachmentsObserverProvider.get());
      return instance;
    }

    /**
     * The activity receives this child's injecting factory, so it can create the approval view
     * models that the parent's factory cannot.
     */
    private ViewIssueActivity injectViewIssueActivity(ViewIssueActivity instance) {
      // Activity base members are the message delegate, the error delegate and the connectivity
      // provider, each fetched from the parent and null-checked.
      BaseActivity_MembersInjector.injectMessageDelegate(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.messageDelegate()));
      BaseActivity_MembersInjector.injectErrorDelegate(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.errorDelegate()));
      BaseActivity_MembersInjector.injectConnectivityProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.connectivityProvider()));
      // The analytics member here is the raw analytics tracker, the bottom of the chain that the
      // event tracker wraps.
      ViewIssueActivity_MembersInjector.injectAnalytics(instance, authenticatedComponentImpl.provideAnalyticsTrackerProvider.get());
      ViewIssueActivity_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryProvider.get());
      ViewIssueActivity_MembersInjector.injectObserver(instance, authenticatedComponentImpl.defaultAttachmentsObserverProvider.get());
      // The CameraChecker comes straight from the module on each injection, not through the
      // parent's provideCameraCheckerProvider field.
      ViewIssueActivity_MembersInjector.injectCameraChecker(instance, IssueModule_ProvideCameraCheckerFactory.provideCameraChecker(authenticatedComponentImpl.issueModule));
      // fileToUriMapper() builds a new mapper from the Application and the authority on each call.
      ViewIssueActivity_MembersInjector.injectFileToUriMapper(instance, authenticatedComponentImpl.fileToUriMapper());
      // A new FieldsManager for each activity instance; nothing shares it.
      ViewIssueActivity_MembersInjector.injectFieldsManager(instance, new FieldsManager());
      return instance;
    }

    /**
     * Approval comment screens need only the activity base members and this child's seven-entry
     * injecting factory.
     */
    private ApprovalCommentActivity injectApprovalCommentActivity(ApprovalCommentActivity instance) {
      BaseActivity_MembersInjector.injectMessageDelegate(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.messageDelegate()));
      BaseActivity_MembersInjector.injectErrorDelegate(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.errorDelegate()));
      BaseActivity_MembersInjector.injectConnectivityProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.connectivityProvider()));
      // ApprovalCommentViewModel is registered only in this child's assisted map, so the parent's
      // factory could not serve this activity.
      ApprovalCommentActivity_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Fragment base members are only the message and error delegates; activities also get the
     * connectivity provider.
     */
    private ApprovalFragment injectApprovalFragment(ApprovalFragment instance) {
      BaseFragment_MembersInjector.injectMessageDelegate(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.messageDelegate()));
      BaseFragment_MembersInjector.injectErrorDelegate(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.errorDelegate()));
      // The same SingleCheck factory as the activities in this child receive.
      ApprovalFragment_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The largest injection in the graph: base and authenticated presenter members, list members,
     * then view-issue members. Some values arrive twice under different members, such as the IO
     * scheduler, the Account, the FieldBinder and the mention service factory. Both copies come
     * from the same source, either a scoped provider or a fresh lookup on the parent component.
     */
    private ViewIssuePresenter injectViewIssuePresenter(ViewIssuePresenter instance) {
      BasePresenter_MembersInjector.injectIoScheduler(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.getIoScheduler()));
      BasePresenter_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.getMainScheduler()));
      AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, authenticatedComponentImpl.provideJiraAuthenticatedEventTrackerProvider.get());
      AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.anonymousEventsTracker()));
      AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.accountProvider()));
      AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.googleApiProvider()));
      // The Account is injected here for the authenticated presenter and again for the view-issue
      // presenter on the line below 578; both come from the same scoped provider.
      AuthenticatedPresenter_MembersInjector.injectAccount(instance, authenticatedComponentImpl.getAccountProvider.get());
      IssueItemListPresenter_MembersInjector.injectFieldBinder(instance, authenticatedComponentImpl.provideFieldBinderProvider.get());
      // List-level mention factory; the view-issue level receives the same scoped instance again.
      IssueItemListPresenter_MembersInjector.injectMentionServiceFactory(instance, provideMentionServiceProvider.get());
      ViewIssuePresenter_MembersInjector.injectAccount(instance, authenticatedComponentImpl.getAccountProvider.get());
      // The scoped issue provider, built from the REST and DB issue clients, the DB comment
      // client, the agile client and the Account.
      ViewIssuePresenter_MembersInjector.injectIssueProvider(instance, authenticatedComponentImpl.provideIssueProvider.get());
      // The scoped permission provider, combining the REST and DB permission clients.
      ViewIssuePresenter_MembersInjector.injectPermissionProvider(instance, authenticatedComponentImpl.providePermissionProvider.get());
      // The worklog store is built on the separate ignore-not-found Retrofit and the worklog DAO.
      ViewIssuePresenter_MembersInjector.injectWorklogStore(instance, authenticatedComponentImpl.provideLocalWorklogStoreProvider.get());
      ViewIssuePresenter_MembersInjector.injectFieldBinder(instance, authenticatedComponentImpl.provideFieldBinderProvider.get());
      // A second lookup of the IO scheduler, for the view-issue member. Whether it is the same
      // Scheduler object as the base member depends on the parent component.
      ViewIssuePresenter_MembersInjector.injectIoScheduler(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.getIoScheduler()));
      // The issue action handler is built on the local notification store and the IO scheduler.
      ViewIssuePresenter_MembersInjector.injectIssueActionHandler(instance, authenticatedComponentImpl.provideIssueActionHandlerProvider.get());
      ViewIssuePresenter_MembersInjector.injectFeatureFlagProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.featureFlagProvider()));
      ViewIssuePresenter_MembersInjector.injectProjectProvider(instance, authenticatedComponentImpl.provideProjectProvider.get());
      ViewIssuePresenter_MembersInjector.injectAppInteractionProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.appInteractionProvider()));
      // The worklog delegate joins the Account, the permission provider and the worklog store, all
      // parent singletons.
      ViewIssuePresenter_MembersInjector.injectWorklogDelegate(instance, authenticatedComponentImpl.provideWorklogDelegateProvider.get());
      // The screen store is built on the main Retrofit and the key-value DAO.
      ViewIssuePresenter_MembersInjector.injectScreenStore(instance, authenticatedComponentImpl.provideScreenStoreProvider.get());
      ViewIssuePresenter_MembersInjector.injectMentionServiceFactory(instance, provideMentionServiceProvider.get());
      ViewIssuePresenter_MembersInjector.injectRestUserClient(instance, authenticatedComponentImpl.provideRestUserClientProvider.get());
      ViewIssuePresenter_MembersInjector.injectJsdFeatureProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.jsdFeatureProvider()));
      // The file loading manager, the attachments observer and both attachment use cases are
      // parent singletons shared with the comments presenter.
      ViewIssuePresenter_MembersInjector.injectFileLoaderManager(instance, authenticatedComponentImpl.fileLoadingManagerProvider.get());
      // The parent's scoped Gson; MultiUserPresenter and the approval repository get the same
      // instance.
      ViewIssuePresenter_MembersInjector.injectGson(instance, authenticatedComponentImpl.provideGsonProvider.get());
      ViewIssuePresenter_MembersInjector.injectFeedbackProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.feedbackProvider()));
      ViewIssuePresenter_MembersInjector.injectAttachmentsObserver(instance, authenticatedComponentImpl.defaultAttachmentsObserverProvider.get());
      ViewIssuePresenter_MembersInjector.injectRemoveAttachmentUseCase(instance, authenticatedComponentImpl.removeAttachmentUseCaseProvider.get());
      ViewIssuePresenter_MembersInjector.injectCommentStore(instance, authenticatedComponentImpl.provideCommentStoreProvider.get());
      // The same holder as ViewIssueCommentsPresenter, shared through this child's scoped
      // provider.
      ViewIssuePresenter_MembersInjector.injectIssueHolder(instance, issueHolderProvider.get());
      ViewIssuePresenter_MembersInjector.injectUploadAttachmentUseCase(instance, authenticatedComponentImpl.uploadAttachmentUseCaseProvider.get());
      return instance;
    }

    /**
     * Builds a new map on each call with six entries: the parent's five plain view model providers
     * plus this child's LinkIssuesViewModel provider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Capacity works out as (int)(6 / 0.75F + 1.0F) = (int)9.0 = 9. Since 9 × 0.75 = 6.75 ≥ 6
      // entries, the map holds all six without resizing, and LinkedHashMap keeps the put order.
      Map map = new LinkedHashMap<>((int) (6 / 0.75F + 1.0F));
      // Four of these providers are the parent's fields, so their view models are created with the
      // parent's bindings.
      map.put(RequestTypeViewModel.class, authenticatedComponentImpl.requestTypeViewModelProvider);
      map.put(InsightFieldViewModel.class, authenticatedComponentImpl.insightFieldViewModelProvider);
      // ParentProjectsViewModel_Factory.create() is called again each time the map is built.
      map.put(ParentProjectsViewModel.class, ParentProjectsViewModel_Factory.create());
      map.put(WelcomeViewModel.class, authenticatedComponentImpl.welcomeViewModelProvider);
      map.put(SettingsViewModel.class, authenticatedComponentImpl.settingsViewModelProvider);
      // The only entry the parent's map lacks.
      map.put(LinkIssuesViewModel.class, linkIssuesViewModelProvider);
      // With six puts the map is never empty here. The unmodifiable view stops ViewModelFactory
      // from changing the entries.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * A new ViewModelFactory with a new map on each call, so no two callers share a factory
     * object.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Exposes the per-call factory from viewModelFactory(); each call returns a new object.
     */
    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
      return viewModelFactory();
    }

    /**
     * Delegates to the parent's scoped delegate, so every issue screen and mini editor gets the
     * same bottom sheet delegate.
     */
    @Override
    public AttachmentsBottomsheetDelegate getAttachmentsBottomsheetDelegate() {
      return authenticatedComponentImpl.provideAttachmentsBottomsheetDelegateProvider.get();
    }

    /**
     * Returns the child's scoped factory; repeated calls give the same object.
     */
    @Override
    public MentionServiceFactory getMentionServiceFactory() {
      return provideMentionServiceProvider.get();
    }

    /**
     * The same Store instance that every DefaultLinkIssues in this child receives.
     */
    @Override
    public Store<IssueLinksState, IssueLinksAction> getIssueLinksStore() {
      return storeProvider.get();
    }

    @Override
    public String getIssueKey() {
      // The key is stored once in the constructor and never changes.
      return issueKey;
    }

    /**
     * Each call returns a new builder tied to this child and the parent. The graph it builds reads
     * this child's mention service factory.
     */
    @Override
    public MiniEditorComponent.Builder getMiniEditorComponent() {
      return new MiniEditorComponentBuilder(authenticatedComponentImpl, viewIssueComponentImpl, 0);
    }

    /**
     * Each public inject forwards to a private helper that fills the members and returns the same
     * instance.
     */
    @Override
    public void inject(ViewIssuePresenter presenter) {
      injectViewIssuePresenter(presenter);
    }

    @Override
    public void inject(ViewIssueCommentsPresenter presenter) {
      injectViewIssueCommentsPresenter(presenter);
    }

    /**
     * The fragment gets the six-entry plain factory, which is the only one that knows
     * LinkIssuesViewModel.
     */
    @Override
    public void inject(LinkIssuesFragment view) {
      injectLinkIssuesFragment(view);
    }

    @Override
    public void inject(CommentView view) {
      injectCommentView(view);
    }

    /**
     * The activity gets the seven-entry assisted factory, the parent's raw analytics tracker and
     * new FieldsManager and mapper objects.
     */
    @Override
    public void inject(ViewIssueActivity activity) {
      injectViewIssueActivity(activity);
    }

    @Override
    public void inject(ApprovalCommentActivity activity) {
      injectApprovalCommentActivity(activity);
    }

    @Override
    public void inject(ApprovalFragment fragment) {
      injectApprovalFragment(fragment);
    }

    // The trailing int argument is an unused marker.
    public ViewIssueComponentImpl(AuthenticatedComponentImpl impl, ApprovalModule module, String s,
        LifecycleOwner owner, int i) {
      this(impl, module, s, owner);
    }
  }

  /**
   * Collects the two required values for ViewIssueComponentImpl. Each setter rejects null at once,
   * and build() rejects a value that was never set.
   */
  public static final class ViewIssueComponentBuilder implements ViewIssueComponent.Builder {
    /**
     * Parent graph handed to every child this builder creates.
     */
    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    /**
     * The lifecycle owner; build() requires it.
     */
    private LifecycleOwner activity;

    /**
     * The issue key; build() requires it.
     */
    private String issueKey;

    /**
     * Private: the parent reaches it through the public marker constructor in
     * getViewIssueComponent().
     */
    private ViewIssueComponentBuilder(AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    // The trailing int argument is an unused marker.
    public ViewIssueComponentBuilder(AuthenticatedComponentImpl impl, int i) {
      this(impl);
    }

    /**
     * checkNotNull throws NullPointerException here for a null owner, so the failure points at the
     * caller rather than at build().
     */
    @Override
    public ViewIssueComponentBuilder activity(LifecycleOwner lifecycleOwner) {
      this.activity = Preconditions.checkNotNull(lifecycleOwner);
      return this;
    }

    @Override
    public ViewIssueComponentBuilder issueKey(String issueKey) {
      // A null key fails here with NullPointerException; a key that was never set fails at build()
      // instead.
      this.issueKey = Preconditions.checkNotNull(issueKey);
      return this;
    }

    /**
     * Checks issueKey before activity, so when both are missing the IllegalStateException names
     * String. Each build() makes a new ApprovalModule and a new child, so two screens never share
     * approval repositories or holders.
     */
    @Override
    public ViewIssueComponent build() {
      // checkBuilderRequirement throws IllegalStateException when the field is still null.
      Preconditions.checkBuilderRequirement(issueKey, String.class);
      Preconditions.checkBuilderRequirement(activity, LifecycleOwner.class);
      // A new child graph on each build; the 0 picks the public marker constructor.
      return new ViewIssueComponentImpl(authenticatedComponentImpl, new ApprovalModule(), issueKey, activity, 0);
    }
  }

  /**
   * Grandchild graph for one mini editor, built with a FragmentActivity. It keeps no provider
   * fields; most objects are built afresh on each call. Mentions come from the view-issue child,
   * and attachments and HTTP come from the parent.
   */
  public static final class MiniEditorComponentImpl implements MiniEditorComponent {
    /**
     * Parent graph; its scoped OkHttpClient, attachments observer, bottom sheet delegate and
     * coroutines data are read from here.
     */
    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    /**
     * The view-issue child this editor belongs to; only its mention service factory is read.
     */
    private final ViewIssueComponentImpl viewIssueComponentImpl;

    private final MiniEditorComponentImpl miniEditorComponentImpl = this;

    /**
     * Module instance made by the builder; every factory call here goes through it.
     */
    private final MiniEditorModule miniEditorModule;

    /**
     * The activity from the builder. The emoji factory, getter and source are built with it.
     */
    private final FragmentActivity activity;

    /**
     * Builds a new emoji factory on each call with the activity and the parent's scoped
     * OkHttpClient. Each caller below calls this again, so the getter, the source, the loader and
     * the view each get a separate factory object.
     */
    private DefaultEmojiFactory defaultEmojiFactory() {
      return MiniEditorModule_EmojiFactoryFactory.emojiFactory(miniEditorModule, activity, authenticatedComponentImpl.provideOkHttpClientProvider.get());
    }

    /**
     * Wraps the view-issue child's scoped mention service factory; each call returns a new
     * provider around that shared factory.
     */
    private MentionProvider mentionProvider() {
      return MiniEditorModule_MentionProviderFactory.mentionProvider(miniEditorModule, viewIssueComponentImpl.provideMentionServiceProvider.get());
    }

    /**
     * Each EditorLightView gets fresh configuration capabilities, a new mention provider and a new
     * emoji loader, which in turn has its own emoji factory.
     */
    private EditorLightView injectEditorLightView(EditorLightView instance) {
      EditorLightView_MembersInjector.injectConfigurationCapabilities(instance, MiniEditorModule_CreateConfigurationCapabilitiesFactory.createConfigurationCapabilities(miniEditorModule));
      EditorLightView_MembersInjector.injectMentionProvider(instance, mentionProvider());
      // createLoader() is also a public provision method, so this view's loader is built the same
      // way external callers get theirs.
      EditorLightView_MembersInjector.injectEmojiLoader(instance, createLoader());
      return instance;
    }

    /**
     * MiniEditorView gets its own configuration capabilities and a new emoji factory, separate
     * from the ones made for EditorLightView.
     */
    private MiniEditorView injectMiniEditorView(MiniEditorView instance) {
      MiniEditorView_MembersInjector.injectConfigurationCapabilities(instance, MiniEditorModule_CreateConfigurationCapabilitiesFactory.createConfigurationCapabilities(miniEditorModule));
      MiniEditorView_MembersInjector.injectEmojiFactory(instance, defaultEmojiFactory());
      return instance;
    }

    /**
     * The toolbar gets the parent's scoped attachments observer, the same object attachment views
     * and presenters use.
     */
    private MiniEditorToolbar injectMiniEditorToolbar(MiniEditorToolbar instance) {
      MiniEditorToolbar_MembersInjector.injectAttachmentsObserver(instance, authenticatedComponentImpl.defaultAttachmentsObserverProvider.get());
      return instance;
    }

    /**
     * Stores the graphs, the module and the activity without further work; every object is built
     * on demand.
     */
    private MiniEditorComponentImpl(AuthenticatedComponentImpl authenticatedComponentImpl,
        ViewIssueComponentImpl viewIssueComponentImpl, MiniEditorModule miniEditorModule,
        FragmentActivity activity) {
      this.authenticatedComponentImpl = authenticatedComponentImpl;
      this.viewIssueComponentImpl = viewIssueComponentImpl;
      this.miniEditorModule = miniEditorModule;
      this.activity = activity;
    }

    // The trailing int argument is an unused marker.
    public MiniEditorComponentImpl(AuthenticatedComponentImpl impl, ViewIssueComponentImpl impl1,
        MiniEditorModule module, FragmentActivity activity, int i) {
      this(impl, impl1, module, activity);
    }

    /**
     * Each inject forwards to its private helper, which fills members and returns the view.
     */
    @Override
    public void inject(MiniEditorView view) {
      injectMiniEditorView(view);
    }

    @Override
    public void inject(EditorLightView view) {
      injectEditorLightView(view);
    }

    @Override
    public void inject(MiniEditorToolbar view) {
      injectMiniEditorToolbar(view);
    }

    /**
     * Builds a new getter, with a new emoji factory, on each call.
     */
    @Override
    public EmojiGetter createEmojiGetter() {
      return MiniEditorModule_EmojiGetterFactory.emojiGetter(miniEditorModule, activity, defaultEmojiFactory());
    }

    @Override
    public EmojiPreferences createEmojiPreferences() {
      return null;
    }

    /**
     * Builds a new emoji source, with a new emoji factory, on each call.
     */
    @Override
    public EmojiSource createEmojiSource() {
      return MiniEditorModule_CreateEmojiSourceFactory.createEmojiSource(miniEditorModule, activity, defaultEmojiFactory());
    }

    /**
     * The fetcher list comes from the module alone and is asked for again on each call.
     */
    @Override
    public List<EmojiFetcher> createFetchers() {
      return MiniEditorModule_CreateFetchersFactory.createFetchers(miniEditorModule);
    }

    /**
     * Used as a public provision and inside injectEditorLightView; each call builds a new loader
     * around a new emoji factory.
     */
    @Override
    public EmojiLoadingBridge createLoader() {
      return MiniEditorModule_CreateLoaderFactory.createLoader(miniEditorModule, defaultEmojiFactory());
    }

    /**
     * The parent's scoped delegate, the same one the view-issue child hands out.
     */
    @Override
    public AttachmentsBottomsheetDelegate attachmentsBottomsheetDelegate() {
      return authenticatedComponentImpl.provideAttachmentsBottomsheetDelegateProvider.get();
    }

    /**
     * A new AttachmentsCoroutinesData on each call, but the upload scope inside is the parent's
     * scoped one.
     */
    @Override
    public AttachmentsCoroutinesData coroutinesData() {
      return authenticatedComponentImpl.attachmentsCoroutinesData();
    }

    /**
     * The parent's scoped observer, also injected into the toolbar.
     */
    @Override
    public AttachmentsObserver attachmentsObserver() {
      return authenticatedComponentImpl.defaultAttachmentsObserverProvider.get();
    }
  }

    /**
     * Collects modules and the parent component for AuthenticatedComponentImpl.
     * AuthenticatedModule and UnauthenticatedComponent are required; the other four modules get a
     * default instance when unset.
     */
    public static final class Builder {
        /**
         * Required: the parent graph that supplies schedulers, delegates, prefs and every bridge
         * provider.
         */
        private UnauthenticatedComponent unauthenticatedComponent;

        /**
         * Required; build() fails without it.
         */
        private AuthenticatedModule authenticatedModule;

        /**
         * Optional; build() creates a default one when this is null.
         */
        private NetworkModule networkModule;

        private IssueModule issueModule;

        private QueuesModule queuesModule;

        private InsightModule insightModule;

        /**
         * Private: builder() reaches it through the public marker constructor.
         */
        private Builder() {
        }

        /**
         * Marker constructor called by builder() with 0; the value is ignored.
         */
        public Builder(int unused) {
            this();
        }

        /**
         * Every setter rejects null at once with NullPointerException and returns this, so calls
         * can be chained.
         */
        public Builder authenticatedModule(AuthenticatedModule authenticatedModule) {
            this.authenticatedModule = Preconditions.checkNotNull(authenticatedModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder issueModule(IssueModule issueModule) {
            this.issueModule = Preconditions.checkNotNull(issueModule);
            return this;
        }

        public Builder queuesModule(QueuesModule queuesModule) {
            this.queuesModule = Preconditions.checkNotNull(queuesModule);
            return this;
        }

        public Builder insightModule(InsightModule insightModule) {
            this.insightModule = Preconditions.checkNotNull(insightModule);
            return this;
        }

        /**
         * The parent graph; null is rejected here, and leaving it unset fails in build().
         */
        public Builder unauthenticatedComponent(UnauthenticatedComponent component) {
            this.unauthenticatedComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Checks AuthenticatedModule before filling the defaults and UnauthenticatedComponent
         * after, so with both missing the IllegalStateException names AuthenticatedModule. The
         * defaults are written back into the builder's fields, so a second build() on the same
         * builder reuses those default module objects but still returns a new graph.
         */
        public AuthenticatedComponent build() {
            // Throws IllegalStateException when the required module was never set.
            Preconditions.checkBuilderRequirement(authenticatedModule, AuthenticatedModule.class);
            // Optional modules fall back to new default instances, assigned to the fields.
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            if (issueModule == null) {
                issueModule = new IssueModule();
            }
            if (queuesModule == null) {
                queuesModule = new QueuesModule();
            }
            if (insightModule == null) {
                insightModule = new InsightModule();
            }
            // Checked only after the defaults are filled in.
            Preconditions.checkBuilderRequirement(unauthenticatedComponent, UnauthenticatedComponent.class);
            // All six values are non-null by this point; the 0 picks the public marker constructor
            // of the graph.
            return new AuthenticatedComponentImpl(authenticatedModule, networkModule, issueModule, queuesModule, insightModule, unauthenticatedComponent, 0);
        }
    }

    /**
     * Collects the drag interactor and shadow animator for one board screen graph; both are
     * required.
     */
    public static final class BoardScreenComponentBuilder implements BoardScreenComponent.Builder {
        /**
         * Parent graph passed through to the board screen graph.
         */
        private final AuthenticatedComponentImpl authenticatedComponentImpl;

        private DragAndDropInteractor dragAndDropInteractor;

        private DragShadowAnimator dragShadowAnimator;

        /**
         * Private; the parent reaches it through the public marker constructor in
         * screenComponentBuilder().
         */
        private BoardScreenComponentBuilder(AuthenticatedComponentImpl authenticatedComponentImpl) {
            this.authenticatedComponentImpl = authenticatedComponentImpl;
        }

        public BoardScreenComponentBuilder(AuthenticatedComponentImpl authenticatedComponentImpl, int unused) {
            this(authenticatedComponentImpl);
        }

        @Override
        public BoardScreenComponentBuilder dragAndDropInteractor(
                DragAndDropInteractor dragAndDropInteractor) {
            // Null is rejected at once; a value that was never set fails in build().
            this.dragAndDropInteractor = Preconditions.checkNotNull(dragAndDropInteractor);
            return this;
        }

        @Override
        public BoardScreenComponentBuilder dragShadowAnimator(
                DragShadowAnimator dragShadowAnimator) {
            // Same null rule as the interactor setter.
            this.dragShadowAnimator = Preconditions.checkNotNull(dragShadowAnimator);
            return this;
        }

        /**
         * Checks the interactor before the animator, so with both missing the
         * IllegalStateException names DragAndDropInteractor. Each build() returns a new graph
         * holding exactly these two objects.
         */
        @Override
        public BoardScreenComponent build() {
            Preconditions.checkBuilderRequirement(dragAndDropInteractor, DragAndDropInteractor.class);
            Preconditions.checkBuilderRequirement(dragShadowAnimator, DragShadowAnimator.class);
            return new BoardScreenComponentImpl(authenticatedComponentImpl, dragAndDropInteractor, dragShadowAnimator, 0);
        }
    }

    /**
     * Child graph for a board screen. It hands back the drag interactor and shadow animator it was
     * built with and injects BoardsPresenter from the parent's providers; it keeps no providers of
     * its own.
     */
    public static final class BoardScreenComponentImpl implements BoardScreenComponent {
        private final BoardScreenComponentImpl boardScreenComponentImpl = this;

        /**
         * Parent graph; BoardsPresenter's members come from its fields.
         */
        private final AuthenticatedComponentImpl authenticatedComponentImpl;

        /**
         * Stored as given and returned unchanged by getDragAndDropInteractor().
         */
        private final DragAndDropInteractor dragAndDropInteractor;

        /**
         * Stored as given and returned unchanged by getDragShadowAnimator().
         */
        private final DragShadowAnimator dragShadowAnimator;

        /**
         * Only stores the three values; nothing is built at construction.
         */
        private BoardScreenComponentImpl(AuthenticatedComponentImpl authenticatedComponentImpl,
                DragAndDropInteractor dragAndDropInteractorParam,
                DragShadowAnimator dragShadowAnimatorParam) {
            this.authenticatedComponentImpl = authenticatedComponentImpl;


            this.dragAndDropInteractor = dragAndDropInteractorParam;
            this.dragShadowAnimator = dragShadowAnimatorParam;

        }

        public BoardScreenComponentImpl(AuthenticatedComponentImpl authenticatedComponentImpl,
                DragAndDropInteractor dragAndDropInteractorParam,
                DragShadowAnimator dragShadowAnimatorParam, int unused) {
            this(authenticatedComponentImpl, dragAndDropInteractorParam, dragShadowAnimatorParam);
        }

        /**
         * The Account is set twice, as the authenticated presenter's account and as the current
         * account, both from the parent's scoped Account. The main scheduler is likewise set for
         * the base presenter and again for the board members. Debounce runs on the computation
         * scheduler with the parent's debounce value.
         */
        private BoardsPresenter injectBoardsPresenter(BoardsPresenter instance) {
            BasePresenter_MembersInjector.injectIoScheduler(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.getIoScheduler()));
            BasePresenter_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.getMainScheduler()));
            AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, authenticatedComponentImpl.provideJiraAuthenticatedEventTrackerProvider.get());
            AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.anonymousEventsTracker()));
            AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.accountProvider()));
            AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.googleApiProvider()));
            AuthenticatedPresenter_MembersInjector.injectAccount(instance, authenticatedComponentImpl.getAccountProvider.get());
            // The scoped board provider, built from REST, DB, feature flag, column management and
            // key-value bindings.
            BoardsPresenter_MembersInjector.injectBoardProvider(instance, authenticatedComponentImpl.provideBoardProvider.get());
            // The scoped project store, which ProjectsPresenter and BoardlessProjectsPresenter
            // also receive.
            BoardsPresenter_MembersInjector.injectProjectStore(instance, authenticatedComponentImpl.provideProjectStoreProvider.get());
            BoardsPresenter_MembersInjector.injectFeatureFlagProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.featureFlagProvider()));
            // The same Account object as the authenticated member above.
            BoardsPresenter_MembersInjector.injectCurrentAccount(instance, authenticatedComponentImpl.getAccountProvider.get());
            BoardsPresenter_MembersInjector.injectAppInteractionProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.appInteractionProvider()));
            BoardsPresenter_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.getMainScheduler()));
            // Debouncing uses the computation scheduler, not the main one.
            BoardsPresenter_MembersInjector.injectDebounceScheduler(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.getComputationScheduler()));
            // Read directly on each injection, with no null check, unlike the scheduler lookups.
            BoardsPresenter_MembersInjector.injectSetDebounceMillis(instance, authenticatedComponentImpl.unauthenticatedComponent.getDebounceMillis());
            return instance;
        }

        @Override
        public DragAndDropInteractor getDragAndDropInteractor() {
            // Returns the interactor given to the builder; this graph never wraps or replaces it.
            return dragAndDropInteractor;
        }

        @Override
        public DragShadowAnimator getDragShadowAnimator() {
            return dragShadowAnimator;
        }

        @Override
        public void inject(BoardsPresenter presenter) {
            injectBoardsPresenter(presenter);
        }
    }

    /**
     * The session graph. The constructor stores the parent component and the issue module, then
     * runs initialize and initialize2 to build every provider. After that, provision methods
     * return objects and inject methods fill members. DoubleCheck-wrapped providers hold one
     * instance per graph, while bare factories and the bridge providers make or fetch a value on
     * each get().
     */
    public static final class AuthenticatedComponentImpl implements AuthenticatedComponent {
        /**
         * Assisted factory for QueuesViewModel, set in initialize2; the view-issue child also puts
         * it into its own map.
         */
        private Provider<QueuesViewModel.Factory> factoryProvider2;

        /**
         * Unscoped size-limit use case provider that the size check and upload use case are built
         * from.
         */
        private Provider<LoadAttachmentFileSizeLimitUseCase> loadAttachmentFileSizeLimitUseCaseProvider;

        /**
         * Bridge to the parent's feature flag provider; the board provider factory takes it.
         */
        private Provider<FeatureFlagProvider> featureFlagProvider;

        /**
         * Scoped assignee search provider built on the main Retrofit.
         */
        private Provider<AssigneeSearchProvider> provideAssigneeSearchProvider;

        private Provider<MessageDelegate> messageDelegateProvider;

        /**
         * Unscoped size check built from prefs, the content resolver and the limit use case.
         */
        private Provider<CheckAttachmentFileSizeUseCase> checkAttachmentFileSizeUseCaseProvider;

        private Provider<ConnectivityProvider> connectivityProvider;

        /**
         * Bridge to the parent's date-time provider; the key-value DAO is built with it.
         */
        private Provider<DateTimeProvider> dateTimeProvider;

        /**
         * Debounce value read from the parent on each get(). Only the view-issue child's
         * DefaultLinkIssues uses it; injectors here read the parent directly.
         */
        private Provider<Long> getDebounceMillisProvider;

        /**
         * Assisted factory for QueuesPickerViewModel, set in initialize2 and reused by the
         * view-issue child's map.
         */
        private Provider<QueuesPickerViewModel.Factory> factoryProvider;

        /**
         * Scoped Account. Nearly every injector and many bindings read it, so all objects in this
         * graph share one Account.
         */
        private Provider<Account> getAccountProvider;

        private Provider<AccountClient> accountClientProvider;

        /**
         * Interface-typed, DoubleCheck-scoped view of defaultAttachmentRepositoryProvider. The
         * notification controller, file loading manager and upload use case share this single
         * repository.
         */
        private Provider<AttachmentRepository> attachmentRepositoryProvider;

        /**
         * Scoped converter built from the shared Gson; the Room database uses it.
         */
        private Provider<QueuesConverter> provideCollectionsConverterProvider;

        private Provider<AttachmentToMetaMapper> attachmentToMetaMapperProvider;

        /**
         * Scoped legacy DB issue client, used by many bindings, including both attachment use
         * cases and the worklog DAO.
         */
        private Provider<DbIssueClient> provideDbIssueClientProvider;

        /**
         * Middle link of the tracker chain: it wraps the analytics tracker and is wrapped by the
         * event tracker.
         */
        private Provider<AuthenticatedEventTracker> provideAuthenticatedEventTrackerProvider;

        private Provider<AttachmentNotificationController> attachmentNotificationControllerProvider;

        /**
         * Unscoped: each get() asks the module for a NotificationManager from the authenticated
         * context.
         */
        private Provider<NotificationManager> notificationProvider;

        private Provider<AttachmentsNotificationRunnerImpl> attachmentsNotificationRunnerImplProvider;

        /**
         * Unscoped: each get() makes new coroutines data around the scoped upload scope.
         */
        private Provider<AttachmentsCoroutinesData> attachmentsCoroutinesDataProvider;

        /**
         * Scoped attachments observer shared by views, presenters, services and the mini editor
         * toolbar.
         */
        private Provider<DefaultAttachmentsObserver> defaultAttachmentsObserverProvider;

        /**
         * Scoped comment store, set in initialize2 from the main Retrofit and the DB comment
         * client.
         */
        private Provider<CommentStore> provideCommentStoreProvider;

        private Provider<DbCommentClient> provideDbCommentClientProvider;

        /**
         * Assisted factory for SecurityFieldViewModel, whose raw factory takes no inputs.
         */
        private Provider<SecurityFieldViewModel.Factory> factoryProvider4;

        /**
         * Scoped bottom sheet delegate, set last in initialize2 and handed out by both child
         * graphs.
         */
        private Provider<AttachmentsBottomsheetDelegate> provideAttachmentsBottomsheetDelegateProvider;

        /**
         * Scoped legacy DB client joining the connection, the IO scheduler and the DB issue
         * client.
         */
        private Provider<AuthenticatedDbClient> provideAuthenticatedDbClientProvider;

        /**
         * Scoped analytics tracker at the bottom of the tracker chain, shared by attachment code
         * and the view-issue activity.
         */
        private Provider<AnalyticsTracking> provideAnalyticsTrackerProvider;

        /**
         * Scoped base URL derived from the Account; description displays, comment views and the
         * server info listener use it.
         */
        private Provider<HttpUrl> provideBaseUrlProvider;

        /**
         * Bridge to the parent's themed context, read on each get(). The authenticated context,
         * the analytics tracker and the Room database are built from it.
         */
        private Provider<Context> appThemedContextProvider;

        /**
         * Scoped account details from the authenticated module alone.
         */
        private Provider<AuthAccountDetails> provideAuthAccountDetailsProvider;

        private Provider<AppPrefs> appPrefsProvider;

        /**
         * Scoped download manager built from the attachment repository, the notification
         * controller and the analytics tracker.
         */
        private Provider<FileDownloadingManager> fileLoadingManagerProvider;

        /**
         * Bridge to the parent's authenticateionDelegate(); SettingsViewModel is built with it.
         */
        private Provider<AuthenticationDelegate> authenticateionDelegateProvider;

        /**
         * Bridge to the parent's base OkHttp builder; the scoped OkHttpClient is made from it.
         */
        private Provider<OkHttpClient.Builder> okHttpBaseBuilderProvider;

        private Provider<AccountProvider> accountProvider;

        /**
         * Set in initialize2 and used only by the bottom sheet delegate; injectors that need a
         * CameraChecker ask the module directly.
         */
        private Provider<CameraChecker> provideCameraCheckerProvider;

        /**
         * Unscoped content resolver from the Application, used by the upload mapper and the size
         * check.
         */
        private Provider<ContentResolver> provideContentResolverProvider;

        /**
         * Assisted factory for ThemeSettingsViewModel, built over the theme provider bridge.
         */
        private Provider<ThemeSettingsViewModel.Factory> factoryProvider5;

        /**
         * Bridge to the parent's IO scheduler; the legacy DB clients take it.
         */
        private Provider<Scheduler> getIoSchedulerProvider;

        /**
         * Scoped Room database keyed by the Account; DAOs, the queues repository, the cleanup
         * worker and the authentication helper share it.
         */
        private Provider<AuthenticatedRoomDatabase> provideAuthenticatedRoomDatabaseProvider;

        private Provider<DbPermissionClient> provideDbPermissionClientProvider;

        /**
         * Assisted factory for UploadAttachmentViewModel.
         */
        private Provider<UploadAttachmentViewModel.Factory> factoryProvider3;

        /**
         * Five-entry map of assisted factories. The view-issue child builds its own seven-entry
         * map rather than reusing this one.
         */
        private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider<Scheduler> getComputationSchedulerProvider;

        /**
         * Bridge to the parent's service desk feature provider, assigned inline in initialize2 for
         * the server info listener.
         */
        private Provider<ServiceDeskFeatureProvider> jsdFeatureProvider;

        /**
         * SingleCheck-cached factory over the five-entry assisted map. CreateIssueActivity,
         * QueuesFragment, QueuesPickerFragment, SecurityFieldPickerFragment and
         * ThemeSettingsActivity all share it.
         */
        private Provider<InjectingSavedStateViewModelFactory> injectingSavedStateViewModelFactoryProvider;

        /**
         * Scoped legacy DB connection shared by every legacy DB client and by the cleanup worker
         * and authentication helper.
         */
        private Provider<AuthenticatedDbConnection> provideDbConnectionProvider;

        /**
         * Bridge to the parent's main scheduler; only the view-issue child's DefaultLinkIssues
         * uses it.
         */
        private Provider<Scheduler> getMainSchedulerProvider;

        /**
         * Unscoped InsightFieldViewModel provider registered in both plain view model maps.
         */
        private Provider<InsightFieldViewModel> insightFieldViewModelProvider;

        /**
         * Bridge to the parent's anonymous tracker; analytics and several view model factories
         * take it.
         */
        private Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider;

        private Provider<DbIssueSearchClient> provideDbIssueSearchClientProvider;

        /**
         * Scoped custom-user suggestions built on GenericRestClient.
         */
        private Provider<CustomUserAutoCompleteProvider> provideCustomUserAutoCompleteProvider;

        /**
         * Unscoped mapper provider; the attachment loader and upload view model take it, while the
         * fileToUriMapper() method builds the same type directly.
         */
        private Provider<FileToUriMapper> fileToUriMapperProvider;

        /**
         * Bridge to the parent's Application, used for the URI mapper and the content resolver.
         */
        private Provider<Application> applicationProvider;

        /**
         * Scoped context made by the authenticated module from the themed context. The DB
         * connection, the attachment folder, notifications and queue prefs use it.
         */
        private Provider<Context> provideAuthenticatedContextProvider;

        /**
         * Scoped column management store on the main Retrofit, needed by the board provider.
         */
        private Provider<ColumnManagementStore> provideColumnManagementStoreProvider;

        /**
         * Bridge to the parent's IO dispatcher; view models, the upload scope and the server info
         * listener take it.
         */
        private Provider<CoroutineDispatcher> getIoDispatcherProvider;

        /**
         * Scoped board provider shared by board and push settings presenters.
         */
        private Provider<BoardProvider> provideBoardProvider;

        private Provider<DefaultAttachmentRepository> defaultAttachmentRepositoryProvider;

        /**
         * Scoped loader that the network attachment repository downloads through.
         */
        private Provider<AttachmentLoader> attachmentLoaderProvider;

        /**
         * Unscoped network repository writing under the root attachments folder.
         */
        private Provider<NetworkAttachmentRepository> networkAttachmentRepositoryProvider;

        /**
         * Unscoped upload repository; uploadAttachmentRepositoryProvider is its scoped,
         * interface-typed view.
         */
        private Provider<DefaultUploadAttachmentRepository> defaultUploadAttachmentRepositoryProvider;
    /**
     * Parent graph. Many injectors call it directly and null-check each result; the bridge
     * providers hold the same reference.
     */
    private final UnauthenticatedComponent unauthenticatedComponent;

    /**
     * Kept so injectors can ask the module for a CameraChecker without going through a provider.
     */
    private final IssueModule issueModule;

    /**
     * Self reference passed to the child builders so they can read this graph's fields.
     */
    private final AuthenticatedComponentImpl authenticatedComponentImpl = this;

    /**
     * Bridge to the parent's session cookie store; the OkHttpClient and SettingsViewModel take it.
     */
    private Provider<SessionCookieStore> sessionCookieStoreProvider;

    /**
     * Scoped main Retrofit built from the scoped OkHttpClient, the Account and the parent's base
     * builder. Most REST clients and remote sources are built from it.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Bridge to the parent's base Retrofit builder; both Retrofit bindings read it.
     */
    private Provider<Retrofit.Builder> retrofitBaseBuilderProvider;

    /**
     * Scoped generic REST client on the main Retrofit, feeding the suggestion providers and What's
     * New.
     */
    private Provider<GenericRestClient> provideGenericRestClientProvider;

    /**
     * Scoped legacy REST client used by filters, boards, push settings and
     * RestNotificationFetcher.
     */
    private Provider<RestClient> provideRestClientProvider;

    /**
     * A second scoped Retrofit from the same inputs through a separate network module method; the
     * notification store and worklog store use it.
     */
    private Provider<Retrofit> provideIgnoreNotFoundOnErrorRetrofitProvider;

    /**
     * Scoped upload service on the main Retrofit; upload, removal and size-limit code use it.
     */
    private Provider<AttachmentRetrofitService> uploadAttachmentRetorfitServiceProvider;

    private Provider<ScreenStore> provideScreenStoreProvider;

    private Provider<NotificationDao> provideNotificationDaoProvider;

    /**
     * Scoped local notification store that presenters, the action helper and the issue action
     * handler share.
     */
    private Provider<NotificationStore> provideLocalNotificationStoreProvider;

    /**
     * Scoped OkHttpClient shared by both Retrofits, analytics, attachment loading and the mini
     * editor's emoji factory.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<RestIssueClient> provideRestIssueClientProvider;

    private Provider<RestPermissionClient> provideRestPermissionClientProvider;

    /**
     * Scoped key-value DAO from the Room database with the date-time provider.
     */
    private Provider<KeyValueDao> provideKeyValueDaoProvider;

    private Provider<WhatsNewProvider> provideWhatsNewProvider;

    private Provider<PermissionProvider> providePermissionProvider;

    /**
     * Unscoped: each get() asks the module for the root attachments folder from the authenticated
     * context.
     */
    private Provider<File> rootAttachmentsFolderProvider;

    private Provider<UriToRequestBodyMapper> uriToRequestBodyMapperProvider;

    /**
     * Scoped, interface-typed view of the default upload repository.
     */
    private Provider<UploadAttachmentRepository> uploadAttachmentRepositoryProvider;

    /**
     * Scoped upload scope, so getUploadCoroutineScope(), attachmentsCoroutinesData() and
     * RemoveAttachmentUseCase see the same scope.
     */
    private Provider<CoroutineScope> provideUploadAttachmentCoroutineScopeProvider;

    /**
     * Scoped upload use case shared across views, presenters, services and the upload view model.
     */
    private Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider;

    /**
     * Scoped Gson shared by the converter, presenters and the approval repository.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Scoped worklog DAO, assigned inline in initialize2.
     */
    private Provider<WorklogDao> provideWorklogDaoProvider;

    private Provider<WorklogStore> provideLocalWorklogStoreProvider;

    private Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider;

    private Provider<EpicSuggestionsProvider> provideEpicSuggestionsProvider;

    private Provider<SprintSuggestionsProvider> provideSprintSuggestionsProvider;

    private Provider<UserAutoCompleteProvider> provideUserSuggestionsProvider;

    private Provider<RestUserClient> provideRestUserClientProvider;

    private Provider<UserProvider> provideUserProvider;

    private Provider<RestAgileClient> provideRestAgileClientProvider;

    private Provider<DbProjectClient> provideDbProjectClientProvider;

    /**
     * Scoped mention provider on the REST user client; both mention factories are built from it.
     */
    private Provider<JiraMentionProvider> provideJiraMentionProvider;

    /**
     * Scoped FieldBinder shared by list presenters and the list adapter.
     */
    private Provider<FieldBinder> provideFieldBinderProvider;

    /**
     * Bridge to the parent's server info provider, assigned in initialize2.
     */
    private Provider<ServerInfoProvider> serverInfoProvider;

    /**
     * Scoped search provider joining REST issue search, DB search and the JQL generator.
     */
    private Provider<SearchIssuesProvider> provideSearchProvider;

    private Provider<ProjectProvider> provideProjectProvider;

    private Provider<IssueActionHandler> provideIssueActionHandlerProvider;

    private Provider<IssueProvider> provideIssueProvider;

    private Provider<LabelSuggestionsProvider> provideLabelSearchProvider;

    /**
     * Bridge to the parent's theme provider, assigned inline in initialize2.
     */
    private Provider<ThemeProvider> themeProvider;

    /**
     * Scoped event tracker wrapping the authenticated tracker. It is injected as analytics into
     * presenters and returned by jiraUserEventTracker().
     */
    private Provider<JiraEventTracker> provideJiraAuthenticatedEventTrackerProvider;

    /**
     * Scoped listener built from service desk, Retrofit, base URL, dispatcher and server info
     * inputs.
     */
    private Provider<ServerInfoListener> provideServerInfoListenerProvider;

    private Provider<RestProjectClient> provideRestProjectClientProvider;

    /**
     * Scoped updater that ServerInfoUpdateWorker receives.
     */
    private Provider<ServerInfoAccountUpdater> provideServerInfoAccountUpdaterProvider;

    private Provider<JiraServiceDeskInfoProvider> provideJiraServiceDeskInfoProvider;

    /**
     * Raw factory kept so factoryProvider5 can wrap it.
     */
    private ThemeSettingsViewModel_Factory themeSettingsViewModelProvider;

    /**
     * Unscoped; a new WelcomeViewModel comes from each get().
     */
    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<FilterProvider> provideFilterProvider;

    private Provider<ProjectStore> provideProjectStoreProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    /**
     * Unscoped; a new RequestTypeViewModel comes from each get().
     */
    private Provider<RequestTypeViewModel> requestTypeViewModelProvider;

    private UploadAttachmentViewModel_Factory uploadAttachmentViewModelProvider;

    private SecurityFieldViewModel_Factory securityFieldViewModelProvider;

    /**
     * Scoped default filter list from the module, fed to the filter provider.
     */
    private Provider<List<Filter>> provideDefaultFiltersProvider;

    /**
     * Unscoped impl provider; only the scoped generator binding below reads it.
     */
    private Provider<SearchJQLGeneratorImpl> searchJQLGeneratorImplProvider;

    private Provider<SearchJQLGenerator> provideSearchJQLGeneratorProvider;

    private Provider<InsightRepository> provideInsightsRepositoryProvider;

    private Provider<InsightRemoteDataSource> provideInsightRemoteDataSourceProvider;

    private Provider<WorklogDelegate> provideWorklogDelegateProvider;

    private Provider<QueuesRemoteDataSource> provideQueuesRemoteDataSourceProvider;

    private Provider<QueuesRepository> provideQueuesRepositoryProvider;

    /**
     * Bridge to the parent's WorkManager; the OkHttpClient and SettingsViewModel take it.
     */
    private Provider<WorkManager> workManagerProvider;

    private Provider<PushSettingsProvider> providePushSettingsProvider;

    /**
     * Raw factory kept so factoryProvider2 can wrap it; assigned inline in initialize2.
     */
    private QueuesViewModel_Factory queuesViewModelProvider;

    private Provider<QueuesPrefs> queuesPrefsProvider;

    /**
     * Raw factory from initialize, wrapped by factoryProvider in initialize2.
     */
    private QueuesPickerViewModel_Factory queuesPickerViewModelProvider;

    /**
     * The parent component and the issue module are stored before the two initialize passes.
     * initialize2 must run second because it reads providers that initialize sets, such as
     * queuesPickerViewModelProvider, provideRetrofitProvider and the DB clients.
     */
    private AuthenticatedComponentImpl(AuthenticatedModule authenticatedModuleParam,
        NetworkModule networkModuleParam, IssueModule issueModule,
        QueuesModule queuesModuleParam, InsightModule insightModuleParam,
        UnauthenticatedComponent unauthenticatedComponentParam) {
      // Set first; the bridge providers receive the parameter, but injectors read this field.
      this.unauthenticatedComponent = unauthenticatedComponentParam;
      this.issueModule = issueModule;
      // First pass: networking, trackers, REST and DB clients, stores, attachments and queues.
      initialize(authenticatedModuleParam, networkModuleParam, issueModule, queuesModuleParam, insightModuleParam, unauthenticatedComponentParam);
      // Second pass: assisted factories and maps, comment and worklog stores, server info,
      // scheduler bridges and the bottom sheet delegate.
      initialize2(authenticatedModuleParam, networkModuleParam, issueModule, queuesModuleParam, insightModuleParam, unauthenticatedComponentParam);

    }

    /**
     * Builds new data on each call from the parent's IO dispatcher, null-checked, and the scoped
     * upload scope. MiniEditorComponentImpl exposes it.
     */
    private AttachmentsCoroutinesData attachmentsCoroutinesData() {
      return new AttachmentsCoroutinesData(Preconditions.checkNotNullFromComponent(unauthenticatedComponent.getIoDispatcher()), provideUploadAttachmentCoroutineScopeProvider.get());
    }

    /**
     * A new mapper on each call from the parent's Application and the module's authority; the
     * create-issue and view-issue activities receive it.
     */
    private FileToUriMapper fileToUriMapper() {
      return new FileToUriMapper(Preconditions.checkNotNullFromComponent(unauthenticatedComponent.application()), RequiredAttachmentModule_Companion_AuthorityFactory.authority());
    }

    /**
     * First wiring pass. Each create() captures the provider objects it is given, so any field
     * passed in must already be assigned higher up. A field read before its assignment would be
     * handed on as null.
     */
    private void initialize(final AuthenticatedModule authenticatedModuleParam,
        final NetworkModule networkModuleParam, final IssueModule issueModuleParam,
        final QueuesModule queuesModuleParam, final InsightModule insightModuleParam,
        final UnauthenticatedComponent unauthenticatedComponentParam) {
      // Bridges are plain objects that look up the parent on each get(), so they need no scoping.
      this.appThemedContextProvider = new AppThemedContextProvider(unauthenticatedComponentParam);
      // The Account is scoped once here; nearly every later binding and injector depends on it.
      this.getAccountProvider = DoubleCheck
          .provider(AuthenticatedModule_GetAccountFactory.create(authenticatedModuleParam));
      this.appPrefsProvider = new AppPrefsProvider(unauthenticatedComponentParam);
      this.sessionCookieStoreProvider = new SessionCookieStoreProvider(
          unauthenticatedComponentParam);
      this.workManagerProvider = new WorkManagerProvider(unauthenticatedComponentParam);
      this.okHttpBaseBuilderProvider = new OkHttpBaseBuilderProvider(
          unauthenticatedComponentParam);
      // The OkHttpClient depends on the Account, prefs, session cookies, WorkManager and the
      // parent's base builder, so those five providers are assigned just above.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory
          .create(networkModuleParam, getAccountProvider, appPrefsProvider, sessionCookieStoreProvider,
              workManagerProvider, okHttpBaseBuilderProvider));
      // The anonymous tracker bridge must exist before analytics, which wraps it.
      this.anonymousEventsTrackerProvider = new AnonymousEventsTrackerProvider(
          unauthenticatedComponentParam);
      // The analytics tracker needs the themed context and the scoped OkHttpClient.
      this.provideAnalyticsTrackerProvider = DoubleCheck.provider(AuthenticatedModule_ProvideAnalyticsTrackerFactory
          .create(authenticatedModuleParam, appThemedContextProvider,
              provideOkHttpClientProvider, anonymousEventsTrackerProvider));
      // The tracker chain builds upward from analytics to the authenticated tracker to the event
      // tracker. Each level is scoped, so every presenter's analytics member is the same object.
      this.provideAuthenticatedEventTrackerProvider = DoubleCheck.provider(AuthenticatedModule_ProvideAuthenticatedEventTrackerFactory
          .create(authenticatedModuleParam, provideAnalyticsTrackerProvider));
      this.provideJiraAuthenticatedEventTrackerProvider = DoubleCheck.provider(AuthenticatedModule_ProvideJiraAuthenticatedEventTrackerFactory
          .create(authenticatedModuleParam, provideAuthenticatedEventTrackerProvider));
      // The base builder bridge is set before both Retrofit bindings.
      this.retrofitBaseBuilderProvider = new RetrofitBaseBuilderProvider(
          unauthenticatedComponentParam);
      // The main Retrofit; needs the OkHttpClient, the Account and the base builder from above.
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory
          .create(networkModuleParam, provideOkHttpClientProvider, getAccountProvider,
              retrofitBaseBuilderProvider));
      // GenericRestClient sits on Retrofit and feeds the label, user, sprint, epic and custom-user
      // suggestion providers below.
      this.provideGenericRestClientProvider = DoubleCheck.provider(AuthenticatedModule_ProvideGenericRestClientFactory
          .create(authenticatedModuleParam, provideRetrofitProvider));
      this.provideLabelSearchProvider = DoubleCheck.provider(IssueModule_ProvideLabelSearchProviderFactory
          .create(issueModuleParam, provideGenericRestClientProvider));
      // The REST user client must precede the user provider and the mention provider that wrap it.
      this.provideRestUserClientProvider = DoubleCheck.provider(IssueModule_ProvideRestUserClientFactory
          .create(issueModuleParam, provideRetrofitProvider));
      // The user provider is layered on the REST user client from the line above.
      this.provideUserProvider = DoubleCheck.provider(IssueModule_ProvideUserProviderFactory
          .create(issueModuleParam, provideRestUserClientProvider));
      this.provideAssigneeSearchProvider = DoubleCheck.provider(IssueModule_ProvideAssigneeSearchProviderFactory
          .create(issueModuleParam, provideRetrofitProvider));
      this.provideUserSuggestionsProvider = DoubleCheck.provider(IssueModule_ProvideUserSuggestionsProviderFactory
          .create(issueModuleParam, provideGenericRestClientProvider));
      this.provideSprintSuggestionsProvider = DoubleCheck.provider(IssueModule_ProvideSprintSuggestionsProviderFactory
          .create(issueModuleParam, provideGenericRestClientProvider));
      this.provideEpicSuggestionsProvider = DoubleCheck.provider(IssueModule_ProvideEpicSuggestionsProviderFactory
          .create(issueModuleParam, provideGenericRestClientProvider));
      this.provideRestProjectClientProvider = DoubleCheck.provider(IssueModule_ProvideRestProjectClientFactory
          .create(issueModuleParam, provideRetrofitProvider));
      // The authenticated context must exist before the DB connection, the attachment folder, the
      // notification manager and queue prefs use it.
      this.provideAuthenticatedContextProvider = DoubleCheck.provider(AuthenticatedModule_ProvideAuthenticatedContextFactory
          .create(authenticatedModuleParam, appThemedContextProvider));
      // IO scheduler bridge; the DB clients below take it along with the connection.
      this.getIoSchedulerProvider = new GetIoSchedulerProvider(unauthenticatedComponentParam);
      // Scoped legacy DB connection, shared by the project, issue, comment, permission and search
      // DB clients and the authenticated DB client.
      this.provideDbConnectionProvider = DoubleCheck.provider(AuthenticatedModule_ProvideDbConnectionFactory
          .create(authenticatedModuleParam, provideAuthenticatedContextProvider,
              getIoSchedulerProvider));
      this.provideDbProjectClientProvider = DoubleCheck.provider(IssueModule_ProvideDbProjectClientFactory
          .create(issueModuleParam, provideDbConnectionProvider, getIoSchedulerProvider));
      // The project provider combines the REST and DB project clients built just above.
      this.provideProjectProvider = DoubleCheck.provider(IssueModule_ProvideProjectProviderFactory
          .create(issueModuleParam, provideRestProjectClientProvider, provideDbProjectClientProvider));
      this.provideCustomUserAutoCompleteProvider = DoubleCheck.provider(IssueModule_ProvideCustomUserAutoCompleteProviderFactory
          .create(issueModuleParam, provideGenericRestClientProvider));
      // The FieldBinder needs only the module.
      this.provideFieldBinderProvider = DoubleCheck.provider(IssueModule_ProvideFieldBinderFactory.create(issueModuleParam));
      // The mention provider runs on the REST user client with the IO scheduler.
      this.provideJiraMentionProvider = DoubleCheck.provider(IssueModule_ProvideJiraMentionProviderFactory
          .create(issueModuleParam, provideRestUserClientProvider, getIoSchedulerProvider));
      this.provideRestIssueClientProvider = DoubleCheck.provider(IssueModule_ProvideRestIssueClientFactory
          .create(issueModuleParam, provideRetrofitProvider));
      this.provideDbIssueClientProvider = DoubleCheck.provider(IssueModule_ProvideDbIssueClientFactory
          .create(issueModuleParam, provideDbConnectionProvider, getIoSchedulerProvider));
      this.provideDbCommentClientProvider = DoubleCheck.provider(IssueModule_ProvideDbCommentClientFactory
          .create(issueModuleParam, provideDbConnectionProvider, getIoSchedulerProvider));
      this.provideRestAgileClientProvider = DoubleCheck.provider(IssueModule_ProvideRestAgileClientFactory
          .create(issueModuleParam, provideRetrofitProvider));
      // The issue provider joins the REST issue, DB issue, DB comment and REST agile clients with
      // the Account; many presenters and DefaultLinkIssues use it.
      this.provideIssueProvider = DoubleCheck.provider(IssueModule_ProvideIssueProviderFactory
          .create(issueModuleParam, provideRestIssueClientProvider, provideDbIssueClientProvider,
              provideDbCommentClientProvider, provideRestAgileClientProvider, getAccountProvider));
      this.provideRestPermissionClientProvider = DoubleCheck.provider(IssueModule_ProvideRestPermissionClientFactory
          .create(issueModuleParam, provideRetrofitProvider));
      this.provideDbPermissionClientProvider = DoubleCheck.provider(IssueModule_ProvideDbPermissionClientFactory
          .create(issueModuleParam, provideDbConnectionProvider, getIoSchedulerProvider));
      // The permission provider pairs the REST and DB permission clients from the two lines above.
      this.providePermissionProvider = DoubleCheck.provider(IssueModule_ProvidePermissionProviderFactory
          .create(issueModuleParam, provideRestPermissionClientProvider,
              provideDbPermissionClientProvider));
      // The search DB client wraps both the connection and the DB issue client.
      this.provideDbIssueSearchClientProvider = DoubleCheck.provider(IssueModule_ProvideDbIssueSearchClientFactory
          .create(issueModuleParam, provideDbConnectionProvider, provideDbIssueClientProvider,
              getIoSchedulerProvider));
      // The JQL generator impl is unscoped, with its own unscoped query parser; the scoped binding
      // on the next line keeps only one generator.
      this.searchJQLGeneratorImplProvider = SearchJQLGeneratorImpl_Factory
          .create(SearchQueryParser_Factory.create());
      this.provideSearchJQLGeneratorProvider = DoubleCheck.provider(IssueModule_ProvideSearchJQLGeneratorFactory
          .create(issueModuleParam, searchJQLGeneratorImplProvider));
      // The search provider joins REST issue search, DB search and the scoped generator.
      this.provideSearchProvider = DoubleCheck.provider(IssueModule_ProvideSearchProviderFactory
          .create(issueModuleParam, provideRestIssueClientProvider, provideDbIssueSearchClientProvider,
              provideSearchJQLGeneratorProvider));
      // The legacy REST client, built on the main Retrofit, must precede the filter, push settings
      // and board providers.
      this.provideRestClientProvider = DoubleCheck.provider(AuthenticatedModule_ProvideRestClientFactory
          .create(authenticatedModuleParam, provideRetrofitProvider));
      // The authenticated DB client wraps the connection, the IO scheduler and the DB issue
      // client.
      this.provideAuthenticatedDbClientProvider = DoubleCheck.provider(AuthenticatedModule_ProvideAuthenticatedDbClientFactory
          .create(authenticatedModuleParam, provideDbConnectionProvider, getIoSchedulerProvider,
              provideDbIssueClientProvider));
      this.provideDefaultFiltersProvider = DoubleCheck.provider(AuthenticatedModule_ProvideDefaultFiltersFactory
          .create(authenticatedModuleParam));
      // The filter provider takes six inputs, among them the default filters built just above.
      this.provideFilterProvider = DoubleCheck.provider(AuthenticatedModule_ProvideFilterProviderFactory
          .create(authenticatedModuleParam, provideRestClientProvider, provideRestIssueClientProvider,
              provideAuthenticatedDbClientProvider, provideDefaultFiltersProvider, getAccountProvider,
              getIoSchedulerProvider));
      // Account details come from the module alone.
      this.provideAuthAccountDetailsProvider = DoubleCheck.provider(AuthenticatedModule_ProvideAuthAccountDetailsFactory
          .create(authenticatedModuleParam));
      // Push settings combine the REST client and the authenticated DB client.
      this.providePushSettingsProvider = DoubleCheck.provider(AuthenticatedModule_ProvidePushSettingsProviderFactory
          .create(authenticatedModuleParam, provideRestClientProvider,
              provideAuthenticatedDbClientProvider));
      this.featureFlagProvider = new FeatureFlagProviderProvider(
          unauthenticatedComponentParam);
      this.provideColumnManagementStoreProvider = DoubleCheck.provider(AuthenticatedModule_ProvideColumnManagementStoreFactory
          .create(authenticatedModuleParam, provideRetrofitProvider));
      // The scoped Gson must precede the converter, and through it the Room database.
      this.provideGsonProvider = DoubleCheck
          .provider(AuthenticatedModule_ProvideGsonFactory.create(authenticatedModuleParam));
      this.provideCollectionsConverterProvider = DoubleCheck.provider(AuthenticatedModule_ProvideCollectionsConverterFactory
          .create(authenticatedModuleParam, provideGsonProvider));
      // The Room database is built from the Account, the themed context and the converter. The
      // key-value DAO, the notification DAO, the queues repository, GdprCleanupWorker and
      // AuthenticationHelper all use it.
      this.provideAuthenticatedRoomDatabaseProvider = DoubleCheck.provider(AuthenticatedModule_ProvideAuthenticatedRoomDatabaseFactory
          .create(authenticatedModuleParam, getAccountProvider, appThemedContextProvider,
              provideCollectionsConverterProvider));
      this.dateTimeProvider = new DateTimeProviderProvider(unauthenticatedComponentParam);
      // The key-value DAO needs the database and the date-time bridge assigned just above.
      this.provideKeyValueDaoProvider = DoubleCheck.provider(AuthenticatedModule_ProvideKeyValueDaoFactory
          .create(authenticatedModuleParam, provideAuthenticatedRoomDatabaseProvider,
              dateTimeProvider));
      // What's New combines the generic REST client and the key-value DAO.
      this.provideWhatsNewProvider = DoubleCheck.provider(AuthenticatedModule_ProvideWhatsNewProviderFactory
          .create(authenticatedModuleParam, provideGenericRestClientProvider,
              provideKeyValueDaoProvider));
      // The board provider takes eight inputs; the column management store and the key-value DAO
      // must be built before it.
      this.provideBoardProvider = DoubleCheck.provider(AuthenticatedModule_ProvideBoardProviderFactory
          .create(authenticatedModuleParam, provideRestClientProvider,
              provideRestIssueClientProvider, provideAuthenticatedDbClientProvider,
              provideDbIssueClientProvider, featureFlagProvider, getIoSchedulerProvider,
              provideColumnManagementStoreProvider, provideKeyValueDaoProvider));
      // The notification DAO comes from the same scoped Room database.
      this.provideNotificationDaoProvider = DoubleCheck.provider(AuthenticatedModule_ProvideNotificationDaoFactory
          .create(authenticatedModuleParam, provideAuthenticatedRoomDatabaseProvider));
      // Same inputs as the main Retrofit but a separate method, giving a second scoped Retrofit
      // instance.
      this.provideIgnoreNotFoundOnErrorRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideIgnoreNotFoundOnErrorRetrofitFactory
          .create(networkModuleParam, provideOkHttpClientProvider, getAccountProvider,
              retrofitBaseBuilderProvider));
      // The local notification store is built on the DAO, the IO scheduler and the second
      // Retrofit.
      this.provideLocalNotificationStoreProvider = DoubleCheck.provider(AuthenticatedModule_ProvideLocalNotificationStoreFactory
          .create(authenticatedModuleParam, provideNotificationDaoProvider, getIoSchedulerProvider,
              provideIgnoreNotFoundOnErrorRetrofitProvider));
      // The project store combines the main Retrofit, the Account and the key-value DAO.
      this.provideProjectStoreProvider = DoubleCheck.provider(AuthenticatedModule_ProvideProjectStoreFactory
          .create(authenticatedModuleParam, provideRetrofitProvider, getAccountProvider,
              provideKeyValueDaoProvider));
      // The base URL is derived from the Account and scoped, so every consumer sees one HttpUrl.
      this.provideBaseUrlProvider = DoubleCheck.provider(AuthenticatedModule_ProvideBaseUrlFactory
          .create(authenticatedModuleParam, getAccountProvider));
      this.getIoDispatcherProvider = new GetIoDispatcherProvider(unauthenticatedComponentParam);
      // Unscoped request type view model over the IO dispatcher, the REST issue client and the
      // Account.
      this.requestTypeViewModelProvider = RequestTypeViewModel_Factory
          .create(getIoDispatcherProvider, provideRestIssueClientProvider, getAccountProvider);
      // The insight remote source and repository are scoped; the view model factory below is not.
      this.provideInsightRemoteDataSourceProvider = DoubleCheck.provider(InsightModule_ProvideInsightRemoteDataSourceFactory
          .create(insightModuleParam, provideRetrofitProvider));
      this.provideInsightsRepositoryProvider = DoubleCheck.provider(InsightModule_ProvideInsightsRepositoryFactory
          .create(insightModuleParam, provideInsightRemoteDataSourceProvider));
      this.insightFieldViewModelProvider = InsightFieldViewModel_Factory
          .create(provideInsightsRepositoryProvider, provideJiraAuthenticatedEventTrackerProvider,
              anonymousEventsTrackerProvider, getIoDispatcherProvider);
      // Unscoped welcome view model over the event tracker and prefs.
      this.welcomeViewModelProvider = WelcomeViewModel_Factory
          .create(provideJiraAuthenticatedEventTrackerProvider, appPrefsProvider);
      // These four bridges exist only to feed SettingsViewModel below.
      this.accountProvider = new AccountProviderProvider(unauthenticatedComponentParam);
      this.messageDelegateProvider = new MessageDelegateProvider(unauthenticatedComponentParam);
      this.authenticateionDelegateProvider = new AuthenticateionDelegateProvider(
          unauthenticatedComponentParam);
      this.connectivityProvider = new ConnectivityProviderProvider(
          unauthenticatedComponentParam);
      // Unscoped SettingsViewModel factory. Its nine inputs mix scoped bindings with parent
      // bridges that are read at each creation.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(providePushSettingsProvider,
          accountProvider, messageDelegateProvider, workManagerProvider,
          sessionCookieStoreProvider, getAccountProvider, authenticateionDelegateProvider,
          provideJiraAuthenticatedEventTrackerProvider, connectivityProvider);
      // Unscoped folder provider; each get() asks the module again.
      this.rootAttachmentsFolderProvider = RequiredAttachmentModule_Companion_RootAttachmentsFolderFactory
          .create(provideAuthenticatedContextProvider);
      this.applicationProvider = new ApplicationProvider(unauthenticatedComponentParam);
      // Unscoped URI mapper provider over the Application and the module's authority.
      this.fileToUriMapperProvider = FileToUriMapper_Factory
          .create(applicationProvider, RequiredAttachmentModule_Companion_AuthorityFactory.create());
      // Scoped attachment loader built from HTTP, context, build-version, URL-validator,
      // analytics, account and mapper inputs. The raw cast lets a provider of the concrete
      // build-version class pass where the declared type is expected.
      this.attachmentLoaderProvider = DoubleCheck.provider(RequiredAttachmentModule_Companion_AttachmentLoaderFactory
          .create(provideOkHttpClientProvider, provideAuthenticatedContextProvider,
              (Provider) AndroidBuildVersionProvider_Factory.create(), DownloadUrlValidator_Factory.create(),
              provideAnalyticsTrackerProvider, getAccountProvider, fileToUriMapperProvider));
      // Unscoped network repository over the folder, the loader and the mapper.
      this.networkAttachmentRepositoryProvider = NetworkAttachmentRepository_Factory
          .create(rootAttachmentsFolderProvider, attachmentLoaderProvider, fileToUriMapperProvider);
      // The default repository combines a cache repository factory with the network repository;
      // both are unscoped.
      this.defaultAttachmentRepositoryProvider = DefaultAttachmentRepository_Factory
          .create(CacheAttachmentRepository_Factory.create(), networkAttachmentRepositoryProvider);
      // The raw cast turns the concrete provider into the interface type; DoubleCheck then makes
      // this the single repository for the graph.
      this.attachmentRepositoryProvider = DoubleCheck.provider((Provider) defaultAttachmentRepositoryProvider);
      // Unscoped notification manager lookup from the authenticated context.
      this.notificationProvider = RequiredAttachmentModule_Companion_NotificationFactory
          .create(provideAuthenticatedContextProvider);
      // Unscoped runner over the authenticated context and the build-version provider.
      this.attachmentsNotificationRunnerImplProvider = AttachmentsNotificationRunnerImpl_Factory
          .create(provideAuthenticatedContextProvider, (Provider) AndroidBuildVersionProvider_Factory.create());
      // Scoped notification controller built from the context, the shared repository, the
      // notification manager and the runner.
      this.attachmentNotificationControllerProvider = DoubleCheck.provider(AttachmentNotificationController_Factory
          .create(provideAuthenticatedContextProvider, attachmentRepositoryProvider,
              notificationProvider, (Provider) attachmentsNotificationRunnerImplProvider));
      // The file loading manager needs the repository and the controller, so both are assigned
      // just above.
      this.fileLoadingManagerProvider = DoubleCheck.provider(RequiredAttachmentModule_Companion_FileLoadingManagerFactory
          .create(attachmentRepositoryProvider, (Provider) attachmentNotificationControllerProvider,
              provideAnalyticsTrackerProvider));
      // Unscoped mapper over the Account, used by the observer below.
      this.attachmentToMetaMapperProvider = AttachmentToMetaMapper_Factory
          .create(getAccountProvider);
      // The scoped observer depends on the file loading manager from just above.
      this.defaultAttachmentsObserverProvider = DoubleCheck.provider(DefaultAttachmentsObserver_Factory
          .create(fileLoadingManagerProvider, attachmentToMetaMapperProvider));
      // Unscoped content resolver from the Application.
      this.provideContentResolverProvider = RequiredAttachmentModule_Companion_ProvideContentResolverFactory
          .create(applicationProvider);
      this.uriToRequestBodyMapperProvider = UriToRequestBodyMapper_Factory
          .create(provideContentResolverProvider);
      // Scoped upload service on the main Retrofit.
      this.uploadAttachmentRetorfitServiceProvider = DoubleCheck.provider(RequiredAttachmentModule_Companion_UploadAttachmentRetorfitServiceFactory
          .create(provideRetrofitProvider));
      // Unscoped upload repository over the request-body mapper and the upload service.
      this.defaultUploadAttachmentRepositoryProvider = DefaultUploadAttachmentRepository_Factory
          .create((Provider) uriToRequestBodyMapperProvider, uploadAttachmentRetorfitServiceProvider);
      // The raw cast and DoubleCheck give one interface-typed upload repository.
      this.uploadAttachmentRepositoryProvider = DoubleCheck.provider((Provider) defaultUploadAttachmentRepositoryProvider);
      // The scoped upload scope is built on the IO dispatcher.
      this.provideUploadAttachmentCoroutineScopeProvider = DoubleCheck.provider(AuthenticatedModule_ProvideUploadAttachmentCoroutineScopeFactory
          .create(authenticatedModuleParam, getIoDispatcherProvider));
      // Unscoped coroutines data, pairing the IO dispatcher with the shared scope.
      this.attachmentsCoroutinesDataProvider = AttachmentsCoroutinesData_Factory
          .create(getIoDispatcherProvider, provideUploadAttachmentCoroutineScopeProvider);
      // Unscoped size-limit use case from prefs and the upload service;
      // loadAttachmentFileSizeLimitUseCase() builds the same type directly for
      // getAttachmentMaxFileSizeListener.
      this.loadAttachmentFileSizeLimitUseCaseProvider = LoadAttachmentFileSizeLimitUseCase_Factory
          .create(appPrefsProvider, uploadAttachmentRetorfitServiceProvider);
      // Unscoped size check over prefs, the content resolver and the limit use case.
      this.checkAttachmentFileSizeUseCaseProvider = CheckAttachmentFileSizeUseCase_Factory
          .create(appPrefsProvider, provideContentResolverProvider,
              loadAttachmentFileSizeLimitUseCaseProvider);
      // The upload use case takes eleven providers, all assigned above. The queue holder and error
      // mapper are fresh unscoped factories, handed to a scoped binding, so they are read when the
      // single use case is built.
      this.uploadAttachmentUseCaseProvider = DoubleCheck.provider(UploadAttachmentUseCase_Factory
          .create(uploadAttachmentRepositoryProvider, (Provider) defaultAttachmentsObserverProvider,
              attachmentsCoroutinesDataProvider, (Provider) attachmentsNotificationRunnerImplProvider,
              provideAnalyticsTrackerProvider, UploadsQueueHolder_Factory.create(),
              UploadingErrorsMapper_Factory.create(), checkAttachmentFileSizeUseCaseProvider,
              loadAttachmentFileSizeLimitUseCaseProvider, attachmentRepositoryProvider,
              provideDbIssueClientProvider));
      // The remove use case shares the upload service, observer, upload scope, analytics and DB
      // issue client with the upload side.
      this.removeAttachmentUseCaseProvider = DoubleCheck.provider(RemoveAttachmentUseCase_Factory
          .create(uploadAttachmentRetorfitServiceProvider, (Provider) defaultAttachmentsObserverProvider,
              provideUploadAttachmentCoroutineScopeProvider, provideAnalyticsTrackerProvider,
              provideDbIssueClientProvider));
      // The queues remote source and repository are scoped; the repository also needs the Room
      // database, queue prefs and the IO dispatcher.
      this.provideQueuesRemoteDataSourceProvider = DoubleCheck.provider(QueuesModule_ProvideQueuesRemoteDataSourceFactory
          .create(queuesModuleParam, provideRetrofitProvider));
      // Unscoped queue prefs from the authenticated context.
      this.queuesPrefsProvider = QueuesPrefs_Factory
          .create(provideAuthenticatedContextProvider);
      this.provideQueuesRepositoryProvider = DoubleCheck.provider(QueuesModule_ProvideQueuesRepositoryFactory
          .create(queuesModuleParam, provideAuthenticatedRoomDatabaseProvider,
              provideQueuesRemoteDataSourceProvider, queuesPrefsProvider, getIoDispatcherProvider));
      // Raw picker factory built here and wrapped in initialize2, which therefore must run after
      // this method.
      this.queuesPickerViewModelProvider = QueuesPickerViewModel_Factory
          .create(provideQueuesRepositoryProvider);
    }

    /**
     * Second pass. It relies on providers set in initialize and assigns some fields inline inside
     * create() arguments: queuesViewModelProvider, uploadAttachmentViewModelProvider,
     * securityFieldViewModelProvider, themeSettingsViewModelProvider, themeProvider,
     * provideWorklogDaoProvider, jsdFeatureProvider and provideCameraCheckerProvider.
     */
    private void initialize2(final AuthenticatedModule authenticatedModule,
        final NetworkModule networkModule, final IssueModule issueModule,
        final QueuesModule queuesModule, final InsightModule insightModule,
        final UnauthenticatedComponent unauthenticatedComponent) {
      // Wraps the raw picker factory built at the end of initialize.
      this.factoryProvider = QueuesPickerViewModel_Factory_Impl.create(queuesPickerViewModelProvider);
      // The queues view model factory reads the queues repository, the project store, the event
      // tracker and the IO dispatcher.
      this.factoryProvider2 = QueuesViewModel_Factory_Impl.create(queuesViewModelProvider = QueuesViewModel_Factory.create(provideQueuesRepositoryProvider, provideProjectStoreProvider, provideJiraAuthenticatedEventTrackerProvider, getIoDispatcherProvider));
      // The upload view model factory reads the folder, the upload use case, the mapper and
      // analytics, all from initialize.
      this.factoryProvider3 = UploadAttachmentViewModel_Factory_Impl.create(uploadAttachmentViewModelProvider = UploadAttachmentViewModel_Factory.create(rootAttachmentsFolderProvider, uploadAttachmentUseCaseProvider, fileToUriMapperProvider, provideAnalyticsTrackerProvider));
      this.factoryProvider4 = SecurityFieldViewModel_Factory_Impl.create(securityFieldViewModelProvider = SecurityFieldViewModel_Factory.create());
      // The theme provider bridge is created and stored inline, then passed to the raw theme
      // settings factory.
      this.factoryProvider5 = ThemeSettingsViewModel_Factory_Impl.create(themeSettingsViewModelProvider = ThemeSettingsViewModel_Factory.create(themeProvider = new ThemeProviderProvider(unauthenticatedComponent)));
      // Five-entry assisted map. ApprovalCommentViewModel and ApprovalViewModel are registered
      // only in the view-issue child's map, not here.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(5).put(QueuesPickerViewModel.class, (Provider) factoryProvider).put(QueuesViewModel.class, (Provider) factoryProvider2).put(UploadAttachmentViewModel.class, (Provider) factoryProvider3).put(SecurityFieldViewModel.class, (Provider) factoryProvider4).put(ThemeSettingsViewModel.class, (Provider) factoryProvider5).build();
      // SingleCheck keeps the first injecting factory, so every user of this provider gets the
      // same object.
      this.injectingSavedStateViewModelFactoryProvider = SingleCheck.provider(InjectingSavedStateViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
      // The comment store uses the main Retrofit and the DB comment client.
      this.provideCommentStoreProvider = DoubleCheck.provider(IssueModule_ProvideCommentStoreFactory.create(issueModule, provideRetrofitProvider, provideDbCommentClientProvider));
      // The worklog DAO is built and stored inline from the DB issue client; the worklog store
      // adds the IO scheduler and the second Retrofit.
      this.provideLocalWorklogStoreProvider = DoubleCheck.provider(IssueModule_ProvideLocalWorklogStoreFactory.create(issueModule, provideWorklogDaoProvider = DoubleCheck.provider(IssueModule_ProvideWorklogDaoFactory.create(issueModule, provideDbIssueClientProvider)), getIoSchedulerProvider, provideIgnoreNotFoundOnErrorRetrofitProvider));
      this.accountClientProvider = new AccountClientProvider(unauthenticatedComponent);
      this.serverInfoProvider = new ServerInfoProviderProvider(unauthenticatedComponent);
      // The server info account updater combines the account client and server info bridges with
      // the main Retrofit.
      this.provideServerInfoAccountUpdaterProvider = DoubleCheck.provider(AuthenticatedModule_ProvideServerInfoAccountUpdaterFactory.create(authenticatedModule, accountClientProvider, serverInfoProvider, provideRetrofitProvider));
      // The service desk bridge is created inline; the listener also needs Retrofit, the base URL,
      // the IO dispatcher and server info.
      this.provideServerInfoListenerProvider = DoubleCheck.provider(AuthenticatedModule_ProvideServerInfoListenerFactory.create(authenticatedModule, jsdFeatureProvider = new JsdFeatureProviderProvider(unauthenticatedComponent), provideRetrofitProvider, provideBaseUrlProvider, getIoDispatcherProvider, serverInfoProvider));
      // The issue action handler runs the local notification store on the IO scheduler.
      this.provideIssueActionHandlerProvider = DoubleCheck.provider(AuthenticatedModule_ProvideIssueActionHandlerFactory.create(authenticatedModule, provideLocalNotificationStoreProvider, getIoSchedulerProvider));
      // The worklog delegate depends on the worklog store built two lines up.
      this.provideWorklogDelegateProvider = DoubleCheck.provider(IssueModule_ProvideWorklogDelegateFactory.create(issueModule, getAccountProvider, providePermissionProvider, provideLocalWorklogStoreProvider));
      this.provideScreenStoreProvider = DoubleCheck.provider(IssueModule_ProvideScreenStoreFactory.create(issueModule, provideRetrofitProvider, provideKeyValueDaoProvider));
      // These three bridges are used only by the view-issue child's DefaultLinkIssues, and are
      // assigned here so the child finds them set.
      this.getMainSchedulerProvider = new GetMainSchedulerProvider(unauthenticatedComponent);
      this.getComputationSchedulerProvider = new GetComputationSchedulerProvider(unauthenticatedComponent);
      this.getDebounceMillisProvider = new GetDebounceMillisProvider(unauthenticatedComponent);
      this.provideJiraServiceDeskInfoProvider = DoubleCheck.provider(AuthenticatedModule_ProvideJiraServiceDeskInfoProviderFactory.create(authenticatedModule, provideRetrofitProvider));
      // The camera checker provider is created inline and used only for the bottom sheet delegate.
      this.provideAttachmentsBottomsheetDelegateProvider = DoubleCheck.provider(IssueModule_ProvideAttachmentsBottomsheetDelegateFactory.create(issueModule, provideCameraCheckerProvider = IssueModule_ProvideCameraCheckerFactory.create(issueModule)));
    }

    /**
     * The same base and authenticated members as other presenters, then the user provider, the
     * assignee search provider and the user suggestions provider.
     */
    private AssigneeAutoCompletePresenter injectAssigneeAutoCompletePresenter(
        AssigneeAutoCompletePresenter instance) {
      // Each value from the parent is null-checked before use, so a null throws
      // NullPointerException at injection time.
      Scheduler ioScheduler = unauthenticatedComponent.getIoScheduler();
      Preconditions.checkNotNullFromComponent(ioScheduler);
      BasePresenter_MembersInjector.injectIoScheduler(instance, ioScheduler);
      Scheduler mainScheduler = unauthenticatedComponent.getMainScheduler();
      Preconditions.checkNotNullFromComponent(mainScheduler);
      BasePresenter_MembersInjector.injectMainScheduler(instance, mainScheduler);
      AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider.get());
      AnonymousEventsTracker anonymousEventsTracker = unauthenticatedComponent.anonymousEventsTracker();
      Preconditions.checkNotNullFromComponent(anonymousEventsTracker);
      AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, anonymousEventsTracker);
      AccountProvider accountProvider = unauthenticatedComponent.accountProvider();
      Preconditions.checkNotNullFromComponent(accountProvider);
      AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, accountProvider);
      GoogleApiProvider googleApiProvider = unauthenticatedComponent.googleApiProvider();
      Preconditions.checkNotNullFromComponent(googleApiProvider);
      AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, googleApiProvider);
      AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
      // Scoped user provider, also given to custom-user, reporter and multi-user presenters.
      AssigneeAutoCompletePresenter_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      AssigneeAutoCompletePresenter_MembersInjector.injectProvider(instance, provideAssigneeSearchProvider.get());
      // The same scoped suggestions provider that ReporterAutoCompletePresenter receives.
      AssigneeAutoCompletePresenter_MembersInjector.injectSuggestionsProvider(instance, provideUserSuggestionsProvider.get());
      return instance;
    }

    /**
     * Autocomplete views receive only the error delegate.
     */
    private AssigneeAutoCompleteView injectAssigneeAutoCompleteView(
        AssigneeAutoCompleteView instance) {
      ErrorDelegate errorDelegate = unauthenticatedComponent.errorDelegate();
      Preconditions.checkNotNullFromComponent(errorDelegate);
      AutoCompleteView_MembersInjector.injectErrorDelegate(instance, errorDelegate);
      return instance;
    }

    /**
     * The attachment display gets the scoped observer and upload use case plus the parent's main
     * dispatcher and error delegate.
     */
    private AttachmentDisplay injectAttachmentDisplay(AttachmentDisplay instance) {
      AttachmentDisplay_MembersInjector.injectObserver(instance, defaultAttachmentsObserverProvider.get());
      AttachmentDisplay_MembersInjector.injectUploadAttachmentUseCase(instance, uploadAttachmentUseCaseProvider.get());
      // The main coroutine dispatcher is fetched from the parent on each injection.
      CoroutineDispatcher mainDispatcher = unauthenticatedComponent.getMainDispatcher();
      Preconditions.checkNotNullFromComponent(mainDispatcher);
      AttachmentDisplay_MembersInjector.injectMainDispatcher(instance, mainDispatcher);
      ErrorDelegate errorDelegate = unauthenticatedComponent.errorDelegate();
      Preconditions.checkNotNullFromComponent(errorDelegate);
      AttachmentDisplay_MembersInjector.injectErrorDelegate(instance, errorDelegate);
      return instance;
    }

    /**
     * The helper receives both the legacy DB connection and the Room database, the same scoped
     * objects GdprCleanupWorker gets.
     */
    private AuthenticationHelper injectAuthenticationHelper(AuthenticationHelper instance) {
      AuthenticationHelper_MembersInjector.injectAuthenticatedDbConnection(instance, provideDbConnectionProvider.get());
      AuthenticationHelper_MembersInjector.injectAuthenticatedRoomDatabase(instance, provideAuthenticatedRoomDatabaseProvider.get());
      return instance;
    }

    /**
     * The notification service gets the scoped file loading manager, the same one
     * ViewIssuePresenter uses.
     */
    private AttachmentNotificationService injectAttachmentNotificationService(
        AttachmentNotificationService instance) {
      AttachmentNotificationService_MembersInjector.injectFileLoadingManager(instance, fileLoadingManagerProvider.get());
      return instance;
    }

    /**
     * The container gets the scoped observer, a CameraChecker straight from the module, and the
     * parent's main dispatcher.
     */
    private AttachmentFieldContainer injectAttachmentFieldContainer(
        AttachmentFieldContainer instance) {
      AttachmentFieldContainer_MembersInjector.injectAttachmentsObserver(instance, defaultAttachmentsObserverProvider.get());
      AttachmentFieldContainer_MembersInjector.injectCameraChecker(instance, IssueModule_ProvideCameraCheckerFactory.provideCameraChecker(issueModule));
      CoroutineDispatcher mainDispatcher = unauthenticatedComponent.getMainDispatcher();
      Preconditions.checkNotNullFromComponent(mainDispatcher);
      AttachmentFieldContainer_MembersInjector.injectMainDispatcher(instance, mainDispatcher);
      return instance;
    }

    /**
     * Base and authenticated presenter members, then the scoped epic suggestions provider.
     */
    private EpicAutoCompletePresenter injectEpicAutoCompletePresenter(
        EpicAutoCompletePresenter instance) {
      Scheduler ioScheduler = unauthenticatedComponent.getIoScheduler();
      Preconditions.checkNotNullFromComponent(ioScheduler);
      BasePresenter_MembersInjector.injectIoScheduler(instance, ioScheduler);
      Scheduler mainScheduler = unauthenticatedComponent.getMainScheduler();
      Preconditions.checkNotNullFromComponent(mainScheduler);
      BasePresenter_MembersInjector.injectMainScheduler(instance, mainScheduler);
      AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider.get());
      AnonymousEventsTracker tracker = unauthenticatedComponent.anonymousEventsTracker();
      Preconditions.checkNotNullFromComponent(tracker);
      AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, tracker);
      AccountProvider provider = unauthenticatedComponent.accountProvider();
      Preconditions.checkNotNullFromComponent(provider);
      AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, provider);
      GoogleApiProvider provider1 = unauthenticatedComponent.googleApiProvider();
      Preconditions.checkNotNullFromComponent(provider1);
      AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, provider1);
      AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
      EpicAutoCompletePresenter_MembersInjector.injectSuggestionsProvider(instance, provideEpicSuggestionsProvider.get());
      return instance;
    }

    /**
     * The display gets the scoped base URL.
     */
    private DescriptionFieldDisplay injectDescriptionFieldDisplay(DescriptionFieldDisplay instance) {
      DescriptionFieldDisplay_MembersInjector.injectBaseUrl(instance, provideBaseUrlProvider.get());
      return instance;
    }

    /**
     * Each AttachmentView gets its own presenter from presenter(), built over shared scoped
     * attachment objects.
     */
    private AttachmentView injectAttachmentView(AttachmentView instance) {
      AttachmentView_MembersInjector.injectPresenter(instance, presenter());
      ErrorDelegate delegate = unauthenticatedComponent.errorDelegate();
      Preconditions.checkNotNullFromComponent(delegate);
      AttachmentView_MembersInjector.injectErrorDelegate(instance, delegate);
      AttachmentView_MembersInjector.injectAnalytics(instance, provideAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Base and authenticated members, then the shared user provider and the custom-user
     * suggestions provider.
     */
    private CustomUserAutoCompletePresenter injectCustomUserAutoCompletePresenter(
        CustomUserAutoCompletePresenter instance) {
      Scheduler ioScheduler = unauthenticatedComponent.getIoScheduler();
      Preconditions.checkNotNullFromComponent(ioScheduler);
      BasePresenter_MembersInjector.injectIoScheduler(instance, ioScheduler);
      Scheduler mainScheduler = unauthenticatedComponent.getMainScheduler();
      Preconditions.checkNotNullFromComponent(mainScheduler);
      BasePresenter_MembersInjector.injectMainScheduler(instance, mainScheduler);
      AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider.get());
      AnonymousEventsTracker tracker = unauthenticatedComponent.anonymousEventsTracker();
      Preconditions.checkNotNullFromComponent(tracker);
      AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, tracker);
      AccountProvider provider = unauthenticatedComponent.accountProvider();
      Preconditions.checkNotNullFromComponent(provider);
      AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, provider);
      GoogleApiProvider provider1 = unauthenticatedComponent.googleApiProvider();
      Preconditions.checkNotNullFromComponent(provider1);
      AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, provider1);
      AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
      UserAutoCompletePresenter_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      CustomUserAutoCompletePresenter_MembersInjector.injectProvider(instance, provideCustomUserAutoCompleteProvider.get());
      return instance;
    }

    /**
     * Like the other autocomplete views, only the error delegate is injected.
     */
    private CustomUserAutoCompleteView injectCustomUserAutoCompleteView(
        CustomUserAutoCompleteView instance) {
      ErrorDelegate delegate = unauthenticatedComponent.errorDelegate();
      Preconditions.checkNotNullFromComponent(delegate);
      AutoCompleteView_MembersInjector.injectErrorDelegate(instance, delegate);
      return instance;
    }

    /**
     * Base and authenticated members, list members, then create-issue members. The mention service
     * factory is a new one from mentionServiceFactory(), not a scoped one.
     */
    private CreateIssuePresenter injectCreateIssuePresenter(CreateIssuePresenter instance) {
      Scheduler ioScheduler = unauthenticatedComponent.getIoScheduler();
      Preconditions.checkNotNullFromComponent(ioScheduler);
      BasePresenter_MembersInjector.injectIoScheduler(instance, ioScheduler);
      Scheduler mainScheduler = unauthenticatedComponent.getMainScheduler();
      Preconditions.checkNotNullFromComponent(mainScheduler);
      BasePresenter_MembersInjector.injectMainScheduler(instance, mainScheduler);
      AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider.get());
      AnonymousEventsTracker tracker = unauthenticatedComponent.anonymousEventsTracker();
      Preconditions.checkNotNullFromComponent(tracker);
      AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, tracker);
      AccountProvider provider = unauthenticatedComponent.accountProvider();
      Preconditions.checkNotNullFromComponent(provider);
      AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, provider);
      GoogleApiProvider provider1 = unauthenticatedComponent.googleApiProvider();
      Preconditions.checkNotNullFromComponent(provider1);
      AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, provider1);
      AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
      IssueItemListPresenter_MembersInjector.injectFieldBinder(instance, provideFieldBinderProvider.get());
      // Unlike ViewIssuePresenter, which shares the view-issue child's scoped factory, this
      // presenter gets a new factory per injection.
      IssueItemListPresenter_MembersInjector.injectMentionServiceFactory(instance, mentionServiceFactory());
      FeatureFlagProvider provider2 = unauthenticatedComponent.featureFlagProvider();
      Preconditions.checkNotNullFromComponent(provider2);
      CreateIssuePresenter_MembersInjector.injectFeatureFlagProvider(instance, provider2);
      CreateIssuePresenter_MembersInjector.injectIssueProvider(instance, provideIssueProvider.get());
      CreateIssuePresenter_MembersInjector.injectProjectProvider(instance, provideProjectProvider.get());
      CreateIssuePresenter_MembersInjector.injectPermissionProvider(instance, providePermissionProvider.get());
      // A second IO scheduler lookup for the create-issue member.
      Scheduler ioScheduler1 = unauthenticatedComponent.getIoScheduler();
      Preconditions.checkNotNullFromComponent(ioScheduler1);
      CreateIssuePresenter_MembersInjector.injectIoScheduler(instance, ioScheduler1);
      ServiceDeskFeatureProvider provider3 = unauthenticatedComponent.jsdFeatureProvider();
      Preconditions.checkNotNullFromComponent(provider3);
      CreateIssuePresenter_MembersInjector.injectJsdFeatureProvider(instance, provider3);
      return instance;
    }

    /**
     * Activity base members, a module CameraChecker, the five-entry injecting factory, a new URI
     * mapper and a new FieldsManager.
     */
    private CreateIssueActivity injectCreateIssueActivity(CreateIssueActivity instance) {
      MessageDelegate delegate = unauthenticatedComponent.messageDelegate();
      Preconditions.checkNotNullFromComponent(delegate);
      BaseActivity_MembersInjector.injectMessageDelegate(instance, delegate);
      ErrorDelegate delegate1 = unauthenticatedComponent.errorDelegate();
      Preconditions.checkNotNullFromComponent(delegate1);
      BaseActivity_MembersInjector.injectErrorDelegate(instance, delegate1);
      ConnectivityProvider provider = unauthenticatedComponent.connectivityProvider();
      Preconditions.checkNotNullFromComponent(provider);
      BaseActivity_MembersInjector.injectConnectivityProvider(instance, provider);
      CreateIssueActivity_MembersInjector.injectCameraChecker(instance, IssueModule_ProvideCameraCheckerFactory.provideCameraChecker(issueModule));
      // The parent's assisted factory, so this activity can create upload, security field, theme
      // and queue view models but not the approval ones.
      CreateIssueActivity_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryProvider.get());
      CreateIssueActivity_MembersInjector.injectFileToUriMapper(instance, fileToUriMapper());
      CreateIssueActivity_MembersInjector.injectFieldsManager(instance, new FieldsManager());
      return instance;
    }

    /**
     * The dialog gets the computation and main schedulers only.
     */
    private EditWorklogDialogFragment injectEditWorklogDialogFragment(
        EditWorklogDialogFragment instance) {
      Scheduler computationScheduler = unauthenticatedComponent.getComputationScheduler();
      Preconditions.checkNotNullFromComponent(computationScheduler);
      EditWorklogDialogFragment_MembersInjector.injectComputationScheduler(instance, computationScheduler);
      Scheduler mainScheduler = unauthenticatedComponent.getMainScheduler();
      Preconditions.checkNotNullFromComponent(mainScheduler);
      EditWorklogDialogFragment_MembersInjector.injectMainScheduler(instance, mainScheduler);
      return instance;
    }

    /**
     * Base and authenticated members, then filters, the project store, the service desk provider
     * and prefs.
     */
    private BoardlessProjectsPresenter injectBoardlessProjectsPresenter(
        BoardlessProjectsPresenter instance) {
      Scheduler ioScheduler = unauthenticatedComponent.getIoScheduler();
      Preconditions.checkNotNullFromComponent(ioScheduler);
      BasePresenter_MembersInjector.injectIoScheduler(instance, ioScheduler);
      Scheduler mainScheduler = unauthenticatedComponent.getMainScheduler();
      Preconditions.checkNotNullFromComponent(mainScheduler);
      BasePresenter_MembersInjector.injectMainScheduler(instance, mainScheduler);
      AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider.get());
      AnonymousEventsTracker tracker = unauthenticatedComponent.anonymousEventsTracker();
      Preconditions.checkNotNullFromComponent(tracker);
      AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, tracker);
      AccountProvider provider = unauthenticatedComponent.accountProvider();
      Preconditions.checkNotNullFromComponent(provider);
      AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, provider);
      GoogleApiProvider provider1 = unauthenticatedComponent.googleApiProvider();
      Preconditions.checkNotNullFromComponent(provider1);
      AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, provider1);
      AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
      // The same scoped filter provider FilterPresenter receives.
      BoardlessProjectsPresenter_MembersInjector.injectFilterProvider(instance, provideFilterProvider.get());
      BoardlessProjectsPresenter_MembersInjector.injectProjectStore(instance, provideProjectStoreProvider.get());
      ServiceDeskFeatureProvider provider2 = unauthenticatedComponent.jsdFeatureProvider();
      Preconditions.checkNotNullFromComponent(provider2);
      BoardlessProjectsPresenter_MembersInjector.injectServiceDeskProvider(instance, provider2);
      AppPrefs prefs = unauthenticatedComponent.appPrefs();
      Preconditions.checkNotNullFromComponent(prefs);
      BoardlessProjectsPresenter_MembersInjector.injectAppPrefs(instance, prefs);
      return instance;
    }

        /**
         * Only the error delegate is injected.
         */
        private EpicAutoCompleteView injectEpicAutoCompleteView(EpicAutoCompleteView instance) {
            AutoCompleteView_MembersInjector.injectErrorDelegate(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.errorDelegate()));
            return instance;
        }

        /**
         * Base and authenticated members, then the scoped filter provider.
         */
        private FilterPresenter injectFilterPresenter(FilterPresenter instance) {
            BasePresenter_MembersInjector.injectIoScheduler(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.getIoScheduler()));
            BasePresenter_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.getMainScheduler()));
            AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider.get());
            AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.anonymousEventsTracker()));
            AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.accountProvider()));
            AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.googleApiProvider()));
            AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
            FilterPresenter_MembersInjector.injectFilterProvider(instance, provideFilterProvider.get());
            return instance;
        }

        /**
         * The worker receives the Account, the parent's image loader, the anonymous tracker, both
         * database handles and the parent's files cleaner.
         */
        private GdprCleanupWorker injectGdprCleanupWorker(GdprCleanupWorker instance) {
            GdprCleanupWorker_MembersInjector.injectAccount(instance, getAccountProvider.get());
            GdprCleanupWorker_MembersInjector.injectGlide(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.glide()));
            GdprCleanupWorker_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.anonymousEventsTracker()));
            // The legacy connection and the Room database are the same scoped objects
            // AuthenticationHelper receives.
            GdprCleanupWorker_MembersInjector.injectDbConnection(instance, provideDbConnectionProvider.get());
            GdprCleanupWorker_MembersInjector.injectAccountDatabase(instance, provideAuthenticatedRoomDatabaseProvider.get());
            GdprCleanupWorker_MembersInjector.injectFilesCleaner(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.appFilesCleaner()));
            return instance;
        }

        /**
         * Base and authenticated members, then the parent's prefs.
         */
        private HomePresenter injectHomePresenter(HomePresenter instance) {
            BasePresenter_MembersInjector.injectIoScheduler(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.getIoScheduler()));
            BasePresenter_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.getMainScheduler()));
            AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider.get());
            AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.anonymousEventsTracker()));
            AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.accountProvider()));
            AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.googleApiProvider()));
            AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
            HomePresenter_MembersInjector.injectAppPrefs(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.appPrefs()));
            return instance;
        }

        /**
         * Activity base members and a new five-entry plain ViewModelFactory.
         */
        private InsightFieldActivity injectInsightFieldActivity(InsightFieldActivity instance) {
            BaseActivity_MembersInjector.injectMessageDelegate(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.messageDelegate()));
            BaseActivity_MembersInjector.injectErrorDelegate(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.errorDelegate()));
            BaseActivity_MembersInjector.injectConnectivityProvider(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.connectivityProvider()));
            // viewModelFactory2() makes a new factory with a new map on each call.
            InsightFieldActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
            return instance;
        }

        /**
         * The display gets only the parent's anonymous tracker.
         */
        private InsightFieldDisplay injectInsightFieldDisplay(InsightFieldDisplay instance) {
            InsightFieldDisplay_MembersInjector.injectAmplitudeEventTracker(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.anonymousEventsTracker()));
            return instance;
        }

        /**
         * The adapter gets the scoped FieldBinder that list presenters use too.
         */
        private IssueItemListAdapter injectIssueItemListAdapter(IssueItemListAdapter instance) {
            IssueItemListAdapter_MembersInjector.injectBinder(instance, provideFieldBinderProvider.get());
            return instance;
        }

        private IterableEditView injectIterableEditView(IterableEditView instance) {
            IterableEditView_MembersInjector.injectErrorDelegate(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.errorDelegate()));
            return instance;
        }

        /**
         * Base and authenticated members, then the scoped label suggestions provider.
         */
        private IterableFieldPresenter injectIterableFieldPresenter(IterableFieldPresenter instance) {
            BasePresenter_MembersInjector.injectIoScheduler(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.getIoScheduler()));
            BasePresenter_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.getMainScheduler()));
            AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider.get());
            AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.anonymousEventsTracker()));
            AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.accountProvider()));
            AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.googleApiProvider()));
            AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
            IterableFieldPresenter_MembersInjector.injectSuggestionsProvider(instance, provideLabelSearchProvider.get());
            return instance;
        }

        /**
         * The markup view gets only the scoped Account.
         */
        private JiraMarkupView injectJiraMarkupView(JiraMarkupView instance) {
            JiraMarkupView_MembersInjector.injectAccount(instance, getAccountProvider.get());
            return instance;
        }

        /**
         * Only base presenter members, not the authenticated ones; analytics goes to a multi-user
         * member instead.
         */
        private MultiUserPresenter injectMultiUserPresenter(MultiUserPresenter instance) {
            BasePresenter_MembersInjector.injectIoScheduler(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.getIoScheduler()));
            BasePresenter_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.getMainScheduler()));
            MultiUserPresenter_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
            MultiUserPresenter_MembersInjector.injectIssueProvider(instance, provideIssueProvider.get());
            MultiUserPresenter_MembersInjector.injectGson(instance, provideGsonProvider.get());
            MultiUserPresenter_MembersInjector.injectJsdFeatureProvider(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.jsdFeatureProvider()));
            MultiUserPresenter_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider.get());
            return instance;
        }

        /**
         * No presenter base members. The helper gets issue, comment, permission, worklog and
         * notification stores with connectivity, analytics and the IO scheduler.
         */
        private NotificationActionHelper injectNotificationActionHelper(NotificationActionHelper instance) {
            NotificationActionHelper_MembersInjector.injectFeatureFlagProvider(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.featureFlagProvider()));
            NotificationActionHelper_MembersInjector.injectIssueProvider(instance, provideIssueProvider.get());
            NotificationActionHelper_MembersInjector.injectCommentStore(instance, provideCommentStoreProvider.get());
            NotificationActionHelper_MembersInjector.injectPermissionProvider(instance, providePermissionProvider.get());
            NotificationActionHelper_MembersInjector.injectWorklogStore(instance, provideLocalWorklogStoreProvider.get());
            NotificationActionHelper_MembersInjector.injectConnectivityProvider(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.connectivityProvider()));
            NotificationActionHelper_MembersInjector.injectNotificationStore(instance, provideLocalNotificationStoreProvider.get());
            NotificationActionHelper_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider.get());
            NotificationActionHelper_MembersInjector.injectIoScheduler(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.getIoScheduler()));
            return instance;
        }

        /**
         * The helper gets only the scoped comment store.
         */
        private NotificationCommentHelper injectNotificationCommentHelper(NotificationCommentHelper instance) {
            NotificationCommentHelper_MembersInjector.injectCommentStore(instance, provideCommentStoreProvider.get());
            return instance;
        }

        /**
         * Fragment base members plus its own IO and main schedulers.
         */
        private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
            BaseFragment_MembersInjector.injectMessageDelegate(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.messageDelegate()));
            BaseFragment_MembersInjector.injectErrorDelegate(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.errorDelegate()));
            NotificationListFragment_MembersInjector.injectIoScheduler(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.getIoScheduler()));
            NotificationListFragment_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.getMainScheduler()));
            return instance;
        }

    /**
     * The editor gets the service desk provider and the scoped event tracker.
     */
    private OrganizationFieldEditor injectOrganizationFieldEditor(
        OrganizationFieldEditor instance) {
      ServiceDeskFeatureProvider provider = unauthenticatedComponent.jsdFeatureProvider();
      Preconditions.checkNotNullFromComponent(provider);
      OrganizationFieldEditor_MembersInjector.injectJsdFeatureProvider(instance, provider);
      OrganizationFieldEditor_MembersInjector.injectEventTracker(instance, provideJiraAuthenticatedEventTrackerProvider.get());
      return instance;
    }

    /**
     * Only base presenter members, then the scoped project provider.
     */
    private OrganizationsPresenter injectOrganizationsPresenter(OrganizationsPresenter instance) {
      Scheduler ioScheduler = unauthenticatedComponent.getIoScheduler();
      Preconditions.checkNotNullFromComponent(ioScheduler);
      BasePresenter_MembersInjector.injectIoScheduler(instance, ioScheduler);
      Scheduler mainScheduler = unauthenticatedComponent.getMainScheduler();
      Preconditions.checkNotNullFromComponent(mainScheduler);
      BasePresenter_MembersInjector.injectMainScheduler(instance, mainScheduler);
      OrganizationsPresenter_MembersInjector.injectProjectProvider(instance, provideProjectProvider.get());
      return instance;
    }

    /**
     * Base and authenticated members, then the notification store, date-time provider, app
     * interaction provider and feature flags.
     */
    private NotificationListPresenter injectNotificationListPresenter(NotificationListPresenter instance) {
      Scheduler ioScheduler = unauthenticatedComponent.getIoScheduler();
      Preconditions.checkNotNullFromComponent(ioScheduler);
      BasePresenter_MembersInjector.injectIoScheduler(instance, ioScheduler);
      Scheduler mainScheduler = unauthenticatedComponent.getMainScheduler();
      Preconditions.checkNotNullFromComponent(mainScheduler);
      BasePresenter_MembersInjector.injectMainScheduler(instance, mainScheduler);
      AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider.get());
      AnonymousEventsTracker tracker = unauthenticatedComponent.anonymousEventsTracker();
      Preconditions.checkNotNullFromComponent(tracker);
      AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, tracker);
      AccountProvider provider = unauthenticatedComponent.accountProvider();
      Preconditions.checkNotNullFromComponent(provider);
      AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, provider);
      GoogleApiProvider provider1 = unauthenticatedComponent.googleApiProvider();
      Preconditions.checkNotNullFromComponent(provider1);
      AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, provider1);
      AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
      // The same scoped store that NotificationActionHelper and the issue action handler use.
      NotificationListPresenter_MembersInjector.injectNotificationStore(instance, provideLocalNotificationStoreProvider.get());
      DateTimeProvider provider2 = unauthenticatedComponent.dateTimeProvider();
      Preconditions.checkNotNullFromComponent(provider2);
      NotificationListPresenter_MembersInjector.injectDateTimeProvider(instance, provider2);
      AppInteractionProvider provider3 = unauthenticatedComponent.appInteractionProvider();
      Preconditions.checkNotNullFromComponent(provider3);
      NotificationListPresenter_MembersInjector.injectAppInteractionProvider(instance, provider3);
      FeatureFlagProvider provider4 = unauthenticatedComponent.featureFlagProvider();
      Preconditions.checkNotNullFromComponent(provider4);
      NotificationListPresenter_MembersInjector.injectFeatureFlagProvider(instance, provider4);
      return instance;
    }

    /**
     * Only the error delegate is injected.
     */
    private ProjectAutoCompleteView injectProjectAutoCompleteView(ProjectAutoCompleteView instance) {
      ErrorDelegate delegate = unauthenticatedComponent.errorDelegate();
      Preconditions.checkNotNullFromComponent(delegate);
      AutoCompleteView_MembersInjector.injectErrorDelegate(instance, delegate);
      return instance;
    }

    /**
     * Base and authenticated members, then the project provider and the service desk provider.
     */
    private ProjectAutoCompletePresenter injectProjectAutoCompletePresenter(
        ProjectAutoCompletePresenter instance) {
      Scheduler ioScheduler = unauthenticatedComponent.getIoScheduler();
      Preconditions.checkNotNullFromComponent(ioScheduler);
      BasePresenter_MembersInjector.injectIoScheduler(instance, ioScheduler);
      Scheduler mainScheduler = unauthenticatedComponent.getMainScheduler();
      Preconditions.checkNotNullFromComponent(mainScheduler);
      BasePresenter_MembersInjector.injectMainScheduler(instance, mainScheduler);
      AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider.get());
      AnonymousEventsTracker tracker = unauthenticatedComponent.anonymousEventsTracker();
      Preconditions.checkNotNullFromComponent(tracker);
      AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, tracker);
      AccountProvider provider = unauthenticatedComponent.accountProvider();
      Preconditions.checkNotNullFromComponent(provider);
      AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, provider);
      GoogleApiProvider provider1 = unauthenticatedComponent.googleApiProvider();
      Preconditions.checkNotNullFromComponent(provider1);
      AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, provider1);
      AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
      ProjectAutoCompletePresenter_MembersInjector.injectProjectProvider(instance, provideProjectProvider.get());
      ServiceDeskFeatureProvider provider2 = unauthenticatedComponent.jsdFeatureProvider();
      Preconditions.checkNotNullFromComponent(provider2);
      ProjectAutoCompletePresenter_MembersInjector.injectJsdFeatureProvider(instance, provider2);
      return instance;
    }

    /**
     * Base and authenticated members, then feedback, the parent's authenticateionDelegate() and
     * scoped account details.
     */
    private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
      Scheduler ioScheduler = unauthenticatedComponent.getIoScheduler();
      Preconditions.checkNotNullFromComponent(ioScheduler);
      BasePresenter_MembersInjector.injectIoScheduler(instance, ioScheduler);
      Scheduler mainScheduler = unauthenticatedComponent.getMainScheduler();
      Preconditions.checkNotNullFromComponent(mainScheduler);
      BasePresenter_MembersInjector.injectMainScheduler(instance, mainScheduler);
      AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider.get());
      AnonymousEventsTracker tracker = unauthenticatedComponent.anonymousEventsTracker();
      Preconditions.checkNotNullFromComponent(tracker);
      AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, tracker);
      AccountProvider provider = unauthenticatedComponent.accountProvider();
      Preconditions.checkNotNullFromComponent(provider);
      AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, provider);
      GoogleApiProvider provider1 = unauthenticatedComponent.googleApiProvider();
      Preconditions.checkNotNullFromComponent(provider1);
      AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, provider1);
      AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
      FeedbackProvider provider2 = unauthenticatedComponent.feedbackProvider();
      Preconditions.checkNotNullFromComponent(provider2);
      ProfilePresenter_MembersInjector.injectFeedbackProvider(instance, provider2);
      AuthenticationDelegate delegate = unauthenticatedComponent.authenticateionDelegate();
      Preconditions.checkNotNullFromComponent(delegate);
      ProfilePresenter_MembersInjector.injectAuthenticationDelegate(instance, delegate);
      ProfilePresenter_MembersInjector.injectAuthAccountDetails(instance, provideAuthAccountDetailsProvider.get());
      return instance;
    }

    /**
     * Only the fragment base members are injected.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      MessageDelegate delegate = unauthenticatedComponent.messageDelegate();
      Preconditions.checkNotNullFromComponent(delegate);
      BaseFragment_MembersInjector.injectMessageDelegate(instance, delegate);
      ErrorDelegate delegate1 = unauthenticatedComponent.errorDelegate();
      Preconditions.checkNotNullFromComponent(delegate1);
      BaseFragment_MembersInjector.injectErrorDelegate(instance, delegate1);
      return instance;
    }

    /**
     * Base and authenticated members, then push settings, the board provider and the event
     * tracker, which is the same object as the analytics member.
     */
    private PushSettingsPresenter injectPushSettingsPresenter(PushSettingsPresenter instance) {
      Scheduler ioScheduler = unauthenticatedComponent.getIoScheduler();
      Preconditions.checkNotNullFromComponent(ioScheduler);
      BasePresenter_MembersInjector.injectIoScheduler(instance, ioScheduler);
      Scheduler mainScheduler = unauthenticatedComponent.getMainScheduler();
      Preconditions.checkNotNullFromComponent(mainScheduler);
      BasePresenter_MembersInjector.injectMainScheduler(instance, mainScheduler);
      AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider.get());
      AnonymousEventsTracker tracker = unauthenticatedComponent.anonymousEventsTracker();
      Preconditions.checkNotNullFromComponent(tracker);
      AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, tracker);
      AccountProvider provider = unauthenticatedComponent.accountProvider();
      Preconditions.checkNotNullFromComponent(provider);
      AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, provider);
      GoogleApiProvider provider1 = unauthenticatedComponent.googleApiProvider();
      Preconditions.checkNotNullFromComponent(provider1);
      AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, provider1);
      AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
      PushSettingsPresenter_MembersInjector.injectProvider(instance, providePushSettingsProvider.get());
      PushSettingsPresenter_MembersInjector.injectBoardProvider(instance, provideBoardProvider.get());
      PushSettingsPresenter_MembersInjector.injectEventTracker(instance, provideJiraAuthenticatedEventTrackerProvider.get());
      return instance;
    }

    /**
     * Fragment base members, the five-entry assisted factory and prefs.
     */
    private QueuesFragment injectQueuesFragment(QueuesFragment instance) {
      MessageDelegate delegate = unauthenticatedComponent.messageDelegate();
      Preconditions.checkNotNullFromComponent(delegate);
      BaseFragment_MembersInjector.injectMessageDelegate(instance, delegate);
      ErrorDelegate delegate1 = unauthenticatedComponent.errorDelegate();
      Preconditions.checkNotNullFromComponent(delegate1);
      BaseFragment_MembersInjector.injectErrorDelegate(instance, delegate1);
      // QueuesViewModel's assisted factory is in this map, so the fragment can create it.
      QueuesFragment_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryProvider.get());
      AppPrefs prefs = unauthenticatedComponent.appPrefs();
      Preconditions.checkNotNullFromComponent(prefs);
      QueuesFragment_MembersInjector.injectAppPrefs(instance, prefs);
      return instance;
    }

    /**
     * The picker fragment gets only the assisted factory, which holds QueuesPickerViewModel's
     * factory.
     */
    private QueuesPickerFragment injectQueuesPickerFragment(QueuesPickerFragment instance) {
      QueuesPickerFragment_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The fragment gets a new plain factory, whose map includes ParentProjectsViewModel, plus the
     * message delegate.
     */
    private ParentProjectsFragment injectParentProjectsFragment(ParentProjectsFragment instance) {
      ParentProjectsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      MessageDelegate delegate = unauthenticatedComponent.messageDelegate();
      Preconditions.checkNotNullFromComponent(delegate);
      ParentProjectsFragment_MembersInjector.injectMessageDelegate(instance, delegate);
      return instance;
    }

    /**
     * Base and authenticated members, then app interaction, the project store, feature flags and
     * the service desk provider.
     */
    private ProjectsPresenter injectProjectsPresenter(ProjectsPresenter instance) {
      Scheduler ioScheduler = unauthenticatedComponent.getIoScheduler();
      Preconditions.checkNotNullFromComponent(ioScheduler);
      BasePresenter_MembersInjector.injectIoScheduler(instance, ioScheduler);
      Scheduler mainScheduler = unauthenticatedComponent.getMainScheduler();
      Preconditions.checkNotNullFromComponent(mainScheduler);
      BasePresenter_MembersInjector.injectMainScheduler(instance, mainScheduler);
      AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider.get());
      AnonymousEventsTracker tracker = unauthenticatedComponent.anonymousEventsTracker();
      Preconditions.checkNotNullFromComponent(tracker);
      AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, tracker);
      AccountProvider provider = unauthenticatedComponent.accountProvider();
      Preconditions.checkNotNullFromComponent(provider);
      AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, provider);
      GoogleApiProvider provider1 = unauthenticatedComponent.googleApiProvider();
      Preconditions.checkNotNullFromComponent(provider1);
      AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, provider1);
      AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
      AppInteractionProvider provider2 = unauthenticatedComponent.appInteractionProvider();
      Preconditions.checkNotNullFromComponent(provider2);
      ProjectsPresenter_MembersInjector.injectAppInteractionProvider(instance, provider2);
      ProjectsPresenter_MembersInjector.injectProjectStore(instance, provideProjectStoreProvider.get());
      FeatureFlagProvider provider3 = unauthenticatedComponent.featureFlagProvider();
      Preconditions.checkNotNullFromComponent(provider3);
      ProjectsPresenter_MembersInjector.injectFeatureFlagProvider(instance, provider3);
      ServiceDeskFeatureProvider provider4 = unauthenticatedComponent.jsdFeatureProvider();
      Preconditions.checkNotNullFromComponent(provider4);
      ProjectsPresenter_MembersInjector.injectJsdFeatureProvider(instance, provider4);
      return instance;
    }

        /**
         * Base and authenticated members, the shared user provider, then the user suggestions
         * provider that the assignee presenter also receives.
         */
        private ReporterAutoCompletePresenter injectReporterAutoCompletePresenter(ReporterAutoCompletePresenter instance) {
            BasePresenter_MembersInjector.injectIoScheduler(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.getIoScheduler()));
            BasePresenter_MembersInjector.injectMainScheduler(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.getMainScheduler()));
            AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider
                    .get());
            AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.anonymousEventsTracker()));
            AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.accountProvider()));
            AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.googleApiProvider()));
            AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
            UserAutoCompletePresenter_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
            ReporterAutoCompletePresenter_MembersInjector.injectProvider(instance, provideUserSuggestionsProvider.get());
            return instance;
        }

        /**
         * Only the error delegate is injected.
         */
        private ReporterAutoCompleteView injectReporterAutoCompleteView(ReporterAutoCompleteView instance) {
            AutoCompleteView_MembersInjector.injectErrorDelegate(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.errorDelegate()));
            return instance;
        }

        /**
         * The fragment gets a new plain factory; RequestTypeViewModel is registered in that map.
         */
        private RequestTypePickerFragment injectRequestTypePickerFragment(RequestTypePickerFragment instance) {
            RequestTypePickerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
            return instance;
        }

        /**
         * The fetcher gets the scoped legacy REST client.
         */
        private RestNotificationFetcher injectRestNotificationFetcher(RestNotificationFetcher instance) {
            RestNotificationFetcher_MembersInjector.injectSetClient(instance, provideRestClientProvider.get());
            return instance;
        }

        /**
         * Base and authenticated members, then search members. The main scheduler is fetched a
         * second time for the search member, and the computation scheduler and debounce value are
         * read directly.
         */
        private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
            BasePresenter_MembersInjector.injectIoScheduler(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.getIoScheduler()));
            BasePresenter_MembersInjector.injectMainScheduler(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.getMainScheduler()));
            AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider
                    .get());
            AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.anonymousEventsTracker()));
            AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.accountProvider()));
            AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.googleApiProvider()));
            AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
            SearchPresenter_MembersInjector.injectSearchIssuesProvider(instance, provideSearchProvider.get());
            SearchPresenter_MembersInjector.injectMainScheduler(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.getMainScheduler()));
            SearchPresenter_MembersInjector.injectComputationScheduler(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.getComputationScheduler()));
            // Read without a null check, as in the board and summary editors.
            SearchPresenter_MembersInjector.injectSetDebounceMillis(instance, unauthenticatedComponent
                    .getDebounceMillis());
            return instance;
        }

        /**
         * The display gets only the anonymous tracker.
         */
        private SecurityFieldDisplay injectSecurityFieldDisplay(SecurityFieldDisplay instance) {
            SecurityFieldDisplay_MembersInjector.injectAmplitudeEventTracker(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.anonymousEventsTracker()));
            return instance;
        }

        /**
         * SecurityFieldViewModel's assisted factory is in the parent's map, so this factory can
         * serve the fragment.
         */
        private SecurityFieldPickerFragment injectSecurityFieldPickerFragment(SecurityFieldPickerFragment instance) {
            SecurityFieldPickerFragment_MembersInjector
                    .injectViewModelFactory(instance, injectingSavedStateViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * The worker gets the scoped server info account updater.
         */
        private ServerInfoUpdateWorker injectServerInfoUpdateWorker(ServerInfoUpdateWorker instance) {
            ServerInfoUpdateWorker_MembersInjector
                    .injectServerInfoAccountUpdater(instance, provideServerInfoAccountUpdaterProvider.get());
            return instance;
        }

        /**
         * Activity base members and a new plain factory that holds SettingsViewModel.
         */
        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            BaseActivity_MembersInjector.injectMessageDelegate(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.messageDelegate()));
            BaseActivity_MembersInjector.injectErrorDelegate(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.errorDelegate()));
            BaseActivity_MembersInjector.injectConnectivityProvider(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.connectivityProvider()));
            SettingsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
            return instance;
        }

        /**
         * Base and authenticated members, then the scoped sprint suggestions provider.
         */
        private SprintAutoCompletePresenter injectSprintAutoCompletePresenter(SprintAutoCompletePresenter instance) {
            BasePresenter_MembersInjector.injectIoScheduler(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.getIoScheduler()));
            BasePresenter_MembersInjector.injectMainScheduler(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.getMainScheduler()));
            AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider
                    .get());
            AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.anonymousEventsTracker()));
            AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.accountProvider()));
            AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.googleApiProvider()));
            AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
            SprintAutoCompletePresenter_MembersInjector
                    .injectSuggestionsProvider(instance, provideSprintSuggestionsProvider
                            .get());
            return instance;
        }

        /**
         * Only the error delegate is injected.
         */
        private SprintAutoCompleteView injectSprintAutoCompleteView(SprintAutoCompleteView instance) {
            AutoCompleteView_MembersInjector.injectErrorDelegate(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.errorDelegate()));
            return instance;
        }

        /**
         * The editor gets main and computation schedulers and the parent's debounce value.
         */
        private SummarySubHeaderFieldEditor injectSummarySubHeaderFieldEditor(SummarySubHeaderFieldEditor instance) {
            SummarySubHeaderFieldEditor_MembersInjector.injectMainScheduler(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.getMainScheduler()));
            SummarySubHeaderFieldEditor_MembersInjector.injectComputationScheduler(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.getComputationScheduler()));
            SummarySubHeaderFieldEditor_MembersInjector.injectSetDebounceMillis(instance, unauthenticatedComponent
                    .getDebounceMillis());
            return instance;
        }

        /**
         * Like the summary editor, but without a debounce value.
         */
        private TextFieldEditor injectTextFieldEditor(TextFieldEditor instance) {
            TextFieldEditor_MembersInjector.injectMainScheduler(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.getMainScheduler()));
            TextFieldEditor_MembersInjector.injectComputationScheduler(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.getComputationScheduler()));
            return instance;
        }

        /**
         * Activity base members, the assisted factory holding ThemeSettingsViewModel, and the
         * event tracker.
         */
        private ThemeSettingsActivity injectThemeSettingsActivity(ThemeSettingsActivity instance) {
            BaseActivity_MembersInjector.injectMessageDelegate(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.messageDelegate()));
            BaseActivity_MembersInjector.injectErrorDelegate(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.errorDelegate()));
            BaseActivity_MembersInjector.injectConnectivityProvider(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.connectivityProvider()));
            ThemeSettingsActivity_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryProvider.get());
            ThemeSettingsActivity_MembersInjector.injectEventTracker(instance, provideJiraAuthenticatedEventTrackerProvider.get());
            return instance;
        }

        /**
         * Base and authenticated members, list members with a new mention factory, the issue
         * provider and a second IO scheduler lookup.
         */
        private TransitionScreenPresenter injectTransitionScreenPresenter(TransitionScreenPresenter instance) {
            BasePresenter_MembersInjector.injectIoScheduler(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.getIoScheduler()));
            BasePresenter_MembersInjector.injectMainScheduler(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.getMainScheduler()));
            AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider
                    .get());
            AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.anonymousEventsTracker()));
            AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.accountProvider()));
            AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.googleApiProvider()));
            AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
            IssueItemListPresenter_MembersInjector.injectFieldBinder(instance, provideFieldBinderProvider.get());
            IssueItemListPresenter_MembersInjector.injectMentionServiceFactory(instance, mentionServiceFactory());
            TransitionScreenPresenter_MembersInjector.injectIssueProvider(instance, provideIssueProvider.get());
            TransitionScreenPresenter_MembersInjector.injectIoScheduler(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.getIoScheduler()));
            return instance;
        }

        /**
         * The scoped Account, the same instance every injector uses.
         */
        @Override
        public Account account() {
            return getAccountProvider.get();
        }

        /**
         * Looked up from the parent on each call and null-checked; nothing is cached here.
         */
        @Override
        public AccountProvider accountProvider() {
            return Preconditions.checkNotNullFromComponent(unauthenticatedComponent.accountProvider());
        }

        /**
         * The scoped project provider from initialize.
         */
        @Override
        public ProjectProvider getProjectProvider() {
            return provideProjectProvider.get();
        }

        /**
         * The scoped key-value DAO.
         */
        @Override
        public KeyValueDao keyValueDao() {
            return provideKeyValueDaoProvider.get();
        }

        /**
         * The scoped REST user client behind the user and mention providers.
         */
        @Override
        public RestUserClient getRestUserClient() {
            return provideRestUserClientProvider.get();
        }

        /**
         * The top of the tracker chain, shared with presenters' analytics members.
         */
        @Override
        public JiraEventTracker jiraUserEventTracker() {
            return provideJiraAuthenticatedEventTrackerProvider.get();
        }

        /**
         * The public inject methods below forward to the private helpers above, which fill members
         * and return the instance.
         */
        @Override
        public void inject(AssigneeAutoCompletePresenter assigneeAutoCompletePresenter) {
            injectAssigneeAutoCompletePresenter(assigneeAutoCompletePresenter);
        }

        @Override
        public void inject(SprintAutoCompletePresenter sprintAutoCompletePresenter) {
            injectSprintAutoCompletePresenter(sprintAutoCompletePresenter);
        }

        @Override
        public void inject(EpicAutoCompletePresenter epicAutoCompletePresenter) {
            injectEpicAutoCompletePresenter(epicAutoCompletePresenter);
        }

        @Override
        public void inject(ProjectAutoCompletePresenter projectAutoCompletePresenter) {
            injectProjectAutoCompletePresenter(projectAutoCompletePresenter);
        }

        @Override
        public void inject(ReporterAutoCompletePresenter reporterAutoCompletePresenter) {
            injectReporterAutoCompletePresenter(reporterAutoCompletePresenter);
        }

        @Override
        public void inject(
                CustomUserAutoCompletePresenter customUserAutoCompletePresenter) {
            injectCustomUserAutoCompletePresenter(customUserAutoCompletePresenter);
        }

        @Override
        public void inject(CreateIssuePresenter createIssuePresenter) {
            injectCreateIssuePresenter(createIssuePresenter);
        }

        @Override
        public void inject(TransitionScreenPresenter transitionScreenPresenter) {
            injectTransitionScreenPresenter(transitionScreenPresenter);
        }

        @Override
        public void inject(HomePresenter homePresenter) {
            injectHomePresenter(homePresenter);
        }

        @Override
        public void inject(SearchPresenter searchPresenter) {
            injectSearchPresenter(searchPresenter);
        }

        @Override
        public void inject(FilterPresenter filterPresenter) {
            injectFilterPresenter(filterPresenter);
        }

        @Override
        public void inject(ProfilePresenter profilePresenter) {
            injectProfilePresenter(profilePresenter);
        }

        @Override
        public void inject(PushSettingsPresenter pushSettingsPresenter) {
            injectPushSettingsPresenter(pushSettingsPresenter);
        }

        @Override
        public void inject(NotificationListPresenter notificationListPresenter) {
            injectNotificationListPresenter(notificationListPresenter);
        }

        @Override
        public void inject(ProjectsPresenter projectsPresenter) {
            injectProjectsPresenter(projectsPresenter);
        }

        @Override
        public void inject(BoardlessProjectsPresenter boardlessProjectsPresenter) {
            injectBoardlessProjectsPresenter(boardlessProjectsPresenter);
        }

        @Override
        public void inject(OrganizationsPresenter organizationsPresenter) {
            injectOrganizationsPresenter(organizationsPresenter);
        }

        @Override
        public void inject(MultiUserPresenter multiUserPresenter) {
            injectMultiUserPresenter(multiUserPresenter);
        }

        /**
         * Each call asks the parent again and null-checks the result.
         */
        @Override
        public AppInteractionProvider appInteractionProvider() {
            return Preconditions.checkNotNullFromComponent(unauthenticatedComponent.appInteractionProvider());
        }

        /**
         * The scoped REST permission client behind the permission provider.
         */
        @Override
        public RestPermissionClient getRestPermissionClient() {
            return provideRestPermissionClientProvider.get();
        }

        /**
         * featureFlagProvider() and getFeatureFlagProvider() make the same lookup, so both return
         * whatever the parent returns.
         */
        @Override
        public FeatureFlagProvider featureFlagProvider() {
            return Preconditions.checkNotNullFromComponent(unauthenticatedComponent.featureFlagProvider());
        }

        @Override
        public FeatureFlagProvider getFeatureFlagProvider() {
            return Preconditions.checkNotNullFromComponent(unauthenticatedComponent.featureFlagProvider());
        }

        /**
         * The parent's Application, null-checked on each call.
         */
        @Override
        public Application application() {
            return Preconditions.checkNotNullFromComponent(unauthenticatedComponent.application());
        }

        /**
         * The scoped account details built in initialize.
         */
        @Override
        public AuthAccountDetails authAccountDetails() {
            return provideAuthAccountDetailsProvider.get();
        }

        /**
         * errorDelegate() and getErrorDelegate() both delegate to the parent and null-check.
         */
        @Override
        public ErrorDelegate errorDelegate() {
            return Preconditions.checkNotNullFromComponent(unauthenticatedComponent.errorDelegate());
        }

        @Override
        public ErrorDelegate getErrorDelegate() {
            return Preconditions.checkNotNullFromComponent(unauthenticatedComponent.errorDelegate());
        }

        /**
         * The scoped upload scope, the same one inside the coroutines data and the remove use
         * case.
         */
        @Override
        public CoroutineScope getUploadCoroutineScope() {
            return provideUploadAttachmentCoroutineScopeProvider.get();
        }

        /**
         * The scoped download manager.
         */
        @Override
        public FileDownloadingManager getFileLoadingManager() {
            return fileLoadingManagerProvider.get();
        }

        /**
         * The scoped upload use case shared across the graph.
         */
        @Override
        public UploadAttachmentUseCase getUploadAttachmentUseCase() {
            return uploadAttachmentUseCaseProvider.get();
        }

        /**
         * Builds a new listener on each call from the parent's IO dispatcher and a new size-limit
         * use case from loadAttachmentFileSizeLimitUseCase().
         */
        @Override
        public AttachmentMaxFileSizeListener getAttachmentMaxFileSizeListener() {
            return new AttachmentMaxFileSizeListener(
                    Preconditions.checkNotNullFromComponent(unauthenticatedComponent.getIoDispatcher()),
                    loadAttachmentFileSizeLimitUseCase());
        }

        /**
         * Each call returns a new builder for a new view-issue child tied to this graph.
         */
        @Override
        public com.atlassian.android.jira.core.features.issue.view.di.ViewIssueComponent.Builder getViewIssueComponent() {
            return new ViewIssueComponentBuilder(authenticatedComponentImpl, 0);
        }

        /**
         * Returns a new five-entry plain factory. LinkIssuesViewModel is missing, since only the
         * view-issue child registers it.
         */
        @Override
        public ViewModelProvider.Factory viewModelFactory() {
            return viewModelFactory2();
        }

        @Override
        public void inject(CustomUserAutoCompleteView customUserAutoCompleteView) {
            injectCustomUserAutoCompleteView(customUserAutoCompleteView);
        }

        /**
         * The scoped OkHttpClient used by both Retrofits.
         */
        @Override
        public OkHttpClient okHttpClient() {
            return provideOkHttpClientProvider.get();
        }

        @Override
        public void inject(ReporterAutoCompleteView reporterAutoCompleteView) {
            injectReporterAutoCompleteView(reporterAutoCompleteView);
        }

        @Override
        public ConnectivityProvider connectivityProvider() {
            return Preconditions.checkNotNullFromComponent(unauthenticatedComponent.connectivityProvider());
        }

        @Override
        public MessageDelegate messageDelegate() {
            return Preconditions.checkNotNullFromComponent(unauthenticatedComponent.messageDelegate());
        }

        @Override
        public void inject(IterableEditView iterableEditView) {
            injectIterableEditView(iterableEditView);
        }

        @Override
        public void inject(IterableFieldPresenter iterableFieldPresenter) {
            injectIterableFieldPresenter(iterableFieldPresenter);
        }

        /**
         * Each call returns a new builder for a new board screen graph.
         */
        @Override
        public BoardScreenComponent.Builder screenComponentBuilder() {
            return new BoardScreenComponentBuilder(authenticatedComponentImpl, 0);
        }

        /**
         * The scoped server info listener.
         */
        @Override
        public ServerInfoListener getServerInfoListener() {
            return provideServerInfoListenerProvider.get();
        }

        @Override
        public void inject(ProjectAutoCompleteView projectAutoCompleteView) {
            injectProjectAutoCompleteView(projectAutoCompleteView);
        }

        /**
         * The scoped authenticated context, not the parent's themed context it was built from.
         */
        @Override
        public Context context() {
            return provideAuthenticatedContextProvider.get();
        }

        @Override
        public GoogleApiProvider googleApiProvider() {
            return Preconditions.checkNotNullFromComponent(unauthenticatedComponent.googleApiProvider());
        }

        @Override
        public void inject(SprintAutoCompleteView sprintAutoCompleteView) {
            injectSprintAutoCompleteView(sprintAutoCompleteView);
        }

        @Override
        public void inject(DescriptionFieldDisplay descriptionFieldDisplay) {
            injectDescriptionFieldDisplay(descriptionFieldDisplay);
        }

        @Override
        public void inject(EpicAutoCompleteView epicAutoCompleteView) {
            injectEpicAutoCompleteView(epicAutoCompleteView);
        }

        @Override
        public void inject(AssigneeAutoCompleteView assigneeAutoCompleteView) {
            injectAssigneeAutoCompleteView(assigneeAutoCompleteView);
        }

        /**
         * The scoped analytics tracker at the bottom of the tracker chain.
         */
        @Override
        public AnalyticsTracking analyticsTracker() {
            return provideAnalyticsTrackerProvider.get();
        }

        /**
         * The service gets the scoped upload use case, the observer and the Account.
         */
        private UploadAttachmentNotificationService injectUploadAttachmentNotificationService(
                UploadAttachmentNotificationService uploadAttachmentNotificationServiceParam) {
            UploadAttachmentNotificationService_MembersInjector.injectUploadAttachmentUseCase(
                    uploadAttachmentNotificationServiceParam,
                    uploadAttachmentUseCaseProvider.get());
            UploadAttachmentNotificationService_MembersInjector.injectAttachmentsObserver(
                    uploadAttachmentNotificationServiceParam,
                    defaultAttachmentsObserverProvider.get());
            UploadAttachmentNotificationService_MembersInjector.injectAccount(
                    uploadAttachmentNotificationServiceParam,
                    getAccountProvider.get());
            return uploadAttachmentNotificationServiceParam;
        }

        /**
         * Builds a new use case on each call from the parent's prefs and the scoped upload
         * service.
         */
        private LoadAttachmentFileSizeLimitUseCase loadAttachmentFileSizeLimitUseCase() {
            return new LoadAttachmentFileSizeLimitUseCase(Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent
                            .appPrefs()), uploadAttachmentRetorfitServiceProvider.get());
        }

        /**
         * Builds a new map on each call with five plain view model providers; the raw casts fit
         * each typed provider into Provider<ViewModel>.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // Capacity works out as (int)(5 / 0.75F + 1.0F) = (int)7.67 = 7. Since 7 × 0.75 = 5.25
            // ≥ 5 entries, the map holds all five without resizing, and LinkedHashMap keeps the
            // put order.
            Map<Class<? extends ViewModel>, Provider<ViewModel>> map =
                    new LinkedHashMap<>((int) (5 / 0.75F + 1.0F));
            map.put(RequestTypeViewModel.class, (Provider) requestTypeViewModelProvider);
            map.put(InsightFieldViewModel.class, (Provider) insightFieldViewModelProvider);
            // ParentProjectsViewModel_Factory.create() is called again on each map build.
            map.put(ParentProjectsViewModel.class, (Provider) ParentProjectsViewModel_Factory.create());
            map.put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider);
            map.put(SettingsViewModel.class, (Provider) settingsViewModelProvider);
            // Five puts mean the map is never empty; the unmodifiable view guards the entries.
            return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        }

        /**
         * A new MentionServiceFactory on each call around the scoped mention provider. The
         * create-issue and transition presenters each get their own.
         */
        private MentionServiceFactory mentionServiceFactory() {
            return new MentionServiceFactory(provideJiraMentionProvider.get());
        }

        /**
         * Builds a new attachment presenter on each call from the scoped file manager, analytics,
         * observer, both use cases and the parent's main dispatcher.
         */
        private AttachmentContract.Presenter presenter() {
            return RequiredAttachmentModule_Companion_PresenterFactory.presenter(
                    fileLoadingManagerProvider.get(),
                    provideAnalyticsTrackerProvider.get(),
                    defaultAttachmentsObserverProvider.get(),
                    uploadAttachmentUseCaseProvider.get(),
                    Preconditions.checkNotNullFromComponent(unauthenticatedComponent.getMainDispatcher()),
                    removeAttachmentUseCaseProvider.get());
        }

        /**
         * A new ViewModelFactory with a new five-entry map on each call.
         */
        private ViewModelFactory viewModelFactory2() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Activity base members and a new plain factory; the WelcomeViewModel in that map is
         * unscoped.
         */
        private WelcomeActivity injectWelcomeActivity(WelcomeActivity welcomeActivityParam) {
            BaseActivity_MembersInjector
                    .injectMessageDelegate(welcomeActivityParam,
                            Preconditions.checkNotNullFromComponent(
                                    unauthenticatedComponent.messageDelegate()));
            BaseActivity_MembersInjector
                    .injectErrorDelegate(welcomeActivityParam, Preconditions
                            .checkNotNullFromComponent(unauthenticatedComponent.errorDelegate()));
            BaseActivity_MembersInjector
                    .injectConnectivityProvider(welcomeActivityParam, Preconditions
                            .checkNotNullFromComponent(unauthenticatedComponent.connectivityProvider()));
            WelcomeActivity_MembersInjector.injectViewModelFactory(welcomeActivityParam, viewModelFactory2());
            return welcomeActivityParam;
        }

    /**
     * Marker constructor used by Builder.build(); the int is ignored and the private constructor
     * does the work.
     */
    public AuthenticatedComponentImpl(
      AuthenticatedModule authenticatedModuleParam,
      NetworkModule networkModuleParam,
      IssueModule issueModuleParam,
      QueuesModule queuesModuleParam,
      InsightModule insightModuleParam,
      UnauthenticatedComponent unauthenticatedComponentParam,
      int ignored) {
      this(authenticatedModuleParam, networkModuleParam, issueModuleParam,
          queuesModuleParam, insightModuleParam, unauthenticatedComponentParam);
    }

    /**
     * Forwards to the helper, which injects the anonymous tracker.
     */
    @Override
    public void inject(InsightFieldDisplay view) {
      injectInsightFieldDisplay(view);
    }

    @Override
    public void inject(RequestTypePickerFragment fragment) {
      injectRequestTypePickerFragment(fragment);
    }

    @Override
    public void inject(SecurityFieldPickerFragment fragment) {
      injectSecurityFieldPickerFragment(fragment);
    }

    @Override
    public void inject(SecurityFieldDisplay view) {
      injectSecurityFieldDisplay(view);
    }

    @Override
    public void inject(AttachmentFieldContainer widget) {
      injectAttachmentFieldContainer(widget);
    }

    @Override
    public void inject(AttachmentDisplay widget) {
      injectAttachmentDisplay(widget);
    }

    @Override
    public void inject(AttachmentView view) {
      injectAttachmentView(view);
    }

    /**
     * The create-issue activity gets the parent's assisted factory and new mapper and
     * FieldsManager objects.
     */
    @Override
    public void inject(CreateIssueActivity activity) {
      injectCreateIssueActivity(activity);
    }

    @Override
    public void inject(InsightFieldActivity activity) {
      injectInsightFieldActivity(activity);
    }

    @Override
    public void inject(ThemeSettingsActivity themeSettingsActivity) {
      injectThemeSettingsActivity(themeSettingsActivity);
    }

    @Override
    public void inject(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity(welcomeActivity);
    }

    @Override
    public void inject(WelcomePresenter welcomePresenter) {
      injectWelcomePresenter(welcomePresenter);
    }

    @Override
    public void inject(WhatsNewPresenter whatsNewPresenter) {
      injectWhatsNewPresenter(whatsNewPresenter);
    }

    /**
     * Base and authenticated members, then the parent's prefs.
     */
    private WelcomePresenter injectWelcomePresenter(WelcomePresenter instance) {
      BasePresenter_MembersInjector.injectIoScheduler(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.getIoScheduler()));
      BasePresenter_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.getMainScheduler()));
      AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider.get());
      AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.anonymousEventsTracker()));
      AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.accountProvider()));
      AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.googleApiProvider()));
      AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
      WelcomePresenter_MembersInjector.injectAppPrefs(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.appPrefs()));
      return instance;
    }

    /**
     * Base and authenticated members, then the parent's file provider and the scoped What's New
     * provider.
     */
    private WhatsNewPresenter injectWhatsNewPresenter(WhatsNewPresenter instance) {
      BasePresenter_MembersInjector.injectIoScheduler(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.getIoScheduler()));
      BasePresenter_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.getMainScheduler()));
      AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider.get());
      AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.anonymousEventsTracker()));
      AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.accountProvider()));
      AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.googleApiProvider()));
      AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
      WhatsNewPresenter_MembersInjector.injectFileProvider(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.fileProvider()));
      WhatsNewPresenter_MembersInjector.injectWhatsNewProvider(instance, provideWhatsNewProvider.get());
      return instance;
    }

    @Override
    public void inject(QueuesFragment queuesFragment) {
      injectQueuesFragment(queuesFragment);
    }

    @Override
    public void inject(QueuesPickerFragment queuesPickerFragment) {
      injectQueuesPickerFragment(queuesPickerFragment);
    }

    @Override
    public void inject(TextFieldEditor field) {
      injectTextFieldEditor(field);
    }

    @Override
    public void inject(SummarySubHeaderFieldEditor field) {
      injectSummarySubHeaderFieldEditor(field);
    }

    @Override
    public void inject(OrganizationFieldEditor field) {
      injectOrganizationFieldEditor(field);
    }

    @Override
    public void inject(UnimplementedEditor field) {
    }

    @Override
    public void inject(NotificationListFragment notificationListFragment) {
      injectNotificationListFragment(notificationListFragment);
    }

    @Override
    public void inject(TransitionDialogFragment transitionDialogFragment) {
    }

    @Override
    public void inject(ParentProjectsFragment parentProjectsFragment) {
      injectParentProjectsFragment(parentProjectsFragment);
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    @Override
    public void inject(EditWorklogDialogFragment item) {
      injectEditWorklogDialogFragment(item);
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    @Override
    public void inject(JiraMarkupView jiraMarkupView) {
      injectJiraMarkupView(jiraMarkupView);
    }

    /**
     * The cleanup worker gets both database handles from this graph.
     */
    @Override
    public void inject(GdprCleanupWorker worker) {
      injectGdprCleanupWorker(worker);
    }

    /**
     * The server info worker gets the scoped account updater.
     */
    @Override
    public void inject(ServerInfoUpdateWorker worker) {
      injectServerInfoUpdateWorker(worker);
    }

    @Override
    public void inject(AttachmentNotificationService attachmentNotificationService) {
      injectAttachmentNotificationService(attachmentNotificationService);
    }

    @Override
    public void inject(UploadAttachmentNotificationService uploadAttachmentNotificationService) {
      injectUploadAttachmentNotificationService(uploadAttachmentNotificationService);
    }

    @Override
    public void inject(AuthenticationHelper authenticationHelper) {
      injectAuthenticationHelper(authenticationHelper);
    }

    @Override
    public void inject(IssueItemListAdapter issueItemListAdapter) {
      injectIssueItemListAdapter(issueItemListAdapter);
    }

    @Override
    public void inject(NotificationActionHelper notificationActionHelper) {
      injectNotificationActionHelper(notificationActionHelper);
    }

    @Override
    public void inject(PushRegistrationServiceHelper pushRegistrationServiceHelper) {
    }

    @Override
    public void inject(NotificationCommentHelper notificationCommentHelper) {
      injectNotificationCommentHelper(notificationCommentHelper);
    }

    @Override
    public void inject(RestNotificationFetcher restNotificationFetcher) {
      injectRestNotificationFetcher(restNotificationFetcher);
    }

    /**
     * Bridges the parent's IO scheduler into a Provider. It looks up the parent on every get(),
     * caches nothing, and throws NullPointerException if the parent returns null.
     */
    public static final class GetIoSchedulerProvider implements Provider<Scheduler> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      /**
       * Stores the parent only; no lookup happens until get().
       */
      public GetIoSchedulerProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public Scheduler get() {
        // A fresh lookup on each call, so any change on the parent side shows through.
        Scheduler instance = unauthenticatedComponent.getIoScheduler();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Bridges the parent's computation scheduler; only the view-issue child's DefaultLinkIssues
     * uses it.
     */
    public static final class GetComputationSchedulerProvider implements Provider<Scheduler> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public GetComputationSchedulerProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public Scheduler get() {
        // Looked up and null-checked on each get().
        Scheduler instance = unauthenticatedComponent.getComputationScheduler();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Bridges the parent's debounce value; unlike the other bridges it applies no null check.
     */
    public static final class GetDebounceMillisProvider implements Provider<Long> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public GetDebounceMillisProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public Long get() {
        // Returned as is on each call; nothing is cached.
        return unauthenticatedComponent.getDebounceMillis();
      }
    }

    /**
     * Bridges the parent's IO coroutine dispatcher for view models, the upload scope and the
     * server info listener.
     */
    public static final class GetIoDispatcherProvider implements Provider<CoroutineDispatcher> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public GetIoDispatcherProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public CoroutineDispatcher get() {
        // Looked up and null-checked on each get().
        CoroutineDispatcher instance = unauthenticatedComponent.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Bridges the parent's main scheduler for the view-issue child's DefaultLinkIssues.
     */
    public static final class GetMainSchedulerProvider implements Provider<Scheduler> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public GetMainSchedulerProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public Scheduler get() {
        Scheduler instance = unauthenticatedComponent.getMainScheduler();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Bridges the parent's account provider; SettingsViewModel is built with it.
     */
    public static final class AccountProviderProvider implements Provider<AccountProvider> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public AccountProviderProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public AccountProvider get() {
        AccountProvider instance = unauthenticatedComponent.accountProvider();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Bridges the parent's account client for the server info account updater.
     */
    public static final class AccountClientProvider implements Provider<AccountClient> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public AccountClientProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public AccountClient get() {
        // Looked up and null-checked on each get().
        AccountClient instance = unauthenticatedComponent.accountClient();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Bridges the parent's anonymous tracker for analytics and view model factories.
     */
    public static final class AnonymousEventsTrackerProvider implements Provider<AnonymousEventsTracker> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public AnonymousEventsTrackerProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public AnonymousEventsTracker get() {
        AnonymousEventsTracker instance = unauthenticatedComponent.anonymousEventsTracker();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Bridges the parent's prefs for the OkHttpClient, the welcome view model and the attachment
     * size use cases.
     */
    public static final class AppPrefsProvider implements Provider<AppPrefs> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public AppPrefsProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public AppPrefs get() {
        AppPrefs instance = unauthenticatedComponent.appPrefs();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Bridges the parent's themed context; the authenticated context, analytics and the Room
     * database derive from it.
     */
    public static final class AppThemedContextProvider implements Provider<Context> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public AppThemedContextProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public Context get() {
        Context instance = unauthenticatedComponent.appThemedContext();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Bridges the parent's Application for the URI mapper and the content resolver.
     */
    public static final class ApplicationProvider implements Provider<Application> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public ApplicationProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public Application get() {
        Application instance = unauthenticatedComponent.application();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Bridges the parent's authenticateionDelegate() for SettingsViewModel.
     */
    public static final class AuthenticateionDelegateProvider implements Provider<AuthenticationDelegate> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public AuthenticateionDelegateProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public AuthenticationDelegate get() {
        AuthenticationDelegate instance = unauthenticatedComponent.authenticateionDelegate();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Bridges the parent's connectivity provider for SettingsViewModel.
     */
    public static final class ConnectivityProviderProvider implements Provider<ConnectivityProvider> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public ConnectivityProviderProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public ConnectivityProvider get() {
        ConnectivityProvider instance = unauthenticatedComponent.connectivityProvider();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Bridges the parent's date-time provider for the key-value DAO.
     */
    public static final class DateTimeProviderProvider implements Provider<DateTimeProvider> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public DateTimeProviderProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public DateTimeProvider get() {
        DateTimeProvider instance = unauthenticatedComponent.dateTimeProvider();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Bridges the parent's feature flags for the board provider.
     */
    public static final class FeatureFlagProviderProvider implements Provider<FeatureFlagProvider> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public FeatureFlagProviderProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public FeatureFlagProvider get() {
        FeatureFlagProvider instance = unauthenticatedComponent.featureFlagProvider();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Bridges the parent's service desk feature provider for the server info listener.
     */
    public static final class JsdFeatureProviderProvider implements Provider<ServiceDeskFeatureProvider> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public JsdFeatureProviderProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public ServiceDeskFeatureProvider get() {
        ServiceDeskFeatureProvider instance = unauthenticatedComponent.jsdFeatureProvider();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Bridges the parent's message delegate for SettingsViewModel.
     */
    public static final class MessageDelegateProvider implements Provider<MessageDelegate> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public MessageDelegateProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public MessageDelegate get() {
        MessageDelegate instance = unauthenticatedComponent.messageDelegate();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Bridges the parent's base OkHttp builder; only the scoped OkHttpClient reads it, so it is
     * used once per graph.
     */
    public static final class OkHttpBaseBuilderProvider implements Provider<OkHttpClient.Builder> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public OkHttpBaseBuilderProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public OkHttpClient.Builder get() {
        // Returns whatever builder the parent gives back, after a null check.
        OkHttpClient.Builder instance = unauthenticatedComponent.okHttpBaseBuilder();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Bridges the parent's base Retrofit builder; both scoped Retrofits read it, so it is
     * requested once for each.
     */
    public static final class RetrofitBaseBuilderProvider implements Provider<Retrofit.Builder> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public RetrofitBaseBuilderProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public Retrofit.Builder get() {
        Retrofit.Builder instance = unauthenticatedComponent.retrofitBaseBuilder();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Bridges the parent's server info provider for the account updater and the listener.
     */
    public static final class ServerInfoProviderProvider implements Provider<ServerInfoProvider> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public ServerInfoProviderProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public ServerInfoProvider get() {
        ServerInfoProvider instance = unauthenticatedComponent.serverInfoProvider();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Bridges the parent's session cookie store for the OkHttpClient and SettingsViewModel.
     */
    public static final class SessionCookieStoreProvider implements Provider<SessionCookieStore> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public SessionCookieStoreProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public SessionCookieStore get() {
        SessionCookieStore instance = unauthenticatedComponent.sessionCookieStore();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Bridges the parent's theme provider into the theme settings view model factory.
     */
    public static final class ThemeProviderProvider implements Provider<ThemeProvider> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public ThemeProviderProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public ThemeProvider get() {
        ThemeProvider instance = unauthenticatedComponent.themeProvider();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Bridges the parent's WorkManager for the OkHttpClient and SettingsViewModel.
     */
    public static final class WorkManagerProvider implements Provider<WorkManager> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public WorkManagerProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public WorkManager get() {
        WorkManager instance = unauthenticatedComponent.workManager();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }
    }

    /**
     * Collects the FragmentActivity for a MiniEditorComponentImpl tied to one view-issue child and
     * its parent.
     */
    public static final class MiniEditorComponentBuilder implements MiniEditorComponent.Builder {
        private final AuthenticatedComponentImpl authenticatedComponentImpl;

        /**
         * The view-issue child whose mention service factory the mini editor graph reads.
         */
        private final ViewIssueComponentImpl viewIssueComponentImpl;

        /**
         * Required; build() fails if it was never set.
         */
        private FragmentActivity activity;

        /**
         * Private; the view-issue child reaches it through the public marker constructor.
         */
        private MiniEditorComponentBuilder(AuthenticatedComponentImpl authenticatedComponentImpl,
                ViewIssueComponentImpl viewIssueComponentImpl) {
            this.authenticatedComponentImpl = authenticatedComponentImpl;
            this.viewIssueComponentImpl = viewIssueComponentImpl;
        }

        public MiniEditorComponentBuilder(AuthenticatedComponentImpl authenticatedComponentImpl,
                ViewIssueComponentImpl viewIssueComponentImpl, int unused) {
            this(authenticatedComponentImpl, viewIssueComponentImpl);
        }

        @Override
        public MiniEditorComponentBuilder activity(FragmentActivity activity) {
            // A null activity fails here with NullPointerException.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Throws IllegalStateException when no activity was set. Each build() creates a new
         * MiniEditorModule and a new graph, so no two editors share a module instance.
         */
        @Override
        public MiniEditorComponent build() {
            Preconditions.checkBuilderRequirement(activity, FragmentActivity.class);
            return new MiniEditorComponentImpl(authenticatedComponentImpl, viewIssueComponentImpl, new MiniEditorModule(), activity, 0);
        }
    }
}
