/*
 * Supplies a PushRegistrationServiceHelper to Dagger from four dependencies: a WorkManager, a
 * RegistrationProvider, an rx Scheduler and a JiraEventTracker. get() resolves each Provider in
 * the module method's parameter order and forwards the values, with the stored module, to the
 * static provideRegistrationHelper. That method calls
 * UnauthenticatedModule.provideRegistrationHelper and rejects a null result. The
 * RegistrationProvider input is the same type that the push notification factory produces.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import androidx.work.WorkManager;

import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.peripheral.push.registration.PushRegistrationServiceHelper;
import com.atlassian.android.jira.core.peripheral.push.registration.RegistrationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class UnauthenticatedModule_ProvideRegistrationHelperFactory implements Factory<PushRegistrationServiceHelper> {
  private final UnauthenticatedModule module;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * Lazily resolved RegistrationProvider; nothing is fetched until get() runs, so constructing
   * this factory does not invoke it.
   */
  private final Provider<RegistrationProvider> registrationProvider;

  /**
   * Scheduler passed as the module method's ioScheduler argument; nothing here checks which
   * scheduler it is, so the binding behind this provider decides the thread.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<JiraEventTracker> jiraEventTrackerProvider;

  public UnauthenticatedModule_ProvideRegistrationHelperFactory(UnauthenticatedModule module,
      Provider<WorkManager> workManagerProvider,
      Provider<RegistrationProvider> registrationProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<JiraEventTracker> jiraEventTrackerProvider) {
    this.module = module;
    this.workManagerProvider = workManagerProvider;
    this.registrationProvider = registrationProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.jiraEventTrackerProvider = jiraEventTrackerProvider;
  }

  public static UnauthenticatedModule_ProvideRegistrationHelperFactory create(
      UnauthenticatedModule module, Provider<WorkManager> workManagerProvider,
      Provider<RegistrationProvider> registrationProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<JiraEventTracker> jiraEventTrackerProvider) {
    return new UnauthenticatedModule_ProvideRegistrationHelperFactory(module, workManagerProvider, registrationProvider, ioSchedulerProvider, jiraEventTrackerProvider);
  }

  public static PushRegistrationServiceHelper provideRegistrationHelper(
      UnauthenticatedModule instance,
      WorkManager workManager, RegistrationProvider registrationProvider, Scheduler ioScheduler,
      JiraEventTracker jiraEventTracker) {
    PushRegistrationServiceHelper provider = instance.provideRegistrationHelper(workManager, registrationProvider, ioScheduler, jiraEventTracker);
    // Throws NullPointerException if the module returned null, so get() never hands out a null
    // helper.
    return Preconditions.checkNotNullFromProvides(provider);
  }

  @Override
  public PushRegistrationServiceHelper get() {
    // Each call resolves all four providers and calls the module again; this class keeps no
    // earlier result.
    return provideRegistrationHelper(module, workManagerProvider.get(), registrationProvider.get(), ioSchedulerProvider.get(), jiraEventTrackerProvider.get());
  }
}
