package com.atlassian.mobilekit.appupdateprompt;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ActivityFactory implements Factory<Activity> {
  // Throws NullPointerException if the module's activity() returns null, because this binding may
  // not be null.
  public static Activity activity(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
