/*
 * Dagger members injector for TextFieldEditor: injectMembers asks each provider for a Scheduler
 * and writes it into the editor's main and computation fields. The fields are assigned directly,
 * which needs them to be public on TextFieldEditor.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.common;

import com.atlassian.android.jira.core.di.qualifier.scheduler.Computation;
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class TextFieldEditor_MembersInjector implements MembersInjector<TextFieldEditor> {
  /**
   * Providers are held rather than values, so each injection asks them again.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  public TextFieldEditor_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<TextFieldEditor> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> computationSchedulerProvider) {
    return new TextFieldEditor_MembersInjector(mainSchedulerProvider, computationSchedulerProvider);
  }

  @Override
  public void injectMembers(TextFieldEditor instance) {
    // Main is set first, then computation; whether instances are shared between editors depends on
    // the providers' bindings.
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectComputationScheduler(instance, computationSchedulerProvider.get());
  }

  /**
   * Static so a single field can be set on its own; the method keeps the same qualifier as the
   * field.
   */
  @Main
  public static void injectMainScheduler(TextFieldEditor instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Computation
  public static void injectComputationScheduler(TextFieldEditor instance, Scheduler computationScheduler) {
    instance.computationScheduler = computationScheduler;
  }
}
