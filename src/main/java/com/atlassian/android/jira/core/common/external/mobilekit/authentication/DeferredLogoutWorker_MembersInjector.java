/*
 * Sets the OkHttp builder field of a DeferredLogoutWorker. injectMembers does this from the stored
 * provider, and the static injectOkHttpBuilder does it with a builder the caller already holds.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.authentication;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DeferredLogoutWorker_MembersInjector
    implements MembersInjector<DeferredLogoutWorker> {
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public DeferredLogoutWorker_MembersInjector(
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  public static MembersInjector<DeferredLogoutWorker> create(
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new DeferredLogoutWorker_MembersInjector(okHttpBuilderProvider);
  }

  /**
   * get is called once per injection, so whether two workers share one builder depends on how the
   * provider's binding is scoped.
   */
  @Override
  public void injectMembers(DeferredLogoutWorker instance) {
    injectOkHttpBuilder(instance, okHttpBuilderProvider.get());
  }

  @InjectedFieldSignature("com.atlassian.android.jira.core.common.external.mobilekit.authentication.DeferredLogoutWorker.okHttpBuilder")
  public static void injectOkHttpBuilder(
      DeferredLogoutWorker instance, OkHttpClient.Builder okHttpBuilder) {
    instance.okHttpBuilder = okHttpBuilder;
  }
}
