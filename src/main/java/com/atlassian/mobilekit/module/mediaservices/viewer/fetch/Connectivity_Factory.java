/*
 * Supplies Connectivity instances by resolving a Context from the held provider at each get() and
 * constructing a new Connectivity with it; create only stores the provider, and newInstance takes
 * an already resolved Context.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.fetch;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Connectivity_Factory implements Factory<Connectivity> {
  private final Provider<Context> contextProvider;

  public Connectivity_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Connectivity get() {
    return newInstance(contextProvider.get());
  }

  public static Connectivity_Factory create(Provider<Context> contextProvider) {
    return new Connectivity_Factory(contextProvider);
  }

  public static Connectivity newInstance(Context context) {
    return new Connectivity(context);
  }
}
