package com.atlassian.android.jira.core.di.authenticated;

import com.atlassian.android.common.ui.messages.MessageDelegate;
import com.atlassian.android.common.utils.InjectingSavedStateViewModelFactory;
import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider;
import com.atlassian.android.jira.core.common.internal.data.remote.depricated.RestClient;
import com.atlassian.android.jira.core.common.internal.data.remote.serverinfo.ServerInfoAccountUpdater;
import com.atlassian.android.jira.core.common.internal.data.remote.serverinfo.ServerInfoUpdateWorker;
import com.atlassian.android.jira.core.common.internal.data.remote.serverinfo.ServerInfoUpdateWorker_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseActivity_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;
import com.atlassian.android.jira.core.di.unauthenticated.UnauthenticatedComponent;
import com.atlassian.android.jira.core.features.issue.common.IssueItemListPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.data.IssueProvider;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder;
import com.atlassian.android.jira.core.features.issue.common.field.security.presentation.SecurityFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.security.presentation.SecurityFieldDisplay_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.security.presentation.SecurityFieldPickerFragment;
import com.atlassian.android.jira.core.features.issue.common.field.security.presentation.SecurityFieldPickerFragment_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.presentation.RequestTypePickerFragment;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.presentation.RequestTypePickerFragment_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.subheader.SummarySubHeaderFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.subheader.SummarySubHeaderFieldEditor_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompleteView_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.data.SprintSuggestionsProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.presentation.SprintAutoCompletePresenter;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.presentation.SprintAutoCompletePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.presentation.SprintAutoCompleteView;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.UserProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.UserAutoCompleteProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.reporter.ReporterAutoCompletePresenter;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.reporter.ReporterAutoCompletePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.reporter.ReporterAutoCompleteView;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.system.UserAutoCompletePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.common.TextFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.text.common.TextFieldEditor_MembersInjector;
import com.atlassian.android.jira.core.features.issue.transition.TransitionScreenPresenter;
import com.atlassian.android.jira.core.features.issue.transition.TransitionScreenPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.search.data.SearchIssuesProvider;
import com.atlassian.android.jira.core.features.search.presentation.SearchPresenter;
import com.atlassian.android.jira.core.features.search.presentation.SearchPresenter_MembersInjector;
import com.atlassian.android.jira.core.features.settings.general.presentation.SettingsActivity;
import com.atlassian.android.jira.core.features.settings.general.presentation.SettingsActivity_MembersInjector;
import com.atlassian.android.jira.core.features.settings.theme.presentation.ThemeSettingsActivity;
import com.atlassian.android.jira.core.features.settings.theme.presentation.ThemeSettingsActivity_MembersInjector;
import com.atlassian.android.jira.core.peripheral.push.RestNotificationFetcher;
import com.atlassian.android.jira.core.peripheral.push.RestNotificationFetcher_MembersInjector;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Holds the component implementation for screens that need a signed-in account. Everything it
 * hands out comes either from the provider fields below or from the unauthenticated component it
 * wraps.
 */
public final class DaggerAuthenticatedComponent {

    /**
     * Member injectors for the presenters, views, activities and fragments of the
     * authenticated screens, backed by the unauthenticated component and its providers.
     */
    public static final class AuthenticatedComponentImpl implements AuthenticatedComponent {

        /**
         * Each provider is asked with get() on every injection. Whether two screens share one
         * instance depends on how that provider was bound, not on these methods.
         */
        private Provider<InjectingSavedStateViewModelFactory> injectingSavedStateViewModelFactoryProvider;
        private Provider<Account> getAccountProvider;
        private Provider<SprintSuggestionsProvider> provideSprintSuggestionsProvider;
        private Provider<JiraEventTracker> provideJiraAuthenticatedEventTrackerProvider;
        private Provider<SearchIssuesProvider> provideSearchProvider;
        private Provider<UserProvider> provideUserProvider;
        private Provider<UserAutoCompleteProvider> provideUserSuggestionsProvider;
        private Provider<RestClient> provideRestClientProvider;
        private Provider<ServerInfoAccountUpdater> provideServerInfoAccountUpdaterProvider;
        private Provider<IssueProvider> provideIssueProvider;
        private Provider<FieldBinder> provideFieldBinderProvider;
        /**
         * Source of the scheduler, delegate, tracker and account-provider dependencies. Values
         * from it pass through checkNotNullFromComponent, which throws a NullPointerException when
         * this component returns null, so a missing binding fails at injection time instead of on
         * first use.
         */
        private final UnauthenticatedComponent unauthenticatedComponent;

        /**
         * Injects base classes first, then subclasses: BasePresenter, then AuthenticatedPresenter,
         * then UserAutoCompletePresenter, then ReporterAutoCompletePresenter. Keep this order if
         * members are added, so inherited members are set before the subclass's own.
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
            // The account is read from the provider once, at injection. The presenter keeps that
            // value alongside the account provider injected above.
            AuthenticatedPresenter_MembersInjector.injectAccount(instance, getAccountProvider.get());
            UserAutoCompletePresenter_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
            // The user suggestions come from a separate provider from the user provider above.
            // Both are set, and a mix-up would still compile when the types match.
            ReporterAutoCompletePresenter_MembersInjector.injectProvider(instance, provideUserSuggestionsProvider.get());
            return instance;
        }

        /**
         * Auto-complete views only need the error delegate. The reporter and sprint views share
         * this one member through AutoCompleteView_MembersInjector.
         */
        private ReporterAutoCompleteView injectReporterAutoCompleteView(ReporterAutoCompleteView instance) {
            AutoCompleteView_MembersInjector.injectErrorDelegate(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.errorDelegate()));
            return instance;
        }

        /**
         * Takes its factory from viewModelFactory2(), like SettingsActivity.
         * SecurityFieldPickerFragment and ThemeSettingsActivity use the saved-state factory
         * provider instead, so move a screen between the two only together with its view models.
         */
        private RequestTypePickerFragment injectRequestTypePickerFragment(RequestTypePickerFragment instance) {
            RequestTypePickerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
            return instance;
        }

        /**
         * Receives the RestClient from this component's provider, so the fetcher uses the
         * authenticated client rather than one from the unauthenticated component.
         */
        private RestNotificationFetcher injectRestNotificationFetcher(RestNotificationFetcher instance) {
            RestNotificationFetcher_MembersInjector.injectSetClient(instance, provideRestClientProvider.get());
            return instance;
        }

        /**
         * SearchPresenter has its own main-scheduler member besides the one in BasePresenter. Both
         * are filled from getMainScheduler(), so changing one binding alone would leave the two
         * out of step.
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
            // The debounce value is passed as the unauthenticated component returns it, without
            // the null check used for the other dependencies. SummarySubHeaderFieldEditor reads
            // the same value, so both debounce alike.
            SearchPresenter_MembersInjector.injectSetDebounceMillis(instance, unauthenticatedComponent
                    .getDebounceMillis());
            return instance;
        }

        /**
         * The member named for an event tracker receives the anonymous events tracker from the
         * unauthenticated component. It does not receive the authenticated JiraEventTracker used
         * by the presenters.
         */
        private SecurityFieldDisplay injectSecurityFieldDisplay(SecurityFieldDisplay instance) {
            SecurityFieldDisplay_MembersInjector.injectAmplitudeEventTracker(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.anonymousEventsTracker()));
            return instance;
        }

        /**
         * Uses the saved-state view model factory, so its view models are built through
         * InjectingSavedStateViewModelFactory.
         */
        private SecurityFieldPickerFragment injectSecurityFieldPickerFragment(SecurityFieldPickerFragment instance) {
            SecurityFieldPickerFragment_MembersInjector
                    .injectViewModelFactory(instance, injectingSavedStateViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Each call asks the provider for the account updater, so a worker injected after the
         * provider binding changes picks up the new value.
         */
        private ServerInfoUpdateWorker injectServerInfoUpdateWorker(ServerInfoUpdateWorker instance) {
            ServerInfoUpdateWorker_MembersInjector
                    .injectServerInfoAccountUpdater(instance, provideServerInfoAccountUpdaterProvider.get());
            return instance;
        }

        /**
         * Fills the three BaseActivity members before the activity's own factory, following the
         * class hierarchy. ThemeSettingsActivity repeats the same three.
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
         * Same base-class sequence as the other presenters. The only member of its own is the
         * sprint suggestions provider, set last.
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

        private SprintAutoCompleteView injectSprintAutoCompleteView(SprintAutoCompleteView instance) {
            AutoCompleteView_MembersInjector.injectErrorDelegate(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.errorDelegate()));
            return instance;
        }

        /**
         * Only schedulers and the debounce value are injected here, with no presenter or account
         * members. The editor can be injected without an account being read.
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
         * Unlike SummarySubHeaderFieldEditor, no debounce value is injected here.
         */
        private TextFieldEditor injectTextFieldEditor(TextFieldEditor instance) {
            TextFieldEditor_MembersInjector.injectMainScheduler(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.getMainScheduler()));
            TextFieldEditor_MembersInjector.injectComputationScheduler(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.getComputationScheduler()));
            return instance;
        }

        private ThemeSettingsActivity injectThemeSettingsActivity(ThemeSettingsActivity instance) {
            BaseActivity_MembersInjector.injectMessageDelegate(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.messageDelegate()));
            BaseActivity_MembersInjector.injectErrorDelegate(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.errorDelegate()));
            BaseActivity_MembersInjector.injectConnectivityProvider(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.connectivityProvider()));
            // The theme screen gets both the saved-state factory and the authenticated event
            // tracker. SettingsActivity gets neither and uses viewModelFactory2() instead.
            ThemeSettingsActivity_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryProvider.get());
            ThemeSettingsActivity_MembersInjector.injectEventTracker(instance, provideJiraAuthenticatedEventTrackerProvider.get());
            return instance;
        }

        /**
         * Injects base classes first, then subclasses: BasePresenter, AuthenticatedPresenter,
         * IssueItemListPresenter, then TransitionScreenPresenter.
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
            // The mention service factory comes from a method on this component rather than a
            // provider field, so it is obtained afresh on each injection call.
            IssueItemListPresenter_MembersInjector.injectMentionServiceFactory(instance, mentionServiceFactory());
            TransitionScreenPresenter_MembersInjector.injectIssueProvider(instance, provideIssueProvider.get());
            // TransitionScreenPresenter has its own I/O scheduler member in addition to
            // BasePresenter's. Both receive getIoScheduler(), so work scheduled through either
            // runs on the same scheduler.
            TransitionScreenPresenter_MembersInjector.injectIoScheduler(instance, Preconditions
                    .checkNotNullFromComponent(unauthenticatedComponent.getIoScheduler()));
            return instance;
        }
    }
}
