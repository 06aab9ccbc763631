package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.jira.core.app.GdprCleanupWorker;
import com.atlassian.android.jira.core.app.GdprCleanupWorker_MembersInjector;
import com.atlassian.android.jira.core.common.external.jiraplatform.permission.PermissionProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.external.mobilekit.presentation.JiraMarkupView;
import com.atlassian.android.jira.core.common.external.mobilekit.presentation.JiraMarkupView_MembersInjector;
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.AuthenticatedDbConnection;
import com.atlassian.android.jira.core.common.internal.data.local.sql.AuthenticatedRoomDatabase;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseActivity_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseFragment_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.di.unauthenticated.UnauthenticatedComponent;
import com.atlassian.android.jira.core.features.filter.data.FilterProvider;
import com.atlassian.android.jira.core.features.filter.presentation.FilterPresenter;
import com.atlassian.android.jira.core.features.filter.presentation.FilterPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.home.HomePresenter;
import com.atlassian.android.jira.core.features.home.HomePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.IssueItemListAdapter;
import com.atlassian.android.jira.core.features.issue.common.IssueItemListAdapter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider;
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentStore;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder;
import com.atlassian.android.jira.core.features.issue.common.field.insight.ui.InsightFieldActivity;
import com.atlassian.android.jira.core.features.issue.common.field.insight.ui.InsightFieldActivity_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.insight.ui.InsightFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.insight.ui.InsightFieldDisplay_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.data.LabelSuggestionsProvider;
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.presentation.IterableEditView;
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.presentation.IterableEditView_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.presentation.IterableFieldPresenter;
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.presentation.IterableFieldPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.presentation.MultiUserPresenter;
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.presentation.MultiUserPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompleteView_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.presentation.EpicAutoCompleteView;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.UserProvider;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogStore;
import com.atlassian.android.jira.core.features.notification.data.NotificationStore;
import com.atlassian.android.jira.core.features.notification.v3.presentation.NotificationListFragment;
import com.atlassian.android.jira.core.features.notification.v3.presentation.NotificationListFragment_MembersInjector;
import com.atlassian.android.jira.core.peripheral.push.common.NotificationActionHelper;
import com.atlassian.android.jira.core.peripheral.push.common.NotificationActionHelper_MembersInjector;
import com.atlassian.android.jira.core.peripheral.push.system.comment.NotificationCommentHelper;
import com.atlassian.android.jira.core.peripheral.push.system.comment.NotificationCommentHelper_MembersInjector;
import com.atlassian.server.common.account.model.Account;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holder for the authenticated component implementation. It pairs objects from the parent
 * UnauthenticatedComponent with the providers declared in this component.
 */
public final class DaggerAuthenticatedComponent {
    /**
     * Each inject method sets the members of an instance created elsewhere and returns that same
     * instance, so the caller can use the result directly.
     */
    public static final class AuthenticatedComponentImpl implements AuthenticatedComponent {
        /**
         * Parent component. It supplies schedulers, delegates, the anonymous tracker, preferences
         * and feature flags; everything here that is not one of the provider fields below comes
         * from it.
         */
        private final UnauthenticatedComponent unauthenticatedComponent;

        /**
         * None of these provider fields is final or set in a constructor here, so they must all be
         * assigned before any inject method runs. A field left null throws NullPointerException at
         * its get() call, partway through an injection.
         */
        private Provider<JiraEventTracker> provideJiraAuthenticatedEventTrackerProvider;

        private Provider<Account> getAccountProvider;

        private Provider<IssueProvider> provideIssueProvider;

        private Provider<LabelSuggestionsProvider> provideLabelSearchProvider;

        private Provider<UserProvider> provideUserProvider;

        private Provider<FilterProvider> provideFilterProvider;

        private Provider<CommentStore> provideCommentStoreProvider;

        private Provider<PermissionProvider> providePermissionProvider;

        private Provider<WorklogStore> provideLocalWorklogStoreProvider;

        private Provider<NotificationStore> provideLocalNotificationStoreProvider;

        private Provider<Gson> provideGsonProvider;

        private Provider<AuthenticatedRoomDatabase> provideAuthenticatedRoomDatabaseProvider;

        private Provider<AuthenticatedDbConnection> provideDbConnectionProvider;

        private Provider<FieldBinder> provideFieldBinderProvider;

        private EpicAutoCompleteView injectEpicAutoCompleteView(EpicAutoCompleteView instance) {
            // Every value taken from the parent component goes through checkNotNullFromComponent,
            // so a null from the parent fails here with NullPointerException rather than later
            // inside the view.
            AutoCompleteView_MembersInjector.injectErrorDelegate(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.errorDelegate()));
            return instance;
        }

        /**
         * Members are set supertype first: BasePresenter schedulers, then AuthenticatedPresenter
         * fields, then FilterPresenter's own provider. Keep that order when adding a member so
         * inherited fields are already set when subtype setters run.
         */
        private FilterPresenter injectFilterPresenter(FilterPresenter instance) {
            BasePresenter_MembersInjector.injectIoScheduler(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.getIoScheduler()));
            BasePresenter_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.getMainScheduler()));
            // The analytics member receives the authenticated tracker from this component, while
            // anonymousEventsTracker below comes from the parent. The two are separate trackers
            // and should not be swapped.
            AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, provideJiraAuthenticatedEventTrackerProvider.get());
            AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.anonymousEventsTracker()));
            AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.accountProvider()));
            AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.googleApiProvider()));
            // The Account comes from this component's provider, while accountProvider just above
            // comes from the parent. A presenter therefore holds both.
            AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
            FilterPresenter_MembersInjector.injectFilterProvider(instance, provideFilterProvider.get());
            return instance;
        }

        /**
         * The worker is given both the older AuthenticatedDbConnection and the
         * AuthenticatedRoomDatabase, plus the parent's file cleaner and Glide. Its tracker is the
         * anonymous one from the parent, not the authenticated tracker.
         */
        private GdprCleanupWorker injectGdprCleanupWorker(GdprCleanupWorker instance) {
            GdprCleanupWorker_MembersInjector.injectAccount(instance, getAccountProvider.get());
            GdprCleanupWorker_MembersInjector.injectGlide(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.glide()));
            GdprCleanupWorker_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.anonymousEventsTracker()));
            GdprCleanupWorker_MembersInjector.injectDbConnection(instance, provideDbConnectionProvider.get());
            GdprCleanupWorker_MembersInjector.injectAccountDatabase(instance, provideAuthenticatedRoomDatabaseProvider.get());
            GdprCleanupWorker_MembersInjector.injectFilesCleaner(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.appFilesCleaner()));
            return instance;
        }

        /**
         * Same presenter member sequence as FilterPresenter. Only the last step differs: it adds
         * the parent's app preferences.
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

        private InsightFieldActivity injectInsightFieldActivity(InsightFieldActivity instance) {
            BaseActivity_MembersInjector.injectMessageDelegate(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.messageDelegate()));
            BaseActivity_MembersInjector.injectErrorDelegate(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.errorDelegate()));
            BaseActivity_MembersInjector.injectConnectivityProvider(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.connectivityProvider()));
            // The view model factory comes from a method call on this component, not from a
            // provider field, so it is obtained again on each injection.
            InsightFieldActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
            return instance;
        }

        private InsightFieldDisplay injectInsightFieldDisplay(InsightFieldDisplay instance) {
            // The member is named for one tracker, but it is given the parent's anonymous events
            // tracker, not this component's authenticated JiraEventTracker.
            InsightFieldDisplay_MembersInjector.injectAmplitudeEventTracker(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.anonymousEventsTracker()));
            return instance;
        }

        /**
         * The adapter's only injected member is the field binder, obtained from
         * provideFieldBinderProvider each time an adapter is injected.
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
         * Same presenter member sequence as FilterPresenter. Only the last step differs: it adds
         * the label suggestions provider.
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
         * The view's only injected member is the Account. Views of this type therefore need this
         * component and cannot be injected from the parent.
         */
        private JiraMarkupView injectJiraMarkupView(JiraMarkupView instance) {
            JiraMarkupView_MembersInjector.injectAccount(instance, getAccountProvider.get());
            return instance;
        }

        /**
         * MultiUserPresenter gets only the BasePresenter schedulers, with no
         * AuthenticatedPresenter members. Its analytics comes through its own injector from the
         * same authenticated tracker provider the other presenters use.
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
         * This helper receives only the IO scheduler, never the main scheduler. Any result it
         * posts to the UI must be switched to the main thread by the caller.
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
         * The comment store provider is shared with NotificationActionHelper. Both helpers draw
         * from the same binding.
         */
        private NotificationCommentHelper injectNotificationCommentHelper(NotificationCommentHelper instance) {
            NotificationCommentHelper_MembersInjector.injectCommentStore(instance, provideCommentStoreProvider.get());
            return instance;
        }

        /**
         * The fragment receives the BaseFragment message and error delegates but no connectivity
         * provider, unlike BaseActivity. Its schedulers come through its own injector rather than
         * BasePresenter's.
         */
        private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
            BaseFragment_MembersInjector.injectMessageDelegate(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.messageDelegate()));
            BaseFragment_MembersInjector.injectErrorDelegate(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.errorDelegate()));
            NotificationListFragment_MembersInjector.injectIoScheduler(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.getIoScheduler()));
            NotificationListFragment_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(unauthenticatedComponent.getMainScheduler()));
            return instance;
        }
    }
}
