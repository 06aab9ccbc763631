/*
 * Fills the injected fields of an AssigneeAutoCompletePresenter from ten providers. injectMembers
 * first hands the two schedulers to the BasePresenter injector, then the analytics, account and
 * Google API values to the AuthenticatedPresenter injector. It assigns the three fields the
 * presenter declares itself last. Each call to injectMembers calls get() once on every provider,
 * so each presenter receives whatever those providers return at that moment.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.presentation;

import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.data.AssigneeSearchProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.UserProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.UserAutoCompleteProvider;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Holds no state besides the providers, so one injector can serve any number of presenters.
 */
public final class AssigneeAutoCompletePresenter_MembersInjector
        implements MembersInjector<AssigneeAutoCompletePresenter> {

    /**
     * The io and main schedulers share the type Provider<Scheduler>, so only their position in the
     * constructor and in create keeps them apart. Swapping those two arguments would still compile
     * but would exchange the schedulers.
     */
    private final Provider<Scheduler> ioSchedulerProvider;

    private final Provider<Scheduler> mainSchedulerProvider;

    private final Provider<JiraEventTracker> analyticsProvider;

    private final Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider;

    private final Provider<AccountProvider> accountProvider;

    private final Provider<GoogleApiProvider> googleApiProvider;

    /**
     * Supplies the Account value itself, unlike accountProvider just above, which supplies an
     * AccountProvider.
     */
    private final Provider<Account> account;

    private final Provider<UserProvider> userProvider;

    /**
     * Feeds the presenter field named provider.
     */
    private final Provider<AssigneeSearchProvider> assigneeSearchProvider;

    private final Provider<UserAutoCompleteProvider> suggestionsProvider;

    public AssigneeAutoCompletePresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
                                                         Provider<Scheduler> mainSchedulerProvider, Provider<JiraEventTracker> analyticsProvider,
                                                         Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
                                                         Provider<AccountProvider> accountProvider,
                                                         Provider<GoogleApiProvider> googleApiProvider, Provider<Account> account,
                                                         Provider<UserProvider> userProvider,
                                                         Provider<AssigneeSearchProvider> assigneeSearchProvider,
                                                         Provider<UserAutoCompleteProvider> suggestionsProvider) {
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.analyticsProvider = analyticsProvider;
        this.anonymousEventsTrackerProvider = anonymousEventsTrackerProvider;
        this.accountProvider = accountProvider;
        this.googleApiProvider = googleApiProvider;
        this.account = account;
        this.userProvider = userProvider;
        this.assigneeSearchProvider = assigneeSearchProvider;
        this.suggestionsProvider = suggestionsProvider;
    }

    /**
     * Static factory that passes its arguments to the constructor in the same order.
     */
    public static MembersInjector<AssigneeAutoCompletePresenter> create(
            Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> mainSchedulerProvider,
            Provider<JiraEventTracker> analyticsProvider,
            Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider,
            Provider<AccountProvider> accountProvider,
            Provider<GoogleApiProvider> googleApiProvider,
            Provider<Account> account,
            Provider<UserProvider> userProvider,
            Provider<AssigneeSearchProvider> assigneeSearchProvider,
            Provider<UserAutoCompleteProvider> suggestionsProvider) {
        return new AssigneeAutoCompletePresenter_MembersInjector(
                ioSchedulerProvider,
                mainSchedulerProvider,
                analyticsProvider,
                anonymousEventsTrackerProvider,
                accountProvider,
                googleApiProvider,
                account,
                userProvider,
                assigneeSearchProvider,
                suggestionsProvider);
    }

    /**
     * If any provider's get() throws, the later setters are never reached and the presenter is
     * left partly injected.
     */
    @Override
    public void injectMembers(AssigneeAutoCompletePresenter instance) {
        BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
        BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
        AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(
                instance, anonymousEventsTrackerProvider.get());
        AuthenticatedPresenter_MembersInjector.injectAccountProvider(
                instance, accountProvider.get());
        AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(
                instance, googleApiProvider.get());
        AuthenticatedPresenter_MembersInjector.injectAccount(instance, account.get());
        // These three setters write the presenter's fields directly, so those fields must stay
        // visible within this package; making them private would break compilation here.
        injectUserProvider(instance, userProvider.get());
        // The search provider lands in the field named provider, not assigneeSearchProvider.
        injectProvider(instance, assigneeSearchProvider.get());
        injectSuggestionsProvider(instance, suggestionsProvider.get());
    }

    /**
     * Each static setter assigns one field and can be called without an injector instance; none of
     * them checks for null.
     */
    public static void injectProvider(
            AssigneeAutoCompletePresenter instance, AssigneeSearchProvider provider) {
        instance.provider = provider;
    }

    public static void injectSuggestionsProvider(
            AssigneeAutoCompletePresenter instance,
            UserAutoCompleteProvider suggestionsProvider) {
        instance.suggestionsProvider = suggestionsProvider;
    }

    /**
     * injectMembers calls this before the search provider and the suggestions provider are set.
     */
    public static void injectUserProvider(
            AssigneeAutoCompletePresenter instance, UserProvider userProvider) {
        instance.userProvider = userProvider;
    }
}
