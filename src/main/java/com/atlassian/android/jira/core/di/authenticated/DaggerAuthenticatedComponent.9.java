package com.atlassian.android.jira.core.di.authenticated;
import com.atlassian.android.common.ui.messages.MessageDelegate;
import com.atlassian.android.common.utils.InjectingSavedStateViewModelFactory;
import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthAccountDetails;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate;
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.feedback.FeedbackProvider;
import com.atlassian.android.jira.core.common.internal.data.local.datetime.DateTimeProvider;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseFragment_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;
import com.atlassian.android.jira.core.di.unauthenticated.UnauthenticatedComponent;
import com.atlassian.android.jira.core.features.board.view.data.BoardProvider;
import com.atlassian.android.jira.core.features.discovery.data.AppInteractionProvider;
import com.atlassian.android.jira.core.features.issue.common.data.ProjectProvider;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation.ProjectAutoCompletePresenter;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation.ProjectAutoCompletePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation.ProjectAutoCompleteView;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.OrganizationFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.OrganizationFieldEditor_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.presentation.OrganizationsPresenter;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.presentation.OrganizationsPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompleteView_MembersInjector;
import com.atlassian.android.jira.core.features.notification.data.NotificationStore;
import com.atlassian.android.jira.core.features.notification.v3.presentation.NotificationListPresenter;
import com.atlassian.android.jira.core.features.notification.v3.presentation.NotificationListPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.profile.ProfileFragment;
import com.atlassian.android.jira.core.features.profile.ProfilePresenter;
import com.atlassian.android.jira.core.features.profile.ProfilePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.project.data.ProjectStore;
import com.atlassian.android.jira.core.features.project.view.presentation.ParentProjectsFragment;
import com.atlassian.android.jira.core.features.project.view.presentation.ParentProjectsFragment_MembersInjector;
import com.atlassian.android.jira.core.features.project.view.presentation.ProjectsPresenter;
import com.atlassian.android.jira.core.features.project.view.presentation.ProjectsPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.QueuesFragment;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.QueuesFragment_MembersInjector;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.picker.QueuesPickerFragment;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.ui.picker.QueuesPickerFragment_MembersInjector;
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider;
import com.atlassian.android.jira.core.features.settings.push.data.PushSettingsProvider;
import com.atlassian.android.jira.core.features.settings.push.presentation.PushSettingsPresenter;
import com.atlassian.android.jira.core.features.settings.push.presentation.PushSettingsPresenter_MembersInjector;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Members-injection helpers for the authenticated component's screens and presenters,
 * which pull dependencies from the unauthenticated component and inject them into each target.
 */
public final class DaggerAuthenticatedComponent {
  /**
   * Implementation of AuthenticatedComponent that fills the injectable members of screens and
   * presenters. Values come from two places: the Provider fields held here, and accessor methods
   * on the unauthenticated component. Each inject method mutates the instance it is given and
   * returns that same instance.
   */
  public static final class AuthenticatedComponentImpl implements AuthenticatedComponent {
    /**
     * Parent component. Every accessor read through it is null-checked before use, so a null from
     * it fails at injection time rather than later inside the target.
     */
    private final UnauthenticatedComponent unauthenticatedComponent;

    /**
     * The Provider fields are not final and are not assigned in these methods. They must be set
     * before any inject method runs, or get() throws NullPointerException. Each get() is a
     * separate request, so whether two injections share one object depends on how the provider was
     * bound.
     */
    private Provider<Account> getAccountProvider;

    private Provider<JiraEventTracker> provideJiraAuthenticatedEventTrackerProvider;

    private Provider<BoardProvider> provideBoardProvider;

    private Provider<ProjectProvider> provideProjectProvider;

    private Provider<ProjectStore> provideProjectStoreProvider;

    private Provider<PushSettingsProvider> providePushSettingsProvider;

    private Provider<NotificationStore> provideLocalNotificationStoreProvider;

    private Provider<AuthAccountDetails> provideAuthAccountDetailsProvider;

    private Provider<InjectingSavedStateViewModelFactory>
        injectingSavedStateViewModelFactoryProvider;

    /**
     * Injects the organization field editor. It needs no schedulers, only the service desk feature
     * provider and an event tracker.
     */
    private OrganizationFieldEditor injectOrganizationFieldEditor(
        OrganizationFieldEditor instance) {
      ServiceDeskFeatureProvider provider = unauthenticatedComponent.jsdFeatureProvider();
      // checkNotNullFromComponent throws NullPointerException when the accessor returned null, so
      // the editor is never left holding a null feature provider.
      Preconditions.checkNotNullFromComponent(provider);
      OrganizationFieldEditor_MembersInjector.injectJsdFeatureProvider(instance, provider);
      // The tracker comes from this component's provider, not from the parent, unlike the feature
      // provider just above.
      OrganizationFieldEditor_MembersInjector.injectEventTracker(instance, provideJiraAuthenticatedEventTrackerProvider.get());
      return instance;
    }

    /**
     * This presenter takes only the BasePresenter schedulers plus a project provider. It gets none
     * of the AuthenticatedPresenter members such as the account.
     */
    private OrganizationsPresenter injectOrganizationsPresenter(OrganizationsPresenter instance) {
      Scheduler ioScheduler = unauthenticatedComponent.getIoScheduler();
      Preconditions.checkNotNullFromComponent(ioScheduler);
      // Members are injected from superclass to subclass, so the schedulers are set before any of
      // the presenter's own fields.
      BasePresenter_MembersInjector.injectIoScheduler(instance, ioScheduler);
      Scheduler mainScheduler = unauthenticatedComponent.getMainScheduler();
      Preconditions.checkNotNullFromComponent(mainScheduler);
      BasePresenter_MembersInjector.injectMainScheduler(instance, mainScheduler);
      OrganizationsPresenter_MembersInjector.injectProjectProvider(instance, provideProjectProvider.get());
      return instance;
    }

    /**
     * Full presenter sequence: the BasePresenter schedulers, then the five AuthenticatedPresenter
     * members, then the notification list's own store, clock, interaction and feature flag
     * providers. The same prefix repeats in the other authenticated presenters. Changing it in one
     * method but not the others leaves presenters wired differently.
     */
    private NotificationListPresenter injectNotificationListPresenter(NotificationListPresenter instance) {
      Scheduler ioScheduler = unauthenticatedComponent.getIoScheduler();
      Preconditions.checkNotNullFromComponent(ioScheduler);
      BasePresenter_MembersInjector.injectIoScheduler(instance, ioScheduler);
      Scheduler mainScheduler = unauthenticatedComponent.getMainScheduler();
      Preconditions.checkNotNullFromComponent(mainScheduler);
      BasePresenter_MembersInjector.injectMainScheduler(instance, mainScheduler);
      // Analytics come from this component while the anonymous tracker comes from the parent, so
      // the presenter holds both trackers.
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
      // The account is read from this component's provider at injection time. The presenter keeps
      // that object until it is injected again.
      AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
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
     * The view only needs the error delegate declared on its AutoCompleteView base. Nothing
     * specific to project autocomplete is injected.
     */
    private ProjectAutoCompleteView injectProjectAutoCompleteView(ProjectAutoCompleteView instance) {
      ErrorDelegate delegate = unauthenticatedComponent.errorDelegate();
      Preconditions.checkNotNullFromComponent(delegate);
      AutoCompleteView_MembersInjector.injectErrorDelegate(instance, delegate);
      return instance;
    }

    /**
     * Same presenter prefix as the notification list presenter, then the project provider and the
     * service desk feature provider.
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
      // The parent accessor is called again rather than reusing an earlier lookup, and each call
      // is null-checked on its own.
      ServiceDeskFeatureProvider provider2 = unauthenticatedComponent.jsdFeatureProvider();
      Preconditions.checkNotNullFromComponent(provider2);
      ProjectAutoCompletePresenter_MembersInjector.injectJsdFeatureProvider(instance, provider2);
      return instance;
    }

    /**
     * Standard presenter prefix, then feedback, the authentication delegate and account details.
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
      // authenticateionDelegate is the parent's accessor name as spelled. Renaming it here alone
      // does not compile.
      AuthenticationDelegate delegate = unauthenticatedComponent.authenticateionDelegate();
      Preconditions.checkNotNullFromComponent(delegate);
      ProfilePresenter_MembersInjector.injectAuthenticationDelegate(instance, delegate);
      // Account details come from this component's provider, while the authentication delegate
      // above comes from the parent.
      ProfilePresenter_MembersInjector.injectAuthAccountDetails(instance, provideAuthAccountDetailsProvider.get());
      return instance;
    }

    /**
     * Only the BaseFragment message and error delegates are injected. The profile fragment adds no
     * members of its own.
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
     * Standard presenter prefix, then push settings, boards and an event tracker.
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
      // This second tracker request uses the same provider as the analytics member above. Whether
      // the two fields hold one object depends on how that provider was bound.
      PushSettingsPresenter_MembersInjector.injectEventTracker(instance, provideJiraAuthenticatedEventTrackerProvider.get());
      return instance;
    }

    /**
     * The base fragment delegates come first, then the view model factory and preferences declared
     * on QueuesFragment itself.
     */
    private QueuesFragment injectQueuesFragment(QueuesFragment instance) {
      MessageDelegate delegate = unauthenticatedComponent.messageDelegate();
      Preconditions.checkNotNullFromComponent(delegate);
      BaseFragment_MembersInjector.injectMessageDelegate(instance, delegate);
      ErrorDelegate delegate1 = unauthenticatedComponent.errorDelegate();
      Preconditions.checkNotNullFromComponent(delegate1);
      BaseFragment_MembersInjector.injectErrorDelegate(instance, delegate1);
      QueuesFragment_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryProvider.get());
      AppPrefs prefs = unauthenticatedComponent.appPrefs();
      Preconditions.checkNotNullFromComponent(prefs);
      QueuesFragment_MembersInjector.injectAppPrefs(instance, prefs);
      return instance;
    }

    /**
     * The picker receives only a view model factory. It gets no message or error delegate, unlike
     * QueuesFragment.
     */
    private QueuesPickerFragment injectQueuesPickerFragment(QueuesPickerFragment instance) {
      QueuesPickerFragment_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryProvider.get());
      return instance;
    }

    private ParentProjectsFragment injectParentProjectsFragment(ParentProjectsFragment instance) {
      // The factory comes from viewModelFactory2() rather than the
      // InjectingSavedStateViewModelFactory provider used by the queue screens. Changing one
      // source does not affect the other.
      ParentProjectsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      MessageDelegate delegate = unauthenticatedComponent.messageDelegate();
      Preconditions.checkNotNullFromComponent(delegate);
      ParentProjectsFragment_MembersInjector.injectMessageDelegate(instance, delegate);
      return instance;
    }

    /**
     * Standard presenter prefix, then the interaction provider, project store, feature flags and
     * service desk feature provider.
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
  }
}
