/*
 * Fills three injectable fields of an existing AttachmentFieldContainer: the attachments observer,
 * the camera checker and the @Main coroutine dispatcher. create stores the providers without
 * resolving them. injectMembers resolves each provider in turn and assigns the result through the
 * matching static inject method. The static methods can also be called singly when a caller
 * already has a value.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation;

import com.atlassian.android.common.hardware.CameraChecker;
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentsObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AttachmentFieldContainer_MembersInjector implements MembersInjector<AttachmentFieldContainer> {
  /**
   * The observer is resolved on every injectMembers call, so whether containers share one observer
   * depends on that provider's scope.
   */
  private final Provider<AttachmentsObserver> attachmentsObserverProvider;

  private final Provider<CameraChecker> cameraCheckerProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public AttachmentFieldContainer_MembersInjector(
      Provider<AttachmentsObserver> attachmentsObserverProvider,
      Provider<CameraChecker> cameraCheckerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.attachmentsObserverProvider = attachmentsObserverProvider;
    this.cameraCheckerProvider = cameraCheckerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<AttachmentFieldContainer> create(
      Provider<AttachmentsObserver> attachmentsObserverProvider,
      Provider<CameraChecker> cameraCheckerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new AttachmentFieldContainer_MembersInjector(attachmentsObserverProvider, cameraCheckerProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(AttachmentFieldContainer instance) {
    // The fields are assigned in the order observer, camera checker, dispatcher. A failure in a
    // later provider leaves the earlier fields set and the later ones untouched.
    injectAttachmentsObserver(instance, attachmentsObserverProvider.get());
    injectCameraChecker(instance, cameraCheckerProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static void injectAttachmentsObserver(AttachmentFieldContainer instance,
      AttachmentsObserver attachmentsObserver) {
    instance.attachmentsObserver = attachmentsObserver;
  }

  public static void injectCameraChecker(AttachmentFieldContainer instance,
      CameraChecker cameraChecker) {
    instance.cameraChecker = cameraChecker;
  }

  @Main
  public static void injectMainDispatcher(AttachmentFieldContainer instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
