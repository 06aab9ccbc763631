/*
 * Supplies a SessionCookieStore from BaseApplicationModule's no-argument method, keeping only the
 * module reference and no other state.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.server.common.SessionCookieStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideSessionCookieStoreFactory implements Factory<SessionCookieStore> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideSessionCookieStoreFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public SessionCookieStore get() {
    return provideSessionCookieStore(module);
  }

  public static BaseApplicationModule_ProvideSessionCookieStoreFactory create(
      BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideSessionCookieStoreFactory(module);
  }

  public static SessionCookieStore provideSessionCookieStore(BaseApplicationModule instance) {
    // Throws a NullPointerException if the module returns null. Every call reaches the module
    // anew, so whether one store is shared is decided there.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionCookieStore());
  }
}
