/*
 * Fills the injectable fields of a QueuesFragment from four providers. injectMembers takes one
 * value from each provider on every call. It first sets the two base-fragment fields through
 * BaseFragment_MembersInjector, then sets the fragment's own viewModelFactory and appPrefs fields.
 * The static inject methods set one field each and can be called without an injector instance.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.ui;

import com.atlassian.android.common.ui.messages.MessageDelegate;
import com.atlassian.android.common.utils.InjectingSavedStateViewModelFactory;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseFragment_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;
import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QueuesFragment_MembersInjector implements MembersInjector<QueuesFragment> {
  // Each provider is kept instead of a value, so every injectMembers call fetches values again.
  private final Provider<MessageDelegate> messageDelegateProvider;

  private final Provider<ErrorDelegate> errorDelegateProvider;

  private final Provider<InjectingSavedStateViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public QueuesFragment_MembersInjector(Provider<MessageDelegate> messageDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<InjectingSavedStateViewModelFactory> viewModelFactoryProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.messageDelegateProvider = messageDelegateProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<QueuesFragment> create(
      Provider<MessageDelegate> messageDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<InjectingSavedStateViewModelFactory> viewModelFactoryProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new QueuesFragment_MembersInjector(messageDelegateProvider, errorDelegateProvider, viewModelFactoryProvider, appPrefsProvider);
  }

  // The base-fragment delegates are set first, then the fields declared by QueuesFragment itself.
  @Override
  public void injectMembers(QueuesFragment instance) {
    BaseFragment_MembersInjector.injectMessageDelegate(instance, messageDelegateProvider.get());
    BaseFragment_MembersInjector.injectErrorDelegate(instance, errorDelegateProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  public static void injectViewModelFactory(QueuesFragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    // Writes the field directly, so viewModelFactory cannot be private in QueuesFragment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppPrefs(QueuesFragment instance, AppPrefs appPrefs) {
    // Direct field write, like injectViewModelFactory; appPrefs cannot be private either.
    instance.appPrefs = appPrefs;
  }
}
