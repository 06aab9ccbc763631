/*
 * Injects fourteen dependencies into an already constructed JiraAppDelegate, covering push
 * registration, notification channels, feedback, session cookies, account storage and mapping,
 * preferences, feature flags, connectivity, WorkManager and theming. The constructor and create
 * only keep the providers. injectMembers later calls each provider once and routes the result
 * through a matching static helper that writes the delegate's field directly. The delegate
 * therefore cannot rely on these fields until injection has run, and every field written here must
 * stay reachable from this package.
 */
package com.atlassian.android.jira.core.app;

import androidx.work.WorkManager;

import com.atlassian.android.common.ui.theme.ThemeProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider;
import com.atlassian.android.jira.core.common.external.mobilekit.feedback.FeedbackProvider;
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;
import com.atlassian.android.jira.core.common.internal.util.android.ConfigureAppPrefsUseCase;
import com.atlassian.android.jira.core.di.ManualEjector;
import com.atlassian.android.jira.core.features.notification.channels.ChannelUseCases;
import com.atlassian.android.jira.core.features.profile.account.db.AccountClient;
import com.atlassian.android.jira.core.features.profile.account.db.AccountEntityMapper;
import com.atlassian.android.jira.core.features.project.view.presentation.queues.data.QueuesPrefs;
import com.atlassian.android.jira.core.peripheral.push.registration.PushRegistrationServiceHelper;
import com.atlassian.server.common.SessionCookieStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, which fills the fields of an instance created elsewhere
 * rather than constructing one. Obtain it through create.
 */
public final class JiraAppDelegate_MembersInjector implements MembersInjector<JiraAppDelegate> {
  /**
   * The providers are held unread; every get() happens inside injectMembers. Whether each
   * injection receives fresh or shared objects depends on the provider's own scoping.
   */
  private final Provider<PushRegistrationServiceHelper> registrationServiceHelperProvider;

  private final Provider<ChannelUseCases> channelUseCasesProvider;

  /**
   * This field is named without the Provider suffix the others carry, because the injected type is
   * itself FeedbackProvider. The same holds for featureFlagProvider and themeProvider.
   */
  private final Provider<FeedbackProvider> feedbackProvider;

  private final Provider<ManualEjector> manualEjectorProvider;

  private final Provider<SessionCookieStore> sessionCookieStoreProvider;

  private final Provider<AccountClient> accountClientProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<QueuesPrefs> queuesPrefsProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ConnectivityListener> connectivityListenerProvider;

  private final Provider<ConfigureAppPrefsUseCase> configureAppPrefsUseCaseProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<AccountEntityMapper> accountEntityMapperProvider;

  /**
   * All fourteen parameters have distinct types, so a misordered argument fails to compile instead
   * of silently injecting the wrong object.
   */
  public JiraAppDelegate_MembersInjector(
      Provider<PushRegistrationServiceHelper> registrationServiceHelperProvider,
      Provider<ChannelUseCases> channelUseCasesProvider,
      Provider<FeedbackProvider> feedbackProvider, Provider<ManualEjector> manualEjectorProvider,
      Provider<SessionCookieStore> sessionCookieStoreProvider,
      Provider<AccountClient> accountClientProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<QueuesPrefs> queuesPrefsProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<ConfigureAppPrefsUseCase> configureAppPrefsUseCaseProvider,
      Provider<WorkManager> workManagerProvider, Provider<ThemeProvider> themeProvider,
      Provider<AccountEntityMapper> accountEntityMapperProvider) {
    this.registrationServiceHelperProvider = registrationServiceHelperProvider;
    this.channelUseCasesProvider = channelUseCasesProvider;
    this.feedbackProvider = feedbackProvider;
    this.manualEjectorProvider = manualEjectorProvider;
    this.sessionCookieStoreProvider = sessionCookieStoreProvider;
    this.accountClientProvider = accountClientProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.queuesPrefsProvider = queuesPrefsProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.connectivityListenerProvider = connectivityListenerProvider;
    this.configureAppPrefsUseCaseProvider = configureAppPrefsUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.themeProvider = themeProvider;
    this.accountEntityMapperProvider = accountEntityMapperProvider;
  }

  /**
   * Fields are assigned in declaration order, from registrationServiceHelper to
   * accountEntityMapper. If a provider throws, the fields after it keep whatever they held before.
   * A second call reads every provider again and overwrites all fourteen fields.
   */
  @Override
  public void injectMembers(JiraAppDelegate instance) {
    injectRegistrationServiceHelper(instance, registrationServiceHelperProvider.get());
    injectChannelUseCases(instance, channelUseCasesProvider.get());
    injectFeedbackProvider(instance, feedbackProvider.get());
    injectManualEjector(instance, manualEjectorProvider.get());
    injectSessionCookieStore(instance, sessionCookieStoreProvider.get());
    injectAccountClient(instance, accountClientProvider.get());
    // AppPrefs and QueuesPrefs are separate injected objects, and neither is read or changed
    // during injection.
    injectAppPrefs(instance, appPrefsProvider.get());
    injectQueuesPrefs(instance, queuesPrefsProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
    injectConnectivityListener(instance, connectivityListenerProvider.get());
    injectConfigureAppPrefsUseCase(instance, configureAppPrefsUseCaseProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectThemeProvider(instance, themeProvider.get());
    injectAccountEntityMapper(instance, accountEntityMapperProvider.get());
  }

  /**
   * Takes the same argument order as the constructor. It returns the injector as MembersInjector,
   * so callers depend only on injectMembers.
   */
  public static MembersInjector<JiraAppDelegate> create(
      Provider<PushRegistrationServiceHelper> registrationServiceHelperProvider,
      Provider<ChannelUseCases> channelUseCasesProvider,
      Provider<FeedbackProvider> feedbackProvider, Provider<ManualEjector> manualEjectorProvider,
      Provider<SessionCookieStore> sessionCookieStoreProvider,
      Provider<AccountClient> accountClientProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<QueuesPrefs> queuesPrefsProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<ConfigureAppPrefsUseCase> configureAppPrefsUseCaseProvider,
      Provider<WorkManager> workManagerProvider, Provider<ThemeProvider> themeProvider,
      Provider<AccountEntityMapper> accountEntityMapperProvider) {
    return new JiraAppDelegate_MembersInjector(registrationServiceHelperProvider, channelUseCasesProvider, feedbackProvider, manualEjectorProvider, sessionCookieStoreProvider, accountClientProvider, appPrefsProvider, queuesPrefsProvider, featureFlagProvider, connectivityListenerProvider, configureAppPrefsUseCaseProvider, workManagerProvider, themeProvider, accountEntityMapperProvider);
  }

  /**
   * Like every helper below, this is a bare public static assignment with no null check. It can be
   * used on its own to set one field without touching the rest.
   */
  public static void injectRegistrationServiceHelper(JiraAppDelegate instance,
      PushRegistrationServiceHelper registrationServiceHelper) {
    instance.registrationServiceHelper = registrationServiceHelper;
  }

  public static void injectChannelUseCases(JiraAppDelegate instance,
      ChannelUseCases channelUseCases) {
    instance.channelUseCases = channelUseCases;
  }

  public static void injectFeedbackProvider(JiraAppDelegate instance,
      FeedbackProvider feedbackProvider) {
    instance.feedbackProvider = feedbackProvider;
  }

  public static void injectManualEjector(JiraAppDelegate instance, ManualEjector manualEjector) {
    instance.manualEjector = manualEjector;
  }

  /**
   * Assigning a new store replaces the reference only; the old object is not closed or cleared
   * here.
   */
  public static void injectSessionCookieStore(JiraAppDelegate instance,
      SessionCookieStore sessionCookieStore) {
    instance.sessionCookieStore = sessionCookieStore;
  }

  public static void injectAccountClient(JiraAppDelegate instance, AccountClient accountClient) {
    instance.accountClient = accountClient;
  }

  public static void injectAppPrefs(JiraAppDelegate instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectQueuesPrefs(JiraAppDelegate instance, QueuesPrefs queuesPrefs) {
    instance.queuesPrefs = queuesPrefs;
  }

  public static void injectFeatureFlagProvider(JiraAppDelegate instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Receives a finished ConnectivityListener; building it from its message delegate happens in the
   * provider, not here.
   */
  public static void injectConnectivityListener(JiraAppDelegate instance,
      ConnectivityListener connectivityListener) {
    instance.connectivityListener = connectivityListener;
  }

  /**
   * Only the reference is stored; the use case is not run during injection.
   */
  public static void injectConfigureAppPrefsUseCase(JiraAppDelegate instance,
      ConfigureAppPrefsUseCase configureAppPrefsUseCase) {
    instance.configureAppPrefsUseCase = configureAppPrefsUseCase;
  }

  /**
   * WorkManager comes through a provider like the rest, so no WorkManager is obtained until
   * injectMembers runs.
   */
  public static void injectWorkManager(JiraAppDelegate instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectThemeProvider(JiraAppDelegate instance, ThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }

  /**
   * This is the last field set by injectMembers, so it is the first to keep its old value if an
   * earlier provider fails.
   */
  public static void injectAccountEntityMapper(JiraAppDelegate instance,
      AccountEntityMapper accountEntityMapper) {
    instance.accountEntityMapper = accountEntityMapper;
  }
}
