/*
 * Supplies a Retrofit.Builder by calling BaseApplicationModule.provideBaseRetrofitBuilder on the
 * stored module. The static proxy throws if the module returns null.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class BaseApplicationModule_ProvideBaseRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideBaseRetrofitBuilderFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    // Each call goes back to the module. Whether callers get separate builders or one shared
    // mutable builder depends on the module method and on scoping, not on this class.
    return provideBaseRetrofitBuilder(module);
  }

  public static BaseApplicationModule_ProvideBaseRetrofitBuilderFactory create(BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideBaseRetrofitBuilderFactory(module);
  }

  /** Proxies {@link BaseApplicationModule#provideBaseRetrofitBuilder} */
  public static Retrofit.Builder provideBaseRetrofitBuilder(BaseApplicationModule instance) {
    Retrofit.Builder builder = instance.provideBaseRetrofitBuilder();
    // Throws a NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }
}
