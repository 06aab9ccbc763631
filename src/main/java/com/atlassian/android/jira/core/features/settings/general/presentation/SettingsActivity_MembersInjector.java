/*
 * Fills the injectable fields of a SettingsActivity from four Providers. create or the constructor
 * stores the providers, and each injectMembers call resolves every provider once and writes the
 * results into the activity. The three dependencies held by the base activity are set through
 * BaseActivity_MembersInjector's static setters before the activity's own view model factory is
 * set. The static injectViewModelFactory lets other code set that one field without building an
 * injector.
 */
package com.atlassian.android.jira.core.features.settings.general.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.atlassian.android.common.ui.messages.MessageDelegate;
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseActivity_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<MessageDelegate> messageDelegateProvider;

  private final Provider<ErrorDelegate> errorDelegateProvider;

  private final Provider<ConnectivityProvider> connectivityProvider;

  /**
   * Supplies the only dependency that SettingsActivity declares itself; the other three providers
   * feed fields set by the base-activity injector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingsActivity_MembersInjector(
      Provider<MessageDelegate> messageDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.messageDelegateProvider = messageDelegateProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.connectivityProvider = connectivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static route to the same result as the constructor, returned as the MembersInjector interface
   * so callers do not depend on this class.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<MessageDelegate> messageDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingsActivity_MembersInjector(
        messageDelegateProvider,
        errorDelegateProvider,
        connectivityProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // get() is called on every injectMembers, so whether repeated injections share instances
    // depends on how each provider is scoped.
    BaseActivity_MembersInjector.injectMessageDelegate(instance, messageDelegateProvider.get());
    BaseActivity_MembersInjector.injectErrorDelegate(instance, errorDelegateProvider.get());
    BaseActivity_MembersInjector.injectConnectivityProvider(
        instance, connectivityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SettingsActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly with no null check, so viewModelFactory must be visible from this
    // package and a null factory is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
