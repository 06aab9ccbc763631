/*
 * Injects every field that a CustomUserAutoCompletePresenter needs, drawing each value from one of
 * nine providers held since construction. injectMembers fills the fields in a fixed order: the two
 * schedulers through the BasePresenter helpers, then analytics, anonymous tracking, account
 * provider, Google API provider and account through the AuthenticatedPresenter helpers, then the
 * user provider through the UserAutoCompletePresenter helper, and last the presenter's own
 * auto-complete provider. Each provider is queried once per injectMembers call. Whether the
 * presenter gets a shared or a fresh object depends on how that provider is bound.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.presentation;

import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.UserProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.data.CustomUserAutoCompleteProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.system.UserAutoCompletePresenter_MembersInjector;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class CustomUserAutoCompletePresenter_MembersInjector implements MembersInjector<CustomUserAutoCompletePresenter> {
    private final Provider<Scheduler> ioSchedulerProvider;

    private final Provider<Scheduler> mainSchedulerProvider;

    private final Provider<JiraEventTracker> analyticsProvider;

    private final Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider;

    private final Provider<AccountProvider> accountProvider;

    private final Provider<GoogleApiProvider> googleApiProvider;

    /**
     * Supplies the Account object itself. This is separate from accountProvider, which supplies
     * the AccountProvider service, and each one feeds a different inject call.
     */
    private final Provider<Account> accountProvider2;

    private final Provider<UserProvider> userProvider;

    /**
     * Supplies the CustomUserAutoCompleteProvider that ends up in the presenter's own provider
     * field.
     */
    private final Provider<CustomUserAutoCompleteProvider> providerProvider;

    public CustomUserAutoCompletePresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> mainSchedulerProvider, Provider<JiraEventTracker> analyticsProvider,
            Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider, Provider<AccountProvider> accountProvider,
            Provider<GoogleApiProvider> googleApiProvider, Provider<Account> accountProvider2,
            Provider<UserProvider> userProvider, Provider<CustomUserAutoCompleteProvider> providerProvider) {
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.analyticsProvider = analyticsProvider;
        this.anonymousEventsTrackerProvider = anonymousEventsTrackerProvider;
        this.accountProvider = accountProvider;
        this.googleApiProvider = googleApiProvider;
        this.accountProvider2 = accountProvider2;
        this.userProvider = userProvider;
        this.providerProvider = providerProvider;
    }

    /**
     * Static factory that only wraps the constructor. No provider is queried here, so nothing is
     * resolved until injectMembers runs.
     */
    public static MembersInjector<CustomUserAutoCompletePresenter> create(
            Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
            Provider<JiraEventTracker> analyticsProvider,
            Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider, Provider<AccountProvider> accountProvider,
            Provider<GoogleApiProvider> googleApiProvider, Provider<Account> accountProvider2,
            Provider<UserProvider> userProvider, Provider<CustomUserAutoCompleteProvider> providerProvider) {
        return new CustomUserAutoCompletePresenter_MembersInjector(ioSchedulerProvider, mainSchedulerProvider,
                analyticsProvider, anonymousEventsTrackerProvider, accountProvider, googleApiProvider,
                accountProvider2, userProvider, providerProvider);
    }

    /**
     * Assigns the field directly with no null check, so a null provider passes straight through.
     * The presenter's provider field must be visible from this package for this assignment to
     * compile.
     */
    public static void injectProvider(CustomUserAutoCompletePresenter instance,
            CustomUserAutoCompleteProvider provider) {
        instance.provider = provider;
    }

    /**
     * The order runs from the most general presenter layer to the most specific. A step reordered
     * or dropped leaves that field unset, and nothing here detects it.
     */
    @Override
    public void injectMembers(CustomUserAutoCompletePresenter instance) {
        BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
        BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
        AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, anonymousEventsTrackerProvider.get());
        AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, accountProvider.get());
        AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, googleApiProvider.get());
        // Takes the Account from accountProvider2, not from accountProvider. The two are easy to
        // swap by mistake because their names are so close.
        AuthenticatedPresenter_MembersInjector.injectAccount(instance, accountProvider2.get());
        UserAutoCompletePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
        // Routes through the static helper so that the field write is the same whether it comes
        // from here or from an outside caller.
        injectProvider(instance, providerProvider.get());
    }
}
