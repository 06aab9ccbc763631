/*
 * Dagger members injector that sets the attachmentsObserver field of a MiniEditorToolbar that has
 * already been built. The provider is stored at construction, and each injectMembers call asks it
 * for a value and hands that value to the static setter.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.internal;

import com.atlassian.android.jira.core.features.issue.common.field.attachment.model.AttachmentsObserver;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MiniEditorToolbar_MembersInjector implements MembersInjector<MiniEditorToolbar> {
  private final Provider<AttachmentsObserver> attachmentsObserverProvider;

  public MiniEditorToolbar_MembersInjector(
      Provider<AttachmentsObserver> attachmentsObserverProvider) {
    this.attachmentsObserverProvider = attachmentsObserverProvider;
  }

  public static MembersInjector<MiniEditorToolbar> create(
      Provider<AttachmentsObserver> attachmentsObserverProvider) {
    return new MiniEditorToolbar_MembersInjector(attachmentsObserverProvider);
  }

  @Override
  public void injectMembers(MiniEditorToolbar instance) {
    // get() runs once per injection, so whether toolbars share one observer depends on how the
    // binding is scoped, not on this class.
    injectAttachmentsObserver(instance, attachmentsObserverProvider.get());
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.features.issue.view.minieditor.internal.MiniEditorToolbar.attachmentsObserver")
  public static void injectAttachmentsObserver(
      MiniEditorToolbar instance, AttachmentsObserver attachmentsObserver) {
    // A plain field write with no null check, so the field must be reachable from this package.
    instance.attachmentsObserver = attachmentsObserver;
  }
}
