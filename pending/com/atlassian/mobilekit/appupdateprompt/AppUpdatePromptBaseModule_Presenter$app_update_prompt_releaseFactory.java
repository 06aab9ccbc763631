package com.atlassian.mobilekit.appupdateprompt;

import com.atlassian.mobilekit.appupdateprompt.api.AppUpdatePromptPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdatePromptBaseModule_Presenter$app_update_prompt_releaseFactory implements Factory<AppUpdatePromptPresenter> {
  public static AppUpdatePromptPresenter presenter$app_update_prompt_release(
      AppUpdatePromptBaseModule instance, AppUpdatePromptPresenterImpl presenterImpl) {
    // The module method's return value is ignored. presenterImpl itself is handed out as the
    // presenter, so it must not be null.
    instance.presenter$app_update_prompt_release(presenterImpl);
    return Preconditions.checkNotNull(presenterImpl, "Cannot return null from a non-@Nullable @Provides method");
  }
}
