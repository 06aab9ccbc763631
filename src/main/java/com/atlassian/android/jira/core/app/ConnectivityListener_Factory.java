/*
 * Supplies ConnectivityListener objects to Dagger from a ConnectivityMessageDelegate provider.
 * get() reads the delegate and passes it to newInstance, which calls the constructor directly.
 * create builds the factory around a provider without reading it, so the delegate is resolved only
 * when a listener is requested.
 */
package com.atlassian.android.jira.core.app;

import com.atlassian.android.jira.core.common.internal.data.remote.connectivity.ConnectivityMessageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityListener_Factory implements Factory<ConnectivityListener> {
  private final Provider<ConnectivityMessageDelegate> connectivityMessageDelegateProvider;

  public ConnectivityListener_Factory(
      Provider<ConnectivityMessageDelegate> connectivityMessageDelegateProvider) {
    this.connectivityMessageDelegateProvider = connectivityMessageDelegateProvider;
  }

  @Override
  public ConnectivityListener get() {
    // Each call yields a new listener.
    return newInstance(connectivityMessageDelegateProvider.get());
  }

  public static ConnectivityListener_Factory create(
      Provider<ConnectivityMessageDelegate> connectivityMessageDelegateProvider) {
    return new ConnectivityListener_Factory(connectivityMessageDelegateProvider);
  }

  public static ConnectivityListener newInstance(
      ConnectivityMessageDelegate connectivityMessageDelegate) {
    return new ConnectivityListener(connectivityMessageDelegate);
  }
}
