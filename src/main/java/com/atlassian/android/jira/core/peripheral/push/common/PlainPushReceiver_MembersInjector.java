/*
 * Gives a PlainPushReceiver its AppPrefs by resolving a single provider when injectMembers runs
 * and writing the result straight into the receiver's appPrefs field.
 */
package com.atlassian.android.jira.core.peripheral.push.common;

import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlainPushReceiver_MembersInjector implements MembersInjector<PlainPushReceiver> {
  private final Provider<AppPrefs> appPrefsProvider;

  public PlainPushReceiver_MembersInjector(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<PlainPushReceiver> create(Provider<AppPrefs> appPrefsProvider) {
    return new PlainPushReceiver_MembersInjector(appPrefsProvider);
  }

  public static void injectAppPrefs(PlainPushReceiver instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  /**
   * Calls get() on every injection, so a receiver injected twice gets whatever the binding returns
   * each time.
   */
  @Override
  public void injectMembers(PlainPushReceiver instance) {
    injectAppPrefs(instance, appPrefsProvider.get());
  }
}
