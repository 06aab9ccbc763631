package com.atlassian.android.jira.core.di;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The entry point Glide's annotation processor generates for the app's {@code @GlideModule}; the
 * processor does not run in this build, so the calls the code makes are written out here. Each
 * one goes to {@link Glide}.
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  @SuppressLint("VisibleForTests")
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  @NonNull
  public static RequestManager with(@NonNull Context context) {
    return Glide.with(context);
  }
}
