/*
 * Dagger members injector that sets ReferrerReceiver.prefs from a Provider. The static injectPrefs
 * assigns the field directly for callers that already hold an AppPrefs.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.analytics;

import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferrerReceiver_MembersInjector implements MembersInjector<ReferrerReceiver> {
  private final Provider<AppPrefs> prefsProvider;

  public ReferrerReceiver_MembersInjector(Provider<AppPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ReferrerReceiver> create(Provider<AppPrefs> prefsProvider) {
    return new ReferrerReceiver_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ReferrerReceiver instance) {
    // Asks the provider on every injection, so the provider's scope decides whether receivers
    // share one AppPrefs.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(ReferrerReceiver instance, AppPrefs prefs) {
    instance.prefs = prefs;
  }
}
