/*
 * Wires the app update prompt object graph. A Builder collects three required modules and creates
 * a default AppUpdatePromptBaseModule, and initialize builds the repository and environment
 * providers once. Those two and the preference store are cached with DoubleCheck, so every
 * consumer in one component shares each instance. The resolver, remote, disabler, tracker and
 * presenter are rebuilt on each request through the modules' static factory methods. inject fills
 * an AppUpdatePromptPresenterWrapper, and activityComponent creates a child that injects an
 * UpdateRequiredActivity using its own ActivityModule plus the parent's modules and shared
 * providers.
 */
package com.atlassian.mobilekit.appupdateprompt;

import android.content.Context;

import com.atlassian.mobilekit.appupdateprompt.api.AppUpdatePromptPresenter;
import com.atlassian.mobilekit.appupdateprompt.prompt.UpdateRequiredActivity;
import com.atlassian.mobilekit.appupdateprompt.prompt.UpdateRequiredActivity_MembersInjector;
import com.atlassian.mobilekit.appupdateprompt.prompt.UpdateRequiredPresenter;
import com.atlassian.mobilekit.module.datakit.PreferenceStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppUpdatePromptComponent implements AppUpdatePromptComponent {
  private final AppUpdatePromptBaseModule appUpdatePromptBaseModule;

  private final AppUpdatePromptModule appUpdatePromptModule;

  private final ApplicationModule applicationModule;

  private final MobilekitModule mobilekitModule;

  // Assigned only as a side effect of the nested assignments in initialize. The cached repository
  // provider wraps it, and nothing else here reads it.
  private Provider<AppUpdatePromptRepositoryImpl> appUpdatePromptRepositoryImplProvider;

  private Provider<AppUpdateEnvironment> environment$app_update_prompt_releaseProvider;

  private Provider<AppUpdatePromptRepository> repository$app_update_prompt_releaseProvider;

  // Assigned in initialize and reused there by the environment provider, so both chains read the
  // same ApplicationModule context.
  private Provider<Context> contextProvider;

  // Wrapped in DoubleCheck, so the component builds a single preference store.
  private Provider<PreferenceStore> preferenceStoreProvider;

  private DaggerAppUpdatePromptComponent(ApplicationModule applicationModuleParam,
      MobilekitModule mobilekitModuleParam, AppUpdatePromptModule appUpdatePromptModuleParam,
      AppUpdatePromptBaseModule appUpdatePromptBaseModuleParam) {
    this.mobilekitModule = mobilekitModuleParam;
    this.appUpdatePromptBaseModule = appUpdatePromptBaseModuleParam;
    this.appUpdatePromptModule = appUpdatePromptModuleParam;
    this.applicationModule = applicationModuleParam;
    // The provider fields stay null until this runs, and the getters below depend on them. Doing
    // it in the constructor means build() never returns a half-wired component.
    initialize(applicationModuleParam, mobilekitModuleParam, appUpdatePromptModuleParam, appUpdatePromptBaseModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private AppUpdateRemote getAppUpdateRemote() {
    // Builds a new remote on each call from MobilekitModule's configs client. Remotes are not
    // shared.
    return AppUpdatePromptBaseModule_Remote$app_update_prompt_releaseFactory.remote$app_update_prompt_release(appUpdatePromptBaseModule, MobilekitModule_ConfigsClientFactory.configsClient(mobilekitModule));
  }

  private AppUpdateStateResolverImpl getAppUpdateStateResolverImpl() {
    // Combines the shared cached repository with a newly built remote.
    return new AppUpdateStateResolverImpl(repository$app_update_prompt_releaseProvider.get(), getAppUpdateRemote());
  }

  private AppUpdateStateResolver getAppUpdateStateResolver() {
    return AppUpdatePromptModule_Resolver$app_update_prompt_releaseFactory.resolver$app_update_prompt_release(appUpdatePromptModule, getAppUpdateStateResolverImpl());
  }

  private AppDisabler getAppDisabler() {
    // Reads the Context and the prompt Activity class straight from their modules rather than
    // through the provider fields.
    return AppUpdatePromptBaseModule_AppDisabler$app_update_prompt_releaseFactory.appDisabler$app_update_prompt_release(appUpdatePromptBaseModule, ApplicationModule_ContextFactory.context(applicationModule), AppUpdatePromptModule_PromptActivityClass$app_update_prompt_releaseFactory.promptActivityClass$app_update_prompt_release(appUpdatePromptModule));
  }

  private AppUpdatePromptPresenterImpl getAppUpdatePromptPresenterImpl() {
    // The arguments go in this order: resolver, disabler, environment, repository, configuration.
    // Each call builds a new resolver and disabler, while the environment and repository come from
    // the cached providers.
    return new AppUpdatePromptPresenterImpl(getAppUpdateStateResolver(), getAppDisabler(), environment$app_update_prompt_releaseProvider.get(), repository$app_update_prompt_releaseProvider.get(), AppUpdatePromptModule_Configuration$app_update_prompt_releaseFactory.configuration$app_update_prompt_release(appUpdatePromptModule));
  }

  private AppUpdatePromptPresenter getAppUpdatePromptPresenter() {
    return AppUpdatePromptBaseModule_Presenter$app_update_prompt_releaseFactory.presenter$app_update_prompt_release(appUpdatePromptBaseModule, getAppUpdatePromptPresenterImpl());
  }

  private AppUpdatePromptAnalytics.TrackerImpl getTrackerImpl() {
    return new AppUpdatePromptAnalytics.TrackerImpl(MobilekitModule_AtlassianTrackerFactory.atlassianTracker(mobilekitModule));
  }

  private AppUpdatePromptAnalytics.Tracker getTracker() {
    return AppUpdatePromptModule_Tracker$app_update_prompt_releaseFactory.tracker$app_update_prompt_release(appUpdatePromptModule, getTrackerImpl());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final MobilekitModule mobilekitModuleParam,
      final AppUpdatePromptModule appUpdatePromptModuleParam,
      final AppUpdatePromptBaseModule appUpdatePromptBaseModuleParam) {
    // Evaluated from the inside out: the context provider first, then the cached preference store,
    // then the repository impl factory, and last the repository binding wrapped in DoubleCheck.
    // The nested assignments store each step in its field. Example: two get() calls on this
    // provider return the same repository, while the impl factory alone would return two.
    this.repository$app_update_prompt_releaseProvider = DoubleCheck.provider(AppUpdatePromptBaseModule_Repository$app_update_prompt_releaseFactory.create(appUpdatePromptBaseModuleParam, appUpdatePromptRepositoryImplProvider = AppUpdatePromptRepositoryImpl_Factory.create(preferenceStoreProvider = DoubleCheck.provider(MobilekitModule_PreferenceStoreFactory.create(mobilekitModuleParam, contextProvider = ApplicationModule_ContextFactory.create(applicationModuleParam))))));
    // Must run after the previous statement, because contextProvider is assigned there. Running it
    // earlier would pass a null provider.
    this.environment$app_update_prompt_releaseProvider = DoubleCheck.provider(AppUpdatePromptModule_Environment$app_update_prompt_releaseFactory.create(appUpdatePromptModuleParam, contextProvider));

  }

  @Override
  public void inject(AppUpdatePromptPresenterWrapper appUpdatePromptPresenterWrapper) {
    injectAppUpdatePromptPresenterWrapper(appUpdatePromptPresenterWrapper);
  }

  @Override
  public AppUpdatePromptActivityComponent activityComponent(ActivityModule module) {
    // Throws a NullPointerException if module is null.
    Preconditions.checkNotNull(module);
    // Each call creates a separate child. As an inner class, the child reads the parent's modules
    // and cached providers.
    return new AppUpdatePromptActivityComponentImpl(module);
  }

  private AppUpdatePromptPresenterWrapper injectAppUpdatePromptPresenterWrapper(
      AppUpdatePromptPresenterWrapper instance) {
    // Each injection builds a whole new presenter chain. Only the repository and environment are
    // shared with earlier injections.
    AppUpdatePromptPresenterWrapper_MembersInjector.injectDelegate(instance, getAppUpdatePromptPresenter());
    return instance;
  }

  public static final class Builder {
    private AppUpdatePromptBaseModule appUpdatePromptBaseModule;

    private AppUpdatePromptModule appUpdatePromptModule;

    private ApplicationModule applicationModule;

    private MobilekitModule mobilekitModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder mobilekitModule(MobilekitModule mobilekitModule) {
      this.mobilekitModule = Preconditions.checkNotNull(mobilekitModule);
      return this;
    }

    public Builder appUpdatePromptModule(AppUpdatePromptModule appUpdatePromptModule) {
      this.appUpdatePromptModule = Preconditions.checkNotNull(appUpdatePromptModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException if any of the three module setters
     * was never called.
     */
    public AppUpdatePromptComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(mobilekitModule, MobilekitModule.class);
      Preconditions.checkBuilderRequirement(appUpdatePromptModule, AppUpdatePromptModule.class);
      // The Builder has no setter for the base module, so this always creates a new default
      // instance.
      if (appUpdatePromptBaseModule == null) {
        this.appUpdatePromptBaseModule = new AppUpdatePromptBaseModule();
      }
      return new DaggerAppUpdatePromptComponent(applicationModule, mobilekitModule, appUpdatePromptModule, appUpdatePromptBaseModule);
    }
  }

  // Child component for UpdateRequiredActivity. Each instance holds its own ActivityModule and a
  // new UseCaseModule.
  private final class AppUpdatePromptActivityComponentImpl implements AppUpdatePromptActivityComponent {
    private final UseCaseModule useCaseModule;

    private final ActivityModule activityModule;

    private AppUpdatePromptActivityComponentImpl(ActivityModule activityModuleParam) {
      this.activityModule = activityModuleParam;
      this.useCaseModule = new UseCaseModule();

    }

    private LaunchPlayStoreUseCase getLaunchPlayStoreUseCase() {
      // The Activity comes from this child's ActivityModule, so each use case is tied to the
      // activity that asked for the child.
      return new LaunchPlayStoreUseCase(ActivityModule_ActivityFactory.activity(activityModule));
    }

    private UseCase getUseCaseLaunchPlayStoreUseCase() {
      return UseCaseModule_LaunchPlayStore$app_update_prompt_releaseFactory.launchPlayStore$app_update_prompt_release(useCaseModule, getLaunchPlayStoreUseCase());
    }

    private LaunchLearnMoreUseCase getLaunchLearnMoreUseCase() {
      return new LaunchLearnMoreUseCase(ActivityModule_ActivityFactory.activity(activityModule), AppUpdatePromptModule_Configuration$app_update_prompt_releaseFactory.configuration$app_update_prompt_release(appUpdatePromptModule));
    }

    private UseCase getUseCaseLaunchLearnMoreUseCase() {
      return UseCaseModule_LaunchLearnMore$app_update_prompt_releaseFactory.launchLearnMore$app_update_prompt_release(useCaseModule, getLaunchLearnMoreUseCase());
    }

    private AcknowledgeRestrictionUseCase getAcknowledgeRestrictionUseCase() {
      // Uses the parent's getAppDisabler, which builds a new disabler, together with the parent's
      // shared cached repository.
      return new AcknowledgeRestrictionUseCase(getAppDisabler(), repository$app_update_prompt_releaseProvider.get());
    }

    private UseCase getUseCaseAcknowledgeRestrictionUseCase() {
      return UseCaseModule_AcknowledgeRestriction$app_update_prompt_releaseFactory.acknowledgeRestriction$app_update_prompt_release(useCaseModule, getAcknowledgeRestrictionUseCase());
    }

    private UpdateRequiredPresenter getUpdateRequiredPresenter() {
      // Three arguments are plain UseCase values, so only their order tells them apart: play
      // store, then learn more, then acknowledge restriction. Swapping them would still compile.
      return new UpdateRequiredPresenter(ApplicationModule_ContextFactory.context(applicationModule), AppUpdatePromptModule_Configuration$app_update_prompt_releaseFactory.configuration$app_update_prompt_release(appUpdatePromptModule), repository$app_update_prompt_releaseProvider.get(), getTracker(), getUseCaseLaunchPlayStoreUseCase(), getUseCaseLaunchLearnMoreUseCase(), getUseCaseAcknowledgeRestrictionUseCase());
    }

    @Override
    public void inject(UpdateRequiredActivity updateRequiredActivity) {
      injectUpdateRequiredActivity(updateRequiredActivity);
    }

    private UpdateRequiredActivity injectUpdateRequiredActivity(
        UpdateRequiredActivity instance) {
      // Writes a newly built presenter into the activity on every inject call.
      UpdateRequiredActivity_MembersInjector.injectPresenter(instance, getUpdateRequiredPresenter());
      return instance;
    }
  }
}
