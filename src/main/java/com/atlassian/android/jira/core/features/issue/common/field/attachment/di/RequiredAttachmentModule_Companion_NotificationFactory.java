/*
 * Dagger Factory that turns the injected Context into a NotificationManager via
 * RequiredAttachmentModule.Companion.notification, rejecting a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.di;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequiredAttachmentModule_Companion_NotificationFactory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  public RequiredAttachmentModule_Companion_NotificationFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Static equivalent of the constructor; returns a new factory each time.
   */
  public static RequiredAttachmentModule_Companion_NotificationFactory create(
      Provider<Context> contextProvider) {
    return new RequiredAttachmentModule_Companion_NotificationFactory(contextProvider);
  }

  public static NotificationManager notification(Context context) {
    return Preconditions.checkNotNullFromProvides(RequiredAttachmentModule.Companion.notification(context));
  }

  /**
   * Fetches the Context anew on each call and keeps no NotificationManager, so each call asks the
   * module method again.
   */
  @Override
  public NotificationManager get() {
    return notification(contextProvider.get());
  }
}
