package com.atlassian.mobilekit.appupdateprompt;

import com.atlassian.mobilekit.appupdateprompt.api.AppUpdatePromptPresenter;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdatePromptPresenterWrapper_MembersInjector implements MembersInjector<AppUpdatePromptPresenterWrapper> {
  public static void injectDelegate(AppUpdatePromptPresenterWrapper instance,
      AppUpdatePromptPresenter delegate) {
    // Writes the field directly, so it must stay visible to this package. An existing delegate is
    // overwritten.
    instance.delegate = delegate;
  }
}
