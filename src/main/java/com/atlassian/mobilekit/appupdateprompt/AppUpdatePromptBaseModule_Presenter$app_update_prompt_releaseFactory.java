/*
 * Exposes an AppUpdatePromptPresenterImpl through the AppUpdatePromptPresenter interface. The
 * module method is called, but the value returned is always the implementation that was passed in.
 */
package com.atlassian.mobilekit.appupdateprompt;

import com.atlassian.mobilekit.appupdateprompt.api.AppUpdatePromptPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdatePromptBaseModule_Presenter$app_update_prompt_releaseFactory implements Factory<AppUpdatePromptPresenter> {
  private final AppUpdatePromptBaseModule module;

  private final Provider<AppUpdatePromptPresenterImpl> presenterImplProvider;

  public AppUpdatePromptBaseModule_Presenter$app_update_prompt_releaseFactory(AppUpdatePromptBaseModule module, Provider<AppUpdatePromptPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public AppUpdatePromptPresenter get() {
    return presenter$app_update_prompt_release(module, presenterImplProvider.get());
  }

  public static AppUpdatePromptPresenter presenter$app_update_prompt_release(
      AppUpdatePromptBaseModule instance, AppUpdatePromptPresenterImpl presenterImpl) {
    // The module's return value is discarded; the method is called only as the binding
    // declaration.
    instance.presenter$app_update_prompt_release(presenterImpl);
    // The null check applies to the injected presenterImpl argument, not to anything the module
    // computes.
    return Preconditions.checkNotNull(presenterImpl, "Cannot return null from a non-@Nullable @Provides method");
  }
}
