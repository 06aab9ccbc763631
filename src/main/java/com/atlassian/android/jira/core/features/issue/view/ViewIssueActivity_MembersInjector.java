/*
 * Sets the dependency fields of a ViewIssueActivity that already exists, using nine Providers
 * stored at construction. injectMembers first fills the three fields inherited from the base
 * activity: the message delegate, error delegate and connectivity provider. It then fills the six
 * fields the activity declares itself, each through its own static setter. Those setters can also
 * be called alone to replace one field without running the whole injection.
 */
package com.atlassian.android.jira.core.features.issue.view;

import com.atlassian.android.common.attachments.data.FileToUriMapper;
import com.atlassian.android.common.hardware.CameraChecker;
import com.atlassian.android.common.ui.messages.MessageDelegate;
import com.atlassian.android.common.utils.InjectingSavedStateViewModelFactory;
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseActivity_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;
import com.atlassian.android.jira.core.features.issue.common.FieldsManager;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentsObserver;
import com.atlassian.server.analytics.api.AnalyticsTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewIssueActivity_MembersInjector implements MembersInjector<ViewIssueActivity> {
  private final Provider<MessageDelegate> messageDelegateProvider;

  private final Provider<ErrorDelegate> errorDelegateProvider;

  private final Provider<ConnectivityProvider> connectivityProvider;

  private final Provider<AnalyticsTracking> analyticsProvider;

  private final Provider<InjectingSavedStateViewModelFactory> viewModelFactoryProvider;

  private final Provider<AttachmentsObserver> observerProvider;

  /**
   * This provider feeds only the activity's own cameraChecker field; nothing here shares it with
   * the bottom sheet delegate factory.
   */
  private final Provider<CameraChecker> cameraCheckerProvider;

  private final Provider<FileToUriMapper> fileToUriMapperProvider;

  private final Provider<FieldsManager> fieldsManagerProvider;

  public ViewIssueActivity_MembersInjector(Provider<MessageDelegate> messageDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<AnalyticsTracking> analyticsProvider,
      Provider<InjectingSavedStateViewModelFactory> viewModelFactoryProvider,
      Provider<AttachmentsObserver> observerProvider, Provider<CameraChecker> cameraCheckerProvider,
      Provider<FileToUriMapper> fileToUriMapperProvider,
      Provider<FieldsManager> fieldsManagerProvider) {
    // The constructor only stores the providers; each is resolved later, inside injectMembers.
    this.messageDelegateProvider = messageDelegateProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.connectivityProvider = connectivityProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.observerProvider = observerProvider;
    this.cameraCheckerProvider = cameraCheckerProvider;
    this.fileToUriMapperProvider = fileToUriMapperProvider;
    this.fieldsManagerProvider = fieldsManagerProvider;
  }

  /**
   * Same as the constructor. The nine arguments are all Providers of different types, and generic
   * types are invariant, so a wrong order fails to compile instead of mixing up fields.
   */
  public static MembersInjector<ViewIssueActivity> create(
      Provider<MessageDelegate> messageDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<AnalyticsTracking> analyticsProvider,
      Provider<InjectingSavedStateViewModelFactory> viewModelFactoryProvider,
      Provider<AttachmentsObserver> observerProvider, Provider<CameraChecker> cameraCheckerProvider,
      Provider<FileToUriMapper> fileToUriMapperProvider,
      Provider<FieldsManager> fieldsManagerProvider) {
    return new ViewIssueActivity_MembersInjector(messageDelegateProvider, errorDelegateProvider, connectivityProvider, analyticsProvider, viewModelFactoryProvider, observerProvider, cameraCheckerProvider, fileToUriMapperProvider, fieldsManagerProvider);
  }

  @Override
  public void injectMembers(ViewIssueActivity instance) {
    // Inherited base activity fields come first, so they are set before any field the activity
    // declares; each provider's get() runs once per call.
    BaseActivity_MembersInjector.injectMessageDelegate(instance, messageDelegateProvider.get());
    BaseActivity_MembersInjector.injectErrorDelegate(instance, errorDelegateProvider.get());
    BaseActivity_MembersInjector.injectConnectivityProvider(instance, connectivityProvider.get());
    // From here on the values go straight into the activity's own fields, in the same order the
    // providers were passed to the constructor.
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectObserver(instance, observerProvider.get());
    injectCameraChecker(instance, cameraCheckerProvider.get());
    injectFileToUriMapper(instance, fileToUriMapperProvider.get());
    injectFieldsManager(instance, fieldsManagerProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check, so passing null leaves that
   * field null.
   */
  public static void injectAnalytics(ViewIssueActivity instance, AnalyticsTracking analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(ViewIssueActivity instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectObserver(ViewIssueActivity instance, AttachmentsObserver observer) {
    instance.observer = observer;
  }

  public static void injectCameraChecker(ViewIssueActivity instance, CameraChecker cameraChecker) {
    instance.cameraChecker = cameraChecker;
  }

  public static void injectFileToUriMapper(ViewIssueActivity instance,
      FileToUriMapper fileToUriMapper) {
    instance.fileToUriMapper = fileToUriMapper;
  }

  public static void injectFieldsManager(ViewIssueActivity instance, FieldsManager fieldsManager) {
    instance.fieldsManager = fieldsManager;
  }
}
