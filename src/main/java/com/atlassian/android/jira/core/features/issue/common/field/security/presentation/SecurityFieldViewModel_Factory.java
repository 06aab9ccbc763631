/*
 * Builds a SecurityFieldViewModel from a SavedStateHandle and holds no dependencies. Because of
 * this, get simply forwards to newInstance, and create returns a fresh factory each time.
 */
package com.atlassian.android.jira.core.features.issue.common.field.security.presentation;

import androidx.lifecycle.SavedStateHandle;

public final class SecurityFieldViewModel_Factory {
  public SecurityFieldViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle);
  }

  public static SecurityFieldViewModel_Factory create() {
    return new SecurityFieldViewModel_Factory();
  }

  public static SecurityFieldViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SecurityFieldViewModel(savedStateHandle);
  }
}
