/*
 * Supplies a NotificationItemView with its DateTimeProvider: the injector holds a provider, and
 * injectMembers asks it for a value and writes that value straight into the view's
 * dateTimeProvider field.
 */
package com.atlassian.android.jira.core.features.notification.v3.presentation;

import com.atlassian.android.jira.core.common.internal.data.local.datetime.DateTimeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationItemView_MembersInjector implements MembersInjector<NotificationItemView> {
  private final Provider<DateTimeProvider> dateTimeProvider;

  public NotificationItemView_MembersInjector(Provider<DateTimeProvider> dateTimeProvider) {
    this.dateTimeProvider = dateTimeProvider;
  }

  public static MembersInjector<NotificationItemView> create(
      Provider<DateTimeProvider> dateTimeProvider) {
    return new NotificationItemView_MembersInjector(dateTimeProvider);
  }

  @Override
  public void injectMembers(NotificationItemView instance) {
    // The provider is asked again on every call, so each injected view gets whatever the provider
    // hands out at that moment.
    injectDateTimeProvider(instance, dateTimeProvider.get());
  }

  public static void injectDateTimeProvider(NotificationItemView instance,
      DateTimeProvider dateTimeProvider) {
    instance.dateTimeProvider = dateTimeProvider;
  }
}
