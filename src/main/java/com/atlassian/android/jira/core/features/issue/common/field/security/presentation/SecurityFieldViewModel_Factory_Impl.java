/*
 * Adapts SecurityFieldViewModel_Factory to the SecurityFieldViewModel.Factory interface.
 * create(SavedStateHandle) forwards the handle to the delegate's get, so each call builds a new
 * view model.
 */
package com.atlassian.android.jira.core.features.issue.common.field.security.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SecurityFieldViewModel_Factory_Impl implements SecurityFieldViewModel.Factory {
  private final SecurityFieldViewModel_Factory delegateFactory;

  public SecurityFieldViewModel_Factory_Impl(SecurityFieldViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SecurityFieldViewModel create(SavedStateHandle savedStateHandle) {
    // Passes the handle through unchanged, so a null handle reaches the view model constructor as
    // is.
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * InstanceFactory returns this one wrapper from every get(), so all users of the Provider share
   * a single Factory instance.
   */
  public static Provider<SecurityFieldViewModel.Factory> create(
      SecurityFieldViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SecurityFieldViewModel_Factory_Impl(delegateFactory));
  }
}
