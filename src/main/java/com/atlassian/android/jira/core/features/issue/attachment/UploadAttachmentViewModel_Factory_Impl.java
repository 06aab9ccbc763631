/*
 * Adapts UploadAttachmentViewModel_Factory to UploadAttachmentViewModel.Factory, so code that
 * holds only the interface can create view models by passing a SavedStateHandle.
 */
package com.atlassian.android.jira.core.features.issue.attachment;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UploadAttachmentViewModel_Factory_Impl
    implements UploadAttachmentViewModel.Factory {
  private final UploadAttachmentViewModel_Factory delegateFactory;

  public UploadAttachmentViewModel_Factory_Impl(UploadAttachmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UploadAttachmentViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * InstanceFactory wraps this single adapter, so every get on the returned provider yields the
   * same Impl object, while each create call on it still builds a new view model.
   */
  public static Provider<UploadAttachmentViewModel.Factory> create(
      UploadAttachmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UploadAttachmentViewModel_Factory_Impl(delegateFactory));
  }
}
