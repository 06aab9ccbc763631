/*
 * Dagger field injector for the two Rx schedulers on any BasePresenter. It is generic over the
 * view type, so one injector serves every presenter subclass. injectMembers pulls the IO scheduler
 * and then the main scheduler from their providers and assigns the public fields.
 */
package com.atlassian.android.jira.core.common.internal.presentation.base;

import com.atlassian.android.jira.core.common.internal.presentation.mvp.MvpView;
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io;
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class BasePresenter_MembersInjector<V extends MvpView>
    implements MembersInjector<BasePresenter<V>> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public BasePresenter_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  public static <V extends MvpView> MembersInjector<BasePresenter<V>> create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new BasePresenter_MembersInjector<V>(ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Both providers have the same Scheduler type, so only the qualifiers, repeated here from the
   * fields, tell the IO binding apart from the main one.
   */
  @Io
  public static <V extends MvpView> void injectIoScheduler(BasePresenter<V> instance,
      Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  @Main
  public static <V extends MvpView> void injectMainScheduler(BasePresenter<V> instance,
      Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Override
  public void injectMembers(BasePresenter<V> instance) {
    // Until this runs, the presenter's scheduler getters return null, so presenter work that needs
    // a scheduler must wait until injection is done.
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectMainScheduler(instance, mainSchedulerProvider.get());
  }
}
