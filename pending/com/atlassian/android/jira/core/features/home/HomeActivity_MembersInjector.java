package com.atlassian.android.jira.core.features.home;

import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate;
import com.atlassian.android.jira.core.common.external.mobilekit.featureflag.FeatureFlagProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  public HomeActivity_MembersInjector(Provider<AuthenticationDelegate> authenticationDelegateProvider, Provider<FeatureFlagProvider> featureFlagProviderProvider) {
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<AuthenticationDelegate> authenticationDelegateProvider, Provider<FeatureFlagProvider> featureFlagProviderProvider) {
    return new HomeActivity_MembersInjector(authenticationDelegateProvider, featureFlagProviderProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectAuthenticationDelegate(instance, authenticationDelegateProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProviderProvider.get());
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.features.home.HomeActivity.authenticationDelegate")
  public static void injectAuthenticationDelegate(HomeActivity instance, AuthenticationDelegate authenticationDelegate) {
    instance.authenticationDelegate = authenticationDelegate;
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.features.home.HomeActivity.featureFlagProvider")
  public static void injectFeatureFlagProvider(HomeActivity instance, FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }
}
