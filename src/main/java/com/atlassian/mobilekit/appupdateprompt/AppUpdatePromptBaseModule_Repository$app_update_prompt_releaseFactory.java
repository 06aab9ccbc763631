/*
 * Binds AppUpdatePromptRepositoryImpl to the AppUpdatePromptRepository interface. The component
 * wraps the factory from create() in DoubleCheck, so one component builds the repository once and
 * shares it with the resolver, the presenter, the acknowledge use case and the update-required
 * presenter.
 */
package com.atlassian.mobilekit.appupdateprompt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdatePromptBaseModule_Repository$app_update_prompt_releaseFactory implements Factory<AppUpdatePromptRepository> {
  private final AppUpdatePromptBaseModule module;

  private final Provider<AppUpdatePromptRepositoryImpl> repositoryProvider;

  public AppUpdatePromptBaseModule_Repository$app_update_prompt_releaseFactory(
      AppUpdatePromptBaseModule module,
      Provider<AppUpdatePromptRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppUpdatePromptRepository get() {
    return repository$app_update_prompt_release(module, repositoryProvider.get());
  }

  // Used by DaggerAppUpdatePromptComponent.initialize to build the provider chain before any get()
  // call is made.
  public static AppUpdatePromptBaseModule_Repository$app_update_prompt_releaseFactory create(
      AppUpdatePromptBaseModule module,
      Provider<AppUpdatePromptRepositoryImpl> repositoryProvider) {
    return new AppUpdatePromptBaseModule_Repository$app_update_prompt_releaseFactory(module, repositoryProvider);
  }

  public static AppUpdatePromptRepository repository$app_update_prompt_release(
      AppUpdatePromptBaseModule instance, AppUpdatePromptRepositoryImpl repository) {
    // The module's return value is ignored. The repository argument itself is returned after the
    // null check.
    instance.repository$app_update_prompt_release(repository);
    return Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
  }
}
