package com.atlassian.android.jira.core.di.authenticated;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.atlassian.android.common.utils.ViewModelFactory;
import com.atlassian.android.jira.core.arch.Store;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.util.jira.MentionServiceFactory;
import com.atlassian.android.jira.core.features.issue.attachment.model.AttachmentsCoroutinesData;
import com.atlassian.android.jira.core.features.issue.commentapprovals.di.ApprovalModule;
import com.atlassian.android.jira.core.features.issue.commentapprovals.di.ApprovalModule_IssueHolderFactory;
import com.atlassian.android.jira.core.features.issue.commentapprovals.di.ApprovalModule_ProvideMentionServiceFactory;
import com.atlassian.android.jira.core.features.issue.commentapprovals.di.ApprovalModule_StoreFactory;
import com.atlassian.android.jira.core.features.issue.commentapprovals.ui.ApprovalCommentActivity;
import com.atlassian.android.jira.core.features.issue.common.IssueItemListPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentsObserver;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksAction;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksState;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.IssueLinksStoreKt;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.LinkIssuesViewModel;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.data.LinkIssuesViewModel_Factory;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.presentation.LinkIssuesFragment;
import com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.CommentView;
import com.atlassian.android.jira.core.features.issue.common.field.insight.ui.InsightFieldViewModel;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.presentation.ApprovalFragment;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.presentation.RequestTypeViewModel;
import com.atlassian.android.jira.core.features.issue.view.AttachmentsBottomsheetDelegate;
import com.atlassian.android.jira.core.features.issue.view.IssueHolder;
import com.atlassian.android.jira.core.features.issue.view.ViewIssueActivity;
import com.atlassian.android.jira.core.features.issue.view.ViewIssuePresenter;
import com.atlassian.android.jira.core.features.issue.view.ViewIssuePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.view.comments.ViewIssueCommentsPresenter;
import com.atlassian.android.jira.core.features.issue.view.di.ViewIssueComponent;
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
import com.atlassian.android.jira.core.features.project.view.presentation.ParentProjectsViewModel;
import com.atlassian.android.jira.core.features.project.view.presentation.ParentProjectsViewModel_Factory;
import com.atlassian.android.jira.core.features.settings.general.viewmodel.SettingsViewModel;
import com.atlassian.android.jira.core.features.welcome.WelcomeViewModel;
import com.atlassian.mobilekit.module.editor.render.impl.EmojiGetter;
import com.atlassian.mobilekit.module.emoji.DefaultEmojiFactory;
import com.atlassian.mobilekit.module.emoji.EmojiFetcher;
import com.atlassian.mobilekit.module.emoji.EmojiLoadingBridge;
import com.atlassian.mobilekit.module.emoji.EmojiPreferences;
import com.atlassian.mobilekit.module.emoji.EmojiSource;
import com.atlassian.mobilekit.module.mentions.MentionProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAuthenticatedComponent {
  /**
   * Component for one issue view. It is bound to one issue key and one LifecycleOwner, and takes
   * everything else from the authenticated component.
   */
  public static final class ViewIssueComponentImpl implements ViewIssueComponent {
    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final ViewIssueComponentImpl viewIssueComponentImpl = this;

    private Provider<IssueHolder> issueHolderProvider;

    private Provider<Store<IssueLinksState, IssueLinksAction>> storeProvider;

    private Provider<LinkIssuesViewModel> linkIssuesViewModelProvider;

    private Provider<MentionServiceFactory> provideMentionServiceProvider;

    private final String issueKey;

    /**
     * Members are filled from the base presenter types down to ViewIssuePresenter. Several
     * dependencies are set once per declaring type (schedulers, account, field binder, mention
     * service), and each of those setters must stay.
     */
    private ViewIssuePresenter injectViewIssuePresenter(ViewIssuePresenter instance) {
      // checkNotNullFromComponent throws NullPointerException here if the unauthenticated
      // component returns null. The same holds for every wrapped call below.
      BasePresenter_MembersInjector.injectIoScheduler(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.getIoScheduler()));
      BasePresenter_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.getMainScheduler()));
      AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, authenticatedComponentImpl.provideJiraAuthenticatedEventTrackerProvider.get());
      AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.anonymousEventsTracker()));
      AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.accountProvider()));
      AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.googleApiProvider()));
      AuthenticatedPresenter_MembersInjector.injectAccount(instance, authenticatedComponentImpl.getAccountProvider.get());
      IssueItemListPresenter_MembersInjector.injectFieldBinder(instance, authenticatedComponentImpl.provideFieldBinderProvider.get());
      // This is the same cached MentionServiceFactory as the one set further down and the one
      // returned by getMentionServiceFactory.
      IssueItemListPresenter_MembersInjector.injectMentionServiceFactory(instance, provideMentionServiceProvider.get());
      ViewIssuePresenter_MembersInjector.injectAccount(instance, authenticatedComponentImpl.getAccountProvider.get());
      ViewIssuePresenter_MembersInjector.injectIssueProvider(instance, authenticatedComponentImpl.provideIssueProvider.get());
      ViewIssuePresenter_MembersInjector.injectPermissionProvider(instance, authenticatedComponentImpl.providePermissionProvider.get());
      ViewIssuePresenter_MembersInjector.injectWorklogStore(instance, authenticatedComponentImpl.provideLocalWorklogStoreProvider.get());
      ViewIssuePresenter_MembersInjector.injectFieldBinder(instance, authenticatedComponentImpl.provideFieldBinderProvider.get());
      ViewIssuePresenter_MembersInjector.injectIoScheduler(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.getIoScheduler()));
      ViewIssuePresenter_MembersInjector.injectIssueActionHandler(instance, authenticatedComponentImpl.provideIssueActionHandlerProvider.get());
      ViewIssuePresenter_MembersInjector.injectFeatureFlagProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.featureFlagProvider()));
      ViewIssuePresenter_MembersInjector.injectProjectProvider(instance, authenticatedComponentImpl.provideProjectProvider.get());
      ViewIssuePresenter_MembersInjector.injectAppInteractionProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.appInteractionProvider()));
      ViewIssuePresenter_MembersInjector.injectWorklogDelegate(instance, authenticatedComponentImpl.provideWorklogDelegateProvider.get());
      ViewIssuePresenter_MembersInjector.injectScreenStore(instance, authenticatedComponentImpl.provideScreenStoreProvider.get());
      ViewIssuePresenter_MembersInjector.injectMentionServiceFactory(instance, provideMentionServiceProvider.get());
      ViewIssuePresenter_MembersInjector.injectRestUserClient(instance, authenticatedComponentImpl.provideRestUserClientProvider.get());
      ViewIssuePresenter_MembersInjector.injectJsdFeatureProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.jsdFeatureProvider()));
      ViewIssuePresenter_MembersInjector.injectFileLoaderManager(instance, authenticatedComponentImpl.fileLoadingManagerProvider.get());
      ViewIssuePresenter_MembersInjector.injectGson(instance, authenticatedComponentImpl.provideGsonProvider.get());
      ViewIssuePresenter_MembersInjector.injectFeedbackProvider(instance, Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.feedbackProvider()));
      ViewIssuePresenter_MembersInjector.injectAttachmentsObserver(instance, authenticatedComponentImpl.defaultAttachmentsObserverProvider.get());
      ViewIssuePresenter_MembersInjector.injectRemoveAttachmentUseCase(instance, authenticatedComponentImpl.removeAttachmentUseCaseProvider.get());
      // This is the component-wide IssueHolder, shared with everything else injected by this
      // component.
      ViewIssuePresenter_MembersInjector.injectIssueHolder(instance, issueHolderProvider.get());
      ViewIssuePresenter_MembersInjector.injectUploadAttachmentUseCase(instance, authenticatedComponentImpl.uploadAttachmentUseCaseProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The capacity is sized for the six entries below at the default 0.75 load factor: (int) (6
      // / 0.75 + 1) = 9, so no rehash happens while filling. LinkedHashMap keeps insertion order.
      Map map = new LinkedHashMap<>((int) (6 / 0.75F + 1.0F));
      map.put(RequestTypeViewModel.class, authenticatedComponentImpl.requestTypeViewModelProvider);
      map.put(InsightFieldViewModel.class, authenticatedComponentImpl.insightFieldViewModelProvider);
      map.put(ParentProjectsViewModel.class, ParentProjectsViewModel_Factory.create());
      map.put(WelcomeViewModel.class, authenticatedComponentImpl.welcomeViewModelProvider);
      map.put(SettingsViewModel.class, authenticatedComponentImpl.settingsViewModelProvider);
      // This is the only entry tied to this issue's store and LifecycleOwner. The others come from
      // the authenticated component or need no inputs.
      map.put(LinkIssuesViewModel.class, linkIssuesViewModelProvider);
      // Six entries are always put above, so the unmodifiable view is what callers get. Any put
      // through it throws.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    private ViewModelFactory viewModelFactory() {
      // Each call builds a new map and a new factory. The providers inside are shared, so cached
      // ones still hand out the same instances.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
      return viewModelFactory();
    }

    @Override
    public AttachmentsBottomsheetDelegate getAttachmentsBottomsheetDelegate() {
      return authenticatedComponentImpl.provideAttachmentsBottomsheetDelegateProvider.get();
    }

    @Override
    public MentionServiceFactory getMentionServiceFactory() {
      return provideMentionServiceProvider.get();
    }

    @Override
    public Store<IssueLinksState, IssueLinksAction> getIssueLinksStore() {
      return storeProvider.get();
    }

    @Override
    public String getIssueKey() {
      return issueKey;
    }

    @Override
    public MiniEditorComponent.Builder getMiniEditorComponent() {
      // The mini-editor builder gets this component so its mention provider reuses this
      // component's cached MentionServiceFactory.
      return new MiniEditorComponentBuilder(authenticatedComponentImpl, viewIssueComponentImpl, 0);
    }

    @Override
    public void inject(ViewIssuePresenter presenter) {
      injectViewIssuePresenter(presenter);
    }

    @Override
    public void inject(ViewIssueCommentsPresenter presenter) {
      injectViewIssueCommentsPresenter(presenter);
    }

    @Override
    public void inject(LinkIssuesFragment view) {
      injectLinkIssuesFragment(view);
    }

    @Override
    public void inject(CommentView view) {
      injectCommentView(view);
    }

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

    /**
     * issueKey is kept for getIssueKey and also passed on so the link store is built for the same
     * key.
     */
    private ViewIssueComponentImpl(AuthenticatedComponentImpl authenticatedComponentImpl,
        ApprovalModule approvalModule, String issueKey, LifecycleOwner activity) {
      this.authenticatedComponentImpl = authenticatedComponentImpl;

      this.issueKey = issueKey;
      initialize(approvalModule, issueKey, activity);

    }

    // The trailing int argument is an unused marker.
    public ViewIssueComponentImpl(AuthenticatedComponentImpl impl, ApprovalModule module, String s,
        LifecycleOwner owner, int i) {
      this(impl, module, s, owner);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApprovalModule approvalModule, final String issueKey,
        final LifecycleOwner activity) {
      // Order matters: storeProvider and the other providers must be assigned before any factory
      // below captures them, or that factory would hold null. DoubleCheck caches each result, so
      // one component has exactly one IssueHolder, one store and one MentionServiceFactory.
      this.issueHolderProvider = DoubleCheck.provider(ApprovalModule_IssueHolderFactory.create(approvalModule));
      // The store's backing is keyed by this component's issueKey. It throws at construction if
      // the unauthenticated component hands back a null dispatcher.
      this.storeProvider = DoubleCheck.provider(ApprovalModule_StoreFactory.create(approvalModule, IssueLinksStoreKt.backingStoreForIssueLinks(Preconditions.checkNotNullFromComponent(authenticatedComponentImpl.unauthenticatedComponent.storeDispatcher()), issueKey)));
      // This factory captures the storeProvider field as it stands here, so it must stay after the
      // storeProvider assignment. It is not wrapped in DoubleCheck, so no LinkIssuesViewModel is
      // cached at this level.
      this.linkIssuesViewModelProvider = LinkIssuesViewModel_Factory.create(storeProvider, activity, authenticatedComponentImpl.provideGoogleProductAnalyticsFactoryProvider);
      this.provideMentionServiceProvider = DoubleCheck.provider(ApprovalModule_ProvideMentionServiceFactory.create(approvalModule));
    }
  }

  /**
   * Both issueKey and activity must be set before build. Each setter rejects null right away.
   */
  public static final class ViewIssueComponentBuilder implements ViewIssueComponent.Builder {
    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private LifecycleOwner activity;

    private String issueKey;

    private ViewIssueComponentBuilder(AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    // The trailing int argument is an unused marker.
    public ViewIssueComponentBuilder(AuthenticatedComponentImpl impl, int i) {
      this(impl);
    }

    @Override
    public ViewIssueComponentBuilder activity(LifecycleOwner lifecycleOwner) {
      // This throws NullPointerException on a null owner instead of failing later at build.
      this.activity = Preconditions.checkNotNull(lifecycleOwner);
      return this;
    }

    @Override
    public ViewIssueComponentBuilder issueKey(String issueKey) {
      this.issueKey = Preconditions.checkNotNull(issueKey);
      return this;
    }

    @Override
    public ViewIssueComponent build() {
      // build throws IllegalStateException if issueKey or activity was never set.
      Preconditions.checkBuilderRequirement(issueKey, String.class);
      Preconditions.checkBuilderRequirement(activity, LifecycleOwner.class);
      // A new ApprovalModule is made on every build, so each component gets its own cached holder,
      // store and mention service.
      return new ViewIssueComponentImpl(authenticatedComponentImpl, new ApprovalModule(), issueKey, activity, 0);
    }
  }

  /**
   * Child of a ViewIssueComponentImpl, bound to one FragmentActivity. Mention lookups go through
   * the parent's cached factory, and attachment dependencies come from the authenticated
   * component.
   */
  public static final class MiniEditorComponentImpl implements MiniEditorComponent {
    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private final ViewIssueComponentImpl viewIssueComponentImpl;

    private final MiniEditorComponentImpl miniEditorComponentImpl = this;

    private final MiniEditorModule miniEditorModule;

    private final FragmentActivity activity;

    /**
     * Nothing here is cached. Every call makes a new emoji factory, so the getter, source, loader
     * and MiniEditorView injection each get their own instance.
     */
    private DefaultEmojiFactory defaultEmojiFactory() {
      return MiniEditorModule_EmojiFactoryFactory.emojiFactory(miniEditorModule, activity, authenticatedComponentImpl.provideOkHttpClientProvider.get());
    }

    private MentionProvider mentionProvider() {
      // This reads the parent component's DoubleCheck provider, so every mention provider wraps
      // the same MentionServiceFactory.
      return MiniEditorModule_MentionProviderFactory.mentionProvider(miniEditorModule, viewIssueComponentImpl.provideMentionServiceProvider.get());
    }

    private EditorLightView injectEditorLightView(EditorLightView instance) {
      EditorLightView_MembersInjector.injectConfigurationCapabilities(instance, MiniEditorModule_CreateConfigurationCapabilitiesFactory.createConfigurationCapabilities(miniEditorModule));
      EditorLightView_MembersInjector.injectMentionProvider(instance, mentionProvider());
      // createLoader builds its own emoji factory, separate from the one a MiniEditorView
      // receives.
      EditorLightView_MembersInjector.injectEmojiLoader(instance, createLoader());
      return instance;
    }

    private MiniEditorView injectMiniEditorView(MiniEditorView instance) {
      // Configuration capabilities are created anew for each injected view.
      MiniEditorView_MembersInjector.injectConfigurationCapabilities(instance, MiniEditorModule_CreateConfigurationCapabilitiesFactory.createConfigurationCapabilities(miniEditorModule));
      MiniEditorView_MembersInjector.injectEmojiFactory(instance, defaultEmojiFactory());
      return instance;
    }

    private MiniEditorToolbar injectMiniEditorToolbar(MiniEditorToolbar instance) {
      // This is the same source as the observer returned by attachmentsObserver and the one given
      // to ViewIssuePresenter.
      MiniEditorToolbar_MembersInjector.injectAttachmentsObserver(instance, authenticatedComponentImpl.defaultAttachmentsObserverProvider.get());
      return instance;
    }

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

    @Override
    public EmojiGetter createEmojiGetter() {
      return MiniEditorModule_EmojiGetterFactory.emojiGetter(miniEditorModule, activity, defaultEmojiFactory());
    }

    @Override
    public EmojiPreferences createEmojiPreferences() {
      return null;
    }

    @Override
    public EmojiSource createEmojiSource() {
      return MiniEditorModule_CreateEmojiSourceFactory.createEmojiSource(miniEditorModule, activity, defaultEmojiFactory());
    }

    @Override
    public List<EmojiFetcher> createFetchers() {
      return MiniEditorModule_CreateFetchersFactory.createFetchers(miniEditorModule);
    }

    @Override
    public EmojiLoadingBridge createLoader() {
      return MiniEditorModule_CreateLoaderFactory.createLoader(miniEditorModule, defaultEmojiFactory());
    }

    @Override
    public AttachmentsBottomsheetDelegate attachmentsBottomsheetDelegate() {
      return authenticatedComponentImpl.provideAttachmentsBottomsheetDelegateProvider.get();
    }

    @Override
    public AttachmentsCoroutinesData coroutinesData() {
      return authenticatedComponentImpl.attachmentsCoroutinesData();
    }

    @Override
    public AttachmentsObserver attachmentsObserver() {
      return authenticatedComponentImpl.defaultAttachmentsObserverProvider.get();
    }
  }
}
