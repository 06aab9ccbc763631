package com.atlassian.android.jira.core.di.authenticated;

import android.app.Application;
import android.content.Context;
import androidx.work.WorkManager;
import com.atlassian.android.common.ui.messages.MessageDelegate;
import com.atlassian.android.common.ui.theme.ThemeProvider;
import com.atlassian.android.jira.core.app.GdprCleanupWorker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationHelper;
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.presentation.JiraMarkupView;
import com.atlassian.android.jira.core.common.internal.data.local.datetime.DateTimeProvider;
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider;
import com.atlassian.android.jira.core.common.internal.data.remote.serverinfo.ServerInfoUpdateWorker;
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;
import com.atlassian.android.jira.core.di.unauthenticated.UnauthenticatedComponent;
import com.atlassian.android.jira.core.features.issue.common.IssueItemListAdapter;
import com.atlassian.android.jira.core.features.issue.common.di.IssueModule;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentNotificationService;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentView;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.UploadAttachmentNotificationService;
import com.atlassian.android.jira.core.features.issue.common.field.common.editor.UnimplementedEditor;
import com.atlassian.android.jira.core.features.issue.common.field.insight.ui.InsightFieldActivity;
import com.atlassian.android.jira.core.features.issue.common.field.insight.ui.InsightFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.security.presentation.SecurityFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.security.presentation.SecurityFieldPickerFragment;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.OrganizationFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.presentation.RequestTypePickerFragment;
import com.atlassian.android.jira.core.features.issue.common.field.subheader.SummarySubHeaderFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.text.common.TextFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.EditWorklogDialogFragment;
import com.atlassian.android.jira.core.features.issue.create.presentation.CreateIssueActivity;
import com.atlassian.android.jira.core.features.issue.view.transition.TransitionDialogFragment;
import com.atlassian.android.jira.core.features.notification.v3.presentation.NotificationListFragment;
import com.atlassian.android.jira.core.features.profile.ProfileFragment;
import com.atlassian.android.jira.core.features.profile.account.db.AccountClient;
import com.atlassian.android.jira.core.features.project.view.presentation.ParentProjectsFragment;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.QueuesFragment;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.picker.QueuesPickerFragment;
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider;
import com.atlassian.android.jira.core.features.settings.general.presentation.SettingsActivity;
import com.atlassian.android.jira.core.features.settings.theme.presentation.ThemeSettingsActivity;
import com.atlassian.android.jira.core.features.welcome.WelcomeActivity;
import com.atlassian.android.jira.core.peripheral.push.RestNotificationFetcher;
import com.atlassian.android.jira.core.peripheral.push.common.NotificationActionHelper;
import com.atlassian.android.jira.core.peripheral.push.registration.PushRegistrationServiceHelper;
import com.atlassian.android.jira.core.peripheral.push.system.comment.NotificationCommentHelper;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.SessionCookieStore;
import com.atlassian.server.common.account.provider.AccountProvider;
import com.atlassian.server.serverinfo.ServerInfoProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import rx.Scheduler;

public final class DaggerAuthenticatedComponent {

  /**
   * Component for signed-in code paths. Each inject(...) overload fills a target's members through
   * a matching inject helper. Bindings from the parent reach it through the nested Provider
   * classes below, which read from an UnauthenticatedComponent on every call.
   */
  public static final class AuthenticatedComponentImpl implements AuthenticatedComponent {
    /**
     * Parent component. The nested providers are given their own reference to an
     * UnauthenticatedComponent and do not read this field.
     */
    private final UnauthenticatedComponent unauthenticatedComponent;

    /**
     * The trailing int is never read. This overload only forwards the five modules and the parent,
     * so any value may be passed for it.
     */
    public AuthenticatedComponentImpl(
      AuthenticatedModule authenticatedModuleParam,
      NetworkModule networkModuleParam,
      IssueModule issueModuleParam,
      QueuesModule queuesModuleParam,
      InsightModule insightModuleParam,
      UnauthenticatedComponent unauthenticatedComponentParam,
      int ignored) {
      // Argument order must match the six-argument constructor. Every module and the parent are
      // passed through as received.
      this(authenticatedModuleParam, networkModuleParam, issueModuleParam,
          queuesModuleParam, insightModuleParam, unauthenticatedComponentParam);
    }

    /**
     * Java picks the overload by the static type at the call site. An object passed as a supertype
     * gets that supertype's injection, not its own.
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

    /**
     * Does nothing. The editor gets no members from this component, so it must not expect any
     * fields to be filled by this call.
     */
    @Override
    public void inject(UnimplementedEditor field) {
    }

    @Override
    public void inject(NotificationListFragment notificationListFragment) {
      injectNotificationListFragment(notificationListFragment);
    }

    /**
     * No-op. The fragment passed here is left unchanged, so none of its members come from this
     * component.
     */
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

    @Override
    public void inject(GdprCleanupWorker worker) {
      injectGdprCleanupWorker(worker);
    }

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

    /**
     * No-op. The helper receives nothing from this call.
     */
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
     * This provider and the ones after it each fetch one binding from the parent on every get().
     * They keep no cached copy, so the instance's lifetime and sharing follow whatever the parent
     * does for that binding.
     */
    public static final class GetIoSchedulerProvider implements Provider<Scheduler> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public GetIoSchedulerProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public Scheduler get() {
        Scheduler instance = unauthenticatedComponent.getIoScheduler();
        // checkNotNullFromComponent throws when the parent returns null. A caller of get()
        // therefore never receives a null Scheduler; it gets an exception instead.
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    public static final class GetComputationSchedulerProvider implements Provider<Scheduler> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public GetComputationSchedulerProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public Scheduler get() {
        // Same null rule as the I/O provider. A null from the parent fails here, not later where
        // the scheduler is used.
        Scheduler instance = unauthenticatedComponent.getComputationScheduler();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * This is the only provider in this component that runs no null check on its result. The Long
     * is returned exactly as getDebounceMillis() gives it, so the check is the parent's job.
     */
    public static final class GetDebounceMillisProvider implements Provider<Long> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public GetDebounceMillisProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public Long get() {
        return unauthenticatedComponent.getDebounceMillis();
      }
    }

    /**
     * This supplies a coroutine dispatcher, which is a separate binding from the rx.Scheduler
     * providers. Code that asks for a Scheduler never receives this dispatcher, and the reverse
     * also holds.
     */
    public static final class GetIoDispatcherProvider implements Provider<CoroutineDispatcher> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public GetIoDispatcherProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public CoroutineDispatcher get() {
        CoroutineDispatcher instance = unauthenticatedComponent.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * The main scheduler is a separate binding from the I/O and computation schedulers. Each
     * provider calls a different parent accessor, so they must not be swapped.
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
     * get() calls the parent again each time. Whether two calls return the same AccountProvider
     * depends only on the parent.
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

    public static final class AccountClientProvider implements Provider<AccountClient> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public AccountClientProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public AccountClient get() {
        AccountClient instance = unauthenticatedComponent.accountClient();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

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
     * Context and Application are separate bindings. A consumer that asks for Context gets
     * appThemedContext(), not the object from ApplicationProvider.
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
     * A consumer that needs the Application type gets application() from the parent. This is a
     * different object from the themed Context above.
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
     * The parent accessor called here is authenticateionDelegate(). This provider's get() must
     * keep calling that exact method name.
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
     * The bound type is ServiceDeskFeatureProvider, and it is read through the parent's
     * jsdFeatureProvider() accessor. Look under either name when tracing where it comes from.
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
     * The builder is passed on exactly as the parent returns it. If the parent hands out one
     * shared Builder, any setting one consumer adds is seen by every other consumer.
     */
    public static final class OkHttpBaseBuilderProvider implements Provider<OkHttpClient.Builder> {
      private final UnauthenticatedComponent unauthenticatedComponent;

      public OkHttpBaseBuilderProvider(UnauthenticatedComponent unauthenticatedComponent) {
        this.unauthenticatedComponent = unauthenticatedComponent;
      }

      @Override
      public OkHttpClient.Builder get() {
        OkHttpClient.Builder instance = unauthenticatedComponent.okHttpBaseBuilder();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Same sharing rule as the OkHttp builder. If the parent reuses one Retrofit.Builder, changes
     * made to it carry over between consumers.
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
     * The cookie store comes from the parent, so the authenticated and unauthenticated paths see
     * whatever store the parent returns.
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
     * If the parent returns null, get() throws, the same as in the other checked providers, so
     * consumers never receive a null WorkManager.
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
}
