/*
 * Sets the dependencies of a CreateIssueActivity through Dagger's MembersInjector contract.
 * injectMembers first fills the three values handled by BaseActivity_MembersInjector, then the
 * four that belong to CreateIssueActivity. It sets those four by calling the static inject
 * methods, which assign the values straight to the activity's fields. Each injection calls get on
 * every provider once, so whether an activity shares instances with others depends on how those
 * providers are scoped.
 */
package com.atlassian.android.jira.core.features.issue.create.presentation;

import com.atlassian.android.common.attachments.data.FileToUriMapper;
import com.atlassian.android.common.hardware.CameraChecker;
import com.atlassian.android.common.ui.messages.MessageDelegate;
import com.atlassian.android.common.utils.InjectingSavedStateViewModelFactory;
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseActivity_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;
import com.atlassian.android.jira.core.features.issue.common.FieldsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateIssueActivity_MembersInjector implements MembersInjector<CreateIssueActivity> {
  private final Provider<MessageDelegate> messageDelegateProvider;

  private final Provider<ErrorDelegate> errorDelegateProvider;

  private final Provider<ConnectivityProvider> connectivityProvider;

  private final Provider<CameraChecker> cameraCheckerProvider;

  private final Provider<InjectingSavedStateViewModelFactory> viewModelFactoryProvider;

  private final Provider<FileToUriMapper> fileToUriMapperProvider;

  private final Provider<FieldsManager> fieldsManagerProvider;

  /**
   * Providers are only stored here; nothing is requested from them until injectMembers runs.
   */
  public CreateIssueActivity_MembersInjector(
      Provider<MessageDelegate> messageDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<CameraChecker> cameraCheckerProvider,
      Provider<InjectingSavedStateViewModelFactory> viewModelFactoryProvider,
      Provider<FileToUriMapper> fileToUriMapperProvider,
      Provider<FieldsManager> fieldsManagerProvider) {
    this.messageDelegateProvider = messageDelegateProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.connectivityProvider = connectivityProvider;
    this.cameraCheckerProvider = cameraCheckerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fileToUriMapperProvider = fileToUriMapperProvider;
    this.fieldsManagerProvider = fieldsManagerProvider;
  }

  /**
   * Takes the same providers in the same order as the constructor; every argument has a different
   * Provider type, so a mix-up fails to compile.
   */
  public static MembersInjector<CreateIssueActivity> create(
      Provider<MessageDelegate> messageDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<CameraChecker> cameraCheckerProvider,
      Provider<InjectingSavedStateViewModelFactory> viewModelFactoryProvider,
      Provider<FileToUriMapper> fileToUriMapperProvider,
      Provider<FieldsManager> fieldsManagerProvider) {
    return new CreateIssueActivity_MembersInjector(messageDelegateProvider, errorDelegateProvider, connectivityProvider, cameraCheckerProvider, viewModelFactoryProvider, fileToUriMapperProvider, fieldsManagerProvider);
  }

  @Override
  public void injectMembers(CreateIssueActivity instance) {
    BaseActivity_MembersInjector.injectMessageDelegate(instance, messageDelegateProvider.get());
    BaseActivity_MembersInjector.injectErrorDelegate(instance, errorDelegateProvider.get());
    BaseActivity_MembersInjector.injectConnectivityProvider(instance, connectivityProvider.get());
    injectCameraChecker(instance, cameraCheckerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFileToUriMapper(instance, fileToUriMapperProvider.get());
    injectFieldsManager(instance, fieldsManagerProvider.get());
  }

  /**
   * Public and static so any caller can set this one field on its own, the way
   * BaseActivity_MembersInjector's methods are used above; no null check is made.
   */
  public static void injectCameraChecker(CreateIssueActivity instance,
      CameraChecker cameraChecker) {
    instance.cameraChecker = cameraChecker;
  }

  public static void injectViewModelFactory(CreateIssueActivity instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFileToUriMapper(CreateIssueActivity instance,
      FileToUriMapper fileToUriMapper) {
    instance.fileToUriMapper = fileToUriMapper;
  }

  public static void injectFieldsManager(CreateIssueActivity instance,
      FieldsManager fieldsManager) {
    // Last assignment made by injectMembers; a null from fieldsManagerProvider is stored as is.
    instance.fieldsManager = fieldsManager;
  }
}
