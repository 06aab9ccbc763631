package com.atlassian.android.jira.core.di.authenticated;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import com.atlassian.android.common.ui.theme.viewmodel.ThemeSettingsViewModel;
import com.atlassian.android.common.utils.AssistedSavedStateViewModelFactory;
import com.atlassian.android.common.utils.InjectingSavedStateViewModelFactory;
import com.atlassian.android.common.utils.InjectingSavedStateViewModelFactory_Factory;
import com.atlassian.android.jira.core.arch.Store;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseActivity_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseFragment_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.util.jira.MentionServiceFactory;
import com.atlassian.android.jira.core.features.issue.attachment.UploadAttachmentViewModel;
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
import com.atlassian.android.jira.core.features.issue.common.IssueItemListPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule_ProvideCameraCheckerFactory;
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
import com.atlassian.android.jira.core.features.issue.common.field.comment.model.GetCommentContentUseCase;
import com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.CommentView;
import com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.CommentView_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.security.presentation.SecurityFieldViewModel;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.data.ApprovalRepository;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.presentation.ApprovalFragment;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.presentation.ApprovalFragment_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.presentation.ApprovalViewModel;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.presentation.ApprovalViewModel_Factory;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.presentation.ApprovalViewModel_Factory_Impl;
import com.atlassian.android.jira.core.features.issue.view.IssueHolder;
import com.atlassian.android.jira.core.features.issue.view.IssueHolder_Factory;
import com.atlassian.android.jira.core.features.issue.view.ViewIssueActivity;
import com.atlassian.android.jira.core.features.issue.view.ViewIssueActivity_MembersInjector;
import com.atlassian.android.jira.core.features.issue.view.comments.ViewIssueCommentsPresenter;
import com.atlassian.android.jira.core.features.issue.view.comments.ViewIssueCommentsPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.view.di.ViewIssueComponent;
import com.atlassian.android.jira.core.features.issue.view.di.ViewIssueModule_Companion_ProvideMentionServiceProviderFactory;
import com.atlassian.android.jira.core.features.issue.view.di.ViewIssueModule_Companion_StoreFactory;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.QueuesViewModel;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.picker.QueuesPickerViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAuthenticatedComponent {

  /**
   * Not instantiable; components are obtained only through builder().
   */
  private DaggerAuthenticatedComponent() {

  }

  public static Builder builder() {
    return new Builder(0);
  }

  /**
   * Per-issue child of the authenticated component. Providers wrapped in DoubleCheck hold one
   * instance for the lifetime of this object; the others create a new instance on each get().
   */
  public static final class ViewIssueComponentImpl implements ViewIssueComponent {

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final ViewIssueComponentImpl viewIssueComponentImpl = this;

    private final String issueKey;

    private Provider<IssueLinksAnalytics> issueLinksAnalyticsProvider;

    private Provider<Store<IssueLinksState, IssueLinksAction>> storeProvider;

    private Provider<DefaultLinkIssues> defaultLinkIssuesProvider;

    private Provider<LinkIssuesViewModel> linkIssuesViewModelProvider;

    private Provider<ApprovalCommentRemoteDataSource> provideApprovalCommentRemoteDataSourceProvider;

    private Provider<ApprovalCommentRepository> provideApprovalCommentRepositoryProvider;

    private ApprovalCommentViewModel_Factory approvalCommentViewModelProvider;

    private Provider<ApprovalRepository> provideApprovalRepositoryProvider;

    private ApprovalViewModel_Factory approvalViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider<InjectingSavedStateViewModelFactory> injectingSavedStateViewModelFactoryProvider;

    private Provider<MentionServiceFactory> provideMentionServiceProvider;

    private Provider<ApprovalCommentViewModel.Factory> factoryProvider;

    private Provider<ApprovalViewModel.Factory> factoryProvider2;

    private Provider<IssueHolder> issueHolderProvider;

    /**
     * Takes the parent component plus the per-issue inputs. All providers are built once, in the
     * constructor, and live as long as this object.
     */
    private ViewIssueComponentImpl(AuthenticatedComponentImpl authenticatedComponentImpl,
        ApprovalModule approvalModuleParam, String issueKeyParam,
        LifecycleOwner confirmChooseDateFragment) {
      // The parent reference must be assigned before initialize runs, because nearly every factory
      // built there reads providers from it.
      this.authenticatedComponentImpl = authenticatedComponentImpl;
      this.issueKey = issueKeyParam;
      initialize(approvalModuleParam, issueKeyParam, confirmChooseDateFragment);

    }

    /**
     * Builds a new use case on every call, reading the base URL at that moment rather than caching
     * it.
     */
    private GetCommentContentUseCase getCommentContentUseCase() {
      return new GetCommentContentUseCase(authenticatedComponentImpl.provideBaseUrlProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApprovalModule approvalModuleParam, final String issueKeyParam,
        final LifecycleOwner confirmChooseDateFragment) {
      // DoubleCheck caches the first result behind a lock, so everything this component injects
      // shares one mention service factory. Both the approval comment repository and the comments
      // presenter depend on that.
      this.provideMentionServiceProvider = DoubleCheck.provider(ViewIssueModule_Companion_ProvideMentionServiceProviderFactory.create(authenticatedComponentImpl.provideJiraMentionProvider));
      // Scoped to this component, so the comments presenter and any other consumer built here get
      // the same IssueHolder instance.
      this.issueHolderProvider = DoubleCheck.provider(IssueHolder_Factory.create());
      this.issueLinksAnalyticsProvider = IssueLinksAnalytics_Factory.create(authenticatedComponentImpl.provideJiraAuthenticatedEventTrackerProvider);
      // The store is cached, so the unscoped analytics provider above is called at most once per
      // component, when the store is first built.
      this.storeProvider = DoubleCheck.provider(ViewIssueModule_Companion_StoreFactory.create(issueLinksAnalyticsProvider));
      // The store and the other providers must already be assigned when this factory is created.
      // Reordering these lines would pass null providers into the factory.
      this.defaultLinkIssuesProvider = DefaultLinkIssues_Factory.create(storeProvider, authenticatedComponentImpl.getMainSchedulerProvider, authenticatedComponentImpl.getIoSchedulerProvider, authenticatedComponentImpl.getComputationSchedulerProvider, authenticatedComponentImpl.getDebounceMillisProvider, authenticatedComponentImpl.provideIssueProvider, authenticatedComponentImpl.provideSearchProvider);
      // Not cached: every get() builds a new LinkIssuesViewModel over a new DefaultLinkIssues, but
      // they all share the one cached store.
      this.linkIssuesViewModelProvider = LinkIssuesViewModel_Factory.create(defaultLinkIssuesProvider);
      // One remote data source per component, shared by both approval repositories created below.
      this.provideApprovalCommentRemoteDataSourceProvider = DoubleCheck.provider(ApprovalModule_ProvideApprovalCommentRemoteDataSourceFactory.create(approvalModuleParam, authenticatedComponentImpl.provideRetrofitProvider));
      this.provideApprovalCommentRepositoryProvider = DoubleCheck.provider(ApprovalModule_ProvideApprovalCommentRepositoryFactory.create(approvalModuleParam, authenticatedComponentImpl.provideIssueProvider, provideMentionServiceProvider, provideApprovalCommentRemoteDataSourceProvider));
      // The approval repository, the event trackers and the IO dispatcher are fixed here. The
      // remaining arguments are supplied per instance through the assisted factory created next.
      this.approvalCommentViewModelProvider = ApprovalCommentViewModel_Factory.create(provideApprovalCommentRepositoryProvider, authenticatedComponentImpl.provideJiraAuthenticatedEventTrackerProvider, authenticatedComponentImpl.anonymousEventsTrackerProvider, authenticatedComponentImpl.getIoDispatcherProvider);
      this.factoryProvider = ApprovalCommentViewModel_Factory_Impl.create(approvalCommentViewModelProvider);
      // Needs the remote data source provider assigned first. Because it is cached, this
      // repository and the comment repository above talk to the same data source object.
      this.provideApprovalRepositoryProvider = DoubleCheck.provider(ApprovalModule_ProvideApprovalRepositoryFactory.create(approvalModuleParam, provideApprovalCommentRemoteDataSourceProvider, authenticatedComponentImpl.provideJiraServiceDeskInfoProvider, authenticatedComponentImpl.provideGsonProvider));
      this.approvalViewModelProvider = ApprovalViewModel_Factory.create(provideApprovalRepositoryProvider, authenticatedComponentImpl.getIoDispatcherProvider);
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
      // The map holds seven entries: five factories from the authenticated component and the two
      // approval factories built just above. SingleCheck caches without locking, so two threads
      // asking at the same moment may each build a factory; after that the cached one is returned.
      this.injectingSavedStateViewModelFactoryProvider = SingleCheck.provider(InjectingSavedStateViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    /**
     * Sets the fragment's members and returns the same instance. Values taken from the
     * unauthenticated component are null-checked, and a null from it fails here with a
     * NullPointerException rather than later inside the fragment.
     */
    private LinkIssuesFragment injectLinkIssuesFragment(LinkIssuesFragment instance) {
      LinkIssuesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      LinkIssuesFragment_MembersInjector.injectErrorDelegate(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.errorDelegate()));
      LinkIssuesFragment_MembersInjector.injectSetMainScheduler(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.getMainScheduler()));
      return instance;
    }

    /**
     * The use case and the base URL are read through two separate get() calls on the same base URL
     * provider.
     */
    private CommentView injectCommentView(CommentView instance) {
      CommentView_MembersInjector.injectUsecase(instance, getCommentContentUseCase());
      CommentView_MembersInjector.injectBaseUrl(instance, authenticatedComponentImpl.provideBaseUrlProvider.get());
      return instance;
    }

    /**
     * Fills in members grouped by the injector that declares them. The mention service factory and
     * the issue holder come from this component's cached providers, so they match what the rest of
     * this issue screen receives.
     */
    private ViewIssueCommentsPresenter injectViewIssueCommentsPresenter(
        ViewIssueCommentsPresenter instance) {
      BasePresenter_MembersInjector.injectIoScheduler(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.getIoScheduler()));
      BasePresenter_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.getMainScheduler()));
      AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, authenticatedComponentImpl.provideJiraAuthenticatedEventTrackerProvider.get());
      AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.anonymousEventsTracker()));
      AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.accountProvider()));
      AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.googleApiProvider()));
      AuthenticatedPresenter_MembersInjector.injectAccount(instance, authenticatedComponentImpl.getAccountProvider.get());
      IssueItemListPresenter_MembersInjector.injectFieldBinder(instance, authenticatedComponentImpl.provideFieldBinderProvider.get());
      IssueItemListPresenter_MembersInjector.injectMentionServiceFactory(instance, provideMentionServiceProvider.get());
      ViewIssueCommentsPresenter_MembersInjector.injectCommentStore(instance, authenticatedComponentImpl.provideCommentStoreProvider.get());
      ViewIssueCommentsPresenter_MembersInjector.injectIssueHolder(instance, issueHolderProvider.get());
      ViewIssueCommentsPresenter_MembersInjector.injectRemoveAttachmentUseCase(instance, authenticatedComponentImpl.removeAttachmentUseCaseProvider.get());
      ViewIssueCommentsPresenter_MembersInjector.injectUploadAttachmentUseCase(instance, authenticatedComponentImpl.uploadAttachmentUseCaseProvider.get());
      ViewIssueCommentsPresenter_MembersInjector.injectAttachmentsObserver(instance, authenticatedComponentImpl.defaultAttachmentsObserverProvider.get());
      return instance;
    }

    /**
     * The view model factory is the shared, cached one that knows all seven assisted view models.
     * Any view model added to the map becomes available to this activity without changes here.
     */
    private ViewIssueActivity injectViewIssueActivity(ViewIssueActivity instance) {
      BaseActivity_MembersInjector.injectMessageDelegate(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.messageDelegate()));
      BaseActivity_MembersInjector.injectErrorDelegate(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.errorDelegate()));
      BaseActivity_MembersInjector.injectConnectivityProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.connectivityProvider()));
      ViewIssueActivity_MembersInjector.injectAnalytics(instance, authenticatedComponentImpl.provideAnalyticsTrackerProvider.get());
      ViewIssueActivity_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryProvider.get());
      ViewIssueActivity_MembersInjector.injectObserver(instance, authenticatedComponentImpl.defaultAttachmentsObserverProvider.get());
      // The camera checker is asked from the issue module on every injection and is not cached
      // here.
      ViewIssueActivity_MembersInjector.injectCameraChecker(instance, IssueModule_ProvideCameraCheckerFactory.provideCameraChecker(authenticatedComponentImpl.issueModule));
      ViewIssueActivity_MembersInjector.injectFileToUriMapper(instance, authenticatedComponentImpl.fileToUriMapper());
      // Each injected activity gets its own new FieldsManager. Nothing is shared between
      // activities.
      ViewIssueActivity_MembersInjector.injectFieldsManager(instance, new FieldsManager());
      return instance;
    }

    /**
     * Only the base activity members and the shared view model factory are set.
     * ApprovalCommentViewModel is reached through the map entry built in initialize.
     */
    private ApprovalCommentActivity injectApprovalCommentActivity(ApprovalCommentActivity instance) {
      BaseActivity_MembersInjector.injectMessageDelegate(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.messageDelegate()));
      BaseActivity_MembersInjector.injectErrorDelegate(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.errorDelegate()));
      BaseActivity_MembersInjector.injectConnectivityProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.connectivityProvider()));
      ApprovalCommentActivity_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The approval view model is obtained through the shared factory's ApprovalViewModel entry, so
     * removing that entry would break this fragment.
     */
    private ApprovalFragment injectApprovalFragment(ApprovalFragment instance) {
      BaseFragment_MembersInjector.injectMessageDelegate(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.messageDelegate()));
      BaseFragment_MembersInjector.injectErrorDelegate(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.errorDelegate()));
      ApprovalFragment_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryProvider.get());
      return instance;
    }
  }
}
