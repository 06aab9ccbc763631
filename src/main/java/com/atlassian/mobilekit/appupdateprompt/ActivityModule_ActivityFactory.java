/*
 * Supplies the Activity held by an ActivityModule as a Dagger Factory, so the activity-level graph
 * gets a non-null Activity.
 */
package com.atlassian.mobilekit.appupdateprompt;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityModule_ActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return activity(module);
  }

  public static Activity activity(ActivityModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if
    // instance.activity() returns null.
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
