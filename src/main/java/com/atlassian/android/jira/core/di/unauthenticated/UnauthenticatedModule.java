/*
 * Supplies Dagger @Provides bindings for theming, sign-in, feedback, image loading, server info,
 * notification channels, work scheduling and push notifications, mostly by calling a constructor
 * or static getter on the injected dependencies. Several bindings feed others here: the database
 * client and token provider combine into the RegistrationProvider, which both the push message
 * handler and the registration helper consume, and the notification manager, fetcher and
 * notification factory also flow into that handler. Three handlers are added with @IntoSet and
 * turned into one prioritized list for notification intents. No method carries a scope annotation,
 * so Dagger calls the method again for every request instead of sharing one instance.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.atlassian.android.common.Product;
import com.atlassian.android.common.preferences.IntPref;
import com.atlassian.android.common.ui.theme.ThemeProvider;
import com.atlassian.android.jira.core.features.whatsnew.data.FileProvider;
import com.atlassian.android.jira.core.app.AppFilesCleaner;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.DefaultAuthenticationDelegate;
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.feedback.DefaultFeedbackProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.feedback.FeedbackProvider;
import com.atlassian.android.jira.core.common.internal.presentation.message.system.JiraNotification;
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;
import com.atlassian.android.jira.core.di.GlideApp;
import com.atlassian.android.jira.core.di.ManualEjector;
import com.atlassian.android.jira.core.di.qualifier.Anonymous;
import com.atlassian.android.jira.core.di.qualifier.DefaultAppTheme;
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io;
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main;
import com.atlassian.android.jira.core.features.notification.channels.ChannelUseCaseFactory;
import com.atlassian.android.jira.core.features.notification.channels.ChannelUseCases;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.QueuesPrefs;
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider;
import com.atlassian.android.jira.core.peripheral.push.RestNotificationFetcher;
import com.atlassian.android.jira.core.peripheral.push.common.AttachmentMessageActionHandler;
import com.atlassian.android.jira.core.peripheral.push.common.JiraPushMessageActionHandler;
import com.atlassian.android.jira.core.peripheral.push.common.JiraPushMessageHandler;
import com.atlassian.android.jira.core.peripheral.push.common.MessageHandler;
import com.atlassian.android.jira.core.peripheral.push.common.MessageHandlerUtil;
import com.atlassian.android.jira.core.peripheral.push.common.NotificationActionEventDelegate;
import com.atlassian.android.jira.core.peripheral.push.common.NotificationFactory;
import com.atlassian.android.jira.core.peripheral.push.registration.DefaultRegistrationProvider;
import com.atlassian.android.jira.core.peripheral.push.registration.PushRegistrationServiceHelper;
import com.atlassian.android.jira.core.peripheral.push.registration.RegistrationProvider;
import com.atlassian.android.jira.core.peripheral.push.registration.data.local.DbPushRegistrationClient;
import com.atlassian.android.jira.core.peripheral.push.registration.data.local.PushRegistrationDao;
import com.atlassian.android.jira.core.peripheral.push.registration.data.remote.RestPushNotificationClientFactory;
import com.atlassian.android.jira.core.peripheral.push.registration.token.FcmTokenProvider;
import com.atlassian.android.jira.core.peripheral.push.registration.token.TokenProvider;
import com.atlassian.android.jira.core.peripheral.push.system.comment.NotificationCommentHandler;
import com.atlassian.server.common.SessionCookieStore;
import com.atlassian.server.common.account.provider.AccountProvider;
import com.atlassian.server.serverinfo.ServerInfoProvider;
import com.atlassian.server.serverinfo.ServerInfoProviderFactory;
import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Set;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;
import rx.Scheduler;

/**
 * JIRA specific implementations.
 */
@Module
public class UnauthenticatedModule {

    @Provides
    public ThemeProvider provideThemeProvider(final AppPrefs appPrefs) {
        // ThemeProvider receives the IntPref object itself, not a value read from it here.
        IntPref themePref = appPrefs.theme();
        return new ThemeProvider(themePref);
    }

    @Provides
    public AuthenticationDelegate provideAuthenticationDelegate(
        @DefaultAppTheme Context context,
        AccountProvider accountProvider,
        @Io Scheduler ioScheduler,
        @Main Scheduler mainScheduler,
        @Anonymous JiraEventTracker jiraEventTracker,
        FeatureFlagProvider featureFlagProvider,
        final AppPrefs appPrefs
    ) {
        // The constructor order differs from the parameter list above: the tracker goes third and
        // the io and main schedulers fourth and fifth. Both schedulers are plain Scheduler values
        // told apart only by their @Io and @Main qualifiers, so swapping them here still compiles.
        return new DefaultAuthenticationDelegate(
            context,
            accountProvider,
            jiraEventTracker,
            ioScheduler,
            mainScheduler,
            featureFlagProvider,
            appPrefs
        );
    }

    @Provides
    public AppFilesCleaner provideAppFilesCleaner(Application application) {
        // Uses the Application rather than the @DefaultAppTheme context that most other bindings
        // here take.
        return new AppFilesCleaner(application);
    }

    @Provides
    public FeedbackProvider provideFeedbackProvider() {
        return new DefaultFeedbackProvider();
    }

    @Provides
    public Glide provideGlide(@DefaultAppTheme Context context) {
        return GlideApp.get(context);
    }

    @Provides
    public ServerInfoProvider provideJiraServerInfoProvider() {
        // The server info provider is fixed to a single Product constant, so it is not chosen per
        // request.
        return ServerInfoProviderFactory.create(Product.JIRA);
    }

    @Provides
    public ChannelUseCases provideChannelUseCases(
        @DefaultAppTheme Context context,
        AccountProvider accountProvider,
        @Main Scheduler mainScheduler,
        @Io Scheduler io) {
        // ChannelUseCaseFactory takes the main scheduler, then io, then the context and account
        // provider, which is not the order of this method's parameters. Because both schedulers
        // share a type, a swap here would compile.
        return new ChannelUseCaseFactory(mainScheduler, io, context, accountProvider);
    }

    @Provides
    public DbPushRegistrationClient provideDbPushRegistrationClient(PushRegistrationDao registrationDao) {
        return new DbPushRegistrationClient(registrationDao);
    }

    @Provides
    public NotificationManagerCompat provideNotificationManagerCompat(@DefaultAppTheme Context context) {
        // NotificationManagerCompat.from is called on every request, and the result is shared with
        // the push handler and the comment handler only if they are built in the same injection.
        return NotificationManagerCompat.from(context);
    }

    @Provides
    public NotificationFactory provideNotificationFactory(@DefaultAppTheme Context context) {
        return new NotificationFactory(context);
    }

    @Provides
    public RestNotificationFetcher provideRestNotificationHandler(Application application) {
        return new RestNotificationFetcher(application);
    }

    @Provides
    public JiraPushMessageHandler provideJiraPushMessageHandler(
        @DefaultAppTheme Context context,
        NotificationManagerCompat notificationManagerCompat,
        RegistrationProvider registrationProvider,
        @Anonymous JiraEventTracker tracker,
        AppPrefs appPrefs,
        RestNotificationFetcher fetcher,
        NotificationFactory factory
    ) {
        // Built from the notification manager, RegistrationProvider, RestNotificationFetcher and
        // NotificationFactory bound in this module, with JiraNotification.PUSH always passed as
        // the last argument.
        return new JiraPushMessageHandler(
            context,
            notificationManagerCompat,
            registrationProvider,
            tracker,
            appPrefs,
            fetcher,
            factory,
            JiraNotification.PUSH
        );
    }

    @Provides
    public MessageHandlerUtil.MessageHandlerDelegate<Intent> provideNotificationActionEventDelegate() {
        return new NotificationActionEventDelegate();
    }

    @Provides
    public List<MessageHandler<Intent>> provideNotificationActionHandlers(
        Set<MessageHandler<Intent>> messageHandlers
    ) {
        // Dagger collects every @IntoSet MessageHandler<Intent> contribution in this module (the
        // comment, push action and attachment handlers) into an unordered Set. toPrioritizedList
        // turns that Set into the List that consumers inject, so handler order comes from that
        // call and not from the order of declaration here.
        return MessageHandlerUtil.toPrioritizedList(messageHandlers);
    }

    @Provides
    @IntoSet
    public MessageHandler<Intent> provideNotificationCommentHandler(
        AccountProvider accountProvider,
        @Io Scheduler io,
        @Main Scheduler main,
        @Anonymous JiraEventTracker jiraEventTracker,
        NotificationManagerCompat notificationManagerCompat,
        @DefaultAppTheme Context context) {
        return new NotificationCommentHandler(accountProvider,
                io,
                main,
                jiraEventTracker,
                notificationManagerCompat,
                context);
    }

    @Provides
    public ManualEjector provideManualEjector(RestNotificationFetcher fetcher) {
        // Because no binding here is scoped, this fetcher is a separate instance from the one
        // passed to the push message handler.
        return new ManualEjector(fetcher);
    }

    @Provides
    @IntoSet
    public MessageHandler<Intent> provideJiraEventNotificationHandler(
        @DefaultAppTheme Context context,
        @Anonymous JiraEventTracker tracker,
        @Main Scheduler mainScheduler
    ) {
        // Second set contribution; it needs only the context, the tracker and the main scheduler,
        // not the io one.
        return new JiraPushMessageActionHandler(context, tracker, mainScheduler);
    }

    @Provides
    @IntoSet
    public MessageHandler<Intent> provideAttachmentsNotificationActionHandler(@DefaultAppTheme Context context) {
        // Third set contribution, which depends on nothing but the context.
        return new AttachmentMessageActionHandler(context);
    }

    @Provides
    public ServiceDeskFeatureProvider provideJsdFeatureProvider(AppPrefs appPrefs) {
        return new ServiceDeskFeatureProvider(appPrefs);
    }

    @Provides
    public RegistrationProvider providePushNotificationProvider(
        DbPushRegistrationClient dbPushRegistrationClient,
        AccountProvider accountProvider,
        FeatureFlagProvider featureFlagProvider,
        AppPrefs appPrefs,
        SessionCookieStore sessionCookieStore,
        TokenProvider tokenProvider
    ) {

        // The two string literals are passed as given. The REST client factory is created inline
        // instead of injected, so it cannot be swapped through the component, while the database
        // client and token provider come from this module's own bindings.
        return new DefaultRegistrationProvider(
            "android",
            "release",
            accountProvider,
            dbPushRegistrationClient,
            tokenProvider,
            featureFlagProvider,
            new RestPushNotificationClientFactory(),
            appPrefs,
            sessionCookieStore
        );
    }


    @Provides
    public QueuesPrefs provideQueuesPrefs(@DefaultAppTheme Context appContext) {
        return new QueuesPrefs(appContext);
    }

    @Provides
    public WorkManager provideWorkManager(@DefaultAppTheme Context context) {
        // Reads the shared WorkManager through the static WorkManagerImpl.getInstance instead of
        // constructing one.
        return WorkManagerImpl.getInstance(context);
    }

    @Provides
    public PushRegistrationServiceHelper provideRegistrationHelper(
        WorkManager workManager,
        RegistrationProvider registrationProvider,
        @Io Scheduler io,
        @Anonymous JiraEventTracker tracker
    ) {
        // Pairs WorkManager with the RegistrationProvider above, so registration work runs with
        // the same token provider and database client bindings as the push handler.
        return new PushRegistrationServiceHelper(workManager, registrationProvider, io, tracker);
    }

    @Provides
    public TokenProvider provideTokenProvider(final AppPrefs prefs) {
        // This binding is the TokenProvider that providePushNotificationProvider receives. It is
        // backed by the same AppPrefs type that the theme and registration bindings use.
        return new FcmTokenProvider(prefs);
    }

    @Provides
    public FileProvider provideFileProvider(@DefaultAppTheme Context context) {
        // Built on the @DefaultAppTheme context like most other bindings here, not on the
        // Application.
        return new FileProvider(context);
    }
}
