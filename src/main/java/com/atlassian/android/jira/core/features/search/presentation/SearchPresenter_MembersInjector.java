/*
 * Fills a SearchPresenter's dependencies from eleven providers. The constructor and create only
 * store the providers. injectMembers calls get() on each provider once per call and applies the
 * values in order: the base presenter's schedulers first, then the authenticated-presenter
 * members, then SearchPresenter's own fields and its debounce setter. The static inject methods
 * write one member each and can also be called on their own.
 */
package com.atlassian.android.jira.core.features.search.presentation;

import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.di.qualifier.scheduler.Computation;
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main;
import com.atlassian.android.jira.core.features.search.data.SearchIssuesProvider;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

@SuppressWarnings({
        "NullableProblems",
        "SpellCheckingInspection",
        "unchecked",
        "RedundantSuppression"
})
public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
    private final Provider<Scheduler> ioSchedulerProvider;

    private final Provider<Scheduler> mainSchedulerProvider;

    private final Provider<JiraEventTracker> analyticsProvider;

    private final Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider;

    private final Provider<AccountProvider> accountProvider;

    private final Provider<GoogleApiProvider> googleApiProvider;

    private final Provider<Account> accountModelProvider;

    private final Provider<SearchIssuesProvider> searchIssuesProvider;

    // Kept separate from mainSchedulerProvider. This one is written straight to
    // SearchPresenter.mainScheduler, while the other goes through the base presenter's injector,
    // so the two may supply different Scheduler instances.
    private final Provider<Scheduler> qualifiedMainSchedulerProvider;

    private final Provider<Scheduler> computationSchedulerProvider;

    // The Long is unboxed when passed to injectSetDebounceMillis, so a provider returning null
    // would throw NullPointerException there.
    private final Provider<Long> debounceMillisProvider;

    // No provider is read here. Values are fetched only during injectMembers, so each injection
    // gets whatever the providers return at that moment.
    public SearchPresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
                                           Provider<Scheduler> mainSchedulerProvider,
                                           Provider<JiraEventTracker> analyticsProvider,
                                           Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
                                           Provider<AccountProvider> accountProvider,
                                           Provider<GoogleApiProvider> googleApiProvider,
                                           Provider<Account> accountModelProvider,
                                           Provider<SearchIssuesProvider> searchIssuesProvider,
                                           Provider<Scheduler> qualifiedMainSchedulerProvider,
                                           Provider<Scheduler> computationSchedulerProvider,
                                           Provider<Long> debounceMillisProvider) {
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.analyticsProvider = analyticsProvider;
        this.anonymousEventsTrackerProvider = anonymousEventsTrackerProvider;
        this.accountProvider = accountProvider;
        this.googleApiProvider = googleApiProvider;
        this.accountModelProvider = accountModelProvider;
        this.searchIssuesProvider = searchIssuesProvider;
        this.qualifiedMainSchedulerProvider = qualifiedMainSchedulerProvider;
        this.computationSchedulerProvider = computationSchedulerProvider;
        this.debounceMillisProvider = debounceMillisProvider;
    }

    // Takes the same parameters as the constructor, in the same order. Four of them are
    // Provider<Scheduler>, so swapping two would still compile but would wire the wrong
    // schedulers.
    public static MembersInjector<SearchPresenter> create(Provider<Scheduler> ioSchedulerProvider,
                                                          Provider<Scheduler> mainSchedulerProvider,
                                                          Provider<JiraEventTracker> analyticsProvider,
                                                          Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
                                                          Provider<AccountProvider> accountProvider,
                                                          Provider<GoogleApiProvider> googleApiProvider,
                                                          Provider<Account> accountModelProvider,
                                                          Provider<SearchIssuesProvider> searchIssuesProvider,
                                                          Provider<Scheduler> qualifiedMainSchedulerProvider,
                                                          Provider<Scheduler> computationSchedulerProvider,
                                                          Provider<Long> debounceMillisProvider) {
        return new SearchPresenter_MembersInjector(ioSchedulerProvider,
                mainSchedulerProvider,
                analyticsProvider,
                anonymousEventsTrackerProvider,
                accountProvider,
                googleApiProvider,
                accountModelProvider,
                searchIssuesProvider,
                qualifiedMainSchedulerProvider,
                computationSchedulerProvider,
                debounceMillisProvider);
    }

    // Inherited members are set before SearchPresenter's own, and each provider is read exactly
    // once per call. Injecting twice therefore fetches the values again.
    @Override
    public void injectMembers(SearchPresenter instance) {
        BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
        BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
        AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, anonymousEventsTrackerProvider.get());
        AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, accountProvider.get());
        AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, googleApiProvider.get());
        AuthenticatedPresenter_MembersInjector.injectAccount(instance, accountModelProvider.get());
        // From here on the values go to SearchPresenter's own members through the static helpers
        // below.
        injectSearchIssuesProvider(instance, searchIssuesProvider.get());
        injectMainScheduler(instance, qualifiedMainSchedulerProvider.get());
        injectComputationScheduler(instance, computationSchedulerProvider.get());
        // The debounce value is applied last, after every field has been assigned.
        injectSetDebounceMillis(instance, debounceMillisProvider.get());
    }

    // Assigns the field directly, so computationScheduler must be reachable from this package. The
    // @Computation annotation marks which scheduler binding this member takes.
    @Computation
    public static void injectComputationScheduler(SearchPresenter instance,
                                                  Scheduler computationScheduler) {
        instance.computationScheduler = computationScheduler;
    }

    @Main
    public static void injectMainScheduler(SearchPresenter instance, Scheduler mainScheduler) {
        instance.mainScheduler = mainScheduler;
    }

    public static void injectSearchIssuesProvider(SearchPresenter instance,
                                                  SearchIssuesProvider searchIssuesProvider) {
        instance.searchIssuesProvider = searchIssuesProvider;
    }

    // Uses method injection: it calls setDebounceMillis instead of assigning a field, so whatever
    // that setter does runs here.
    public static void injectSetDebounceMillis(SearchPresenter instance, long debounceMillis) {
        instance.setDebounceMillis(debounceMillis);
    }
}
