/*
 * Fills the dependency fields of a ThemeSettingsActivity for Dagger. It keeps one javax.inject
 * Provider per dependency, and injectMembers takes a value from each provider and writes it into
 * the activity. The three members shared by base activities are set through
 * BaseActivity_MembersInjector's static setters. The view-model factory and the event tracker are
 * set through this class's own public static setters, which other code can also call. An instance
 * comes from create or the constructor, and injectMembers has to run before the activity uses any
 * of these members.
 */
package com.atlassian.android.jira.core.features.settings.theme.presentation;

import com.atlassian.android.common.ui.messages.MessageDelegate;
import com.atlassian.android.common.utils.InjectingSavedStateViewModelFactory;
import com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker.JiraEventTracker;
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseActivity_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ThemeSettingsActivity_MembersInjector implements MembersInjector<ThemeSettingsActivity> {
  private final Provider<MessageDelegate> messageDelegateProvider;

  private final Provider<ErrorDelegate> errorDelegateProvider;

  private final Provider<ConnectivityProvider> connectivityProvider;

  private final Provider<InjectingSavedStateViewModelFactory> viewModelFactoryProvider;

  private final Provider<JiraEventTracker> eventTrackerProvider;

  public ThemeSettingsActivity_MembersInjector(
      Provider<MessageDelegate> messageDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<InjectingSavedStateViewModelFactory> viewModelFactoryProvider,
      Provider<JiraEventTracker> eventTrackerProvider) {
    // The providers are only stored here. No get() happens until injectMembers, so building the
    // injector resolves no dependency.
    this.messageDelegateProvider = messageDelegateProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.connectivityProvider = connectivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ThemeSettingsActivity> create(
      Provider<MessageDelegate> messageDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<InjectingSavedStateViewModelFactory> viewModelFactoryProvider,
      Provider<JiraEventTracker> eventTrackerProvider) {
    return new ThemeSettingsActivity_MembersInjector(messageDelegateProvider, errorDelegateProvider, connectivityProvider, viewModelFactoryProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(ThemeSettingsActivity instance) {
    // Base-class members are set first and the activity's own members after them. Each call does a
    // new get(), so whether an activity shares an instance with others depends on how each
    // provider is bound.
    BaseActivity_MembersInjector.injectMessageDelegate(instance, messageDelegateProvider.get());
    BaseActivity_MembersInjector.injectErrorDelegate(instance, errorDelegateProvider.get());
    BaseActivity_MembersInjector.injectConnectivityProvider(instance, connectivityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * This assigns the field directly, so ThemeSettingsActivity.viewModelFactory cannot be private.
   * The annotation names the field this setter fills.
   */
  @InjectedFieldSignature("com.atlassian.android.jira.core.features.settings.theme.presentation.ThemeSettingsActivity.viewModelFactory")
  public static void injectViewModelFactory(ThemeSettingsActivity instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This is a direct write like the one above, so eventTracker must also be visible to this
   * package. A null from the provider is stored as null.
   */
  @InjectedFieldSignature("com.atlassian.android.jira.core.features.settings.theme.presentation.ThemeSettingsActivity.eventTracker")
  public static void injectEventTracker(ThemeSettingsActivity instance,
      JiraEventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
