/*
 * Fills the two dependencies a ParentProjectsFragment needs, a ViewModelFactory and a
 * MessageDelegate, by writing them straight into the fragment's fields. The constructor or create
 * only stores one Provider per dependency. injectMembers later asks each Provider for a value and
 * passes it to the matching static setter, so neither field is set by this class until
 * injectMembers has run on the fragment.
 */
package com.atlassian.android.jira.core.features.project.view.presentation;

import com.atlassian.android.common.ui.messages.MessageDelegate;
import com.atlassian.android.common.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentProjectsFragment_MembersInjector
    implements MembersInjector<ParentProjectsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MessageDelegate> messageDelegateProvider;

  public ParentProjectsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MessageDelegate> messageDelegateProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.messageDelegateProvider = messageDelegateProvider;
  }

  public static MembersInjector<ParentProjectsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MessageDelegate> messageDelegateProvider) {
    return new ParentProjectsFragment_MembersInjector(viewModelFactoryProvider,
        messageDelegateProvider);
  }

  public static void injectMessageDelegate(ParentProjectsFragment instance,
      MessageDelegate messageDelegate) {
    // The field is assigned directly from this class, so it cannot be private in
    // ParentProjectsFragment.
    instance.messageDelegate = messageDelegate;
  }

  public static void injectViewModelFactory(ParentProjectsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ParentProjectsFragment instance) {
    // Each call reads each Provider once, so injecting a second fragment asks both Providers
    // again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMessageDelegate(instance, messageDelegateProvider.get());
  }
}
