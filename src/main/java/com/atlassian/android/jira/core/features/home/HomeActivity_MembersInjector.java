/*
 * Dagger members injector for HomeActivity, holding five providers. injectMembers first fills the
 * fields HomeActivity gets from BaseActivity through that class's injector: the message delegate,
 * the error delegate and connectivity. It then sets the activity's own authenticationDelegate and
 * featureFlagProvider through the two static methods below. Each value is drawn from its provider
 * at that moment.
 */
package com.atlassian.android.jira.core.features.home;

import com.atlassian.android.common.ui.messages.MessageDelegate;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate;
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider;
import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityProvider;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseActivity_MembersInjector;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<MessageDelegate> messageDelegateProvider;

  private final Provider<ErrorDelegate> errorDelegateProvider;

  private final Provider<ConnectivityProvider> connectivityProvider;

  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public HomeActivity_MembersInjector(Provider<MessageDelegate> messageDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.messageDelegateProvider = messageDelegateProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.connectivityProvider = connectivityProvider;
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<MessageDelegate> messageDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new HomeActivity_MembersInjector(messageDelegateProvider, errorDelegateProvider,
        connectivityProvider, authenticationDelegateProvider, featureFlagProvider);
  }

  /**
   * The base class fields are injected before the activity's own, in the same order as the
   * constructor arguments.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    BaseActivity_MembersInjector.injectMessageDelegate(instance, messageDelegateProvider.get());
    BaseActivity_MembersInjector.injectErrorDelegate(instance, errorDelegateProvider.get());
    BaseActivity_MembersInjector.injectConnectivityProvider(instance, connectivityProvider.get());
    injectAuthenticationDelegate(instance, authenticationDelegateProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
  }

  /**
   * Public and static, so it can be called from outside this class, just as this class calls the
   * BaseActivity_MembersInjector methods. It assigns the field directly, so the field must be
   * accessible from this package.
   */
  public static void injectAuthenticationDelegate(HomeActivity instance,
      AuthenticationDelegate authenticationDelegate) {
    instance.authenticationDelegate = authenticationDelegate;
  }

  /**
   * Assigns the feature flag provider directly in the same way.
   */
  public static void injectFeatureFlagProvider(HomeActivity instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }
}
