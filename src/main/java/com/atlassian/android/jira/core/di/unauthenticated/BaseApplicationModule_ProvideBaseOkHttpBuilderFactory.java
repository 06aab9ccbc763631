/*
 * Supplies an OkHttpClient.Builder by calling BaseApplicationModule.provideBaseOkHttpBuilder on
 * the stored module. The static proxy throws if the module returns null.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class BaseApplicationModule_ProvideBaseOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideBaseOkHttpBuilderFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Each call goes back to the module. Whether callers get separate builders or one shared
    // mutable builder depends on the module method and on scoping, not on this class.
    return provideBaseOkHttpBuilder(module);
  }

  public static BaseApplicationModule_ProvideBaseOkHttpBuilderFactory create(BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideBaseOkHttpBuilderFactory(module);
  }

  /** Proxies {@link BaseApplicationModule#provideBaseOkHttpBuilder} */
  public static OkHttpClient.Builder provideBaseOkHttpBuilder(BaseApplicationModule instance) {
    OkHttpClient.Builder builder = instance.provideBaseOkHttpBuilder();
    // Throws a NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }
}
