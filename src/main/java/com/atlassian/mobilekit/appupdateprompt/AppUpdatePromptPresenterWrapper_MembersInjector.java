/*
 * Sets the delegate presenter field on an AppUpdatePromptPresenterWrapper. The component calls the
 * static injectDelegate directly with a newly built presenter, so each injection replaces any
 * earlier delegate.
 */
package com.atlassian.mobilekit.appupdateprompt;

import com.atlassian.mobilekit.appupdateprompt.api.AppUpdatePromptPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdatePromptPresenterWrapper_MembersInjector implements MembersInjector<AppUpdatePromptPresenterWrapper> {
  private final Provider<AppUpdatePromptPresenter> delegateProvider;

  public AppUpdatePromptPresenterWrapper_MembersInjector(Provider<AppUpdatePromptPresenter> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public void injectMembers(AppUpdatePromptPresenterWrapper instance) {
    injectDelegate(instance, delegateProvider.get());
  }

  public static void injectDelegate(AppUpdatePromptPresenterWrapper instance,
      AppUpdatePromptPresenter delegate) {
    // Writes the field directly, so delegate must stay reachable from this class within the same
    // package.
    instance.delegate = delegate;
  }
}
