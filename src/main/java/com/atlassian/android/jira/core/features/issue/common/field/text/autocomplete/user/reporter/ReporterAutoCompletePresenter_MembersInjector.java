/*
 * Injects every field that a ReporterAutoCompletePresenter needs, drawing each value from one of
 * nine providers held since construction. injectMembers sets the schedulers, then the
 * authenticated-presenter services and account, then the user provider, and last the presenter's
 * UserAutoCompleteProvider. Each provider is queried once per call. This class differs from the
 * custom-field injector only in its target type and in the type of provider it injects last.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.reporter;

import com.atlassian.android.jira.core.common.external.google.GoogleApiProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.base.BasePresenter_MembersInjector;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.UserProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.data.UserAutoCompleteProvider;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.system.UserAutoCompletePresenter_MembersInjector;
import com.atlassian.server.analytics.api.AnonymousEventsTracker;
import com.atlassian.server.common.account.model.Account;
import com.atlassian.server.common.account.provider.AccountProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class ReporterAutoCompletePresenter_MembersInjector implements MembersInjector<ReporterAutoCompletePresenter> {
    private final Provider<Scheduler> ioSchedulerProvider;

    private final Provider<Scheduler> mainSchedulerProvider;

    private final Provider<JiraEventTracker> analyticsProvider;

    private final Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider;

    private final Provider<AccountProvider> accountProvider;

    private final Provider<GoogleApiProvider> googleApiProvider;

    /**
     * Supplies the Account object itself, as opposed to accountProvider, which supplies the
     * AccountProvider service.
     */
    private final Provider<Account> accountProvider2;

    private final Provider<UserProvider> userProvider;

    /**
     * Supplies the general UserAutoCompleteProvider rather than the custom-field variant.
     */
    private final Provider<UserAutoCompleteProvider> providerProvider;

    public ReporterAutoCompletePresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> mainSchedulerProvider, Provider<JiraEventTracker> analyticsProvider,
            Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider, Provider<AccountProvider> accountProvider,
            Provider<GoogleApiProvider> googleApiProvider, Provider<Account> accountProvider2,
            Provider<UserProvider> userProvider, Provider<UserAutoCompleteProvider> providerProvider) {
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
     * Static factory wrapping the constructor. Providers are not queried until injectMembers runs.
     */
    public static MembersInjector<ReporterAutoCompletePresenter> create(
            Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
            Provider<JiraEventTracker> analyticsProvider,
            Provider<AnonymousEventsTracker> anonymousEventsTrackerProvider, Provider<AccountProvider> accountProvider,
            Provider<GoogleApiProvider> googleApiProvider, Provider<Account> accountProvider2,
            Provider<UserProvider> userProvider, Provider<UserAutoCompleteProvider> providerProvider) {
        return new ReporterAutoCompletePresenter_MembersInjector(ioSchedulerProvider, mainSchedulerProvider,
                analyticsProvider, anonymousEventsTrackerProvider, accountProvider, googleApiProvider,
                accountProvider2, userProvider, providerProvider);
    }

    /**
     * Writes the presenter's provider field directly with no null check, so that field must be
     * accessible from this package.
     */
    public static void injectProvider(ReporterAutoCompletePresenter instance,
            UserAutoCompleteProvider provider) {
        instance.provider = provider;
    }

    /**
     * Fields are filled from the most general presenter layer to the most specific. Any field
     * whose step is missing stays unset, and nothing here reports it.
     */
    @Override
    public void injectMembers(ReporterAutoCompletePresenter instance) {
        BasePresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
        BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
        AuthenticatedPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        AuthenticatedPresenter_MembersInjector.injectAnonymousEventsTracker(instance, anonymousEventsTrackerProvider.get());
        AuthenticatedPresenter_MembersInjector.injectAccountProvider(instance, accountProvider.get());
        AuthenticatedPresenter_MembersInjector.injectGoogleApiProvider(instance, googleApiProvider.get());
        // The Account comes from accountProvider2, while accountProvider fed the AccountProvider
        // service two lines above.
        AuthenticatedPresenter_MembersInjector.injectAccount(instance, accountProvider2.get());
        UserAutoCompletePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
        injectProvider(instance, providerProvider.get());
    }
}
