/*
 * Dagger factory for the Glide binding: get() resolves a Context and passes it through the static
 * helper to provideGlide, which looks the instance up with GlideApp.get.
 * Preconditions.checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package com.atlassian.android.jira.core.di.unauthenticated;

import android.content.Context;

import com.bumptech.glide.Glide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnauthenticatedModule_ProvideGlideFactory implements Factory<Glide> {
  private final UnauthenticatedModule module;

  // A plain Provider<Context>: which context the component wires in here is decided by the
  // @DefaultAppTheme qualifier on the module parameter.
  private final Provider<Context> contextProvider;

  public UnauthenticatedModule_ProvideGlideFactory(UnauthenticatedModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Glide get() {
    return provideGlide(module, contextProvider.get());
  }

  public static UnauthenticatedModule_ProvideGlideFactory create(UnauthenticatedModule module,
      Provider<Context> contextProvider) {
    return new UnauthenticatedModule_ProvideGlideFactory(module, contextProvider);
  }

  public static Glide provideGlide(UnauthenticatedModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlide(context));
  }
}
