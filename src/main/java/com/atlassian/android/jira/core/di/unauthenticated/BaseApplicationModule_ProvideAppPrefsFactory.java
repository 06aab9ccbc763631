/*
 * Supplies AppPrefs objects by calling BaseApplicationModule.provideAppPrefs on the stored module.
 * It needs no other inputs. Each get call goes through the static proxy, which throws on a null
 * result.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideAppPrefsFactory implements Factory<AppPrefs> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideAppPrefsFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppPrefs get() {
    // Nothing is cached here; each call reaches the module method again.
    return provideAppPrefs(module);
  }

  public static BaseApplicationModule_ProvideAppPrefsFactory create(BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideAppPrefsFactory(module);
  }

  /** Proxies {@link BaseApplicationModule#provideAppPrefs} */
  public static AppPrefs provideAppPrefs(BaseApplicationModule instance) {
    AppPrefs prefs = instance.provideAppPrefs();
    // Throws a NullPointerException if provideAppPrefs returned null.
    Preconditions.checkNotNullFromProvides(prefs);
    return prefs;
  }
}
